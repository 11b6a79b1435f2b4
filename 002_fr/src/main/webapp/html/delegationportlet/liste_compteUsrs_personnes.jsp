<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/delegationportlet/liste_compteUsrs_personnes.jsp: view of DelegationPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>contrats</dt><dd><ul><c:forEach var="item" items="${requestScope['contrats']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>trierComptePers</dt><dd><c:out value="${requestScope['trierComptePers']}" /></dd>
	<dt>listeCompteUsrPersonnes</dt><dd><ul><c:forEach var="item" items="${requestScope['listeCompteUsrPersonnes']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>trierCompteEtabls</dt><dd><c:out value="${requestScope['trierCompteEtabls']}" /></dd>
	<dt>listeCompteUsrEtabls</dt><dd><ul><c:forEach var="item" items="${requestScope['listeCompteUsrEtabls']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>readonly</dt><dd><c:out value="${requestScope['readonly']}" /></dd>
	<dt>compteUsrDto</dt><dd><c:out value="${requestScope['compteUsrDto']}" /></dd>
	<dt>listProfilPersonne</dt><dd><ul><c:forEach var="item" items="${requestScope['listProfilPersonne']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listeDLG</dt><dd><ul><c:forEach var="item" items="${requestScope['listeDLG']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listePS</dt><dd><ul><c:forEach var="item" items="${requestScope['listePS']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listeRL</dt><dd><ul><c:forEach var="item" items="${requestScope['listeRL']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>idCompteUsr</dt><dd><c:out value="${requestScope['idCompteUsr']}" /></dd>
	<dt>typeCompte</dt><dd><c:out value="${requestScope['typeCompte']}" /></dd>
	<dt>idNat</dt><dd><c:out value="${requestScope['idNat']}" /></dd>
	<dt>refreshListeDelegationsPersonnes</dt><dd><c:out value="${requestScope['refreshListeDelegationsPersonnes']}" /></dd>
	<dt>idNationalUtilisateurVide</dt><dd><c:out value="${requestScope['idNationalUtilisateurVide']}" /></dd>
	<dt>idNationalEtabVide</dt><dd><c:out value="${requestScope['idNationalEtabVide']}" /></dd>
	<dt>categorieVide</dt><dd><c:out value="${requestScope['categorieVide']}" /></dd>
	<dt>idNationalUtilisateurIncorrecte</dt><dd><c:out value="${requestScope['idNationalUtilisateurIncorrecte']}" /></dd>
	<dt>idNationalEtabIncorrecte</dt><dd><c:out value="${requestScope['idNationalEtabIncorrecte']}" /></dd>
	<dt>profilExisteDeja</dt><dd><c:out value="${requestScope['profilExisteDeja']}" /></dd>
	<dt>aeReprId</dt><dd><c:out value="${requestScope['aeReprId']}" /></dd>
	<dt>nomCatUtilisateur</dt><dd><c:out value="${requestScope['nomCatUtilisateur']}" /></dd>
	<dt>mandataire</dt><dd><c:out value="${requestScope['mandataire']}" /></dd>
	<dt>idNationalUtilisateur</dt><dd><c:out value="${requestScope['idNationalUtilisateur']}" /></dd>
	<dt>idNationalEtab</dt><dd><c:out value="${requestScope['idNationalEtab']}" /></dd>
	<dt>aeId</dt><dd><c:out value="${requestScope['aeId']}" /></dd>
	<dt>idCategorieUtilisateur</dt><dd><c:out value="${requestScope['idCategorieUtilisateur']}" /></dd>
	<dt>numeroContratCree</dt><dd><c:out value="${requestScope['numeroContratCree']}" /></dd>
	<dt>flagCreate</dt><dd><c:out value="${requestScope['flagCreate']}" /></dd>
	<dt>categorieUtilisateursDto</dt><dd><ul><c:forEach var="item" items="${requestScope['categorieUtilisateursDto']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listNAeDto</dt><dd><ul><c:forEach var="item" items="${requestScope['listNAeDto']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
</dl>
<portlet:actionURL name="selectionnerContrat" var="selectionnerContratURL" />
<form action="${selectionnerContratURL}" method="post" name="<portlet:namespace />selectionnerContrat">
	<label>idContrat <input type="text" name="<portlet:namespace />idContrat" value="<c:out value="${param['idContrat']}" />" /></label>
	<input type="submit" value="selectionnerContrat" />
</form>
<portlet:actionURL name="modifierContrat" var="modifierContratURL" />
<form action="${modifierContratURL}" method="post" name="<portlet:namespace />modifierContrat">
	<label>idContrat <input type="text" name="<portlet:namespace />idContrat" value="<c:out value="${param['idContrat']}" />" /></label>
	<label>fin_text_jour <input type="text" name="<portlet:namespace />fin_text_jour" value="<c:out value="${param['fin_text_jour']}" />" /></label>
	<label>fin_text_mois <input type="text" name="<portlet:namespace />fin_text_mois" value="<c:out value="${param['fin_text_mois']}" />" /></label>
	<label>fin_text_annee <input type="text" name="<portlet:namespace />fin_text_annee" value="<c:out value="${param['fin_text_annee']}" />" /></label>
	<label>deb_text_jour <input type="text" name="<portlet:namespace />deb_text_jour" value="<c:out value="${param['deb_text_jour']}" />" /></label>
	<label>deb_text_mois <input type="text" name="<portlet:namespace />deb_text_mois" value="<c:out value="${param['deb_text_mois']}" />" /></label>
	<label>deb_text_annee <input type="text" name="<portlet:namespace />deb_text_annee" value="<c:out value="${param['deb_text_annee']}" />" /></label>
	<label>nomCatUtilisateur <input type="text" name="<portlet:namespace />nomCatUtilisateur" value="<c:out value="${param['nomCatUtilisateur']}" />" /></label>
	<label>nomAutoriteEnreg <input type="text" name="<portlet:namespace />nomAutoriteEnreg" value="<c:out value="${param['nomAutoriteEnreg']}" />" /></label>
	<label>repertoireBI <input type="text" name="<portlet:namespace />repertoireBI" value="<c:out value="${param['repertoireBI']}" />" /></label>
	<input type="submit" value="modifierContrat" />
</form>
<portlet:actionURL name="affichageListeContrats" var="affichageListeContratsURL" />
<form action="${affichageListeContratsURL}" method="post" name="<portlet:namespace />affichageListeContrats">
	<input type="submit" value="affichageListeContrats" />
</form>
<portlet:actionURL name="affichageListeDelegationsPersonnes" var="affichageListeDelegationsPersonnesURL" />
<form action="${affichageListeDelegationsPersonnesURL}" method="post" name="<portlet:namespace />affichageListeDelegationsPersonnes">
	<label>refreshListeDelegationsPersonnes <input type="text" name="<portlet:namespace />refreshListeDelegationsPersonnes" value="<c:out value="${param['refreshListeDelegationsPersonnes']}" />" /></label>
	<input type="submit" value="affichageListeDelegationsPersonnes" />
</form>
<portlet:actionURL name="affichageListeDelegationsEtablissements" var="affichageListeDelegationsEtablissementsURL" />
<form action="${affichageListeDelegationsEtablissementsURL}" method="post" name="<portlet:namespace />affichageListeDelegationsEtablissements">
	<label>refreshListeDelegationsEtablissements <input type="text" name="<portlet:namespace />refreshListeDelegationsEtablissements" value="<c:out value="${param['refreshListeDelegationsEtablissements']}" />" /></label>
	<input type="submit" value="affichageListeDelegationsEtablissements" />
</form>
<portlet:actionURL name="criteresRechercheContrats" var="criteresRechercheContratsURL" />
<form action="${criteresRechercheContratsURL}" method="post" name="<portlet:namespace />criteresRechercheContrats">
	<input type="submit" value="criteresRechercheContrats" />
</form>
<portlet:actionURL name="rechercheContrat" var="rechercheContratURL" />
<form action="${rechercheContratURL}" method="post" name="<portlet:namespace />rechercheContrat">
	<label>numContrat <input type="text" name="<portlet:namespace />numContrat" value="<c:out value="${param['numContrat']}" />" /></label>
	<label>raisonSociale <input type="text" name="<portlet:namespace />raisonSociale" value="<c:out value="${param['raisonSociale']}" />" /></label>
	<label>enseigneCommerciale <input type="text" name="<portlet:namespace />enseigneCommerciale" value="<c:out value="${param['enseigneCommerciale']}" />" /></label>
	<label>idNationalRepLegal <input type="text" name="<portlet:namespace />idNationalRepLegal" value="<c:out value="${param['idNationalRepLegal']}" />" /></label>
	<label>identifidationRattachement <input type="text" name="<portlet:namespace />identifidationRattachement" value="<c:out value="${param['identifidationRattachement']}" />" /></label>
	<input type="submit" value="rechercheContrat" />
</form>
<portlet:actionURL name="detailCompteUsr" var="detailCompteUsrURL" />
<form action="${detailCompteUsrURL}" method="post" name="<portlet:namespace />detailCompteUsr">
	<label>idNat <input type="text" name="<portlet:namespace />idNat" value="<c:out value="${param['idNat']}" />" /></label>
	<label>idCompteUsr <input type="text" name="<portlet:namespace />idCompteUsr" value="<c:out value="${param['idCompteUsr']}" />" /></label>
	<label>typeCompte <input type="text" name="<portlet:namespace />typeCompte" value="<c:out value="${param['typeCompte']}" />" /></label>
	<input type="submit" value="detailCompteUsr" />
</form>
<portlet:actionURL name="affichageCompteUsr" var="affichageCompteUsrURL" />
<form action="${affichageCompteUsrURL}" method="post" name="<portlet:namespace />affichageCompteUsr">
	<label>idNat <input type="text" name="<portlet:namespace />idNat" value="<c:out value="${param['idNat']}" />" /></label>
	<label>idCompteUsr <input type="text" name="<portlet:namespace />idCompteUsr" value="<c:out value="${param['idCompteUsr']}" />" /></label>
	<label>typeCompte <input type="text" name="<portlet:namespace />typeCompte" value="<c:out value="${param['typeCompte']}" />" /></label>
	<input type="submit" value="affichageCompteUsr" />
</form>
<portlet:actionURL name="listeDemandeAction" var="listeDemandeActionURL" />
<form action="${listeDemandeActionURL}" method="post" name="<portlet:namespace />listeDemandeAction">
	<label>pageName <input type="text" name="<portlet:namespace />pageName" value="<c:out value="${param['pageName']}" />" /></label>
	<input type="submit" value="listeDemandeAction" />
</form>
<portlet:actionURL name="getListeCompteUsrsEtab" var="getListeCompteUsrsEtabURL" />
<form action="${getListeCompteUsrsEtabURL}" method="post" name="<portlet:namespace />getListeCompteUsrsEtab">
	<input type="submit" value="getListeCompteUsrsEtab" />
</form>
<portlet:actionURL name="getListeCompteUsrsPers" var="getListeCompteUsrsPersURL" />
<form action="${getListeCompteUsrsPersURL}" method="post" name="<portlet:namespace />getListeCompteUsrsPers">
	<input type="submit" value="getListeCompteUsrsPers" />
</form>
<portlet:actionURL name="detailProfilUsr" var="detailProfilUsrURL" />
<form action="${detailProfilUsrURL}" method="post" name="<portlet:namespace />detailProfilUsr">
	<label>idProfil <input type="text" name="<portlet:namespace />idProfil" value="<c:out value="${param['idProfil']}" />" /></label>
	<label>idNat <input type="text" name="<portlet:namespace />idNat" value="<c:out value="${param['idNat']}" />" /></label>
	<label>idCompteUsr <input type="text" name="<portlet:namespace />idCompteUsr" value="<c:out value="${param['idCompteUsr']}" />" /></label>
	<label>typeCompte <input type="text" name="<portlet:namespace />typeCompte" value="<c:out value="${param['typeCompte']}" />" /></label>
	<input type="submit" value="detailProfilUsr" />
</form>
<portlet:actionURL name="modifierCompteUsr" var="modifierCompteUsrURL" />
<form action="${modifierCompteUsrURL}" method="post" name="<portlet:namespace />modifierCompteUsr">
	<label>idNationalUtilisateur <input type="text" name="<portlet:namespace />idNationalUtilisateur" value="<c:out value="${param['idNationalUtilisateur']}" />" /></label>
	<label>idNationalEtab <input type="text" name="<portlet:namespace />idNationalEtab" value="<c:out value="${param['idNationalEtab']}" />" /></label>
	<input type="submit" value="modifierCompteUsr" />
</form>
<portlet:actionURL name="supprimerCompteUsr" var="supprimerCompteUsrURL" />
<form action="${supprimerCompteUsrURL}" method="post" name="<portlet:namespace />supprimerCompteUsr">
	<label>idCompteUsr <input type="text" name="<portlet:namespace />idCompteUsr" value="<c:out value="${param['idCompteUsr']}" />" /></label>
	<label>typeCompte <input type="text" name="<portlet:namespace />typeCompte" value="<c:out value="${param['typeCompte']}" />" /></label>
	<input type="submit" value="supprimerCompteUsr" />
</form>
<portlet:actionURL name="creerDelegationPersonne" var="creerDelegationPersonneURL" />
<form action="${creerDelegationPersonneURL}" method="post" name="<portlet:namespace />creerDelegationPersonne">
	<label>nomAutoriteEnreg <input type="text" name="<portlet:namespace />nomAutoriteEnreg" value="<c:out value="${param['nomAutoriteEnreg']}" />" /></label>
	<label>nomCatUtilisateur <input type="text" name="<portlet:namespace />nomCatUtilisateur" value="<c:out value="${param['nomCatUtilisateur']}" />" /></label>
	<label>mandataire <input type="text" name="<portlet:namespace />mandataire" value="<c:out value="${param['mandataire']}" />" /></label>
	<label>idNationalUtilisateur <input type="text" name="<portlet:namespace />idNationalUtilisateur" value="<c:out value="${param['idNationalUtilisateur']}" />" /></label>
	<label>idNationalEtab <input type="text" name="<portlet:namespace />idNationalEtab" value="<c:out value="${param['idNationalEtab']}" />" /></label>
	<label>ldapServerId <input type="text" name="<portlet:namespace />ldapServerId" value="<c:out value="${param['ldapServerId']}" />" /></label>
	<input type="submit" value="creerDelegationPersonne" />
</form>
<portlet:actionURL name="afficherNouvelleDelegationPersonne" var="afficherNouvelleDelegationPersonneURL" />
<form action="${afficherNouvelleDelegationPersonneURL}" method="post" name="<portlet:namespace />afficherNouvelleDelegationPersonne">
	<input type="submit" value="afficherNouvelleDelegationPersonne" />
</form>
<portlet:actionURL name="supprimerProfilUsr" var="supprimerProfilUsrURL" />
<form action="${supprimerProfilUsrURL}" method="post" name="<portlet:namespace />supprimerProfilUsr">
	<label>typeCompte <input type="text" name="<portlet:namespace />typeCompte" value="<c:out value="${param['typeCompte']}" />" /></label>
	<label>idCompteUsr <input type="text" name="<portlet:namespace />idCompteUsr" value="<c:out value="${param['idCompteUsr']}" />" /></label>
	<label>idNat <input type="text" name="<portlet:namespace />idNat" value="<c:out value="${param['idNat']}" />" /></label>
	<label>idProfil <input type="text" name="<portlet:namespace />idProfil" value="<c:out value="${param['idProfil']}" />" /></label>
	<input type="submit" value="supprimerProfilUsr" />
</form>
<portlet:actionURL name="validationModificationDelegation" var="validationModificationDelegationURL" />
<form action="${validationModificationDelegationURL}" method="post" name="<portlet:namespace />validationModificationDelegation">
	<label>actives <input type="text" name="<portlet:namespace />actives" value="<c:out value="${param['actives']}" />" /></label>
	<label>deb_text_jour <input type="text" name="<portlet:namespace />deb_text_jour" value="<c:out value="${param['deb_text_jour']}" />" /></label>
	<label>deb_text_mois <input type="text" name="<portlet:namespace />deb_text_mois" value="<c:out value="${param['deb_text_mois']}" />" /></label>
	<label>deb_text_annee <input type="text" name="<portlet:namespace />deb_text_annee" value="<c:out value="${param['deb_text_annee']}" />" /></label>
	<label>fin_text_jour <input type="text" name="<portlet:namespace />fin_text_jour" value="<c:out value="${param['fin_text_jour']}" />" /></label>
	<label>fin_text_mois <input type="text" name="<portlet:namespace />fin_text_mois" value="<c:out value="${param['fin_text_mois']}" />" /></label>
	<label>fin_text_annee <input type="text" name="<portlet:namespace />fin_text_annee" value="<c:out value="${param['fin_text_annee']}" />" /></label>
	<label>identifiantDlg <input type="text" name="<portlet:namespace />identifiantDlg" value="<c:out value="${param['identifiantDlg']}" />" /></label>
	<input type="submit" value="validationModificationDelegation" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
