package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.clientServeur.util.TypesIdentifiantPPEnum;
import fr.caldabex.rass.persistance.dao.impl.AdeliDao;
import fr.caldabex.rass.persistance.dao.impl.CarteProDao;
import fr.caldabex.rass.persistance.dao.impl.ExerciceProDao;
import fr.caldabex.rass.persistance.dao.impl.MRfcAeDao;
import fr.caldabex.rass.persistance.dao.impl.PeriodeSavoirFaireDao;
import fr.caldabex.rass.persistance.dao.impl.SanctionDao;
import fr.caldabex.rass.persistance.dao.impl.SituatExerciceProDao;
import fr.caldabex.rass.persistance.entites.MAdeli;
import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MRfcAe;
import fr.caldabex.rass.persistance.entites.MSanction;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.caldabex.rass.services.transformer.TransformerExerciceProfessionnel;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AdeliDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieInscriptionOrdreDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SanctionDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service du dossier professionnel :
 * Implementation de la logique metier des WS du client RASS
 */
@Service
public class DossierProfessionnelService {

    /**
     * Dao des exercices professionnels
     */
    @Autowired
    private ExerciceProDao exerciceProDao;
    /**
     * Dao des cartes professionnelles
     */
    @Autowired
    private CarteProDao carteProDao;
    /**
     * Dao des adelis
     */
    @Autowired
    private AdeliDao adeliDao;
    /**
     * Dao des sanctions
     */
    @Autowired
    private SanctionDao sanctionDao;
    /**
     * Dao des situations d'exercices
     */
    @Autowired
    private SituatExerciceProDao situationExerciceDao;
    /**
     * Dao des rfc ae
     */
    @Autowired
    private MRfcAeDao mRfcAeDao;
    /**
     * Dao des periodes savoirs faire
     */
    @Autowired
    private PeriodeSavoirFaireDao periodeSavoirFaireDao;
    /**
     * Transformer exercice professionnel
     */
    @Autowired
    private TransformerExerciceProfessionnel transformerExerciceProfessionnel;
    /**
     * Service habilitations
     */
    @Autowired
    private HabilitationService habilitationService;

    /**
     * Fonction de recherche du regroupement du dossier professionnel par identifiant et type
     * identifiant
     * @param parametres
     *          : mappage identifiant/type identifiant
     * @param contextUtilisateur
     *          : informations de l'utilisateur
     * @return informations du regroupement du dossier professionnel par identifiant et type
     *         identifiant
     */
    public DossierProfessionnelDto recupererDetaillsPPRegroupementDossierPro(Map<String, String> parametres, ContextHabilitationDto contextUtilisateur) {

        // Builds one professional file for a single exercise pro selected by "mExeProId"; cards,
        // adelis and sanctions are then filtered on that same identifier.
        DossierProfessionnelDto dossierProfessionnelDto = new DossierProfessionnelDto();
        // -1 is the value kept when "mExeProId" is blank, so no exercise pro is matched unless an
        // entity carries that identifier; a non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        Long identifiantDossierPro = -1l;
        if (StringUtils.isNotBlank(parametres.get("mExeProId"))) {
            identifiantDossierPro = Long.valueOf(parametres.get("mExeProId"));
        }
        // l'appel a l'async proc de recherche d'infos des exercices pros de la PP
        ConcurrentHashMap<MultiKey, String> listExercicesPros =
                habilitationService.recupererRequetesHabilitations(MExePro.class.getSimpleName(), contextUtilisateur);
        // Results are grouped by habilitation query key; the same exercise pro may appear under
        // several keys.
        ConcurrentHashMap<MultiKey, List<MExePro>> listResultatMExePros =
                exerciceProDao.executerRequetesHabilitationsPS(listExercicesPros, parametres, MExePro.class);

        // s'il existe des resultats en base
        List<MRfcAe> listMRfcAesAjoutes = new ArrayList<MRfcAe>();
        for (Iterator<Map.Entry<MultiKey, List<MExePro>>> iterator = listResultatMExePros.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<MultiKey, List<MExePro>> bean = iterator.next();
            MultiKey key = bean.getKey();
            List<MExePro> listExePros = bean.getValue();

            // on doit parcourir la liste des exercicesPros
            for (Iterator<MExePro> iteratorMExePro = listExePros.iterator(); iteratorMExePro.hasNext();) {
                MExePro exePro = iteratorMExePro.next();
                // Only the exercise pro whose identifier equals the requested one is kept; null
                // identifiers are skipped.
                if (exePro.getMExeProId() != null && exePro.getMExeProId().equals(identifiantDossierPro)) {
                    identifiantDossierPro = exePro.getMExeProId();
                    // mapping par l'identifiant du dossier pro
                    ConcurrentHashMap<MultiKey, List<MExePro>> hashMapExePro = new ConcurrentHashMap<MultiKey, List<MExePro>>();
                    List<MExePro> exeProList = new ArrayList<MExePro>();
                    exeProList.add(exePro);
                    // A one-entry map reuses the list transformer for a single exercise pro while
                    // keeping its habilitation key.
                    hashMapExePro.put(key, exeProList);
                    // par le biais du transformer j'ai le resultat
                    List<ExerciceProsDto> listExercicesProDto = transformerExerciceProfessionnel.transformerExerciceProsListToExerciceProsDtoList(hashMapExePro, contextUtilisateur);
                    if (listExercicesProDto != null && !listExercicesProDto.isEmpty()) {
                        // Only the first DTO is kept; an empty or null result leaves the exercise
                        // pro unset.
                        dossierProfessionnelDto.setExerciceProDto(listExercicesProDto.get(0));
                    }
                    // Test si l'exercice pro contient une liste mRfcAe
                    Set<MRfcAe> setMRfcAes = exePro.getMRfcAes();
                    if (setMRfcAes != null && !setMRfcAes.isEmpty()) {
                        // Cas categorie d'inscription au Ordre
                        MultiKey keyMRfcAe = new MultiKey(key.getKey(0), key.getKey(1), MRfcAe.class.getSimpleName());
                        List<MRfcAe> listeMRfcAes = new ArrayList<MRfcAe>(setMRfcAes);
                        List<CategorieInscriptionOrdreDto> listInscripOrdreDto = new ArrayList<CategorieInscriptionOrdreDto>();
                        // Parcours de la liste des mRfcAe
                        for (MRfcAe mRfcAe : listeMRfcAes) {
                            if (listMRfcAesAjoutes.contains(mRfcAe)) {
                                continue;
                            }
                            // Le Transformer de Categorie d'Inscription à l'ordre
                            CategorieInscriptionOrdreDto inscriptionOrdreDto =
                                    transformerExerciceProfessionnel.transformerInscriptionOrdreToCategorieInscriptionOrdre(keyMRfcAe, contextUtilisateur, mRfcAe);
                            // A null DTO from the transformer means the category is not returned,
                            // and it is dropped.
                            if (inscriptionOrdreDto != null) {
                                listInscripOrdreDto.add(inscriptionOrdreDto);
                                listMRfcAesAjoutes.add(mRfcAe);
                            }
                        }
                        dossierProfessionnelDto.getCategorieInscriptionOrdreDto().addAll(listInscripOrdreDto);
                    }
                    // Stops at the first match in this key's list only; another key holding the
                    // same exercise pro is still processed and overwrites the exercise pro DTO;
                    // categories already added are skipped.
                    break;
                }
            }
        }

        // l'appel a l'async proc de recherche cartes pros de la PP
        ConcurrentHashMap<MultiKey, String> listCartesPros =
                habilitationService.recupererRequetesHabilitations(MCartePro.class.getSimpleName(), contextUtilisateur);
        ConcurrentHashMap<MultiKey, List<MCartePro>> listResultatCartesPros =
                carteProDao.executerRequetesHabilitationsPS(listCartesPros, parametres, MCartePro.class);

        // s'il existe des resultats alors je dois les mapper par le biais du transformer
        Set<Map.Entry<MultiKey, List<MCartePro>>> listSetCartesPros = listResultatCartesPros.entrySet();
        Iterator<Map.Entry<MultiKey, List<MCartePro>>> iteratorCartesPros = listSetCartesPros.iterator();
        List<CarteProDto> listCartesProDto = new ArrayList<CarteProDto>();
        List<Long> listCartesProIds = new ArrayList<Long>();
        while (iteratorCartesPros.hasNext()) {
            Map.Entry<MultiKey, List<MCartePro>> bean = iteratorCartesPros.next();
            MultiKey key = bean.getKey();
            List<MCartePro> listCartePros = bean.getValue();

            Iterator<MCartePro> iteratorCartesIntern = listCartePros.iterator();
            while (iteratorCartesIntern.hasNext()) {
                MCartePro cartePro = iteratorCartesIntern.next();
                // Keeps cards linked to the selected exercise pro; a linked exercise pro with a
                // null identifier throws NullPointerException here.
                if (cartePro.getMExePro() != null && cartePro.getMExePro().getMExeProId().equals(identifiantDossierPro)
                        && !listCartesProIds.contains(cartePro.getMCarteProId())) {
                    CarteProDto carteProDto = transformerExerciceProfessionnel.transformerCartoProToCartoProDto(key, contextUtilisateur, cartePro);
                    if (carteProDto != null) {
                        listCartesProDto.add(carteProDto);
                        // The identifier is recorded only when a DTO was produced, so a key
                        // refused by the transformer lets a later key still supply the card.
                        listCartesProIds.add(cartePro.getMCarteProId());
                    }
                }
            }
        }

        // Added once after the loops so duplicates never reach the DTO.
        dossierProfessionnelDto.getCarteProDto().addAll(listCartesProDto);

        // l'appel a l'async proc de recherche adelis de la PP
        ConcurrentHashMap<MultiKey, String> hashMapAdelis =
                habilitationService.recupererRequetesHabilitations(MAdeli.class.getSimpleName(), contextUtilisateur);
        ConcurrentHashMap<MultiKey, List<MAdeli>> listResultatMAdelis =
                adeliDao.executerRequetesHabilitationsPS(hashMapAdelis, parametres, MAdeli.class);

        // s'il existe des resultats alors je dois les mapper par le biais du transformer
        Set<Map.Entry<MultiKey, List<MAdeli>>> listSetAdelis = listResultatMAdelis.entrySet();
        Iterator<Map.Entry<MultiKey, List<MAdeli>>> iteratorAdelis = listSetAdelis.iterator();
        List<AdeliDto> listAdeliDto = new ArrayList<AdeliDto>();
        List<Long> listAdeliIds = new ArrayList<Long>();
        while (iteratorAdelis.hasNext()) {
            Map.Entry<MultiKey, List<MAdeli>> bean = iteratorAdelis.next();
            MultiKey key = bean.getKey();
            List<MAdeli> listAdelis = bean.getValue();

            Iterator<MAdeli> iteratorAdelisIntern = listAdelis.iterator();
            while (iteratorAdelisIntern.hasNext()) {
                MAdeli adeli = iteratorAdelisIntern.next();
                // Same selection and deduplication rule as for professional cards, applied to
                // adelis.
                if (adeli.getMExePro() != null && adeli.getMExePro().getMExeProId().equals(identifiantDossierPro)
                        && !listAdeliIds.contains(adeli.getMAdeliId())) {
                    AdeliDto adeliDto = transformerExerciceProfessionnel.transformerAdeliToAdeliDto(key, contextUtilisateur, adeli);
                    if (adeliDto != null) {
                        listAdeliDto.add(adeliDto);
                        listAdeliIds.add(adeli.getMAdeliId());
                    }
                }
            }
        }

        // Appended to the DTO list in the order the keys were iterated, which the concurrent map
        // does not fix.
        dossierProfessionnelDto.getAdeliDto().addAll(listAdeliDto);

        // l'appel a l'async proc de recherche sanctions de la PP
        ConcurrentHashMap<MultiKey, String> hashMapSanctions =
                habilitationService.recupererRequetesHabilitations(MSanction.class.getSimpleName(), contextUtilisateur);
        ConcurrentHashMap<MultiKey, List<MSanction>> listResultatMSanctions =
                sanctionDao.executerRequetesHabilitationsPS(hashMapSanctions, parametres, MSanction.class);

        // s'il existe des resultats alors je dois les mapper par le biais du transformer
        Set<Map.Entry<MultiKey, List<MSanction>>> listSetSanctions = listResultatMSanctions.entrySet();
        Iterator<Map.Entry<MultiKey, List<MSanction>>> iteratorSanctions = listSetSanctions.iterator();
        List<SanctionDto> listSanctionDto = new ArrayList<SanctionDto>();
        List<Long> listSanctionIds = new ArrayList<Long>();
        while (iteratorSanctions.hasNext()) {
            Map.Entry<MultiKey, List<MSanction>> bean = iteratorSanctions.next();
            MultiKey key = bean.getKey();
            List<MSanction> listSanctions = bean.getValue();

            Iterator<MSanction> iteratorSanctionsIntern = listSanctions.iterator();
            while (iteratorSanctionsIntern.hasNext()) {
                MSanction sanction = iteratorSanctionsIntern.next();
                // Same selection and deduplication rule as for professional cards, applied to
                // sanctions.
                if (sanction.getMExePro() != null && sanction.getMExePro().getMExeProId().equals(identifiantDossierPro)
                        && !listSanctionIds.contains(sanction.getMSanctionId())) {
                    SanctionDto sanctionDto = transformerExerciceProfessionnel.transformerSanctionToSanctionDto(key, contextUtilisateur, sanction);
                    if (sanctionDto != null) {
                        listSanctionDto.add(sanctionDto);
                        listSanctionIds.add(sanction.getMSanctionId());
                    }
                }
            }
        }

        dossierProfessionnelDto.getSanctionDto().addAll(listSanctionDto);

        return dossierProfessionnelDto;
    }

    /**
     * Fonction de recherche de liste identifiants du regroupement des dossiers professionels de la PP
     * @param critere
     *          : critere de recherche
     * @return liste identifiants du regroupement des dossiers professionnels de la PP en BD
     */
    public List<Long> recupererListIdsRegroupementDossierProDuPP(CriteresRechercheDto critere) {

        // Returns null, not an empty list, when the RPPS identifier is blank.
        List<Long> idsExercicesPros = null;
        if (StringUtils.isNotBlank(critere.getIdRppsPersonne())) {
            String idRpps = critere.getIdRppsPersonne();
            // The search is always by RPPS identifier type; other identifier types in the criteria
            // are ignored.
            idsExercicesPros = exerciceProDao.findIdsExercicesProsByPkPersonne(idRpps, TypesIdentifiantPPEnum.RPPS.getValeur());
        }
        return idsExercicesPros;
    }

    /**
     * Fonction de recherche de liste identifiants du regroupement de la situation d'exercice de la PP
     * @param critere
     *          : critere de recherche
     * @return liste identifiants du regroupement de la situation d'exercice de la PP en BD
     */
    public List<Long> recupererListIdsRegroupementSituationExerciceDuPP(CriteresRechercheDto critere) {

        // Returns null when the RPPS identifier is blank; callers must handle it.
        List<Long> idsSituationsExercice = null;
        if (StringUtils.isNotBlank(critere.getIdRppsPersonne())) {
            String idRpps = critere.getIdRppsPersonne();
            idsSituationsExercice = situationExerciceDao.recupererListIdsRegroupementSituationExerciceDuPP(idRpps, TypesIdentifiantPPEnum.RPPS.getValeur());
        }
        return idsSituationsExercice;
    }
}
