/*
 * Fetches the statutory positions (MPosStatutaire) visible to the calling user: the habilitation
 * queries registered under that entity's class name are run by the DAO with the given parameters.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.PosStatutaireDao;
import fr.caldabex.rass.persistance.entites.MPosStatutaire;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PosStatutaireService  {

    @Autowired
    private PosStatutaireDao posStatutaireDao;

    @Autowired
    private HabilitationService habilitationService;


    /**
     * Returns the DAO's map directly, with one list of positions per habilitation MultiKey; it
     * takes a HashMap rather than the Map used by the person service.
     */
    public ConcurrentHashMap<MultiKey, List<MPosStatutaire>> findPosStatutaireByIdRpps(
                                                    HashMap<String,String> parametres, ContextHabilitationDto contextUtilisateur) {

        ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(
                MPosStatutaire.class.getSimpleName(), contextUtilisateur);

        return posStatutaireDao.executerRequetesHabilitationsPS(listRequetes,parametres,MPosStatutaire.class);
    }


}
