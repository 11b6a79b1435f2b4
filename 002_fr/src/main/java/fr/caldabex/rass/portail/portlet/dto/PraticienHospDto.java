/*
 * Groups eight strings, mostly dates and codes, with getters and setters and no other logic; every
 * field starts as null rather than "", unlike EquipmtSocialsDto and PmEgDto, which use empty
 * defaults.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class PraticienHospDto {


	private String dtNomination;

	private String ejRattachement;

	private String codeStaHospi;

	/**
	 * Nothing compares this with dtNomination, so an end date earlier than the nomination date is
	 * stored as given.
	 */
	private String dtFinStatutPh;

	private String codeSavoirFaire;

	private String dtDebutInstall;

	private String dtFinInstall;

	/**
	 * A label stored on its own; it is not read from PositionStatutaireDto and is not checked
	 * against any code field here.
	 */
	private String posStatutaireLibelleLong;

	public String getDtNomination() {
		return dtNomination;
	}

	public void setDtNomination(final String dtNomination) {
		this.dtNomination = dtNomination;
	}

	public String getEjRattachement() {
		return ejRattachement;
	}

	public void setEjRattachement(final String ejRattachement) {
		this.ejRattachement = ejRattachement;
	}

	public String getCodeStaHospi() {
		return codeStaHospi;
	}

	public void setCodeStaHospi(final String codeStaHospi) {
		this.codeStaHospi = codeStaHospi;
	}

	public String getDtFinStatutPh() {
		return dtFinStatutPh;
	}

	public void setDtFinStatutPh(final String dtFinStatutPh) {
		this.dtFinStatutPh = dtFinStatutPh;
	}

	public String getCodeSavoirFaire() {
		return codeSavoirFaire;
	}

	public void setCodeSavoirFaire(final String codeSavoirFaire) {
		this.codeSavoirFaire = codeSavoirFaire;
	}

	public String getDtDebutInstall() {
		return dtDebutInstall;
	}

	public void setDtDebutInstall(final String dtDebutInstall) {
		this.dtDebutInstall = dtDebutInstall;
	}

	public String getDtFinInstall() {
		return dtFinInstall;
	}

	public void setDtFinInstall(final String dtFinInstall) {
		this.dtFinInstall = dtFinInstall;
	}

	public String getPosStatutaireLibelleLong() {
		return posStatutaireLibelleLong;
	}

	public void setPosStatutaireLibelleLong(final String posStatutaireLibelleLong) {
		this.posStatutaireLibelleLong = posStatutaireLibelleLong;
	}



}
