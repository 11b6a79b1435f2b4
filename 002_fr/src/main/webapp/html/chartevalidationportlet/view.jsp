<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/chartevalidationportlet/view.jsp: view of CharteValidationPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
</dl>
<portlet:actionURL name="validateCharteAction" var="validateCharteActionURL" />
<form action="${validateCharteActionURL}" method="post" name="<portlet:namespace />validateCharteAction">
	<label>accepter <input type="text" name="<portlet:namespace />accepter" value="<c:out value="${param['accepter']}" />" /></label>
	<label>ldapServerId <input type="text" name="<portlet:namespace />ldapServerId" value="<c:out value="${param['ldapServerId']}" />" /></label>
	<input type="submit" value="validateCharteAction" />
</form>
<portlet:actionURL name="annulerAction" var="annulerActionURL" />
<form action="${annulerActionURL}" method="post" name="<portlet:namespace />annulerAction">
	<input type="submit" value="annulerAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
