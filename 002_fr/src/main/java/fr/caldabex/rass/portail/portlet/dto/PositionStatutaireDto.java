/*
 * Holds five strings describing one statutory position, a code and four dates, all null until set
 * since no field has an initializer. Setters store the argument as given and getters return it
 * unchanged, and no order between start, planned end and effective end is enforced.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class PositionStatutaireDto {

	private String dtNomination;

	private String dtDebut;

	private String codePosStatutaire;

	private String dtFinPrevue;

	private String dtFinEffective;

	public String getDtNomination() {
		return dtNomination;
	}

	public void setDtNomination(final String dtNomination) {
		this.dtNomination = dtNomination;
	}

	public String getDtDebut() {
		return dtDebut;
	}

	public void setDtDebut(final String dtDebut) {
		this.dtDebut = dtDebut;
	}

	public String getCodePosStatutaire() {
		return codePosStatutaire;
	}

	public void setCodePosStatutaire(final String codePosStatutaire) {
		this.codePosStatutaire = codePosStatutaire;
	}

	public String getDtFinPrevue() {
		return dtFinPrevue;
	}

	public void setDtFinPrevue(final String dtFinPrevue) {
		this.dtFinPrevue = dtFinPrevue;
	}

	public String getDtFinEffective() {
		return dtFinEffective;
	}

	public void setDtFinEffective(final String dtFinEffective) {
		this.dtFinEffective = dtFinEffective;
	}




}
