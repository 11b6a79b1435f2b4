<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /popup_result_max.jsp: view of ResultatsPortletAction --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>redirectUrl</dt><dd><c:out value="${requestScope['redirectUrl']}" /></dd>
</dl>
<portlet:actionURL name="popupAffinerRechercheAction" var="popupAffinerRechercheActionURL" />
<form action="${popupAffinerRechercheActionURL}" method="post" name="<portlet:namespace />popupAffinerRechercheAction">
	<input type="submit" value="popupAffinerRechercheAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
