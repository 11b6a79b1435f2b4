<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /poipn_PS_exercice.jsp: view of DetailPortletAction --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>telecopie</dt><dd><c:out value="${requestScope['telecopie']}" /></dd>
	<dt>courriel</dt><dd><c:out value="${requestScope['courriel']}" /></dd>
	<dt>courrielSecu</dt><dd><c:out value="${requestScope['courrielSecu']}" /></dd>
	<dt>typeCarte</dt><dd><c:out value="${requestScope['typeCarte']}" /></dd>
	<dt>NoCarte</dt><dd><c:out value="${requestScope['NoCarte']}" /></dd>
</dl>
<portlet:actionURL name="popipPsExercice" var="popipPsExerciceURL" />
<form action="${popipPsExerciceURL}" method="post" name="<portlet:namespace />popipPsExercice">
	<label>telecopie <input type="text" name="<portlet:namespace />telecopie" value="<c:out value="${param['telecopie']}" />" /></label>
	<label>courriel <input type="text" name="<portlet:namespace />courriel" value="<c:out value="${param['courriel']}" />" /></label>
	<label>courrielSecu <input type="text" name="<portlet:namespace />courrielSecu" value="<c:out value="${param['courrielSecu']}" />" /></label>
	<label>typeCarte <input type="text" name="<portlet:namespace />typeCarte" value="<c:out value="${param['typeCarte']}" />" /></label>
	<label>NoCarte <input type="text" name="<portlet:namespace />NoCarte" value="<c:out value="${param['NoCarte']}" />" /></label>
	<input type="submit" value="popipPsExercice" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
