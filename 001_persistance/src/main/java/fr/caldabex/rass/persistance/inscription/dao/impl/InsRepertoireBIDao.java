package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsRepertoireBI;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Spring DAO + Hibernate pour des requêtes spécifiques concernant les instances de la classe {@link InsRepertoireBI}.
 */
@Repository("insRepertoireBIDao")
public class InsRepertoireBIDao extends SpringBaseDao<InsRepertoireBI, Long> {

    /**
     * Retourne le libellé du repertoireBi du contrat du profil utilisateur dont l'id est passé en paramètre.
     * 
     * @param profilId
     * @return libellé du repertoireBi, chaîne vide si aucun
     */
    public String findInsRepertoireBIForProfile(final Long profilId) {
	// An empty string, not null, is returned when the profile has no directory or does not exist.
	String resultString = "";
	StringBuilder queryString = new StringBuilder(" select insRepertoireBI.libelle ")

	.append("from ins_repertoire_bi insRepertoireBI, ins_contrat contrat, ins_profil_usr profil ")

	.append(" WHERE profil.INS_PROFIL_USR_ID = :profilId ")
		.append(" AND profil.INS_CONTRAT_ID = contrat.INS_CONTRAT_ID ")
		.append(" AND contrat.INS_REPERTOIRE_BI_ID = insRepertoireBI.INS_REPERTOIRE_BI_ID ");

	// This is a native SQL query, so table and column names refer to the database schema, not to
	// entity properties. With multiple rows, the first one is used.
	Query query = getSession().createSQLQuery(queryString.toString());
	query.setLong("profilId", profilId);
	List<String> resultList = query.list();

	if (resultList != null && !resultList.isEmpty()) {
	    resultString = resultList.get(0);
	}
	return resultString;
    }

}
