package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabContratPersPhy;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * HabContratPersPhy DAO.
 * */
@Repository("habContratPersPhyDao")
public class HabContratPersPhyDao extends SpringBaseDao<HabContratPersPhy, Long> {
}
