/*
 * Static helpers behind detail views that fetch person and organisation records from remote web
 * services and shape them for HTML display. Each fetch method parses its string ids, builds a
 * CriteresRechercheDto or passes numeric ids, gets a service proxy from one of the getWs* helpers
 * at the end, and calls one operation. The getWs* helpers read each endpoint URL from portal
 * preferences through PrefsPropsUtil and hand it to WsFactory. Person-level fetches log remote
 * failures and return null, while organisation-level fetches let exceptions reach the caller. The
 * sort helpers split lists into state groups by dates or flags and join the groups in a fixed
 * order; the address and label builders turn CoordonneesDto or DocumentSolrDto fields into markup.
 * The only shared state is the logger, so the calls need no particular order.
 */
package fr.caldabex.rass.portail.portlet.util;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.portail.portlet.bean.AttributionParticuliereComparator;
import fr.caldabex.rass.portail.portlet.bean.PosStatutaireComparator;
import fr.caldabex.rass.portail.portlet.bean.SituationExerciceComparator;
import fr.caldabex.rass.portail.portlet.bean.SituationPhComparator;
import fr.caldabex.rass.portal.util.WsFactory;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrWS;
import fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.NomenclatureWS;
import fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.PersonneMoraleWS;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWS;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ProofWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ActSoinsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresAnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DisciplineEnseignementDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtLourdDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtSocialDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NConventionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSecteurActSanteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PeriodeAttributionParticuliereDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PosStatutaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituationPhDto;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWS;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Only static members; no instance is needed. Every fetch asks for its service proxy again through
 * a getWs* helper, and every anomaly method reads the correction-service URL again.
 */
public class  DetailUtil {
	
	/**
	 * Break tag in the "</br>" spelling. getContenuEtiquette uses it both to append breaks and in
	 * its endsWith checks, so those checks do not match the "<br/>" spelling held in BR.
	 */
	private static final String BR2 = "</br>";

	/**
	 * Opening span that getAdresseFromCoordonneesForPP puts around each address line; SPAN always
	 * closes it.
	 */
	private static final String SPAN_CLASS_LABEL_TXT = "<span class=\"label_txt\">";

	private static final String SPAN = "</span>";

	private static final String IMPOSSIBLE_DE_RECUPERER_URL_WS_REMONTER_AE = "Impossible de recuperer l'url du webService remonter AE";

	/**
	 * Break appended after each non-blank line by the two plain address builders; the final
	 * country or acheminement line gets none.
	 */
	private static final String BR = "<br/>";

	/**
	 * Debug prefix shared by the organisation fetches. The returned raison sociale follows it, or
	 * null when the service returned nothing.
	 */
	private static final String GET_PERSONNE_BY_IDS_RESULTAT = "getPersonneByIds resultat:";

	private static final String IMPOSSIBLE_DE_RECUPERER_URL_WS = "Impossible de recuperer l'url du webService";

	/**
	 * Prefix for a failed parse of the exercise id; the raw input is appended after it so the bad
	 * value shows in the log.
	 */
	private static final String NUMBER_FORMAT_ERROR_POUR_EXERCICE_PRO = "NumberFormat Error  pour l'idExercicePro : ";

	private static Log log = LogFactoryUtil.getLog(DetailUtil.class);

	
	/**
	 * Rechercher la liste des situations d exercice par idRpps de la personne.
	 * 
	 * @param idRpps
	 * @param idExercicePro
	 * @param siteIdPourDetail
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static List<SituatExerciceDto> getListSituationExerciceById(String idRpps, String idExercicePro, String siteIdPourDetail,ContextHabilitationDto ctxHabi) {

		// Stays null when the id is absent, empty or not a number. A parse failure is only logged,
		// so the search runs without this criterion instead of failing.
		Long exeProId = null;
		if (idExercicePro != null && !idExercicePro.isEmpty()) {
			try {
				exeProId = Long.parseLong(idExercicePro);
			} catch (NumberFormatException e) {
				log.error(NUMBER_FORMAT_ERROR_POUR_EXERCICE_PRO + idExercicePro);
			}
		}

		PersonnePhysiqueWS ppwsws = getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(idRpps);
		
		// isNotBlank skips null, empty and whitespace-only site ids. A non-blank value that is not
		// an integer makes Integer.valueOf throw, and nothing in this method catches it.
		if(StringUtils.isNotBlank(siteIdPourDetail)){
			critere.setIdSite(Integer.valueOf(siteIdPourDetail));
		}

		if (exeProId != null) {
			critere.setIdExercicePro(exeProId);
		}
		List<SituatExerciceDto> resultat = null;

		// Every exception from the remote call is logged and turned into a null result, so callers
		// must read null as "no data or call failed".
		try {
			resultat = ppwsws.recupererListPPRegroupementSituationExercice(critere, ctxHabi);
		} catch (Exception e) {
			log.error("Erreur de recuperation des situation exercice du webService");
			resultat = null;
		}

		// On enleve les situations sans activite ni site
		if (resultat != null) {
			// Entries are removed through the ListIterator so the list can shrink while it is
			// walked. An entry is dropped only when it has no activity id and either has no site
			// or has a site with a null id. Null entries are kept.
			ListIterator<SituatExerciceDto> iterator = resultat.listIterator();
			while (iterator.hasNext()) {
				SituatExerciceDto situationExercice = iterator.next();
				if(situationExercice != null && situationExercice.getIdAct() == null &&
						(situationExercice.getSiteExercice() == null || (situationExercice.getSiteExercice() != null && situationExercice.getSiteExercice().getSiteId() == null))){
					iterator.remove();
				}
			}

			// Sorting comes after filtering, so the comparator never sees the removed entries.
			Collections.sort(resultat, new SituationExerciceComparator());
		}

		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("Recuperer list situation exercice pour idrpps = :").append(idRpps).toString());
		}

		// Null after a failed call; otherwise the filtered, sorted list, which may be empty.
		return resultat;

	}
	
	/**
	 * Rechercher la liste des situations PH par idRpps de la personne.
	 * 
	 * @param idRpps
	 * @param idExercicePro
	 * @param siteIdPourDetail
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static List<SituationPhDto> getListSituationPraticienById(String idRpps, String idExercicePro, String siteIdPourDetail,ContextHabilitationDto ctxHabi) {

		Long exeProId = null;
		if (idExercicePro != null && !idExercicePro.isEmpty()) {
			try {
				exeProId = Long.parseLong(idExercicePro);
			} catch (NumberFormatException e) {
				log.error(NUMBER_FORMAT_ERROR_POUR_EXERCICE_PRO + idExercicePro);
			}
		}

		PersonnePhysiqueWS ppwsws = getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(idRpps);
		if(StringUtils.isNotBlank(siteIdPourDetail)){
			critere.setIdSite(Integer.valueOf(siteIdPourDetail));
		}
		// The id is passed as parsed, so it is null when the input was missing or not a number.
		critere.setIdExercicePro(exeProId);
		List<SituationPhDto> resultat = null;

		try {
			// Unlike the exercise-situation list, no entries are filtered out before
			// SituationPhComparator sorts them.
			resultat = ppwsws.recupererListPPRegroupementSituationPh(critere, ctxHabi);
		} catch (Exception e) {
			log.error("Erreur de recuperation des situation du praticien du webService");
			resultat = null;
		}

		if (resultat != null) {
			Collections.sort(resultat, new SituationPhComparator());
		}

		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("Recuperer list des PH pour idrpps = :").append(idRpps).toString());
		}

		return resultat;

	}
	
	/**
	 * Rechercher la liste des postions statutariats par idRpps de la personne.
	 * 
	 * @param idRpps
	 * @param idExercicePro
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static List<PosStatutaireDto> getListPositionStatutaireById(String idRpps, String idExercicePro,ContextHabilitationDto ctxHabi) {

		Long exeProId = null;
		if (idExercicePro != null && !idExercicePro.isEmpty()) {
			try {
				exeProId = Long.parseLong(idExercicePro);
			} catch (NumberFormatException e) {
				log.error(NUMBER_FORMAT_ERROR_POUR_EXERCICE_PRO + idExercicePro);
			}
		}

		PersonnePhysiqueWS ppwsws = getWsPersonnePhysique();

		// Only the person id and exercise id narrow this query. Unlike the neighbouring list
		// fetches, it takes no site criterion.
		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(idRpps);
		critere.setIdExercicePro(exeProId);
		List<PosStatutaireDto> resultat = null;

		try {
			resultat = ppwsws.recupererListPPRegroupementPosStatutaire(critere, ctxHabi);
		} catch (Exception e) {
			log.error("Erreur de recuperation des position statutaire du webService");
			resultat = null;
		}

		if (resultat != null) {
			Collections.sort(resultat, new PosStatutaireComparator());
		}

		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("Recuperer list des postitions statutaire pour idrpps = :").append(idRpps).toString());
		}

		return resultat;

	}
	
	/** 
	 * Recuperation de la liste des positions Statutaire à partir des situations PH.
	 * 
	 * @param situationsPh
	 * 
	 * @return
	 */
	public static List<PosStatutaireDto> getListPositionStatutaireFromSituPh(List<SituationPhDto> situationsPh) {

		List<PosStatutaireDto> resultat = null;

		// Null or empty input returns null, not an empty list. Otherwise the new list holds each
		// non-null PosStatutaireDto in input order and skips null situations. Example: three
		// situations where the second has no position give a two-element list. No service call and
		// no sort happen here.
		if (situationsPh != null && !situationsPh.isEmpty()) {
			resultat = new ArrayList<PosStatutaireDto>();
			for (SituationPhDto situationPh : situationsPh) {
				if(situationPh != null && situationPh.getPosStatutaireDto() != null){
					resultat.add(situationPh.getPosStatutaireDto());
				}
			}
		} else {
			return resultat;
		}

		return resultat;

	}
	
	/**
	 * Rechercher la liste des attributions particulieres par idRpps de la personne.
	 * 
	 * @param idRpps
	 * @param idExercicePro
	 * @param siteIdPourDetail
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static List<PeriodeAttributionParticuliereDto> getListAttributionParticuliereById(String idRpps, String idExercicePro, String siteIdPourDetail,ContextHabilitationDto ctxHabi) {

		Long exeProId = null;
		if (idExercicePro != null && !idExercicePro.isEmpty()) {
			try {
				exeProId = Long.parseLong(idExercicePro);
			} catch (NumberFormatException e) {
				log.error(NUMBER_FORMAT_ERROR_POUR_EXERCICE_PRO + idExercicePro);
			}
		}

		PersonnePhysiqueWS ppwsws = getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(idRpps);
		critere.setIdExercicePro(exeProId);
		
		if(StringUtils.isNotBlank(siteIdPourDetail)){
			critere.setIdSite(Integer.valueOf(siteIdPourDetail));
		}
		
		List<PeriodeAttributionParticuliereDto> resultat = null;

		try {
			resultat = ppwsws.recupererListPPRegroupementPeriodeAttribPart(critere, ctxHabi);
		} catch (Exception e) {
			log.error("Erreur de recuperation des attributions particulieres du webService");
			resultat = null;
		}

		if (resultat != null) {
			Collections.sort(resultat, new AttributionParticuliereComparator());
		}

		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("Recuperer list des attributions particulieres pour idrpps = :").append(idRpps).toString());
		}

		return resultat;

	}
	
	/** 
	 * Tri de la liste des disciplines.
	 * 
	 * @param listDisciplines
	 * 
	 * @return
	 */
	public static List<DisciplineEnseignementDto> sortListDesDisciplines(List<DisciplineEnseignementDto> listDisciplines) {

		List<DisciplineEnseignementDto> returnLisDisciplines = null;

		if (listDisciplines != null && !listDisciplines.isEmpty()) {
			
			List<DisciplineEnseignementDto> listDisciplinesActives = new ArrayList<DisciplineEnseignementDto>();
			List<DisciplineEnseignementDto> listDisciplinesInactives = new ArrayList<DisciplineEnseignementDto>();
			
			// Returns null for null or empty input. Elements must be non-null because each one's
			// flag is read. indSupp null or "N" in any case puts a discipline in the active group.
			// Any other value, such as "O" or "", puts it in the inactive group.
			for (DisciplineEnseignementDto discipline : listDisciplines) {
				if ((discipline.getIndSupp() != null && discipline.getIndSupp().equalsIgnoreCase("N")) || discipline.getIndSupp() == null) {
					listDisciplinesActives.add(discipline);
				} else {
					listDisciplinesInactives.add(discipline);
				}
			}
			
			returnLisDisciplines = new ArrayList<DisciplineEnseignementDto>();
			if (listDisciplinesActives != null && !listDisciplinesActives.isEmpty()) {
				// Actives are sorted with comparator mode 1 and inactives with mode 2. Each group
				// is then reversed and appended, actives first, so no inactive discipline precedes
				// an active one.
				Collections.sort(listDisciplinesActives, new DisciplineEnseignementComparator(1));
				Collections.reverse(listDisciplinesActives);
				returnLisDisciplines.addAll(listDisciplinesActives);
			}

			if (listDisciplinesInactives != null && !listDisciplinesInactives.isEmpty()) {
				Collections.sort(listDisciplinesInactives, new DisciplineEnseignementComparator(2));
				Collections.reverse(listDisciplinesInactives);
				returnLisDisciplines.addAll(listDisciplinesInactives);
			}
			
			return returnLisDisciplines;
		} else {
			return returnLisDisciplines;
		}		
	}
	
	/** 
	 * Tri de la liste des conventions.
	 * 
	 * @param listConventions
	 * 
	 * @return
	 */
	public static List<NConventionDto> sortListDesConventions(List<NConventionDto> listConventions) {

		List<NConventionDto> returnListConventions = null;

		if (listConventions != null && !listConventions.isEmpty()) {
			
			List<NConventionDto> listConventionsAvecDateMaj = new ArrayList<NConventionDto>();
			List<NConventionDto> listConventionsSansDateMaj = new ArrayList<NConventionDto>();
			
			// The split depends only on whether the last-update date is set. Undated conventions
			// come first in reverse mode-2 order, then dated ones in reverse mode-1 order.
			for (NConventionDto convention : listConventions) {
				if (convention.getDtDerniereMajConv() == null) {
					listConventionsSansDateMaj.add(convention);
				} else {
					listConventionsAvecDateMaj.add(convention);
				}
			}
			
			returnListConventions = new ArrayList<NConventionDto>();
			if (listConventionsSansDateMaj != null && !listConventionsSansDateMaj.isEmpty()) {
				Collections.sort(listConventionsSansDateMaj, new ConventionComparator(2));
				Collections.reverse(listConventionsSansDateMaj);
				returnListConventions.addAll(listConventionsSansDateMaj);
			}
			
			if (listConventionsAvecDateMaj != null && !listConventionsAvecDateMaj.isEmpty()) {
				Collections.sort(listConventionsAvecDateMaj, new ConventionComparator(1));
				Collections.reverse(listConventionsAvecDateMaj);
				returnListConventions.addAll(listConventionsAvecDateMaj);
			}
			
			return returnListConventions;
		} else {
			return returnListConventions;
		}		
	}
	
	/** 
	 * Tri de la liste des activites de soins.
	 * 
	 * @param listActSoinsDto
	 * 
	 * @return
	 */
	public static List<ActSoinsDto> sortListDesActsSoins(List<ActSoinsDto> listActSoinsDto) {

		List<ActSoinsDto> returnListActsSoins = null;

		if (listActSoinsDto != null && !listActSoinsDto.isEmpty()) {
			
			List<ActSoinsDto> listActsSoinsActives = new ArrayList<ActSoinsDto>();
			List<ActSoinsDto> listActsSoinsAvenir = new ArrayList<ActSoinsDto>();
			List<ActSoinsDto> listActsSoinsInactives = new ArrayList<ActSoinsDto>();

			// Taken once, so every item is classified against the same instant even if the loop
			// crosses a clock tick.
			Date dateSystem = new Date();

			// Classification runs in this order. No start date makes the item inactive. A start
			// after now makes it future. Otherwise it is active only if the end date and the
			// caducity date are each null or after now. Example: started yesterday with caducity
			// yesterday gives inactive; started yesterday with no end or caducity gives active.
			for (ActSoinsDto actSoin : listActSoinsDto) {
				if (actSoin.getDtMiseEnOeuvre() == null) {
					listActsSoinsInactives.add(actSoin);
				} else {
					Date dateMiseEnOuvre = CalendarUtil.getDateFromXMLGregorianCalendar(actSoin.getDtMiseEnOeuvre());
					Date dateFin = CalendarUtil.getDateFromXMLGregorianCalendar(actSoin.getDtFin());
					Date dateCaducite = CalendarUtil.getDateFromXMLGregorianCalendar(actSoin.getDtCaducite());

					if (dateMiseEnOuvre.after(dateSystem)) {
						listActsSoinsAvenir.add(actSoin);						
					} else if ((dateFin == null || dateFin.after(dateSystem)) && (dateCaducite == null || dateCaducite.after(dateSystem))) {
						listActsSoinsActives.add(actSoin);
					} else {
						listActsSoinsInactives.add(actSoin);
					}					
				}
			}
			
			returnListActsSoins = new ArrayList<ActSoinsDto>();
			// Groups are appended as active, future, inactive. Active and inactive groups are
			// reversed after sorting; the future group keeps the plain order of comparator mode 2.
			if (listActsSoinsActives != null && !listActsSoinsActives.isEmpty()) {
				Collections.sort(listActsSoinsActives, new ActiviteSoinComparator(1));
				Collections.reverse(listActsSoinsActives);
				returnListActsSoins.addAll(listActsSoinsActives);
			}
			
			if (listActsSoinsAvenir != null && !listActsSoinsAvenir.isEmpty()) {
				Collections.sort(listActsSoinsAvenir, new ActiviteSoinComparator(2));
				returnListActsSoins.addAll(listActsSoinsAvenir);
			}

			if (listActsSoinsInactives != null && !listActsSoinsInactives.isEmpty()) {
				Collections.sort(listActsSoinsInactives, new ActiviteSoinComparator(3));
				Collections.reverse(listActsSoinsInactives);
				returnListActsSoins.addAll(listActsSoinsInactives);
			}
			
			return returnListActsSoins;
		} else {
			return returnListActsSoins;
		}		
	}
	
	/**
	 * Tri de la liste des equipements lourds.
	 * 
	 * @param listEqptsLourdsDto
	 * 
	 * @return
	 */
	public static List<EquipmtLourdDto> sortListDesEqpmsLourds(List<EquipmtLourdDto> listEqptsLourdsDto) {

		List<EquipmtLourdDto> returnListEqpmsLourds = null;

		if (listEqptsLourdsDto != null && !listEqptsLourdsDto.isEmpty()) {
			
			List<EquipmtLourdDto> listEqpmsLourdsActives = new ArrayList<EquipmtLourdDto>();
			List<EquipmtLourdDto> listEqpmsLourdsAvenir = new ArrayList<EquipmtLourdDto>();
			List<EquipmtLourdDto> listEqpmsLourdsInactives = new ArrayList<EquipmtLourdDto>();

			Date dateSystem = new Date();
			// Declared outside the loop but all three are reassigned before use in each dated
			// iteration, so no value from an earlier item is read.
			Date dateMiseEnOuvre = null;
			Date dateFin = null;
			Date dateCaducite = null;

			for (EquipmtLourdDto eqpmtLourd : listEqptsLourdsDto) {
				if (eqpmtLourd.getDtMiseEnOeuvre() == null) {
					listEqpmsLourdsInactives.add(eqpmtLourd);
				} else {
					dateMiseEnOuvre = CalendarUtil.getDateFromXMLGregorianCalendar(eqpmtLourd.getDtMiseEnOeuvre());
					// The end date here comes from the end of implementation, not a plain end
					// field. The active test otherwise matches the one in sortListDesActsSoins.
					dateFin = CalendarUtil.getDateFromXMLGregorianCalendar(eqpmtLourd.getDtFinMiseEnOeuvre());
					dateCaducite = CalendarUtil.getDateFromXMLGregorianCalendar(eqpmtLourd.getDtCaducite());

					if (dateMiseEnOuvre.after(dateSystem)) {
						listEqpmsLourdsAvenir.add(eqpmtLourd);						
					} else if ((dateFin == null || dateFin.after(dateSystem)) && (dateCaducite == null || dateCaducite.after(dateSystem))) {
						listEqpmsLourdsActives.add(eqpmtLourd);
					} else {
						listEqpmsLourdsInactives.add(eqpmtLourd);
					}					
				}
			}
			
			returnListEqpmsLourds = new ArrayList<EquipmtLourdDto>();
			if (listEqpmsLourdsActives != null && !listEqpmsLourdsActives.isEmpty()) {
				// Same group order and reversal pattern as the care-activity sort: reversed
				// actives, future in plain mode-2 order, reversed inactives.
				Collections.sort(listEqpmsLourdsActives, new EquipementLourdComparator(1));
				Collections.reverse(listEqpmsLourdsActives);
				returnListEqpmsLourds.addAll(listEqpmsLourdsActives);
			}
			
			if (listEqpmsLourdsAvenir != null && !listEqpmsLourdsAvenir.isEmpty()) {
				Collections.sort(listEqpmsLourdsAvenir, new EquipementLourdComparator(2));
				returnListEqpmsLourds.addAll(listEqpmsLourdsAvenir);
			}

			if (listEqpmsLourdsInactives != null && !listEqpmsLourdsInactives.isEmpty()) {
				Collections.sort(listEqpmsLourdsInactives, new EquipementLourdComparator(3));
				Collections.reverse(listEqpmsLourdsInactives);
				returnListEqpmsLourds.addAll(listEqpmsLourdsInactives);
			}
			
			return returnListEqpmsLourds;
		} else {
			return returnListEqpmsLourds;
		}		
	}
	
	/**
	 * Tri de la liste des equipements sociaux.
	 * 
	 * @param listEqptsSociauxDto
	 * 
	 * @return
	 */
	public static List<EquipmtSocialDto> sortListDesSociauxLourds(List<EquipmtSocialDto> listEqptsSociauxDto) {

		List<EquipmtSocialDto> returnListEqpmsSociaux = null;

		if (listEqptsSociauxDto != null && !listEqptsSociauxDto.isEmpty()) {
			
			List<EquipmtSocialDto> listEqpmsSociauxActives = new ArrayList<EquipmtSocialDto>();
			List<EquipmtSocialDto> listEqpmsSociauxAvenir = new ArrayList<EquipmtSocialDto>();
			List<EquipmtSocialDto> listEqpmsSociauxInactives = new ArrayList<EquipmtSocialDto>();

			Date dateSystem = new Date();
			Date dateDerniereInstall = null;

			for (EquipmtSocialDto eqpmtSocial : listEqptsSociauxDto) {
				// Classification uses only the last installation date and the two suppression
				// flags. No start, end or caducity date is read.
				dateDerniereInstall = CalendarUtil.getDateFromXMLGregorianCalendar(eqpmtSocial.getDtDerniereInstall());

				// No installation date makes the equipment inactive whatever its flags say.
				if (dateDerniereInstall == null) {
					listEqpmsSociauxInactives.add(eqpmtSocial);
				} else {
					// A null flag is never "O". If either flag is "O", the equipment is inactive.
					if ("O".equalsIgnoreCase(eqpmtSocial.getIndSuppInstallation())
							|| "O".equalsIgnoreCase(eqpmtSocial.getIndSuppAutorisation())) {
						listEqpmsSociauxInactives.add(eqpmtSocial);
					} else if ((eqpmtSocial.getIndSuppInstallation() == null || eqpmtSocial.getIndSuppInstallation().equalsIgnoreCase("N"))
							&& (eqpmtSocial.getIndSuppAutorisation() == null || eqpmtSocial.getIndSuppAutorisation().equalsIgnoreCase("N"))) {
						// Reached only when both flags are null or "N". A later installation date
						// goes to the future group and any other date to the active group. A flag
						// with another value, "X" for example, matches neither branch, so the
						// equipment appears in no group and is left out of the result.
						if (dateDerniereInstall.after(dateSystem)) {
							listEqpmsSociauxAvenir.add(eqpmtSocial);						
						} else {
							listEqpmsSociauxActives.add(eqpmtSocial);
						}
					}	
				}
			}
			
			returnListEqpmsSociaux = new ArrayList<EquipmtSocialDto>();
			if (listEqpmsSociauxActives != null && !listEqpmsSociauxActives.isEmpty()) {
				// Same output order as the other date-based sorts: reversed actives, future in
				// plain mode-2 order, then reversed inactives.
				Collections.sort(listEqpmsSociauxActives, new EquipementSocialComparator(1));
				Collections.reverse(listEqpmsSociauxActives);
				returnListEqpmsSociaux.addAll(listEqpmsSociauxActives);
			}
			
			if (listEqpmsSociauxAvenir != null && !listEqpmsSociauxAvenir.isEmpty()) {
				Collections.sort(listEqpmsSociauxAvenir, new EquipementSocialComparator(2));
				returnListEqpmsSociaux.addAll(listEqpmsSociauxAvenir);
			}

			if (listEqpmsSociauxInactives != null && !listEqpmsSociauxInactives.isEmpty()) {
				Collections.sort(listEqpmsSociauxInactives, new EquipementSocialComparator(3));
				Collections.reverse(listEqpmsSociauxInactives);
				returnListEqpmsSociaux.addAll(listEqpmsSociauxInactives);
			}
			
			return returnListEqpmsSociaux;
		} else {
			return returnListEqpmsSociaux;
		}		
	}
	
	/**
	 * Recuperer le detail de la personne morale pour les equipements lourds.
	 * 
	 * @param siteId
	 * @param coordonneId
	 * @param typeEntite
	 * 
	 * @return
	 */
	public static PersonneMoraleDetailsDto getEqpmsLourdsFromPersonneMoral(String siteId, String coordonneId, String typeEntite) {

		// Each id defaults to 0 when absent or empty. A non-numeric id makes Long.parseLong throw
		// here, and an exception from the remote call is not caught either, so both reach the
		// caller.
		Long idSite = 0L;
		Long idCoordonnes = 0L;

		if (coordonneId != null && !coordonneId.isEmpty()) {
			idCoordonnes = Long.parseLong(coordonneId);
		}

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		PersonneMoraleDetailsDto resultat = null;

		// typeEntite is passed through unchanged, with the two numeric ids.
		resultat = pmws.recupererDetailsPersonneMoraleEqpmsLourds(idSite, idCoordonnes, typeEntite);
		
		if (log.isDebugEnabled()) {
			// The raison sociale is read only when debug is on, and only after a null check, so a
			// null result does not break the log line.
			log.debug(new StringBuilder().append(GET_PERSONNE_BY_IDS_RESULTAT).append(resultat == null ? null : resultat.getRaisonSociale()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le detail de la personne morale pour les actes de soins.
	 * 
	 * @param siteId
	 * @param coordonneId
	 * @param typeEntite
	 * 
	 * @return
	 */
	public static PersonneMoraleDetailsDto getActsSoinsFromPersonneMoral(String siteId, String coordonneId, String typeEntite) {

		// Same id defaults and exception behaviour as getEqpmsLourdsFromPersonneMoral; only the
		// operation called differs.
		Long idSite = 0L;
		Long idCoordonnes = 0L;

		if (coordonneId != null && !coordonneId.isEmpty()) {
			idCoordonnes = Long.parseLong(coordonneId);
		}

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		PersonneMoraleDetailsDto resultat = null;

		resultat = pmws.recupererDetailsPersonneMoraleActivitesSoins(idSite, idCoordonnes, typeEntite);
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append(GET_PERSONNE_BY_IDS_RESULTAT).append(resultat == null ? null : resultat.getRaisonSociale()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le detail de la personne morale pour les conventions.
	 * 
	 * @param siteId
	 * @param coordonneId
	 * @param typeEntite
	 * 
	 * @return
	 */
	public static PersonneMoraleDetailsDto getConventionsFromPersonneMoral(String siteId, String coordonneId, String typeEntite) {

		// Parses ids and passes exceptions through exactly like the other organisation fetches,
		// then asks for the conventions view.
		Long idSite = 0L;
		Long idCoordonnes = 0L;

		if (coordonneId != null && !coordonneId.isEmpty()) {
			idCoordonnes = Long.parseLong(coordonneId);
		}

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		PersonneMoraleDetailsDto resultat = null;

		resultat = pmws.recupererDetailsPersonneMoraleConventions(idSite, idCoordonnes, typeEntite);
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append(GET_PERSONNE_BY_IDS_RESULTAT).append(resultat == null ? null : resultat.getRaisonSociale()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le detail de la personne morale pour l administration & contact.
	 * 
	 * @param siteId
	 * @param coordonneId
	 * @param typeEntite
	 * 
	 * @return
	 */
	public static PersonneMoraleDetailsDto getAdminEtContactFromPersonneMoral(String siteId, String coordonneId, String typeEntite) {

		// Same parsing as the other organisation fetches; this one calls the administration and
		// contact operation.
		Long idSite = 0L;
		Long idCoordonnes = 0L;

		if (coordonneId != null && !coordonneId.isEmpty()) {
			idCoordonnes = Long.parseLong(coordonneId);
		}

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		PersonneMoraleDetailsDto resultat = null;

		resultat = pmws.recupererDetailsPersonneMoraleAdminEtContact(idSite, idCoordonnes, typeEntite);
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append(GET_PERSONNE_BY_IDS_RESULTAT).append(resultat == null ? null : resultat.getRaisonSociale()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le libelle et l'identifiant de la personne morale.
	 * 
	 * @param pm
	 * @param typeEntite
	 * 
	 * @return
	 */
	public static String[] getTypeLibelleEtIdentifiantPM(PersonneMoraleDetailsDto pm, String typeEntite) {
		
		// Slot 0 gets an identifier type label and slot 1 the identifier. Both start as empty
		// strings, so a null pm returns two empty strings.
		String[] typeEtIdentifiant = new String[2];
		typeEtIdentifiant[0] = "";
		typeEtIdentifiant[1] = "";

		if (pm != null) {
			NSecteurActSanteDto nsecteurActSanteDto = pm.getNsecteurActSanteDto();

			// When a sector code exists, the choice depends first on whether typeEntite equals
			// "personne_morale_eg" ignoring case, then on the code. Example: typeEntite
			// "personne_morale_eg" with code "SA09" gives {"SIRET", noSiret}. The same code with
			// any other typeEntite, null included, gives {"SIREN", noSirenEj}.
			if (nsecteurActSanteDto != null && nsecteurActSanteDto.getCodeScteurActSante() != null) {
				String codeActSante = nsecteurActSanteDto.getCodeScteurActSante();
				if ("personne_morale_eg".equalsIgnoreCase(typeEntite)) {
					if ("SA07".equalsIgnoreCase(codeActSante) || "SA08".equalsIgnoreCase(codeActSante) || "SA40".equalsIgnoreCase(codeActSante)) {
						// For the three listed codes, id type code "4" selects the RPPS rank and
						// any other value, null included, selects the ADELI rank. A null rank
						// leaves slot 1 as "", so the fallback at the end does not run.
						if ("4".equals(pm.getCodetypeIdPm())) {
							typeEtIdentifiant[0] = "RPPS_RANG";
							String rppsRang = pm.getRppsRang();
							if (rppsRang != null) {
								typeEtIdentifiant[1] = rppsRang;
							}
						} else {
							typeEtIdentifiant[0] = "ADELI_RANG";
							String adeliRang = pm.getAdeliRang();
							if (adeliRang != null) {
								typeEtIdentifiant[1] = adeliRang;
							}
						}
					} else if ("SA09".equalsIgnoreCase(codeActSante)) {
						typeEtIdentifiant[0] = "SIRET";
						typeEtIdentifiant[1] = pm.getNoSiret();
					} else if ("SA33".equalsIgnoreCase(codeActSante) || "SA38".equalsIgnoreCase(codeActSante) || "SA39".equalsIgnoreCase(codeActSante)) {
						typeEtIdentifiant[0] = "FINESS";
						typeEtIdentifiant[1] = pm.getNoFinessEt();
					} else {
						// Codes not listed above prefer the FINESS number from noFinessEt and use
						// SIRET only when it is null.
						if (pm.getNoFinessEt() != null) {
							typeEtIdentifiant[0] = "FINESS";
							typeEtIdentifiant[1] = pm.getNoFinessEt();
						} else {
							typeEtIdentifiant[0] = "SIRET";
							typeEtIdentifiant[1] = pm.getNoSiret();
						}
					}
				} else {
					if ("SA09".equalsIgnoreCase(codeActSante)) {
						typeEtIdentifiant[0] = "SIREN";
						typeEtIdentifiant[1] = pm.getNoSirenEj();
					} else {
						if(pm.getNoFinessEj() != null){
							typeEtIdentifiant[0] = "FINESS";
							typeEtIdentifiant[1] = pm.getNoFinessEj();
						} else {
							typeEtIdentifiant[0] = "SIREN";
							typeEtIdentifiant[1] = pm.getNoSirenEj();
						}
					}
				}
			} else {
				// Without a sector code the FINESS-first rule still applies. It reads noFinessEt
				// or noSiret for "personne_morale_eg" and noFinessEj or noSirenEj for any other
				// typeEntite.
				if("personne_morale_eg".equalsIgnoreCase(typeEntite)){
					if(pm.getNoFinessEt() != null){
						typeEtIdentifiant[0] = "FINESS";
						typeEtIdentifiant[1] = pm.getNoFinessEt();
					} else {
						typeEtIdentifiant[0] = "SIRET";
						typeEtIdentifiant[1] = pm.getNoSiret();
					}
				} else {
					if(pm.getNoFinessEj() != null){
						typeEtIdentifiant[0] = "FINESS";
						typeEtIdentifiant[1] = pm.getNoFinessEj();
					} else {
						typeEtIdentifiant[0] = "SIREN";
						typeEtIdentifiant[1] = pm.getNoSirenEj();
					}
				}
			}
		}
		
		// Slot 1 can be null only when pm is non-null and the chosen getter returned null. Slot 0
		// then becomes the raw id type code, and slot 1 the structure RPPS id, else the acronym,
		// else null. Example: code "SA09" with a null SIRET and acronym "ABC" gives {codetypeIdPm,
		// "ABC"}.
		if(typeEtIdentifiant[1] == null) {
			typeEtIdentifiant[0] = pm.getCodetypeIdPm();
			
			if(pm.getRppsStruct() != null) {
				typeEtIdentifiant[1] = pm.getRppsStruct();
			} else if (pm.getAcronyme() != null) {
				typeEtIdentifiant[1] = pm.getAcronyme();
			}
		}

		return typeEtIdentifiant;
	}
	
	/**
	 * Recuperation de l'adresse à partir d'un objet CoordonneesDto.
	 * 
	 * @param coordonees
	 * @param affichePays
	 * 
	 * @return
	 */
	public static String getAdresseFromCoordonnees(CoordonneesDto coordonees, boolean affichePays) {
		
		// Null coordinates return an empty string.
		String adresse = "";
		if (coordonees != null) {
			// Each null part is read as "", so concatenation never prints "null".
			String nAppart = coordonees.getL2CpltLocalisation() == null ? "" : coordonees.getL2CpltLocalisation();
			String residence = coordonees.getL3CpltDistribut() == null ? "" : coordonees.getL3CpltDistribut();
			String numVoie = coordonees.getNumeroVoie() == null ? "" : coordonees.getNumeroVoie();
			String complementVoie = coordonees.getL4CpltNumVoie() == null ? "" : coordonees.getL4CpltNumVoie();
			// A street-type long label equal to "INC", ignoring case, is treated as missing.
			String typeVoie = (coordonees.getTypVoieDto() != null && coordonees.getTypVoieDto().getLibelleLong() != null
					&& !coordonees.getTypVoieDto().getLibelleLong().equalsIgnoreCase("INC")) ? coordonees.getTypVoieDto().getLibelleLong() : "";
			String libelleVoie = coordonees.getLibelleVoie() == null ? "" : coordonees.getLibelleVoie();
			String bp = coordonees.getL5LieuDitMention() == null ? "" : coordonees.getL5LieuDitMention();
			String achemeinement = coordonees.getL6LbAcheminement() == null ? "" : coordonees.getL6LbAcheminement();
			// The country is shown only when affichePays is true and both the country code and a
			// short country label are present.
			String pays = (affichePays && coordonees.getCodePays() != null && coordonees.getNpaysDto() != null && coordonees.getNpaysDto().getLibelleCourt() != null) ? coordonees.getNpaysDto().getLibelleCourt() : "";

			// Lines come in a fixed order: location complement, distribution complement, street
			// line, lieu-dit, acheminement, country. A part made only of spaces is skipped, and
			// every line except the country ends with BR.
			if (!nAppart.trim().isEmpty()) {
				adresse += nAppart + BR;
			}
			if (!residence.trim().isEmpty()) {
				adresse += residence + BR;
			}
			// The street line is written when any of its four parts is non-blank. Example: number
			// "12", no complement, type "Rue", label "V" gives "12 Rue V<br/>". With an empty
			// number the line starts with a space: " Rue V<br/>".
			if (!(numVoie + complementVoie + typeVoie + libelleVoie).toString().trim().isEmpty()) {
				adresse += numVoie;
				if (!complementVoie.isEmpty()) {
					adresse += " " + complementVoie;
				}
				if (!typeVoie.isEmpty()) {
					adresse += " " + typeVoie;
				}
				if (!libelleVoie.isEmpty()) {
					adresse += " " + libelleVoie;
				}
				adresse += BR;
			}
			if (!bp.trim().isEmpty()) {
				adresse += bp + BR;
			}
			if (!achemeinement.trim().isEmpty()) {
				adresse += achemeinement + BR;
			}
			if(!pays.trim().isEmpty()){
				adresse += pays;
			}
		}

		return adresse;
	}
	
	/**
	 * Recuperer le detail d une situation d exercice par idRpps et idSituationExercice de la personne.
	 * 
	 * @param idRpps
	 * @param idExercicePro
	 * @param idSituationExercice
	 * @param siteIdPourDetail
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static SituatExerciceDto getSituationExerciceById(String idRpps, String idExercicePro, Long idSituationExercice, String siteIdPourDetail, ContextHabilitationDto ctxHabi) {

		Long exeProId = null;
		if (idExercicePro != null && !idExercicePro.isEmpty()) {
			try {
				exeProId = Long.parseLong(idExercicePro);
			} catch (NumberFormatException e) {
				log.error(NUMBER_FORMAT_ERROR_POUR_EXERCICE_PRO + idExercicePro);
			}
		}

		PersonnePhysiqueWS ppwsws = getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(idRpps);
		// The situation id is sent as given, null included, together with the parsed exercise id.
		critere.setIdentifiantSituationExercice(idSituationExercice);
		critere.setIdExercicePro(exeProId);

		if(StringUtils.isNotBlank(siteIdPourDetail)){
			critere.setIdSite(Integer.valueOf(siteIdPourDetail));
		}
		
		SituatExerciceDto resultat = null;

		try {
			// A failed call returns null, as in the list fetches.
			resultat = ppwsws.recupererDetaillsPPRegroupementSituationExerc(critere, ctxHabi);
		} catch (Exception e) {
			log.error("Erreur de recuperation de la situation exercice du webService");
			resultat = null;
		}
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("Recuperer la situation exercice pour idSituationExercice = :").append(idSituationExercice).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer l ETAT de la PM a partir des dates d activite de la situation.
	 * 
	 * @param situation
	 * 
	 * @return
	 */
	public static Integer getEtatPM(SituatExerciceDto situation){
		// situation must be non-null. Each comparison builds a fresh calendar set to now.
		XMLGregorianCalendar dtDebut = situation.getDtDebutAct();
		XMLGregorianCalendar dtFin = situation.getDtFinAct();
		
		// Tests run in order. Started and not ended (end null or after now) returns 1. An end
		// before now returns 2. A start after now returns 0. Anything else returns 1, such as no
		// start date with no end or a future end. Example: a future start with a past end hits the
		// second test and returns 2.
		if (dtDebut != null && dtDebut.toGregorianCalendar().before(new GregorianCalendar()) && (dtFin == null || dtFin.toGregorianCalendar().after(new GregorianCalendar()))) {
			return 1;
		} else if (dtFin != null && dtFin.toGregorianCalendar().before(new GregorianCalendar())) {
			return 2;
		} else if (dtDebut != null && dtDebut.toGregorianCalendar().after(new GregorianCalendar())) {
			return 0;
		} else {
			return 1;
		}
	}
	
	/**
	 * Recuperer le detail d un dossier pro par idRpps de la personne.
	 * 
	 * @param idRpps
	 * @param siteIdPourDetail
	 * @param exeProId
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static DossierProfessionnelDto getDossierProById(String idRpps, String siteIdPourDetail, String exeProId, ContextHabilitationDto ctxHabi) {

		// Defaults to 0, not null, so the exercise-id criterion is always sent, as 0 when the
		// input is missing or not a number. The other person fetches leave it null in that case.
		Long idExePro = 0L;
		
		if (exeProId != null && !exeProId.isEmpty()) {
			try {
				idExePro = Long.parseLong(exeProId);
			} catch (NumberFormatException e) {
				log.error(new StringBuilder().append("NumberFormat Error  pour l'exeProId : ").append(exeProId).toString());
			}
		}

		PersonnePhysiqueWS ppwsws = getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(idRpps);
		
		if(StringUtils.isNotBlank(siteIdPourDetail)){
			critere.setIdSite(Integer.valueOf(siteIdPourDetail));
		}
		
		critere.setIdExercicePro(idExePro);
		
		DossierProfessionnelDto resultat = null;

		try {
			resultat = ppwsws.recupererDetaillsPPRegroupementDossierPro(critere, ctxHabi);
		} catch (Exception e) {
			log.error("Erreur de recuperation du dossier pro du webService");
			resultat = null;
		}
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("Recuperer le dossier pro pour idRpps = :").append(idRpps).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le détail de la personne morale pour les equipements sociaux.
	 * 
	 * @param siteId
	 * @param coordonneId
	 * @param typeEntite
	 * 
	 * @return
	 */
	public static PersonneMoraleDetailsDto getEqpmsSociauxFromPersonneMoral(String siteId, String coordonneId, String typeEntite) {

		// Same id parsing and exception behaviour as the other organisation fetches, for the
		// social-equipment view.
		Long idSite = 0L;
		Long idCoordonnes = 0L;

		if (coordonneId != null && !coordonneId.isEmpty()) {
			idCoordonnes = Long.parseLong(coordonneId);
		}

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		PersonneMoraleDetailsDto resultat = null;

		resultat = pmws.recupererDetailsPersonneMoraleEqpmsSociaux(idSite, idCoordonnes, typeEntite);
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append(GET_PERSONNE_BY_IDS_RESULTAT).append(resultat == null ? null : resultat.getRaisonSociale()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le detail de la personne morale pour les disciplines d enseignement.
	 * 
	 * @param siteId
	 * @param coordonneId
	 * @param typeEntite
	 * 
	 * @return
	 */
	public static PersonneMoraleDetailsDto getDisciplinesFromPersonneMoral(String siteId, String coordonneId, String typeEntite) {

		// Same parsing of site and coordinate ids; this one calls the teaching-disciplines
		// operation.
		Long idSite = 0L;
		Long idCoordonnes = 0L;

		if (coordonneId != null && !coordonneId.isEmpty()) {
			idCoordonnes = Long.parseLong(coordonneId);
		}

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		PersonneMoraleDetailsDto resultat = null;

		resultat = pmws.recupererDetailsPersonneMoraleDisciplines(idSite, idCoordonnes, typeEntite);
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append(GET_PERSONNE_BY_IDS_RESULTAT).append(resultat == null ? null : resultat.getRaisonSociale()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le détail de la personne morale PS en exercice.
	 * 
	 * @param siteId
	 * @param coordonneId
	 * @param typeEntite
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static PersonneMoraleDetailsDto getPsEnExerciceFromPersonneMoral(String siteId, String coordonneId, String typeEntite,ContextHabilitationDto ctxHabi) {

		// Same parsing as the other organisation fetches. This variant also forwards the
		// habilitation context to the service.
		Long idSite = 0L;
		Long idCoordonnes = 0L;

		if (coordonneId != null && !coordonneId.isEmpty()) {
			idCoordonnes = Long.parseLong(coordonneId);
		}

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		PersonneMoraleDetailsDto resultat = null;

		resultat = pmws.recupererDetailsPersonneMoralePSEnExercice(idSite, idCoordonnes, typeEntite, ctxHabi);
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append(GET_PERSONNE_BY_IDS_RESULTAT).append(resultat == null ? null : resultat.getRaisonSociale()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le détail de la personne morale PS en exercice.
	 * 
	 * @param siteId
	 * @param typeEntite
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static PersonneMoraleDetailsDto getPsEnExerciceFromPersonneMoralSansHabilitation(String siteId, String typeEntite,ContextHabilitationDto ctxHabi) {

		// Only the site id is parsed. The call takes no coordinate id but still receives the
		// habilitation context.
		Long idSite = 0L;

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		PersonneMoraleDetailsDto resultat = null;

		resultat = pmws.recupererDetailsPersonneMoralePSEnExerciceSansHabilitation(idSite, typeEntite, ctxHabi);
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append(GET_PERSONNE_BY_IDS_RESULTAT).append(resultat == null ? null : resultat.getRaisonSociale()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le nombre de la PS en exercice de la PM.
	 * 
	 * @param siteId
	 * @param typeEntite
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static Integer nombrePsEnExerciceFromPersonneMoralSansHabilitation(String siteId, String typeEntite,ContextHabilitationDto ctxHabi) {

		Long idSite = 0L;

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		// The count comes straight from the service and may be null. The debug line prints null in
		// that case instead of unboxing it.
		Integer resultat = pmws.getNombrePSEnExerciceSansHabilitation(idSite, typeEntite, ctxHabi);
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("nombre PS en exercice resultat:").append(resultat == null ? null : resultat.intValue()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le détail de la personne morale pour les EJ & EG liees.
	 * 
	 * @param siteId
	 * @param coordonneId
	 * @param typeEntite
	 * 
	 * @return
	 */
	public static PersonneMoraleDetailsDto getEjEgLieesFromPersonneMoral(String siteId, String coordonneId, String typeEntite) {

		Long idSite = 0L;
		Long idCoordonnes = 0L;

		if (coordonneId != null && !coordonneId.isEmpty()) {
			idCoordonnes = Long.parseLong(coordonneId);
		}

		if (siteId != null && !siteId.isEmpty()) {
			idSite = Long.parseLong(siteId);
		}

		PersonneMoraleWS pmws = getWsPersonneMorale();

		PersonneMoraleDetailsDto resultat = null;

		resultat = pmws.recupererDetailsPersonneMoraleEgEjLiees(idSite, idCoordonnes, typeEntite);
		
		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append(GET_PERSONNE_BY_IDS_RESULTAT).append(resultat == null ? null : resultat.getRaisonSociale()).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer la liste des diplomes.
	 * 
	 * @param idRpps
	 * @param siteIdPourDetail
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static DiplomesTitresDto getDiplomesById(String idRpps, String siteIdPourDetail, ContextHabilitationDto ctxHabi) {

		// No exercise id is used here; only the person id and the optional site narrow the
		// request.
		PersonnePhysiqueWS ppwsws = getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(idRpps);
		
		if(StringUtils.isNotBlank(siteIdPourDetail)){
			critere.setIdSite(Integer.valueOf(siteIdPourDetail));
		}

		DiplomesTitresDto resultat = null;

		try {
			resultat = ppwsws.recupererDetaillsPPRegroupementDiplomes(critere, ctxHabi);
		} catch (Exception e) {
			log.error("Erreur de recuperation des diplomes du webService");
			resultat = null;
		}

		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("Recuperer list des diplomes pour idrpps = :").append(idRpps).toString());
		}

		return resultat;

	}
	
	/**
	 * Rechercher la liste des Regroupements de personne
	 *  par idRpps de la personne.
	 * 
	 * @param idRpps
	 * @param siteIdPourDetail
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static DetailsPersonnesPhysiquesDto getRegroupementPersonneByIdPersone(String idRpps, String siteIdPourDetail, ContextHabilitationDto ctxHabi) {

		PersonnePhysiqueWS ppwsws = getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(idRpps);
		
		if(StringUtils.isNotBlank(siteIdPourDetail)){
			critere.setIdSite(Integer.valueOf(siteIdPourDetail));
		}
		
		DetailsPersonnesPhysiquesDto resultat = null;

		// A failure returns null, so callers cannot tell a missing person from a failed call.
		try {
			resultat = ppwsws.recupererDetaillsPPRegroupementPersonne(critere, ctxHabi);
		} catch (Exception e) {
			log.error("Erreur de recuperation de la personne du webService");
			resultat = null;
		}

		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("getPersonneByIds resultat idPersonne: ").append(idRpps).toString());
		}

		return resultat;

	}

	/**
	 * Recuperation de l'adresse à partir d'un objet DocumentSolrDto.
	 * 
	 * @param bean
	 * 
	 * @return
	 */
	public static String getAdresseFromDocumentSolr(DocumentSolrDto bean) {
		
		String adresse = "";
		if (bean != null) {
			// Same line layout as getAdresseFromCoordonnees, but read from the flat document
			// fields. The street type is used as given, with no "INC" filter. There is no country
			// line, and the acheminement line ends without BR.
			String nAppart = bean.getCoordonneesCompLocal() == null ? "" : bean.getCoordonneesCompLocal();
			String residence = bean.getCoordonneesCompDist() == null ? "" : bean.getCoordonneesCompDist();
			String numVoie = bean.getCoordonneesNumeroVoie() == null ? "" : bean.getCoordonneesNumeroVoie();
			String complementVoie = bean.getCoordonneesCompVoie() == null ? "" : bean.getCoordonneesCompVoie();
			String typeVoie = bean.getCoordonneesTypeVoie()  == null ? "" : bean.getCoordonneesTypeVoie();
			String libelleVoie = bean.getCoordonneesLibelleVoie() == null ? "" : bean.getCoordonneesLibelleVoie();
			String bp = bean.getCoordonneesLieuditMention() == null ? "" : bean.getCoordonneesLieuditMention();
			String achemeinement = bean.getCoordonneesLigneAchemn() == null ? "" : bean.getCoordonneesLigneAchemn();

			if (!nAppart.trim().isEmpty()) {
				adresse += nAppart + BR;
			}
			if (!residence.trim().isEmpty()) {
				adresse += residence + BR;
			}
			if (!(numVoie + complementVoie + typeVoie + libelleVoie).toString().trim().isEmpty()) {
				adresse += numVoie;
				if (!complementVoie.isEmpty()) {
					adresse += " " + complementVoie;
				}
				if (!typeVoie.isEmpty()) {
					adresse += " " + typeVoie;
				}
				if (!libelleVoie.isEmpty()) {
					adresse += " " + libelleVoie;
				}
				adresse += BR;
			}
			if (!bp.trim().isEmpty()) {
				adresse += bp + BR;
			}
			if (!achemeinement.trim().isEmpty()) {
				adresse += achemeinement;
			}
		}

		return adresse;
	}
	
	/**
	 * Recuperation de l'adresse a partir d un objet CoordonneesDto.
	 * 
	 * @param coordonees
	 * 
	 * @return
	 */
	public static String getAdresseFromCoordonneesForPP(CoordonneesDto coordonees) {
		
		String adresse = "";
		
		if (coordonees != null) {
			
			// Records whether a line has been written, so a provenance separator goes between
			// lines but never before the first.
			boolean ok = false;
			
			String nAppart = coordonees.getL2CpltLocalisation() == null ? "" : coordonees.getL2CpltLocalisation();
			String residence = coordonees.getL3CpltDistribut() == null ? "" : coordonees.getL3CpltDistribut();
			String numVoie = coordonees.getNumeroVoie() == null ? "" : coordonees.getNumeroVoie();
			String complementVoie = coordonees.getL4CpltNumVoie() == null ? "" : coordonees.getL4CpltNumVoie();
			String typeVoie = (coordonees.getTypVoieDto() != null && coordonees.getTypVoieDto().getLibelleLong() != null
					&& !coordonees.getTypVoieDto().getLibelleLong().equalsIgnoreCase("INC")) ? coordonees.getTypVoieDto().getLibelleLong() : "";
			String libelleVoie = coordonees.getLibelleVoie() == null ? "" : coordonees.getLibelleVoie();
			String bp = coordonees.getL5LieuDitMention() == null ? "" : coordonees.getL5LieuDitMention();
			String achemeinement = coordonees.getL6LbAcheminement() == null ? "" : coordonees.getL6LbAcheminement();

			if (!nAppart.trim().isEmpty()) {
				adresse += SPAN_CLASS_LABEL_TXT + nAppart + SPAN;
				ok = true; // verifier si une ligne a ete affichee
			}
			if (!residence.trim().isEmpty()) {
				if (ok) {
					// The separator is an empty span whose class adds the value
					// MoteurRechercheUtil.getProvenance returns for the update user. The value is
					// computed again before each later line. Example: only residence and
					// acheminement present gives residence span, separator, acheminement span.
					adresse += "<span class=\"label " + MoteurRechercheUtil.getProvenance(coordonees.getUsrMaj()) + "\"></span>"; // affichage de la provenance
				}
				adresse += SPAN_CLASS_LABEL_TXT + residence + SPAN;
				ok = true;
			}
			// The street line is built as in the plain builder but wrapped in a span instead of
			// ending with BR. This builder emits no country line.
			if (!(numVoie + complementVoie + typeVoie + libelleVoie).toString().trim().isEmpty()) {
				String ligne = numVoie;
				if (!complementVoie.isEmpty()) {
					ligne += " " + complementVoie;
				}
				if (!typeVoie.isEmpty()) {
					ligne += " " + typeVoie;
				}
				if (!libelleVoie.isEmpty()) {
					ligne += " " + libelleVoie;
				}
				if (ok) {
					adresse += "<span class=\"label " + MoteurRechercheUtil.getProvenance(coordonees.getUsrMaj()) + "\"></span>";
				}
				adresse += SPAN_CLASS_LABEL_TXT + ligne + SPAN;
				ok = true;
			}
			if (!bp.trim().isEmpty()) {
				if (ok) {
					adresse += "<span class=\"label " + MoteurRechercheUtil.getProvenance(coordonees.getUsrMaj()) + "\"></span>";
				}
				adresse += SPAN_CLASS_LABEL_TXT + bp + SPAN;
				ok = true;
			}
			if (!achemeinement.trim().isEmpty()) {
				if (ok) {
					adresse += "<span class=\"label " + MoteurRechercheUtil.getProvenance(coordonees.getUsrMaj()) + "\"></span>";
				}
				adresse += SPAN_CLASS_LABEL_TXT + achemeinement + SPAN;
				ok = true;
			}
		}
		return adresse;
	}

	/**
	 * Construction du contenu de l'étiquette à partir d'un objet DocumentsSolrDto.
	 * 
	 * @param bean
	 * 
	 * @return String
	 */
	public static String getContenuEtiquette(DocumentSolrDto bean) {
		// bean and its entity type must be non-null, because the type is compared without a check.
		String result = "";

		// For "personne_physique" the name is wrapped in bold tags even when both names are null,
		// so the text is never blank and a break always follows. Example: name "N", first name
		// "P", profession "L", no savoir-faire gives "<b>N P</b></br>L, </br>" before the address.
		if (bean.getEntityType().equalsIgnoreCase("personne_physique")) {
			result = result
					+ "<b>"
					+ (bean.getNomUsage() == null ? "" : bean.getNomUsage() + " ") + (bean.getPreNomusage() == null ? "" : bean.getPreNomusage())
					+ "</b>";
			if (!result.trim().isEmpty()) {
				result = result + BR2;
			}
			result = result + (bean.getNprofessionLibelleLong() == null ? "" : bean.getNprofessionLibelleLong() + ", ");
			result += (bean.getSavoirfaire() == null ? "" : bean.getSavoirfaire());
			if (!result.trim().isEmpty() && !result.endsWith("</br>")) {
				result = result + BR2;
			}
		} else {
			// Other entity types show the bold raison sociale and the commercial sign, each
			// followed by one break. The endsWith check stops a second break when a part is
			// missing.
			result = result + (bean.getSiteRaisonSociale() == null ? "" : "<b>" +  bean.getSiteRaisonSociale() + "</b>");
			if (!result.trim().isEmpty() && !result.endsWith("</br>")) {
				result = result + BR2;
			}
			result += (bean.getSiteEnseigneCommerciale() == null ? "" : bean.getSiteEnseigneCommerciale());
			if (!result.trim().isEmpty() && !result.endsWith("</br>")) {
				result = result + BR2;
			}
		}

		// The address uses "<br/>" inside and has no trailing break after acheminement, so "</br>"
		// is added before the phone whenever the text so far does not already end with "</br>".
		result = result + getAdresseFromDocumentSolr(bean);
		if (!result.trim().isEmpty() && !result.endsWith("</br>")) {
			result = result + BR2;
		}

		result = result + (bean.getTelephone() == null ? "" : bean.getTelephone());

		// Double quotes from any field are removed. The markup added in this method contains none,
		// so only data values change.
		result = result.replaceAll("\"", "");

		return result;
	}

	/**
	 * Recuperation du code postal à partir d'un objet DocumentSolrDto.
	 * 
	 * @param bean
	 * 
	 * @return String
	 */
	public static String getPostalCode(DocumentSolrDto bean) {
		// Returns the postal-code label only when the acheminement line exists and does not
		// contain "CEDEX" (a case-sensitive check). Otherwise it returns "", which includes the
		// case of a missing acheminement line.
		if (bean != null && bean.getCoordonneesLigneAchemn() != null && !bean.getCoordonneesLigneAchemn().contains("CEDEX")
				&& bean.getNcodePostalLibelleLong() != null) {
			return bean.getNcodePostalLibelleLong();
		}

		return "";
	}
	
	/**
	 * Recuperation de la latitude a partir d'un objet DocumentSolrDto. 
	 * 
	 * @param coordonnees
	 * 
	 * @return String
	 */
	public static String getLatitude(DocumentSolrDto coordonnees) {
		// Only the first GPS entry is read; null when the bean or its GPS list is missing or
		// empty.
		if (coordonnees != null && coordonnees.getGpsDto() != null && coordonnees.getGpsDto().size() > 0) {
			return coordonnees.getGpsDto().get(0).getGpsLat();
		}
		return null;
	}

	/**
	 * Recuperation de la longitude a partir d'un objet DocumentSolrDto. 
	 * 
	 * @param coordonnees
	 * 
	 * @return String
	 */
	public static String getLongitude(DocumentSolrDto coordonnees) {
		// Reads the same first GPS entry as getLatitude, so the two values always come from one
		// point.
		if (coordonnees != null && coordonnees.getGpsDto() != null && coordonnees.getGpsDto().size() > 0) {
			return coordonnees.getGpsDto().get(0).getGpsLng();
		}
		return null;
	}
	
	/**
	 * Recuperation de la BAL du MSS.
	 * 
	 * @param bean
	 * 
	 * @return List<String>
	 */
	public static List<String> getBalMss(DocumentSolrDto bean) {
		// Never returns null: a missing bean or list gives a new empty list, otherwise the list
		// the bean returns.
		if(bean != null && bean.getMssBal() != null){
			return bean.getMssBal();
		} else {
			return new ArrayList<String>();
		}
	}
	
	/**
	 * Recuperation de l'adresse pour localiser la map.
	 * 
	 * @param bean
	 * 
	 * @return String
	 */
	public static String getAdresseForMap(DocumentSolrDto bean) {
		StringBuilder stringBuilder = new StringBuilder();
		
		// Joins the non-null street parts, lieu-dit and commune with single spaces, without
		// markup, and trims the result; a null bean gives "".
		if (bean != null) {
			if (bean.getCoordonneesNumeroVoie() != null) {
				stringBuilder.append(bean.getCoordonneesNumeroVoie());
			}
			if (bean.getCoordonneesCompVoie() != null) {
				stringBuilder.append(" ");
				stringBuilder.append(bean.getCoordonneesCompVoie());
			}
			if (bean.getCoordonneesTypeVoie() != null) {
				stringBuilder.append(" ");
				stringBuilder.append(bean.getCoordonneesTypeVoie());
			}
			if (bean.getCoordonneesLibelleVoie() != null) {
				stringBuilder.append(" ");
				stringBuilder.append(bean.getCoordonneesLibelleVoie());
			}
			if (bean.getCoordonneesLieuditMention() != null) {
				String lieuDit = bean.getCoordonneesLieuditMention();
				// Postal-box markers are cut from the lieu-dit before it is appended. The first
				// pattern matches "BP" or "B.P." plus the letters, digits and spaces after it, so
				// "BP 45" becomes empty. Because the pattern is greedy, "BP 45 ZONE A" is removed
				// whole. All patterns are case-sensitive.
				lieuDit = lieuDit.replaceAll("B(\\.)?P(\\.)?( )?(\\w| )*( )?(-)?", "").trim();
				// Then "CS" or "TSA" followed by digits and spaces is removed, and each step is
				// trimmed. Example: "ZONE A CS 30012" becomes "ZONE A".
				lieuDit = lieuDit.replaceAll("CS(\\d| )*", "").trim();
				lieuDit = lieuDit.replaceAll("TSA(\\d| )*", "").trim();
				stringBuilder.append(" ");
				stringBuilder.append(lieuDit);
			}
			if (bean.getNcommuneLibelleCourt() != null) {
				stringBuilder.append(" ");
				stringBuilder.append(bean.getNcommuneLibelleCourt());
			}
		}
		
		return stringBuilder.toString().trim();
	}
	
	/**
	 * Appel du webService set anomalie : envoyer une demande de correction.
	 * 
	 * @param anomalie
	 * 
	 * @return boolean
	 */
	public static boolean setAnomalie(AnomalieDto anomalie) {
		// The correction-service URL is read from preferences on every call and a new service
		// object is built each time. A failed lookup or URL parse is only logged.
		URL url = null;
		try {
    		String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e1) {
			log.error(e1.getMessage());
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS_REMONTER_AE);
		}
		RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		RemonterAeWS ppwsws = service.getRemonterAeWSPort();
		
		boolean resultat = false;

		// Any exception returns false, so false covers both a false reply and a failed call.
		try {
			resultat = ppwsws.setAnomalie(anomalie);
		} catch (Exception e) {
			log.error("Erreur de creation d anomalie unitaire");
			resultat = false;
		}

		return resultat;

	}
	
	/**
	 * Appel du webService get demande correction : recuperer l historique des demandes de correction.
	 * 
	 * @param aeId
	 * 
	 * @return List<DemandeCorrectionDto>
	 */
	public static List<DemandeCorrectionDto> getDemandesCorrection(Long aeId) {
		// Endpoint handling is the same as in setAnomalie. Any call failure returns null.
		URL url = null;
		try {
    		String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e1) {
			log.error(e1.getMessage());
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS_REMONTER_AE);
		}
		RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		RemonterAeWS ppwsws = service.getRemonterAeWSPort();
		
		List<DemandeCorrectionDto> resultat = null;

		try {
			resultat = ppwsws.getAnomaliesbyAe(aeId);
		} catch (Exception e) {
			log.error("Erreur de recuperation de la liste des anomalies de l ae connectee");
			resultat = null;
		}

		return resultat;

	}
	
	/**
	 * Appel du webService get demande correction : recuperer le detail d une demande de correction.
	 * 
	 * @param anomalieId
	 * 
	 * @return DemandeCorrectionDto
	 */
	public static DemandeCorrectionDto getDemandeCorrection(Long anomalieId) {
		// Builds the correction-service client the same way; a failed lookup of one anomaly
		// returns null.
		URL url = null;
		try {
    		String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e1) {
			log.error(e1.getMessage());
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS_REMONTER_AE);
		}
		RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		RemonterAeWS ppwsws = service.getRemonterAeWSPort();
		
		DemandeCorrectionDto resultat = null;

		try {
			resultat = ppwsws.getAnomaliesbyId(anomalieId);
		} catch (Exception e) {
			log.error("Erreur de recuperation de l anomalie");
			resultat = null;
		}

		return resultat;

	}
	
	/**
	 * Appel du webService update anomalie : maj d'une demande de correction.
	 * 
	 * @param anomalie
	 * 
	 * @return boolean
	 */
	public static boolean updateAnomalie(DemandeCorrectionDto anomalie) {
		// Same endpoint handling; any exception during the update returns false.
		URL url = null;
		try {
    		String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e1) {
			log.error(e1.getMessage());
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS_REMONTER_AE);
		}
		RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		RemonterAeWS ppwsws = service.getRemonterAeWSPort();
		
		boolean resultat = false;

		try {
			resultat = ppwsws.updateDemandeCorrection(anomalie);
		} catch (Exception e) {
			log.error("Erreur de creation d anomalie unitaire");
			resultat = false;
		}

		return resultat;

	}
	
	/**
	 * Appel du webService recherche anomalies : rechercher une ou plusieurs demandes de correction.
	 * 
	 * @param criteres
	 * 
	 * @return List<DemandeCorrectionDto>
	 */
	public static List<DemandeCorrectionDto> rechercherDemandesCorrection(CriteresAnomalieDto criteres) {
		// The search criteria pass through unchanged; a failed search returns null, not an empty
		// list.
		URL url = null;
		try {
    		String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e1) {
			log.error(e1.getMessage());
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS_REMONTER_AE);
		}
		RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		RemonterAeWS ppwsws = service.getRemonterAeWSPort();
		
		List<DemandeCorrectionDto> resultat = null;

		try {
			resultat = ppwsws.rechercherAnomalies(criteres);
		} catch (Exception e) {
			log.error("Erreur de recuperation de la liste des anomalies de l ae connectee");
			resultat = null;
		}

		return resultat;

	}
	
	/**
	 * Rechercher la liste des situations d exercice par idRpps de la personne.
	 * 
	 * @param idRpps
	 * @param idExercicePro
	 * @param siteIdPourDetail
	 * @param ctxHabi
	 * 
	 * @return
	 */
	public static List<SituatExerciceDto> getListSituationExercice(String idRpps, String idExercicePro, String siteIdPourDetail,ContextHabilitationDto ctxHabi) {

		// Same flow as getListSituationExerciceById, including filtering and sorting, but it calls
		// recupererListPPSituationExercice instead of the Regroupement operation.
		Long exeProId = null;
		if (idExercicePro != null && !idExercicePro.isEmpty()) {
			try {
				exeProId = Long.parseLong(idExercicePro);
			} catch (NumberFormatException e) {
				log.error(NUMBER_FORMAT_ERROR_POUR_EXERCICE_PRO + idExercicePro);
			}
		}
		PersonnePhysiqueWS ppwsws = getWsPersonnePhysique();

		CriteresRechercheDto critere = new CriteresRechercheDto();
		critere.setIdRppsPersonne(idRpps);
		if(StringUtils.isNotBlank(siteIdPourDetail)){
			critere.setIdSite(Integer.valueOf(siteIdPourDetail));
		}
		if (exeProId != null) {
			critere.setIdExercicePro(exeProId);
		}
		List<SituatExerciceDto> resultat = null;

		try {
			resultat = ppwsws.recupererListPPSituationExercice(critere, ctxHabi);
		} catch (Exception e) {
			log.error("Erreur de recuperation des situation exercice du webService");
			resultat = null;
		}

		// On enleve les situations sans activite ni site
		if (resultat != null) {
			// Same removal rule: no activity id and no site id. The iterator allows removal while
			// walking the list.
			ListIterator<SituatExerciceDto> iterator = resultat.listIterator();
			while (iterator.hasNext()) {
				SituatExerciceDto situationExercice = iterator.next();
				if(situationExercice != null && situationExercice.getIdAct() == null &&
						(situationExercice.getSiteExercice() == null || (situationExercice.getSiteExercice() != null && situationExercice.getSiteExercice().getSiteId() == null))){
					iterator.remove();
				}
			}

			Collections.sort(resultat, new SituationExerciceComparator());
		}

		if (log.isDebugEnabled()) {
			log.debug(new StringBuilder().append("Recuperer list situation exercice pour idrpps = :").append(idRpps).toString());
		}

		return resultat;

	}
	
	/**
	 * Recuperer le nombre de ps à afficher dans la popin l'ecran master.
	 * 
	 * @return
	 */
	public static int getNombreMaxPs() {
		// 500 is returned when the preference is blank or cannot be read. Example: "200" returns
		// 200, and "" returns 500. Only SystemException is caught here.
		int nombreMaxPsPopin = 500;
		try {
			String nombreMaxPs = PrefsPropsUtil.getString("show.psEnExercice");
			if(StringUtils.isBlank(nombreMaxPs)) {
				nombreMaxPs = "500";
			} else {
				nombreMaxPsPopin = Integer.valueOf(nombreMaxPs);
			}
		} catch (SystemException e) {
			log.error("Il faut parametrer la variable dans le fichier portal-ext.properties : <show.psEnExercice>");
		}
		return nombreMaxPsPopin;
	}
	
	/**
	 * Recuperation du webService PersonnePhysique.
	 * 
	 * @return
	 */
	public static PersonnePhysiqueWS getWsPersonnePhysique() {

		// When the preference lookup fails, the URL stays null and is still passed to WsFactory,
		// so what follows depends on WsFactory.
		String webServiceURL = null;
		try {
    		webServiceURL = PrefsPropsUtil.getString("webService.moteurRecherche.personePhysique.url");  
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS);
		}
		return new WsFactory().getPersonnePhysiqueWS(webServiceURL);
	}
	
	/**
	 * Recuperation du webService PersonneMorale.
	 * 
	 * @return
	 */
	public static PersonneMoraleWS getWsPersonneMorale() {

		// Same lookup pattern as getWsPersonnePhysique, with the organisation service key; every
		// organisation fetch above goes through it.
		String webServiceURL = null;
		try {
    		webServiceURL = PrefsPropsUtil.getString("webService.moteurRecherche.personeMorale.url");  
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS);
		}
		return new WsFactory().getPersonneMoraleWS(webServiceURL);
	}
	
	/**
	 * Recuperation du webService SearchCriteria.
	 * 
	 * @return
	 */
	public static SearchCriteriaWS getWsSearchCriteria() {

		// Reads the search-criteria endpoint key; a failed lookup again passes null to the
		// factory.
		String webServiceURL = null;
		try {
    		webServiceURL = PrefsPropsUtil.getString("webService.moteurRecherche.searchCriteria.url");  
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS);
		}
		return new WsFactory().getSearchCriteria(webServiceURL);
	}
	
	/**
	 * Recuperation du webService documentSolr.
	 * 
	 * @return
	 */
	public static DocumentSolrWS getWsDocumentSolr() {

		// Same pattern with the document service key.
		String webServiceURL = null;
		try {
    		webServiceURL = PrefsPropsUtil.getString("webService.documentsolr.url");  
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS);
		}
		return new WsFactory().getDocumentSolrWS(webServiceURL);
	}
	
	/**
	 * Recuperation du webService preuve.
	 * 
	 * @return
	 */
	public static ProofWS getWsProof() {

		// Same pattern with the proof service key.
		String webServiceURL = null;
		try {
    		webServiceURL = PrefsPropsUtil.getString("webService.proof.url");  
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS);
		}
		return new WsFactory().getProofWS(webServiceURL);
	}
	
	/**
	 * Recuperation du webService nomenclature.
	 * 
	 * @return
	 */
	public static NomenclatureWS getWsNomenclature() {

		// Same pattern with the nomenclature detail key.
		String webServiceURL = null;
		try {
    		webServiceURL = PrefsPropsUtil.getString("webService.nomenclature.detail.url");  
		} catch (SystemException e) {
			log.error(IMPOSSIBLE_DE_RECUPERER_URL_WS);
		}
		return new WsFactory().getNomenclatureWS(webServiceURL);
	}
}
