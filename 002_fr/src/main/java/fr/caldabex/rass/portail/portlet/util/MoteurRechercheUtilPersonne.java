/*
 * Static helpers for a person search portlet. They fetch legal-entity and natural-person records
 * from web-service clients supplied by DetailUtil, filter Solr result documents, and turn the
 * returned DTOs into display beans or joined strings. The fetch methods parse string identifiers
 * from the caller into numbers, defaulting to zero, then build criteria and call the service. The
 * DTO they return, or null, is meant to be passed to the mapping methods, such as
 * getMapRegroupementPersonne, getContactStandardsByPM or getNEMLByPM. Every method is static and
 * no state is kept between calls, so there is no required call order.
 */
package fr.caldabex.rass.portail.portlet.util;

import fr.caldabex.rass.portail.portlet.bean.ContactStandardBean;
import fr.caldabex.rass.portail.portlet.bean.CriteresRecherche;
import fr.caldabex.rass.portail.portlet.bean.DetailPPBean;
import fr.caldabex.rass.portail.portlet.bean.EjEgBean;
import fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.PersonneMoraleWS;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ActSoinsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieLangueParleeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EGEJDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtLourdDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.common.SolrDocument;

public class MoteurRechercheUtilPersonne extends MoteurRechercheUtilCoodonnees {

	private static final String IMPOSSIBLE_RECUPERER_URL_WEB_SERVICE = "Impossible de recuperer l'url du webService";

	/**
	 * Fetches the summary record of a legal entity from the legal-entity web service, using a site
	 * id, a coordinates id and a type. A null or empty id is sent as 0. A non-numeric or
	 * out-of-range id is not caught here, so Long.parseLong's NumberFormatException reaches the
	 * caller before the service is contacted. Exceptions thrown by the service call are not caught
	 * either.
	 */
	public static PersonneMoraleDetailsDto getPersonneMoralByIds(
			final String siteId, final String coordonneId, final String type) {
		Long idSite = 0L;
		Long idCoordonnes = 0L;
		if (coordonneId != null && !coordonneId.isEmpty()) {
			idCoordonnes = Long.parseLong(coordonneId);
		}
		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		final PersonneMoraleWS pmws = DetailUtil.getWsPersonneMorale();
		PersonneMoraleDetailsDto resultat = null;
		resultat = pmws.recupererFicheSynthesePersonneMorale(
				idSite, idCoordonnes, type);

		if (LOG.isDebugEnabled()) {
			LOG.debug("getPersonneByIds resultat:"
					+ (resultat == null ? null : resultat.getRaisonSociale()));
		}

		return resultat;
	}

	/**
	 * Decides whether a Solr document for a natural person is kept in the results. It checks only
	 * the end date of the practice situation, so the criteres argument does not change the
	 * outcome. A document with no end date, or an end date not yet past, is kept. A document whose
	 * end date is before the current instant is dropped.
	 */
	public static boolean filtrePersonnePhysique(final SolrDocument doc,
			final CriteresRecherche criteres) {

		// filtre sur la date de fin de situation d'exercice
		final Date situatExerciceDtFin = (Date) doc
				.getFieldValue("situat_exercice_dt_fin");
		if (situatExerciceDtFin != null
				&& situatExerciceDtFin.before(new Date())) {
			return false;
		}

		return true;
	}

	/**
	 * Accepts every legal-entity document, whatever the document or criteria.
	 */
	public static boolean filtrePersonneMorale(final SolrDocument doc,
			final CriteresRecherche criteres) {

		return true;
	}

	/**
	 * Looks up the grouped detail record of a natural person by internal person id and RPPS id,
	 * within the given authorisation context. Parse failures and service failures are logged and
	 * do not propagate. A bad personneId is sent as 0, and a failed call returns null.
	 */
	public static DetailsPersonnesPhysiquesDto getRegroupementPersonneByIdPersone(
			final String personneId, final String idRpps,
			final ContextHabilitationDto ctxHabi) {

		Integer idPersonne = 0;
		if (personneId != null && !personneId.isEmpty()) {
			// Any parse failure leaves idPersonne at 0. For example, "3000000000" exceeds
			// Integer.MAX_VALUE, so it is logged and the lookup runs with identifier 0 plus the
			// RPPS id.
			try {
				idPersonne = Integer.parseInt(personneId);
			} catch (final Exception e) {
				LOG.error("NumberFormat Error  pour l'idPersonne : "
						+ personneId);
			}
		}
		final PersonnePhysiqueWS ppwsws = DetailUtil.getWsPersonnePhysique();

		final CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdentifiantPersonne(idPersonne.longValue());
		critere.setIdRppsPersonne(idRpps);

		DetailsPersonnesPhysiquesDto resultat = null;

		// The error log here drops the exception itself, so only the message records the failure.
		// Callers must treat a null result as "not found or unavailable".
		try {
			resultat = ppwsws
					.recupererDetaillsPPRegroupementPersonne(critere, ctxHabi);
		} catch (final Exception e) {
			LOG.error("Erreur de recuperation de la personne du webService");
			resultat = null;
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("getPersonneByIds resultat idPersonne:"
					+ (resultat == null ? null : resultat.getNomUsage()));
		}

		return resultat;
	}

	/**
	 * Builds the sections of the person detail view as an insertion-ordered map. Each key is a
	 * message-bundle key for a section title, and each value is a list of label-key/value rows.
	 * The order is: person, coordinates (only when at least one exists), civil status, then spoken
	 * languages. A null pp yields an empty map.
	 */
	public static Map<String, List<DetailPPBean>> getMapRegroupementPersonne(
			final DetailsPersonnesPhysiquesDto pp) {
		final Map<String, List<DetailPPBean>> regroupementMap = new LinkedHashMap<String, List<DetailPPBean>>();

		if (pp != null) {
			final List<DetailPPBean> listPersonne = new ArrayList<DetailPPBean>();

			listPersonne
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Personne.idRpps",
							nullToBlank(pp.getIdRpps())));

			listPersonne
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Personne.Civilite",
							pp.getNciviliteDto() == null ? "" : pp
									.getNciviliteDto().getLibelleLong()));

			// Usage name and first name are passed through without nullToBlank, so these rows can
			// carry null values, unlike the id and address rows.
			listPersonne
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Personne.Nom",
							pp.getNomUsage()));

			listPersonne
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Personne.Prenom",
							pp.getPreNomusage()));

			listPersonne
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Personne.DateEffet",
							getDateAsString(pp.getDtEffetEtatCvl())));

			listPersonne
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Personne.DateAcquisition",
							getDateAsString(pp.getDtAcquisitNatFr())));

			listPersonne
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.Personne.Nationalite",
							pp.getNPaysNationaliteDto() == null ? "" : pp
									.getNPaysNationaliteDto().getLibelleCourt()));

			regroupementMap
					.put("portlet.recherche.personne.informations.detaillees.MenuPersonne",
							listPersonne);

			// Coordonnees
			if (pp.getCoordonneesDto() != null
					&& !pp.getCoordonneesDto().isEmpty()) {
				final CoordonneesDto coord = pp.getCoordonneesDto().get(0);

				final List<DetailPPBean> listCoord = new ArrayList<DetailPPBean>();

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.adresseremise",
								nullToBlank(coord.getL2CpltLocalisation())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.adressegeo",
								nullToBlank(coord.getL3CpltDistribut())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.numvoie",
								nullToBlank(coord.getNumeroVoie())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.typevoie",
								coord.getTypVoieDto() == null ? "" : coord
										.getTypVoieDto().getLibelleLong()));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.libvoie",
								nullToBlank(coord.getLibelleVoie())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.indice",
								nullToBlank(coord.getL4CpltNumVoie())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.lieudit",
								nullToBlank(coord.getL5LieuDitMention())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.codepostal",
								coord.getNcodePostalDto() == null ? "" : coord
										.getNcodePostalDto().getLibelleLong()));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.bureaudisrib",
								nullToBlank(coord.getL6LbAcheminement())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.commune",
								coord.getNcommuneDto() == null ? "" : coord
										.getNcommuneDto().getLibelleCourt()));

				// Country is blanked when it is missing, has no short label, or has the short
				// label "INC" in any case. For example, "inc" gives "", while "FRANCE" is shown as
				// is.
				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.pays",
								coord.getNpaysDto() == null
										|| coord.getNpaysDto().getLibelleCourt() == null
										|| coord.getNpaysDto().getLibelleCourt()
												.equalsIgnoreCase("INC") ? ""
										: coord.getNpaysDto().getLibelleCourt()));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.telfixe",
								nullToBlank(coord.getTelephone())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.telportable",
								nullToBlank(coord.getTelephone2())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.fax",
								nullToBlank(coord.getTelecopie())));

				listCoord
						.add(new DetailPPBean(
								"portlet.recherche.personne.informations.detaillees.Coordonnees.messagerie",
								nullToBlank(coord.getAdresseMail())));

				regroupementMap
						.put("portlet.recherche.personne.informations.detaillees.MenuCoord",
								listCoord);

			}

			// Etat civil
			final List<DetailPPBean> listCivilite = new ArrayList<DetailPPBean>();

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.Statut",
							pp.getNciviliteDto() == null ? "" : pp
									.getNciviliteDto().getLibelleLong()));

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.Sexe",
							pp.getNSexeDto() == null ? "" : pp.getNSexeDto()
									.getLibelleLong()));

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.Nom",
							pp.getNomFamille()));

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.Prenoms",
							pp.getPrenoms()));

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.DateNaissance",
							getDateAsString(pp.getDtNaissance())));

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.LieuNaissance",
							pp.getLieuNaissance()));

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.DateDeces",
							getDateAsString(pp.getDtDeces())));

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.DateEffet",
							getDateAsString(pp.getDtEffetEtatCvl())));

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.CommuneNaissance",
							pp.getNcommuneDto() == null ? "" : pp
									.getNcommuneDto().getLibelleCourt()));

			listCivilite
					.add(new DetailPPBean(
							"portlet.recherche.personne.informations.detaillees.EtatCivil.PaysNaissance",
							pp.getNPaysNaissanceDto() == null ? "" : pp
									.getNPaysNaissanceDto().getLibelleLong()));

			// The civil-status section reuses the civilite message key of the person section as
			// its map key. That does not overwrite the person section, which was stored under the
			// MenuPersonne key.
			regroupementMap
					.put("portlet.recherche.personne.informations.detaillees.Personne.Civilite",
							listCivilite);

			// Langue Parle
			// On peut avoir une ou N langues
			final List<CategorieLangueParleeDto> langues = getLanguesParlees(pp);
			// A single language gets the plain key with no suffix. With two or more, each non-null
			// language at index i gets the key plus "#" and i+1. For example, three languages give
			// #1, #2 and #3, and a null at index 1 leaves #2 absent while #1 and #3 remain.
			if (langues.size() == 1) {
				final CategorieLangueParleeDto langue = langues.get(0);
				if (langue != null) {
					final List<DetailPPBean> listLangue = new ArrayList<DetailPPBean>();
					listLangue
							.add(new DetailPPBean(
									"portlet.recherche.personne.informations.detaillees.LangueParlee.LangueParlee",
									langue.getNlangueParle()));
					listLangue
							.add(new DetailPPBean(
									"portlet.recherche.personne.informations.detaillees.LangueParlee.DateFin",
									getDateAsString(langue.getDateFinLgParle())));
					regroupementMap
							.put("portlet.recherche.personne.informations.detaillees.LangueParlee.LangueParlee",
									listLangue);
				}
			} else {
				for (int i = 0; i < langues.size(); i++) {
					final CategorieLangueParleeDto langue = langues.get(i);
					if (langue != null) {
						final List<DetailPPBean> listLangue = new ArrayList<DetailPPBean>();
						listLangue
								.add(new DetailPPBean(
										"portlet.recherche.personne.informations.detaillees.LangueParlee.LangueParlee",
										langue.getNlangueParle()));
						listLangue
								.add(new DetailPPBean(
										"portlet.recherche.personne.informations.detaillees.LangueParlee.DateFin",
										getDateAsString(langue
												.getDateFinLgParle())));
						regroupementMap
								.put("portlet.recherche.personne.informations.detaillees.LangueParlee.LangueParlee#"
										+ (i + 1), listLangue);
					}
				}
			}
		}

		return regroupementMap;
	}

	/**
	 * Returns whatever list the DTO's getter provides, or a new empty list when pp or that list is
	 * null. Callers never receive null.
	 */
	public static List<CategorieLangueParleeDto> getLanguesParlees(
			final DetailsPersonnesPhysiquesDto pp) {
		List<CategorieLangueParleeDto> langues = new ArrayList<CategorieLangueParleeDto>();
		if (pp != null && pp.getCategorieLangueParleeDto() != null) {
			langues = pp.getCategorieLangueParleeDto();
		}
		return langues;
	}

	/**
	 * Fetches the full detail record of a natural person by RPPS id, coordinates id, practice id
	 * and site id. Missing ids default to "0" or 0. Unparsable ids are logged and also fall back
	 * to 0, so the service is still called. Any exception from building the criteria or calling
	 * the service is logged with its stack trace and turned into a null result.
	 */
	public static PersonneDetailsDto getPersonneByIds(final String idRpps,
			final String siteId, final String coordonneId,
			final String exeProId, final ContextHabilitationDto ctxHabi) {
		String idRppsPersonne = "0";
		Integer idSite = 0;
		Long idCoordonnes = 0L;
		Long idExePro = 0L;
		if (idRpps != null && !idRpps.isEmpty()) {
			idRppsPersonne = idRpps;
		}
		if (coordonneId != null && !coordonneId.isEmpty()) {
			try {
				idCoordonnes = Long.parseLong(coordonneId);
			} catch (final NumberFormatException e) {
				LOG.error("NumberFormat Error  pour l'idcoodrdonnees : "
						+ coordonneId);
			}
		}
		if (exeProId != null && !exeProId.isEmpty()) {
			try {
				idExePro = Long.parseLong(exeProId);
			} catch (final NumberFormatException e) {
				LOG.error("NumberFormat Error  pour l'exeProId : " + exeProId);
			}
		}
		if (siteId != null && !siteId.isEmpty()) {
			// The site id is parsed as an Integer, not a Long, because criteres.setIdSite takes it
			// as an Integer here. For example, "2147483648" fails to parse, is logged, and the
			// site id is sent as 0.
			try {
				idSite = Integer.parseInt(siteId);
			} catch (final Exception e) {
				LOG.error("NumberFormat Error  pour l'idSite : " + siteId);
			}
		}
		final PersonnePhysiqueWS ppwsws = DetailUtil.getWsPersonnePhysique();
		PersonneDetailsDto resultat = null;

		try {

			final CriteresRechercheDto criteres = new CriteresRechercheDto();
			criteres.setIdRppsPersonne(idRppsPersonne);
			criteres.setIdCoordonnee(idCoordonnes);
			criteres.setIdSite(idSite);
			criteres.setIdExercicePro(idExePro);

			resultat = ppwsws.recupererDetailsPersonnePhysique(criteres,
					ctxHabi);
		} catch (final Exception e) {
			LOG.error("Erreur de recuperation de la personne du webService", e);
			resultat = null;
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("getPersonneByIds resultat idRppsPersonne:"
					+ (resultat == null ? null : resultat.getNomUsage()));
		}

		return resultat;
	}

	/**
	 * Same lookup as the five-argument overload, adding the practice-situation id to the criteria;
	 * a missing or unparsable situExeId is sent as 0. Unlike that overload, a service failure is
	 * logged without the exception object. The result is null on any exception.
	 */
	public static PersonneDetailsDto getPersonneByIds(final String idRpps,
			final String siteId, final String coordonneId,
			final String exeProId, final String situExeId,
			final ContextHabilitationDto ctxHabi) {
		String idRppsPersonne = "0";
		Integer idSite = 0;
		Long idCoordonnes = 0L;
		Long idExePro = 0L;
		Long idSituExe = 0L;
		if (idRpps != null && !idRpps.isEmpty()) {
			idRppsPersonne = idRpps;
		}
		if (coordonneId != null && !coordonneId.isEmpty()) {
			try {
				idCoordonnes = Long.parseLong(coordonneId);
			} catch (final NumberFormatException e) {
				LOG.error("NumberFormat Error  pour l'idcoodrdonnees : "
						+ coordonneId);
			}
		}
		if (exeProId != null && !exeProId.isEmpty()) {
			try {
				idExePro = Long.parseLong(exeProId);
			} catch (final NumberFormatException e) {
				LOG.error("NumberFormat Error  pour l'exeProId : " + exeProId);
			}
		}
		if (siteId != null && !siteId.isEmpty()) {
			try {
				idSite = Integer.parseInt(siteId);
			} catch (final Exception e) {
				LOG.error("NumberFormat Error  pour l'idSite : " + siteId);
			}
		}

		if (situExeId != null && !situExeId.isEmpty()) {
			try {
				idSituExe = Long.parseLong(situExeId);
			} catch (final NumberFormatException e) {
				LOG.error("NumberFormat Error  pour situExeId : " + situExeId);
			}
		}

		final PersonnePhysiqueWS ppwsws = DetailUtil.getWsPersonnePhysique();
		PersonneDetailsDto resultat = null;
		try {
			final CriteresRechercheDto criteres = new CriteresRechercheDto();
			criteres.setIdRppsPersonne(idRppsPersonne);
			criteres.setIdCoordonnee(idCoordonnes);
			criteres.setIdSite(idSite);
			criteres.setIdExercicePro(idExePro);
			criteres.setIdentifiantSituationExercice(idSituExe);

			resultat = ppwsws.recupererDetailsPersonnePhysique(criteres,
					ctxHabi);

		} catch (final Exception e) {
			LOG.error("Erreur de recuperation de la personne du webService");
			resultat = null;
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("getPersonneByIds resultat idRppsPersonne:"
					+ (resultat == null ? null : resultat.getNomUsage()));
		}

		return resultat;
	}

	/**
	 * Turns a quote-separated first-names string into a comma-separated one. Each apostrophe
	 * becomes ", ", and trailing separators are then stripped repeatedly. For example,
	 * "Jean'Pierre'" becomes "Jean, Pierre, " and then "Jean, Pierre", and "''" reduces to "". A
	 * null input gives "".
	 */
	public static String getPrenomsSansQuotes(final String prenoms) {
		String value = "";
		if (prenoms != null) {
			value = prenoms.replace("'", ", ");
			while (value.endsWith(", ")) {
				value = value.substring(0, value.length() - 2);
			}
			return value;
		} else {
			return value;
		}
	}

	/**
	 * Returns a list of zero or one contact built from the legal entity's coordinates: telephone,
	 * fax and e-mail. The values are passed as they are, so individual fields may be null.
	 */
	public static List<ContactStandardBean> getContactStandardsByPM(
			final PersonneMoraleDetailsDto pm) {
		final List<ContactStandardBean> contactStandardList = new ArrayList<ContactStandardBean>();
		CoordonneesDto coord = null;
		if (pm != null) {
			coord = pm.getCoordonneesDto();
		}
		if (coord != null) {
			final ContactStandardBean contact = new ContactStandardBean(
					coord.getTelephone(), coord.getTelecopie(),
					coord.getAdresseMail());
			contactStandardList.add(contact);
		}
		return contactStandardList;
	}

	/**
	 * Joins the entity's heavy-equipment entries as "code label" items separated by " ; ". A null
	 * pm, a null list or an empty list gives "".
	 */
	public static String getNEMLByPM(final PersonneMoraleDetailsDto pm) {
		final StringBuilder result = new StringBuilder("");
		List<EquipmtLourdDto> listEquipmtLourds = null;
		if (pm != null) {
			listEquipmtLourds = pm.getListEqptsLourdsDto();
		}
		if (listEquipmtLourds == null || listEquipmtLourds.isEmpty()) {
			return result.toString();
		}

		boolean isFirst = true;
		// Entries that are null, or that have no NEML DTO, are skipped. Because isFirst flips only
		// when something is appended, skipped entries never produce a leading or doubled
		// separator. For example, entries A, null, B give "A1 LabelA ; B2 LabelB".
		for (final EquipmtLourdDto eqptLourd : listEquipmtLourds) {
			if (eqptLourd != null && eqptLourd.getNemlDto() != null) {
				if (!isFirst) {
					result.append(" ; ");
				}
				isFirst = false;
				result.append(eqptLourd.getNemlDto().getCodeEml()).append(' ')
						.append(eqptLourd.getNemlDto().getLibelleLong());
			}
		}
		return result.toString();
	}

	/**
	 * Joins the entity's care activities as "code label" items separated by " ; ", with the same
	 * skipping of null entries and the same separator handling as getNEMLByPM. A null pm gives "".
	 */
	public static String getSoinsByPM(final PersonneMoraleDetailsDto pm) {
		final StringBuilder result = new StringBuilder("");

		if (pm != null) {
			final List<ActSoinsDto> actSoinsList = pm.getActSoinsDto();
			boolean isFirst = true;
			for (final ActSoinsDto actSoinsDto : actSoinsList) {
				if (actSoinsDto != null && actSoinsDto.getNactSoinsDto() != null) {
					if (!isFirst) {
						result.append(" ; ");
					}
					isFirst = false;
					result.append(actSoinsDto.getNactSoinsDto().getCodeActSoins())
							.append(' ')
							.append(actSoinsDto.getNactSoinsDto().getLibelleLong());
				}
			}
		}
		return result.toString();
	}

	public static List<EjEgBean> getEjEgByPM(final PersonneMoraleDetailsDto pm) {
		final List<EjEgBean> ejEgBeanList = new ArrayList<EjEgBean>();
		final List<EGEJDto> egEjList = new ArrayList<EGEJDto>();
		for (final EGEJDto egej : egEjList) {
			if (egej != null) {
				// Each non-null entry is copied into a bean. A missing id becomes 0L and missing
				// coordinates become coordinate id 0, and text fields go through nullToBlank so
				// the view never gets null strings. The address is set only when coordinates
				// exist; otherwise it keeps the bean's default.
				final EjEgBean ejEgBean = new EjEgBean();
				if (egej.getIdEGEJ() != null) {
					ejEgBean.setId(egej.getIdEGEJ());
				} else {
					ejEgBean.setId(0L);
				}

				if (egej.getCoordonneesDto() != null
						&& egej.getCoordonneesDto().getCoordonneesId() != null) {
					// The coordinates id is narrowed with intValue(), so a value beyond the int
					// range wraps instead of failing.
					ejEgBean.setIdCoordonees(egej.getCoordonneesDto()
							.getCoordonneesId().intValue());
				} else {
					ejEgBean.setIdCoordonees(0);
				}
				ejEgBean.setSiren_siret(nullToBlank(egej.getSIRENSIRET()));
				ejEgBean.setFiness_rpps(nullToBlank(egej.getFINESSRPPS()));
				ejEgBean.setRaisonSociale(nullToBlank(egej.getRaisonSociale()));
				ejEgBean.setType(nullToBlank(egej.getType()));
				ejEgBean.setCategorie(nullToBlank(egej.getCategorie()));
				ejEgBean.setSecteurActivite(nullToBlank(egej
						.getSecteurActivite()));
				ejEgBean.setSecteurActivite(nullToBlank(egej
						.getSecteurActivite()));
				if (egej.getCoordonneesDto() != null) {
					ejEgBean.setAdresse(getAdresseFromCoordonnees(egej
							.getCoordonneesDto()));
				}
				ejEgBeanList.add(ejEgBean);
			}
		}
		return ejEgBeanList;
	}

	/**
	 * Replaces null with the empty string and returns any other value, including the empty string,
	 * unchanged. It is used throughout this class so that display rows show blanks rather than
	 * null.
	 */
	public static String nullToBlank(final String value) {
		if (value == null) {
			return "";
		} else {
			return value;
		}
	}

}
