package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabDroit;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * HabDroit DAO.
 * */
@Repository("habDroitDao")
public class HabDroitDao extends SpringBaseDao<HabDroit, String> {
}
