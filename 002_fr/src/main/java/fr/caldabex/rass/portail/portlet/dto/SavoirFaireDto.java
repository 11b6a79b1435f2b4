/*
 * Keeps two short labels and two date strings, all null until set, behind plain getters and
 * setters.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class SavoirFaireDto {

	private String libelleCourtNSaf;

	private String libelleCourtNTypSaf;

	private String dtReconnaissance;

	/**
	 * Independent of dtReconnaissance; any string, including a date earlier than the recognition
	 * date, is stored as given.
	 */
	private String dtAbandon;

	public String getLibelleCourtNTypSaf() {
		return libelleCourtNTypSaf;
	}

	public void setLibelleCourtNTypSaf(final String libelleCourtNTypSaf) {
		this.libelleCourtNTypSaf = libelleCourtNTypSaf;
	}

	public String getLibelleCourtNSaf() {
		return libelleCourtNSaf;
	}

	public void setLibelleCourtNSaf(final String libelleCourtNSaf) {
		this.libelleCourtNSaf = libelleCourtNSaf;
	}

	public String getDtReconnaissance() {
		return dtReconnaissance;
	}

	public void setDtReconnaissance(final String dtReconnaissance) {
		this.dtReconnaissance = dtReconnaissance;
	}

	public String getDtAbandon() {
		return dtAbandon;
	}

	public void setDtAbandon(final String dtAbandon) {
		this.dtAbandon = dtAbandon;
	}


}
