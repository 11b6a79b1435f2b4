<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/administrationlistedemandeportlet/view.jsp: view of AdministrationListeDemandePortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>mode_tri</dt><dd><c:out value="${requestScope['mode_tri']}" /></dd>
	<dt>listDemande</dt><dd><ul><c:forEach var="item" items="${requestScope['listDemande']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>messageErreur</dt><dd><c:out value="${requestScope['messageErreur']}" /></dd>
</dl>
<portlet:actionURL name="voirDemandeAction" var="voirDemandeActionURL" />
<form action="${voirDemandeActionURL}" method="post" name="<portlet:namespace />voirDemandeAction">
	<label>demandeUtilisateurId <input type="text" name="<portlet:namespace />demandeUtilisateurId" value="<c:out value="${param['demandeUtilisateurId']}" />" /></label>
	<input type="submit" value="voirDemandeAction" />
</form>
<portlet:actionURL name="trierListeAction" var="trierListeActionURL" />
<form action="${trierListeActionURL}" method="post" name="<portlet:namespace />trierListeAction">
	<label>nomTrierpar <input type="text" name="<portlet:namespace />nomTrierpar" value="<c:out value="${param['nomTrierpar']}" />" /></label>
	<input type="submit" value="trierListeAction" />
</form>
<portlet:actionURL name="delegationAction" var="delegationActionURL" />
<form action="${delegationActionURL}" method="post" name="<portlet:namespace />delegationAction">
	<label>pageName <input type="text" name="<portlet:namespace />pageName" value="<c:out value="${param['pageName']}" />" /></label>
	<input type="submit" value="delegationAction" />
</form>
<portlet:resourceURL var="serveResourceURL" />
<form action="${serveResourceURL}" method="post" name="<portlet:namespace />serveResource">
	<input type="submit" value="serveResource" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
