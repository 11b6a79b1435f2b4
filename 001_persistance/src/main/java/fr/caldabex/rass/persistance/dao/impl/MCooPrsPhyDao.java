/*
 * Exposes Long-keyed MCooPrsPhy persistence using only the methods inherited from SpringBaseDao.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MCooPrsPhy;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Lookups by name need this exact, capitalised bean name.
 */
@Repository("MCooPrsPhyDao")
public class MCooPrsPhyDao extends SpringBaseDao<MCooPrsPhy, Long> {

}
