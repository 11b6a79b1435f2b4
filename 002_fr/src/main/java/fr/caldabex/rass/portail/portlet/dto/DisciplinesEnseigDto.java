package fr.caldabex.rass.portail.portlet.dto;

/**
 * String fields default to "" and capAutorisee to 0L, so a fresh instance has no nulls; setters
 * keep whatever they are given.
 */
public class DisciplinesEnseigDto {

	/**code de la discipline de la capacité autorisée de cette personne pour cette discipline */
	private String codeDomaineDiscipline = "" ;
	/**libéllé long de la discipline de la capacité autorisée de cette personne pour cette discipline */
	private String libelleLongHDomaineDis = ""; 
	/**nombre de capacité autorisée de cette personne pour cette discipline */
	private Long capAutorisee = 0L;	
	/**Numéro d'autorisation*/
	private String noAutorisation = "";
	/** code de l'activité de la discipline*/
	private String codeTypeActivite = ""; 
	/** libélle de l'activité de la discipline*/
	private String libelleLongNTypeActivite = ""; 
	/** date d'autorisation de la discipline*/
	private String dtAutorisation = ""; 
	/** indicateur de suppression de la discipline*/
	private String indSupp = ""; 
	/** date de modification de la discipline d'enseignement*/
	private String dtModDisciplineEnsegmt = ""; 
	
	public String getCodeDomaineDiscipline() {
		return codeDomaineDiscipline;
	}
	public void setCodeDomaineDiscipline(String codeDomaineDiscipline) {
		this.codeDomaineDiscipline = codeDomaineDiscipline;
	}
	public String getLibelleLongHDomaineDis() {
		return libelleLongHDomaineDis;
	}
	public void setLibelleLongHDomaineDis(String libelleLongHDomaineDis) {
		this.libelleLongHDomaineDis = libelleLongHDomaineDis;
	}
	public String getCodeTypeActivite() {
		return codeTypeActivite;
	}
	public void setCodeTypeActivite(String codeTypeActivite) {
		this.codeTypeActivite = codeTypeActivite;
	}
	public String getLibelleLongNTypeActivite() {
		return libelleLongNTypeActivite;
	}
	public void setLibelleLongNTypeActivite(String libelleLongNTypeActivite) {
		this.libelleLongNTypeActivite = libelleLongNTypeActivite;
	}
	/**
	 * This is a boxed Long, so it can be null once setCapAutorisee(null) is called, and unboxing
	 * it would then throw NullPointerException.
	 */
	public Long getCapAutorisee() {
		return capAutorisee;
	}
	/**
	 * Accepts null and any sign; no range is checked here.
	 */
	public void setCapAutorisee(Long capAutorisee) {
		this.capAutorisee = capAutorisee;
	}
	public String getNoAutorisation() {
		return noAutorisation;
	}
	public void setNoAutorisation(String noAutorisation) {
		this.noAutorisation = noAutorisation;
	}
	/**
	 * Kept as a raw string; this class never interprets the flag, so callers decide which values
	 * mean deleted.
	 */
	public String getIndSupp() {
		return indSupp;
	}
	public void setIndSupp(String indSupp) {
		this.indSupp = indSupp;
	}
	public String getDtAutorisation() {
		return dtAutorisation;
	}
	public void setDtAutorisation(String dtAutorisation) {
		this.dtAutorisation = dtAutorisation;
	}
	/**
	 * Stored as a raw string, separate from dtAutorisation; neither setter changes the other.
	 */
	public String getDtModDisciplineEnsegmt() {
		return dtModDisciplineEnsegmt;
	}
	public void setDtModDisciplineEnsegmt(String dtModDisciplineEnsegmt) {
		this.dtModDisciplineEnsegmt = dtModDisciplineEnsegmt;
	}
	
}
