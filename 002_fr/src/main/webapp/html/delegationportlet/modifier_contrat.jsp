<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/delegationportlet/modifier_contrat.jsp: view of DelegationPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>representantLegal</dt><dd><c:out value="${requestScope['representantLegal']}" /></dd>
	<dt>categorieUtilisateursDto</dt><dd><ul><c:forEach var="item" items="${requestScope['categorieUtilisateursDto']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listNAeDto</dt><dd><ul><c:forEach var="item" items="${requestScope['listNAeDto']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listRepertoireBI</dt><dd><ul><c:forEach var="item" items="${requestScope['listRepertoireBI']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>contratDto</dt><dd><c:out value="${requestScope['contratDto']}" /></dd>
</dl>
<portlet:actionURL name="selectionnerContrat" var="selectionnerContratURL" />
<form action="${selectionnerContratURL}" method="post" name="<portlet:namespace />selectionnerContrat">
	<label>idContrat <input type="text" name="<portlet:namespace />idContrat" value="<c:out value="${param['idContrat']}" />" /></label>
	<input type="submit" value="selectionnerContrat" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
