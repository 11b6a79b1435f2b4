package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NTypCps;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Couche DAO de couverture de tables : pour la manipulation de la table
 * 'N_TYP_CPS' et ses tables associ√©es.
 * 
 * 
 */

@Repository("ntypCpsDao")
public class NtypCpsDao extends SpringBaseDao<NTypCps, Long> {

  /**
   * Rechercher un type de carte par son code.
   * 
   * @param codeTypeCarte
   *          Code du type carte.
   * @return Type de carte si le code fournit est valide et nulle sinon.
   */
  public NTypCps findByCodeCarte(final String codeTypeCarte) {

    // Codes are matched exactly. If several rows share a code, the first returned is used.
    StringBuilder queryString = new StringBuilder(
        "Select nTypeCarte From NTypCps as nTypeCarte "
            + "WHERE nTypeCarte.codeTypCps = :codeTypeCarte");

    Query query = getSession().createQuery(queryString.toString());
    query.setString("codeTypeCarte", codeTypeCarte);

    List<NTypCps> resultList = query.list();
    NTypCps typeCarte = null;
    if (resultList != null && !resultList.isEmpty()) {
      typeCarte = resultList.get(0);
    }
    return typeCarte;
  }

}
