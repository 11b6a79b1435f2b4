package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.NCatProf;
import fr.caldabex.rass.persistance.socle.dao.TypeOrdre;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.Collection;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("nCategorieProfessionelleDao")
public class NCategorieProfessionelleDao extends SpringBaseDao<NCatProf, Long> {

    /**
     * Récupère la liste des NCategorieProfessionnelle présents dans la base
     * 
     * @return une liste de NCategorieProfessionnelle complète
     */
    @SuppressWarnings("unchecked")
    public List<NCatProf> findListNCategorieProfessionnelle() {
        // Unfiltered load of every category, which relies on the inherited findAll.
        return this.findAll();
    }

    /**
     * Méthode qui retourne la liste des catégories professionnelles
     * (les paramètres de tri ne sont pas appliqués)
     * 
     * @param champ
     *            champ de tri
     * @param ordre
     *            type de tri
     * @return la liste des catégories professionnelles
     * @throws HibernateException
     *             levée si une erreur s'est produite lors de l'accès à la base
     */
    public Collection<NCatProf> findAllAndOrderByRecherche(final String champ,
            final TypeOrdre ordre) throws HibernateException {
        // Both parameters are ignored, so the result is every category, unsorted.
        StringBuilder queryString = new StringBuilder(
                "Select nCatProf From NCatProf nCatProf");
        Query query = getSession().createQuery(queryString.toString());
        @SuppressWarnings("unchecked")
        List<NCatProf> resultList = query.list();

        return resultList;
    }

}
