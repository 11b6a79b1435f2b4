package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MPrdAtbPrt;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Couche DAO de couverture de la table 'M_PRD_ATB_PRT' et ses tables associ√©es.
 */
@Repository("periodeAttribPartDao")
public class PeriodeAttribPartDao extends SpringBaseDao<MPrdAtbPrt, Long> {

}
