<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /view_info_details_pm_admin_contact.jsp: view of DetailPortletAction --%>
<div class="rass-view" id="<portlet:namespace />view">
<%@ include file="/html/fragments/detailPortletAction_defaultDetailPage.jspf" %>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
