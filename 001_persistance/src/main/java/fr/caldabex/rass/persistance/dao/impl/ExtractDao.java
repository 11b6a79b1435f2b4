/*
 * Spring repository bound to HabCatUsrExtraction that declares no operations beyond those
 * inherited from SpringBaseDao.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.HabCatUsrExtraction;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

@Repository(value = "ExtractDao")
public class ExtractDao extends SpringBaseDao<HabCatUsrExtraction, Long> {

}
