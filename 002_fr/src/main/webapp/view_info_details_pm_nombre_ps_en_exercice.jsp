<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /view_info_details_pm_nombre_ps_en_exercice.jsp: view of DetailPortletAction --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>siteIdDetails</dt><dd><c:out value="${requestScope['siteIdDetails']}" /></dd>
	<dt>coordonneesIdDetails</dt><dd><c:out value="${requestScope['coordonneesIdDetails']}" /></dd>
	<dt>typeEntiteDetails</dt><dd><c:out value="${requestScope['typeEntiteDetails']}" /></dd>
	<dt>etatPMDetails</dt><dd><c:out value="${requestScope['etatPMDetails']}" /></dd>
	<dt>resultatIndexDetails</dt><dd><c:out value="${requestScope['resultatIndexDetails']}" /></dd>
	<dt>callerIsDetailPPDetails</dt><dd><c:out value="${requestScope['callerIsDetailPPDetails']}" /></dd>
	<dt>raisonSocialePM</dt><dd><c:out value="${requestScope['raisonSocialePM']}" /></dd>
	<dt>enseigneCommercialePM</dt><dd><c:out value="${requestScope['enseigneCommercialePM']}" /></dd>
	<dt>typeIdentifiantPM</dt><dd><c:out value="${requestScope['typeIdentifiantPM']}" /></dd>
	<dt>noIdentifiantPM</dt><dd><c:out value="${requestScope['noIdentifiantPM']}" /></dd>
	<dt>modeSignalisation</dt><dd><c:out value="${requestScope['modeSignalisation']}" /></dd>
	<dt>idNat</dt><dd><c:out value="${requestScope['idNat']}" /></dd>
	<dt>onglet</dt><dd><c:out value="${requestScope['onglet']}" /></dd>
	<dt>hasHabilitation</dt><dd><c:out value="${requestScope['hasHabilitation']}" /></dd>
	<dt>personneMoralePsEnExerciceDetails</dt><dd><c:out value="${requestScope['personneMoralePsEnExerciceDetails']}" /></dd>
	<dt>nombrePsEnExercice</dt><dd><c:out value="${requestScope['nombrePsEnExercice']}" /></dd>
	<dt>messageErreur</dt><dd><c:out value="${requestScope['messageErreur']}" /></dd>
</dl>
<portlet:actionURL name="nombrePsEnExerciceAction" var="nombrePsEnExerciceActionURL" />
<form action="${nombrePsEnExerciceActionURL}" method="post" name="<portlet:namespace />nombrePsEnExerciceAction">
	<label>siteIdDetails <input type="text" name="<portlet:namespace />siteIdDetails" value="<c:out value="${param['siteIdDetails']}" />" /></label>
	<label>coordonneesIdDetails <input type="text" name="<portlet:namespace />coordonneesIdDetails" value="<c:out value="${param['coordonneesIdDetails']}" />" /></label>
	<label>typeEntiteDetails <input type="text" name="<portlet:namespace />typeEntiteDetails" value="<c:out value="${param['typeEntiteDetails']}" />" /></label>
	<label>etatPMDetails <input type="text" name="<portlet:namespace />etatPMDetails" value="<c:out value="${param['etatPMDetails']}" />" /></label>
	<label>resultatIndexDetails <input type="text" name="<portlet:namespace />resultatIndexDetails" value="<c:out value="${param['resultatIndexDetails']}" />" /></label>
	<label>callerIsDetailPPDetails <input type="text" name="<portlet:namespace />callerIsDetailPPDetails" value="<c:out value="${param['callerIsDetailPPDetails']}" />" /></label>
	<label>raisonSocialePM <input type="text" name="<portlet:namespace />raisonSocialePM" value="<c:out value="${param['raisonSocialePM']}" />" /></label>
	<label>enseigneCommercialePM <input type="text" name="<portlet:namespace />enseigneCommercialePM" value="<c:out value="${param['enseigneCommercialePM']}" />" /></label>
	<label>typeIdentifiantPM <input type="text" name="<portlet:namespace />typeIdentifiantPM" value="<c:out value="${param['typeIdentifiantPM']}" />" /></label>
	<label>noIdentifiantPM <input type="text" name="<portlet:namespace />noIdentifiantPM" value="<c:out value="${param['noIdentifiantPM']}" />" /></label>
	<label>modeSignalisation <input type="text" name="<portlet:namespace />modeSignalisation" value="<c:out value="${param['modeSignalisation']}" />" /></label>
	<label>idNat <input type="text" name="<portlet:namespace />idNat" value="<c:out value="${param['idNat']}" />" /></label>
	<input type="submit" value="nombrePsEnExerciceAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
