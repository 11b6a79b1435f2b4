/*
 * Fetches a person's professional file from the PersonnePhysiqueWS web service and flattens it
 * into display rows. The two fetch methods parse string identifiers, fill a CriteresRechercheDto,
 * and return the service result, or null when the call throws. getMapRegroupementDossierPro turns
 * the fetched DTO into an ordered map from a section title key to that section's list of key/value
 * rows. Sections come out in a fixed order: professional practice, know-how periods, order
 * registrations, Adeli entries, professional cards. A repeatable section is numbered whenever it
 * does not have exactly one element.
 */
package fr.caldabex.rass.portail.portlet.util;

import fr.caldabex.rass.portail.portlet.bean.DetailPPBean;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AdeliDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieInscriptionOrdreDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JTypSavFaireSavFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PrdSavoirFaireDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MoteurRechercheUtilDossier extends MoteurRechercheUtilExercice {

	/**
	 * Permet de mapper les données récupérées du dossier professionnel en {@link Map} de listes de {@link DetailPPBean}
	 * Les données représentent : exercice professionnel, périodes de savoir-faire, inscriptions aux ordres, inscriptions
	 * Adeli, cartes professionnelles
	 * 
	 * @param dossierPro
	 */
	public static Map<String, List<DetailPPBean>> getMapRegroupementDossierPro(DossierProfessionnelDto dossierPro) {

		// A LinkedHashMap keeps insertion order, so sections are returned in the order they are
		// put below. A null dossierPro leaves this map empty.
		Map<String, List<DetailPPBean>> regroupementMap = new LinkedHashMap<String, List<DetailPPBean>>();
		if (dossierPro != null) {

			/**
			 * *******************************************Part Exercice
			 * Professionnel***************************************************
			 * 
			 */
			List<DetailPPBean> listExercicePro = new ArrayList<DetailPPBean>();
			// The practice section is added only when this DTO is present. Each nested reference
			// (profession, département, civilité) falls back to an empty string when it is null.
			ExerciceProsDto exercicePro = dossierPro.getExerciceProDto();
			if (exercicePro != null) {
				listExercicePro.add(new DetailPPBean(
						"portlet.recherche.personne.informations.detaillees.ExerciceProfessionnel.Nom", exercicePro
								.getNomExercice()));
				listExercicePro.add(new DetailPPBean(
						"portlet.recherche.personne.informations.detaillees.ExerciceProfessionnel.Prenom", exercicePro
								.getPrenomExercice()));
				listExercicePro.add(new DetailPPBean(
						"portlet.recherche.personne.informations.detaillees.ExerciceProfessionnel.Profession",
						exercicePro.getNprofessionDto() == null ? "" : exercicePro.getNprofessionDto().getLibelleLong()));
				listExercicePro
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.ExerciceProfessionnel.Departement",
								exercicePro.getNdepartementDto() == null ? "" : exercicePro.getNdepartementDto()
										.getLibelleLong()));
				listExercicePro
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.ExerciceProfessionnel.Civilite",
								exercicePro.getNciviliteExerciceDto() == null ? "" : exercicePro
										.getNciviliteExerciceDto().getLibelleLong()));
				// Practice dates are passed straight to getDateAsString, so its handling of null
				// decides what is shown for a missing end or effective date.
				listExercicePro.add(new DetailPPBean(
						"portlet.recherche.personne.informations.detaillees.ExerciceProfessionnel.DateFin",
						getDateAsString(exercicePro.getDtFin())));
				listExercicePro.add(new DetailPPBean(
						"portlet.recherche.personne.informations.detaillees.ExerciceProfessionnel.DateEffet",
						getDateAsString(exercicePro.getDtEffet())));

				regroupementMap.put(
						"portlet.recherche.personne.informations.detaillees.ExerciceProfessionnel.title",
						listExercicePro);

			}

			/**
			 * *******************************************Part Periode Savoir FAire
			 * **************************************************
			 */
			List<PrdSavoirFaireDto> periodesSavoirFaire = getPeriodesSavoirFaire(dossierPro);
			// Any count other than one takes the numbered branch. With zero elements the loop adds
			// nothing. With several elements, each one gets the title key followed by '#' and its
			// 1-based position. Exactly one element goes to the else branch and uses the plain
			// title key. Inscriptions, Adeli entries and cards repeat this split.
			if (periodesSavoirFaire.size() != 1) {
				for (int i = 0; i < periodesSavoirFaire.size(); i++) {
					PrdSavoirFaireDto periodeSavoirFaire = periodesSavoirFaire.get(i);
					// Null entries are skipped but still use up an index, so for [a, null, c] the
					// keys end in #1 and #3, leaving a gap.
					if (periodeSavoirFaire != null) {

						List<DetailPPBean> listPeriodeSavoirFaire = new ArrayList<DetailPPBean>();

						String typeSavoirFare = "";
						// Only the first element of the type list is read. The type label stays
						// empty when the know-how DTO, its type list, that first element or its
						// type DTO is missing.
						if (periodeSavoirFaire.getNsavoirFaireDto() != null
								&& periodeSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto() != null
								&& periodeSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().size() > 0) {
							JTypSavFaireSavFaireDto jtypeSavoirFaire = periodeSavoirFaire
									.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().get(0);
							if (jtypeSavoirFaire != null && jtypeSavoirFaire.getNtypSavoirFaireDto() != null) {
								typeSavoirFare = jtypeSavoirFaire.getNtypSavoirFaireDto().getLibelleLong();
							}

						}

						// The Code row shows the know-how long label, or an empty string when the
						// know-how DTO is null.
						listPeriodeSavoirFaire.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.SavoirFaire.Code",
								periodeSavoirFaire.getNsavoirFaireDto() == null ? "" : periodeSavoirFaire
										.getNsavoirFaireDto().getLibelleLong()));
						listPeriodeSavoirFaire.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.SavoirFaire.Type", typeSavoirFare));
						listPeriodeSavoirFaire.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.SavoirFaire.DateAutorisation",
								getDateAsString(periodeSavoirFaire.getDtReconnaissance())));
						// The end date comes from the nested know-how DTO, while the authorisation
						// date is read from the period itself.
						listPeriodeSavoirFaire.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.SavoirFaire.DateFin",
								periodeSavoirFaire.getNsavoirFaireDto() == null ? "" : getDateAsString(periodeSavoirFaire
										.getNsavoirFaireDto().getDtFin())));

						// The suffix goes after "title", e.g. the third period gets the key ending
						// in SavoirFaire.title#3.
						regroupementMap.put(
								"portlet.recherche.personne.informations.detaillees.SavoirFaire.title#" + (i + 1),
								listPeriodeSavoirFaire);

					}
				}
			} else {
				// The list holds exactly one element here, so get(0) stays in range. If that
				// element is null, no know-how section is added at all.
				PrdSavoirFaireDto periodeSavoirFaire = periodesSavoirFaire.get(0);
				if (periodeSavoirFaire != null) {

					List<DetailPPBean> listPeriodeSavoirFaire = new ArrayList<DetailPPBean>();

					String typeSavoirFare = "";
					if (periodeSavoirFaire.getNsavoirFaireDto() != null
							&& periodeSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto() != null
							&& periodeSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().size() > 0) {
						JTypSavFaireSavFaireDto jtypeSavoirFaire = periodeSavoirFaire
								.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().get(0);
						if (jtypeSavoirFaire != null && jtypeSavoirFaire.getNtypSavoirFaireDto() != null) {
							typeSavoirFare = jtypeSavoirFaire.getNtypSavoirFaireDto().getLibelleLong();
						}

					}

					listPeriodeSavoirFaire.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.SavoirFaire.Code", periodeSavoirFaire
									.getNsavoirFaireDto() == null ? "" : periodeSavoirFaire.getNsavoirFaireDto()
									.getLibelleLong()));
					listPeriodeSavoirFaire.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.SavoirFaire.Type", typeSavoirFare));
					listPeriodeSavoirFaire.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.SavoirFaire.DateAutorisation",
							getDateAsString(periodeSavoirFaire.getDtReconnaissance())));
					listPeriodeSavoirFaire.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.SavoirFaire.DateFin",
							periodeSavoirFaire.getNsavoirFaireDto() == null ? "" : getDateAsString(periodeSavoirFaire
									.getNsavoirFaireDto().getDtFin())));

					// A single period uses the plain title key, so this section has no key ending
					// in "#1" when there is only one period.
					regroupementMap.put("portlet.recherche.personne.informations.detaillees.SavoirFaire.title",
							listPeriodeSavoirFaire);

				}
			}

			/**
			 * *******************************************Part Inscription
			 * Ordre***************************************************
			 */
			List<CategorieInscriptionOrdreDto> inscriptions = getInscriptionsALordre(dossierPro);
			// Registrations follow the same one-versus-many rule as the know-how periods; a single
			// registration is keyed InscriptionOrdre.title with no suffix.
			if (inscriptions.size() != 1) {
				for (int i = 0; i < inscriptions.size(); i++) {
					CategorieInscriptionOrdreDto inscription = inscriptions.get(i);
					if (inscription != null) {
						List<DetailPPBean> listInscription = new ArrayList<DetailPPBean>();
						// The Code row shows the order's code, not its label.
						listInscription.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.Code",
								inscription.getNOrdreDto() == null ? "" : inscription.getNOrdreDto().getCodeOrdre()));
						// Dates are formatted only when present; a null date gives an empty string
						// without calling getDateAsString.
						listInscription
								.add(new DetailPPBean(
										"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.DateEnregistrement",
										inscription.getDtDebutInscrip() == null ? "" : getDateAsString(inscription
												.getDtDebutInscrip())));
						listInscription
								.add(new DetailPPBean(
										"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.DateFin",
										inscription.getDtRadiationOrd() == null ? "" : getDateAsString(inscription
												.getDtRadiationOrd())));
						listInscription.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.Statut",
								inscription.getNStatutInscriptDto() == null ? "" : inscription.getNStatutInscriptDto()
										.getLibelleLong()));
						// The row keyed CodeInseeDepartement shows the long label of the welcoming
						// département, not a code.
						listInscription.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.CodeInseeDepartement",
								inscription.getNdepartementAccueilDto() == null ? "" : inscription
										.getNdepartementAccueilDto().getLibelleLong()));

						regroupementMap.put(
								"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.title#"
										+ (i + 1), listInscription);
					}
				}
			} else {
				CategorieInscriptionOrdreDto inscription = inscriptions.get(0);
				if (inscription != null) {
					List<DetailPPBean> listInscription = new ArrayList<DetailPPBean>();
					listInscription.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.Code",
							inscription.getNOrdreDto() == null ? "" : inscription.getNOrdreDto().getCodeOrdre()));
					listInscription
							.add(new DetailPPBean(
									"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.DateEnregistrement",
									inscription.getDtDebutInscrip() == null ? "" : getDateAsString(inscription
											.getDtDebutInscrip())));
					listInscription.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.DateFin",
							inscription.getDtRadiationOrd() == null ? "" : getDateAsString(inscription
									.getDtRadiationOrd())));
					listInscription.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.Statut",
							inscription.getNStatutInscriptDto() == null ? "" : inscription.getNStatutInscriptDto()
									.getLibelleLong()));
					listInscription.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.InscriptionOrdre.CodeInseeDepartement",
							inscription.getNdepartementAccueilDto() == null ? "" : inscription
									.getNdepartementAccueilDto().getLibelleLong()));

					regroupementMap.put("portlet.recherche.personne.informations.detaillees.InscriptionOrdre.title",
							listInscription);

				}
			}

			/**
			 * *******************************************Part AdEli***************************************************
			 */

			List<AdeliDto> adelis = getAdelis(dossierPro);
			if (adelis.size() != 1) {
				for (int i = 0; i < adelis.size(); i++) {
					AdeliDto adeli = adelis.get(i);
					if (adeli != null) {

						List<DetailPPBean> listAdeli = new ArrayList<DetailPPBean>();
						// The Adeli number falls back to an empty string. The type and student
						// fields are passed exactly as the DTO returns them.
						listAdeli.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Adeli.NumeroAdeli",
								adeli.getNoAdeli() == null ? "" : adeli.getNoAdeli()));
						listAdeli.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Adeli.DateEffet",
								getDateAsString(adeli.getDtEffet())));

						listAdeli.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Adeli.DateFinValidite",
								getDateAsString(adeli.getDtFin())));

						listAdeli.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Adeli.DateCreation",
								getDateAsString(adeli.getDtCreation())));

						listAdeli.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Adeli.TypeAdeli", adeli
										.getTypAdeli()));

						listAdeli.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Adeli.AdeliEtudiant", adeli
										.getAdeliEtudiant()));

						// Adeli titles hang off the NumeroAdeli key with ".title" appended, e.g.
						// the second of several entries gets the key ending in
						// NumeroAdeli.title#2.
						regroupementMap.put(
								"portlet.recherche.personne.informations.detaillees.Adeli.NumeroAdeli.title#" + (i + 1),
								listAdeli);
					}
				}
			} else {
				AdeliDto adeli = adelis.get(0);
				if (adeli != null) {
					List<DetailPPBean> listAdeli = new ArrayList<DetailPPBean>();
					listAdeli.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Adeli.NumeroAdeli",
							adeli.getNoAdeli() == null ? "" : adeli.getNoAdeli()));
					// In this branch each date is checked for null and replaced by an empty string
					// before getDateAsString is called.
					listAdeli.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Adeli.DateEffet",
							adeli.getDtEffet() == null ? "" : getDateAsString(adeli.getDtEffet())));

					listAdeli.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Adeli.DateFinValidite",
							adeli.getDtFin() == null ? "" : getDateAsString(adeli.getDtFin())));

					listAdeli.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Adeli.DateCreation",
							adeli.getDtCreation() == null ? "" : getDateAsString(adeli.getDtCreation())));

					listAdeli.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Adeli.TypeAdeli", adeli.getTypAdeli()));

					listAdeli.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Adeli.AdeliEtudiant", adeli
									.getAdeliEtudiant()));

					regroupementMap.put("portlet.recherche.personne.informations.detaillees.Adeli.NumeroAdeli.title",
							listAdeli);

				}
			}

			/**
			 * *******************************************Part CPS***************************************************
			 */
			List<CarteProDto> cartes = getCPS(dossierPro);
			// An empty card list adds no card section: the loop does not run and the else branch
			// is not reached.
			if (cartes.size() != 1) {
				for (int i = 0; i < cartes.size(); i++) {
					CarteProDto carte = cartes.get(i);
					if (carte != null) {
						List<DetailPPBean> listCarte = new ArrayList<DetailPPBean>();
						// The card number is passed as returned. The card type label falls back to
						// an empty string when the type DTO is null.
						listCarte.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.CartePro.NumeroCartePro", carte
										.getNoCarte()));
						listCarte.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.CartePro.DateDebut",
								getDateAsString(carte.getDtDebutValidite())));

						listCarte
								.add(new DetailPPBean(
										"portlet.recherche.personne.informations.detaillees.CartePro.DatePrevisionnelleFinValidite",
										getDateAsString(carte.getDtFinValidite())));

						listCarte.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.CartePro.DateOpposition",
								getDateAsString(carte.getDtOpposition())));
						listCarte.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.CartePro.TypeCarte", carte
										.getNtypCpsDto() == null ? "" : carte.getNtypCpsDto().getLibelleLong()));

						regroupementMap.put(
								"portlet.recherche.personne.informations.detaillees.CartePro.title#" + (i + 1),
								listCarte);
					}
				}

			} else {
				CarteProDto carte = cartes.get(0);
				if (carte != null) {
					List<DetailPPBean> listCarte = new ArrayList<DetailPPBean>();
					listCarte.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.CartePro.NumeroCartePro", carte
									.getNoCarte()));
					listCarte.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.CartePro.DateDebut",
							getDateAsString(carte.getDtDebutValidite())));

					listCarte.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.CartePro.DatePrevisionnelleFinValidite",
							getDateAsString(carte.getDtFinValidite())));

					listCarte.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.CartePro.DateOpposition",
							getDateAsString(carte.getDtOpposition())));
					listCarte.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.CartePro.TypeCarte", carte
									.getNtypCpsDto() == null ? "" : carte.getNtypCpsDto().getLibelleLong()));

					regroupementMap.put("portlet.recherche.personne.informations.detaillees.CartePro.title", listCarte);
				}
			}

		}
		return regroupementMap;
	}

	/**
	 * Looks up the ids of the professional files grouped under one person. The person id string is
	 * parsed to an int and stays 0 when it is null, empty or unparseable. For example, "12a" and
	 * "3000000000" (out of int range) both give 0. The RPPS id is passed through unchanged.
	 */
	public static List<Long> getListIdsRegroupementDossierProDuPPByIdPersone(String personneId, String idRpps) {

		Integer idPersonne = 0;
		if (personneId != null && !personneId.isEmpty()) {
			try {
				idPersonne = Integer.parseInt(personneId);
			} catch (Exception e) {
				// Only the error is logged; idPersonne keeps 0 and the lookup still goes ahead
				// with that value.
				LOG.error("NumberFormat Error  pour l'idPersonne : " + personneId);
			}
		}

		// Appel du webService pour récuperer le PP

		PersonnePhysiqueWS ppwsws = DetailUtil.getWsPersonnePhysique();
		CriteresRechercheDto critere = new CriteresRechercheDto();

		// The int is widened to long, so this criterion only carries values in int range, and 0
		// when parsing failed.
		critere.setIdentifiantPersonne((long) idPersonne.intValue());
		critere.setIdRppsPersonne(idRpps);
		List<Long> resultat = null;

		// Only the service call is guarded. An exception from DetailUtil.getWsPersonnePhysique
		// above reaches the caller. Any exception here is logged without its cause and turned into
		// a null result.
		try {
			resultat = ppwsws.recupererListIdsRegroupementDossierProDuPP(critere);

		} catch (Exception e) {
			LOG.error("Erreur de recuperation de la personne du webService");
			resultat = null;

		}

		if (LOG.isDebugEnabled()) {
			LOG.debug("getDiplomeById resultat idPersonne:");
		}
		// Callers must handle null, which means either a failed call or a null answer from the
		// service.
		return resultat;
	}

	/**
	 * Appel du ws recupererDetaillsPPRegroupementDossierPro afin de récuperer les données concernant une personne selon
	 * le critére demandé
	 * 
	 * @param personneId
	 * @param idRpps
	 * @param dossierProId
	 * @param ctxHabilitation
	 */
	public static DossierProfessionnelDto getRegroupementDossierProByIdPersone(String personneId, String idRpps,
			String dossierProId, ContextHabilitationDto ctxHabilitation) {

		// Both ids default to 0 and change only on a successful parse. A bad dossierProId
		// therefore still sends the parsed person id, with dossier id 0.
		Integer idPersonne = 0;
		Integer idDossierPro = 0;
		if (personneId != null && !personneId.isEmpty()) {
			try {
				idPersonne = Integer.parseInt(personneId);
			} catch (Exception e) {
				LOG.error("NumberFormat Error  pour l'idPersonne : " + personneId);
			}
		}
		if (dossierProId != null && !dossierProId.isEmpty()) {
			try {
				idDossierPro = Integer.parseInt(dossierProId);
			} catch (Exception e) {
				LOG.error("NumberFormat Error  pour l'idPersonne : " + personneId);
			}
		}

		// Appel du webService pour récuperer le PP

		PersonnePhysiqueWS ppwsws = DetailUtil.getWsPersonnePhysique();
		CriteresRechercheDto critere = new CriteresRechercheDto();

		// Both parsed ints are widened to long for the criteria DTO. The RPPS id and the
		// authorisation context are forwarded as given.
		critere.setIdentifiantPersonne((long) idPersonne.intValue());
		critere.setIdentifiantDossierPro((long) idDossierPro.intValue());
		critere.setIdRppsPersonne(idRpps);
		DossierProfessionnelDto resultat = null;

		try {
			// Any exception from the service is logged and mapped to null, so a null return cannot
			// be told apart from a null answer.
			resultat = ppwsws.recupererDetaillsPPRegroupementDossierPro(critere, ctxHabilitation);

		} catch (Exception e) {
			LOG.error("Erreur de recuperation de la personne du webService");
			resultat = null;

		}

		if (LOG.isDebugEnabled()) {
			LOG.debug("getDossierProfessionnelDtoById resultat idPersonne: " + personneId + " idDossierPRo: "
					+ dossierProId);
		}
		// getMapRegroupementDossierPro accepts this value directly: a null result gives it an
		// empty map.
		return resultat;
	}
}
