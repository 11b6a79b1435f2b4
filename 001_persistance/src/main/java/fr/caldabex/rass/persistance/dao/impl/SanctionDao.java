package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MSanction;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Couche DAO de couverture de la table 'M_SANCTION' et ses tables associ√©es.
 */
@Repository("sanctionDao")
public class SanctionDao extends SpringBaseDao<MSanction, Long> {

}
