/*
 * Declares a Spring repository for MSituPh that adds no queries of its own, relying entirely on
 * SpringBaseDao.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MSituPh;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Registers the bean under the explicit name situationPhDao.
 */
@Repository("situationPhDao")
public class SituationPhDao extends SpringBaseDao<MSituPh, Long> {

}
