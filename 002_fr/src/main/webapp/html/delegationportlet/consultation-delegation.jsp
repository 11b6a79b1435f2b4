<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/delegationportlet/consultation-delegation.jsp: view of PorteurPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>profilConsultation</dt><dd><c:out value="${requestScope['profilConsultation']}" /></dd>
	<dt>redirectUrl</dt><dd><c:out value="${requestScope['redirectUrl']}" /></dd>
</dl>
<portlet:actionURL name="detailProfilUsr" var="detailProfilUsrURL" />
<form action="${detailProfilUsrURL}" method="post" name="<portlet:namespace />detailProfilUsr">
	<label>indexProfilInscrit <input type="text" name="<portlet:namespace />indexProfilInscrit" value="<c:out value="${param['indexProfilInscrit']}" />" /></label>
	<input type="submit" value="detailProfilUsr" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
