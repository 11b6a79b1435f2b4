/*
 * Orders Solr result documents by a display name chosen from their entity type, matched
 * case-insensitively. It uses surname then first name for a physical person, the site legal name
 * for an EG legal entity, and the EJ legal name for an EJ legal entity.
 */
package fr.caldabex.rass.services.util;

import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;

import java.util.Comparator;

/**
 * Classe permettant d'ordonner par ordre alphabetique
 * 
 */
public class AlphabeticalComparator implements Comparator<DocumentSolrDto> {

	/**
	 * Names are compared with case-sensitive String.compareTo. A null document, a null or
	 * unrecognised type, or missing fields give an empty name, which sorts before any non-empty
	 * one. The parts are joined without a separator, so "DUPONT" plus "JEAN" gives "DUPONTJEAN".
	 */
	@Override
	public int compare(DocumentSolrDto doc1, DocumentSolrDto doc2) {

		String doc1Name = "";
		String doc2Name = "";

		if (doc1 != null && doc1.getEntityType() != null) {

			if (doc1.getEntityType().equalsIgnoreCase(
					ConstantsServices.PersonnePhysique)) {
				doc1Name = (doc1.getNomUsage() != null ? doc1.getNomUsage()
						: "")
						+ (doc1.getPreNomusage() != null ? doc1
								.getPreNomusage() : "");

			} else if (doc1.getEntityType().equalsIgnoreCase(
					ConstantsServices.PersonneMoraleEg)) {
				doc1Name = doc1.getSiteRaisonSociale() != null ? doc1
						.getSiteRaisonSociale() : "";
			} else if (doc1.getEntityType().equalsIgnoreCase(
					ConstantsServices.PersonneMoraleEj)) {
				doc1Name = doc1.getEjRaisonSociale() != null ? doc1
						.getEjRaisonSociale() : "";
			}

		}

		if (doc2 != null && doc2.getEntityType() != null) {
			if (doc2.getEntityType().equalsIgnoreCase(
					ConstantsServices.PersonnePhysique)) {
				doc2Name = (doc2.getNomUsage() != null ? doc2.getNomUsage()
						: "")
						+ (doc2.getPreNomusage() != null ? doc2
								.getPreNomusage() : "");

			} else if (doc2.getEntityType().equalsIgnoreCase(
					ConstantsServices.PersonneMoraleEg)) {
				doc2Name = doc2.getSiteRaisonSociale() != null ? doc2
						.getSiteRaisonSociale() : "";
			}

			else if (doc2.getEntityType().equalsIgnoreCase(
					ConstantsServices.PersonneMoraleEj)) {
				doc2Name = doc2.getEjRaisonSociale() != null ? doc2
						.getEjRaisonSociale() : "";
			}

		}

		return (doc1Name != null && doc2Name != null) ? doc1Name
				.compareTo(doc2Name) : 0;

	}
}
