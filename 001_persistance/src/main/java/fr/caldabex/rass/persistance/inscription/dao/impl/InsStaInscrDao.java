package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsStaInscr;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * DAO référencé dans spring.
 * Utiliser pour les accès à la table {@link InsStaInscr}.
 * Cette table contient la liste des differents statut possible pour une inscription.
 */
@Repository("insStaInscrDao")
public class InsStaInscrDao extends SpringBaseDao<InsStaInscr, Long> {

}
