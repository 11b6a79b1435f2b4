package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MPrdSaf;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Couche DAO de couverture de la table 'M_PRD_SAF' et ses tables associ√©es.
 */
@Repository("periodeSavoirFaireDao")
public class PeriodeSavoirFaireDao extends SpringBaseDao<MPrdSaf, Long> {

  
  /**
   * Rechercher toutes les periodes de savoir faire associees a l'exercice
   * professionnel.
   * 
   * @param pExercicePro
   *          identifiant de l'exercice professionnel.
   * @return la liste des periodes de savoir faire.
   */
  public List<MPrdSaf> findPeriodesSavoirFaireByPkExercicesPro(Long pExercicePro) {    
    // The left join on NSaf does not filter rows: periods with no know-how are still returned.
    // Only periods whose exercise id equals the argument are kept.
    StringBuilder queryString = new StringBuilder(
            "Select prdSavoirFaire From MPrdSaf as prdSavoirFaire "
                + "LEFT outer JOIN prdSavoirFaire.NSaf as nsavoirFaire "                
                + "WHERE prdSavoirFaire.MExePro.MExeProId = :pExercicePro ");
    
    Query query = getSession().createQuery(queryString.toString());
    // setLong with a null id fails before the query runs.
    query.setLong("pExercicePro", pExercicePro);  
    return query.list();
  }
}
