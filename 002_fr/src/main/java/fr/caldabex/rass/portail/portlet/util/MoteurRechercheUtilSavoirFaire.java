/*
 * Static helpers that read professional-skill data out of service DTOs. The two list getters never
 * return null: they fall back to a new empty list when the source object or its list is missing.
 * getSavoirFaireByExercice keeps only the periods whose first type link has code S, CEX or PAC. It
 * orders them with PrdSavoirFaireComparator and returns the skill of the first one.
 * getTypsavoirfaireBySavoirFaire returns the type from a skill's first type link, and both lookups
 * log their result at debug level.
 */
package fr.caldabex.rass.portail.portlet.util;

import fr.caldabex.rass.portail.portlet.bean.PrdSavoirFaireComparator;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JTypSavFaireSavFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NsavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NtypSavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PrdSavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoteurRechercheUtilSavoirFaire extends MoteurRechercheUtilDiplome {

	/**
	 * Gets the periodes savoir faire.
	 *
	 * @param dossierPro
	 *            the dossier pro
	 * @return the periodes savoir faire
	 */
	public static List<PrdSavoirFaireDto> getPeriodesSavoirFaire(
			DossierProfessionnelDto dossierPro) {
		List<PrdSavoirFaireDto> listePeriodeSavoirFaire = new ArrayList<PrdSavoirFaireDto>();

		// When the dossier or its list is null, the new empty ArrayList is returned so callers can
		// iterate without a null check. Otherwise the list from the getter itself is returned.
		if (dossierPro != null
				&& dossierPro.getCategoriePeriodeSavoirFaire() != null) {
			listePeriodeSavoirFaire = dossierPro
					.getCategoriePeriodeSavoirFaire();
		}
		return listePeriodeSavoirFaire;
	}

	/**
	 * Gets the savoirs faire.
	 *
	 * @param situation
	 *            the situation
	 * @return the savoirs faire
	 */
	public static List<SavoirFaireDto> getSavoirsFaire(
			SituatExerciceDto situation) {
		List<SavoirFaireDto> listeSavoirFaire = new ArrayList<SavoirFaireDto>();

		if (situation != null && situation.getSavoirFaireDto() != null
				&& situation.getSavoirFaireDto() != null) {
			listeSavoirFaire = situation.getSavoirFaireDto();
		}
		return listeSavoirFaire;
	}

	/**
	 * Gets the savoir faire by exercice.
	 *
	 * @param exercice
	 *            the exercice
	 * @return the savoir faire by exercice
	 */
	public static NsavoirFaireDto getSavoirFaireByExercice(
			ExerciceProsDto exercice) {
		// Stays null when the exercice is null, has no period list, or has no period with an
		// accepted type code.
		NsavoirFaireDto savoirFaire = null;
		String codeTypSavoirFaire = null;
		List<PrdSavoirFaireDto> listeSavoirFaireValid = new ArrayList<PrdSavoirFaireDto>();

		if (exercice != null && exercice.getPrdSavoirFaireDto() != null) {
			List<PrdSavoirFaireDto> listPrdSavoirFaire = exercice
					.getPrdSavoirFaireDto();

			if (!listPrdSavoirFaire.isEmpty()) {
				for (PrdSavoirFaireDto prdSavoirFaire : listPrdSavoirFaire) {
					// Only the first type link of each period's skill is read. A skill with no
					// links gives a null code, so that period is dropped by the filter below.
					codeTypSavoirFaire = prdSavoirFaire.getNsavoirFaireDto()
							.getJTypSavFaireSavFaireDto().isEmpty() ? null
							: prdSavoirFaire.getNsavoirFaireDto()
									.getJTypSavFaireSavFaireDto().get(0)
									.getNtypSavoirFaireDto()
									.getCodeTypSavoirFaire();
					// Codes compare case-insensitively. For example, periods whose first codes are
					// "s", "X" and "PAC" keep the first and third and drop the second.
					if (codeTypSavoirFaire != null
							&& (codeTypSavoirFaire.equalsIgnoreCase("S")
									|| codeTypSavoirFaire
											.equalsIgnoreCase("CEX") || codeTypSavoirFaire
										.equalsIgnoreCase("PAC"))) {
						// Matching periods are collected, then sorted with
						// PrdSavoirFaireComparator. The period it places first supplies the
						// returned skill.
						listeSavoirFaireValid.add(prdSavoirFaire);
					}
				}
			}
		}
		// Trie des savoirs faire
		Collections.sort(listeSavoirFaireValid, new PrdSavoirFaireComparator());

		// Mise à jour de la variable de retour:
		savoirFaire = listeSavoirFaireValid.size() == 0 ? null : listeSavoirFaireValid
				.get(0).getNsavoirFaireDto();
		// The long label is built only when debug is enabled. A null result is logged as the text
		// "null".
		if (LOG.isDebugEnabled()) {
			LOG.debug("getSavoirFaireByExercice resultat:"
					+ (savoirFaire == null ? null : savoirFaire
							.getLibelleLong()));
		}
		return savoirFaire;
	}

	/**
	 *
	 * Gets the typsavoirfaire by savoir faire.
	 *
	 * @param savoirFaire
	 *            : savoirFaire
	 * @return typsavoirfaire by savoir faire
	 */
	public static NtypSavoirFaireDto getTypsavoirfaireBySavoirFaire(
			NsavoirFaireDto savoirFaire) {
		NtypSavoirFaireDto typSavoirFaire = null;

		// Returns null when the skill is null or its link list is null or empty.
		if (savoirFaire != null
				&& savoirFaire.getJTypSavFaireSavFaireDto() != null) {

			List<JTypSavFaireSavFaireDto> listJTypSavFaireSavFaire = savoirFaire
					.getJTypSavFaireSavFaireDto();
			if (!listJTypSavFaireSavFaire.isEmpty()) {
				// With several type links, only the first one's type is returned and the rest are
				// ignored.
				typSavoirFaire = listJTypSavFaireSavFaire.get(0)
						.getNtypSavoirFaireDto();
			}
		}

		if (LOG.isDebugEnabled()) {
			LOG.debug("getTypsavoirfaireBySavoirFaire resultat:"
					+ (typSavoirFaire == null ? null : typSavoirFaire
							.getLibelleLong()));
		}
		return typSavoirFaire;
	}
}
