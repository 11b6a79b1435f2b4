<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/abonnementportlet/popup_creation_delegation_pp.jsp: view of PorteurPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>idNationaleDlgPp</dt><dd><c:out value="${requestScope['idNationaleDlgPp']}" /></dd>
	<dt>numeroCarteDlgPp</dt><dd><c:out value="${requestScope['numeroCarteDlgPp']}" /></dd>
	<dt>nomDlgPp</dt><dd><c:out value="${requestScope['nomDlgPp']}" /></dd>
	<dt>prenomDlgPp</dt><dd><c:out value="${requestScope['prenomDlgPp']}" /></dd>
	<dt>actives</dt><dd><c:out value="${requestScope['actives']}" /></dd>
	<dt>messageErreur</dt><dd><c:out value="${requestScope['messageErreur']}" /></dd>
</dl>
<portlet:actionURL name="affichageDelegationPopInPp" var="affichageDelegationPopInPpURL" />
<form action="${affichageDelegationPopInPpURL}" method="post" name="<portlet:namespace />affichageDelegationPopInPp">
	<label>idNationaleDlgPp <input type="text" name="<portlet:namespace />idNationaleDlgPp" value="<c:out value="${param['idNationaleDlgPp']}" />" /></label>
	<label>numeroCarteDlgPp <input type="text" name="<portlet:namespace />numeroCarteDlgPp" value="<c:out value="${param['numeroCarteDlgPp']}" />" /></label>
	<label>nomDlgPp <input type="text" name="<portlet:namespace />nomDlgPp" value="<c:out value="${param['nomDlgPp']}" />" /></label>
	<label>prenomDlgPp <input type="text" name="<portlet:namespace />prenomDlgPp" value="<c:out value="${param['prenomDlgPp']}" />" /></label>
	<label>actives <input type="text" name="<portlet:namespace />actives" value="<c:out value="${param['actives']}" />" /></label>
	<input type="submit" value="affichageDelegationPopInPp" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
