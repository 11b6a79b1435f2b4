package fr.caldabex.rass.persistance.socle.dao;

/**
 * Enumeration des modes de tri.
 */
public enum TypeOrdre {
	/**
	 * The numeric codes 1 and 2 are exposed by getOrdre; the DAOs in this package compare the
	 * constants themselves, not these codes.
	 */
	ASC(1), // Croissant
	DESC(2); // Dï¿½croissant
	
	private int ordre;
	
	private TypeOrdre(int ordre) {
		this.ordre = ordre;
	}
	
	public int getOrdre() {
		return ordre;
	}
}
