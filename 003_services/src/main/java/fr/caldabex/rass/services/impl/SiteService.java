package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.SiteDao;
import fr.caldabex.rass.persistance.dao.impl.SituatExerciceProDao;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service de véhiculation des données en provenance de la couche d'accès aux données ( SITE ).
 * 
 * 
 */
@Service
public class SiteService {

	@Autowired
	private SiteDao siteDao;

	@Autowired
	private HabilitationService habilitationService;
	
	@Autowired
	private SituatExerciceProDao situationExeDao;

	/**
	 * Recherche les sites d'une personne physique.
	 * @param parametres les paramètres de la requête.
	 * @return les sites de cette personne physique.
	 */
	public ConcurrentHashMap<MultiKey, List<MSite>> findSiteExerciceByIdRpps(HashMap<String, String> parametres, ContextHabilitationDto contextUtilisateur) {
		// One habilitation query is fetched per key for the site entity in the user's context; the
		// DAO runs each one and returns the results keyed the same way.
		ConcurrentHashMap<MultiKey, String> listRequetes = habilitationService.recupererRequetesHabilitations(MSite.class.getSimpleName(), contextUtilisateur);
		return this.siteDao.executerRequetesHabilitationsPS(listRequetes, parametres, MSite.class);
	}

	/**
	 * Permet de retourner vrai si un site est visible pour l'utilisateur et le contexte courant.
	 * @param site le site à vérifier.
	 * @param contextUtilisateur le contexte utilisant l'application.
	 * @param key un multikey identifiant la catégorie utilisateur et le périmètre.
	 * @return true si le site peut être rendu visible à l'utilisateur.
	 */
	public boolean isSiteVisible(MSite site, ContextHabilitationDto contextUtilisateur, MultiKey key) {
		MSite siteReturn = null;
		if (site != null) {
			// The key must hold the user category as a String at index 0 and the perimeter as a
			// Long at index 1, or these casts fail.
			String categorieUtilisateur = (String) key.getKey(0);
			Long perimetre = (Long) key.getKey(1);
			ModeAcces modeAcces = contextUtilisateur.getModeAcces(); // L'utilisateur va-t'il accéder aux données en provenance d'un site ou de RPPs ?
			TypeDonnee typeDonnee = this.habilitationService.calculeTypeDonnee(site.getDtFermeture()); // Le site peut-il être périmé et lui appliquer une requête d'habilitation spécifique ?
			// Visibility is judged only on the rule for the raisonSociale field of a site.
			MultiKey keyRaisonSociale = new MultiKey(categorieUtilisateur, perimetre, MSite.class.getSimpleName(), "raisonSociale"); // Les sites sont-ils visibles ?
			siteReturn = this.habilitationService.hasHabilitation(site, MSite.class, keyRaisonSociale, modeAcces, typeDonnee); // Application des règles aux données
		}
		// A null site is always reported as not visible.
		return (siteReturn != null);
	}

	/**
	 * Permet de vérifier si la personne est liée au site et à la situation d'exercice.
	 * @param idPersonne : l'id de la personne
	 * @param idSite : l'id du site
	 * @param idExePro : l'id de la situation d'exercice
	 * @return true si la personne est liée au site et à la situation d'exercice.
	 */
	public boolean  isLinkedToExePro(String  idPersonne,Long  idSite, Long idExePro){
		
		boolean  ok = false ; 
		
		// Any null id gives false without a database query.
		if(idPersonne != null && idSite != null && idExePro != null){
			List<MSituExe> situations = this.situationExeDao.recupererSituationsExercicesDuIdRPPsAndSiteAndExePro(idPersonne, idSite, idExePro);
			if(situations != null && situations.size()>0){
				ok = true ; 
			}
		}

		return ok;
	}
}
