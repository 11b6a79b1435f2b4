package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

/**
 * HCategorieUtilisateurDao
 *
 */
@Repository(value = "hCategorieUtilisateurDao")
public class HCategorieUtilisateurDao extends SpringBaseDao<HabCatUsr, Long> {

}
