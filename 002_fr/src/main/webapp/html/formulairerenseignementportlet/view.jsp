<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/formulairerenseignementportlet/view.jsp: view of FormulaireRenseignementPortlet --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>demande</dt><dd><c:out value="${requestScope['demande']}" /></dd>
</dl>
<portlet:actionURL name="validateFormulaireAction" var="validateFormulaireActionURL" />
<form action="${validateFormulaireActionURL}" method="post" name="<portlet:namespace />validateFormulaireAction">
	<label>confirmationCourriel <input type="text" name="<portlet:namespace />confirmationCourriel" value="<c:out value="${param['confirmationCourriel']}" />" /></label>
	<label>aIdentifierPro <input type="text" name="<portlet:namespace />aIdentifierPro" value="<c:out value="${param['aIdentifierPro']}" />" /></label>
	<label>aSuivrePro <input type="text" name="<portlet:namespace />aSuivrePro" value="<c:out value="${param['aSuivrePro']}" />" /></label>
	<label>aRealiserEtude <input type="text" name="<portlet:namespace />aRealiserEtude" value="<c:out value="${param['aRealiserEtude']}" />" /></label>
	<label>autreFinalite <input type="text" name="<portlet:namespace />autreFinalite" value="<c:out value="${param['autreFinalite']}" />" /></label>
	<label>finaliteDescriptif <input type="text" name="<portlet:namespace />finaliteDescriptif" value="<c:out value="${param['finaliteDescriptif']}" />" /></label>
	<label>adresseMail <input type="text" name="<portlet:namespace />adresseMail" value="<c:out value="${param['adresseMail']}" />" /></label>
	<label>telephone <input type="text" name="<portlet:namespace />telephone" value="<c:out value="${param['telephone']}" />" /></label>
	<input type="submit" value="validateFormulaireAction" />
</form>
<portlet:actionURL name="annulerAction" var="annulerActionURL" />
<form action="${annulerActionURL}" method="post" name="<portlet:namespace />annulerAction">
	<input type="submit" value="annulerAction" />
</form>
<portlet:actionURL name="popupPerimetreEtabAction" var="popupPerimetreEtabActionURL" />
<form action="${popupPerimetreEtabActionURL}" method="post" name="<portlet:namespace />popupPerimetreEtabAction">
	<label>mEntJurId <input type="text" name="<portlet:namespace />mEntJurId" value="<c:out value="${param['mEntJurId']}" />" /></label>
	<input type="submit" value="popupPerimetreEtabAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
