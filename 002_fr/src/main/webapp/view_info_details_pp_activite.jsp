<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /view_info_details_pp_activite.jsp: view of DetailPortletAction --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>idRpps</dt><dd><c:out value="${requestScope['idRpps']}" /></dd>
	<dt>siteIdPourDetail</dt><dd><c:out value="${requestScope['siteIdPourDetail']}" /></dd>
	<dt>idNat</dt><dd><c:out value="${requestScope['idNat']}" /></dd>
	<dt>resultatIndex</dt><dd><c:out value="${requestScope['resultatIndex']}" /></dd>
	<dt>etat</dt><dd><c:out value="${requestScope['etat']}" /></dd>
	<dt>exercice</dt><dd><c:out value="${requestScope['exercice']}" /></dd>
	<dt>personne</dt><dd><c:out value="${requestScope['personne']}" /></dd>
	<dt>selectedSituationExercice</dt><dd><c:out value="${requestScope['selectedSituationExercice']}" /></dd>
	<dt>messageErreur</dt><dd><c:out value="${requestScope['messageErreur']}" /></dd>
</dl>
<portlet:actionURL name="popupActiviteAction" var="popupActiviteActionURL" />
<form action="${popupActiviteActionURL}" method="post" name="<portlet:namespace />popupActiviteAction">
	<label>situationId <input type="text" name="<portlet:namespace />situationId" value="<c:out value="${param['situationId']}" />" /></label>
	<label>idRpps <input type="text" name="<portlet:namespace />idRpps" value="<c:out value="${param['idRpps']}" />" /></label>
	<label>siteIdPourDetail <input type="text" name="<portlet:namespace />siteIdPourDetail" value="<c:out value="${param['siteIdPourDetail']}" />" /></label>
	<label>coordonneIdPourDetail <input type="text" name="<portlet:namespace />coordonneIdPourDetail" value="<c:out value="${param['coordonneIdPourDetail']}" />" /></label>
	<label>resultatIndex <input type="text" name="<portlet:namespace />resultatIndex" value="<c:out value="${param['resultatIndex']}" />" /></label>
	<label>etat <input type="text" name="<portlet:namespace />etat" value="<c:out value="${param['etat']}" />" /></label>
	<label>idExePro <input type="text" name="<portlet:namespace />idExePro" value="<c:out value="${param['idExePro']}" />" /></label>
	<label>idNat <input type="text" name="<portlet:namespace />idNat" value="<c:out value="${param['idNat']}" />" /></label>
	<input type="submit" value="popupActiviteAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
