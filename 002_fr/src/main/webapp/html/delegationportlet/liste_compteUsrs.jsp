<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/delegationportlet/liste_compteUsrs.jsp: view of DelegationPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>flagUpdate</dt><dd><c:out value="${requestScope['flagUpdate']}" /></dd>
</dl>
<portlet:actionURL name="modifierCompteUsr" var="modifierCompteUsrURL" />
<form action="${modifierCompteUsrURL}" method="post" name="<portlet:namespace />modifierCompteUsr">
	<label>idNationalUtilisateur <input type="text" name="<portlet:namespace />idNationalUtilisateur" value="<c:out value="${param['idNationalUtilisateur']}" />" /></label>
	<label>idNationalEtab <input type="text" name="<portlet:namespace />idNationalEtab" value="<c:out value="${param['idNationalEtab']}" />" /></label>
	<input type="submit" value="modifierCompteUsr" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
