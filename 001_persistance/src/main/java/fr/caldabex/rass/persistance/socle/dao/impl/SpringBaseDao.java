package fr.caldabex.rass.persistance.socle.dao.impl;

import fr.caldabex.rass.persistance.socle.dao.IBaseDao;
import fr.caldabex.rass.persistance.socle.dao.TypeOrdre;
import fr.caldabex.rass.persistance.utils.MultiKeyComparator;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang.StringUtils;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Classe de base pour les Dao.
 * @param <E> classe de l'entité du bean.
 * @param <Pk> classe de la clef primaire du bean.
 */
public class SpringBaseDao<E, Pk extends Serializable> extends HibernateDaoSupport implements IBaseDao<E, Pk> {

    /**
     * Logger.
     */
    protected static final Logger LOGGER = LoggerFactory.getLogger(SpringBaseDao.class);
    public static final String SITE_ID_DEFAUT = "-2";

    /**
     * L'entité persistente.
     */
    protected Class<E> persistentClass;

    public SpringBaseDao() {
        // Reads the first type argument of the direct superclass, so only a concrete subclass such
        // as InsTypProfilDao extends SpringBaseDao<InsTypProfil, Long> works. Instantiating
        // SpringBaseDao directly, or through an intermediate generic subclass, makes this cast
        // fail with a ClassCastException.
        persistentClass = (Class<E>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * Permet de placer la session factory. AOP
     * @param factory la session factory.
     */
    @Autowired
    public void patchSessionFactory(SessionFactory factory) {
        // Every getSession call in the subclasses depends on this injection; a DAO built without a
        // SessionFactory fails on its first query.
        setSessionFactory(factory);

    }

    /**
     * Cree une nouvelle entite dans la base de donnees.
     * @param entite : bean entite a creer dans la base de donnees.
     * @return la creation a ete correctement enregistre ou non.
     * @throws HibernateException Une HibernateException est levée pendant l'exécution.
     */
    @Override
    public boolean create(E entite) throws HibernateException {
        // persist only schedules the insert, so constraint errors may surface at flush or commit,
        // after this method has already returned true.
        getSession().persist(entite);
        return true;
    }

    /**
     * Met a jour une entite dans la base de donnees.
     * @param entite : bean de l'entite a mettre a jour en base de donnees.
     * @return la mise a jour a ete correctement enregistre ou non.
     * @throws HibernateException Une HibernateException est levée pendant l'exécution.
     */
    @Override
    public boolean update(E entite) throws HibernateException {
        // saveOrUpdate inserts a transient entity and reattaches a detached one, so this method
        // can also create rows.
        getSession().saveOrUpdate(entite);

        return true;
    }

    /**
     * Supprime une entite de la base de donnees.
     * 
     * @param entite : bean de l'entite a supprimer en base de donnees.
     * @return la suppression a ete correctement enregistre ou non.
     * @throws HibernateException Une HibernateException est levée pendant l'exécution.
     */
    @Override
    public boolean delete(E entite) throws HibernateException {
        getSession().delete(entite);
        return true;
    }

    /**
     * Recherche d'une entite en base de donnees par sa cle primaire.
     * @param pk : identifiant unique de l'entite.
     * @return l'entite trouve en base de donnees ou null.
     * @throws HibernateException Une HibernateException est levée pendant l'exécution.
     */
    @Override
    public E findByPk(Pk pk) throws HibernateException {
        // get returns null when no row has this key, unlike load, which returns a proxy.
        return (E) getSession().get(persistentClass, pk);
    }

    /**
     * Liste de tous les objets (entites) en base de donnees.
     * @return liste d'entites trouvees en base de donnees.
     * @throws HibernateException Une HibernateException est levée pendant l'exécution.
     */
    @Override
    public List<E> findAll() throws HibernateException {
        return getSession().createCriteria(persistentClass).list();
    }

    /**
     * Liste de toutes les entites en base de donnees filtres par un champ et un ordre.
     * @param nomChamp : Nom du champ en base de donnees pour filtrer.
     * @param typeOrdre : Enumeration pour gerer l'ordre ascendant ou descendant.
     * @return la liste d'entites triees trouvees en base de donnees.
     * @throws HibernateException Une HibernateException est levée pendant l'exécution.
     */
    @Override
    public List<E> findAllAndOrderBy(String nomChamp, TypeOrdre typeOrdre) throws HibernateException {
        List<E> returnList;
        // Any value other than ASC, including null, sorts in descending order.
        if (typeOrdre == TypeOrdre.ASC) {
            returnList = getSession().createCriteria(persistentClass).addOrder(Order.asc(nomChamp)).list();
        } else {
            returnList = getSession().createCriteria(persistentClass).addOrder(Order.desc(nomChamp)).list();
        }
        return returnList;
    }

    /**
     * Flush de la session.
     * @throws HibernateException Une HibernateException est levée pendant l'exécution.
     */
    @Override
    public void flush() throws HibernateException {
        getSession().flush();
    }

    /**
     * Fait un rafraichessement d'une entite.
     * Ceci est utile dans le cas d'une entite en "cache de bd" et que l'on veux rechagée de la bd.
     * @param obj : objet a rafraichir.
     * @throws HibernateException Une HibernateException est levée pendant l'exécution.
     */
    @Override
    public void refresh(E obj) throws HibernateException {
        getSession().refresh(obj);

    }

    /**
     * Execution des requetes et recherche les resultats au bon format.
     * @param mapRequetes : la map des requetes avec l'id de profil et le nom de la requete.
     * @param parametres : les parametres necessaires aux requetes.
     * @param classeRetour : le type d'entite dans lequel le resultat doit être retourne.
     * @return map des resultats par clef ; si plusieurs requetes ont des resultats, seuls ceux de la plus petite clef sont conserves.
     */
    public <T> ConcurrentHashMap<MultiKey, List<T>> executerRequetesHabilitationsPS(ConcurrentHashMap<MultiKey, String> mapRequetes,
            Map<String, String> parametres, Class<T> classeRetour) {
        // Each entry pairs a key with an HQL query. Null queries are skipped. Each named parameter
        // is bound only if its placeholder appears in the query text, since binding an absent
        // parameter makes Hibernate throw.
        ConcurrentHashMap<MultiKey, List<T>> resultats = new ConcurrentHashMap<>();

        Set<Map.Entry<MultiKey, String>> set = mapRequetes.entrySet();
        Iterator<Map.Entry<MultiKey, String>> requetesIter = set.iterator();

        while (requetesIter.hasNext()) {
            Map.Entry<MultiKey, String> bean = requetesIter.next();
            String requete = bean.getValue();
            MultiKey key = bean.getKey();
            if (requete == null) {
                continue;
            }

            Query query = getSession().createQuery(requete);
            if (requete.contains(":idRppsPersonne")) {
                query.setString("idRppsPersonne", parametres.get("idRppsPersonne"));
            }
            // A blank value or the default site id "-2" becomes 0. For example, "15" gives 15L and
            // "-2" gives 0L. A value that is not numeric throws NumberFormatException.
            Long mSiteID = 0L;
            if (StringUtils.isNotBlank(parametres.get("mSiteId")) && !SITE_ID_DEFAUT.equals(parametres.get("mSiteId"))) {
                mSiteID = Long.valueOf(parametres.get("mSiteId"));
            }
            if (requete.contains(":mSiteID")) {
                query.setLong("mSiteID", mSiteID);
            }
            if (requete.contains(":codeOrdre")) {
                query.setString("codeOrdre", parametres.get("codeOrdre"));
            }
            if (requete.contains(":idRppsUser")) {
                query.setString("idRppsUser", parametres.get("idRppsUser"));
            }
            Long mSitePersonneID = 0L;
            if (StringUtils.isNotBlank(parametres.get("idSitePersonne")) && !SITE_ID_DEFAUT.equals(parametres.get("idSitePersonne"))) {
                mSitePersonneID = Long.valueOf(parametres.get("idSitePersonne"));
            }
            if (requete.contains(":mSitePersonneID")) {
                query.setLong("mSitePersonneID", mSitePersonneID);
            }

            List<T> resultList = query.list();

            // Keys whose query returns no rows are left out of the map, so an empty map means no
            // query matched.
            if ((resultList != null) && (resultList.size() > 0)) {
                resultats.put(key, resultList);
            }

        }

        // When several keys have results, only the one with the smallest second component under
        // MultiKeyComparator is kept. For example, keys with perimeters 3 and 1 keep only the
        // results for 1. If perimeters are equal, the sort is stable, but the starting order comes
        // from the map's iteration order.
        if ((resultats != null) && (resultats.size() > 1)) {
            // On ordonne les clefs
            Set<MultiKey> keys = resultats.keySet();
            if ((keys != null) && (keys.size() > 0)) {
                List<MultiKey> listMultiKeys = new ArrayList<>(keys);
                Collections.sort(listMultiKeys, new MultiKeyComparator());

                // On recupere la plus petite
                MultiKey multiKey = listMultiKeys.get(0);
                List<T> resultatMultiKey = resultats.get(multiKey);

                resultats = new ConcurrentHashMap<>();
                resultats.put(multiKey, resultatMultiKey);
            }
        }

        return resultats;
    }

}
