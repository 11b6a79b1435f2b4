package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MDipObt;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des diplomes.
 */
@Repository("diplomeDao")
public class DiplomesDao extends SpringBaseDao<MDipObt, Long> {

	/**
	 * Recherche les diplômes obtenus par une personne physique.
	 * 
	 * @param pPkPersonne id de la personne physique
	 * @return liste des diplômes obtenus
	 */
	@SuppressWarnings("unchecked")
	public List<MDipObt> findByIdPPForCategDipl(Long pPkPersonne) {
		StringBuilder queryString = new StringBuilder(FIND_DIPLOMES_BY_ID_PP);

		Query query = getSession().createQuery(queryString.toString());
		// A null pPkPersonne throws on unboxing into setLong.
		query.setLong("personneID", pPkPersonne);

		List<MDipObt> resultList = query.list();

		return resultList;
	}

	 /** Requete de recherche des diplomes par id. */
    private static final String FIND_DIPLOMES_BY_ID_PP = "Select diplome "
            + "From MDipObt as diplome "
            + "LEFT outer JOIN diplome.NDip as ndiplomesPP "
    		+ "LEFT outer JOIN diplome.NLieuFormation as nlieuFormationPP "
    		+ "LEFT outer JOIN diplome.NAutreDip.NTypDip as ntypDiplomePP "
            + "LEFT outer JOIN diplome.MIdPpRass.MPrsPhies as mPrsPhies "
            + "WHERE mPrsPhies.MPrsPhyId = :personneID";

}
