package fr.caldabex.rass.persistance.habilitation.dao.impl;

import fr.caldabex.rass.persistance.entites.HabCatUsrServices;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * HbbCategorieUtlisateurServices DAO.
 * */
@Repository("habCatUsrServicesDao")
public class HabCatUsrServicesDao extends SpringBaseDao<HabCatUsrServices, String> {

	/**
	 * Rechercher les services par ID de la catégorie Utilisateur et code du type de service.
	 * 
	 * @param catUsrId
	 *            : Id de la catégorie d'utilisateur.
	 * @param codTypeService
	 *            : Code du type service.
	 */
	@SuppressWarnings("unchecked")
	public List<HabCatUsrServices> findByCatUsrIdAndServiceId(String catUsrId, String codTypeService) {
		// Each path navigation joins implicitly, so services without a type are never returned.
		StringBuilder queryString = new StringBuilder("Select habCatUsrServices From HabCatUsrServices as habCatUsrServices "
				+ "WHERE habCatUsrServices.habCatUsr.habCatUsrId = :catUsrId  AND habCatUsrServices.habService.habTypService.codeTypService = :codTypeService ");

		Query query = this.getSession().createQuery(queryString.toString());
		query.setString("catUsrId", catUsrId);
		query.setString("codTypeService", codTypeService);

		// The list is empty when nothing matches.
		return query.list();
	}
}
