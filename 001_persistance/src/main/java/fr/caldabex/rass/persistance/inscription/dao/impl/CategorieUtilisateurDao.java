/*
 * Registers the categorieUtilisateurDao repository bean for HabCatUsr entities keyed by String; it
 * declares no methods of its own, relying on SpringBaseDao.
 */
package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

@Repository("categorieUtilisateurDao")
public class CategorieUtilisateurDao extends SpringBaseDao<HabCatUsr, String> {

}
