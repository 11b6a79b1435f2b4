package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NRegion;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Couche DAO de couverture de tables : pour la manipulation de la table
 * 'N_REGION' et ses tables associ√©es.
 * 
 */

@Repository("nRegionDao")
public class NRegionDao extends SpringBaseDao<NRegion, Long> {

  /**
   * Rechercher la region et associer ses departements.
   * 
   * @return liste des regions avec leurs departements.
   */
  public List<NRegion> findRegionsWithDept() {
    // The distinct keeps each region once; without it the fetch joins repeat a region for every
    // department row. Regions without a department are left out by the inner fetch joins.
    StringBuilder queryString = new StringBuilder(
        "Select distinct nregion From NRegion as nregion "
            + "JOIN FETCH nregion.JDptRegions as jDptRegions "
            + "JOIN FETCH jDptRegions.NDpt as NDpt ORDER BY nregion.libelleLong ASC");

    Query query = getSession().createQuery(queryString.toString());

    return query.list();
  }

  /**
   * Rechercher la region correspondante au departement donne.
   * 
   * @param dept
   *          code du departement.
   * @return la region associee au departement, ou null si aucune.
   */
  public NRegion findRegionsByDept(String dept) {
    // Only the first matching region is returned, so if a department belongs to several regions,
    // which one comes back depends on database order, since the query has no ORDER BY.
    StringBuilder queryString = new StringBuilder(
        "Select distinct nregion From NRegion as nregion "
            + "JOIN FETCH nregion.JDptRegions as jDptRegions "
            + "JOIN FETCH jDptRegions.NDpt as NDpt "
            + "WHERE NDpt.codeDpt = :dept"        
        );

    Query query = getSession().createQuery(queryString.toString());
    query.setString("dept", dept);
    List<NRegion> resultList = query.list();
    // An empty result gives null, not an exception; callers must check for it.
    if (resultList != null && !resultList.isEmpty()) {
      return resultList.get(0);
    } else {
      return null;
    }
  }

}
