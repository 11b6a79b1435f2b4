package fr.caldabex.rass.portail.portlet.dto;

/**
 * All fields start as empty strings; setters store their argument unchanged, so null is possible
 * once passed in.
 */
public class Autorisation {

	/**date d'effet de l'autorisation d'exercice de la discipline libéllée */
	private String dtEffetAutorisat = "";
	/** type d'autorisation d'exercice dans la discipline libéllé */ 
	private String typeautorlibLong = "";
	/**structure autorisante*/
	private String idStruc = "";
	/**date de fin d'effet de l'autorisation d'exercice de la discipline libéllée*/
	private String dtFinAutorisat = "";	
	/**date de derniere MAJ*/
	private String dtMaj = "";		
	/**discipline de l'autorisation libéllé*/
	private String disciplineAutorlibLong = "";	
	/**profession de l'autorisation */
	private String professionlibLong = "";	
	
	public String getDtEffetAutorisat() {
		return dtEffetAutorisat;
	}
	public void setDtEffetAutorisat(String dtEffetAutorisat) {
		this.dtEffetAutorisat = dtEffetAutorisat;
	}
	public String getTypeautorlibLong() {
		return typeautorlibLong;
	}
	public void setTypeautorlibLong(String typeautorlibLong) {
		this.typeautorlibLong = typeautorlibLong;
	}
	/**
	 * Holds the structure identifier as a string; it is not a reference to any object here.
	 */
	public String getIdStruc() {
		return idStruc;
	}
	public void setIdStruc(String idStruc) {
		this.idStruc = idStruc;
	}
	/**
	 * The start and end dates are independent strings; nothing here checks that the end follows
	 * the start.
	 */
	public String getDtFinAutorisat() {
		return dtFinAutorisat;
	}
	public void setDtFinAutorisat(String dtFinAutorisat) {
		this.dtFinAutorisat = dtFinAutorisat;
	}
	public String getDtMaj() {
		return dtMaj;
	}
	public void setDtMaj(String dtMaj) {
		this.dtMaj = dtMaj;
	}
	public String getDisciplineAutorlibLong() {
		return disciplineAutorlibLong;
	}
	public void setDisciplineAutorlibLong(String disciplineAutorlibLong) {
		this.disciplineAutorlibLong = disciplineAutorlibLong;
	}
	public String getProfessionlibLong() {
		return professionlibLong;
	}
	public void setProfessionlibLong(String professionlibLong) {
		this.professionlibLong = professionlibLong;
	}
}
