<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/abonnementportlet/popup_creation_delegation_pm.jsp: view of PorteurPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>profilModificationPp</dt><dd><c:out value="${requestScope['profilModificationPp']}" /></dd>
	<dt>messageErreur</dt><dd><c:out value="${requestScope['messageErreur']}" /></dd>
	<dt>listeDelegationsPpDuProfilAuthentif</dt><dd><ul><c:forEach var="item" items="${requestScope['listeDelegationsPpDuProfilAuthentif']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>redirectUrl</dt><dd><c:out value="${requestScope['redirectUrl']}" /></dd>
	<dt>afficheMessageConfirmation</dt><dd><c:out value="${requestScope['afficheMessageConfirmation']}" /></dd>
	<dt>hasExtraction</dt><dd><c:out value="${requestScope['hasExtraction']}" /></dd>
	<dt>dtDay</dt><dd><c:out value="${requestScope['dtDay']}" /></dd>
	<dt>dtMonth</dt><dd><c:out value="${requestScope['dtMonth']}" /></dd>
	<dt>dtYear</dt><dd><c:out value="${requestScope['dtYear']}" /></dd>
	<dt>flagCreate</dt><dd><c:out value="${requestScope['flagCreate']}" /></dd>
	<dt>idNationaleDlgPp</dt><dd><c:out value="${requestScope['idNationaleDlgPp']}" /></dd>
	<dt>numeroCarteDlgPp</dt><dd><c:out value="${requestScope['numeroCarteDlgPp']}" /></dd>
	<dt>nomDlgPp</dt><dd><c:out value="${requestScope['nomDlgPp']}" /></dd>
	<dt>prenomDlgPp</dt><dd><c:out value="${requestScope['prenomDlgPp']}" /></dd>
	<dt>actives</dt><dd><c:out value="${requestScope['actives']}" /></dd>
	<dt>listeDelegationsPpCompteUsr</dt><dd><ul><c:forEach var="item" items="${requestScope['listeDelegationsPpCompteUsr']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>idNationaleRechDlgPp</dt><dd><c:out value="${requestScope['idNationaleRechDlgPp']}" /></dd>
	<dt>numeroCarteRechDlgPp</dt><dd><c:out value="${requestScope['numeroCarteRechDlgPp']}" /></dd>
	<dt>nomRechDlgPp</dt><dd><c:out value="${requestScope['nomRechDlgPp']}" /></dd>
	<dt>prenomRechDlgPp</dt><dd><c:out value="${requestScope['prenomRechDlgPp']}" /></dd>
	<dt>listeDelegationsPpRecherche</dt><dd><ul><c:forEach var="item" items="${requestScope['listeDelegationsPpRecherche']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>idNationaleDlgPm</dt><dd><c:out value="${requestScope['idNationaleDlgPm']}" /></dd>
	<dt>dnCertificatDlgPm</dt><dd><c:out value="${requestScope['dnCertificatDlgPm']}" /></dd>
	<dt>raisonSocialeDlgPm</dt><dd><c:out value="${requestScope['raisonSocialeDlgPm']}" /></dd>
	<dt>enseigneCommercialeDlgPm</dt><dd><c:out value="${requestScope['enseigneCommercialeDlgPm']}" /></dd>
	<dt>listeDelegationsPmDuProfilAuthentif</dt><dd><ul><c:forEach var="item" items="${requestScope['listeDelegationsPmDuProfilAuthentif']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listeDelegationsPmCompteUsr</dt><dd><ul><c:forEach var="item" items="${requestScope['listeDelegationsPmCompteUsr']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>idNationaleRechDlgPm</dt><dd><c:out value="${requestScope['idNationaleRechDlgPm']}" /></dd>
	<dt>dnCertificatRechDlgPm</dt><dd><c:out value="${requestScope['dnCertificatRechDlgPm']}" /></dd>
	<dt>raisonSocialeRechDlgPm</dt><dd><c:out value="${requestScope['raisonSocialeRechDlgPm']}" /></dd>
	<dt>enseigneCommercialeRechDlgPm</dt><dd><c:out value="${requestScope['enseigneCommercialeRechDlgPm']}" /></dd>
	<dt>listeDelegationsPmRecherche</dt><dd><ul><c:forEach var="item" items="${requestScope['listeDelegationsPmRecherche']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>profilModificationPm</dt><dd><c:out value="${requestScope['profilModificationPm']}" /></dd>
</dl>
<portlet:actionURL name="suppressionprofilAction" var="suppressionprofilActionURL" />
<form action="${suppressionprofilActionURL}" method="post" name="<portlet:namespace />suppressionprofilAction">
	<label>Position_profils_inscrit <input type="text" name="<portlet:namespace />Position_profils_inscrit" value="<c:out value="${param['Position_profils_inscrit']}" />" /></label>
	<label>changerProfil <input type="text" name="<portlet:namespace />changerProfil" value="<c:out value="${param['changerProfil']}" />" /></label>
	<label>profilDelegationIndex <input type="text" name="<portlet:namespace />profilDelegationIndex" value="<c:out value="${param['profilDelegationIndex']}" />" /></label>
	<label>abonnementId <input type="text" name="<portlet:namespace />abonnementId" value="<c:out value="${param['abonnementId']}" />" /></label>
	<label>dtDay <input type="text" name="<portlet:namespace />dtDay" value="<c:out value="${param['dtDay']}" />" /></label>
	<label>dtMonth <input type="text" name="<portlet:namespace />dtMonth" value="<c:out value="${param['dtMonth']}" />" /></label>
	<label>dtYear <input type="text" name="<portlet:namespace />dtYear" value="<c:out value="${param['dtYear']}" />" /></label>
	<label>frequence <input type="text" name="<portlet:namespace />frequence" value="<c:out value="${param['frequence']}" />" /></label>
	<label>identifiantPpCreaDlg <input type="text" name="<portlet:namespace />identifiantPpCreaDlg" value="<c:out value="${param['identifiantPpCreaDlg']}" />" /></label>
	<label>mandatairePpCreaDlg <input type="text" name="<portlet:namespace />mandatairePpCreaDlg" value="<c:out value="${param['mandatairePpCreaDlg']}" />" /></label>
	<label>deb_text_jour <input type="text" name="<portlet:namespace />deb_text_jour" value="<c:out value="${param['deb_text_jour']}" />" /></label>
	<label>deb_text_mois <input type="text" name="<portlet:namespace />deb_text_mois" value="<c:out value="${param['deb_text_mois']}" />" /></label>
	<label>deb_text_annee <input type="text" name="<portlet:namespace />deb_text_annee" value="<c:out value="${param['deb_text_annee']}" />" /></label>
	<label>fin_text_jour <input type="text" name="<portlet:namespace />fin_text_jour" value="<c:out value="${param['fin_text_jour']}" />" /></label>
	<label>fin_text_mois <input type="text" name="<portlet:namespace />fin_text_mois" value="<c:out value="${param['fin_text_mois']}" />" /></label>
	<label>fin_text_annee <input type="text" name="<portlet:namespace />fin_text_annee" value="<c:out value="${param['fin_text_annee']}" />" /></label>
	<label>identifiantPpDlg <input type="text" name="<portlet:namespace />identifiantPpDlg" value="<c:out value="${param['identifiantPpDlg']}" />" /></label>
	<label>idNationaleDlgPp <input type="text" name="<portlet:namespace />idNationaleDlgPp" value="<c:out value="${param['idNationaleDlgPp']}" />" /></label>
	<label>numeroCarteDlgPp <input type="text" name="<portlet:namespace />numeroCarteDlgPp" value="<c:out value="${param['numeroCarteDlgPp']}" />" /></label>
	<label>nomDlgPp <input type="text" name="<portlet:namespace />nomDlgPp" value="<c:out value="${param['nomDlgPp']}" />" /></label>
	<label>prenomDlgPp <input type="text" name="<portlet:namespace />prenomDlgPp" value="<c:out value="${param['prenomDlgPp']}" />" /></label>
	<label>actives <input type="text" name="<portlet:namespace />actives" value="<c:out value="${param['actives']}" />" /></label>
	<label>idNationaleRechDlgPp <input type="text" name="<portlet:namespace />idNationaleRechDlgPp" value="<c:out value="${param['idNationaleRechDlgPp']}" />" /></label>
	<label>numeroCarteRechDlgPp <input type="text" name="<portlet:namespace />numeroCarteRechDlgPp" value="<c:out value="${param['numeroCarteRechDlgPp']}" />" /></label>
	<label>nomRechDlgPp <input type="text" name="<portlet:namespace />nomRechDlgPp" value="<c:out value="${param['nomRechDlgPp']}" />" /></label>
	<label>prenomRechDlgPp <input type="text" name="<portlet:namespace />prenomRechDlgPp" value="<c:out value="${param['prenomRechDlgPp']}" />" /></label>
	<label>idNationaleDlgPm <input type="text" name="<portlet:namespace />idNationaleDlgPm" value="<c:out value="${param['idNationaleDlgPm']}" />" /></label>
	<label>dnCertificatDlgPm <input type="text" name="<portlet:namespace />dnCertificatDlgPm" value="<c:out value="${param['dnCertificatDlgPm']}" />" /></label>
	<label>raisonSocialeDlgPm <input type="text" name="<portlet:namespace />raisonSocialeDlgPm" value="<c:out value="${param['raisonSocialeDlgPm']}" />" /></label>
	<label>enseigneCommercialeDlgPm <input type="text" name="<portlet:namespace />enseigneCommercialeDlgPm" value="<c:out value="${param['enseigneCommercialeDlgPm']}" />" /></label>
	<label>identifiantCertificatCreatDlg <input type="text" name="<portlet:namespace />identifiantCertificatCreatDlg" value="<c:out value="${param['identifiantCertificatCreatDlg']}" />" /></label>
	<label>idNationaleRechDlgPm <input type="text" name="<portlet:namespace />idNationaleRechDlgPm" value="<c:out value="${param['idNationaleRechDlgPm']}" />" /></label>
	<label>dnCertificatRechDlgPm <input type="text" name="<portlet:namespace />dnCertificatRechDlgPm" value="<c:out value="${param['dnCertificatRechDlgPm']}" />" /></label>
	<label>raisonSocialeRechDlgPm <input type="text" name="<portlet:namespace />raisonSocialeRechDlgPm" value="<c:out value="${param['raisonSocialeRechDlgPm']}" />" /></label>
	<label>enseigneCommercialeRechDlgPm <input type="text" name="<portlet:namespace />enseigneCommercialeRechDlgPm" value="<c:out value="${param['enseigneCommercialeRechDlgPm']}" />" /></label>
	<label>identifiantPmDlg <input type="text" name="<portlet:namespace />identifiantPmDlg" value="<c:out value="${param['identifiantPmDlg']}" />" /></label>
	<label>nomFichier <input type="text" name="<portlet:namespace />nomFichier" value="<c:out value="${param['nomFichier']}" />" /></label>
	<label>type <input type="text" name="<portlet:namespace />type" value="<c:out value="${param['type']}" />" /></label>
	<label>set <input type="text" name="<portlet:namespace />set" value="<c:out value="${param['set']}" />" /></label>
	<label>valeur <input type="text" name="<portlet:namespace />valeur" value="<c:out value="${param['valeur']}" />" /></label>
	<input type="submit" value="suppressionprofilAction" />
</form>
<portlet:actionURL name="affichageDelegationPm" var="affichageDelegationPmURL" />
<form action="${affichageDelegationPmURL}" method="post" name="<portlet:namespace />affichageDelegationPm">
	<label>idNationaleDlgPm <input type="text" name="<portlet:namespace />idNationaleDlgPm" value="<c:out value="${param['idNationaleDlgPm']}" />" /></label>
	<label>dnCertificatDlgPm <input type="text" name="<portlet:namespace />dnCertificatDlgPm" value="<c:out value="${param['dnCertificatDlgPm']}" />" /></label>
	<label>raisonSocialeDlgPm <input type="text" name="<portlet:namespace />raisonSocialeDlgPm" value="<c:out value="${param['raisonSocialeDlgPm']}" />" /></label>
	<label>enseigneCommercialeDlgPm <input type="text" name="<portlet:namespace />enseigneCommercialeDlgPm" value="<c:out value="${param['enseigneCommercialeDlgPm']}" />" /></label>
	<input type="submit" value="affichageDelegationPm" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
