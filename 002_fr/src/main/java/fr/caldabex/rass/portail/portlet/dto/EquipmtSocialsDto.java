/*
 * Holds one row of flat values behind plain getters and setters, with no logic tying any field to
 * another; the string fields start as "" and the three capacity counts start as 0L, so a new
 * instance returns no nulls until a setter is given one.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class EquipmtSocialsDto {

	private String codeDomaineDiscipline = "";

	private String libelleLongHDomaineDiscipline = "";

	private String codeTypeActivite = "";

	private String libelleLongNTypeActivite = "";

	private String codePatientele = "";

	private String libelleLongHPatientele = "";

	/**
	 * The capacity counts are boxed Long, so a caller may store null here despite the zero
	 * default, and code that unboxes the result without a check would then throw
	 * NullPointerException.
	 */
	private Long capaciteInstallFemme = 0L;

	private Long capaciteInstallHomme = 0L;

	/**
	 * Not derived from the two counts above: after setCapaciteInstallFemme(3L) and
	 * setCapaciteInstallHomme(2L) this still reads 0 until setCapaciteInstallTotale is called, so
	 * whoever fills the object keeps the sum consistent.
	 */
	private Long capaciteInstallTotale = 0L;

	/**
	 * Kept as text with no parsing or format check, and an empty string stands for no value until
	 * it is set.
	 */
	private String dtPremiereInstall = "";

	/**
	 * Accepted as any string; nothing here limits it to a flag value or compares it with
	 * indSuppInstallation.
	 */
	private String indSuppAutorisation = "";

	private String indSuppInstallation = "";

	public String getCodeDomaineDiscipline() {
		return codeDomaineDiscipline;
	}

	public void setCodeDomaineDiscipline(final String codeDomaineDiscipline) {
		this.codeDomaineDiscipline = codeDomaineDiscipline;
	}

	public String getLibelleLongHDomaineDiscipline() {
		return libelleLongHDomaineDiscipline;
	}

	public void setLibelleLongHDomaineDiscipline(final String libelleLongHDomaineDiscipline) {
		this.libelleLongHDomaineDiscipline = libelleLongHDomaineDiscipline;
	}

	public String getCodeTypeActivite() {
		return codeTypeActivite;
	}

	public void setCodeTypeActivite(final String codeTypeActivite) {
		this.codeTypeActivite = codeTypeActivite;
	}

	public String getLibelleLongNTypeActivite() {
		return libelleLongNTypeActivite;
	}

	public void setLibelleLongNTypeActivite(final String libelleLongNTypeActivite) {
		this.libelleLongNTypeActivite = libelleLongNTypeActivite;
	}

	public String getCodePatientele() {
		return codePatientele;
	}

	public void setCodePatientele(final String codePatientele) {
		this.codePatientele = codePatientele;
	}

	public String getLibelleLongHPatientele() {
		return libelleLongHPatientele;
	}

	public void setLibelleLongHPatientele(final String libelleLongHPatientele) {
		this.libelleLongHPatientele = libelleLongHPatientele;
	}

	public Long getCapaciteInstallFemme() {
		return capaciteInstallFemme;
	}

	public void setCapaciteInstallFemme(final Long capaciteInstallFemme) {
		this.capaciteInstallFemme = capaciteInstallFemme;
	}

	public Long getCapaciteInstallHomme() {
		return capaciteInstallHomme;
	}

	public void setCapaciteInstallHomme(final Long capaciteInstallHomme) {
		this.capaciteInstallHomme = capaciteInstallHomme;
	}

	public Long getCapaciteInstallTotale() {
		return capaciteInstallTotale;
	}

	public void setCapaciteInstallTotale(final Long capaciteInstallTotale) {
		this.capaciteInstallTotale = capaciteInstallTotale;
	}

	public String getDtPremiereInstall() {
		return dtPremiereInstall;
	}

	public void setDtPremiereInstall(final String dtPremiereInstall) {
		this.dtPremiereInstall = dtPremiereInstall;
	}

	public String getIndSuppAutorisation() {
		return indSuppAutorisation;
	}

	public void setIndSuppAutorisation(final String indSuppAutorisation) {
		this.indSuppAutorisation = indSuppAutorisation;
	}

	public String getIndSuppInstallation() {
		return indSuppInstallation;
	}

	public void setIndSuppInstallation(final String indSuppInstallation) {
		this.indSuppInstallation = indSuppInstallation;
	}



}
