<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/delegationportlet/modification-delegation.jsp: view of DelegationPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>profilModifDlgAdmin</dt><dd><c:out value="${requestScope['profilModifDlgAdmin']}" /></dd>
	<dt>readonly</dt><dd><c:out value="${requestScope['readonly']}" /></dd>
	<dt>idCompteUsr</dt><dd><c:out value="${requestScope['idCompteUsr']}" /></dd>
	<dt>typeCompte</dt><dd><c:out value="${requestScope['typeCompte']}" /></dd>
	<dt>idNat</dt><dd><c:out value="${requestScope['idNat']}" /></dd>
</dl>
<portlet:actionURL name="detailProfilUsr" var="detailProfilUsrURL" />
<form action="${detailProfilUsrURL}" method="post" name="<portlet:namespace />detailProfilUsr">
	<label>idProfil <input type="text" name="<portlet:namespace />idProfil" value="<c:out value="${param['idProfil']}" />" /></label>
	<label>idNat <input type="text" name="<portlet:namespace />idNat" value="<c:out value="${param['idNat']}" />" /></label>
	<label>idCompteUsr <input type="text" name="<portlet:namespace />idCompteUsr" value="<c:out value="${param['idCompteUsr']}" />" /></label>
	<label>typeCompte <input type="text" name="<portlet:namespace />typeCompte" value="<c:out value="${param['typeCompte']}" />" /></label>
	<input type="submit" value="detailProfilUsr" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
