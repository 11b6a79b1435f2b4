/*
 * Maps a nomenclature name to the key of its query; matching is case-sensitive and any other name
 * yields the empty string.
 */
package fr.caldabex.rass.persistance.utils;

public class RequestProperties {
	public static final String GET_NOMENCLATURE_NDEPARTEMENT = "GET_NOMENCLATURE_NDEPARTEMENT";
	public static final String GET_NOMENCLATURE_NCIVILITE = "GET_NOMENCLATURE_NCIVILITE";
	public static final String GET_NOMENCLATURE_NACTSOINS = "GET_NOMENCLATURE_NACTSOINS";

	/**
	 * A null name throws NullPointerException at the first equals call.
	 */
	public static String GetNomenclaureName(String name) {
		String nomenclature = "";
		if (name.equals("Ndepartement")) {
			nomenclature = GET_NOMENCLATURE_NDEPARTEMENT;
		}
		if (name.equals("Ncivilite")) {
			nomenclature = GET_NOMENCLATURE_NCIVILITE;
		}
		if (name.equals("Nactsoins")) {
			nomenclature = GET_NOMENCLATURE_NACTSOINS;
		}
		return nomenclature;
	}

}
