<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/delegationportlet/creer_delegation_personne.jsp: view of DelegationPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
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
	<dt>listeCompteUsrPersonnes</dt><dd><ul><c:forEach var="item" items="${requestScope['listeCompteUsrPersonnes']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>categorieUtilisateursDto</dt><dd><ul><c:forEach var="item" items="${requestScope['categorieUtilisateursDto']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listNAeDto</dt><dd><ul><c:forEach var="item" items="${requestScope['listNAeDto']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
</dl>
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
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
