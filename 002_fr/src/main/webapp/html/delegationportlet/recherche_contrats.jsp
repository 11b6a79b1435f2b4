<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/delegationportlet/recherche_contrats.jsp: view of DelegationPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
</dl>
<portlet:actionURL name="criteresRechercheContrats" var="criteresRechercheContratsURL" />
<form action="${criteresRechercheContratsURL}" method="post" name="<portlet:namespace />criteresRechercheContrats">
	<input type="submit" value="criteresRechercheContrats" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
