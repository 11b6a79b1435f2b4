package fr.caldabex.rass.services.impl;

import java.util.Date;

/**
 * Une extraction : le dossier de l'extraction (sous extractionFolderPath) et sa date.
 */
public class ExtractionBean {

	private String folderName;

	private Date date;

	public String getFolderName() {
		return folderName;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	public Date getDate() {
		return date;
	}

	/**
	 * The Date is stored as given, not copied, so changing it later changes this bean.
	 */
	public void setDate(Date date) {
		this.date = date;
	}
}
