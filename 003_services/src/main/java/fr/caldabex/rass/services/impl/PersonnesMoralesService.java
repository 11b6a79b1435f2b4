/*
 * Builds detail views of a personne morale by loading entities through the injected DAOs and
 * converting them with the transformers into PersonneMoraleDetailsDto and related DTOs. The type
 * string "personne_morale_eg" selects the site path. In the synthèse, admin and linked-entity
 * methods, any other type value, null included, selects the entité juridique path instead. The
 * per-topic methods (PS en exercice, conventions, activités de soins, équipements, disciplines)
 * return an empty DTO for any other type. Each call creates and fills its own DTO, and the service
 * keeps no per-request state beyond its injected collaborators and a page size read once at
 * startup. Situations d'exercice are fetched either filtered through SituatExerciceService with
 * the user's habilitation, or directly with only a flag derived from the user's category.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.clientServeur.util.Constants;
import fr.caldabex.rass.persistance.dao.impl.ActSoinsDao;
import fr.caldabex.rass.persistance.dao.impl.ConventionDao;
import fr.caldabex.rass.persistance.dao.impl.DisciplineEnseignementDao;
import fr.caldabex.rass.persistance.dao.impl.EntiteJuridiqueDao;
import fr.caldabex.rass.persistance.dao.impl.EquipementLourdDao;
import fr.caldabex.rass.persistance.dao.impl.EquipementSocialDao;
import fr.caldabex.rass.persistance.dao.impl.HCategorieEtablissementDao;
import fr.caldabex.rass.persistance.dao.impl.MCooEntJurDao;
import fr.caldabex.rass.persistance.dao.impl.MssDao;
import fr.caldabex.rass.persistance.dao.impl.SiteDao;
import fr.caldabex.rass.persistance.dao.impl.SituatExerciceProDao;
import fr.caldabex.rass.persistance.entites.HCatEtb;
import fr.caldabex.rass.persistance.entites.MActSoin;
import fr.caldabex.rass.persistance.entites.MCooEntJur;
import fr.caldabex.rass.persistance.entites.MDisEsg;
import fr.caldabex.rass.persistance.entites.MEntJur;
import fr.caldabex.rass.persistance.entites.MEqpLourd;
import fr.caldabex.rass.persistance.entites.MEqpSocial;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.MIdPpMetier;
import fr.caldabex.rass.persistance.entites.MMss;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.persistance.entites.NCvt;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.caldabex.rass.services.transformer.TransformerCoordonnees;
import fr.caldabex.rass.services.transformer.TransformerNomenclature;
import fr.caldabex.rass.services.transformer.TransformerPersonneMorale;
import fr.caldabex.rass.services.transformer.TransformerSituationExercice;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ActSoinsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DisciplineEnseignementDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtLourdDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtSocialDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MssDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NConventionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * The Class PersonnesMoralesService.
 */
@Service
public class PersonnesMoralesService {

	// DAO
    /** The site dao. */
	@Autowired
	private SiteDao siteDao;

	/** The mss dao. */
	@Autowired
	private MssDao mssDao;
	
	
	/** The situat exercice pro dao. */
	@Autowired
	private SituatExerciceProDao situatExerciceProDao;
	
	/** The act soins dao. */
	@Autowired
	private ActSoinsDao actSoinsDao;
	
	/** The equipement lourd dao. */
	@Autowired
	private EquipementLourdDao equipementLourdDao;
	
	/** The equipement social dao. */
	@Autowired
	private EquipementSocialDao equipementSocialDao;
	
	/** The discipline enseignement dao. */
	@Autowired
	private DisciplineEnseignementDao disciplineEnseignementDao;
	
	/** The convention dao. */
	@Autowired
	private ConventionDao conventionDao;
	
	/** The entite juridique dao. */
	@Autowired
	private EntiteJuridiqueDao entiteJuridiqueDao;
	
	/** The coordonnee ent jur dao. */
	@Autowired
	private MCooEntJurDao coordonneeEntJurDao;
	
	/** The h categorie etablissement dao. */
	@Autowired
	private HCategorieEtablissementDao hCategorieEtablissementDao;
	
	/**
	 * Supplies the habilitation queries, keyed by MultiKey, that findByIdRppsAndSiteId runs
	 * against the site DAO.
	 */
	@Autowired
	private HabilitationService habilitationService;		

	/** The transformer personne morale. */
	// TRANSFORMER
	@Autowired
	private TransformerPersonneMorale transformerPersonneMorale;
	
	/** The transformer situationExercice. */
	@Autowired
	private TransformerSituationExercice transformerSituationExercice;
	
	/** The transformer nomenclature. */
	@Autowired
	private TransformerNomenclature transformerNomenclature;
	
	/** The transformer coordonnees. */
	@Autowired
	private TransformerCoordonnees transformerCoordonnees;
	
	/** The situat exercice service. */
	@Autowired
	private SituatExerciceService situatExerciceService;
	
	/** The configuration. */
	@Autowired
	PropertiesConfiguration configuration;
	
	
	/**
	 * Page size for PS en exercice. It stays 1 until initialisation runs, then holds the
	 * configured value, or 50 when the property is absent or empty.
	 */
	Integer dimensionPagePS = 1;
	
	protected static final Logger LOGGER = LoggerFactory.getLogger( PersonnesMoralesService.class );
	
	
	/**
	 * Runs once after Spring has injected the fields, so configuration is already set when it is
	 * read. A non-numeric property value makes Integer.valueOf throw NumberFormatException, which
	 * aborts creation of this bean.
	 */
	@PostConstruct
	private void initialisation() {
		String dimensionPagePSEnExercice = configuration.getString("dimension.page.ps.en.exercice");
		// Both a missing key (null from getString) and an empty string fall back to "50". A value
		// of only spaces is not empty and would reach Integer.valueOf unchanged.
		if (dimensionPagePSEnExercice == null || dimensionPagePSEnExercice.isEmpty()) {
			dimensionPagePSEnExercice = "50";
		}
		dimensionPagePS = Integer.valueOf(dimensionPagePSEnExercice);		
	}

	/**
	 * Find by pk with situat exercice site exercice details.
	 * 
	 * @param pPKSiteExercice the p pk site exercice
	 * @param contextUtilisateur the contextUtilisateur
	 * @return List<SituatExerciceDto>
	 */
	public List<SituatExerciceDto> findByPkWithSituatExerciceSiteExerciceDetails(Long pPKSiteExercice, ContextHabilitationDto contextUtilisateur){
		// One DTO is added per situation that survives the habilitation filter and converts to a
		// non-null DTO, in the order the DAO returns them. The list is empty when nothing
		// qualifies.
		List<SituatExerciceDto> listSituationExerciceDto = new ArrayList<SituatExerciceDto>();

		// Declared outside the loop and reassigned on each pass. Because only non-null values are
		// added, a stale value from an earlier pass is never added twice.
		SituatExerciceDto situationExerciceDto = null;
		
		List<MSituExe> listSituat = situatExerciceProDao.findSituatExerciceProByPkSiteExercice(pPKSiteExercice);
		for (MSituExe situatEx : listSituat) {

			HashMap<String, String> parametres = new HashMap<String, String>();			
			String idRpps = null;	
			
			// The loop overwrites idRpps on every pass, so when a person has several métier
			// identifiers, the last one in iteration order is the one sent. With none, idRpps
			// stays null and the key is left out of the map.
			for (MIdPpMetier mIdMetier : situatEx.getMIdPpRass().getMIdPpMetiers()) {
				
				idRpps = mIdMetier.getIdMetier();
				
			}
			
			if (idRpps != null) {
				parametres.put("idRppsPersonne", idRpps);
			}				
		
			// These entries form the parameter map handed to
			// findSituationExercByIdRppsAndSituationExeId. Renaming a key or changing a value
			// format changes what that call receives for every situation.
			parametres.put("mSiteId", contextUtilisateur.getMSiteId());	
			
			// codeOrdre is always present in the map, with a null value when the context has no
			// NAE or a blank code. HashMap accepts null values.
			if (contextUtilisateur.getNAE() != null && StringUtils.isNotBlank(contextUtilisateur.getNAE().getCodeAe())) {
				parametres.put("codeOrdre", contextUtilisateur.getNAE().getCodeAe());
			} else {
				parametres.put("codeOrdre", null);
			}		
			
			parametres.put("idRppsUser", contextUtilisateur.getIdRppsUtilisateur());				
			
			// The situation id is sent as its decimal string, for example 1234L becomes "1234". It
			// is omitted when the entity has no id yet.
			if (situatEx.getMSituExeId() != null) {
				parametres.put("idSituatExercice", situatEx.getMSituExeId().toString());
			}
			
			// A null site key is sent as an empty string rather than left out, so the
			// idSitePersonne key is always present.
			if (pPKSiteExercice == null) {
				parametres.put("idSitePersonne", "");
			} else {
				parametres.put("idSitePersonne", pPKSiteExercice.toString());
			}
			
			//on affiche que les situations exercices visibles pour le user connecte
			ConcurrentHashMap<MultiKey, List<MSituExe>> hashMapSituatExer = situatExerciceService.findSituationExercByIdRppsAndSituationExeId(parametres, contextUtilisateur);
			
			// A null or empty map means the user may not see this situation, and it is skipped
			// without adding anything.
			if (hashMapSituatExer != null && !hashMapSituatExer.isEmpty()) {
				// seule la premiere cle est prise en compte
				Iterator<MultiKey> iterator = hashMapSituatExer.keySet().iterator();
				// Only the first key the iterator yields is used. ConcurrentHashMap does not order
				// its keys by insertion, so with several keys the choice follows the map's
				// internal order.
				if (iterator != null && iterator.hasNext()) {
						
					MultiKey multikey = iterator.next();
					// The transformer receives the chosen key together with the user context and
					// the raw situation entity. The lists of MSituExe stored under the key are not
					// read here.
					situationExerciceDto = transformerSituationExercice.transformerSituationExerciceProsToSituationExerciceProsDtoWithPSAttachees(multikey, 
							contextUtilisateur, situatEx);
					
					if (situationExerciceDto != null) {
						
						listSituationExerciceDto.add(situationExerciceDto);
					}
				}
			}
		}

		return listSituationExerciceDto;
	} 
	/**
	 * Find by pk with act soins details.
	 * 
	 * @param pPKSite the p pk site
	 * @return List<ActSoinsDto>
	 */
	public List<ActSoinsDto> findByPkWithActSoinsDetails(Long pPKSite){
		// Each act from the DAO is converted in order and added without a null check, so the
		// result has exactly as many entries as the DAO list.
		List<ActSoinsDto> listActSoinsDto = new ArrayList<ActSoinsDto>();
		
		List<MActSoin> listActSoins = actSoinsDao.findActSoinsByPkSiteAct(pPKSite);
		
		for (MActSoin actSoins : listActSoins) {
			
			ActSoinsDto actSoinsDto = transformerPersonneMorale.transformerActSoinsToActSoinsDto(actSoins);
			
			listActSoinsDto.add(actSoinsDto);
		}

		return listActSoinsDto;
	} 
	
	
	/**
	 * Find by id rpps and site id.
	 * 
	 * @param parametres the parametres
	 * @param contextUtilisateur the contextUtilisateur
	 * @return the concurrent hash map
	 */
	public ConcurrentHashMap<MultiKey, List<MSite>> findByIdRppsAndSiteId(Map<String, String> parametres, ContextHabilitationDto contextUtilisateur) {

		// Fetches the habilitation queries registered for the entity name "MSite" and the current
		// user, each keyed by a MultiKey.
		ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(MSite.class.getSimpleName(), contextUtilisateur);
		// Runs every query with the caller's parameters and groups the returned sites under the
		// key of the query that produced them.
		ConcurrentHashMap<MultiKey, List<MSite>> listResultatType = siteDao.executerRequetesHabilitationsPS(listRequetes, parametres, MSite.class);
		// The caller must supply "idSite" as a decimal string. A null or non-numeric value makes
		// Long.valueOf throw NumberFormatException before any filtering happens.
		Long idSite = Long.valueOf(parametres.get("idSite")); 
		ConcurrentHashMap<MultiKey, List<MSite>> listResultatTypeCible = new ConcurrentHashMap<MultiKey, List<MSite>>(); 
		// Keeps, under each key, only the sites whose id equals idSite. For example, with key A
		// giving sites [5, 7], key B giving [7] and idSite 5, the result is {A: [5]}.
		Iterator<Map.Entry<MultiKey, List<MSite>>> iterator = listResultatType.entrySet().iterator();
		while(iterator.hasNext()) {
			Map.Entry<MultiKey, List<MSite>> entry = iterator.next();
			MultiKey key = entry.getKey();
			List<MSite> listSite = entry.getValue();
			List<MSite> listSiteCible = new ArrayList<MSite>();
			Iterator<MSite> iteratorSite = listSite.iterator();
			while(iteratorSite.hasNext()) {
				MSite src = iteratorSite.next();
				// Long.equals compares values, not references, so ids above the small Long cache
				// still match correctly.
				if (src.getMSiteId().equals(idSite)) {
					listSiteCible.add(src);
				}
			}
			
			// Keys left with no matching site are dropped, so an empty result means no
			// habilitation query returned the requested site.
			if (!listSiteCible.isEmpty()) {
				listResultatTypeCible.put(key, listSiteCible);
			}
		}
		return listResultatTypeCible;
	}

	/**
	 * Recuperer fiche synthese personne morale.
	 * 
	 * @param pkSite the pk site
	 * @param pKCoordonneesSiteActivite the p k coordonnees site activite
	 * @param type the type
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererFicheSynthesePersonneMorale(Long pkSite,
			Long pKCoordonneesSiteActivite, String type) {
		// Returned unchanged (empty) when the lookup finds nothing. Otherwise it is replaced by
		// the transformer's result.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();
		// The literal is on the left of equals, so a null type is safe and simply takes the entité
		// juridique branch.
		if ("personne_morale_eg".equals(type)) {
			// Looks the site up by both its own key and its coordinates key, so a coordinates key
			// that does not belong to the site yields null and an empty DTO.
			MSite site = siteDao.findSiteDetailsByPkSiteAndPkCoordonnees(pkSite, pKCoordonneesSiteActivite);
			if (site != null) {
				personneMoraleDetailsDto = transformerPersonneMorale
						.transformerSiteToPersonneMoraleFicheSynthese(site);
				// MSS entries are fetched by the site key and appended to the list already filled
				// by the transformer, not substituted for it.
				List<MMss> findMssByPkSite = mssDao.findMssByPkSite(pkSite);
				List<MssDto> listMssDto = transformerPersonneMorale.transformerListMss(findMssByPkSite);
				if (listMssDto != null) {
					personneMoraleDetailsDto.getListMssDto().addAll(listMssDto);
				}
			}
		} else {
			// Here pkSite is read as the key of an entité juridique, paired with the same
			// coordinates key.
			MEntJur entiteJuridique = entiteJuridiqueDao.findEntiteJuridiqueByPkEntiteJuridique(pkSite,
					pKCoordonneesSiteActivite);
			if (entiteJuridique != null) {
				personneMoraleDetailsDto = transformerPersonneMorale
						.transformerEntiteJuridiqueToPersonneMoraleFicheSynthese(entiteJuridique);
				// For an entité juridique, MSS entries are looked up by the same key through the
				// entité juridique query rather than the site query.
				List<MMss> findMssByPkEntJur = mssDao.findMssByPkEntJur(pkSite);
				List<MssDto> listMssDto = transformerPersonneMorale.transformerListMss(findMssByPkEntJur);
				if (listMssDto != null) {
					personneMoraleDetailsDto.getListMssDto().addAll(listMssDto);
				}
				// Loads the entité juridique's coordinates of fixed kind "COOEJ" by its own id.
				// When found and converted, they replace whatever coordinates the transformer set.
				MCooEntJur coordonneeEntJur = coordonneeEntJurDao
						.findCoordoneeEntiteJuridique(entiteJuridique.getMEntJurId(), "COOEJ");
				// If the transformer returned null, the coordinates step is skipped and the method
				// returns null instead of an empty DTO.
				if (coordonneeEntJur != null && personneMoraleDetailsDto != null) {
					CoordonneesDto coordonneeEntJurDto = transformerCoordonnees
							.transformerMCooEntJurToCoordonneesDto(coordonneeEntJur);
					if (coordonneeEntJurDto != null)
						personneMoraleDetailsDto.setCoordonneesDto(coordonneeEntJurDto);
				}
			}

		}
		return personneMoraleDetailsDto;
	}

	/**
	 * Recuperer details personne morale admin et contact.
	 * 
	 * @param pkSite the pk site
	 * @param pKCoordonneesSiteActivite the p k coordonnees site activite
	 * @param type the type
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleAdminEtContact(Long pkSite,
			Long pKCoordonneesSiteActivite, String type) {
		// Follows the same site or entité juridique split as the synthèse view, but uses the
		// detailed transformers and adds the category agrégat.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();
		if ("personne_morale_eg".equals(type)) {
			MSite site = siteDao.findSiteDetailsByPkSiteAndPkCoordonnees(pkSite, pKCoordonneesSiteActivite);
			if (site != null) {
				personneMoraleDetailsDto = transformerPersonneMorale
						.transformerSiteToPersonneMoraleFicheDetaillee(site);
				// The agrégat lookup runs only when the transformer produced a category carrying
				// an id. Otherwise agregatDto is left as the transformer set it.
				if (personneMoraleDetailsDto != null 
						&& personneMoraleDetailsDto.getHcategEtablissmtDto() != null
						&& personneMoraleDetailsDto.getHcategEtablissmtDto().getHcategEtablissmtId() != null) {
					// Looks up the agrégat for the category id with the fixed arguments "D" and
					// "3". The result goes to the nomenclature transformer without a null check,
					// and false is passed as its second argument.
					HCatEtb agregat = hCategorieEtablissementDao.findAgregatsByCategorieEtablissement(personneMoraleDetailsDto.getHcategEtablissmtDto().getHcategEtablissmtId(),	"D", "3");
					personneMoraleDetailsDto.setAgregatDto(transformerNomenclature.transformerHCatEtbToHcategEtablissmtDto(agregat, false));
					}
			}

		} else {
			// The entité juridique branch adds COOEJ coordinates first and then the same agrégat
			// lookup as the site branch.
			MEntJur entiteJuridique = entiteJuridiqueDao.findEntiteJuridiqueByPkEntiteJuridique(pkSite,
					pKCoordonneesSiteActivite);
			if (entiteJuridique != null) {
				personneMoraleDetailsDto = transformerPersonneMorale
						.transformerEntiteJuridiqueToPersonneMoraleFicheDetaillee(entiteJuridique);
				MCooEntJur coordonneeEntJur = coordonneeEntJurDao
						.findCoordoneeEntiteJuridique(entiteJuridique.getMEntJurId(), "COOEJ");
				if (coordonneeEntJur != null && personneMoraleDetailsDto != null) {
					CoordonneesDto coordonneeEntJurDto = transformerCoordonnees
							.transformerMCooEntJurToCoordonneesDto(coordonneeEntJur);
					if (coordonneeEntJurDto != null)
						personneMoraleDetailsDto.setCoordonneesDto(coordonneeEntJurDto);
				}
				
				// Repeats the category guard because the entité juridique transformer may leave
				// the category or its id unset.
				if (personneMoraleDetailsDto != null 
						&& personneMoraleDetailsDto.getHcategEtablissmtDto() != null
						&& personneMoraleDetailsDto.getHcategEtablissmtDto().getHcategEtablissmtId() != null) {
					HCatEtb agregat = hCategorieEtablissementDao.findAgregatsByCategorieEtablissement(personneMoraleDetailsDto.getHcategEtablissmtDto().getHcategEtablissmtId(),	"D", "3");
					personneMoraleDetailsDto.setAgregatDto(transformerNomenclature.transformerHCatEtbToHcategEtablissmtDto(agregat, false));
					}
				
			}
		}
		return personneMoraleDetailsDto;
	}
	
	/**
	 * Recuperer details personne morale PS en exercice.
	 * 
	 * @param pkSite the pk site
	 * @param pKCoordonneesSiteActivite the p k coordonnees site activite
	 * @param type the type
	 * @param contextUtilisateur the contextUtilisateur
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoralePSEnExercice(Long pkSite,
			Long pKCoordonneesSiteActivite, String type, ContextHabilitationDto contextUtilisateur) {
		// Only a site type yields data. Any other type returns this empty DTO.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();
		if ("personne_morale_eg".equals(type)) {
			// Goes through findByPkWithSituatExerciceSiteExerciceDetails, so only situations
			// passing the user's habilitation filter appear here.
			List<SituatExerciceDto> listSituationsExercices = findByPkWithSituatExerciceSiteExerciceDetails(pkSite, contextUtilisateur);
			personneMoraleDetailsDto.getSituatExercicesForSiteActDto()
					.addAll(listSituationsExercices);
			// A second lookup of the site fills its principal identifier. The type code is written
			// to both codetypeIdPm and typeIdNatPmPrincipal, and the business identifier to
			// idNatPmPrincipal. Nothing is set when the site, its identifier or the identifier's
			// type is missing.
			MSite site = siteDao.findByPk(pkSite);
			if (site != null) {
				MIdPmRass mIdPmRassByMIdPmRassEgId = site.getMIdPmRassByMIdPmRassEgId();
				if (mIdPmRassByMIdPmRassEgId != null && mIdPmRassByMIdPmRassEgId.getNTypIdPm() != null) {
					String codeTypIdNatPm = mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm();
					personneMoraleDetailsDto.setCodetypeIdPm(codeTypIdNatPm);
					personneMoraleDetailsDto
							.setTypeIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm());
					personneMoraleDetailsDto.setIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getIdMetier());
				}
			}
		} 
		return personneMoraleDetailsDto;
	}

	/**
	 * Recuperer details personne morale PS en exercice sans habilitation.
	 * 
	 * @param pPKSiteExercice the p pk site exercice
	 * @param type the type
	 * @param contextUtilisateur the contextUtilisateur
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoralePSEnExerciceSansHabilitation(Long pPKSiteExercice,
			String type, ContextHabilitationDto contextUtilisateur) {
		// Counterpart of recupererDetailsPersonneMoralePSEnExercice that reads situations straight
		// from the DAO instead of filtering them per habilitation key.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();
		
		List<SituatExerciceDto> listSituationsExercice = new ArrayList<SituatExerciceDto>();
		if ("personne_morale_eg".equals(type)) {
			// The flag is true only when the user's category appears in Constants.ACTIVITY_PROFIL,
			// and it is passed as is to the DAO query.
			boolean flagSituationsOuverts =  false;
			if (Arrays.asList(Constants.ACTIVITY_PROFIL).contains(contextUtilisateur.getCategorieUtilisateur())) {				
				flagSituationsOuverts =  true;
			}
			SituatExerciceDto situationExerciceDto = null;
			List<MSituExe> listSituat = situatExerciceProDao.findSituatExerciceProByPkSiteExerciceSansHabilitation(pPKSiteExercice, flagSituationsOuverts);
			for (MSituExe situatEx : listSituat) {
				// Converts with the transformer variant that takes no habilitation key or context.
				// Null results are dropped.
				situationExerciceDto = transformerSituationExercice.transformerSituationExerciceProsToSituationExerciceProsDtoWithPSAttacheesSansHabilitation(situatEx);
				if (situationExerciceDto != null) {
					listSituationsExercice.add(situationExerciceDto);
				}
			}
			// Logs the number of raw situations from the DAO, which can exceed the number of DTOs
			// kept when some convert to null.
			LOGGER.info("PersonnesMoralesService.recupererDetailsPersonneMoralePSEnExerciceSansHabilitation-nb des PS : " + listSituat.size());
			personneMoraleDetailsDto.getSituatExercicesForSiteActDto()
			.addAll(listSituationsExercice);
			// Same principal-identifier fill as in the habilitation-filtered variant, keyed by
			// pPKSiteExercice.
			MSite site = siteDao.findByPk(pPKSiteExercice);
			if (site != null) {
				MIdPmRass mIdPmRassByMIdPmRassEgId = site.getMIdPmRassByMIdPmRassEgId();
				if (mIdPmRassByMIdPmRassEgId != null && mIdPmRassByMIdPmRassEgId.getNTypIdPm() != null) {
					String codeTypIdNatPm = mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm();
					personneMoraleDetailsDto.setCodetypeIdPm(codeTypIdNatPm);
					personneMoraleDetailsDto
							.setTypeIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm());
					personneMoraleDetailsDto.setIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getIdMetier());
				}
			}
		} 
		return personneMoraleDetailsDto;
	}
	
	

	/**
	 * Recuperer details personne morale eg ej liees.
	 * 
	 * @param pkSite the pk site
	 * @param pKCoordonneesSiteActivite the p k coordonnees site activite
	 * @param type the type
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEgEjLiees(Long pkSite,
			Long pKCoordonneesSiteActivite, String type) {

		// For a site, this returns its parent entité juridique. For an entité juridique, it
		// returns its sites. The NAE is taken from the entity that was found.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();

		if ("personne_morale_eg".equals(type)) {
		
			// Finds the entité juridique a site belongs to, from the site key.
			MEntJur entJur = entiteJuridiqueDao.findEntiteJuridiqueByPkSite(pkSite);
			// An entité juridique with a null, zero or negative id counts as absent. For example,
			// an id of 0 leads to the else branch and a null entiteJuridiqueDto.
			if (entJur != null 
					&& entJur.getMEntJurId() != null 
					&& entJur.getMEntJurId().intValue() > 0) {
				
				PersonneMoraleDetailsDto personneMoraleEJ = 
						transformerPersonneMorale
							.transformerEntiteJuridiqueToPersonneMoraleFicheSynthese(entJur);
				
				// The COOEJ coordinates are attached to the nested entité juridique DTO, not to
				// the outer DTO that is returned.
				MCooEntJur coordonneeEntJur = coordonneeEntJurDao.findCoordoneeEntiteJuridique(entJur.getMEntJurId(), "COOEJ");
				
				if (coordonneeEntJur != null) {
					if (personneMoraleEJ != null) {
						CoordonneesDto coordonneeEntJurDto = transformerCoordonnees.transformerMCooEntJurToCoordonneesDto(coordonneeEntJur);
						if (coordonneeEntJurDto != null) {
							personneMoraleEJ.setCoordonneesDto(coordonneeEntJurDto);
						}
						
					}
				}

				// The nested DTO is stored even when the transformer returned null.
				personneMoraleDetailsDto.setEntiteJuridiqueDto(personneMoraleEJ);	
				
				personneMoraleDetailsDto.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(entJur.getNAe()));
				
				
			}	else {
				// Set explicitly so callers can read a null entiteJuridiqueDto as "no linked
				// entité juridique".
				personneMoraleDetailsDto.setEntiteJuridiqueDto(null);
			}
		
		} else {
		
			// Here pkSite is read as an entité juridique key, and every site attached to it is
			// listed.
			List<MSite> listeEG = siteDao.findListSitesByPkEntiteJuridique(pkSite);
			
			if (listeEG != null && !listeEG.isEmpty()) {
				// Each site is added as a synthèse DTO in the order the DAO returns them.
				for (MSite siteEG : listeEG) {
					PersonneMoraleDetailsDto personneMoraleEG = 
							transformerPersonneMorale
								.transformerSiteToPersonneMoraleFicheSynthese(siteEG);
					personneMoraleDetailsDto.getListEntitesGeographiquesDto().add(personneMoraleEG);				
				}
				// The list is known to be non-empty here. The NAE is read from the first site
				// only, and the other sites' NAE values are not consulted.
				if (listeEG.get(0) != null) {
					personneMoraleDetailsDto.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(listeEG.get(0).getNAe()));
				}
			}	
		}

		return personneMoraleDetailsDto;
	}
	
	
	/**
	 * Recuperer data EG / EJ pour périmètre activité.
	 * 
	 * @param pkPm the pk personne morale
	 * @param type the type
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto getEgEjLiees(Long pkPm, String type) {

		// Both branches record pkPm as siteId, so the caller gets the key back whichever type it
		// sent.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();

		if ("personne_morale_eg".equals(type)) {
			personneMoraleDetailsDto.setSiteId(pkPm);
			
		} else {
			// si EJ on récupère la liste des EG rattachées
			personneMoraleDetailsDto.setSiteId(pkPm);
			// For an entité juridique, only the sites returned by the DAO's "ouverts" query are
			// listed, each converted with the périmètre-établissement transformer.
			List<MSite> listeEG = siteDao.findListSitesOuvertsByPkEntiteJuridique(pkPm);
			
			for (MSite siteEG : listeEG) {
				PersonneMoraleDetailsDto personneMoraleEG = 
						transformerPersonneMorale
							.transformerSiteToPersonneMoralePerimetreEtab(siteEG);
				
				personneMoraleDetailsDto.getListEntitesGeographiquesDto().add(personneMoraleEG);				
				
			}
		}

		return personneMoraleDetailsDto;
	}	

	/**
	 * Recuperer details personne morale conventions.
	 * 
	 * @param pkSite the pk site
	 * @param pKCoordonneesSiteActivite the p k coordonnees site activite
	 * @param type the type
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleConventions(Long pkSite,
			Long pKCoordonneesSiteActivite, String type) {
		// Only a site type yields conventions. Any other type returns the empty DTO.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();
		if ("personne_morale_eg".equals(type)) {
			// Each convention is converted with the nomenclature transformer and appended to
			// conventionsDto in DAO order.
			List<NCvt> listConventions = conventionDao.findConventionsByPkSite(pkSite);

		
			for (NCvt convention : listConventions) {
				NConventionDto nConventionDto = transformerNomenclature.transformerNConventionToNConventionDto(convention);
				personneMoraleDetailsDto.getConventionsDto().add(nConventionDto);				
			}
			
			// Same principal-identifier fill as the other per-topic site methods.
			MSite site = siteDao.findByPk(pkSite);
			if (site != null) {
				MIdPmRass mIdPmRassByMIdPmRassEgId = site.getMIdPmRassByMIdPmRassEgId();
				if (mIdPmRassByMIdPmRassEgId != null && mIdPmRassByMIdPmRassEgId.getNTypIdPm() != null) {
					String codeTypIdNatPm = mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm();
					personneMoraleDetailsDto.setCodetypeIdPm(codeTypIdNatPm);
					personneMoraleDetailsDto
							.setTypeIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm());
					personneMoraleDetailsDto.setIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getIdMetier());
				}
			}

		} 
		return personneMoraleDetailsDto;
	}

	/**
	 * Recuperer details personne morale activites soins.
	 * 
	 * @param pkSite the pk site
	 * @param pKCoordonneesSiteActivite the p k coordonnees site activite
	 * @param type the type
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleActivitesSoins(Long pkSite,
			Long pKCoordonneesSiteActivite, String type) {
		// Same shape as findByPkWithActSoinsDetails, except that the acts go into the DTO's
		// actSoinsDto list and the site's principal identifier is added.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();
		if ("personne_morale_eg".equals(type)) {
			List<MActSoin> listActSoins = actSoinsDao.findActSoinsByPkSiteAct(pkSite);

			for (MActSoin actSoins : listActSoins) {
				ActSoinsDto actSoinsDto = transformerPersonneMorale.transformerActSoinsToActSoinsDto(actSoins);
				personneMoraleDetailsDto.getActSoinsDto().add(actSoinsDto);				
			}
			// Identifier fill runs even when the site has no acts, so the header data is present
			// with an empty list.
			MSite site = siteDao.findByPk(pkSite);
			if (site != null) {
				MIdPmRass mIdPmRassByMIdPmRassEgId = site.getMIdPmRassByMIdPmRassEgId();
				if (mIdPmRassByMIdPmRassEgId != null && mIdPmRassByMIdPmRassEgId.getNTypIdPm() != null) {
					String codeTypIdNatPm = mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm();
					personneMoraleDetailsDto.setCodetypeIdPm(codeTypIdNatPm);
					personneMoraleDetailsDto
							.setTypeIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm());
					personneMoraleDetailsDto.setIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getIdMetier());
				}
			}
		} 
		return personneMoraleDetailsDto;
	}

	/**
	 * Recuperer details personne morale eqpms sociaux.
	 * 
	 * @param pkSite the pk site
	 * @param pKCoordonneesSiteActivite the p k coordonnees site activite
	 * @param type the type
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEqpmsSociaux(Long pkSite,
			Long pKCoordonneesSiteActivite, String type) {
		// Only a site type yields équipements sociaux. The list follows the DAO order.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();
		if ("personne_morale_eg".equals(type)) {
			// Each social equipment is converted by transformerEquipmtSocialToEquipmtLourdDto,
			// which returns an EquipmtSocialDto that is appended to listEqptsSociauxDto.
			List<MEqpSocial> listEquipementsSociaux = equipementSocialDao.findEquipementSocialByPkSite(pkSite);

			for (MEqpSocial equipementSocial : listEquipementsSociaux) {
				EquipmtSocialDto equipementSocialDto = transformerPersonneMorale
						.transformerEquipmtSocialToEquipmtLourdDto(equipementSocial);
				personneMoraleDetailsDto.getListEqptsSociauxDto().add(equipementSocialDto);
				
			}
			MSite site = siteDao.findByPk(pkSite);
			if (site != null) {
				MIdPmRass mIdPmRassByMIdPmRassEgId = site.getMIdPmRassByMIdPmRassEgId();
				if (mIdPmRassByMIdPmRassEgId != null && mIdPmRassByMIdPmRassEgId.getNTypIdPm() != null) {
					String codeTypIdNatPm = mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm();
					personneMoraleDetailsDto.setCodetypeIdPm(codeTypIdNatPm);
					personneMoraleDetailsDto
							.setTypeIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm());
					personneMoraleDetailsDto.setIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getIdMetier());
				}
			}
		} 
		return personneMoraleDetailsDto;
	}

	
	/**
	 * Recuperer details personne morale eqpms lourds.
	 * 
	 * @param pkSite the pk site
	 * @param pKCoordonneesSiteActivite the p k coordonnees site activite
	 * @param type the type
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEqpmsLourds(Long pkSite,
			Long pKCoordonneesSiteActivite, String type) {
		// Same pattern for équipements lourds: DAO list, conversion in order, then the
		// principal-identifier fill.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();
		if ("personne_morale_eg".equals(type)) {
			List<MEqpLourd> listEquipementsLourds = equipementLourdDao.findEquipementLourdByPkSite(pkSite);

			for (MEqpLourd equipementLourd : listEquipementsLourds) {
				EquipmtLourdDto equipementLourdDto = transformerPersonneMorale
						.transformerEquipmtLourdToEquipmtLourdDto(equipementLourd);
				personneMoraleDetailsDto.getListEqptsLourdsDto().add(equipementLourdDto);				
			}
			MSite site = siteDao.findByPk(pkSite);
			if (site != null) {
				MIdPmRass mIdPmRassByMIdPmRassEgId = site.getMIdPmRassByMIdPmRassEgId();
				if (mIdPmRassByMIdPmRassEgId != null && mIdPmRassByMIdPmRassEgId.getNTypIdPm() != null) {
					String codeTypIdNatPm = mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm();
					personneMoraleDetailsDto.setCodetypeIdPm(codeTypIdNatPm);
					personneMoraleDetailsDto
							.setTypeIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm());
					personneMoraleDetailsDto.setIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getIdMetier());
				}
			}

		} 
		return personneMoraleDetailsDto;
	}

	/**
	 * Recuperer details personne morale disciplines.
	 * 
	 * @param pkSite the pk site
	 * @param pKCoordonneesSiteActivite the p k coordonnees site activite
	 * @param type the type
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleDisciplines(Long pkSite,
			Long pKCoordonneesSiteActivite, String type) {
		// Same pattern for disciplines d'enseignement, appended to
		// listDisciplinesEnseignementsDto.
		PersonneMoraleDetailsDto personneMoraleDetailsDto = new PersonneMoraleDetailsDto();
		if ("personne_morale_eg".equals(type)) {
			List<MDisEsg> listDisciplinesEnseignements = disciplineEnseignementDao
					.findDisciplineEnseignementByPkSite(pkSite);

			for (MDisEsg disciplineEnseignement : listDisciplinesEnseignements) {
				DisciplineEnseignementDto disciplineEnseignementDto = transformerPersonneMorale
						.transformerDisciplineEnseignementToDisciplineEnseignementDto(disciplineEnseignement);
				personneMoraleDetailsDto.getListDisciplinesEnseignementsDto().add(disciplineEnseignementDto);			
			}
			MSite site = siteDao.findByPk(pkSite);
			if (site != null) {
				MIdPmRass mIdPmRassByMIdPmRassEgId = site.getMIdPmRassByMIdPmRassEgId();
				if (mIdPmRassByMIdPmRassEgId != null && mIdPmRassByMIdPmRassEgId.getNTypIdPm() != null) {
					String codeTypIdNatPm = mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm();
					personneMoraleDetailsDto.setCodetypeIdPm(codeTypIdNatPm);
					personneMoraleDetailsDto
							.setTypeIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getNTypIdPm().getCodeTypIdPm());
					personneMoraleDetailsDto.setIdNatPmPrincipal(mIdPmRassByMIdPmRassEgId.getIdMetier());
				}
			}
		} 
		return personneMoraleDetailsDto;
	}
	
	/**
	 * Gets the nombre PS en exercice sans habilitation.
	 *
	 * @param pPkSite the p pk site
	 * @param type the type
	 * @param contextUtilisateur the contextUtilisateur
	 * @return the nombre PS en exercice sans habilitation
	 */
	public Integer getNombrePSEnExerciceSansHabilitation(Long pPkSite  , String type, ContextHabilitationDto contextUtilisateur) {
		// Starts at 0, which is returned for any type other than "personne_morale_eg" and when the
		// DAO returns null or an empty list.
		Integer nombrePs = 0;
		if ("personne_morale_eg".equals(type)) {
			List<Long> listPSEnExercice = situatExerciceProDao.getNombrePSEnExerciceSansHabilitation(pPkSite);
			if (listPSEnExercice != null && !listPSEnExercice.isEmpty()) {
				// The count is the size of the list of ids the DAO returns, for example 12 ids
				// give 12. No habilitation filter applies.
				nombrePs = listPSEnExercice.size();
			}
		}
		return nombrePs;
	}
}
