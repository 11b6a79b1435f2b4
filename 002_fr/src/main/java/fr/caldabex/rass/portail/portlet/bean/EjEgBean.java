/*
 * Carries one EJ or EG row for display as plain mutable properties, with no validation or
 * derivation. Identifier columns share fields across both kinds of entity, so the same field holds
 * different numbers depending on type.
 */
package fr.caldabex.rass.portail.portlet.bean;

/**
 * A legal entity (EJ) or geographic entity (EG) linked to a legal person.
 */
public class EjEgBean {

	private Long id;
	/**
	 * A primitive int, so an unset value reads as 0, whereas the Long id reads as null.
	 */
	private int idCoordonees;
	/**
	 * One field holds either a SIREN or a SIRET, and the one below either a FINESS or an RPPS
	 * number. The underscore names make the bean properties siren_siret and finess_rpps, so views
	 * must use them exactly as written.
	 */
	private String siren_siret;
	private String finess_rpps;
	private String raisonSociale;
	/**
	 * Says which of EJ or EG this row is. The shown code stores any string as given.
	 */
	private String type;
	private String categorie;
	private String secteurActivite;
	private String adresse;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getIdCoordonees() {
		return idCoordonees;
	}

	public void setIdCoordonees(int idCoordonees) {
		this.idCoordonees = idCoordonees;
	}

	public String getSiren_siret() {
		return siren_siret;
	}

	public void setSiren_siret(String siren_siret) {
		this.siren_siret = siren_siret;
	}

	public String getFiness_rpps() {
		return finess_rpps;
	}

	public void setFiness_rpps(String finess_rpps) {
		this.finess_rpps = finess_rpps;
	}

	public String getRaisonSociale() {
		return raisonSociale;
	}

	public void setRaisonSociale(String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCategorie() {
		return categorie;
	}

	public void setCategorie(String categorie) {
		this.categorie = categorie;
	}

	public String getSecteurActivite() {
		return secteurActivite;
	}

	public void setSecteurActivite(String secteurActivite) {
		this.secteurActivite = secteurActivite;
	}

	public String getAdresse() {
		return adresse;
	}

	public void setAdresse(String adresse) {
		this.adresse = adresse;
	}
}
