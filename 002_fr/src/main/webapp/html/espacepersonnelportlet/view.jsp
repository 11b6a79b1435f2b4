<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/espacepersonnelportlet/view.jsp: view of EspacePersonnelPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>redirectUrl</dt><dd><c:out value="${requestScope['redirectUrl']}" /></dd>
	<dt>selectedSpace</dt><dd><c:out value="${requestScope['selectedSpace']}" /></dd>
	<dt>isRL</dt><dd><c:out value="${requestScope['isRL']}" /></dd>
	<dt>isMandataire</dt><dd><c:out value="${requestScope['isMandataire']}" /></dd>
	<dt>suiviAno</dt><dd><c:out value="${requestScope['suiviAno']}" /></dd>
</dl>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
