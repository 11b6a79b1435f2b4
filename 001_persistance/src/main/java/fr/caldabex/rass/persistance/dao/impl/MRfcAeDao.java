/*
 * Exposes Long-keyed MRfcAe persistence using only the methods inherited from SpringBaseDao.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MRfcAe;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Lookups by name need this exact, lowercase-initial bean name.
 */
@Repository("mRfcAeDao")
public class MRfcAeDao extends SpringBaseDao<MRfcAe, Long> {

}
