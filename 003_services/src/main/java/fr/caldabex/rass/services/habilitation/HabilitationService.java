package fr.caldabex.rass.services.habilitation;

import fr.caldabex.rass.persistance.entites.HabCalcPerimetre;
import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.entites.HabCatUsrDroits;
import fr.caldabex.rass.persistance.entites.HabPerimetre;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCalcPerimetreDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrDroitsDao;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds the authorisation tables in memory, loaded once at startup; later changes in the database
 * are not seen until the application restarts.
 */
@Service
public class HabilitationService {

	/**
	 * LOGGER from slf4j
	 */
	protected static final Logger LOGGER = LoggerFactory.getLogger(HabilitationService.class);

	/**
	 * Daos
	 */
	@Autowired
	private HabCatUsrDao habCatUsrDao;
	@Autowired
	private HabCalcPerimetreDao habCalcPerimetreDao;
	@Autowired
	private HabCatUsrDroitsDao habCatUsrDroitsDao;

	/**
	 * Tables utilisees pour stocker les donnees habilitations.
	 */
	// CATEGORIE UTILISATEUR CODE -> ( LIST PERIMETRE)
	private ConcurrentHashMap<String, List<HabPerimetre>> perimetresByCategorieUtilisateurHashMap = new ConcurrentHashMap<String, List<HabPerimetre>>();
	// (CATEGORIE UTILISATEUR CODE; PERIMETRE ID; LIBELLE ENTITE) -> REQUETE
	private ConcurrentHashMap<MultiKey, String> requetesHashMap = new ConcurrentHashMap<MultiKey, String>();
	// (CATEGORIE UTILISATEUR CODE; PERIMETRE ID; LIBELLE ENTITE; NOM COLONNE) -> DROIT
	private ConcurrentHashMap<MultiKey, String> droitsByCuPerimetreCaHashMap = new ConcurrentHashMap<MultiKey, String>();

	/**
	 * Cette methode charge la table droitsByCuPerimetreCaHashMap par les donnees de la BD.
	 */
	private void initialisationDroitsByCuPerimetreCaHashMap() {
		List<HabCatUsrDroits> listDroit = habCatUsrDroitsDao.findDroits();
		for (HabCatUsrDroits jCatUsrDroits : listDroit) {
			// A later row with the same category, perimeter, entity and column replaces the
			// earlier one, so only the last right returned by the query is kept.
			droitsByCuPerimetreCaHashMap.put(
					new MultiKey(jCatUsrDroits.getHabCatUsr().getHabCatUsrId(), jCatUsrDroits.getHabPerimetre()
							.getHabPerimetreId(), jCatUsrDroits.getHabEntite().getHabEntite(), jCatUsrDroits
							.getColonne()), jCatUsrDroits.getHabDroit().getHabDroitId());
		}
	}

	/**
	 * Cette methode charge la table perimetresByCategorieUtilisateurHashMap par les donnees de la BD.
	 */
	private void initialisationPerimetresHashMap() {
		List<HabCatUsr> listDesCatUsrs = habCatUsrDao.findCategoriesUtilisateursEtParametres();
		Iterator<HabCatUsr> iterator = listDesCatUsrs.iterator();
		while (iterator.hasNext()) {
			HabCatUsr categorieUtilisateur = iterator.next();
			Set<HabPerimetre> perimetres = categorieUtilisateur.getHabPerimetres();
			Iterator<HabPerimetre> iteratorPerimeters = perimetres.iterator();
			List<HabPerimetre> listPerimetres = new ArrayList<HabPerimetre>();
			while (iteratorPerimeters.hasNext()) {
				HabPerimetre perimetre = iteratorPerimeters.next();
				listPerimetres.add(perimetre);
			}
			// The set is copied into a new list so callers iterate a plain list; a category with
			// no perimeter gets an empty list, not a missing entry.
			perimetresByCategorieUtilisateurHashMap.put(categorieUtilisateur.getHabCatUsrId(), listPerimetres);
		}
	}

	/**
	 * Cette methode charge la table requetesHashMap par les donnees de la BD.
	 */
	private void initialisationRequetesHashMap() {
		List<HabCalcPerimetre> listRequetes = habCalcPerimetreDao.findAllRequetes();
		Iterator<HabCalcPerimetre> iterJCalcPerimetre = listRequetes.iterator();

		while (iterJCalcPerimetre.hasNext()) {
			HabCalcPerimetre bean = iterJCalcPerimetre.next();

			// Rows without a query text are skipped, so the key is absent rather than mapped to
			// null, which ConcurrentHashMap would reject.
			if (bean.getHabRequete() != null && bean.getHabRequete().getRequete() != null) {
				requetesHashMap.put(
						new MultiKey(bean.getHabCatUsr().getHabCatUsrId(),
								bean.getHabPerimetre().getHabPerimetreId(), bean.getHabEntite().getHabEntite()),
						bean.getHabRequete().getRequete());
			}
		}
	}

	/**
	 * Returns the live map, not a copy; a caller that writes to it changes the rights seen by
	 * every request.
	 */
	public ConcurrentHashMap<MultiKey, String> getRequetesHashMap() {
		return requetesHashMap;
	}

	/**
	 * Cette methode retourne la valeur si le droit associe a la cle l'autorise pour le type de donnee, null sinon.
	 * 
	 * @param <T> Generique attendu du resultat.
	 * @param valeur Valeur a controler
	 * @param classe Type de donnee attendu en sortie
	 * @param multiKey Objet qui contient la categorie d'utilisateur, le perimetre, le libelle de l'entite et le nom de la
	 * colonne.
	 * @param modeAcces Type de mode acces.
	 * @param typeDonnee Donnees a remonter.
	 * @return La valeur si elle est accessible, null sinon.
	 */
	@SuppressWarnings("unchecked")
	public <T> T hasHabilitation(Object valeur, final Class<T> classe, MultiKey multiKey, ModeAcces modeAcces,
			TypeDonnee typeDonnee) {

		Object returnValeur = null;
		String droit = droitsByCuPerimetreCaHashMap.get(multiKey);

		// For active data everything is visible unless the right is "NC"; for historised data only
		// "XH" opens access, so a missing right shows active data but hides historised data.
		if (typeDonnee.equals(TypeDonnee.ACTIVE)) {
			returnValeur = "NC".equals(droit) ? null : valeur;
		} else {
			returnValeur = "XH".equals(droit) ? valeur : null;
		}

		// The error is only logged; the value computed above is still returned.
		if (droit == null) {
			if (multiKey.getKeys() != null) {
				int length = multiKey.getKeys().length;
				// The casts assume the key order category (String), perimeter (Long), entity and
				// column (String); another order throws ClassCastException here.
				String key1 = length >= 1 ? (String) multiKey.getKey(0) : "";
				Long key2 = length >= 2 ? (Long) multiKey.getKey(1) : 0L;
				String key3 = length >= 3 ? (String) multiKey.getKey(2) : "";
				String key4 = length >= 4 ? (String) multiKey.getKey(3) : "";

				LOGGER.error("hasHabilitation - Pas de droit pour la cle : Multikey[" + key1 + ", " + key2 + ", "
						+ key3 + ", " + key4 + "]");
			}
		}

		return returnValeur == null ? null : (T) returnValeur;
	}

	/**
	 * Cette methode retourne si typedonnee est historisiee ou pas
	 * 
	 * @param dateFin date de fin de validite
	 * @return le type de donnees
	 */
	public TypeDonnee calculeTypeDonnee(Date dateFin) {
		TypeDonnee returnTypeDonnee = TypeDonnee.ACTIVE;
		// A null end date means the data is still valid, so it stays ACTIVE; an end date equal to
		// now or earlier counts as historised.
		if (dateFin != null) {
			if (dateFin.after(new Date())) {
				returnTypeDonnee = TypeDonnee.ACTIVE;
			} else {
				returnTypeDonnee = TypeDonnee.HISTORISEE;
			}
		}

		return returnTypeDonnee;
	}

	/**
	 * Initialisation lancee au demarrage de la webapp.
	 */
	@PostConstruct
	private void initialisation() {
		// Each loader only adds to its map, so calling them again would not drop entries removed
		// from the database.
		initialisationPerimetresHashMap();
		initialisationDroitsByCuPerimetreCaHashMap();
		initialisationRequetesHashMap();
	}

	/**
	 * Cette methode retourne la requete de chaque perimetre suivant la categorie utilisateur et le libelle de l'entite
	 * passes en parametres.
	 * 
	 * @param entite Table de la requete.
	 * @param context Categorie d'utilisateur.
	 * @return Map consituee de la requete par perimetre.
	 */
	public ConcurrentHashMap<MultiKey, String> recupererRequetesHabilitations(String entite, ContextHabilitationDto context) {
		ConcurrentHashMap<MultiKey, String> requetesEntiteHashMap = new ConcurrentHashMap<MultiKey, String>();
		// A category unknown at startup gives null here and the iterator call throws
		// NullPointerException.
		List<HabPerimetre> listPerimetre = perimetresByCategorieUtilisateurHashMap.get(context.getCategorieUtilisateur());
		Iterator<HabPerimetre> iterator = listPerimetre.iterator();
		while (iterator.hasNext()) {
			HabPerimetre perimetre = iterator.next();

			// The key must be built in the same order as in initialisationRequetesHashMap, or no
			// query is found.
			MultiKey key = new MultiKey(context.getCategorieUtilisateur(), perimetre.getHabPerimetreId(), entite);
			String requete = requetesHashMap.get(key);
			if (requete != null) {
				requetesEntiteHashMap.put(key, requete);
			}
		}

		return requetesEntiteHashMap;
	}
}
