/*
 * Loads the reminder records tied to one user request through an HQL query on the Hibernate
 * session inherited from SpringBaseDao, optionally sorted by creation date.
 */
package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsRelanceDmnd;
import fr.caldabex.rass.persistance.socle.dao.TypeOrdre;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao pour les relances.
 * 
 */
@Repository("relanceDemandeDao")
public class RelanceDemandeDao extends SpringBaseDao<InsRelanceDmnd, Long> {
    /**
     * Récupère les demandes de relance d'une demande.
     * 
     * @param demandeUtilisateurId l'id de la demande.
     * @param typeOrdre le type ordre.
     * @return une List d'entité InsRelanceDmnd.
     */
    public List<InsRelanceDmnd> findByDemandeUsrId(Long demandeUtilisateurId, TypeOrdre typeOrdre) {
        final StringBuilder queryString = new StringBuilder(140);
        queryString.append("Select relance From InsRelanceDmnd as relance WHERE relance.insDmndUsr.insDmndUsrId = :demandeUtilisateurId");
        // A null typeOrdre matches neither branch, so no ORDER BY is added and the row order is
        // left to the database.
        if (TypeOrdre.ASC.equals(typeOrdre)) {
            queryString.append(" ORDER BY relance.dtCreation ASC");
        } else if (TypeOrdre.DESC.equals(typeOrdre)) {
            queryString.append(" ORDER BY relance.dtCreation DESC");
        }

        final Query query = getSession().createQuery(queryString.toString());
        // setLong takes a primitive long, so a null demandeUtilisateurId throws
        // NullPointerException on unboxing before the query runs.
        query.setLong("demandeUtilisateurId", demandeUtilisateurId);
        // When no reminder matches, Hibernate returns an empty list, not null.
        final List<InsRelanceDmnd> resultList = query.list();

        return resultList;
    }
}
