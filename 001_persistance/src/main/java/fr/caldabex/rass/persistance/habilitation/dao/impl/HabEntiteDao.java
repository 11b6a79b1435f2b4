package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabEntite;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * HabEntite DAO.
 * */
@Repository("habEntiteDao")
public class HabEntiteDao extends SpringBaseDao<HabEntite, String> {
}
