package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MActSoin;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des actes et soins.
 */
@Repository("actSoinsDao")
public class ActSoinsDao extends SpringBaseDao<MActSoin, Long> {
    
    /**
     * Recherche les actes et soins par l'id du site d'exercice.
     * 
     * @param pPKSite
     *            l'id du site.
     * @return liste des actes et soins
     */
    public List<MActSoin> findActSoinsByPkSiteAct(Long pPKSite) {

        StringBuilder queryString = null;
        queryString = new StringBuilder(FIND_ACTSOINS_BY_PKSITE_ACT);

        Query query = getSession().createQuery(queryString.toString());
        // setLong takes a primitive long, so a null pPKSite throws a NullPointerException on
        // unboxing.
        List<MActSoin> resultList = query.setLong(PARAM_PK_SITE, pPKSite).list();

        return resultList;
    }

    /**
     * The site is fetched with the act; the outer joins on the referentials are not fetched, so
     * they only allow acts whose NActSoin, NForme or NModalite is null to stay in the result.
     */
    public static final String FIND_ACTSOINS_BY_PKSITE_ACT = "Select actSoins From MActSoin as actSoins "
    		+ "JOIN FETCH actSoins.MSite as site LEFT outer JOIN actSoins.NActSoin as nactSoins LEFT outer JOIN actSoins.NForme as nForme"
    		+ " LEFT outer JOIN actSoins.NModalite as nModalite "
            + "WHERE site.MSiteId =:pPKSite";
    
    public static final String PARAM_PK_SITE = "pPKSite";
}
