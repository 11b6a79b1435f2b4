package fr.caldabex.rass.clientServeur.util;

/**
 * Constantes partagees par le client et le serveur.
 */
public final class Constants {

	/** Categories d'utilisateurs qui voient aussi les situations d'exercice non commencees ou terminees. */
	public static final String[] ACTIVITY_PROFIL = new String[] { "CU01", "CU02", "CU06", "CU08", "CU09" };

	/** Categories d'utilisateurs qui voient aussi les sites non ouverts ou fermes. */
	public static final String[] SITE_PROFIL = new String[] { "CU01", "CU02", "CU06", "CU07", "CU08", "CU09" };

	/**
	 * Holds only constants. The codes are HAB_CAT_USR_ID values, like the 'CU01' the tests insert.
	 */
	private Constants() {
	}
}
