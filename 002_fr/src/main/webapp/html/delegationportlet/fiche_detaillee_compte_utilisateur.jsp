<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/delegationportlet/fiche_detaillee_compte_utilisateur.jsp: view of DelegationPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<%@ include file="/html/fragments/delegationPortlet.jspf" %>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
