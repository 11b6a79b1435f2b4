/*
 * Fetches the text of a stored SQL query from the TNomenclatureCatalogue entity and runs it as
 * native SQL. The query is chosen either by catalogue id or by table name, with an optional level.
 * An ORDER BY on libellelong may be added to it. Each row is mapped onto a GenericNomenclature
 * bean. A static Properties field, set through an instance setter, backs the static getMsg lookup.
 */
package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.mapping.GenericNomenclature;
import fr.caldabex.rass.persistance.socle.dao.TypeOrdre;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

@Repository("nomenclatureDao")
public class NomenclatureDao  extends SpringBaseDao<GenericNomenclature, Integer> {
	/**
	 * Static, so one value is shared by every instance: the last setAppConfig call wins, and
	 * getMsg reads it without needing an instance.
	 */
	private static Properties appConfig;

	  public List<GenericNomenclature> findListDetailsNomenclature(Integer nomenclatureId, String optionTrie) {

		StringBuilder queryString = new StringBuilder("Select requestN From TNomenclatureCatalogue as nomenclature "
			      + "WHERE nomenclature.nomenCataId = :nomenCataId ");
			Query query = getSession().createQuery(queryString.toString());
			query.setInteger("nomenCataId", nomenclatureId);
		
			@SuppressWarnings("unchecked")
			List<String> requeteN = query.list();
			// If no catalogue row matches, get(0) throws IndexOutOfBoundsException; if several
			// rows match, only the first one's query is used.
			String requete = requeteN.get(0);
			// The match ignores case, so "desc" appends DESC; a blank or unrecognised option
			// leaves the stored query's own order.
			if (StringUtils.isNotBlank(optionTrie)) {
				if (optionTrie.equalsIgnoreCase(TypeOrdre.ASC.toString())) {
					requete = requete.concat(" ORDER BY libellelong ASC ");
				} else if (optionTrie.equalsIgnoreCase(TypeOrdre.DESC.toString())) {
					requete = requete.concat(" ORDER BY libellelong DESC ");
				}
			}

			// The stored SQL must return columns under exactly these seven aliases, because
			// aliasToBean copies each alias into the bean property of the same name.
			@SuppressWarnings("unchecked")
			List<GenericNomenclature> listNomen = getSession().createSQLQuery(requete).addScalar("codeNomenclature").addScalar("libelleLong")
					.addScalar("libelleCourt").addScalar("dtDebut").addScalar("dtFin").addScalar("dtMaj")
					.addScalar("usrMaj").setResultTransformer(Transformers.aliasToBean(GenericNomenclature.class)).list();
			return listNomen;
	  }
	  
		/**
		 * Récuperer la liste des nomenclatures via la requete du catalogue
		 * correspondant au nom de table.
		 *
		 * @param tableName
		 * @param hNiveau
		 * @param optionTrie
		 * @return List<GenericNomenclature>
		 */
	  public List<GenericNomenclature> findListDetailsNomenclatureByTableName(String tableName, String hNiveau, String optionTrie) {
			StringBuilder queryString = new StringBuilder(137).append("Select requestN From TNomenclatureCatalogue as nomenclature "
					+ "WHERE nomenclature.tableName = :tableName ");
			
			// The level filter is added only when hNiveau has non-blank text; this test must match
			// the one at the parameter binding, or the HLevel parameter is left unbound.
			if (StringUtils.isNotBlank(hNiveau) && hNiveau != null) {
				queryString.append(" and nomenclature.HLevel = :HLevel ");
			}
			
			Query query = getSession().createQuery(queryString.toString());
			query.setString("tableName", tableName);
			
			if (StringUtils.isNotBlank(hNiveau) && hNiveau != null) {
				// Only the first character is bound, so "2B" filters on '2'.
				query.setCharacter("HLevel", hNiveau.charAt(0));
			}
		
			@SuppressWarnings("unchecked")
			List<String> requeteN = query.list();

			String requete = requeteN.get(0);
			
			
			if (StringUtils.isNotBlank(optionTrie)) {
				if (optionTrie.equalsIgnoreCase(TypeOrdre.ASC.toString())) {
					requete = requete.concat(" ORDER BY libellelong ASC ");
				} else if (optionTrie.equalsIgnoreCase(TypeOrdre.DESC.toString())) {
					requete = requete.concat(" ORDER BY libellelong DESC ");
				}
			}

			@SuppressWarnings("unchecked")
			List<GenericNomenclature> listNomen = getSession().createSQLQuery(requete).addScalar("codeNomenclature").addScalar("libelleLong")
					.addScalar("libelleCourt").addScalar("dtDebut").addScalar("dtFin").addScalar("dtMaj")
					.addScalar("usrMaj").setResultTransformer(Transformers.aliasToBean(GenericNomenclature.class)).list();
			return listNomen;
		}
	  public Properties getAppConfig() {
			return appConfig;
		}

		public void setAppConfig(Properties appConfig) {
			NomenclatureDao.appConfig = appConfig;
		}
		
		/**
		 * Returns null when the key is absent; setAppConfig must have run first, since appConfig
		 * starts null.
		 */
		public static String getMsg(String key) {
			return appConfig.getProperty(key);
		}

	  
}
