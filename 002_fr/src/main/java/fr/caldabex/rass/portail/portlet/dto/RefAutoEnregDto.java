/*
 * Holds one code, two date strings and three label strings with plain accessors; all six fields
 * start as null, and no method links a label to the code or checks the dates.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class RefAutoEnregDto {

	private String codeAe;

	private String dtDebutInscrip;

	/**
	 * Stored apart from dtDebutInscrip with no ordering check, and left null while unset, so a
	 * null here cannot be told apart from a value never assigned.
	 */
	private String dtRadiationOrd;

	private String libelleLongNDptInscr;

	private String libelleLongNStaInscr;

	private String libelleLongNDptAccueil;

	public String getCodeAe() {
		return codeAe;
	}

	public void setCodeAe(final String codeAe) {
		this.codeAe = codeAe;
	}

	public String getDtDebutInscrip() {
		return dtDebutInscrip;
	}

	public void setDtDebutInscrip(final String dtDebutInscrip) {
		this.dtDebutInscrip = dtDebutInscrip;
	}

	public String getDtRadiationOrd() {
		return dtRadiationOrd;
	}

	public void setDtRadiationOrd(final String dtRadiationOrd) {
		this.dtRadiationOrd = dtRadiationOrd;
	}

	public String getLibelleLongNDptInscr() {
		return libelleLongNDptInscr;
	}

	public void setLibelleLongNDptInscr(final String libelleLongNDptInscr) {
		this.libelleLongNDptInscr = libelleLongNDptInscr;
	}

	public String getLibelleLongNStaInscr() {
		return libelleLongNStaInscr;
	}

	public void setLibelleLongNStaInscr(final String libelleLongNStaInscr) {
		this.libelleLongNStaInscr = libelleLongNStaInscr;
	}

	public String getLibelleLongNDptAccueil() {
		return libelleLongNDptAccueil;
	}

	public void setLibelleLongNDptAccueil(final String libelleLongNDptAccueil) {
		this.libelleLongNDptAccueil = libelleLongNDptAccueil;
	}


}
