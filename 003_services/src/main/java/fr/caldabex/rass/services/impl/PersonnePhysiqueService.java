/*
 * Exposes read access to natural persons and their related records (site coordinates,
 * situation-of-practice coordinates, spoken languages, personal coordinates and secure mailboxes),
 * mostly filtered by the caller's habilitations. Each habilitation-based lookup follows the same
 * two steps: habilitationService turns the entity's simple class name and the user context into a
 * map of query strings keyed by MultiKey, then a DAO runs those queries with the caller's
 * parameters and returns entities grouped under MultiKey keys. The site, coordinate and situation
 * variants then filter the DAO results in memory. The plain lookups delegate to a DAO by primary
 * key without any habilitation step.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.CoordonneesPrsPhyDao;
import fr.caldabex.rass.persistance.dao.impl.LangueParleeDao;
import fr.caldabex.rass.persistance.dao.impl.MssDao;
import fr.caldabex.rass.persistance.dao.impl.PersonnePhysiqueDao;
import fr.caldabex.rass.persistance.entites.MCooPrsPhy;
import fr.caldabex.rass.persistance.entites.MCooSite;
import fr.caldabex.rass.persistance.entites.MCooSituExe;
import fr.caldabex.rass.persistance.entites.MLangueParlee;
import fr.caldabex.rass.persistance.entites.MMss;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.caldabex.rass.services.inscription.AuthentificationTransverseService;
import fr.caldabex.rass.services.transformer.TransformerPersonnePhysique;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PersonnePhysiqueService {

    @Autowired
    private PersonnePhysiqueDao personnePhysiqueDao;

    @Autowired
    private CoordonneesPrsPhyDao coordonneesDao;
    
    @Autowired
    LangueParleeDao langueParleeDao;
    
    @Autowired
    MssDao mssDao;
    
    @Autowired
    private TransformerPersonnePhysique transformerPersonnePhysique;

    @Autowired
    private HabilitationService habilitationService;

    @Autowired
    private AuthentificationTransverseService authentificationTransverseService;

    /**
     * Delegates to findPersonByPk, which is a different DAO query from the findByPk used further
     * down.
     */
    public MPrsPhy findByPkWithCoordonnees(Long pPkPersonne) {
        return personnePhysiqueDao.findPersonByPk(pPkPersonne);
    }

    /**
     * Returns a freshly built, empty DTO instead of null when the DAO finds no person for the key,
     * so callers receive an object either way.
     */
    public DetailsPersonnesPhysiquesDto findByIdPPForCategPers(Long pPkPersonne) {
        DetailsPersonnesPhysiquesDto detailsPersonnesPhysiquesDto = new DetailsPersonnesPhysiquesDto();
        MPrsPhy pp = personnePhysiqueDao.findByIdPPForCategPers(pPkPersonne);
        if (pp != null) {
            detailsPersonnesPhysiquesDto = transformerPersonnePhysique.transformerPersonneToDetailsPersonneDto(pp);
        }
        return detailsPersonnesPhysiquesDto;
    }

    public MPrsPhy findByPk(Long pPkPersonne) {
        return personnePhysiqueDao.findByPk(pPkPersonne);
    }

    public MCooPrsPhy findCoordByPkWithCoordonnees(Long pPkCoord) {
        return coordonneesDao.findByPk(pPkCoord);
    }


    /**
     * Runs the habilitation queries registered under the MPrsPhy class name and returns the DAO's
     * map unchanged, one list of persons per MultiKey.
     */
    public ConcurrentHashMap<MultiKey, List<MPrsPhy>> findByIdRpps(Map<String, String> parametres,
                                                                            ContextHabilitationDto contextUtilisateur) {
        ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
                MPrsPhy.class.getSimpleName(), contextUtilisateur);

        ConcurrentHashMap<MultiKey, List<MPrsPhy>> listResultatType = personnePhysiqueDao.executerRequetesHabilitationsPS(
                listRequetes, parametres, MPrsPhy.class);

        return listResultatType;
    }
    

    /**
     * Uses the same pattern as findByIdRpps, but with the queries registered for MCooSite, and
     * runs them through coordonneesDao.
     */
    public ConcurrentHashMap<MultiKey, List<MCooSite>> findCoordByIdRpps(Map<String, String> parametres,
                                                                            ContextHabilitationDto contextUtilisateur) {
        ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
                MCooSite.class.getSimpleName(), contextUtilisateur);

        ConcurrentHashMap<MultiKey, List<MCooSite>> listResultatType = coordonneesDao.executerRequetesHabilitationsPS(
                listRequetes, parametres, MCooSite.class);

        return listResultatType;
    }

    /**
     * Runs the MCooSite habilitation queries, then keeps only the coordinates whose linked legal
     * entity owns the site given in "idSite".
     */
    public ConcurrentHashMap<MultiKey, List<MCooSite>> findCoordByIdRppsAndSiteId(Map<String, String> parametres,
                                                                                         ContextHabilitationDto contextUtilisateur) {

        ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
                MCooSite.class.getSimpleName(), contextUtilisateur);

        // Copies "idSite" into "idSitePersonne" so the habilitation queries can bind it; this
        // writes into the caller's map, so the caller sees the extra key afterwards.
        String firstIdSite = parametres.get("idSite");
        parametres.remove("idSitePersonne");
        parametres.put("idSitePersonne", firstIdSite);

        ConcurrentHashMap<MultiKey, List<MCooSite>> listResultatType = coordonneesDao.executerRequetesHabilitationsPS(
                listRequetes, parametres, MCooSite.class);

        ConcurrentHashMap<MultiKey, List<MCooSite>> resultat = new ConcurrentHashMap<MultiKey, List<MCooSite>>();
        Iterator<Map.Entry<MultiKey, List<MCooSite>>> iterator = listResultatType.entrySet().iterator();


        // Stops at the first habilitation key that yields coordinates for the requested site
        while (iterator.hasNext()) {
            Map.Entry<MultiKey, List<MCooSite>> bean = iterator.next();
            MultiKey key = bean.getKey();
            List<MCooSite> listCoords = bean.getValue();

            List<MCooSite> listCoordsSite = new ArrayList<MCooSite>();

            Iterator<MCooSite> iteratorCoords = listCoords.iterator();
            while (iteratorCoords.hasNext()) {
                MCooSite coord = iteratorCoords.next();

                // When "idSite" is blank or missing, no coordinate is kept, so every key is stored
                // with an empty list and the full map of empty lists is returned at the end. A
                // non-numeric value makes Long.valueOf throw NumberFormatException.
                if (StringUtils.isNotBlank(parametres.get("idSite"))) {
                    Long idSite = Long.valueOf(parametres.get("idSite"));
                    // Walks from the coordinate to its legal entity, then to that entity's sites,
                    // and compares each site id with the requested one. For example, if idSite is
                    // 42 and the entity owns sites 17 and 42, the coordinate is added.
                    Iterator<MSite> iteratorJSiteCoo = coord.getMIdPmRassByMIdPmRassEgId().getMSitesForMIdPmRassEgId().iterator();
                    while (iteratorJSiteCoo.hasNext()) {
                        MSite jSiteCoo = iteratorJSiteCoo.next();
                        if (jSiteCoo.getMSiteId().equals(idSite)) {
                            listCoordsSite.add(coord);
                        }
                    }


                }
            }
            // Stores the key even when its filtered list is empty. Keys visited before the
            // matching key therefore remain in the result with empty lists, and ConcurrentHashMap
            // iteration order decides which keys come first.
            resultat.put(key, listCoordsSite);

            if (!listCoordsSite.isEmpty()) {
                return resultat;
            }
        }

        return resultat;

    }

    /**
     * Looks for the single coordinate whose MCooId equals "idCoordonnee". It returns a map with at
     * most one entry, under the key of the first matching list visited, and an empty map when the
     * parameter is blank or nothing matches.
     */
    public ConcurrentHashMap<MultiKey, MCooSite> findCoordByIdRppsAndCoordId(Map<String, String> parametres,
                                                                               ContextHabilitationDto contextUtilisateur) {


        ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
                MCooSite.class.getSimpleName(), contextUtilisateur);

        ConcurrentHashMap<MultiKey, List<MCooSite>> listResultatType = coordonneesDao.executerRequetesHabilitationsPS(
                listRequetes, parametres, MCooSite.class);

        ConcurrentHashMap<MultiKey, MCooSite> resultat = new ConcurrentHashMap<MultiKey, MCooSite>();

        Iterator<Map.Entry<MultiKey, List<MCooSite>>> iterator = listResultatType.entrySet().iterator();


        while (iterator.hasNext()) {

            Map.Entry<MultiKey, List<MCooSite>> bean = iterator.next();
            MultiKey key = bean.getKey();
            List<MCooSite> listCoords = bean.getValue();

            Iterator<MCooSite> iteratorCoords = listCoords.iterator();
            while (iteratorCoords.hasNext()) {
                MCooSite coord = iteratorCoords.next();

                // The blank check runs again for every coordinate; when the value is blank the
                // loops still run to the end without adding anything.
                if (StringUtils.isNotBlank(parametres.get("idCoordonnee"))) {
                    Long idCoordonnee = Long.valueOf(parametres.get("idCoordonnee"));
                    if (coord.getMCooId().equals(idCoordonnee)) {
                        resultat.put(key, coord);

                        // Returns at once, so later keys are never examined, even if they also
                        // hold the same coordinate.
                        return resultat;
                    }
                }
            }


        }

        return resultat;

    }

    /**
     * Runs the MCooSituExe habilitation queries and keeps only the coordinates that already belong
     * to the given situation of practice.
     */
    public ConcurrentHashMap<MultiKey, List<MCooSituExe>> findCoordByIdRppsAndJSituatExercCoord(MSituExe mSituExe,
                                                                                                       Map<String, String> parametres, ContextHabilitationDto contextUtilisateur) {

        ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
                MCooSituExe.class.getSimpleName(), contextUtilisateur);


        // Collects the coordinate ids attached to mSituExe; they serve as the allowed set when the
        // DAO results are filtered.
        List<Long> listCoordId = new ArrayList<Long>();
        Iterator<MCooSituExe> iterator = mSituExe.getMCoosSituExe().iterator();
        while (iterator.hasNext()) {
            listCoordId.add(iterator.next().getMCooId());
        }

        ConcurrentHashMap<MultiKey, List<MCooSituExe>> listResultatType = coordonneesDao
                .executerRequetesHabilitationsPS(listRequetes, parametres, MCooSituExe.class);


        ConcurrentHashMap<MultiKey, List<MCooSituExe>> listResultatTypeCible = new ConcurrentHashMap<MultiKey, List<MCooSituExe>>();

        Iterator<Map.Entry<MultiKey, List<MCooSituExe>>> iteratorCoord = listResultatType.entrySet().iterator();

        while (iteratorCoord.hasNext()) {
            Map.Entry<MultiKey, List<MCooSituExe>> bean = iteratorCoord.next();
            MultiKey key = bean.getKey();
            List<MCooSituExe> listCoords = bean.getValue();

            List<MCooSituExe> resultat = new ArrayList<MCooSituExe>();
            Iterator<MCooSituExe> iteratorCoords = listCoords.iterator();
            while (iteratorCoords.hasNext()) {
                MCooSituExe coord = iteratorCoords.next();
                // For example, if mSituExe holds coordinates 5 and 7 and key K returned
                // coordinates 5 and 9, then K keeps only [5].
                if (listCoordId.contains(coord.getMCooId())) {
                    resultat.add(coord);
                }
            }

            // Leaves out keys with no surviving coordinate, unlike findCoordByIdRppsAndSiteId, so
            // a key whose results were only [9] does not appear in the result.
            if (!resultat.isEmpty()) {
                listResultatTypeCible.put(key, resultat);
            }

        }
        return listResultatTypeCible;
    }

    /**
     * Applies the habilitation query pattern to spoken languages, using langueParleeDao.
     */
    public ConcurrentHashMap<MultiKey, List<MLangueParlee>> findByIdRppsLangueParlee(Map<String, String> parametres,
    		ContextHabilitationDto contextUtilisateur) {

    	ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
    			MLangueParlee.class.getSimpleName(), contextUtilisateur);

    	ConcurrentHashMap<MultiKey, List<MLangueParlee>> listResultatType = langueParleeDao.executerRequetesHabilitationsPS(
    			listRequetes, parametres, MLangueParlee.class);

    	return listResultatType;
    }
    
    /**
     * Applies the habilitation query pattern to the person's own coordinates (MCooPrsPhy); these
     * go through coordonneesDao, as the site coordinates do.
     */
    public ConcurrentHashMap<MultiKey, List<MCooPrsPhy>> findByIdRppsCoordPrsPhy(Map<String, String> parametres,
            ContextHabilitationDto contextUtilisateur) {

    	ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
    			MCooPrsPhy.class.getSimpleName(), contextUtilisateur);

    	ConcurrentHashMap<MultiKey, List<MCooPrsPhy>> listResultatType = coordonneesDao.executerRequetesHabilitationsPS(
    			listRequetes, parametres, MCooPrsPhy.class);

    	return listResultatType;
    }
    
    /**
     * Secure mailbox lookups skip the habilitation step and query mssDao directly with the person
     * id and the situation-of-practice id.
     */
    public List<MMss> findByIdPPMssPrsPhy(Integer idPP, Long idSituExe) {
    	
    	List<MMss> listResultatType = mssDao.findMssByPkPP(idPP, idSituExe);
    	
    	return listResultatType;
    }
    
    /**
     * Does the same as the previous method, but narrows the mailboxes by site id instead of
     * situation-of-practice id.
     */
    public List<MMss> findByIdPPMssPrsPhySite(Integer idPP, Long idSite) {
    	
    	List<MMss> listResultatType = mssDao.findMssByPkPPAndPkSite(idPP, idSite);
    	
    	return listResultatType;
    }
    
    
}
