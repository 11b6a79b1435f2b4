package fr.caldabex.rass.persistance.socle.dao;

import java.io.Serializable;
import java.util.List;

import org.hibernate.HibernateException;

/**
 * Generic contract for DAOs keyed by entity type E and a serializable primary key Pk. Every method
 * may throw HibernateException, which is unchecked, so callers need not catch it. The boolean
 * results of create, update and delete report success only when no exception is thrown.
 * findAllAndOrderBy takes a mapped property name, not a column name.
 */
public interface IBaseDao<E,Pk extends Serializable> {
	/**
	 * Rï¿½cupï¿½re une List de tous les objets d'un type donnï¿½
	 * @return List d'entitï¿½s.
	 * @throws HibernateException Une HibernateException est levÃ©e pendant l'exÃ©cution.
	 */
	List<E> findAll() throws HibernateException;
	
	/**
	 * Recherche un objet Ã  partir de la clef primaire.
	 * @param id clef primaire.
	 * @return Entitï¿½ du type correspond ï¿½ la Class<E> pASSQe depuis l'entitï¿½ fille..
	 * @throws HibernateException Une HibernateException est levï¿½e pendant l'exï¿½cution.
	 */
	E findByPk(Pk id) throws HibernateException;
	/**
	 * Crï¿½e un objet dans la base, si une erreur intervient rollback, puis remonte l'exception.
	 * @param objet objet ï¿½ crï¿½er.
	 * @return boolean valant true si la crï¿½eation se passe bien.
	 * @throws HibernateException Une HibernateException est levï¿½e pendant l'exï¿½cution.
	 */
	boolean create(E objet) throws HibernateException;
	/**
	 * Met ï¿½ jour les infos d'un objet dans la table de la base.
	 * @param objet objet ï¿½ mettre ï¿½ jour.
	 * @return boolean valant true si la mise ï¿½ jour se passe bien.
	 * @throws HibernateException Une HibernateException est levï¿½e pendant l'exï¿½cution.
	 */
	boolean update(E objet) throws HibernateException;
	/**
	 * Supprime un objet dans la table de la base.
	 * @param objet objet ï¿½ supprimer.
	 * @return boolean valant true si la suppression se passe bien.
	 * @throws HibernateException Une HibernateException est levï¿½e pendant l'exï¿½cution.
	 */
	boolean delete(E objet) throws HibernateException;
	/**
	 * Rï¿½cuperation de tous les objets dans la base en fonction de l'ordre.
	 * @param nomChamp Nom du champ sur lequel faire le filtrage.
	 * @param typeOrdre Ascendant ou descendant.
	 * @return un liste d'objets.
	 * @throws HibernateException Une HibernateException est levï¿½e pendant l'exï¿½cution.
	 */
	List<E> findAllAndOrderBy(String nomChamp, TypeOrdre typeOrdre) throws HibernateException;
	/**
	 * Fait un rafraichessement d'une entite.
	 * Ceci est utile dans le cas d'une entite en "cache de bd" et que l'on veux recharger de la bd.
	 * @param obj : objet a rafraichir.
	 * @throws HibernateException Une HibernateException est levï¿½e pendant l'exï¿½cution.
	 */
	void refresh(E obj) throws HibernateException;
	
	/**
	 * Flush de la session.
	 * @throws HibernateException Une HibernateException est levï¿½e pendant l'exï¿½cution.
	 */
	void flush() throws HibernateException;
}
