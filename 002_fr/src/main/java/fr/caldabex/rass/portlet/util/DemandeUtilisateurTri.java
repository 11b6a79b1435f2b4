package fr.caldabex.rass.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

import java.util.Comparator;

import org.hsqldb.lib.StringUtil;

public class DemandeUtilisateurTri {

	/**
	 * Requests with a creation date come first, newest first; undated requests are equal among
	 * themselves. Neither request may be null.
	 */
	static class DemandeUtilisateurTriDate implements Comparator<DemandeUtilisateurDto> {

		@Override
		public int compare(DemandeUtilisateurDto demande1, DemandeUtilisateurDto demande2) {

			//Si une demande contient une date alors elle doit être mise avant
			if (demande1.getDtCreation() != null && demande2.getDtCreation() == null) {
				return -1;
			}
			//Si une demande contient une date alors elle doit être mise avant
			else if (demande1.getDtCreation() == null && demande2.getDtCreation() != null) {
				return 1;
			}
			//Si les 2 demandes n'ont pas de date, alors l'une n'est pas mieux placé que l'autre dans l'ordre de tri
			//si elle contiennent des dates alors on les compare
			else if (demande1.getDtCreation() != null && demande2.getDtCreation() != null) {
				return demande2.getDtCreation().compare(demande1.getDtCreation());
			}
			return 0;
		}

	}

	/**
	 * Requests with a status come first, ordered by reverse natural string order; requests without
	 * a status come last.
	 */
	static class DemandeUtilisateurTriStatut implements Comparator<DemandeUtilisateurDto> {

		@Override
		public int compare(DemandeUtilisateurDto demande1, DemandeUtilisateurDto demande2) {

			//Si une demande contient un statut alors elle doit être mise avant
			if (demande1.getStatutInscription() != null && demande2.getStatutInscription() == null) {
				return -1;
			}
			//Si une demande contient un statut alors elle doit être mise avant
			else if (demande1.getStatutInscription() == null && demande2.getStatutInscription() != null) {
				return 1;
			}
			//Si les 2 demandes n'ont pas de statut, alors l'une n'est pas mieux placé que l'autre dans l'ordre de tri
			//si elle contiennent des statuts alors on les compare
			else if (demande1.getStatutInscription() != null && demande2.getStatutInscription() != null) {
				return demande2.getStatutInscription().compareTo(demande1.getStatutInscription());
			}
			return 0;
		}

	}

	/**
	 * Name and first name are joined with no separator, so "Le"+"Roux" and "Ler"+"Oux" both give
	 * "LeRoux" and compare as equal. A missing or empty part counts as "".
	 */
	static class DemandeUtilisateurTriNomPrenom implements Comparator<DemandeUtilisateurDto> {

		@Override
		public int compare(DemandeUtilisateurDto demande1, DemandeUtilisateurDto demande2) {

			String nomPrenom1 = (StringUtil.isEmpty(demande1.getNomUsage()) ? "" : demande1.getNomUsage())
					+ (StringUtil.isEmpty(demande1.getPrenomUsage()) ? "" : demande1.getPrenomUsage());
			String nomPrenom2 = (StringUtil.isEmpty(demande2.getNomUsage()) ? "" : demande2.getNomUsage())
					+ (StringUtil.isEmpty(demande2.getPrenomUsage()) ? "" : demande2.getPrenomUsage());

			return nomPrenom1.compareTo(nomPrenom2);
		}

	}

	/**
	 * A null or empty company name becomes "" and is therefore sorted first.
	 */
	static class DemandeUtilisateurTriRaisonSociale implements Comparator<DemandeUtilisateurDto> {

		@Override
		public int compare(DemandeUtilisateurDto demande1, DemandeUtilisateurDto demande2) {

			String raisonSociale1 = StringUtil.isEmpty(demande1.getRaisonSociale()) ? "" : demande1.getRaisonSociale();
			String raisonSociale2 = StringUtil.isEmpty(demande2.getRaisonSociale()) ? "" : demande2.getRaisonSociale();
			return raisonSociale1.compareTo(raisonSociale2);
		}

	}

}
