/*
 * Mutable bean for one export entry: its date, time, name, path and libelle, the idNatPm, user
 * category and codeAe it belongs to, and an isReal flag. ExportAbonnementComparator reads
 * getLibelleExport and getNomExport to order lists of these entries, so changing either accessor
 * changes the sort order.
 */
package fr.caldabex.rass.portlet.util;

/**
 * Classe servant de support aux infos concernant un export abonnement pour un utilisateur PRO dans le liste des exports
 *
 */
public class ExportAbonnementPro {

	/**
	 * Date and time are held as separate strings with no format enforced here; the getters return
	 * whatever the setters stored.
	 */
	private String dateExport;

	private String nomExport;

	private String cheminExport;
	
	private String heureExport;
	
	private String idNatPm;

	private String categorieUtilisateur;

	private String codeAe;

	/**
	 * Starts as the empty string rather than null, so until a libelle is set the comparator falls
	 * through to nomExport.
	 */
	private String libelleExport = "";
	
	/**
	 * Defaults to false; the isReal and setReal accessor pair exposes it as a bean property named
	 * real.
	 */
	private boolean isReal;
	
	public String getDateExport() {
		return dateExport;
	}

	public void setDateExport(String dateExport) {
		this.dateExport = dateExport;
	}

	public String getNomExport() {
		return nomExport;
	}

	public void setNomExport(String nomExport) {
		this.nomExport = nomExport;
	}

	public String getCheminExport() {
		return cheminExport;
	}

	public void setCheminExport(String cheminExport) {
		this.cheminExport = cheminExport;
	}

	
	public String getHeureExport() {
		return heureExport;
	}

	
	public void setHeureExport(String heureExport) {
		this.heureExport = heureExport;
	}

	public String getIdNatPm() {
		return idNatPm;
	}

	public void setIdNatPm(String idNatPm) {
		this.idNatPm = idNatPm;
	}

	public String getCategorieUtilisateur() {
		return categorieUtilisateur;
	}

	public void setCategorieUtilisateur(String categorieUtilisateur) {
		this.categorieUtilisateur = categorieUtilisateur;
	}

	public String getCodeAe() {
		return codeAe;
	}

	public void setCodeAe(String codeAe) {
		this.codeAe = codeAe;
	}

	public String getLibelleExport() {
		return libelleExport;
	}

	public void setLibelleExport(String libelleExport) {
		this.libelleExport = libelleExport;
	}

	public boolean isReal() {
		return isReal;
	}

	public void setReal(boolean isReal) {
		this.isReal = isReal;
	}

	
}
