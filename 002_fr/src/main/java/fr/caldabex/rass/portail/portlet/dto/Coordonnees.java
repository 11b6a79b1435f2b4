/*
 * Gathers a postal address split into numbered lines (L2 to L6, with the street number, its
 * complement and two street labels) plus phone, second phone, fax and e-mail, all as strings that
 * start empty rather than null. Every member is a plain getter or setter, so callers fill the
 * fields one by one and nothing is validated or combined.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class Coordonnees {

	/** complement de localisation */	
	private String l2CpltLocalisation = "";
	/** complement de distribution */	
	private String l3CpltDistribut   = ""; 
	/**numero voie */	 
	private String l4NumVoie = "";
	/**complement numero de voie */ 	 
	private String l4CpltNumVoie = ""; 
	/**libelle voie nouvelle codification */ 	 
	private String libelleLong = "";
	/**libelle voie */ 	 
	private String l4LbVoie = "";
	/**libelle lieu dit */ 	 
	private String l5LieuDitMention = "";
	/**libelle acheminement */ 	 
	private String l6LbAcheminement = "";
	/**telephone */ 	 
	private String telephone = "";
	/**telephone2 */ 	 
	private String telephone2 = "";
	/**telecopie*/ 	 
	private String telecopie = "";
	/**mail */ 	 
	private String adresseMail = "";

	public String getL2CpltLocalisation() {
		return l2CpltLocalisation;
	}
	/**
	 * The parameter is spelled with a lowercase c, so it does not shadow the field and the
	 * assignment reaches the field without this.
	 */
	public void setL2CpltLocalisation(String l2cpltLocalisation) {
		l2CpltLocalisation = l2cpltLocalisation;
	}
	public String getL3CpltDistribut() {
		return l3CpltDistribut;
	}
	/**
	 * Same spelling difference as the L2 setter: l3cpltDistribut differs from the field name, so
	 * the bare name on the left is the field.
	 */
	public void setL3CpltDistribut(String l3cpltDistribut) {
		l3CpltDistribut = l3cpltDistribut;
	}
	public String getL4NumVoie() {
		return l4NumVoie;
	}
	public void setL4NumVoie(String l4NumVoie) {
		this.l4NumVoie = l4NumVoie;
	}
	public String getL4CpltNumVoie() {
		return l4CpltNumVoie;
	}
	public void setL4CpltNumVoie(String l4CpltNumVoie) {
		this.l4CpltNumVoie = l4CpltNumVoie;
	}
	/**
	 * Two street labels coexist, this one described as using the new codification and l4LbVoie,
	 * and nothing here keeps them in step.
	 */
	public String getLibelleLong() {
		return libelleLong;
	}
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}
	public String getL4LbVoie() {
		return l4LbVoie;
	}
	public void setL4LbVoie(String l4LbVoie) {
		this.l4LbVoie = l4LbVoie;
	}
	public String getL5LieuDitMention() {
		return l5LieuDitMention;
	}
	public void setL5LieuDitMention(String l5LieuDitMention) {
		this.l5LieuDitMention = l5LieuDitMention;
	}
	public String getL6LbAcheminement() {
		return l6LbAcheminement;
	}
	public void setL6LbAcheminement(String l6LbAcheminement) {
		this.l6LbAcheminement = l6LbAcheminement;
	}
	public String getTelephone() {
		return telephone;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	public String getTelephone2() {
		return telephone2;
	}
	public void setTelephone2(String telephone2) {
		this.telephone2 = telephone2;
	}
	public String getTelecopie() {
		return telecopie;
	}
	public void setTelecopie(String telecopie) {
		this.telecopie = telecopie;
	}
	public String getAdresseMail() {
		return adresseMail;
	}
	public void setAdresseMail(String adresseMail) {
		this.adresseMail = adresseMail;
	}
}
