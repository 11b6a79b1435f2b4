package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MLangueParlee;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * The bean name starts with a capital letter, unlike most DAOs here. Injection by name must use
 * "LangueParleeDao".
 */
@Repository("LangueParleeDao")
public class LangueParleeDao extends SpringBaseDao<MLangueParlee, Long>  {

    /**
     * Récupère la liste complète des langues parlées présentes dans le
     * référentiel
     * 
     * @return la liste complète des langues parlées
     */
    @SuppressWarnings("unchecked")
    public List<MLangueParlee> findListHEntiteJuridique() {
        // This returns every spoken language, whatever the method name suggests.
        return this.findAll();
    }
}
