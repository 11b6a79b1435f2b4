<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/commun/view_perimetres_etab.jsp: view of AdministrationEnregDemandePortlet, AuthentificationPortlet, FormulaireRenseignementPortlet, InscriptionPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>Perimetre_etab</dt><dd><c:out value="${requestScope['Perimetre_etab']}" /></dd>
	<dt>redirectUrl</dt><dd><c:out value="${requestScope['redirectUrl']}" /></dd>
</dl>
<portlet:actionURL name="popupPerimetreEtabAction" var="popupPerimetreEtabActionURL" />
<form action="${popupPerimetreEtabActionURL}" method="post" name="<portlet:namespace />popupPerimetreEtabAction">
	<label>mEntJurId <input type="text" name="<portlet:namespace />mEntJurId" value="<c:out value="${param['mEntJurId']}" />" /></label>
	<input type="submit" value="popupPerimetreEtabAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
