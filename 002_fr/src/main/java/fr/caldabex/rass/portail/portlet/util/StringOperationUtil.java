package fr.caldabex.rass.portail.portlet.util;

import java.text.Normalizer;

/**
 * Operations on the labels compared by the search beans and comparators.
 */
public class StringOperationUtil {

	/**
	 * No instances: the class only offers static methods.
	 */
	private StringOperationUtil() {
	}

	/**
	 * Removes the accents of a text and keeps its case and its length: "Médecin" gives "Medecin".
	 * A null text gives null.
	 */
	public static String sansAccent(String chaine) {
		if (chaine == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(chaine.length());
		for (char c : chaine.toCharArray()) {
			// each character is decomposed alone and only its base letter is kept, so the
			// length of the text never changes
			String decompose = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
			// A character with no decomposition comes back as itself. For a decomposed one, the
			// first char is its base letter, so the accent is dropped.
			sb.append(decompose.charAt(0));
		}
		return sb.toString();
	}
}
