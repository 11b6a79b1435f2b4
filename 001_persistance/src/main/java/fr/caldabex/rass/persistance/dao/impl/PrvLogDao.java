package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.PrvLog;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Couche DAO de couverture de la table PRV_LOG et ses tables associ√©es.
 */
@Repository("prvLogDao")
public class PrvLogDao extends SpringBaseDao<PrvLog, Long> {

}
