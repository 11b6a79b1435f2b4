<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<portlet:defineObjects />
<%-- /html/testauthentificationportlet/view.jsp: view of TestAuthentificationAction --%>
<div class="rass-view" id="<portlet:namespace />view">
<dl>
	<dt>carte</dt><dd><c:out value="${requestScope['carte']}" /></dd>
</dl>
<portlet:actionURL name="userAction" var="userActionURL" />
<form action="${userActionURL}" method="post" name="<portlet:namespace />userAction">
	<label>IdentifiantCarte <input type="text" name="<portlet:namespace />IdentifiantCarte" value="<c:out value="${param['IdentifiantCarte']}" />" /></label>
	<label>IdentifiantNationalPS <input type="text" name="<portlet:namespace />IdentifiantNationalPS" value="<c:out value="${param['IdentifiantNationalPS']}" />" /></label>
	<label>TypeCarte <input type="text" name="<portlet:namespace />TypeCarte" value="<c:out value="${param['TypeCarte']}" />" /></label>
	<label>DateDebutValidite <input type="text" name="<portlet:namespace />DateDebutValidite" value="<c:out value="${param['DateDebutValidite']}" />" /></label>
	<label>DateFinValidite <input type="text" name="<portlet:namespace />DateFinValidite" value="<c:out value="${param['DateFinValidite']}" />" /></label>
	<label>hasDroitSignal <input type="text" name="<portlet:namespace />hasDroitSignal" value="<c:out value="${param['hasDroitSignal']}" />" /></label>
	<label>idAe <input type="text" name="<portlet:namespace />idAe" value="<c:out value="${param['idAe']}" />" /></label>
	<input type="submit" value="userAction" />
</form>
<portlet:actionURL name="annulerAction" var="annulerActionURL" />
<form action="${annulerActionURL}" method="post" name="<portlet:namespace />annulerAction">
	<input type="submit" value="annulerAction" />
</form>
<portlet:renderURL var="viewURL" />
<a href="${viewURL}">Retour</a>
</div>
