/*
 * Reads a professional's exercices pros through ExerciceProDao and either hands the rows back or
 * derives a result from them. The habilitation variant first asks HabilitationService for the
 * queries allowed for the MExePro entity in the user's context, then has the DAO run them with the
 * identifier parameters, so results come back grouped by MultiKey. The other methods work on plain
 * DAO lists, either collecting the distinct professions of open exercices or choosing one
 * exercice. Apart from the injected beans, no state is kept between calls.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.ExerciceProDao;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.NPro;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service d'exercice professionnel
 */
@Service
public class ExerciceProService {

	/** Dao des exercices professionnels */
	@Autowired
	private ExerciceProDao exerciceProDao;

	/**
     * Service habilitations
     */
    @Autowired
    private HabilitationService habilitationService;

	/**
	 * Passes both keys straight to the DAO without filtering or sorting.
	 */
	public List<MExePro> findExerciceProByPkPpEtPkSiteAct(final Long pPkPersonne, final Long pPKSiteActivite) {
		return exerciceProDao.findExerciceProByPkPpEtPkSiteAct(pPkPersonne, pPKSiteActivite);
	}

	  /**
     * Fonction de recherche des exercices professionnels de la PP par son RPPS
     * @param parametres
     *          : mappage identifiant/type identifiant
     * @param contextUtilisateur
     *          : informations de l'utilisateur
     * @return informations des exercices professionnels de la PP par son RPPS
     */
    public ConcurrentHashMap<MultiKey, List<MExePro>> findExerciceProByIdRpps(HashMap<String, String> parametres, ContextHabilitationDto contextUtilisateur) {

        // l'appel a la procedure stockee de recherche des infos des exercices
    	final ConcurrentHashMap<MultiKey, String> listRequetes =
                habilitationService.recupererRequetesHabilitations(MExePro.class.getSimpleName(), contextUtilisateur);
    	// Each query string under its MultiKey is run with the same parametres, so one call can
    	// return several lists for the same person.
    	final ConcurrentHashMap<MultiKey, List<MExePro>> listResultatType =
                exerciceProDao.executerRequetesHabilitationsPS(listRequetes, parametres, MExePro.class);

        return listResultatType;
    }

    public List<NPro> getListeProfessionsFromExercicesProsOuverts(String idPp, String codeTypIdNatPp) {
    	// Stays null, not an empty list, when the DAO returns null or no rows, so callers must
    	// check for null.
    	List<NPro> listeNPros = null;

    	List<MExePro> listeExePros = exerciceProDao.findExercicesProsOuvertsByIdentifiantEtTypeIdentifiantPp(idPp, codeTypIdNatPp);
    	if (listeExePros != null && listeExePros.size() > 0) {

    		listeNPros = new ArrayList<NPro>();
    		for (MExePro exePro : listeExePros) {

    			NPro profession = exePro.getNPro();
    			// Duplicates are dropped through contains, which relies on NPro equality, and each
    			// check scans the list, so the cost grows with the square of the count.
    			if (profession != null && !listeNPros.contains(profession)) {

    				listeNPros.add(profession);
    			}
    		}
    	}

    	return listeNPros;
    }


    public MExePro findDernierExerciceProOuvertOuFermer(String idPp, String codeTypIdNatPp) {
    	MExePro exePro = null;

    	List<MExePro> listeExePros = exerciceProDao.findExercicesProsByIdentifiantEtTypeIdentifiantPp(idPp, codeTypIdNatPp);
    	if (listeExePros != null && listeExePros.size() > 0) {

    		// tri par date d'effet decroissante
    		Collections.sort(listeExePros, new Comparator<MExePro>() {
				@Override
				public int compare(MExePro o1, MExePro o2) {
					// An entry with no date of effect compares equal to any other, so its place in
					// the sorted list is not fixed by date.
					if (o1.getDtEffet() != null && o2.getDtEffet() != null) {

						return o1.getDtEffet().compareTo(o2.getDtEffet()) * -1;
					}

					return 0;
				}
			});

    		boolean hasActifDossierPro = false;

    		Iterator<MExePro> iteratorMExePro = listeExePros.iterator();
			while (iteratorMExePro.hasNext()) {

				exePro = iteratorMExePro.next();
				// Active means no end date or an end date after now; after the sort, the first
				// active entry is the one with the latest date of effect among the dated ones.
				if (exePro.getDtFin() == null || (exePro.getDtFin() != null && exePro.getDtFin().after(new Date()))) {

					hasActifDossierPro = true;
					return exePro;
				}
			}

			// Reaching this point means no entry was active, so this test is always true here.
			if (!hasActifDossierPro) {
				// tri par date de fin decroissante
				Collections.sort(listeExePros, new Comparator<MExePro>() {
					@Override
					public int compare(MExePro o1, MExePro o2) {
						if (o1.getDtFin() != null && o2.getDtFin() != null) {
							return o1.getDtFin().compareTo(o2.getDtFin()) * -1;
						}

						return 0;
					}
				});
			}

			// Every remaining entry has an end date, so the first one, the latest to end, is
			// returned; null is returned only for a null or empty list.
			iteratorMExePro = listeExePros.iterator();
			while (iteratorMExePro.hasNext()) {

				exePro = iteratorMExePro.next();
				if (exePro.getDtFin() != null) {
					return exePro;
				}
			}
    	}

    	return null;
    }

    public List<MExePro> findExercicesProsOuvertsByIdentifiantEtTypeIdentifiantPp(String idPp, String typIdPp) {
    	return exerciceProDao.findExercicesProsOuvertsByIdentifiantEtTypeIdentifiantPp(idPp, typIdPp);
    }
}
