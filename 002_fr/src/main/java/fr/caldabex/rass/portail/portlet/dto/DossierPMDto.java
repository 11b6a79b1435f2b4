/*
 * Empty marker interface: it declares no methods, so implementing it adds only a type.
 */
package fr.caldabex.rass.portail.portlet.dto;

public interface DossierPMDto {}
