package fr.caldabex.rass.clientServeur.util;

/**
 * Types d'identifiant national d'une personne physique : code (CODE_TYP_ID_PP) et valeur (N_TYP_ID_PP_ID).
 */
public enum TypesIdentifiantPPEnum {

	/**
	 * For example, RPPS has code "8", as in the reference row the tests insert.
	 */
	ADELI("0", "1"),
	RPPS("8", "2");

	private final String code;
	private final String valeur;

	private TypesIdentifiantPPEnum(String code, String valeur) {
		this.code = code;
		this.valeur = valeur;
	}

	public String getCode() {
		return code;
	}

	public String getValeur() {
		return valeur;
	}
}
