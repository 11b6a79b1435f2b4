package fr.caldabex.rass.persistance.dao.impl;

import fr.caldabex.rass.persistance.entites.MCertificat;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Dao des Certificats.
 */
@Repository("certificatDao")
public class CertificatDao extends SpringBaseDao<MCertificat, Long> {
   
	/**
	 * Recherche les certificats de personne morale du site.
	 * 
	 * @param idNatPm identifiant national de la personne morale.
	 * @param dnCertificat DN du sujet du certificat.
	 * @param raisonSociale début de la raison sociale du site.
	 * @param enseigneCommerciale début de l'enseigne commerciale du site.
	 * @return liste de certificats de personne morale
	 */
	public List<MCertificat> findCertificatsSite(String idNatPm,
			String dnCertificat, String raisonSociale, String enseigneCommerciale) {

		// The initial capacities only size the buffers; the query still works if the text grows
		// beyond them.
		StringBuilder queryString = new StringBuilder(156);
		queryString
				.append(" Select certificat From MCertificat as certificat INNER JOIN FETCH certificat.MSite as mSite")
				.append(" INNER JOIN FETCH mSite.MIdPmRassByMIdPmRassEgId as mIdPmRass ");

		StringBuilder condition = new StringBuilder(529);

		// Each date bound counts as open when null; the certificate must have started, not expired
		// and not be revoked as of the database sysdate.
		condition
				.append(" WHERE (certificat.dtDebutValid is null OR certificat.dtDebutValid < sysdate)")
				.append(" AND (certificat.dtFinValid is null OR certificat.dtFinValid > sysdate)  ")
				.append(" AND (certificat.dtRevocation is null OR certificat.dtRevocation > sysdate) ");
		if (StringUtils.isNotBlank(dnCertificat)) {
			condition.append(" AND certificat.dnSujet = :dnCertificat ");
		}

		condition
				.append(" AND (mSite.dtOuverture is null OR mSite.dtOuverture < sysdate)")
				.append(" AND (mSite.dtFermeture is null OR mSite.dtFermeture > sysdate) ");

		// Case-insensitive prefix match: the "%" appended at binding turns "Clin" into "Clin%".
		if (StringUtils.isNotBlank(raisonSociale)) {
			condition
					.append(" AND lower(mSite.raisonSociale) like lower(:raisonSociale) ");
		}

		if (StringUtils.isNotBlank(enseigneCommerciale)) {
			condition
					.append(" AND lower(mSite.enseigneCommerciale) like lower(:enseigneCommerciale) ");
		}

		if (StringUtils.isNotBlank(idNatPm)) {
			condition.append(" AND mIdPmRass.idNat = :idNatPm ");
		}

		// Every parameter appended to the condition must be bound below under the same test, or
		// the query fails with an unbound parameter.
		Query query = getSession().createQuery(
				queryString.toString().concat(condition.toString()));

		if (StringUtils.isNotBlank(idNatPm)) {
			query.setString("idNatPm", idNatPm);
		}
		if (StringUtils.isNotBlank(dnCertificat)) {
			query.setString("dnCertificat", dnCertificat);
		}
		if (StringUtils.isNotBlank(raisonSociale)) {
			// Wildcards typed by the caller, such as "%" or "_", are passed through unescaped.
			query.setString("raisonSociale", raisonSociale + "%");
		}
		if (StringUtils.isNotBlank(enseigneCommerciale)) {
			query.setString("enseigneCommerciale", enseigneCommerciale + "%");
		}
		List<MCertificat> resultList = query.list();

		return resultList;
	}
	
	
	/**
	 * Recherche les certificats de personne morale de l'entité juridique.
	 * 
	 * @param idNatPm identifiant national de la personne morale.
	 * @param dnCertificat DN du sujet du certificat.
	 * @param raisonSociale début de la raison sociale de l'entité juridique.
	 * @return liste de certificats de personne morale
	 */
	public List<MCertificat> findCertificatsEntiteJuridique(String idNatPm,
			String dnCertificat, String raisonSociale) {

		StringBuilder queryString = new StringBuilder(147);
		queryString
				.append(" Select certificat From MCertificat as certificat INNER JOIN FETCH certificat.MEntJur as mEntJur")
				.append(" INNER JOIN FETCH mEntJur.MIdPmRass as mIdPmRass ");

		StringBuilder condition = new StringBuilder(483);

		// Same validity rules as for the site certificates, applied here to the legal entity's
		// creation and closing dates.
		condition
				.append(" WHERE (certificat.dtDebutValid is null OR certificat.dtDebutValid < sysdate)")
				.append(" AND (certificat.dtFinValid is null OR certificat.dtFinValid > sysdate)  ")
				.append(" AND (certificat.dtRevocation is null OR certificat.dtRevocation > sysdate) ");
		if (StringUtils.isNotBlank(dnCertificat)) {
			condition.append(" AND certificat.dnSujet = :dnCertificat ");
		}

		condition
				.append(" AND (mEntJur.dtCreation is null OR mEntJur.dtCreation < sysdate)")
				.append(" AND (mEntJur.dtFermeture is null OR mEntJur.dtFermeture > sysdate) ");

		if (StringUtils.isNotBlank(raisonSociale)) {
			condition
					.append(" AND lower(mEntJur.raisonSociale) like lower(:raisonSociale) ");
		}

		if (StringUtils.isNotBlank(idNatPm)) {
			condition.append(" AND mIdPmRass.idNat = :idNatPm ");
		}

		Query query = getSession().createQuery(
				queryString.toString().concat(condition.toString()));
		
		if (StringUtils.isNotBlank(idNatPm)) {
			query.setString("idNatPm", idNatPm);
		}
		if (StringUtils.isNotBlank(dnCertificat)) {
			query.setString("dnCertificat", dnCertificat);
		}
		if (StringUtils.isNotBlank(raisonSociale)) {
			// Only the prefix wildcard is added; the rest of the name stays as given.
			query.setString("raisonSociale", raisonSociale + "%");
		}
		List<MCertificat> resultList = query.list();

		return resultList;
	}
}
