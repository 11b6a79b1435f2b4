package fr.caldabex.rass.portail.portlet.dto;

/**
 * Each field starts as an empty string, so a fresh instance never returns null, but the setters
 * store whatever they are given, null included.
 */
public class ActiviteSoinsDto {

	/**code de l'activité de soins (Chirurgien, cardiologue, pédiatre..) */
	private String codeActSoins = "";
	/**libellé de l'activité de soins */
	private String libelleLongNactSoin = "";
	/**code de modalité de l'exercice (libérale, salariée, mixte..) */
	private String codeModalite = "";
	/**libellé de modalité de l'exercice */
	private String libelleLongNModalite = "";
	/**code de la forme d'exercice (particulier, collectif, multiple..) */
	private String codeForme = "";
	/**libellé de la forme d'exercice */
	private String libelleLongNForme = "";
	/**date de la mise en oeuvre de l'exercice de cette activité */
	private String dtMiseEnOeuvre = "";
	/**date de la date de fin d'exercice */
	private String dtFin = "";
	/**date de caducité */
	private String dtCaducite = "";

	public String getCodeActSoins() {
		return codeActSoins;
	}
	public void setCodeActSoins(String codeActSoins) {
		this.codeActSoins = codeActSoins;
	}
	public String getLibelleLongNactSoin() {
		return libelleLongNactSoin;
	}
	public void setLibelleLongNactSoin(String libelleLongNactSoin) {
		this.libelleLongNactSoin = libelleLongNactSoin;
	}
	public String getCodeModalite() {
		return codeModalite;
	}
	public void setCodeModalite(String codeModalite) {
		this.codeModalite = codeModalite;
	}
	public String getLibelleLongNModalite() {
		return libelleLongNModalite;
	}
	public void setLibelleLongNModalite(String libelleLongNModalite) {
		this.libelleLongNModalite = libelleLongNModalite;
	}
	public String getCodeForme() {
		return codeForme;
	}
	public void setCodeForme(String codeForme) {
		this.codeForme = codeForme;
	}
	public String getLibelleLongNForme() {
		return libelleLongNForme;
	}
	public void setLibelleLongNForme(String libelleLongNForme) {
		this.libelleLongNForme = libelleLongNForme;
	}
	/**
	 * Dates are kept as plain strings; nothing here parses or checks their format, and an empty
	 * string stands for an unset date.
	 */
	public String getDtMiseEnOeuvre() {
		return dtMiseEnOeuvre;
	}
	public void setDtMiseEnOeuvre(String dtMiseEnOeuvre) {
		this.dtMiseEnOeuvre = dtMiseEnOeuvre;
	}

	public String getDtFin() {
		return dtFin;
	}
	public void setDtFin(String dtFin) {
		this.dtFin = dtFin;
	}
	/**
	 * Like the other dates, this holds the raw string it was given, and comparing it with dtFin or
	 * dtMiseEnOeuvre is left to callers.
	 */
	public String getDtCaducite() {
		return dtCaducite;
	}
	public void setDtCaducite(String dtCaducite) {
		this.dtCaducite = dtCaducite;
	}
}
