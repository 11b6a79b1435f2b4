/*
 * Exposes a SOAP endpoint, also registered as a transactional Spring service, that reads the
 * record of a physical person identified by an RPPS id, with its coordinates, practice situations,
 * sites, diplomas and related periods. Most operations first pass the caller context through
 * authentificationTransverseService.initContextHabilitation. They then build a string map of query
 * parameters from the criteria and that context, call a domain service that returns entities
 * grouped under MultiKey keys, and convert them to DTOs with a transformer. Within one call the
 * parameter map is shared and grows as steps run, so a key added by one step also filters every
 * later lookup. The list-of-ids operations pass the criteria straight to
 * dossierProfessionnelService, and calculerEtatExercice only computes a state from two dates.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.MCooPrsPhy;
import fr.caldabex.rass.persistance.entites.MCooSite;
import fr.caldabex.rass.persistance.entites.MCooSituExe;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MMss;
import fr.caldabex.rass.persistance.entites.MPosStatutaire;
import fr.caldabex.rass.persistance.entites.MPrdAtbPrt;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.persistance.entites.MSituPh;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.caldabex.rass.services.impl.AdeliService;
import fr.caldabex.rass.services.impl.CarteProService;
import fr.caldabex.rass.services.impl.DiplomesTitresService;
import fr.caldabex.rass.services.impl.DossierProfessionnelService;
import fr.caldabex.rass.services.impl.ExerciceProService;
import fr.caldabex.rass.services.impl.PeriodeAttribPartService;
import fr.caldabex.rass.services.impl.PersonnePhysiqueService;
import fr.caldabex.rass.services.impl.PersonnesMoralesService;
import fr.caldabex.rass.services.impl.PosStatutaireService;
import fr.caldabex.rass.services.impl.SavoirFaireService;
import fr.caldabex.rass.services.impl.SiteService;
import fr.caldabex.rass.services.impl.SituatExerciceService;
import fr.caldabex.rass.services.impl.SituationPhService;
import fr.caldabex.rass.services.inscription.AuthentificationTransverseService;
import fr.caldabex.rass.services.transformer.TransformerCoordonnees;
import fr.caldabex.rass.services.transformer.TransformerExerciceProfessionnel;
import fr.caldabex.rass.services.transformer.TransformerNomenclature;
import fr.caldabex.rass.services.transformer.TransformerPeriodeAttribPart;
import fr.caldabex.rass.services.transformer.TransformerPersonneMorale;
import fr.caldabex.rass.services.transformer.TransformerPersonnePhysique;
import fr.caldabex.rass.services.transformer.TransformerPosStatutaire;
import fr.caldabex.rass.services.transformer.TransformerSituationExercice;
import fr.caldabex.rass.services.transformer.TransformerSituationPh;
import fr.caldabex.rass.services.transformer.TransformerSolr;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.Etat;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MssDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PeriodeAttributionParticuliereDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PosStatutaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituationPhDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * l'implementation du service de personne physique
 */

@WebService(name = "PersonnePhysiqueWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS")
@Transactional
@Service("personnePhysiqueWS.V20121217")
public class PersonnePhysiqueWSImpl implements PersonnePhysiqueWS {

	/**
	 * Domain services, down to savoirFaireService, that query persisted entities; most lookups
	 * take the parameter map plus the habilitation context and return entities grouped under
	 * MultiKey keys.
	 */
	@Autowired
	private SituatExerciceService situatExerciceService;

	@Autowired
	private SituationPhService situationPhService;

	@Autowired
	private PosStatutaireService posStatutaireService;

	@Autowired
	private PeriodeAttribPartService periodeAttribPartService;

	@Autowired
	private PersonnePhysiqueService personnePhysiqueService;

	@Autowired
	private PersonnesMoralesService personneMoraleService;

	@Autowired
	private ExerciceProService exerciceProService;

	@Autowired
	private DiplomesTitresService diplomesTitresService;

	@Autowired
	private CarteProService carteProService;

	@Autowired
	private AdeliService adeliService;

	@Autowired
	private SiteService siteService;
	
	@Autowired
	private DossierProfessionnelService dossierProfessionnelService;
	
	@Autowired
	private SavoirFaireService savoirFaireService;

	/**
	 * Transformers that turn the keyed entity maps returned by the services into web service DTOs,
	 * using the same context and key the lookup produced.
	 */
	@Autowired
	private TransformerPersonnePhysique transformerPersonnePhysique;

	@Autowired
	private TransformerPersonneMorale transformerPersonneMorale;

	@Autowired
	private TransformerCoordonnees transformerCoordonnees;

	@Autowired
	private TransformerExerciceProfessionnel transformerExerciceProfessionnel;

	@Autowired
	private TransformerSituationExercice transformerSituationExercice;

	@Autowired
	private TransformerSituationPh transformerSituationPh;

	@Autowired
	private TransformerPosStatutaire transformerPosStatutaire;

	@Autowired
	private TransformerPeriodeAttribPart transformerPeriodeAttribPart;

	@Autowired
	private TransformerNomenclature transformerNomenclature;

	/**
	 * Produces the normalized habilitation context that every context-taking operation uses in
	 * place of the one it received.
	 */
	@Autowired
	private AuthentificationTransverseService authentificationTransverseService;
	/**
	 * Supplies the TypeDonnee computed from a date, which the site coordinate transformers
	 * receive.
	 */
	@Autowired
	private HabilitationService habilitationService;

	/**
	 * <p>
	 * Recuperer les coordonnees de la personne et de ses sites
	 * </p>
	 * 
	 * @return {@link PersonneDetailsDto} contenant les coordonees de la personne physique
	 */

	@Override
	@WebMethod
	@WebResult(name = "recupererDetailsPersonnePhysiqueResult", targetNamespace = "")
	@RequestWrapper(localName = "recupererDetailsPersonnePhysique", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererDetailsPersonnePhysique")
	@ResponseWrapper(localName = "recupererDetailsPersonnePhysiqueResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererDetailsPersonnePhysiqueResponse")
	public PersonneDetailsDto recupererDetailsPersonnePhysique(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {

		// Builds the full detail view: person, MSS, coordinates, then each professional practice
		// with its situations and, for the requested practice only, a main site plus other visible
		// sites with their MSS; an empty DTO is the starting point.
		PersonneDetailsDto detailsPersonneDto = new PersonneDetailsDto();
		List<ExerciceProsDto> listExerciceProDto = new ArrayList<ExerciceProsDto>();
		List<MssDto> listMssDto = new ArrayList<MssDto>();
		// liste des mSiteId des sites d'exercice visibles relatifs a cette personne
		List<Long> listMsiteidVisibles = new ArrayList<Long>();
		// Coordinates of the person's sites, keyed by the MultiKey the lookup assigns to each one.
		ConcurrentHashMap<MultiKey, MCooSite> hashMapcoord;
		// The returned context replaces the argument, so mSiteId, NAE and the user RPPS id read
		// below come from the initialized context.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);
		// One parameter map serves every lookup in this method; keys added further down
		// (idCoordonnee, idSite) only affect the lookups that run after them, so the order of the
		// puts matters.
		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		// The codeOrdre key is always present; it holds null when the context has no NAE or its
		// code is blank.
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);
		// The user's own RPPS id goes in beside the target person's id, so the services get both
		// the caller and the person being read.
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());

		// Here mExeProId is only added when an exercise id is given; with none the key is absent
		// rather than empty.
		if (criteres.getIdExercicePro() != null) {
			parametres.put("mExeProId", criteres.getIdExercicePro().toString());
		}

		// The criteria site id is copied under idSitePersonne, and an empty string marks that no
		// site was requested.
		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		} else {
			parametres.put("idSitePersonne", "");
		}

		// Person lookup; only the first DTO produced from the map is kept.
		ConcurrentHashMap<MultiKey, List<MPrsPhy>> listPersonne = personnePhysiqueService.findByIdRpps(parametres,
				contextUtilisateur);
		if (listPersonne != null && listPersonne.size() > 0) {
			detailsPersonneDto = transformerPersonnePhysique
					.transformerPersonneListToPersonneDtoList(listPersonne, contextUtilisateur).get(0);
		} else {
			// When no person is visible, the result carries only the requested RPPS id; its person
			// id stays null, which skips the MSS step below but lets the coordinate and practice
			// steps run.
			detailsPersonneDto.setIdRppsNavigation(criteres.getIdRppsPersonne());
		}
		// Recuperer les MSS de la personne pour la situation d'exercice
		if (detailsPersonneDto.getPersPhysiqueId() != null && criteres.getIdentifiantSituationExercice() != null) {
			// MSS are read only when both the person id and a situation id are known.
			List<MMss> listMss = personnePhysiqueService.findByIdPPMssPrsPhy(detailsPersonneDto.getPersPhysiqueId(),
					criteres.getIdentifiantSituationExercice());
			if (listMss != null && listMss.size() > 0) {
				listMssDto = transformerPersonnePhysique.transformerListMss(listMss);
			}
			// Appended even when the lookup found nothing, in which case the empty list adds
			// nothing.
			detailsPersonneDto.getListMssDto().addAll(listMssDto);
		}

		// Added after the person and MSS lookups, so idCoordonnee narrows the coordinate lookup
		// just below and stays in the map for all later lookups.
		if (criteres.getIdCoordonnee() != null) {
			parametres.put("idCoordonnee", criteres.getIdCoordonnee().toString());
		}

		// Recuperer les coordonees de la personne (recuperer toutes les coordonees
		// potentiels)
		hashMapcoord = personnePhysiqueService.findCoordByIdRppsAndCoordId(parametres, contextUtilisateur);
		// A null map means no coordinates and leaves the list on the DTO unchanged.
		if (hashMapcoord != null) {
			Iterator<Entry<MultiKey, MCooSite>> iterator = hashMapcoord.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry<MultiKey, MCooSite> bean = iterator.next();
				MultiKey key = bean.getKey();
				MCooSite coord = bean.getValue();
				// Each coordinate is converted with its own key so the transformer can apply that
				// key's rules; the last argument is passed as null here.
				CoordonneesDto coordDto = transformerCoordonnees.transformerMCooSiteToCoordonneesDto(key,
						contextUtilisateur, coord, null);
				detailsPersonneDto.getCoordonneesDto().add(coordDto);
			}
		}

		// idSite is put in only after the coordinate lookup, so it affects the practice, situation
		// and site lookups but not the coordinates above.
		if (criteres.getIdSite() != null) {
			parametres.put("idSite", criteres.getIdSite().toString());
		}

		// Practices of the person; with a null map the practice list stays empty and the loop
		// below does nothing.
		ConcurrentHashMap<MultiKey, List<MExePro>> hashMapExercicePro = exerciceProService
				.findExerciceProByIdRpps(parametres, contextUtilisateur);
		if (hashMapExercicePro != null) {
			listExerciceProDto = transformerExerciceProfessionnel
					.transformerExerciceProsListToExerciceProsDtoList(hashMapExercicePro, contextUtilisateur);
		}

		// Boucler dans la liste des exercice pro
		Integer mSiteId = criteres.getIdSite();
		// For each practice the situation lookup runs again with the same parameters, and the
		// matching situations are filtered from its full result.
		for (ExerciceProsDto exeProDto : listExerciceProDto) {
			// The full set of situations is re-read here, keyed by MultiKey; the loop below keeps
			// only those whose practice id matches this practice.
			ConcurrentHashMap<MultiKey, List<MSituExe>> hashMapSituatExer = situatExerciceService
					.findSituationExerciceByIdRpps(parametres, contextUtilisateur);
			// Situations collected for this practice and attached to it at the end of the
			// iteration.
			List<SituatExerciceDto> listSituatExerciceDto = new ArrayList<SituatExerciceDto>();
			// Ends up holding the last matching situation converted in the scan below; for the
			// requested practice it is the starting point of the detailed situation.
			SituatExerciceDto situationExerciceDto = null;
			// Recuperer l'identifiant du site de la situation exercice

			if (hashMapSituatExer != null && hashMapSituatExer.size() > 0) {
				// Walks every key and every situation under it, since situations of one practice
				// may sit under several keys.
				Iterator<Entry<MultiKey, List<MSituExe>>> iteratorSituationExercice = hashMapSituatExer.entrySet()
						.iterator();
				while (iteratorSituationExercice.hasNext()) {
					Entry<MultiKey, List<MSituExe>> entry = iteratorSituationExercice.next();
					MultiKey key = entry.getKey();
					List<MSituExe> listSitExer = entry.getValue();
					Iterator<MSituExe> iteratorSituExe = listSitExer.iterator();
					while (iteratorSituExe.hasNext()) {
						MSituExe src = iteratorSituExe.next();
						// Keeps only situations whose practice id equals this practice's id; null
						// entities or ids are skipped.
						if (src != null && src.getMExePro() != null && src.getMExePro().getMExeProId() != null
								&& src.getMExePro().getMExeProId().equals(exeProDto.getExerciceProId())) {
							situationExerciceDto = transformerSituationExercice
									.transformerMSituExeToSituatExerciceDtoPP(key, contextUtilisateur, src);
							// A null result from the transformer means the situation is not shown,
							// so its site is not recorded either.
							if (situationExerciceDto != null) {
								MSite site = src.getMSiteByMSiteExerciceId();
								if (site != null) {
									// Sites of shown situations are recorded as visible for every
									// practice, including the requested one; the site scan below
									// uses this list to decide which other sites may appear.
									listMsiteidVisibles.add(site.getMSiteId());
									// Situations of practices other than the requested one are
									// finished here with a light site DTO. With no requested
									// practice, equals(null) is false for every practice id, so
									// all practices take this branch.
									if (exeProDto.getExerciceProId() != null
											&& !exeProDto.getExerciceProId().equals(criteres.getIdExercicePro())) {
										// The situation key holds the user category at index 0 and
										// the perimeter at index 1; a new key with the MSite class
										// name as third part is built so the site is converted
										// under site rules.
										String categorieUtilisateur = (String) key.getKey(0);
										Long perimetre = (Long) key.getKey(1);
										MultiKey keySite = new MultiKey(categorieUtilisateur, perimetre,
												MSite.class.getSimpleName());
										SiteDto siteExerciceDto = transformerPersonneMorale.transformerSiteToSiteDtoLight(keySite,
														contextUtilisateur, site);
										situationExerciceDto.setSiteExercice(siteExerciceDto);
										listSituatExerciceDto.add(situationExerciceDto);
									}
								}
							}

						}
					}
				}
			}

			// Only the practice whose id equals the requested one gets the detailed treatment
			// below; a null requested id never matches.
			if (exeProDto.getExerciceProId() != null
					&& exeProDto.getExerciceProId().equals(criteres.getIdExercicePro())) {
				// Guarantees a DTO to fill even when no situation of this practice was shown by
				// the scan above.
				if (situationExerciceDto == null) {
					situationExerciceDto = new SituatExerciceDto();
				}
				// With a requested situation id, the exact situation matching both practice and
				// situation id replaces the one chosen above; if several keys hold it, the last
				// one visited wins.
				if (hashMapSituatExer != null && hashMapSituatExer.size() > 0
						&& criteres.getIdentifiantSituationExercice() != null) {
					Iterator<Entry<MultiKey, List<MSituExe>>> iteratorSituationExercice = hashMapSituatExer.entrySet()
							.iterator();
					while (iteratorSituationExercice.hasNext()) {
						Entry<MultiKey, List<MSituExe>> entry = iteratorSituationExercice.next();
						MultiKey key = entry.getKey();
						List<MSituExe> listSitExer = entry.getValue();
						Iterator<MSituExe> iteratorSituExe = listSitExer.iterator();
						while (iteratorSituExe.hasNext()) {
							MSituExe src = iteratorSituExe.next();
							// Matches on practice id and situation id together, so a situation id
							// belonging to another practice is ignored.
							if (src != null && src.getMExePro() != null && src.getMExePro().getMExeProId() != null
									&& src.getMExePro().getMExeProId().equals(exeProDto.getExerciceProId())
									&& src.getMSituExeId() != null
									&& src.getMSituExeId().equals(criteres.getIdentifiantSituationExercice())) {
								situationExerciceDto = transformerSituationExercice
										.transformerMSituExeToSituatExerciceDtoPP(key, contextUtilisateur, src);
							}
						}
					}
				}

				// Other visible sites of the requested practice, each converted with coordinates.
				List<SiteDto> listeAutresSiteExercice = new ArrayList<SiteDto>();
				// Set once a main site has been attached to the situation; without it the
				// requested situation is not added to the result.
				boolean flagSiteOk = false;
				// Makes the special -2 site count as the main site at most once when the requested
				// site id is 0.
				boolean alreadyFoundSite = false;
				// Recuperer l'ensemble des mSiteExercice
				if (mSiteId != null) {
					ConcurrentHashMap<MultiKey, List<MSite>> hashMapSiteExercice = siteService.findSiteExerciceByIdRpps(
							parametres, contextUtilisateur);
					if (hashMapSiteExercice != null && hashMapSiteExercice.size() > 0) {
						Iterator<Entry<MultiKey, List<MSite>>> iteratorSiteExercice = hashMapSiteExercice.entrySet()
								.iterator();
						while (iteratorSiteExercice.hasNext()) {
							// Boxes the requested site id so it can be compared with each site's
							// Long id.
							Long mSiteIdLong = new Long(mSiteId);
							Entry<MultiKey, List<MSite>> entry = iteratorSiteExercice.next();
							MultiKey keySite = entry.getKey();
							List<MSite> listSitesExercices = entry.getValue();
							Iterator<MSite> iteratorSitesExe = listSitesExercices.iterator();
							while (iteratorSitesExe.hasNext()) {
								MSite siteExercice = iteratorSitesExe.next();
								// Only sites linked to this person and the requested practice are
								// considered.
								if (siteService.isLinkedToExePro(criteres.getIdRppsPersonne(),
										siteExercice.getMSiteId(), criteres.getIdExercicePro())) {
									// Treats a site as an other site when its id differs from the
									// requested one (except a first -2 site when 0 was requested)
									// or when it was not recorded as visible; otherwise it becomes
									// the main site. Example: requested 0, first site -2 and
									// visible gives false or false, so main site; a second -2 site
									// then goes to the other branch.
									if ((!mSiteIdLong.equals(siteExercice.getMSiteId())
											&& !(!alreadyFoundSite && mSiteIdLong.longValue() == 0
													&& new Long(-2).longValue() == (siteExercice.getMSiteId())))
											|| !(listMsiteidVisibles.contains(siteExercice.getMSiteId()))) {
										// Other sites pass the visibility check for this context
										// and key, then must also be among the recorded visible
										// site ids.
										if (siteService.isSiteVisible(siteExercice, contextUtilisateur, keySite)) {
											if (listMsiteidVisibles.contains(siteExercice.getMSiteId())) {
												// The data type follows the situation's activity end
												// date when one is set, otherwise the current date.
												TypeDonnee typeDonnee;
												if (situationExerciceDto != null
														&& situationExerciceDto.getDtFinAct() != null) {
													typeDonnee = habilitationService
															.calculeTypeDonnee(CalendarUtil.getDateFromXMLGregorianCalendar(
																	situationExerciceDto.getDtFinAct()));
												} else {
													typeDonnee = habilitationService.calculeTypeDonnee(new Date());
												}
												// A null DTO from the transformer means the site is
												// left out.
												SiteDto siteExerciceDto = transformerPersonneMorale
														.transformerSiteToSiteDtoWithCoords(keySite, contextUtilisateur,
																siteExercice, typeDonnee);
												if (siteExerciceDto != null) {
													listeAutresSiteExercice.add(siteExerciceDto);
												}
											}
										}
									} else {
										// Main site: a light DTO is attached to the situation and
										// flagSiteOk is raised.
										SiteDto siteExerciceDto = transformerPersonneMorale.transformerSiteToSiteDtoLight(
												keySite, contextUtilisateur, siteExercice);
										if (siteExerciceDto != null) {
											if (situationExerciceDto != null) {
												situationExerciceDto.setSiteExercice(siteExerciceDto);
												flagSiteOk = true;
												// Marks the -2 site as taken when the requested site
												// id was 0, so a later -2 site is handled as an
												// other site.
												if ((mSiteIdLong.longValue() == 0
														&& new Long(-2).longValue() == (siteExercice.getMSiteId()))) {
													alreadyFoundSite = true;
												}
											}
										}
									}

								}
							}
						}
					}
				}

				// Recuperer les MSS de chacun des autres sites d'exercice
				for (int i = 0; i < listeAutresSiteExercice.size(); i++) {
					// A fresh list per site, so one site's MSS never end up on another.
					listMssDto = new ArrayList<MssDto>();
					// MSS are looked up per pair of person id and site id.
					List<MMss> listMssSite = personnePhysiqueService.findByIdPPMssPrsPhySite(
							detailsPersonneDto.getPersPhysiqueId(), listeAutresSiteExercice.get(i).getSiteId());
					if (listMssSite != null && listMssSite.size() > 0) {
						listMssDto = transformerPersonnePhysique.transformerListMss(listMssSite);
					}
					listeAutresSiteExercice.get(i).getListMssDto().addAll(listMssDto);
				}

				// The requested situation, with its other sites, is added only when a main site
				// was attached.
				if (flagSiteOk) {
					if (listeAutresSiteExercice != null && listeAutresSiteExercice.size() > 0) {
						situationExerciceDto.getAutreSiteExercice().addAll(listeAutresSiteExercice);
					}
					listSituatExerciceDto.add(situationExerciceDto);

				}
			}
			// Situations are attached to their practice, and the practice list to the person once
			// every practice is processed.
			exeProDto.getSituatExerciceDto().addAll(listSituatExerciceDto);
		}
		detailsPersonneDto.getExerProsDto().addAll(listExerciceProDto);
		return detailsPersonneDto;
	}

	@Override
	@WebMethod
	@WebResult(name = "DetaillsPPRegroupementPersonneResult", targetNamespace = "")
	@RequestWrapper(localName = "recupererDetaillsPPRegroupementPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererDetaillsPPRegroupementPersonne")
	@ResponseWrapper(localName = "recupererDetaillsPPRegroupementPersonneResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererDetaillsPPRegroupementPersonneResponse")
	public DetailsPersonnesPhysiquesDto recupererDetaillsPPRegroupementPersonne(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {
		// Reads the person and the person's own coordinates; the parameters match the detail
		// method but carry no practice or coordinate filter.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);
		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());

		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		} else {
			parametres.put("idSitePersonne", "");
		}

		DetailsPersonnesPhysiquesDto detailsPersonnesPhysiquesDto = new DetailsPersonnesPhysiquesDto();
		List<DetailsPersonnesPhysiquesDto> detailsPersonnesPhysiquesDtoList = new ArrayList<DetailsPersonnesPhysiquesDto>();

		// Person lookup with the same parameter shape as recupererDetailsPersonnePhysique.
		ConcurrentHashMap<MultiKey, List<MPrsPhy>> listPersonne = personnePhysiqueService.findByIdRpps(parametres,
				contextUtilisateur);

		// A null map leaves the list empty, so an empty DTO is returned.
		if (listPersonne != null) {
			detailsPersonnesPhysiquesDtoList = transformerPersonnePhysique
					.transformerPersonneListToPersonneDetailDtoList(listPersonne, contextUtilisateur);
		}
		// Only the first person DTO is used, and coordinates are only read when a person was
		// found.
		if (detailsPersonnesPhysiquesDtoList != null && detailsPersonnesPhysiquesDtoList.size() > 0) {
			detailsPersonnesPhysiquesDto = detailsPersonnesPhysiquesDtoList.get(0);

			// Person coordinates (MCooPrsPhy) rather than site coordinates, converted as one list.
			ConcurrentHashMap<MultiKey, List<MCooPrsPhy>> listecoord = personnePhysiqueService
					.findByIdRppsCoordPrsPhy(parametres, contextUtilisateur);
			List<CoordonneesDto> listCoordCorespDto = new ArrayList<CoordonneesDto>();
			if (listecoord != null) {
				listCoordCorespDto = transformerCoordonnees
						.transformerListMCooToListCoordonneesDto(listecoord, contextUtilisateur);
			}
			detailsPersonnesPhysiquesDto.getCoordonneesDto().addAll(listCoordCorespDto);
		}
		// Returns an empty DTO when no person is visible.
		return detailsPersonnesPhysiquesDto;
	}

	@Override
	@WebMethod
	@WebResult(name = "DetaillsPPRegroupementDiplomesResult", targetNamespace = "")
	@RequestWrapper(localName = "recupererDetaillsPPRegroupementDiplomes", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererDetaillsPPRegroupementDiplomes")
	@ResponseWrapper(localName = "recupererDetaillsPPRegroupementDiplomesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererDetaillsPPRegroupementDiplomesResponse")
	public DiplomesTitresDto recupererDetaillsPPRegroupementDiplomes(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {
		// Builds the common parameters and hands all diploma and title retrieval to
		// diplomesTitresService.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);
		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());

		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		} else {
			parametres.put("idSitePersonne", "");
		}
		// The service assembles the whole DTO from the map and context; nothing is added here.
		DiplomesTitresDto diplomesTitresDto = diplomesTitresService.findByIdPPForCategDiplomesTitres(parametres,
				contextUtilisateur);
		return diplomesTitresDto;
	}

	@Override
	@WebMethod
	@WebResult(name = "DetaillsPPRegroupementDossierProResult", targetNamespace = "")
	@RequestWrapper(localName = "recupererDetaillsPPRegroupementDossierPro", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererDetaillsPPRegroupementDossierPro")
	@ResponseWrapper(localName = "recupererDetaillsPPRegroupementDossierProResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererDetaillsPPRegroupementDossierProResponse")
	public DossierProfessionnelDto recupererDetaillsPPRegroupementDossierPro(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {
		// Same common parameters, plus the practice filter, passed whole to
		// dossierProfessionnelService.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);
		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());

		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		} else {
			parametres.put("idSitePersonne", "");
		}
		
		// Unlike the detail method, mExeProId is always present, empty when no practice is
		// requested.
		if (criteres.getIdExercicePro() != null) {
			parametres.put("mExeProId", criteres.getIdExercicePro().toString());
		}
		else{
			parametres.put("mExeProId", "");
		}

		// The service builds the dossier DTO from the map and context.
		DossierProfessionnelDto dossierProfessionnelDto = dossierProfessionnelService
				.recupererDetaillsPPRegroupementDossierPro(parametres, contextUtilisateur);
		return dossierProfessionnelDto;
	}

	@Override
	@WebResult(name = "DetaillsPPRegroupementSituationExercResult", targetNamespace = "")
	@RequestWrapper(localName = "recupererDetaillsPPRegroupementSituationExerc", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementSituationExerc")
	@WebMethod
	@ResponseWrapper(localName = "recupererDetaillsPPRegroupementSituationExercResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementSituationExercResponse")
	public SituatExerciceDto recupererDetaillsPPRegroupementSituationExerc(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {
		// Returns one situation with its coordinates and, when it has a usable site, the site with
		// its coordinates.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);
		SituatExerciceDto situatExerciceDto = null;
		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());
		// The criteria must carry a situation id; calling toString on a null id throws
		// NullPointerException.
		parametres.put("idSituatExercice", criteres.getIdentifiantSituationExercice().toString());

		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		} else {
			parametres.put("idSitePersonne", "");
		}

		// Lookup narrowed to the requested situation id.
		ConcurrentHashMap<MultiKey, List<MSituExe>> hashMapSituatExer = situatExerciceService
				.findSituationExercByIdRppsAndSituationExeId(parametres, contextUtilisateur);

		// The first converted situation is returned, or an empty DTO when none is visible; the
		// practice id is passed to the transformer.
		List<SituatExerciceDto> listSituatExercDto = transformerSituationExercice
				.transformerListSituatExerciceToListSituatExerciceDto(hashMapSituatExer, contextUtilisateur, true, criteres.getIdExercicePro());

		if (listSituatExercDto != null && listSituatExercDto.size() > 0) {
			situatExerciceDto = listSituatExercDto.get(0);
		} else {
			situatExerciceDto = new SituatExerciceDto();
		}

		// Recuperer l'identifiant de site d'exercice
		Iterator<Entry<MultiKey, List<MSituExe>>> iteratorMSituExer = hashMapSituatExer.entrySet().iterator();
		MSituExe mSituExe = null;
		while (iteratorMSituExer.hasNext()) {
			Entry<MultiKey, List<MSituExe>> entry = iteratorMSituExer.next();
			if (entry.getValue() != null && entry.getValue().size() > 0) {
				mSituExe = entry.getValue().get(0);
				break;
			}
		}
		SiteDto siteDto = null;
		// Pour recuperer les coordonnees de l'exercice il faut au prealable recuperer un site d'exercice
		if (mSituExe != null) {
			// Coordinates attached to the situation itself.
			ConcurrentHashMap<MultiKey, List<MCooSituExe>> hashMapcoord = personnePhysiqueService
					.findCoordByIdRppsAndJSituatExercCoord(mSituExe, parametres, contextUtilisateur);
			List<CoordonneesDto> coordDto = transformerCoordonnees
					.transformerListMCooSituExeToListCoordonneesDto(hashMapcoord, contextUtilisateur);
			situatExerciceDto.getCoordonneesDto().addAll(coordDto);
			// A null site id or the special -2 site id leaves siteDto null, so no site and no site
			// coordinates are attached. Example: site id -2 skips both lookups.
			if (mSituExe.getMSiteByMSiteExerciceId() != null && mSituExe.getMSiteByMSiteExerciceId().getMSiteId() != null && mSituExe.getMSiteByMSiteExerciceId().getMSiteId().longValue() != -2) {

				// idSite stays in the parameter map and filters both the site lookup and the site
				// coordinate lookup at the end.
				parametres.put("idSite", mSituExe.getMSiteByMSiteExerciceId().getMSiteId().toString());

				ConcurrentHashMap<MultiKey, List<MSite>> hashMapsite = personneMoraleService
						.findByIdRppsAndSiteId(parametres, contextUtilisateur);
				// The site DTO is the first converted site; false is passed to the transformer.
				List<SiteDto> listeSite = transformerPersonneMorale
						.transformerListeSiteToListSiteDto(hashMapsite, contextUtilisateur, false);
				if (listeSite != null && listeSite.size() > 0) {
					siteDto = listeSite.get(0);
				}

			}
		} else {
			// No situation was visible through the keyed lookup, so the situation is loaded by
			// primary key and an empty SiteDto is prepared; here -2 is not excluded.
			siteDto = new SiteDto();
			mSituExe = situatExerciceService.findByPk(criteres.getIdentifiantSituationExercice());
			if (mSituExe != null && mSituExe.getMSiteByMSiteExerciceId() != null
					&& mSituExe.getMSiteByMSiteExerciceId().getMSiteId() != null) {

				// Without a loaded situation or site id, idSite is never set and the empty SiteDto
				// still gets site coordinates queried without it.
				parametres.put("idSite", mSituExe.getMSiteByMSiteExerciceId().getMSiteId().toString());
				ConcurrentHashMap<MultiKey, List<MSite>> hashMapsite = personneMoraleService
						.findByIdRppsAndSiteId(parametres, contextUtilisateur);
				List<SiteDto> listeSite = transformerPersonneMorale
						.transformerListeSiteToListSiteDto(hashMapsite, contextUtilisateur, false);
				if (listeSite != null && listeSite.size() > 0) {
					siteDto = listeSite.get(0);
				}
			}
		}
		if (siteDto != null) {
			// The data type for site coordinates follows the situation's activity end date.
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(CalendarUtil.getDateFromXMLGregorianCalendar(situatExerciceDto.getDtFinAct()));
			// Site coordinates are read with the idSite set above and added to the site, which
			// then becomes the situation's site.
			ConcurrentHashMap<MultiKey, List<MCooSite>> hashMapCoordSite = personnePhysiqueService
					.findCoordByIdRppsAndSiteId(parametres, contextUtilisateur);
			List<CoordonneesDto> coordSiteDto = transformerCoordonnees
					.transformerListMCooSiteToListCoordonneesDto(hashMapCoordSite, contextUtilisateur, typeDonnee);
			siteDto.getCoordonneesDto().addAll(coordSiteDto);
			situatExerciceDto.setSiteExercice(siteDto);
		}

		return situatExerciceDto;
	}

	@Override
	@WebResult(name = "ListIdsRegroupementSituationExerciceDuPP", targetNamespace = "")
	@RequestWrapper(localName = "recupererListIdsRegroupementSituationExerciceDuPP", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListIdsRegroupementSituationExerciceDuPP")
	@WebMethod
	@ResponseWrapper(localName = "recupererListIdsRegroupementSituationExerciceDuPPResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListIdsRegroupementSituationExerciceDuPPResponse")
	public List<Long> recupererListIdsRegroupementSituationExerciceDuPP(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto critere) {
		// Passes the criteria straight to the service; no context is initialized and no parameter
		// map is built.
		List<Long> listIdsSituEx = dossierProfessionnelService.recupererListIdsRegroupementSituationExerciceDuPP(critere);
		return listIdsSituEx;
	}

	@Override
	@WebResult(name = "ListIdsRegroupementDossierProDuPP", targetNamespace = "")
	@RequestWrapper(localName = "recupererListIdsRegroupementDossierProDuPP", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListIdsRegroupementDossierProDuPP")
	@WebMethod
	@ResponseWrapper(localName = "recupererListIdsRegroupementDossierProDuPPResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListIdsRegroupementDossierProDuPPResponse")
	public List<Long> recupererListIdsRegroupementDossierProDuPP(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto critere) {
		// Same pattern as the previous operation, for practice ids.
		List<Long> listIdsExercices=dossierProfessionnelService.recupererListIdsRegroupementDossierProDuPP(critere);
		return listIdsExercices;
	}

	@Override
	@WebResult(name = "ListPPRegroupementSituationExercice", targetNamespace = "")
	@RequestWrapper(localName = "recupererListPPRegroupementSituationExercice", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementSituationExercice")
	@WebMethod
	@ResponseWrapper(localName = "recupererListPPRegroupementSituationExerciceResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementSituationExerciceResponse")
	public List<SituatExerciceDto> recupererListPPRegroupementSituationExercice(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {
		// Lists the person's situations without sites or coordinates; the transformer gets false
		// here where the other situation operations pass true.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);

		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);

		// mExeProId is always present, empty when no practice is requested, and also passed to the
		// transformer.
		if (criteres.getIdExercicePro() != null) {
			parametres.put("mExeProId", criteres.getIdExercicePro().toString());
		}
		else{
			parametres.put("mExeProId", "");
		}

		// The criteria site id goes under idSitePersonne, empty when none was given.
		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		}
		else{
			parametres.put("idSitePersonne", "");
		}


		// All situations of the person visible in this context, grouped by key.
		ConcurrentHashMap<MultiKey, List<MSituExe>> hashMapSituatExer = situatExerciceService
				.findSituationExerciceByIdRpps(parametres, contextUtilisateur);
		List<SituatExerciceDto> listSituatExercDto = transformerSituationExercice
				.transformerListSituatExerciceToListSituatExerciceDto(hashMapSituatExer, contextUtilisateur, false, criteres.getIdExercicePro() );
		return listSituatExercDto;
	}

	@Override
	@WebResult(name = "ListPPRegroupementSituationPh", targetNamespace = "")
	@RequestWrapper(localName = "recupererListPPRegroupementSituationPh", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementSituationPh")
	@WebMethod
	@ResponseWrapper(localName = "recupererListPPRegroupementSituationPhResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementSituationPhResponse")
	public List<SituationPhDto> recupererListPPRegroupementSituationPh(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {
		// Same parameter shape, without a practice key; the practice id is only given to the
		// transformer.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);

		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);

		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		}
		else{
			parametres.put("idSitePersonne", "");
		}

		// Returns the keyed situations for the person, which the transformer converts with the
		// practice id.
		ConcurrentHashMap<MultiKey, List<MSituPh>> hashMapSituationPh = situationPhService
				.findSituationPhByIdRpps(parametres, contextUtilisateur);
		List<SituationPhDto> listSituationPhDto = transformerSituationPh
				.transformerListSituationPhToListSituationPhDto(hashMapSituationPh, contextUtilisateur, criteres.getIdExercicePro());
		return listSituationPhDto;
	}

	@Override
	@WebResult(name = "ListPPRegroupementPosStatutaire", targetNamespace = "")
	@RequestWrapper(localName = "recupererListPPRegroupementPosStatutaire", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementPosStatutaire")
	@WebMethod
	@ResponseWrapper(localName = "recupererListPPRegroupementPosStatutaireResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementPosStatutaireResponse")
	public List<PosStatutaireDto> recupererListPPRegroupementPosStatutaire(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {
		// Same shape as the previous operation, for statutory positions.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);

		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);

		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		}
		else{
			parametres.put("idSitePersonne", "");
		}

		// The keyed positions are converted with the practice id from the criteria.
		ConcurrentHashMap<MultiKey, List<MPosStatutaire>> hashMapPosStatutaire = posStatutaireService
				.findPosStatutaireByIdRpps(parametres, contextUtilisateur);
		List<PosStatutaireDto> listPosStatutaireDto = transformerPosStatutaire
				.transformerListPosStatutaireToListPosStatutaireDto(hashMapPosStatutaire, contextUtilisateur, criteres.getIdExercicePro());
		return listPosStatutaireDto;
	}

	@Override
	@WebResult(name = "ListPPRegroupementPeriodeAttribPart", targetNamespace = "")
	@RequestWrapper(localName = "recupererListPPRegroupementPeriodeAttribPart", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementPeriodeAttribPart")
	@WebMethod
	@ResponseWrapper(localName = "recupererListPPRegroupementPeriodeAttribPartResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementPeriodeAttribPartResponse")
	public List<PeriodeAttributionParticuliereDto> recupererListPPRegroupementPeriodeAttribPart(
			@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {
		// Same shape again, for periods of particular attribution.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);

		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);

		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		}
		else{
			parametres.put("idSitePersonne", "");
		}

		// The keyed periods are converted with the practice id from the criteria.
		ConcurrentHashMap<MultiKey, List<MPrdAtbPrt>> hashMapPeriodeAttribPart = periodeAttribPartService
				.findPeriodeAttribPartByIdRpps(parametres, contextUtilisateur);
		List<PeriodeAttributionParticuliereDto> listPeriodeAttribPartDto = transformerPeriodeAttribPart
				.transformerListPrdAtbPrtToListPrdAtbPrtDto(hashMapPeriodeAttribPart, contextUtilisateur, criteres.getIdExercicePro());
		return listPeriodeAttribPartDto;
	}

	@Override
	@WebResult(name = "ListPPSituationExercice", targetNamespace = "")
	@RequestWrapper(localName = "recupererListPPSituationExercice", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPSituationExercice")
	@WebMethod
	@ResponseWrapper(localName = "recupererListPPSituationExerciceResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPSituationExerciceResponse")
	public List<SituatExerciceDto> recupererListPPSituationExercice(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres,
			@WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur) {
		// Lists situations and adds, for each, its coordinates and its site with the site's
		// coordinates.
		contextUtilisateur = authentificationTransverseService.initContextHabilitation(contextUtilisateur);
		HashMap<String, String> parametres = new HashMap<String, String>();
		parametres.put("idRppsPersonne", criteres.getIdRppsPersonne());
		parametres.put("mSiteId", contextUtilisateur.getMSiteId());
		if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe()))
			parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
		else
			parametres.put("codeOrdre", null);
		parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());

		if (criteres.getIdSite() != null) {
			parametres.put("idSitePersonne", criteres.getIdSite().toString());
		}
		else{
			parametres.put("idSitePersonne", "");
		}

		// Holds every converted situation, each completed below with coordinates and, when found,
		// a site.
		List<SituatExerciceDto> listSituatExercResult = new ArrayList<SituatExerciceDto>();

		ConcurrentHashMap<MultiKey, List<MSituExe>> hashMapSituatExer = situatExerciceService
				.findSituationExerciceByIdRpps(parametres, contextUtilisateur);
		// Converted with true and the practice id, as in the single-situation operation.
		List<SituatExerciceDto> listSituatExercDto = transformerSituationExercice
				.transformerListSituatExerciceToListSituatExerciceDto(hashMapSituatExer, contextUtilisateur, true, criteres.getIdExercicePro());

		// Each converted situation is matched back to its entity by situation id to find
		// coordinates and site.
		for (SituatExerciceDto situatExerciceDto : listSituatExercDto) {
			// Recuperer l'identifiant du site de la situation exercice
			Iterator<Entry<MultiKey, List<MSituExe>>> iteratorMSituExer = hashMapSituatExer.entrySet().iterator();
			MSituExe mSituExe = null;
			// Stops at the first entry containing a match, but the inner loop runs on, so the last
			// match within that entry is kept.
			while (iteratorMSituExer.hasNext() && mSituExe == null) {
				Entry<MultiKey, List<MSituExe>> entry = iteratorMSituExer.next();
				for (MSituExe src : entry.getValue()) {
					if (src.getMSituExeId().equals(situatExerciceDto.getSituatExerciceId())) {
						mSituExe = src;
					}
				}
			}
			SiteDto siteDto = null;
			// Pour recuperer les coordonnees de l'exercice il faut au prealable recuperer un site d'exercice
			if (mSituExe != null) {
				// The matching entity drives the coordinate lookup, so coordinates stay tied to
				// the right situation.
				ConcurrentHashMap<MultiKey, List<MCooSituExe>> hashMapcoord = personnePhysiqueService
						.findCoordByIdRppsAndJSituatExercCoord(mSituExe, parametres, contextUtilisateur);
				List<CoordonneesDto> coordDto = transformerCoordonnees
						.transformerListMCooSituExeToListCoordonneesDto(hashMapcoord, contextUtilisateur);
				situatExerciceDto.getCoordonneesDto().addAll(coordDto);
				// Here a -2 site id is not excluded, unlike the single-situation operation.
				if (mSituExe.getMSiteByMSiteExerciceId() != null
						&& mSituExe.getMSiteByMSiteExerciceId().getMSiteId() != null) {

					// The parameter map is shared by every iteration, so idSite keeps the last
					// value set; a situation that sets none uses the previous one's site for the
					// coordinate lookup.
					parametres.put("idSite", mSituExe.getMSiteByMSiteExerciceId().getMSiteId().toString());

					ConcurrentHashMap<MultiKey, List<MSite>> hashMapsite = personneMoraleService
							.findByIdRppsAndSiteId(parametres, contextUtilisateur);
					List<SiteDto> listeSite = transformerPersonneMorale
							.transformerListeSiteToListSiteDto(hashMapsite, contextUtilisateur, false);
					if (listeSite != null && listeSite.size() > 0) {
						siteDto = listeSite.get(0);
					}
				}
			} else {
				siteDto = new SiteDto();
				// The fallback loads the situation named in the criteria, the same one for every
				// iteration, not the situation being processed.
				mSituExe = situatExerciceService.findByPk(criteres.getIdentifiantSituationExercice());
				if (mSituExe != null && mSituExe.getMSiteByMSiteExerciceId() != null
						&& mSituExe.getMSiteByMSiteExerciceId().getMSiteId() != null) {

					parametres.put("idSite", mSituExe.getMSiteByMSiteExerciceId().getMSiteId().toString());
					ConcurrentHashMap<MultiKey, List<MSite>> hashMapsite = personneMoraleService
							.findByIdRppsAndSiteId(parametres, contextUtilisateur);
					List<SiteDto> listeSite = transformerPersonneMorale
							.transformerListeSiteToListSiteDto(hashMapsite, contextUtilisateur, false);
					if (listeSite != null && listeSite.size() > 0) {
						siteDto = listeSite.get(0);
					}
				}
			}
			if (siteDto != null) {
				// The data type for site coordinates follows this situation's activity end date.
				TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(CalendarUtil.getDateFromXMLGregorianCalendar(situatExerciceDto.getDtFinAct()));
				ConcurrentHashMap<MultiKey, List<MCooSite>> hashMapCoordSite = personnePhysiqueService
						.findCoordByIdRppsAndSiteId(parametres, contextUtilisateur);
				List<CoordonneesDto> coordSiteDto = transformerCoordonnees
						.transformerListMCooSiteToListCoordonneesDto(hashMapCoordSite, contextUtilisateur, typeDonnee);
				siteDto.getCoordonneesDto().addAll(coordSiteDto);
				situatExerciceDto.setSiteExercice(siteDto);
			}

			// Every converted situation is returned, with or without a site.
			listSituatExercResult.add(situatExerciceDto);
		}
		return listSituatExercResult;
	}

	@Override
	@WebResult(name = "EtatExercice", targetNamespace = "")
	@RequestWrapper(localName = "calculerEtatExercice", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.CalculerEtatExercice")
	@WebMethod
	@ResponseWrapper(localName = "calculerEtatExerciceResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.CalculerEtatExerciceResponse")
    public String calculerEtatExercice(@WebParam(name = "dateDebutParam", targetNamespace = "") XMLGregorianCalendar dateDebut,
                              @WebParam(name = "dateFinParam", targetNamespace = "") XMLGregorianCalendar dateFin) {
		// Delegates to the static state computation from the start and end dates.
		Etat resultat = TransformerSolr.calculerEtat(dateDebut, dateFin);
		// Returns the computed Etat as text through its toString.
		return resultat.toString();
    }

}
