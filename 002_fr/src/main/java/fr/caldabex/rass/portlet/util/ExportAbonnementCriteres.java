package fr.caldabex.rass.portlet.util;

/**
 * Critères nécessaires à la recherche des identifiantsPm correspondant aux abonnements d'un même utilisateur pour ses exports dans le service "export abonnement"
 *
 */
public class ExportAbonnementCriteres {

	private String idNatPm;

	private String categorieUtilisateur;

	private String codeAe;

	private String type;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
