/*
 * Looks up one InsProfilRole by its code with an HQL query run on the session obtained from
 * SpringBaseDao.
 */
package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsProfilRole;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("insProfilRoleDao")
public class InsProfilRoleDao extends SpringBaseDao<InsProfilRole, Long> {

	
	public InsProfilRole findProfilRoleByCodeProfilRole(String codeProfilRole) {
		StringBuilder queryString =new StringBuilder("Select insProfilRole From InsProfilRole as insProfilRole ");
		// The code is bound as a named parameter, not concatenated into the query text.
		queryString.append(" WHERE insProfilRole.codeProfilRole = :codeProfilRole ");
		Query query = getSession().createQuery(queryString.toString());
		query.setString("codeProfilRole", codeProfilRole);
		// uniqueResult gives null when no row has this code and throws when several do, so callers
		// must handle a null profile role.
		InsProfilRole response = (InsProfilRole) query.uniqueResult();
		
		return response;
	}

	
}
