package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.AutorisationMinisDao;
import fr.caldabex.rass.persistance.dao.impl.DiplomesDao;
import fr.caldabex.rass.persistance.entites.MAtrMnst;
import fr.caldabex.rass.persistance.entites.MDipObt;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.caldabex.rass.services.transformer.TransformerPersonnePhysique;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieAutorisationMinisterielleDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service assembling the diplomas and ministerial authorisations of a PP, each query set chosen by
 * the user's habilitations for the entity class.
 */
@Service
public class DiplomesTitresService {

    /**
     * Dao des diplomes de la PP
     */
    @Autowired
    private DiplomesDao diplomesDao;
    /**
     * Dao des autorisations ministerielles
     */
    @Autowired
    private AutorisationMinisDao autorisationMinisDao;
    /**
     * Transformer personne physique
     */
    @Autowired
    private TransformerPersonnePhysique transformerPersonnePhysique;
    /**
     * Service habilitations
     */
    @Autowired
    private HabilitationService habilitationService;

    /**
     * Fonction de recherche d'infos diplomes de la PP par son identifiant et son type
     * @param parametres
     *          : Mappage identifiant PP - type identifiant-
     * @param contextUtilisateur
     *          : informations de l'utilisateur
     * @return informations diplomes de la PP par son identifiant et type + informations
     *         des plusieurs categories d'autorisations ministerielles de la PP par son identifiant
     *          et type identifiant
     */
    public DiplomesTitresDto findByIdPPForCategDiplomesTitres(HashMap<String, String> parametres, ContextHabilitationDto contextUtilisateur) {

        // l'appel a la procedure stockee de recherche des infos diplomes
        ConcurrentHashMap<MultiKey, String> listRequetesDiplomes =
                habilitationService.recupererRequetesHabilitations(MDipObt.class.getSimpleName(), contextUtilisateur);
        // Each habilitation query is run with the same parameters; results stay keyed by the
        // MultiKey of the query that produced them.
        ConcurrentHashMap<MultiKey, List<MDipObt>> listResultatMDiplomes =
                diplomesDao.executerRequetesHabilitationsPS(listRequetesDiplomes, parametres, MDipObt.class);

        // l'appel a la procedure stockee de recherche de la liste des autorisations ministerielles de la PP
        ConcurrentHashMap<MultiKey, String> listRequetesAutorisations =
                habilitationService.recupererRequetesHabilitations(MAtrMnst.class.getSimpleName(), contextUtilisateur);
        // Authorisations use their own habilitation queries, so a user may see diplomas without
        // authorisations or the reverse.
        ConcurrentHashMap<MultiKey, List<MAtrMnst>> listResultatMAutorisations =
                autorisationMinisDao.executerRequetesHabilitationsPS(listRequetesAutorisations, parametres, MAtrMnst.class);

        // le resultat est recupere par le biais du transformer
        DiplomesTitresDto diplomesTitresDto = transformerPersonnePhysique.transformerDiplomesToDiplomesTitresDto(contextUtilisateur, listResultatMDiplomes);
        // The transformer receives the user context, so the DTO content can depend on the same
        // habilitations as the queries.
        List<CategorieAutorisationMinisterielleDto> listAutorisations = transformerPersonnePhysique.transformerAutorisationsToCategorieAutorisationsDto(contextUtilisateur, listResultatMAutorisations);
        // Authorisation categories are appended to the list held by the diplomas DTO; the
        // transformer for diplomas must therefore return a non-null DTO whose list is initialised.
        diplomesTitresDto.getCategorieAutorisationMinisterielleDto().addAll(listAutorisations);

        return diplomesTitresDto;
    }

}
