package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MCooPrsPhy;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des Coordonnees d'une personne physique sanitaire.
 */
@Repository("coordonneesPrsPhyDao")
public class CoordonneesPrsPhyDao extends SpringBaseDao<MCooPrsPhy, Long> {

    /**
     * Recherche les coordonnéees à partir de l'id rpps.
     * 
     * @param idPp
     *            l'id rpps de la personne physique sanitaire.
     * @param typIdPp
     *            le type d'identifiant de la personne physique.
     * @return mCooPrsPhy coordonnees de la personne physique sanitaire.
     */
    public MCooPrsPhy findCoordonneesByIdRpps(String idPp, String typIdPp) {
        MCooPrsPhy coordonnees = null;
        StringBuilder queryString = new StringBuilder(FIND_COORDONNEES_BY_IDRPPS);

        Query query = getSession().createQuery(queryString.toString());
        query.setString(PARAM_IDRPPS, idPp);
        // Binds the identifier type against the NTypIdPp association directly, so the value must
        // fit that association's identifier.
        query.setString("typIdPp", typIdPp);
        List<MCooPrsPhy> resultList = query.list();
        if (resultList != null && !resultList.isEmpty()) {
            // Only the first match, in no set order, is kept when several coordinates exist for
            // the person.
            coordonnees = resultList.get(0);
        }
        return coordonnees;
    }
    
    /** requete Recherche les coordonnees */
    private static final String FIND_COORDONNEES_BY_IDRPPS = "Select coord "
            + "From MCooPrsPhy as coord "
            + "LEFT outer JOIN coord.NTypVoie as ntypVoiePP "
            + "LEFT outer JOIN coord.NCommune as ncommunePP "
            + "LEFT outer JOIN coord.NCodePostal as ncodePostalPP "
            + "JOIN FETCH coord.MIdPpRass as mIdPpRass "
            + "JOIN FETCH mIdPpRass.MPrsPhies as MPrsPhy "
            + "WHERE MPrsPhy.MIdPpRass.idMetier = :idPp  "
            + "AND MPrsPhy.MIdPpRass.NTypIdPp = :typIdPp ";
    /** parametre idRPPS */
    private static final String PARAM_IDRPPS = "idPp";
}
