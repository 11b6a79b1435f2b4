/*
 * Holds the standard phone, fax and email contact of an entry as non-null strings.
 */
package fr.caldabex.rass.portail.portlet.bean;

public class ContactStandardBean {

	private String telephone;
	private String telecopie;
	private String courriel;
	
	
	public ContactStandardBean(String telephone, String telecopie, String courriel) {
		// Spaces are removed from the phone and fax numbers, so "01 02" becomes "0102", and null
		// becomes ""; the setters store values unchanged.
		telephone = telephone!=null?telephone.replaceAll(" ", ""):"";
		telecopie = telecopie!=null?telecopie.replaceAll(" ", ""):"";
		// The email is kept as given, spaces included.
		courriel = courriel!=null?courriel:"";
		
		this.telephone = telephone;
		this.telecopie = telecopie;
		this.courriel = courriel;
	}


	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getTelecopie() {
		return telecopie;
	}

	public void setTelecopie(String telecopie) {
		this.telecopie = telecopie;
	}

	public String getCourriel() {
		return courriel;
	}

	public void setCourriel(String courriel) {
		this.courriel = courriel;
	}
	
	
	
}
