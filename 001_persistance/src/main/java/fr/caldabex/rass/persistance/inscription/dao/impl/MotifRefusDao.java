package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsMotifRefus;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * Dao pour les motifs de refus.
 */
@Repository("motifRefusDao")
public class MotifRefusDao extends SpringBaseDao<InsMotifRefus, Long> {
}
