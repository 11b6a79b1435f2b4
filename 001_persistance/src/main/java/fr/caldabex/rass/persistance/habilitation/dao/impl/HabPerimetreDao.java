package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabPerimetre;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * HbbPerimetre DAO.
 * */
@Repository("habPerimetreDao")
public class HabPerimetreDao extends SpringBaseDao<HabPerimetre, Long> {
}
