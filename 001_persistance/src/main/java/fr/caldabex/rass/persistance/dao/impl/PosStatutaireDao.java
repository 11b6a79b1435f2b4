package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MPosStatutaire;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Couche DAO de couverture de la table 'M_POSSTATUTAIRE' et ses tables
 * associ√©es.
 */
@Repository("posStatutairDao")
public class PosStatutaireDao extends SpringBaseDao<MPosStatutaire, Long> {

}
