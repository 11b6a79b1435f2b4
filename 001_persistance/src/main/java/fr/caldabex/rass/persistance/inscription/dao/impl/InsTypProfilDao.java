package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsTypProfil;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao pour les types de profils.
 * 
 */
@Repository("insTypeProfilDao")
public class InsTypProfilDao extends SpringBaseDao<InsTypProfil, Long> {
	
	/**
	 * Récupère le type de profil grace à son code.
	 * 
	 * @param codeTypeProfil le code.
	 * @return l'entité InsTypProfil.
	 */
	public InsTypProfil findTypProfilByCodeProfil(String codeTypeProfil) {
		// The code is bound as a named parameter and never concatenated into the HQL, so any
		// string value is passed as data.
		final StringBuilder queryString = new StringBuilder("Select insTypProfil From InsTypProfil as insTypProfil ")
				.append(" WHERE insTypProfil.codeTypProfil = :codeTypeProfil ");
		final Query query = getSession().createQuery(queryString.toString());
		query.setString("codeTypeProfil", codeTypeProfil);

		// Returns null when no row matches, and Hibernate throws NonUniqueResultException if
		// several rows share the code.
		return (InsTypProfil) query.uniqueResult();
	}
}
