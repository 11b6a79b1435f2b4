package fr.caldabex.rass.services.inscription;

import fr.caldabex.rass.persistance.entites.HabPerimetreStructure;
import fr.caldabex.rass.persistance.entites.MSite;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds the structure perimeters (HabPerimetreStructure) that attach an updated user to
 * geographic establishments.
 */
public abstract class AbstractInscriptionServiceHabilitation extends AbstractInscriptionService {

	/**
	 * remonte la liste des établissements géographiques pour les rattacher à l
	 * utilisateur modifié
	 * 
	 * @param mEntJurId
	 *            Critère de la requête
	 * @return List<HabPerimetreStructure>
	 */
	public List<HabPerimetreStructure> getListHabPerimetresStructuresEJ(Long mEntJurId, String idNatPp) {
		// Returns null, not an empty list, when mEntJurId is null; callers must check for null
		// before iterating.
		List<HabPerimetreStructure> returnList = null;
		if (mEntJurId != null) {
			returnList = new ArrayList<HabPerimetreStructure>();
			// Only sites still open for the legal entity are attached; an entity with no open site
			// gives an empty list.
			List<MSite> listeEG = siteDao.findListSitesOuvertsByPkEntiteJuridique(mEntJurId);
			for (MSite siteEG : listeEG) {
				HabPerimetreStructure habPerimetreStructure = new HabPerimetreStructure();
				habPerimetreStructure.setMSite(siteEG);
				habPerimetreStructure.setMIdPmRassEg(siteEG.getMIdPmRassByMIdPmRassEgId());
				// Each perimeter starts now and is stamped with idNatPp as the updating user;
				// nothing is persisted here.
				habPerimetreStructure.setDtDebut(new Date());
				habPerimetreStructure.setUsrMaj(idNatPp);
				returnList.add(habPerimetreStructure);
			}
		}
		return returnList;
	}
	
	/**
	 * construit le périmètre de l'établissement géographique pour le rattacher à l
	 * utilisateur modifié
	 * 
	 * @param mSite
	 *            établissement géographique
	 * @return List<HabPerimetreStructure>
	 */
	public List<HabPerimetreStructure> getListHabPerimetresStructuresEG(MSite mSite, String idNatPp) {
		// Returns null when mSite is null, otherwise a list holding exactly one perimeter for that
		// site.
		List<HabPerimetreStructure> returnList = null;
		if (mSite != null) {
			returnList = new ArrayList<HabPerimetreStructure>();
			HabPerimetreStructure habPerimetreStructure = new HabPerimetreStructure();
			habPerimetreStructure.setMSite(mSite);
			habPerimetreStructure.setMIdPmRassEg(mSite.getMIdPmRassByMIdPmRassEgId());
			habPerimetreStructure.setDtDebut(new Date());
			habPerimetreStructure.setUsrMaj(idNatPp);
			returnList.add(habPerimetreStructure);
		}
		return returnList;
	}	
	
}
