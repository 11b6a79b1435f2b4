package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NCommune;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * DAO pour accéder aux référentiels pour professionnels de santé du RASS
 * 
 */
@Repository("nCommuneDao")
public class NCommuneDao extends SpringBaseDao<NCommune, Long> {
	/**
     * Récupère une commune à partir de son code postal
     * 
     * @param codePostal : Paramètre contenant le code postal à rechercher
     * @return une commune liée au CP
     */
    public NCommune findByCodeCommune(String codePostal) {
        NCommune ncommune = null;
        // The commune is reached through person coordinates. A postal code that no stored
        // coordinate uses finds nothing, even if the commune exists.
        StringBuilder queryString = new StringBuilder(
                "Select distinct mCooPrsPhy.NCommune From MCooPrsPhy as mCooPrsPhy"
                        + " LEFT outer JOIN mCooPrsPhy.NCodePostal as nCodePostal"
                        + " LEFT outer JOIN mCooPrsPhy.NCommune as nCommune"
                        + " LEFT outer JOIN nCommune.JCommuneDpts as jCommuneDpts"
                        + " LEFT outer JOIN jCommuneDpts.NDpt as NDpt"
                        + " LEFT outer JOIN NDpt.JDptRegions as JDptRegions"
                        + " LEFT outer JOIN JDptRegions.NRegion as NRegion"
                        + " WHERE nCodePostal.codePostal = :codePostal "
                        + " AND nCommune.dtFin is null ");
        Query query = getSession().createQuery(queryString.toString());
        query.setString("codePostal", codePostal);
        @SuppressWarnings("unchecked")
        List<NCommune> resultList = query.list();
        if ((resultList != null) && !resultList.isEmpty()) {
            ncommune = resultList.get(0);
        }
        return ncommune;
    }

    /**
     * Récupère une commune à partir de son libéllé court
     * 
     * @param libcourt
     *            : Paramétre contenant le libéllé court de la commune
     * @return la commune recherchée ou null si elle n'existe pas
     */
    public NCommune findByLibelleLongCommune(String libcourt) {
        NCommune nCommune = null;
        StringBuilder sb = new StringBuilder(
                "Select ncomm From NCommune as ncomm"
                        + " LEFT outer JOIN ncomm.JCommuneDpts as jCommuneDpts"
                        + " LEFT outer JOIN jCommuneDpts.NDpt as NDpt"
                        + " LEFT outer JOIN NDpt.JDptRegions as JDptRegions"
                        + " LEFT outer JOIN JDptRegions.NRegion as NRegion"
                        + " WHERE LOWER(ncomm.libelleCourt) = :libelleCourt "
                        + " AND ncomm.dtFin is null "
        );
        Query requete = getSession().createQuery(sb.toString());
        // Both sides are lowercased, so the match ignores case. A null libcourt throws a
        // NullPointerException here.
        requete.setString("libelleCourt", libcourt.toLowerCase());
        @SuppressWarnings("unchecked")
        List<NCommune> resultList = requete.list();
        // Returns null when no active commune matches. If several share the name, the first wins.
        if ((resultList != null) && !resultList.isEmpty()) {
        	nCommune = resultList.get(0);
        }
        return nCommune;
    }
}
