/*
 * Spring repository for TAnomalieStatutDate that adds no queries of its own beyond what
 * SpringBaseDao provides.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.TAnomalieStatutDate;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

@Repository(value="tAnomalieStatutDateDao")
public class TAnomalieStatutDateDao extends SpringBaseDao<TAnomalieStatutDate, Long> {
	
	
}
