/*
 * Converts MSituExe persistence entities into SituatExerciceDto web-service objects in one of two
 * ways: copying values straight across, or passing each field through
 * HabilitationService.hasHabilitation with a MultiKey made of user category, perimeter, entity
 * name and field name. The gated variants first derive a TypeDonnee from the activity end date and
 * ask TransformerUtil whether the situation is visible; when it is not, they return null. Nested
 * parts (nomenclatures, coordinates, sites, professional exercise) are handed to the injected
 * transformers, some with a MultiKey and the user context, some without. The list method walks a
 * map of keys to situations, keeps those of one professional exercise and sends each to the full
 * or the light transformer. The class holds no state besides its injected collaborators, so its
 * methods need no particular call order.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.MCooSituExe;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.caldabex.rass.services.util.TransformerUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JsitExeCoordDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Transfomer de situation d'exercice entre couche service/persistance
 * 
 */
@Service
public class TransformerSituationExercice {

	/**
	 * Nom de l'article dtDebutAct
	 */
	private static final String DT_DEBUT_ACT = "dtDebutAct";
	
	/**
	 * Nom de l'article dtMaj
	 */
	private static final String DT_MAJ = "dtMaj";
	
	/**
	 * Nom de l'article idRemplace
	 */
	private static final String ID_REMPLACE = "idRemplace";
	
	/**
	 * Nom de l'article idProlonge
	 */
	private static final String ID_PROLONGE = "idProlonge";
	
	/**
	 * Nom de l'article dtFinAct
	 */
	private static final String DT_FIN_ACT = "dtFinAct";
	
	/**
	 * Nom de l'article avaliderGp
	 */
	private static final String AVALIDER_GP = "avaliderGp";
	
	/**
	 * Nom de l'article ID_ACT
	 */
	private static final String ID_ACT = "idAct";

	/** Habilitation service */
	@Autowired
	private HabilitationService habilitationService;
	/** Transformer de nomenclature */
	@Autowired
	private TransformerNomenclature transformerNomenclature;
	/** Transformer de coordonnees */
	@Autowired
	private TransformerCoordonnees transformerCoordonnees;
	/** Transformer de Site */
	@Autowired
	private TransformerPersonneMorale transformerPersonneMorale;
	/** Transformer d'exercice pro */
	@Autowired
	private TransformerExerciceProfessionnel transformerExerciceProfessionnel;
	
	/**
	 * Supplies the visibility checks isPsVisible and isPsVisibleInList that the gated methods run
	 * before any DTO is built.
	 */
	@Autowired
	private TransformerUtil transformerUtil;

	/**
	 * Transformer SituationExercice Pros vers SituationExercice Pros dto
	 * 
	 * @param src
	 *            situation exercice
	 * @return situationExercice
	 */
	public SituatExerciceDto transformerSituationExerciceProsToSituationExerciceProsDto(MSituExe src) {
		// Initialisation de l'objet de destination
		final SituatExerciceDto cible = new SituatExerciceDto();

		// A null source yields an empty, non-null DTO rather than null, so callers of this method
		// never receive null.
		if (src != null) {
			// The exercise goes through the transformer variant named without situation exercice;
			// every value in this method is copied without any habilitation check.
			cible.setExerciceProsDto(transformerExerciceProfessionnel.transformerExerciceProsToExerciceProsDtoWithoutSituationExercice(src.getMExePro()));
			cible.setAvaliderGp(src.getAvaliderGp());
			// Each java.util.Date is turned into an XMLGregorianCalendar by CalendarUtil; how a
			// null date comes out is decided by that utility.
			cible.setDtDebutAct(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutAct()));
			cible.setDtFinAct(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinAct()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setIdAct(src.getNumActivite());
			cible.setIdProlonge(src.getIdProlonge());
			cible.setIdRemplace(src.getIdRemplace());
			// The RPPS identifier is filled only when the linked identity exists; otherwise idRpps
			// keeps the DTO's default.
			if (src.getMIdPpRass() != null) {
				cible.setIdRpps(src.getMIdPpRass().getIdMetier());
			}
			// Every nomenclature here goes through the key-less overload of
			// TransformerNomenclature, so neither a MultiKey nor the user context takes part.
			cible.setNFonctionDto(transformerNomenclature.transformerNfonctionToNFonctionDto(src.getNFonction()));
			cible.setNGenreActDto(transformerNomenclature.transformerNgenreActToNGenreActDto(src.getNGenreAct()));
			cible.setNModeExerciceDto(transformerNomenclature.transformerNmodeExerciceToNModeExerciceDto(src.getNModeExe()));
			cible.setNMotifFinActDto(transformerNomenclature.transformerNMotifFinActToNMotifFinActDto(src.getNMotifFinAct()));
			cible.setNregionDto(transformerNomenclature.transformerRegionToRegionDto(src.getNRegion()));
			cible.setNSectPharmaDto(transformerNomenclature.transformerNSectionPharmaToNSectionPharmaDto(src.getNSctiPha()));
			cible.setNSsSectionPharmaDto(transformerNomenclature.transformerNssSectionPharmaToNSsSectionPharmaDto(src.getNSsSctiPha()));
			// Only the hospital status id is carried, not a nomenclature DTO; a null status gives
			// a null id instead of a NullPointerException.
			cible.setNstatutHospitalId(src.getNStaHospi() == null ? null : src.getNStaHospi().getNStaHospiId());
			cible.setNStatutPssaDto(transformerNomenclature.transformerNStatutPssaToNStatutPssaDto(src.getNStaPssa()));
			cible.setNTypActLiberaleDto(transformerNomenclature.transformerNtypActLiberaleToNTypActLiberaleDto(src.getNTypActLiberale()));
			// The exercise site is mapped into the employer site field through the PP-oriented
			// site transformer.
			cible.setSiteEmployeur(transformerPersonneMorale.transformerSiteToSitePPDto(src.getMSiteByMSiteExerciceId()));
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));

			// Copying into a HashSet merges entries equal under MCooSituExe.equals and hashCode,
			// and the list built from it follows hash order, so coordinate order in the DTO need
			// not match the entity's. The entity's coordinate set must be non-null, because addAll
			// iterates it.
			Set<MCooSituExe> jsitExeCoord = new HashSet<MCooSituExe>();
			jsitExeCoord.addAll(src.getMCoosSituExe());

			List<MCooSituExe> listJsitExeCoord = new ArrayList<MCooSituExe>(jsitExeCoord);
			List<JsitExeCoordDto> listJsitExeCoordDto = new ArrayList<JsitExeCoordDto>();

			for (MCooSituExe jsitExeCoords : listJsitExeCoord) {
				JsitExeCoordDto jsitExeCoordsDto = transformerCoordonnees.transformerJsitExeCoordToJsitExeCoordDto(jsitExeCoords);
				listJsitExeCoordDto.add(jsitExeCoordsDto);
			}

			// The converted coordinates are appended to the list returned by getJsitExeCoords, in
			// the loop's order.
			cible.getJsitExeCoords().addAll(listJsitExeCoordDto);
		}

		return cible;
	}
	
	
	/**
	 * Transformer SituationExercice Pros vers SituationExercice Pros dto avec les professionnels attachés
	 * 
	 * @param multikey
	 *            clé d'habilitation (le périmètre est en position 1)
	 * @param contextUtilisateur
	 *            utilisateur
	 * @param src
	 *            situation exercice
	 * @return situationExercice, null si non active ou non visible
	 */
	public SituatExerciceDto transformerSituationExerciceProsToSituationExerciceProsDtoWithPSAttachees(final MultiKey multikey, final ContextHabilitationDto contextUtilisateur, final MSituExe src) {
		// Stays null unless the situation is ACTIVE and visible; a null return means the situation
		// was filtered out, not that an error occurred.
		SituatExerciceDto cible = null;

		// Récupération des variables de filtre
		String categorieUtilisateur = contextUtilisateur.getCategorieUtilisateur();
		// Only position 1 of the incoming key is read, and it must be a Long or the cast throws
		// ClassCastException. The user category comes from the context and the entity is fixed to
		// MSituExe's simple name, whereas the later transformers read all three from the key.
		Long perimetre = (Long) multikey.getKey(1);
		// The entity name is the simple class name, so field keys look like (category, perimeter,
		// "MSituExe", field).
		String entite = MSituExe.class.getSimpleName();			
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();

		// contextUtilisateur and multikey are dereferenced above, before this null check, so both
		// must be non-null even when src is null.
		if (src != null) {
			// Calcul du type donnée
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFinAct());
			
			// Filtre : uniquement dans le cas ou le type de donnée est ACTIVE
			if (TypeDonnee.ACTIVE.equals(typeDonnee)) {
				// Visibility is checked against the idAct entry of the MSituExe habilitations,
				// passing the situation's database id as a Long. Example: category C and perimeter
				// 3 give the key (C, 3, "MSituExe", "idAct").
				MultiKey multikeyPSVisible = new MultiKey(categorieUtilisateur, perimetre, entite, "idAct");
				// Situations that are not ACTIVE never reach this test, because the branch above
				// has already left cible at null for them.
				if (transformerUtil.isPsVisible(typeDonnee, modeAcces, multikeyPSVisible, src.getMSituExeId(), Long.class)) {	
					// Transformation de src en retour
					cible = new SituatExerciceDto();
					// Assignation des propriétes de src sur tgt
					// avaliderGp
					MultiKey keyAvalider = new MultiKey(categorieUtilisateur, perimetre, entite, AVALIDER_GP);
					// From here on, each field is set to whatever hasHabilitation returns for its
					// value, its class and a key ending in the field name, always with the same
					// access mode and data type.
					cible.setAvaliderGp(habilitationService.hasHabilitation(src.getAvaliderGp(), String.class, keyAvalider, modeAcces, typeDonnee));
					// dtDebutAct
					MultiKey keyDtDebutAct = new MultiKey(categorieUtilisateur, perimetre, entite, DT_DEBUT_ACT);
					// The date is converted before the check so that the value and the
					// XMLGregorianCalendar.class passed to hasHabilitation match the type of the
					// DTO setter.
					cible.setDtDebutAct(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutAct()), XMLGregorianCalendar.class, keyDtDebutAct, modeAcces, typeDonnee));
					// dtFinAct
					MultiKey keyDtFinAct = new MultiKey(categorieUtilisateur, perimetre, entite, DT_FIN_ACT);
					cible.setDtFinAct(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinAct()), XMLGregorianCalendar.class, keyDtFinAct, modeAcces, typeDonnee));
					// dtMaj
					MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, DT_MAJ);
					cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
					// idAct
					MultiKey keyIdAct = new MultiKey(categorieUtilisateur, perimetre, entite, ID_ACT);
					// The activity number fills idAct; this is the same field name that the
					// visibility key above ends with.
					cible.setIdAct(habilitationService.hasHabilitation(src.getNumActivite(), String.class, keyIdAct, modeAcces, typeDonnee));
					// idProlonge
					MultiKey keyIdProlonge = new MultiKey(categorieUtilisateur, perimetre, entite, ID_PROLONGE);
					cible.setIdProlonge(habilitationService.hasHabilitation(src.getIdProlonge(), String.class, keyIdProlonge, modeAcces, typeDonnee));
					// idRemplace
					MultiKey keyIdRemplace = new MultiKey(categorieUtilisateur, perimetre, entite, ID_REMPLACE);
					cible.setIdRemplace(habilitationService.hasHabilitation(src.getIdRemplace(), String.class, keyIdRemplace, modeAcces, typeDonnee));

					// n section pharma
					MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, entite);
					// Only the pharmacy section nomenclature is converted here, with a three-part
					// key (category, perimeter, entity) and the user context.
					cible.setNSectPharmaDto(transformerNomenclature.transformerNSectionPharmaToNSectionPharmaDto(keyNomenclature, contextUtilisateur, src.getNSctiPha()));

					//Exercice pro, au même périmètre que le PS
					MultiKey keyExePro = new MultiKey(categorieUtilisateur, perimetre, MExePro.class.getSimpleName());
					// The exercise is checked against MExePro's habilitations at the same
					// perimeter as the situation, not under the MSituExe entity.
					cible.setExerciceProsDto(transformerExerciceProfessionnel.transformerExerciceProsToExerciceProsDtoWithoutSituationExerciceWithPSAttachees(keyExePro, contextUtilisateur, src.getMExePro()));

					// The coordinate set is copied into a list directly, without the HashSet pass
					// used by the plain transformers, so the list takes the set's own iteration
					// order.
					Set<MCooSituExe> jSetSitExeCoord = src.getMCoosSituExe();
					// conversion de set en list
					List<MCooSituExe> listJsitExeCoord = new ArrayList<MCooSituExe>(jSetSitExeCoord);
					List<CoordonneesDto> listCoordonneesDto = new ArrayList<CoordonneesDto>();

					// Transformation de set en list de CoordonneesDto
					for (MCooSituExe coordonnees : listJsitExeCoord) {
						// Definition d'une clé pour les habilitation de Coordonnees rattachées à la situation d'exercice du PS, au même périmètre que le PS
						MultiKey keyCoordonnees = new MultiKey(categorieUtilisateur, perimetre, MCooSituExe.class.getSimpleName());
						// Each coordinate goes through the PS-exercice coordinate transformer with
						// a key under MCooSituExe and the flag false. The results land in
						// coordonneesDto, not in jsitExeCoords as in the plain transformers.
						CoordonneesDto coordonneesDto = transformerCoordonnees.transformerMCooSituExeToCoordonneesDtoPSExercice(keyCoordonnees, contextUtilisateur, coordonnees, false);

						listCoordonneesDto.add(coordonneesDto);
					}

					// Affection du set de CoordonneesDto
					cible.getCoordonneesDto().addAll(listCoordonneesDto);

					// nAE
					cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
				}
			}
		}

		return cible;
	}
	
	/**
	 * Renvoie le PS s'il est en exercice (type de donnée ACTIVE) et visible pour l'utilisateur.
	 * 
	 * @param multikey
	 *            clé d'habilitation (le périmètre est en position 1)
	 * @param contextUtilisateur
	 *            utilisateur
	 * @param src
	 *            situation exercice
	 * @return src si le PS est en exercice et visible, null sinon
	 */
	public MSituExe calculePSEnExercice(final MultiKey multikey, final ContextHabilitationDto contextUtilisateur, final MSituExe src) {
		// Applies the same ACTIVE and visibility filter as the method above but returns the entity
		// itself instead of building a DTO; null means filtered out.
		MSituExe returnMSituExe = null;

		// Récupération des variables de filtre
		String categorieUtilisateur = contextUtilisateur.getCategorieUtilisateur();
		// Keys are read the same way as in the gated transformer above: a Long perimeter at
		// position 1, the category from the context, and the entity fixed to MSituExe.
		Long perimetre = (Long) multikey.getKey(1);
		String entite = MSituExe.class.getSimpleName();
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();

		if (src != null) {
			// Calcul du type donnée
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFinAct());
			
			// Filtre : uniquement dans le cas ou le type de donnée est ACTIVE
			if (TypeDonnee.ACTIVE.equals(typeDonnee)) {
				MultiKey multikeyPSVisible = new MultiKey(categorieUtilisateur, perimetre, entite, "idAct");
				// This test and the one in the WithPSAttachees transformer use the same key shape
				// and arguments; if either one changes without the other, the two methods will
				// disagree on which situations are visible.
				if (transformerUtil.isPsVisible(typeDonnee, modeAcces, multikeyPSVisible, src.getMSituExeId(), Long.class)) {	
					// PS visible : renvoyé tel quel
					returnMSituExe = src;
				}
			}
		}
		
		return returnMSituExe;
	}

	/**
	 * Transformer SituationExercicePros vers SituationExercice Pros Dto
	 * 
	 * @param src
	 *            src
	 * @return cible
	 */
	public SituatExerciceDto transformerSituatExerciceForSituatExerciceDto(MSituExe src) {
		// Like the first method, a null source gives an empty DTO. This one copies only
		// nomenclatures and coordinates, leaving dates, identifiers, exercise and site unset.
		SituatExerciceDto cible = new SituatExerciceDto();

		if (src != null) {
			cible.setNFonctionDto(transformerNomenclature.transformerNfonctionToNFonctionDto(src.getNFonction()));
			cible.setNModeExerciceDto(transformerNomenclature.transformerNmodeExerciceToNModeExerciceDto(src.getNModeExe()));
			cible.setNregionDto(transformerNomenclature.transformerRegionToRegionDto(src.getNRegion()));
			cible.setNGenreActDto(transformerNomenclature.transformerNgenreActToNGenreActDto(src.getNGenreAct()));
			cible.setNMotifFinActDto(transformerNomenclature.transformerNMotifFinActToNMotifFinActDto(src.getNMotifFinAct()));
			cible.setNSectPharmaDto(transformerNomenclature.transformerNSectionPharmaToNSectionPharmaDto(src.getNSctiPha()));
			cible.setNSsSectionPharmaDto(transformerNomenclature.transformerNssSectionPharmaToNSsSectionPharmaDto(src.getNSsSctiPha()));
			// The hospital status is again carried only as an id, with the same null guard.
			cible.setNstatutHospitalId(src.getNStaHospi() == null ? null : src.getNStaHospi().getNStaHospiId());
			cible.setNStatutPssaDto(transformerNomenclature.transformerNStatutPssaToNStatutPssaDto(src.getNStaPssa()));
			cible.setNTypActLiberaleDto(transformerNomenclature.transformerNtypActLiberaleToNTypActLiberaleDto(src.getNTypActLiberale()));
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));

			// Same HashSet copy as in the first method: entries equal under equals are merged and
			// order follows hashing; the entity's set must be non-null.
			Set<MCooSituExe> jsitExeCoord = new HashSet<MCooSituExe>();
			jsitExeCoord.addAll(src.getMCoosSituExe());

			List<MCooSituExe> listJsitExeCoord = new ArrayList<MCooSituExe>(jsitExeCoord);
			List<JsitExeCoordDto> listJsitExeCoordDto = new ArrayList<JsitExeCoordDto>();

			for (MCooSituExe jsitExeCoords : listJsitExeCoord) {
				JsitExeCoordDto jsitExeCoordsDto = transformerCoordonnees.transformerJsitExeCoordToJsitExeCoordDto(jsitExeCoords);
				listJsitExeCoordDto.add(jsitExeCoordsDto);
			}

			cible.getJsitExeCoords().addAll(listJsitExeCoordDto);
		}

		return cible;
	}

	/**
	 * Transformer List SituationExercicePros vers List SituatExerciceDto
	 * 
	 * @param hashMapSituatExer
	 *            situations d'exercice par clé d'habilitation
	 * @param contextUtilisateur
	 *            utilisateur
	 * @param fullTrans
	 *            transformation complète ou allégée pour la liste des activités
	 * @param exeProId
	 *            identifiant de l'exercice professionnel
	 * @return retour
	 */
	public List<SituatExerciceDto> transformerListSituatExerciceToListSituatExerciceDto(ConcurrentHashMap<MultiKey, List<MSituExe>> hashMapSituatExer, ContextHabilitationDto contextUtilisateur, boolean fullTrans, Long exeProId) {
		// Holds only DTOs that passed the exercise filter and, on the light path, the visibility
		// test. An empty map or no match gives an empty list, never null.
		List<SituatExerciceDto> listSitExerDto = new ArrayList<SituatExerciceDto>();

		// Iteration over a ConcurrentHashMap has no defined order, so the result follows the map's
		// iteration order and then each list's order. Each entry's key is passed on, and its
		// category, perimeter and entity drive the habilitation lookups.
		Iterator<Map.Entry<MultiKey, List<MSituExe>>> iterator = hashMapSituatExer.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<MultiKey, List<MSituExe>> entry = iterator.next();
			MultiKey key = entry.getKey();
			// Each value list must be non-null; null elements inside a list are skipped by the
			// filter below.
			List<MSituExe> listSitExer = entry.getValue();
			Iterator<MSituExe> iteratorSituationExe = listSitExer.iterator();

			while (iteratorSituationExe.hasNext()) {
				MSituExe src = iteratorSituationExe.next();

				SituatExerciceDto sitExerDto = null;
				// Uniquement les situations de l'exercice professionnel demandé
				if (src != null && src.getMExePro() != null && src.getMExePro().getMExeProId() != null && src.getMExePro().getMExeProId().equals(exeProId)) {
					
					// Reached only when src, its exercise and that exercise's id are all non-null
					// and the id equals exeProId; since Long.equals(null) is false, a null
					// exeProId keeps nothing. Example: key K mapped to [s1 on exercise 5, s2 on
					// exercise 7] with exeProId 5 transforms s1 only.
					if (fullTrans) {
						sitExerDto = transformerMSituExeToSituatExerciceDto(key, contextUtilisateur, src);
					} else {
						// The light path returns null for situations that fail its visibility
						// test, and the check below drops them.
						sitExerDto = transformerMSituExeToSituatExerciceDtoForListActivitePP(key, contextUtilisateur, src);
					}
					
					// Only the light path can yield null on this branch, since src is non-null
					// here and the full transform returns null only for a null source.
					if (sitExerDto != null) {
						listSitExerDto.add(sitExerDto);
					}
				}
			}
		}
		return listSitExerDto;
	}

	/**
	 * Transformer MSituExe vers SituatExerciceDto
	 * 
	 * @param key
	 *            key
	 * @param src
	 *            src
	 * @return SituatExerciceDto
	 */
	public SituatExerciceDto transformerMSituExeToSituatExerciceDto(MultiKey key, ContextHabilitationDto contextUtilisateur, MSituExe src) {
		// Full transform: there is no ACTIVE or visibility filter, so any non-null source gives a
		// DTO, and each field is protected separately through hasHabilitation.
		SituatExerciceDto cible = null;
		// All three key parts come from the caller's key: position 0 as a String category, 1 as a
		// Long perimeter, 2 as a String entity. A key with fewer parts or other types fails here
		// with an exception.
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();

		if (src != null) {
			cible = new SituatExerciceDto();
			// The data type is still computed from the end date and passed to every
			// hasHabilitation call, even though nothing in this method is gated on it.
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFinAct());
			
			// Situat_exercice_id
			cible.setSituatExerciceId(src.getMSituExeId());
			
			// avaliderGp
			MultiKey keyAvalider = new MultiKey(categorieUtilisateur, perimetre, entite, AVALIDER_GP);
			// The database id above is set without any habilitation check; every field from here
			// on goes through one.
			cible.setAvaliderGp(habilitationService.hasHabilitation(src.getAvaliderGp(), String.class, keyAvalider, modeAcces, typeDonnee));
			
			// dtDebutAct
			MultiKey keyDtDebutAct = new MultiKey(categorieUtilisateur, perimetre, entite, DT_DEBUT_ACT);
			cible.setDtDebutAct(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutAct()), XMLGregorianCalendar.class, keyDtDebutAct, modeAcces, typeDonnee));
			
			// dtFinAct
			MultiKey keyDtFinAct = new MultiKey(categorieUtilisateur, perimetre, entite, DT_FIN_ACT);
			cible.setDtFinAct(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinAct()), XMLGregorianCalendar.class, keyDtFinAct, modeAcces, typeDonnee));
			
			// dtMaj
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, DT_MAJ);
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			// idAct
			MultiKey keyIdAct = new MultiKey(categorieUtilisateur, perimetre, entite, ID_ACT);
			cible.setIdAct(habilitationService.hasHabilitation(src.getNumActivite(), String.class, keyIdAct, modeAcces, typeDonnee));
			
			// idProlonge
			MultiKey keyIdProlonge = new MultiKey(categorieUtilisateur, perimetre, entite, ID_PROLONGE);
			cible.setIdProlonge(habilitationService.hasHabilitation(src.getIdProlonge(), String.class, keyIdProlonge, modeAcces, typeDonnee));
			
			// idRemplace
			MultiKey keyIdRemplace = new MultiKey(categorieUtilisateur, perimetre, entite, ID_REMPLACE);
			cible.setIdRemplace(habilitationService.hasHabilitation(src.getIdRemplace(), String.class, keyIdRemplace, modeAcces, typeDonnee));
			
			// The RPPS identifier is copied outside the habilitation checks whenever the linked
			// identity exists.
			if (src.getMIdPpRass() != null) {
				cible.setIdRpps(src.getMIdPpRass().getIdMetier());
			}
			
			// Nomenclature keys take their entity from the class name, not from position 2 of the
			// incoming key, so they stay under MSituExe whatever entity the caller's key names.
			MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, MSituExe.class.getSimpleName());
			
			cible.setNFonctionDto(transformerNomenclature.transformerNfonctionToNFonctionDto(keyNomenclature, contextUtilisateur, src.getNFonction()));
			cible.setNModeExerciceDto(transformerNomenclature.transformerNmodeExerciceToNModeExerciceDto(keyNomenclature, contextUtilisateur, src.getNModeExe()));
			cible.setNregionDto(transformerNomenclature.transformerRegionToRegionDto(keyNomenclature, contextUtilisateur, src.getNRegion()));
			cible.setNGenreActDto(transformerNomenclature.transformerNgenreActToNGenreActDto(keyNomenclature, contextUtilisateur, src.getNGenreAct()));
			cible.setNMotifFinActDto(transformerNomenclature.transformerNMotifFinActToNMotifFinActDto(keyNomenclature, contextUtilisateur, src.getNMotifFinAct()));
			cible.setNSectPharmaDto(transformerNomenclature.transformerNSectionPharmaToNSectionPharmaDto(keyNomenclature, contextUtilisateur, src.getNSctiPha()));
			cible.setNSsSectionPharmaDto(transformerNomenclature.transformerNssSectionPharmaToNSsSectionPharmaDto(keyNomenclature, contextUtilisateur, src.getNSsSctiPha()));
			
			// The plain transformers keep only the hospital status id; this path converts the
			// status into a full DTO under habilitation.
			cible.setNStaHospiDto(transformerNomenclature.transformerNStaHospiToNStaHospiDto(keyNomenclature, contextUtilisateur, src.getNStaHospi()));
			
			cible.setNStatutPssaDto(transformerNomenclature.transformerNStatutPssaToNStatutPssaDto(keyNomenclature, contextUtilisateur, src.getNStaPssa()));
			cible.setNTypActLiberaleDto(transformerNomenclature.transformerNtypActLiberaleToNTypActLiberaleDto(keyNomenclature, contextUtilisateur, src.getNTypActLiberale()));

			MultiKey keyJSituExeCoos = new MultiKey(categorieUtilisateur, perimetre, MCooSituExe.class.getSimpleName());
			// All coordinates are converted in one call on the whole set, under an MCooSituExe
			// key, and go into jsitExeCoords; no HashSet copy is made here.
			cible.getJsitExeCoords().addAll(transformerCoordonnees.transformerJsitExeCoordToJsitExeCoordDto(keyJSituExeCoos, contextUtilisateur, src.getMCoosSituExe()));

			// The activity sector nomenclature is converted without a key or context, as in every
			// method of this class that sets it.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}

		return cible;
	}

	/**
	 * Transformer MSituExe vers SituatExerciceDto pour la liste des activités d'un PP
	 * 
	 * @param key
	 *            key
	 * @param contextUtilisateur
	 *            contextUtilisateur
	 * @param src
	 *            MSituExe
	 * @return SituatExerciceDto, null si non visible
	 */
	public SituatExerciceDto transformerMSituExeToSituatExerciceDtoForListActivitePP(MultiKey key, ContextHabilitationDto contextUtilisateur, MSituExe src) {
		// Light transform for a PP's activity list. It gates on isPsVisible, but unlike the
		// WithPSAttachees method it has no ACTIVE filter first; isPsVisible receives the data type
		// and alone decides.
		SituatExerciceDto cible = null;
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		// Position 2 names the entity used for both the visibility key and the field keys, so the
		// caller's key decides which habilitation entries apply.
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();

		if (src != null) {
			// Calcul du type donnée
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFinAct());
			
			// The visibility key takes the caller's category, perimeter and entity, plus the field
			// name idAct.
			MultiKey multikeyPSVisible = new MultiKey(categorieUtilisateur, perimetre, entite, "idAct");
			if (transformerUtil.isPsVisible(typeDonnee, modeAcces, multikeyPSVisible, src.getMSituExeId(), Long.class)) {
				cible = new SituatExerciceDto();
				
				// Situat_exercice_id
				cible.setSituatExerciceId(src.getMSituExeId());
				// avaliderGp
				MultiKey keyAvalider = new MultiKey(categorieUtilisateur, perimetre, entite, AVALIDER_GP);
				cible.setAvaliderGp(habilitationService.hasHabilitation(src.getAvaliderGp(), String.class, keyAvalider, modeAcces, typeDonnee));
				// dtDebutAct
				MultiKey keyDtDebutAct = new MultiKey(categorieUtilisateur, perimetre, entite, DT_DEBUT_ACT);
				cible.setDtDebutAct(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutAct()), XMLGregorianCalendar.class, keyDtDebutAct, modeAcces, typeDonnee));
				// dtFinAct
				MultiKey keyDtFinAct = new MultiKey(categorieUtilisateur, perimetre, entite, DT_FIN_ACT);
				cible.setDtFinAct(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinAct()), XMLGregorianCalendar.class, keyDtFinAct, modeAcces, typeDonnee));
				// dtMaj
				MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, DT_MAJ);
				cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
				// idAct
				MultiKey keyIdAct = new MultiKey(categorieUtilisateur, perimetre, entite, ID_ACT);
				cible.setIdAct(habilitationService.hasHabilitation(src.getNumActivite(), String.class, keyIdAct, modeAcces, typeDonnee));
				// idProlonge
				MultiKey keyIdProlonge = new MultiKey(categorieUtilisateur, perimetre, entite, ID_PROLONGE);
				cible.setIdProlonge(habilitationService.hasHabilitation(src.getIdProlonge(), String.class, keyIdProlonge, modeAcces, typeDonnee));
				// idRemplace
				MultiKey keyIdRemplace = new MultiKey(categorieUtilisateur, perimetre, entite, ID_REMPLACE);
				cible.setIdRemplace(habilitationService.hasHabilitation(src.getIdRemplace(), String.class, keyIdRemplace, modeAcces, typeDonnee));

				if (src.getMIdPpRass() != null) {
					// The business identifier is copied as is, outside the habilitation checks
					// applied to the fields above.
					cible.setIdRpps(src.getMIdPpRass() == null ? "" : src.getMIdPpRass().getIdMetier());
				}

				// Nomenclature
				MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, MSituExe.class.getSimpleName());
				// NFonctionDto
				cible.setNFonctionDto(transformerNomenclature.transformerNfonctionToNFonctionDto(keyNomenclature, contextUtilisateur, src.getNFonction()));
				// setNMotifFinActDto
				cible.setNMotifFinActDto(transformerNomenclature.transformerNMotifFinActToNMotifFinActDto(keyNomenclature, contextUtilisateur, src.getNMotifFinAct()));
				// setNModeExerciceDto
				cible.setNModeExerciceDto(transformerNomenclature.transformerNmodeExerciceToNModeExerciceDto(keyNomenclature, contextUtilisateur, src.getNModeExe()));
				// setNGenreActDto
				cible.setNGenreActDto(transformerNomenclature.transformerNgenreActToNGenreActDto(keyNomenclature, contextUtilisateur, src.getNGenreAct()));
				// setNTypActLiberaleDto
				cible.setNTypActLiberaleDto(transformerNomenclature.transformerNtypActLiberaleToNTypActLiberaleDto(keyNomenclature, contextUtilisateur, src.getNTypActLiberale()));

				// SiteExercice
				MultiKey keyMSite = new MultiKey(categorieUtilisateur, perimetre, MSite.class.getSimpleName());
				// The exercise site goes through the light site transformer, is checked under
				// MSite's habilitations at the same perimeter, and lands in siteExercice rather
				// than siteEmployeur.
				cible.setSiteExercice(transformerPersonneMorale.transformerSiteToSiteDtoLight(keyMSite, contextUtilisateur, src.getMSiteByMSiteExerciceId()));

				// Coordonnees
				Set<MCooSituExe> jSetSitExeCoord = src.getMCoosSituExe();
				// conversion de set en list
				List<MCooSituExe> listJsitExeCoord = new ArrayList<MCooSituExe>(jSetSitExeCoord);
				List<CoordonneesDto> listCoordonneesDto = new ArrayList<CoordonneesDto>();
				// Transformation de set en list de CoordonneesDto
				for (MCooSituExe coordonnees : listJsitExeCoord) {
					// Definition d'une clé pour les habilitation de Coordonnees
					MultiKey keyCoordonnees = new MultiKey(categorieUtilisateur, perimetre, MCooSituExe.class.getSimpleName());
					// This path uses the plain coordinate transformer with the flag true, where
					// the WithPSAttachees method uses the PS-exercice variant with false; results
					// go into coordonneesDto.
					CoordonneesDto coordonneesDto = transformerCoordonnees.transformerMCooSituExeToCoordonneesDto(keyCoordonnees, contextUtilisateur, coordonnees, true);
					listCoordonneesDto.add(coordonneesDto);
				}
				// Affection du set de CoordonneesDto
				cible.getCoordonneesDto().addAll(listCoordonneesDto);

				// nAE
				cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			}
		}
		return cible;
	}
	
	/**
	 * Transformer MSituExe vers SituatExerciceDto pour les PS
	 * 
	 * @param key
	 *            key
	 * @param src
	 *            src
	 * @return SituatExerciceDto
	 */
	public SituatExerciceDto transformerMSituExeToSituatExerciceDtoPP(MultiKey key, ContextHabilitationDto contextUtilisateur, MSituExe src) {
		// Minimal PS variant: it fills the id, dates, identifiers, pharmacy section and activity
		// sector only, with no exercise, coordinates, site or other nomenclatures.
		SituatExerciceDto cible = null;
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();

		if (src != null) {
			// Calcul du type donnée
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFinAct());
			
			MultiKey multikeyPSVisible = new MultiKey(categorieUtilisateur, perimetre, entite, "idAct");
			// Visibility here uses isPsVisibleInList rather than isPsVisible, with no ACTIVE
			// filter beforehand; when the test fails, null is returned.
			if (transformerUtil.isPsVisibleInList(typeDonnee, modeAcces, multikeyPSVisible, src.getMSituExeId(), Long.class)) {	
				cible = new SituatExerciceDto();
				
				// Situat_exercice_id
				cible.setSituatExerciceId(src.getMSituExeId());
				// avaliderGp
				MultiKey keyAvalider = new MultiKey(categorieUtilisateur, perimetre, entite, AVALIDER_GP);
				cible.setAvaliderGp(habilitationService.hasHabilitation(src.getAvaliderGp(), String.class, keyAvalider, modeAcces, typeDonnee));
				// dtDebutAct
				MultiKey keyDtDebutAct = new MultiKey(categorieUtilisateur, perimetre, entite, DT_DEBUT_ACT);
				cible.setDtDebutAct(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutAct()), XMLGregorianCalendar.class, keyDtDebutAct, modeAcces, typeDonnee));
				// dtFinAct
				MultiKey keyDtFinAct = new MultiKey(categorieUtilisateur, perimetre, entite, DT_FIN_ACT);
				cible.setDtFinAct(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinAct()), XMLGregorianCalendar.class, keyDtFinAct, modeAcces, typeDonnee));
				// dtMaj
				MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, DT_MAJ);
				cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
				// idAct
				MultiKey keyIdAct = new MultiKey(categorieUtilisateur, perimetre, entite, ID_ACT);
				cible.setIdAct(habilitationService.hasHabilitation(src.getNumActivite(), String.class, keyIdAct, modeAcces, typeDonnee));
				// idProlonge
				MultiKey keyIdProlonge = new MultiKey(categorieUtilisateur, perimetre, entite, ID_PROLONGE);
				cible.setIdProlonge(habilitationService.hasHabilitation(src.getIdProlonge(), String.class, keyIdProlonge, modeAcces, typeDonnee));
				// idRemplace
				MultiKey keyIdRemplace = new MultiKey(categorieUtilisateur, perimetre, entite, ID_REMPLACE);
				cible.setIdRemplace(habilitationService.hasHabilitation(src.getIdRemplace(), String.class, keyIdRemplace, modeAcces, typeDonnee));

				if (src.getMIdPpRass() != null) {
					// The business identifier is copied as is, outside the habilitation checks.
					cible.setIdRpps(src.getMIdPpRass() == null ? "" : src.getMIdPpRass().getIdMetier());
				}
				
				// n section pharma
				MultiKey keySectPharma = new MultiKey(categorieUtilisateur, perimetre, MSituExe.class.getSimpleName());
				// The pharmacy section key takes its entity from the class name, with the same
				// three-part shape as the nomenclature key of the full transform.
				cible.setNSectPharmaDto(transformerNomenclature.transformerNSectionPharmaToNSectionPharmaDto(keySectPharma, contextUtilisateur, src.getNSctiPha()));

				// nAE
				cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			}
		}

		return cible;
	}

	/**
	 * Transformer SituationExercice Pros vers SituationExercice Pros dto avec les professionnels attachés
	 * 
	 * @param src
	 *            situation exercice
	 * @return situationExercice
	 */
	public SituatExerciceDto transformerSituationExerciceProsToSituationExerciceProsDtoWithPSAttacheesSansHabilitation(MSituExe src) {
		// Initialisation de l'objet de destination
		SituatExerciceDto cible = null;

		// There is no habilitation, visibility check or data type here: every non-null source is
		// copied straight across, while a null source returns null, unlike the first method, which
		// returns an empty DTO.
		if (src != null) {
			cible = new SituatExerciceDto();
			cible.setAvaliderGp(src.getAvaliderGp());
			cible.setDtDebutAct(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutAct()));
			cible.setDtFinAct(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinAct()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setIdAct(src.getNumActivite());
			cible.setIdProlonge(src.getIdProlonge());
			cible.setIdRemplace(src.getIdRemplace());
			// Only the pharmacy section nomenclature is converted, without a key or context.
			cible.setNSectPharmaDto(transformerNomenclature.transformerNSectionPharmaToNSectionPharmaDto(src.getNSctiPha()));

			// The exercise goes through its transformer variant named SansHabilitation, so no
			// MultiKey or user context is involved anywhere in this method.
			cible.setExerciceProsDto(transformerExerciceProfessionnel.transformerExerciceProsToExerciceProsDtoWithoutSituationExerciceWithPSAttacheesSansHabilitation(src.getMExePro()));
		}
		return cible;
	}

}
