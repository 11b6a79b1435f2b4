<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /view_info_details_pm_details_eqpm_lourd.jsp: view of DetailPortletAction --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>resultatIndexDetails</dt><dd><c:out value="${requestScope['resultatIndexDetails']}" /></dd>
	<dt>etatPMDetails</dt><dd><c:out value="${requestScope['etatPMDetails']}" /></dd>
	<dt>typeEntiteDetails</dt><dd><c:out value="${requestScope['typeEntiteDetails']}" /></dd>
	<dt>raisonSocialePM</dt><dd><c:out value="${requestScope['raisonSocialePM']}" /></dd>
	<dt>enseigneCommercialePM</dt><dd><c:out value="${requestScope['enseigneCommercialePM']}" /></dd>
	<dt>typeIdentifiantPM</dt><dd><c:out value="${requestScope['typeIdentifiantPM']}" /></dd>
	<dt>noIdentifiantPM</dt><dd><c:out value="${requestScope['noIdentifiantPM']}" /></dd>
	<dt>siteIdDetails</dt><dd><c:out value="${requestScope['siteIdDetails']}" /></dd>
	<dt>coordonneesIdDetails</dt><dd><c:out value="${requestScope['coordonneesIdDetails']}" /></dd>
	<dt>idNat</dt><dd><c:out value="${requestScope['idNat']}" /></dd>
	<dt>idEqpmLourd</dt><dd><c:out value="${requestScope['idEqpmLourd']}" /></dd>
	<dt>pmEqpmsLourds</dt><dd><c:out value="${requestScope['pmEqpmsLourds']}" /></dd>
	<dt>messageErreur</dt><dd><c:out value="${requestScope['messageErreur']}" /></dd>
</dl>
<portlet:actionURL name="popupEqpmsLourdsAction" var="popupEqpmsLourdsActionURL" />
<form action="${popupEqpmsLourdsActionURL}" method="post" name="<portlet:namespace />popupEqpmsLourdsAction">
	<label>resultatIndexDetails <input type="text" name="<portlet:namespace />resultatIndexDetails" value="<c:out value="${param['resultatIndexDetails']}" />" /></label>
	<label>etatPMDetails <input type="text" name="<portlet:namespace />etatPMDetails" value="<c:out value="${param['etatPMDetails']}" />" /></label>
	<label>typeEntiteDetails <input type="text" name="<portlet:namespace />typeEntiteDetails" value="<c:out value="${param['typeEntiteDetails']}" />" /></label>
	<label>raisonSocialePM <input type="text" name="<portlet:namespace />raisonSocialePM" value="<c:out value="${param['raisonSocialePM']}" />" /></label>
	<label>enseigneCommercialePM <input type="text" name="<portlet:namespace />enseigneCommercialePM" value="<c:out value="${param['enseigneCommercialePM']}" />" /></label>
	<label>typeIdentifiantPM <input type="text" name="<portlet:namespace />typeIdentifiantPM" value="<c:out value="${param['typeIdentifiantPM']}" />" /></label>
	<label>noIdentifiantPM <input type="text" name="<portlet:namespace />noIdentifiantPM" value="<c:out value="${param['noIdentifiantPM']}" />" /></label>
	<label>siteIdDetails <input type="text" name="<portlet:namespace />siteIdDetails" value="<c:out value="${param['siteIdDetails']}" />" /></label>
	<label>coordonneesIdDetails <input type="text" name="<portlet:namespace />coordonneesIdDetails" value="<c:out value="${param['coordonneesIdDetails']}" />" /></label>
	<label>idNat <input type="text" name="<portlet:namespace />idNat" value="<c:out value="${param['idNat']}" />" /></label>
	<label>idEqpmLourd <input type="text" name="<portlet:namespace />idEqpmLourd" value="<c:out value="${param['idEqpmLourd']}" />" /></label>
	<input type="submit" value="popupEqpmsLourdsAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
