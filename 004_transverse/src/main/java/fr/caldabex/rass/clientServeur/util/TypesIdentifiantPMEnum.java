package fr.caldabex.rass.clientServeur.util;

/**
 * Types d'identifiant d'une personne morale (CODE_TYP_ID_PM). Les types d'un identifiant de structure
 * ([type][numero]) tiennent sur un caractere.
 */
public enum TypesIdentifiantPMEnum {

	ADELI("0"),
	FINESS("1"),
	SIREN("2"),
	SIRET("3"),
	RPPS_RANG("4"),
	STRUCTURE("5"),
	ACRONYME("6"),
	FINESS_EJ("7"),
	FINESS_ET("8"),
	NO_FINESS_ETAB_PRNCPL("9"),
	RPPS_STRUCTURE("R"),
	/**
	 * "RD" has two characters, unlike the one-character types of a structure identifier.
	 */
	RPPS_STRUCTURE_ET_DATE("RD");

	private final String code;

	private TypesIdentifiantPMEnum(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
