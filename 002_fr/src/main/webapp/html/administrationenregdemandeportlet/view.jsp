<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/administrationenregdemandeportlet/view.jsp: view of AdministrationEnregDemandePortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>LIFERAY_SHARED_DemandeAdmin</dt><dd><c:out value="${requestScope['LIFERAY_SHARED_DemandeAdmin']}" /></dd>
	<dt>listCatUserEnrichie</dt><dd><ul><c:forEach var="item" items="${requestScope['listCatUserEnrichie']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listMotifRefus</dt><dd><ul><c:forEach var="item" items="${requestScope['listMotifRefus']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>listAes</dt><dd><ul><c:forEach var="item" items="${requestScope['listAes']}"><li><c:out value="${item}" /></li></c:forEach></ul></dd>
	<dt>messageErreur</dt><dd><c:out value="${requestScope['messageErreur']}" /></dd>
</dl>
<portlet:actionURL name="enregistrerDemandeAction" var="enregistrerDemandeActionURL" />
<form action="${enregistrerDemandeActionURL}" method="post" name="<portlet:namespace />enregistrerDemandeAction">
	<label>decisionDescriptif <input type="text" name="<portlet:namespace />decisionDescriptif" value="<c:out value="${param['decisionDescriptif']}" />" /></label>
	<label>suiviDescriptif <input type="text" name="<portlet:namespace />suiviDescriptif" value="<c:out value="${param['suiviDescriptif']}" />" /></label>
	<label>motifRefusId <input type="text" name="<portlet:namespace />motifRefusId" value="<c:out value="${param['motifRefusId']}" />" /></label>
	<label>motifRefus <input type="text" name="<portlet:namespace />motifRefus" value="<c:out value="${param['motifRefus']}" />" /></label>
	<label>motifRefusLibre <input type="text" name="<portlet:namespace />motifRefusLibre" value="<c:out value="${param['motifRefusLibre']}" />" /></label>
	<label>nCatUsrId <input type="text" name="<portlet:namespace />nCatUsrId" value="<c:out value="${param['nCatUsrId']}" />" /></label>
	<label>nAeRepresenteId <input type="text" name="<portlet:namespace />nAeRepresenteId" value="<c:out value="${param['nAeRepresenteId']}" />" /></label>
	<label>statutInscription <input type="text" name="<portlet:namespace />statutInscription" value="<c:out value="${param['statutInscription']}" />" /></label>
	<label>relance <input type="text" name="<portlet:namespace />relance" value="<c:out value="${param['relance']}" />" /></label>
	<label>ldapServerId <input type="text" name="<portlet:namespace />ldapServerId" value="<c:out value="${param['ldapServerId']}" />" /></label>
	<input type="submit" value="enregistrerDemandeAction" />
</form>
<portlet:actionURL name="popupPerimetreEtabAction" var="popupPerimetreEtabActionURL" />
<form action="${popupPerimetreEtabActionURL}" method="post" name="<portlet:namespace />popupPerimetreEtabAction">
	<label>mEntJurId <input type="text" name="<portlet:namespace />mEntJurId" value="<c:out value="${param['mEntJurId']}" />" /></label>
	<input type="submit" value="popupPerimetreEtabAction" />
</form>
<portlet:actionURL name="delegationAction" var="delegationActionURL" />
<form action="${delegationActionURL}" method="post" name="<portlet:namespace />delegationAction">
	<label>pageName <input type="text" name="<portlet:namespace />pageName" value="<c:out value="${param['pageName']}" />" /></label>
	<input type="submit" value="delegationAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
