<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/authentificationportlet/view.jsp: view of AuthentificationPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>LIFERAY_SHARED_List_Profils_Supprimes</dt><dd><ul><c:forEach var="item" items="${requestScope['LIFERAY_SHARED_List_Profils_Supprimes']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>connectedFullName</dt><dd><c:out value="${requestScope['connectedFullName']}" /></dd>
	<dt>noCarte</dt><dd><c:out value="${requestScope['noCarte']}" /></dd>
	<dt>typeCarte</dt><dd><c:out value="${requestScope['typeCarte']}" /></dd>
	<dt>monoProfil</dt><dd><c:out value="${requestScope['monoProfil']}" /></dd>
	<dt>LIFERAY_SHARED_List_Profils_Inscrit</dt><dd><ul><c:forEach var="item" items="${requestScope['LIFERAY_SHARED_List_Profils_Inscrit']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>LIFERAY_SHARED_List_Profils_A_Supprimer</dt><dd><ul><c:forEach var="item" items="${requestScope['LIFERAY_SHARED_List_Profils_A_Supprimer']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>LIFERAY_SHARED_List_Profils_Non_Inscrit</dt><dd><ul><c:forEach var="item" items="${requestScope['LIFERAY_SHARED_List_Profils_Non_Inscrit']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>messageErreur</dt><dd><c:out value="${requestScope['messageErreur']}" /></dd>
</dl>
<portlet:actionURL name="choixprofilAction" var="choixprofilActionURL" />
<form action="${choixprofilActionURL}" method="post" name="<portlet:namespace />choixprofilAction">
	<label>Position_profils_inscrit <input type="text" name="<portlet:namespace />Position_profils_inscrit" value="<c:out value="${param['Position_profils_inscrit']}" />" /></label>
	<input type="submit" value="choixprofilAction" />
</form>
<portlet:actionURL name="inscriptionDEAction" var="inscriptionDEActionURL" />
<form action="${inscriptionDEActionURL}" method="post" name="<portlet:namespace />inscriptionDEAction">
	<label>isInscriptionAuto <input type="text" name="<portlet:namespace />isInscriptionAuto" value="<c:out value="${param['isInscriptionAuto']}" />" /></label>
	<label>Position_profils_non_inscrit <input type="text" name="<portlet:namespace />Position_profils_non_inscrit" value="<c:out value="${param['Position_profils_non_inscrit']}" />" /></label>
	<input type="submit" value="inscriptionDEAction" />
</form>
<portlet:actionURL name="inscriptionPSAction" var="inscriptionPSActionURL" />
<form action="${inscriptionPSActionURL}" method="post" name="<portlet:namespace />inscriptionPSAction">
	<label>isInscriptionAuto <input type="text" name="<portlet:namespace />isInscriptionAuto" value="<c:out value="${param['isInscriptionAuto']}" />" /></label>
	<label>Position_profils_non_inscrit <input type="text" name="<portlet:namespace />Position_profils_non_inscrit" value="<c:out value="${param['Position_profils_non_inscrit']}" />" /></label>
	<label>identifiantCarte <input type="text" name="<portlet:namespace />identifiantCarte" value="<c:out value="${param['identifiantCarte']}" />" /></label>
	<input type="submit" value="inscriptionPSAction" />
</form>
<portlet:actionURL name="popupPerimetreEtabAction" var="popupPerimetreEtabActionURL" />
<form action="${popupPerimetreEtabActionURL}" method="post" name="<portlet:namespace />popupPerimetreEtabAction">
	<label>mEntJurId <input type="text" name="<portlet:namespace />mEntJurId" value="<c:out value="${param['mEntJurId']}" />" /></label>
	<input type="submit" value="popupPerimetreEtabAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
