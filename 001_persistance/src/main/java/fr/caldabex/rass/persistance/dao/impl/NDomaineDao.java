package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NDom;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * DAO pour accéder aux domaines
 */
@Repository("nDomaineDao")
public class NDomaineDao extends SpringBaseDao<NDom, Long> {

}
