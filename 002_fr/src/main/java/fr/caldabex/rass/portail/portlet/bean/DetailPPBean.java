package fr.caldabex.rass.portail.portlet.bean;

/**
 * One line of a detailed view of a health professional: the key of its label in the portlet
 * resource bundle and the value shown beside it.
 */
public class DetailPPBean {

	private String libelle;
	private String info;

	/**
	 * Both values are fixed here; there are no setters.
	 */
	public DetailPPBean(String libelle, String info) {
		this.libelle = libelle;
		this.info = info;
	}

	public String getLibelle() {
		return libelle;
	}

	public String getInfo() {
		return info;
	}
}
