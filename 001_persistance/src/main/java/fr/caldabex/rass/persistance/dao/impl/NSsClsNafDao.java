package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NSsClsNaf;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Couche DAO de couverture de la table 'R_SSCLS_NAF' et ses tables associ√©es.
 */
@Repository("nSsClsNafDao")
public class NSsClsNafDao extends SpringBaseDao<NSsClsNaf, Long> {

  /**
   * Returns every row of the table with no filter or ordering, so it grows with the table.
   */
  public List<NSsClsNaf> findListNSsClsNafDao() {

    return findAll();

  }

	
}
