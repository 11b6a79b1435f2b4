/*
 * Converts coordinate entities into CoordonneesDto web-service objects: natural-person, site,
 * practice-situation and legal-entity coordinates. It also wraps dated coordinate links into
 * JentiteJurCoordDto, JsiteCoordDto and JsitExeCoordDto. There are two families of methods. Keyed
 * methods take a MultiKey whose first three parts are category, perimeter and entity, plus the
 * user context, and they store for each field what HabilitationService.hasHabilitation returns for
 * a four-part key ending in a property or class name. Unkeyed methods copy the fields across
 * directly. Both families hand reference rows to TransformerNomenclature and GPS points to
 * TransformerGps, and the class keeps no state besides these three injected collaborators.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.MCooEntJur;
import fr.caldabex.rass.persistance.entites.MCooPrsPhy;
import fr.caldabex.rass.persistance.entites.MCooSite;
import fr.caldabex.rass.persistance.entites.MCooSituExe;
import fr.caldabex.rass.persistance.entites.MDonneeCom;
import fr.caldabex.rass.persistance.entites.MGps;
import fr.caldabex.rass.persistance.entites.NCodePostal;
import fr.caldabex.rass.persistance.entites.NCommune;
import fr.caldabex.rass.persistance.entites.NPays;
import fr.caldabex.rass.persistance.entites.NTypVoie;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JentiteJurCoordDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JsitExeCoordDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JsiteCoordDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Permet de transformer les coordonnees en CoordonneesDto
 */
@Service
public class TransformerCoordonnees {
	
	/** Logger de la classe */
	protected static Log logger = LogFactory.getLog(TransformerCoordonnees.class);

	/**
	 * Each keyed conversion stores what hasHabilitation returns. Each call receives the raw value,
	 * its expected class, a four-part key, the access mode taken from the context, and the data
	 * type.
	 */
	@Autowired
	private HabilitationService habilitationService;
	
	/**
	 * Turns postal code, street type, country, commune, NAe and coordinate-type rows into their
	 * DTOs. The keyed overloads also take a key and the user context; the unkeyed overloads take
	 * only the row.
	 */
	@Autowired
	private TransformerNomenclature transformerNomenclature;
	
	/**
	 * Converts each MGps of a coordinate into the DTO appended to the target's GPS list.
	 */
	@Autowired
	private TransformerGps transformerGps;

	/**
	 * @param hashMapCoord
	 * @param contextUtilisateur
	 * @return
	 */
	public List<CoordonneesDto> transformerListMCooToListCoordonneesDto(
			ConcurrentHashMap<MultiKey, List<MCooPrsPhy>> hashMapCoord,
			ContextHabilitationDto contextUtilisateur) {
		
		// Produces at most one DTO per natural-person coordinate across all map entries. Each
		// coordinate is converted with its own entry's key, so the same user context is checked
		// against a different category, perimeter and entity triple per entry. An empty map gives
		// an empty list.
		List<CoordonneesDto> listCoordonneesDto = new ArrayList<CoordonneesDto>();
		
		// On balaie la map qui associe a chaque clef d'habilitation une liste de coordonnees.
		Iterator<Map.Entry<MultiKey, List<MCooPrsPhy>>> iterator = hashMapCoord.entrySet().iterator();
		// The output order follows the ConcurrentHashMap iteration order, which is not sorted by
		// key. Every map value must be a non-null list, since iterator() is called on it directly.
		while (iterator.hasNext()) {
			Map.Entry<MultiKey, List<MCooPrsPhy>> entry = iterator.next();
			MultiKey key = entry.getKey();
			List<MCooPrsPhy> listCoord = entry.getValue();
			
			// On balaie la liste pour recuperer chaque coordonnee
			Iterator<MCooPrsPhy> iteratorCoord = listCoord.iterator();
			while (iteratorCoord.hasNext()) {
				MCooPrsPhy src = iteratorCoord.next();
				// Only coordinates whose type code is exactly "COOPP" are converted. Null entries,
				// entries without a type and any other code are skipped, so the result can be
				// shorter than the input.
				if(src != null && src.getNTypCoo() != null && "COOPP".equals(src.getNTypCoo().getCodeTypCoo())) {
					CoordonneesDto coordonneesDto = transformerMCooPrsPhyToCoordonneesDto(key, contextUtilisateur, src);

					// On ajoute l'objet a la liste
					listCoordonneesDto.add(coordonneesDto);
				}
			}
		}
	
		// The list is a new ArrayList owned by the caller and may be empty.
		return listCoordonneesDto;
	}

	
	/**
	 * @param hashMapCoord
	 * @param contextUtilisateur
	 * @return
	 */
	public List<CoordonneesDto> transformerListMCooSituExeToListCoordonneesDto(
			ConcurrentHashMap<MultiKey, List<MCooSituExe>> hashMapCoord,
			ContextHabilitationDto contextUtilisateur) {
		
		// Walks the map the same way as the natural-person variant but without a type filter. Each
		// practice-situation coordinate goes through the keyed conversion with flagComplete true
		// and data type ACTIVE, so nomenclature DTOs are filled. A null entry yields an empty DTO,
		// which is still added.
		List<CoordonneesDto> listCoordonneesDto = new ArrayList<CoordonneesDto>();
		
		// On balaie la map qui associe a chaque clef d'habilitation une liste de coordonnees.
		Iterator<Map.Entry<MultiKey, List<MCooSituExe>>> iterator = hashMapCoord.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<MultiKey, List<MCooSituExe>> entry = iterator.next();
			MultiKey key = entry.getKey();
			List<MCooSituExe> listCoord = entry.getValue();
			
			// On balaie la liste pour recuperer chaque coordonnee
			Iterator<MCooSituExe> iteratorCoord = listCoord.iterator();
			while (iteratorCoord.hasNext()) {
				MCooSituExe src = iteratorCoord.next();
				// The public four-argument overload is used here, so the data type is ACTIVE for
				// every row. It is not computed from the row's end date as in the JsitExe list
				// conversion.
				CoordonneesDto coordonneesDto = transformerMCooSituExeToCoordonneesDto(key, contextUtilisateur, src, true);

				// On ajoute l'objet a la liste
				if (coordonneesDto != null) {
					listCoordonneesDto.add(coordonneesDto);
				}
			}
		}
	
		return listCoordonneesDto;
	}

	
	/**
	 * @param hashMapCoord
	 * @param contextUtilisateur
	 * @param typeDonnee
	 * @return
	 */
	public List<CoordonneesDto> transformerListMCooSiteToListCoordonneesDto(
			ConcurrentHashMap<MultiKey, List<MCooSite>> hashMapCoord,
			ContextHabilitationDto contextUtilisateur, TypeDonnee typeDonnee) {
		
		// Site coordinates follow the same walk. The caller's typeDonnee is forwarded unchanged to
		// each conversion, where a null value is replaced by ACTIVE. A null entry yields an empty
		// DTO that is still added.
		List<CoordonneesDto> listCoordonneesDto = new ArrayList<CoordonneesDto>();
		
		// On balaie la map qui associe a chaque clef d'habilitation une liste de coordonnees.
		Iterator<Map.Entry<MultiKey, List<MCooSite>>> iterator = hashMapCoord.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<MultiKey, List<MCooSite>> entry = iterator.next();
			MultiKey key = entry.getKey();
			List<MCooSite> listCoord = entry.getValue();
			
			// On balaie la liste pour recuperer chaque coordonnee
			Iterator<MCooSite> iteratorCoord = listCoord.iterator();
			while (iteratorCoord.hasNext()) {
				MCooSite src = iteratorCoord.next();
				CoordonneesDto coordonneesDto = transformerMCooSiteToCoordonneesDto(key, contextUtilisateur, src, typeDonnee);

				// On ajoute l'objet a la liste
				if (coordonneesDto != null) {
					listCoordonneesDto.add(coordonneesDto);
				}
			}
		}
	
		return listCoordonneesDto;
	}

	
	/**
	 * @param key
	 * @param contextUtilisateur
	 * @param src
	 * @return
	 */
	public CoordonneesDto transformerMCooPrsPhyToCoordonneesDto(
			MultiKey key, ContextHabilitationDto contextUtilisateur,
			MCooPrsPhy src) {

		
		// The target is created before the null check, so a null src returns an empty DTO rather
		// than null.
		CoordonneesDto cible = new CoordonneesDto();
		
		// The key must hold at least three parts, a String, a Long and a String in that order, or
		// these casts and getKey calls fail. Each field key below appends one more part, for
		// example ("cat", 7L, "ent") becomes ("cat", 7L, "ent", "l4NumVoie").
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		// contextUtilisateur is dereferenced before src is tested, so it must be non-null even
		// when src is null.
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		if (src != null){
			// Natural-person coordinates are evaluated as ACTIVE here; no caller value or end date
			// changes this.
			TypeDonnee typeDonnee = TypeDonnee.ACTIVE;
			
			
			// Gerer les habilitations de cette entite pour les proprietes de la baseHabilitation.
			MultiKey keyNumeroVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4NumVoie");
			// A null street number is still handed to hasHabilitation, and its return value is
			// stored as it comes.
			cible.setNumeroVoie(habilitationService.hasHabilitation(src.getL4NumVoie(), String.class, keyNumeroVoie, modeAcces, typeDonnee));

			// Premiere donnee de communication du meme type de coordonnees
			MDonneeCom mDonneeCom = null;
			// Keeps the first communication entry whose coordinate type equals this coordinate's
			// type, using equals on the entry's type. Each non-null entry therefore needs its type
			// set. With no match the four contact fields stay unset.
			if(src.getMIdPpRass() != null && src.getMIdPpRass().getMDonneeComs() != null) {
				Iterator<MDonneeCom> it = src.getMIdPpRass().getMDonneeComs().iterator();
				while(it.hasNext()) {
					MDonneeCom mDonneeComTmp = it.next();
					if(mDonneeComTmp != null && mDonneeComTmp.getNTypCoo().equals(src.getNTypCoo())) {
						mDonneeCom = mDonneeComTmp;
						break;
					}
				}
			}
			
			if (mDonneeCom != null) {
				// All four contact fields share one key ending in "MDonneeCom", so a single
				// habilitation entry covers mail, fax and both phones together.
				MultiKey keyDonneeCom = new MultiKey(categorieUtilisateur, perimetre, entite, MDonneeCom.class.getSimpleName());
				cible.setAdresseMail(habilitationService.hasHabilitation(mDonneeCom.getAdresseMail(), String.class, keyDonneeCom, modeAcces, typeDonnee));
				cible.setTelecopie(habilitationService.hasHabilitation(mDonneeCom.getTelecopie(), String.class, keyDonneeCom, modeAcces, typeDonnee));
				cible.setTelephone(habilitationService.hasHabilitation(mDonneeCom.getTelephone(), String.class, keyDonneeCom, modeAcces, typeDonnee));
				cible.setTelephone2(habilitationService.hasHabilitation(mDonneeCom.getTelephone2(), String.class, keyDonneeCom, modeAcces, typeDonnee));
			}

			// Reference codes are keyed by the reference class simple name, for example ("cat",
			// 7L, "ent", "NCommune"), rather than by a property name. Each code is set only when
			// its reference row exists, so a missing commune leaves codeCommune unset.
			if (src.getNCommune() != null) {
				MultiKey keyCodeCommune = new MultiKey(categorieUtilisateur, perimetre, entite, NCommune.class.getSimpleName());
				cible.setCodeCommune(habilitationService.hasHabilitation(src.getNCommune().getCodeCommune(), String.class, keyCodeCommune, modeAcces, typeDonnee));
			}
			
			if(src.getNPays() != null) {
				MultiKey keyCodePays = new MultiKey(categorieUtilisateur, perimetre, entite, NPays.class.getSimpleName());
				// codePays and the country DTO further down share the same four-part "NPays" key.
				cible.setCodePays(habilitationService.hasHabilitation(src.getNPays().getCodePays(), String.class, keyCodePays, modeAcces, typeDonnee));
			}
			
			if (src.getNCodePostal() != null) {
				MultiKey keyCodePostal = new MultiKey(categorieUtilisateur, perimetre, entite, NCodePostal.class.getSimpleName());
				cible.setCodePostal(habilitationService.hasHabilitation(src.getNCodePostal().getCodePostal(), String.class, keyCodePostal, modeAcces, typeDonnee));
			}
			
			if (src.getNTypVoie() != null) {
				MultiKey keyCodeTypVoie = new MultiKey(categorieUtilisateur, perimetre, entite, NTypVoie.class.getSimpleName());
				cible.setCodeTypVoie(habilitationService.hasHabilitation(src.getNTypVoie().getCodeTypVoie(), String.class, keyCodeTypVoie, modeAcces, typeDonnee));
			}
			// The remaining address lines, identifier, update date and updater each use a key
			// ending in their property name. Their values are passed even when null.
			MultiKey keyL3CpltDistribut = new MultiKey(categorieUtilisateur, perimetre, entite, "l3CpltDistribut");
			cible.setL3CpltDistribut(habilitationService.hasHabilitation(src.getL3CpltDistribut(), String.class, keyL3CpltDistribut, modeAcces, typeDonnee));
			
			MultiKey keyL2CpltLocalisation = new MultiKey(categorieUtilisateur, perimetre, entite, "l2CpltLocalisation");
			cible.setL2CpltLocalisation(habilitationService.hasHabilitation(src.getL2CpltLocalisation(), String.class, keyL2CpltLocalisation, modeAcces, typeDonnee));
			
			MultiKey keyL4CpltNumVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4CpltNumVoie");
			cible.setL4CpltNumVoie(habilitationService.hasHabilitation(src.getL4CpltNumVoie(), String.class, keyL4CpltNumVoie, modeAcces, typeDonnee));
						
			MultiKey keyMCooId = new MultiKey(categorieUtilisateur, perimetre, entite, "mCooId");
			// The identifier is checked with Long.class, so hasHabilitation returns a Long that
			// goes straight into coordonneesId.
			cible.setCoordonneesId(habilitationService.hasHabilitation(src.getMCooId(), Long.class, keyMCooId, modeAcces, typeDonnee));
						
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			// The Date is converted to XMLGregorianCalendar before the check, so hasHabilitation
			// receives and returns the calendar type the setter expects.
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			MultiKey keyL4LbVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4LbVoie");
			cible.setLibelleVoie(habilitationService.hasHabilitation(src.getL4LbVoie(), String.class, keyL4LbVoie, modeAcces, typeDonnee));
			
			MultiKey keyL5LieuDitMention = new MultiKey(categorieUtilisateur, perimetre, entite, "l5LieuDitMention");
			cible.setL5LieuDitMention(habilitationService.hasHabilitation(src.getL5LieuDitMention(), String.class, keyL5LieuDitMention, modeAcces, typeDonnee));
			
			MultiKey keyL6LbAcheminement = new MultiKey(categorieUtilisateur, perimetre, entite, "l6LbAcheminement");
			cible.setL6LbAcheminement(habilitationService.hasHabilitation(src.getL6LbAcheminement(), String.class, keyL6LbAcheminement, modeAcces, typeDonnee));
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			
			// Gerer les habilitations de cette entite pour les nomenclatures.
			MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, entite);
			// The postal code, street type and commune DTOs use the bare three-part key. Their
			// reference rows are passed even when null.
			cible.setNcodePostalDto(transformerNomenclature.transformerNCodePostalToCodePostalDto(keyNomenclature, contextUtilisateur, src.getNCodePostal()));

			cible.setTypVoieDto(transformerNomenclature.transformerNTypVoieToTypVoieDto(keyNomenclature, contextUtilisateur, src.getNTypVoie()));
						
			// Unlike the other nomenclatures, the country DTO gets the four-part key ending in
			// "NPays".
			MultiKey keyNPays = new MultiKey(categorieUtilisateur, perimetre, entite, NPays.class.getSimpleName());
			cible.setNpaysDto(transformerNomenclature.transformerNPaysToPaysDto(keyNPays, contextUtilisateur,src.getNPays()));

			// Contient une clef qui ne connait pas la liaison avec la pm.
			cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(keyNomenclature, contextUtilisateur, src.getNCommune(), false, typeDonnee));

			// NAe and the coordinate type are converted without any key or context, so no
			// habilitation check is made for them.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			
			cible.setNTypCooDTO(transformerNomenclature.transformerInsNTypCooToNTypCooDto(src.getNTypCoo()));
			
			/* Transformer les GPS */
			if(src.getMGpses() != null) {
				// GPS points are appended in the entity collection's iteration order. A null
				// collection adds nothing.
				for ( MGps g : src.getMGpses()) {	
					cible.getGpsDto().add(transformerGps.convertFromBean(g));
				}
			}
		}
		return cible;
	}
	
	
	
	/**
	 * @param key
	 * @param contextUtilisateur
	 * @param src
	 * @param typeDonnee
	 * @return
	 */
	public CoordonneesDto transformerMCooSiteToCoordonneesDto(
			MultiKey key, ContextHabilitationDto contextUtilisateur,
			MCooSite src, TypeDonnee typeDonnee) {

		
		// Follows the same field sequence as the natural-person conversion, with three
		// differences: the data type comes from the caller, contact data are chosen differently,
		// and the commune DTO is requested with true instead of false.
		CoordonneesDto cible = new CoordonneesDto();
		
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		if (src != null){
			// A null typeDonnee falls back to ACTIVE. The reassignment only affects this call.
			if (typeDonnee == null) {
				typeDonnee = TypeDonnee.ACTIVE;
			}
			
			// Gerer les habilitations de cette entite pour les proprietes de la baseHabilitation.
			MultiKey keyNumeroVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4NumVoie");
			cible.setNumeroVoie(habilitationService.hasHabilitation(src.getL4NumVoie(), String.class, keyNumeroVoie, modeAcces, typeDonnee));

			MDonneeCom mDonneeCom = null;
			// Walks the communication entries of the site's linked record and keeps the last one
			// the iterator yields, with no type match. For an unordered collection, which entry
			// wins depends on its iteration order. A null final entry leaves the contact fields
			// unset.
			if(src.getMIdPmRassByMIdPmRassEgId() != null && src.getMIdPmRassByMIdPmRassEgId().getMDonneeComsForMIdPmRassEgId() != null) {
				Iterator<MDonneeCom> it =src.getMIdPmRassByMIdPmRassEgId().getMDonneeComsForMIdPmRassEgId().iterator();
				while(it.hasNext()) {
					mDonneeCom = it.next();
				}
			}
			
			// The contact fields are filled only when an entry was found, and they share the
			// "MDonneeCom" key.
			if (mDonneeCom != null) {
				MultiKey keyDonneeCom = new MultiKey(categorieUtilisateur, perimetre, entite, MDonneeCom.class.getSimpleName());
				cible.setAdresseMail(habilitationService.hasHabilitation(mDonneeCom.getAdresseMail(), String.class, keyDonneeCom, modeAcces, typeDonnee));
				cible.setTelecopie(habilitationService.hasHabilitation(mDonneeCom.getTelecopie(), String.class, keyDonneeCom, modeAcces, typeDonnee));
				cible.setTelephone(habilitationService.hasHabilitation(mDonneeCom.getTelephone(), String.class, keyDonneeCom, modeAcces, typeDonnee));
				cible.setTelephone2(habilitationService.hasHabilitation(mDonneeCom.getTelephone2(), String.class, keyDonneeCom, modeAcces, typeDonnee));
			}

			// Each reference code is set only when its row exists, and it is keyed by the
			// reference class simple name.
			if (src.getNCommune() != null) {
				MultiKey keyCodeCommune = new MultiKey(categorieUtilisateur, perimetre, entite, NCommune.class.getSimpleName());
				cible.setCodeCommune(habilitationService.hasHabilitation(src.getNCommune().getCodeCommune(), String.class, keyCodeCommune, modeAcces, typeDonnee));
			}
			
			if(src.getNPays() != null) {
				MultiKey keyCodePays = new MultiKey(categorieUtilisateur, perimetre, entite, NPays.class.getSimpleName());
				cible.setCodePays(habilitationService.hasHabilitation(src.getNPays().getCodePays(), String.class, keyCodePays, modeAcces, typeDonnee));
			}
			

			if (src.getNCodePostal() != null) {
				MultiKey keyCodePostal = new MultiKey(categorieUtilisateur, perimetre, entite, NCodePostal.class.getSimpleName());
				cible.setCodePostal(habilitationService.hasHabilitation(src.getNCodePostal().getCodePostal(), String.class, keyCodePostal, modeAcces, typeDonnee));
			}
			
			if (src.getNTypVoie() != null) {
				MultiKey keyCodeTypVoie = new MultiKey(categorieUtilisateur, perimetre, entite, NTypVoie.class.getSimpleName());
				cible.setCodeTypVoie(habilitationService.hasHabilitation(src.getNTypVoie().getCodeTypVoie(), String.class, keyCodeTypVoie, modeAcces, typeDonnee));
			}

			// These address lines are set in a different order than in the natural-person
			// conversion. Each setter targets its own field, so the resulting DTO is the same.
			MultiKey keyL2CpltLocalisation = new MultiKey(categorieUtilisateur, perimetre, entite, "l2CpltLocalisation");
			cible.setL2CpltLocalisation(habilitationService.hasHabilitation(src.getL2CpltLocalisation(), String.class, keyL2CpltLocalisation, modeAcces, typeDonnee));
			
			MultiKey keyL3CpltDistribut = new MultiKey(categorieUtilisateur, perimetre, entite, "l3CpltDistribut");
			cible.setL3CpltDistribut(habilitationService.hasHabilitation(src.getL3CpltDistribut(), String.class, keyL3CpltDistribut, modeAcces, typeDonnee));

			
			MultiKey keyL4CpltNumVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4CpltNumVoie");
			cible.setL4CpltNumVoie(habilitationService.hasHabilitation(src.getL4CpltNumVoie(), String.class, keyL4CpltNumVoie, modeAcces, typeDonnee));
			

			MultiKey keyMCooId = new MultiKey(categorieUtilisateur, perimetre, entite, "mCooId");
			// The identifier goes through hasHabilitation here, as in the natural-person
			// conversion. The practice-situation conversions copy it directly.
			cible.setCoordonneesId(habilitationService.hasHabilitation(src.getMCooId(), Long.class, keyMCooId, modeAcces, typeDonnee));
			
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			// The update date is converted to a calendar before its check, as in the other keyed
			// conversions.
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			
			MultiKey keyL4LbVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4LbVoie");
			cible.setLibelleVoie(habilitationService.hasHabilitation(src.getL4LbVoie(), String.class, keyL4LbVoie, modeAcces, typeDonnee));
			
			
			MultiKey keyL5LieuDitMention = new MultiKey(categorieUtilisateur, perimetre, entite, "l5LieuDitMention");
			cible.setL5LieuDitMention(habilitationService.hasHabilitation(src.getL5LieuDitMention(), String.class, keyL5LieuDitMention, modeAcces, typeDonnee));
			
			
			MultiKey keyL6LbAcheminement = new MultiKey(categorieUtilisateur, perimetre, entite, "l6LbAcheminement");
			cible.setL6LbAcheminement(habilitationService.hasHabilitation(src.getL6LbAcheminement(), String.class, keyL6LbAcheminement, modeAcces, typeDonnee));
			
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			
			// Gerer les habilitations de cette entite pour les nomenclatures.
			MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, entite);
			// Nomenclature DTOs are converted unconditionally here; no flag skips them.
			cible.setNcodePostalDto(transformerNomenclature.transformerNCodePostalToCodePostalDto(keyNomenclature, contextUtilisateur, src.getNCodePostal()));

			cible.setTypVoieDto(transformerNomenclature.transformerNTypVoieToTypVoieDto(keyNomenclature, contextUtilisateur,src.getNTypVoie()));
		
			
			MultiKey keyNPays = new MultiKey(categorieUtilisateur, perimetre, entite, NPays.class.getSimpleName());
			// The country DTO gets the four-part "NPays" key, the same key used for codePays.
			cible.setNpaysDto(transformerNomenclature.transformerNPaysToPaysDto(keyNPays, contextUtilisateur,src.getNPays()));

			// Contient une clef qui ne connait pas la liaison avec la pm.
			cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(keyNomenclature, contextUtilisateur, src.getNCommune(), true, typeDonnee));

			// NAe and the coordinate type are converted without a key, as in the natural-person
			// conversion.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));

			cible.setNTypCooDTO(transformerNomenclature.transformerInsNTypCooToNTypCooDto(src.getNTypCoo()));
			
			/* Transformer les GPS */
			if(src.getMGpses() != null) {
				for ( MGps g : src.getMGpses()) {	
					// GPS points are appended in collection order; a null collection adds nothing.
					cible.getGpsDto().add(transformerGps.convertFromBean(g));
				}
			}
		}
		return cible;
	}

	/**
	 * @param key
	 * @param contextUtilisateur
	 * @param src
	 * @param flagComplete
	 * @return
	 */
	public CoordonneesDto transformerMCooSituExeToCoordonneesDto(
			MultiKey key, ContextHabilitationDto contextUtilisateur,
			MCooSituExe src, boolean flagComplete) {
		// Delegates with ACTIVE as the data type. The JsitExe list conversion calls the private
		// overload directly to pass a data type computed per row.
		return transformerMCooSituExeToCoordonneesDto(key, contextUtilisateur, src, flagComplete, TypeDonnee.ACTIVE);
	}

	private CoordonneesDto transformerMCooSituExeToCoordonneesDto(
			MultiKey key, ContextHabilitationDto contextUtilisateur,
			MCooSituExe src, boolean flagComplete, TypeDonnee typeDonnee) {

		
		// The target exists before the null check, so a null src gives an empty DTO. The key and
		// context need the same shape and non-null value as in the other keyed conversions.
		CoordonneesDto cible = new CoordonneesDto();
		
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		if (src != null){
			// The data type is given by the caller.
			
			// Gerer les habilitations de cette entite pour les proprietes de la baseHabilitation.
			MultiKey keyNumeroVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4NumVoie");
			// Every field check below uses the typeDonnee received from the caller, with no null
			// fallback at this level.
			cible.setNumeroVoie(habilitationService.hasHabilitation(src.getL4NumVoie(), String.class, keyNumeroVoie, modeAcces, typeDonnee));

			MDonneeCom mDonneeCom = null;
			// Contact data come from the situation linked to the coordinate, and the last entry
			// the iterator yields wins. A missing situation or collection leaves the contact
			// fields unset.
			if (src.getMSituExe() != null && src.getMSituExe().getMDonneeComs() != null) {
				Iterator<MDonneeCom> it = src.getMSituExe().getMDonneeComs().iterator();
				while (it.hasNext()) {
					mDonneeCom = it.next();
				}
			}
			
			// The four contact fields share one key ending in "MDonneeCom".
			if (mDonneeCom != null) {
				MultiKey keyMDonneeCom = new MultiKey(categorieUtilisateur, perimetre, entite, MDonneeCom.class.getSimpleName());
				cible.setAdresseMail(habilitationService.hasHabilitation(mDonneeCom.getAdresseMail(), String.class, keyMDonneeCom, modeAcces, typeDonnee));
				cible.setTelecopie(habilitationService.hasHabilitation(mDonneeCom.getTelecopie(), String.class, keyMDonneeCom, modeAcces, typeDonnee));
				cible.setTelephone(habilitationService.hasHabilitation(mDonneeCom.getTelephone(), String.class, keyMDonneeCom, modeAcces, typeDonnee));
				cible.setTelephone2(habilitationService.hasHabilitation(mDonneeCom.getTelephone2(), String.class, keyMDonneeCom, modeAcces, typeDonnee));
			}

			// The plain reference codes are filled whatever flagComplete holds, each only when its
			// row exists.
			if (src.getNCommune() != null) {
				MultiKey keyCodeCommune = new MultiKey(categorieUtilisateur, perimetre, entite, NCommune.class.getSimpleName());
				cible.setCodeCommune(habilitationService.hasHabilitation(src.getNCommune().getCodeCommune(), String.class, keyCodeCommune, modeAcces, typeDonnee));
			}
			
			if(src.getNPays() != null) {
				MultiKey keyCodePays = new MultiKey(categorieUtilisateur, perimetre, entite, NPays.class.getSimpleName());
				cible.setCodePays(habilitationService.hasHabilitation(src.getNPays().getCodePays(), String.class, keyCodePays, modeAcces, typeDonnee));
			}
			

			if (src.getNCodePostal() != null) {
				MultiKey keyCodePostal = new MultiKey(categorieUtilisateur, perimetre, entite, NCodePostal.class.getSimpleName());
				cible.setCodePostal(habilitationService.hasHabilitation(src.getNCodePostal().getCodePostal(), String.class, keyCodePostal, modeAcces, typeDonnee));
			}
			
			if (src.getNTypVoie() != null) {
				MultiKey keyCodeTypVoie = new MultiKey(categorieUtilisateur, perimetre, entite, NTypVoie.class.getSimpleName());
				cible.setCodeTypVoie(habilitationService.hasHabilitation(src.getNTypVoie().getCodeTypVoie(), String.class, keyCodeTypVoie, modeAcces, typeDonnee));
			}

			MultiKey keyL2CpltLocalisation = new MultiKey(categorieUtilisateur, perimetre, entite, "l2CpltLocalisation");
			cible.setL2CpltLocalisation(habilitationService.hasHabilitation(src.getL2CpltLocalisation(), String.class, keyL2CpltLocalisation, modeAcces, typeDonnee));
			
			MultiKey keyL3CpltDistribut = new MultiKey(categorieUtilisateur, perimetre, entite, "l3CpltDistribut");
			cible.setL3CpltDistribut(habilitationService.hasHabilitation(src.getL3CpltDistribut(), String.class, keyL3CpltDistribut, modeAcces, typeDonnee));

			
			MultiKey keyL4CpltNumVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4CpltNumVoie");
			cible.setL4CpltNumVoie(habilitationService.hasHabilitation(src.getL4CpltNumVoie(), String.class, keyL4CpltNumVoie, modeAcces, typeDonnee));
			

			// The identifier is copied straight from the entity with no habilitation check, unlike
			// the site and natural-person conversions.
			cible.setCoordonneesId(src.getMCooId());
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			// Like the other dated fields, the update date is checked as an XMLGregorianCalendar
			// with the caller's data type.
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			
			MultiKey keyL4LbVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4LbVoie");
			cible.setLibelleVoie(habilitationService.hasHabilitation(src.getL4LbVoie(), String.class, keyL4LbVoie, modeAcces, typeDonnee));
			
			
			MultiKey keyL5LieuDitMention = new MultiKey(categorieUtilisateur, perimetre, entite, "l5LieuDitMention");
			cible.setL5LieuDitMention(habilitationService.hasHabilitation(src.getL5LieuDitMention(), String.class, keyL5LieuDitMention, modeAcces, typeDonnee));
			
			
			MultiKey keyL6LbAcheminement = new MultiKey(categorieUtilisateur, perimetre, entite, "l6LbAcheminement");
			cible.setL6LbAcheminement(habilitationService.hasHabilitation(src.getL6LbAcheminement(), String.class, keyL6LbAcheminement, modeAcces, typeDonnee));
			
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			
			// NAe is converted regardless of flagComplete.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
						
			// With flagComplete false, the four nomenclature DTOs and the coordinate-type DTO stay
			// unset, while the plain codes above are still filled.
			if(flagComplete){
				// Gerer les habilitations de cette entite pour les nomenclatures.
				MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre, entite);
				// The postal code, street type and commune DTOs get the bare three-part key; the
				// country DTO gets the "NPays" four-part key.
				cible.setNcodePostalDto(transformerNomenclature.transformerNCodePostalToCodePostalDto(keyNomenclature, contextUtilisateur, src.getNCodePostal()));

				cible.setTypVoieDto(transformerNomenclature.transformerNTypVoieToTypVoieDto(keyNomenclature, contextUtilisateur,src.getNTypVoie()));
			
				
				MultiKey keyNPays = new MultiKey(categorieUtilisateur, perimetre, entite, NPays.class.getSimpleName());
				cible.setNpaysDto(transformerNomenclature.transformerNPaysToPaysDto(keyNPays, contextUtilisateur,src.getNPays()));

				// Contient une clef qui ne connait pas la liaison avec la pm.
				cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(keyNomenclature, contextUtilisateur, src.getNCommune(), false, typeDonnee));
	
				/* Transformer le type de coordonnees */	
				cible.setNTypCooDTO(transformerNomenclature.transformerInsNTypCooToNTypCooDto(src.getNTypCoo()));
			}
			

			
			/* Transformer les GPS */
			if(src.getMGpses() != null) {
				// GPS points are converted whatever flagComplete holds.
				for ( MGps g : src.getMGpses()) {	
					cible.getGpsDto().add(transformerGps.convertFromBean(g));
				}
			}

		}
		return cible;
	}
		
	
	/**
	 * @param key
	 * @param contextUtilisateur
	 * @param src
	 * @param flagComplete
	 * @return
	 */
	public CoordonneesDto transformerMCooSituExeToCoordonneesDtoPSExercice(
			MultiKey key, ContextHabilitationDto contextUtilisateur,
			MCooSituExe src, boolean flagComplete) {

		
		// Fills the street number, contact data, address lines, identifier, update date, updater
		// and GPS points. It sets none of the reference codes, nomenclature DTOs, NAe or
		// coordinate type. A null src gives an empty DTO.
		CoordonneesDto cible = new CoordonneesDto();
		
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		if (src != null){
			// The data type is fixed to ACTIVE, as in the public overload of the full
			// practice-situation conversion.
			TypeDonnee typeDonnee = TypeDonnee.ACTIVE;
			
			// Gerer les habilitations de cette entite pour les proprietes de la baseHabilitation.
			MultiKey keyNumeroVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4NumVoie");
			cible.setNumeroVoie(habilitationService.hasHabilitation(src.getL4NumVoie(), String.class, keyNumeroVoie, modeAcces, typeDonnee));

			MDonneeCom mDonneeCom = null;
			// The last communication entry yielded by the linked situation wins, as in the full
			// conversion.
			if (src.getMSituExe() != null && src.getMSituExe().getMDonneeComs() != null) {
				Iterator<MDonneeCom> it = src.getMSituExe().getMDonneeComs().iterator();
				while (it.hasNext()) {
					mDonneeCom = it.next();
				}
			}
			
			if (mDonneeCom != null) {
				MultiKey keyMDonneeCom = new MultiKey(categorieUtilisateur, perimetre, entite, MDonneeCom.class.getSimpleName());
				cible.setAdresseMail(habilitationService.hasHabilitation(mDonneeCom.getAdresseMail(), String.class, keyMDonneeCom, modeAcces, typeDonnee));
				cible.setTelecopie(habilitationService.hasHabilitation(mDonneeCom.getTelecopie(), String.class, keyMDonneeCom, modeAcces, typeDonnee));
				cible.setTelephone(habilitationService.hasHabilitation(mDonneeCom.getTelephone(), String.class, keyMDonneeCom, modeAcces, typeDonnee));
				cible.setTelephone2(habilitationService.hasHabilitation(mDonneeCom.getTelephone2(), String.class, keyMDonneeCom, modeAcces, typeDonnee));
			}

						
			// The address lines, update date and updater each use a key ending in their property
			// name with the ACTIVE data type.
			MultiKey keyL2CpltLocalisation = new MultiKey(categorieUtilisateur, perimetre, entite, "l2CpltLocalisation");
			cible.setL2CpltLocalisation(habilitationService.hasHabilitation(src.getL2CpltLocalisation(), String.class, keyL2CpltLocalisation, modeAcces, typeDonnee));
			
			MultiKey keyL3CpltDistribut = new MultiKey(categorieUtilisateur, perimetre, entite, "l3CpltDistribut");
			cible.setL3CpltDistribut(habilitationService.hasHabilitation(src.getL3CpltDistribut(), String.class, keyL3CpltDistribut, modeAcces, typeDonnee));

			
			MultiKey keyL4CpltNumVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4CpltNumVoie");
			cible.setL4CpltNumVoie(habilitationService.hasHabilitation(src.getL4CpltNumVoie(), String.class, keyL4CpltNumVoie, modeAcces, typeDonnee));
			

			// The identifier is copied without a habilitation check, as in the full
			// practice-situation conversion.
			cible.setCoordonneesId(src.getMCooId());
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			
			MultiKey keyL4LbVoie = new MultiKey(categorieUtilisateur, perimetre, entite, "l4LbVoie");
			cible.setLibelleVoie(habilitationService.hasHabilitation(src.getL4LbVoie(), String.class, keyL4LbVoie, modeAcces, typeDonnee));
			
			
			MultiKey keyL5LieuDitMention = new MultiKey(categorieUtilisateur, perimetre, entite, "l5LieuDitMention");
			cible.setL5LieuDitMention(habilitationService.hasHabilitation(src.getL5LieuDitMention(), String.class, keyL5LieuDitMention, modeAcces, typeDonnee));
			
			
			MultiKey keyL6LbAcheminement = new MultiKey(categorieUtilisateur, perimetre, entite, "l6LbAcheminement");
			cible.setL6LbAcheminement(habilitationService.hasHabilitation(src.getL6LbAcheminement(), String.class, keyL6LbAcheminement, modeAcces, typeDonnee));
			
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			
						
			/* Transformer les GPS */
			if(src.getMGpses() != null) {
				// GPS points are appended in collection order; a null collection adds nothing.
				for ( MGps g : src.getMGpses()) {	
					cible.getGpsDto().add(transformerGps.convertFromBean(g));
				}
			}

		}
		return cible;
	}
		
	/**
	 * Tranforme un object entite en un CoordonneesDto
	 * 
	 * @param src L'objet coordonnees d'une personne physique
	 * @return L'objet cible CoordonneesDto
	 */
	public CoordonneesDto transformerMCooPrsPhyToCoordonneesDto(MCooPrsPhy src) {
		
		// Plain copy with no habilitation: each value is taken from the entity as is. A null src
		// returns an empty DTO rather than null, unlike the site and practice-situation copies.
		CoordonneesDto cible = new CoordonneesDto();
		
		if (src != null){
			// Any exception during the copy is logged and swallowed, so the caller gets a DTO
			// filled only up to the failing step and sees no error.
			try {
				
				
				// Donnees MCOO
				cible.setNumeroVoie(src.getL4NumVoie());
				
				MDonneeCom mDonneeCom = null;
				// Unlike the keyed variant, this keeps the last communication entry the iterator
				// yields, without comparing coordinate types.
				if(src.getMIdPpRass() != null && src.getMIdPpRass().getMDonneeComs() != null) {
					Iterator<MDonneeCom> it = src.getMIdPpRass().getMDonneeComs().iterator();
					while(it.hasNext()) {
						mDonneeCom = it.next();
					}
				}
				
				// The contact fields are left unset when no entry was found or the last one
				// yielded is null.
				if (mDonneeCom != null) {
					cible.setAdresseMail(mDonneeCom.getAdresseMail());
					cible.setTelecopie(mDonneeCom.getTelecopie());
					cible.setTelephone(mDonneeCom.getTelephone());
					cible.setTelephone2(mDonneeCom.getTelephone2());
				}
				
				// donnees des nomenclatures
				if (src.getNCommune() != null) {
					cible.setCodeCommune(src.getNCommune().getCodeCommune());
				}
				
				if(src.getNPays() != null) {
					cible.setCodePays(src.getNPays().getCodePays());
				}
				
				if (src.getNCodePostal() != null) {
					cible.setCodePostal(src.getNCodePostal().getCodePostal());
				}

				if (src.getNTypVoie() != null) {
					cible.setCodeTypVoie(src.getNTypVoie().getCodeTypVoie());
				}
				
				cible.setL2CpltLocalisation(src.getL2CpltLocalisation());
				
				cible.setL3CpltDistribut(src.getL3CpltDistribut());
				
				cible.setL4CpltNumVoie(src.getL4CpltNumVoie());
				
				// Coordonnees Id
				cible.setCoordonneesId(src.getMCooId());
				
				// DtMaj
				
				cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
				
				cible.setLibelleVoie(src.getL4LbVoie());
				
				cible.setL5LieuDitMention(src.getL5LieuDitMention());
							
				cible.setL6LbAcheminement(src.getL6LbAcheminement());
				
				// Transformer les donnees de nomenclature
				cible.setNcodePostalDto(transformerNomenclature.transformerNCodePostalToCodePostalDto(src.getNCodePostal()));
				
				// The unkeyed nomenclature conversions receive only the reference row, with no key
				// or context.
				cible.setTypVoieDto(transformerNomenclature.transformerNTypVoieToTypVoieDto(src.getNTypVoie()));
				
				cible.setNpaysDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPays()));
				
				cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(src.getNCommune()));
				
				// The updater is copied after the nomenclature DTOs. It does not depend on them,
				// so this order has no effect on the result.
				cible.setUsrMaj(src.getUsrMaj());
				
				cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
				
				// Transformer le type de coordonnees
				cible.setNTypCooDTO(transformerNomenclature.transformerInsNTypCooToNTypCooDto(src.getNTypCoo()));
				
				/* Transformer les GPS */
				if(src.getMGpses() != null) {
					// GPS points are appended in collection order; a null collection adds nothing.
					for ( MGps g : src.getMGpses()) {	
						cible.getGpsDto().add(transformerGps.convertFromBean(g));
					}
				}
				
			} catch (Exception e) {
				// The message is the method name, and the stack trace travels with the exception.
				logger.error("transformerMCooPrsPhyToCoordonneesDto", e);
			}
		}
		return cible;
	}
	
	/**
	 * Tranforme un object entite en un CoordonneesDto
	 * 
	 * @param src L'objet coordonnees d'un site
	 * @return L'objet cible CoordonneesDto
	 */
	public CoordonneesDto transformerMCooSiteToCoordonneesDto(MCooSite src) {
		
		// Returns null for a null src. Otherwise the DTO is built by straight copy, with contact
		// data taken from the last entry yielded by the linked record's communication collection.
		CoordonneesDto cible = null;
		
		if (src != null){
			
			cible = new CoordonneesDto();

			// Donnees MCOO

			cible.setNumeroVoie(src.getL4NumVoie());
			
			MDonneeCom mDonneeCom = null;
			if(src.getMIdPmRassByMIdPmRassEgId() != null && src.getMIdPmRassByMIdPmRassEgId().getMDonneeComsForMIdPmRassEgId() != null) {
				Iterator<MDonneeCom> it = src.getMIdPmRassByMIdPmRassEgId().getMDonneeComsForMIdPmRassEgId().iterator();
				while(it.hasNext()) {
					mDonneeCom = it.next();
				}
			}
			
			// The contact fields stay unset when no entry was found.
			if (mDonneeCom != null) {
				cible.setAdresseMail(mDonneeCom.getAdresseMail());
				cible.setTelecopie(mDonneeCom.getTelecopie());
				cible.setTelephone(mDonneeCom.getTelephone());
				cible.setTelephone2(mDonneeCom.getTelephone2());
			}
			
			// donnees des nomenclatures
			if (src.getNCommune() != null) {
				cible.setCodeCommune(src.getNCommune().getCodeCommune());
			}
			
			if(src.getNPays() != null) {
				cible.setCodePays(src.getNPays().getCodePays());
			}
			
			if (src.getNCodePostal() != null) {
				cible.setCodePostal(src.getNCodePostal().getCodePostal());
			}

			
			if (src.getNTypVoie() != null) {
				cible.setCodeTypVoie(src.getNTypVoie().getCodeTypVoie());
			}

			cible.setL2CpltLocalisation(src.getL2CpltLocalisation());
			
			cible.setL3CpltDistribut(src.getL3CpltDistribut());
			
			cible.setL4CpltNumVoie(src.getL4CpltNumVoie());
			
			// Coordonnees Id
			cible.setCoordonneesId(src.getMCooId());
			
			// DtMaj
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			
			cible.setLibelleVoie(src.getL4LbVoie());
			
			cible.setL5LieuDitMention(src.getL5LieuDitMention());
						
			cible.setL6LbAcheminement(src.getL6LbAcheminement());
			

			
			// All four nomenclature DTOs, NAe and the coordinate type are converted
			// unconditionally for sites.
			cible.setNcodePostalDto(transformerNomenclature.transformerNCodePostalToCodePostalDto(src.getNCodePostal()));
			
			cible.setTypVoieDto(transformerNomenclature.transformerNTypVoieToTypVoieDto(src.getNTypVoie()));
			
			cible.setNpaysDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPays()));
			
			cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(src.getNCommune()));


			cible.setUsrMaj(src.getUsrMaj());
			
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			
			// Transformer le type de coordonnees
			cible.setNTypCooDTO(transformerNomenclature.transformerInsNTypCooToNTypCooDto(src.getNTypCoo()));
			
			/* Transformer les GPS */
			if(src.getMGpses() != null) {
				// GPS points are appended in collection order; a null collection adds nothing.
				for ( MGps g : src.getMGpses()) {	
					cible.getGpsDto().add(transformerGps.convertFromBean(g));
				}
			}
			
		}
		return cible;
	}

	
	/**
	 * Tranforme un object entite en un CoordonneesDto
	 * 
	 * @param src L'objet coordonnees d'une situation d'exercice
	 * @param flagComplete transforme aussi les nomenclatures si vrai
	 * @return L'objet cible CoordonneesDto
	 */
	public CoordonneesDto transformerMCooSituExeToCoordonneesDto(MCooSituExe src,boolean flagComplete) {
		
		// Returns null for a null src. Here flagComplete governs only the four nomenclature DTOs.
		// NAe and the coordinate type are converted in both cases, whereas in the keyed variant
		// the coordinate type also depends on the flag.
		CoordonneesDto cible = null;
		
		if (src != null){
			
			cible = new CoordonneesDto();

			// Donnees MCOO

			cible.setNumeroVoie(src.getL4NumVoie());
			
			MDonneeCom mDonneeCom = null;
			// Contact data come from the last entry of the linked situation's communication
			// collection.
			if (src.getMSituExe() != null && src.getMSituExe().getMDonneeComs() != null) {
				Iterator<MDonneeCom> it = src.getMSituExe().getMDonneeComs().iterator();
				while (it.hasNext()) {
					mDonneeCom = it.next();
				}
			}
			
			if (mDonneeCom != null) {
				cible.setAdresseMail(mDonneeCom.getAdresseMail());
				cible.setTelecopie(mDonneeCom.getTelecopie());
				cible.setTelephone(mDonneeCom.getTelephone());
				cible.setTelephone2(mDonneeCom.getTelephone2());
			}
			
			// donnees des nomenclatures
			if (src.getNCommune() != null) {
				cible.setCodeCommune(src.getNCommune().getCodeCommune());
			}
			
			if(src.getNPays() != null) {
				cible.setCodePays(src.getNPays().getCodePays());
			}
			
			if (src.getNCodePostal() != null) {
				cible.setCodePostal(src.getNCodePostal().getCodePostal());
			}

			
			if (src.getNTypVoie() != null) {
				cible.setCodeTypVoie(src.getNTypVoie().getCodeTypVoie());
			}

			cible.setL2CpltLocalisation(src.getL2CpltLocalisation());
			
			cible.setL3CpltDistribut(src.getL3CpltDistribut());
			
			cible.setL4CpltNumVoie(src.getL4CpltNumVoie());
			
			// Coordonnees Id
			cible.setCoordonneesId(src.getMCooId());
			
			// DtMaj
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			
			cible.setLibelleVoie(src.getL4LbVoie());
			
			cible.setL5LieuDitMention(src.getL5LieuDitMention());
						
			cible.setL6LbAcheminement(src.getL6LbAcheminement());
			
						
			// With flagComplete false, the postal code, street type, country and commune DTOs stay
			// unset; the plain codes above are set in both cases.
			if(flagComplete){
			
				
				cible.setNcodePostalDto(transformerNomenclature.transformerNCodePostalToCodePostalDto(src.getNCodePostal()));
				
				cible.setTypVoieDto(transformerNomenclature.transformerNTypVoieToTypVoieDto(src.getNTypVoie()));
				
				cible.setNpaysDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPays()));
				
				cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(src.getNCommune()));
			}


			cible.setUsrMaj(src.getUsrMaj());

			// NAe and the coordinate type are set whatever flagComplete holds.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			
			// Transformer le type de coordonnees
			cible.setNTypCooDTO(transformerNomenclature.transformerInsNTypCooToNTypCooDto(src.getNTypCoo()));
			
			/* Transformer les GPS */
			if(src.getMGpses() != null) {
				for ( MGps g : src.getMGpses()) {	
					cible.getGpsDto().add(transformerGps.convertFromBean(g));
				}
			}
			
		}
		return cible;
	}
	
	
    /**
	 * Tranforme un object entite en un CoordonneesDto pour les ets
	 * 
	 * @param src L'objet coordonnees d'une entite juridique
	 * @return L'objet cible CoordonneesDto
	 */
	public CoordonneesDto transformerMCooEntJurToCoordonneesDto(MCooEntJur src) {
		
		// Returns null for a null src. Otherwise the coordinate is copied straight, as for sites,
		// except for the choice of contact data below.
		CoordonneesDto cible = null;
		
		if (src != null){
			
			cible = new CoordonneesDto();

			// Donnees MCOO

			cible.setNumeroVoie(src.getL4NumVoie());
			
			// Derniere donnee de communication rattachee a l'entite geographique d'id -2
			MDonneeCom mDonneeCom = null;
			// mDonneeInit takes each entry in turn, and mDonneeCom keeps the last one whose linked
			// record id equals -2. Several matches resolve to the last one iterated, and no match
			// leaves the contact fields unset. Each entry, its linked record and that record's id
			// must be non-null, since all three are dereferenced without checks.
			MDonneeCom mDonneeInit = null;
			if(src.getMIdPmRassByMIdPmRassEjId() != null && src.getMIdPmRassByMIdPmRassEjId().getMDonneeComsForMIdPmRassEjId() != null) {
				Iterator<MDonneeCom> it = src.getMIdPmRassByMIdPmRassEjId().getMDonneeComsForMIdPmRassEjId().iterator();
				while(it.hasNext()) {
					mDonneeInit = it.next();
					if (mDonneeInit.getMIdPmRassByMIdPmRassEgId().getMIdPmRassId().longValue() == -2) {
						mDonneeCom = mDonneeInit;
					}
				}
			}
			
			// Contact data are copied only from the selected entry, never from an arbitrary last
			// one as in the site copy.
			if (mDonneeCom != null) {
				cible.setAdresseMail(mDonneeCom.getAdresseMail());
				cible.setTelecopie(mDonneeCom.getTelecopie());
				cible.setTelephone(mDonneeCom.getTelephone());
				cible.setTelephone2(mDonneeCom.getTelephone2());
			}
			
			// donnees des nomenclatures
			if (src.getNCommune() != null) {
				cible.setCodeCommune(src.getNCommune().getCodeCommune());
			}
			
			if(src.getNPays() != null) {
				cible.setCodePays(src.getNPays().getCodePays());
			}
			
			if (src.getNCodePostal() != null) {
				cible.setCodePostal(src.getNCodePostal().getCodePostal());
			}

			
			if (src.getNTypVoie() != null) {
				cible.setCodeTypVoie(src.getNTypVoie().getCodeTypVoie());
			}

			cible.setL2CpltLocalisation(src.getL2CpltLocalisation());
			
			cible.setL3CpltDistribut(src.getL3CpltDistribut());
			
			cible.setL4CpltNumVoie(src.getL4CpltNumVoie());
			
			// Coordonnees Id
			cible.setCoordonneesId(src.getMCooId());
			
			// DtMaj
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			
			cible.setLibelleVoie(src.getL4LbVoie());
			
			cible.setL5LieuDitMention(src.getL5LieuDitMention());
						
			cible.setL6LbAcheminement(src.getL6LbAcheminement());
			
			// nomenclatures
			cible.setNcodePostalDto(transformerNomenclature.transformerNCodePostalToCodePostalDto(src.getNCodePostal()));
			
			cible.setTypVoieDto(transformerNomenclature.transformerNTypVoieToTypVoieDto(src.getNTypVoie()));
			
			cible.setNpaysDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPays()));
			
			cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(src.getNCommune()));

			cible.setUsrMaj(src.getUsrMaj());

			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			
			// Transformer le type de coordonnees
			cible.setNTypCooDTO(transformerNomenclature.transformerInsNTypCooToNTypCooDto(src.getNTypCoo()));
			
			/* Transformer les GPS */
			if(src.getMGpses() != null) {
				// GPS points are appended in collection order; a null collection adds nothing.
				for ( MGps g : src.getMGpses()) {	
					cible.getGpsDto().add(transformerGps.convertFromBean(g));
				}
			}
			
		}
		return cible;
	}
	
	
	/**
	 * Tranforme une MCooEntJur en JentiteJurCoordDto
	 * 
	 * @param src 
	 * @return
	 */
	public JentiteJurCoordDto transformerJEntiteJurCoordToJEntiteJurCoordDto(MCooEntJur src) {
		// Wraps the legal-entity coordinate with its validity dates and update info. A null src
		// returns an empty wrapper rather than null.
		JentiteJurCoordDto cible = new JentiteJurCoordDto();
		if (src != null){
				// The nested DTO comes from the unkeyed copy, so no habilitation applies. Dates go
				// through CalendarUtil, as for the coordinate itself.
				cible.setCoordonneesDto(transformerMCooEntJurToCoordonneesDto(src));
				cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
				cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
				cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
				cible.setUsrMaj(src.getUsrMaj());
		}
		return cible;
	}
	
	
	/**
	 * Tranforme une MCooSite en JsiteCoordDto
	 * 
	 * @param src 
	 * @return
	 */
	public JsiteCoordDto transformerJsiteCoordToJsiteCoordDto(MCooSite src) {
		// Wraps a site coordinate the same way. A null src returns an empty wrapper, and the
		// nested DTO comes from the unkeyed site copy.
		JsiteCoordDto cible = new JsiteCoordDto();
		if (src != null){
				cible.setCoordonneesDto(transformerMCooSiteToCoordonneesDto(src));
				cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
				cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
				cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
				cible.setUsrMaj(src.getUsrMaj());
		}
		return cible;
	}
	
	/**
	 * Tranforme une MCooSituExe en JsitExeCoordDto
	 * 
	 * @param src l'objet source
	 * @return l'objet cible JsitExeCoordDto
	 */
	public JsitExeCoordDto transformerJsitExeCoordToJsitExeCoordDto(MCooSituExe src) {
		// Unlike the two wrappers above, a null src returns null rather than an empty wrapper.
		JsitExeCoordDto cible = null ;
		if (src != null){
				cible = new JsitExeCoordDto();
				// The nested coordinates are converted with flagComplete true, so their
				// nomenclature DTOs are included.
				cible.setCoordonneesDto(transformerMCooSituExeToCoordonneesDto(src,true));
				cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
				cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
				cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
				cible.setUsrMaj(src.getUsrMaj());
		}
		return cible;
	}
	
	/**
	 * @param keyJSiteCoos
	 * @param contextUtilisateur
	 * @param src
	 * @param typeDonnee
	 * @return
	 */
	public List<JsiteCoordDto> transformerJsiteCoordToJsiteCoordDto(MultiKey keyJSiteCoos,
			ContextHabilitationDto contextUtilisateur,Set<MCooSite> src, TypeDonnee typeDonnee) {
		
		// The key parts and the access mode are read before iterating, so even an empty set needs
		// a three-part key and a non-null context. src must be non-null, and an empty set gives an
		// empty list.
		String categorieUtilisateur = (String) keyJSiteCoos.getKey(0);
		Long perimetre = (Long) keyJSiteCoos.getKey(1);
		String entite = (String) keyJSiteCoos.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		
		List<JsiteCoordDto> listJsiteCoordDto = new ArrayList<JsiteCoordDto>();
		
		// Copies the set into a list. The output then follows the set's iteration order, with one
		// wrapper per element.
		List<MCooSite> listJSiteCoo = new ArrayList<MCooSite>(src);
		
		for (MCooSite jSiteCoo : listJSiteCoo) {
			JsiteCoordDto jsiteCoordDto = new JsiteCoordDto();
			
			// The wrapper dates and updater are checked with the caller's typeDonnee. A null value
			// reaches these checks as null, while the nested conversion replaces it with ACTIVE.
			MultiKey keyDtDebut = new MultiKey(categorieUtilisateur, perimetre, entite, "dtDebut");
			jsiteCoordDto.setDtDebut(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(jSiteCoo.getDtDebut()), XMLGregorianCalendar.class, keyDtDebut, modeAcces, typeDonnee));
			
			MultiKey keyDtFin = new MultiKey(categorieUtilisateur, perimetre, entite, "dtFin");
			jsiteCoordDto.setDtFin(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(jSiteCoo.getDtFin()), XMLGregorianCalendar.class, keyDtFin, modeAcces, typeDonnee));
			
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			jsiteCoordDto.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(jSiteCoo.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			jsiteCoordDto.setUsrMaj(habilitationService.hasHabilitation(jSiteCoo.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			
			// The nested key drops the caller's entity and puts "MCooSite" in third place. So
			// ("cat", 7L, "ent") becomes ("cat", 7L, "MCooSite"), and the nested field keys read
			// ("cat", 7L, "MCooSite", "l4NumVoie"), so the coordinates themselves are keyed under
			// that name.
			MultiKey keyMCooSite = new MultiKey(categorieUtilisateur, perimetre, MCooSite.class.getSimpleName());
			jsiteCoordDto.setCoordonneesDto(transformerMCooSiteToCoordonneesDto(keyMCooSite, contextUtilisateur, jSiteCoo, typeDonnee));
			
			// Each wrapper is added, even when its nested coordinate is empty.
			listJsiteCoordDto.add(jsiteCoordDto);
		}
		return listJsiteCoordDto;
	}
	

	public List<JsitExeCoordDto> transformerJsitExeCoordToJsitExeCoordDto(MultiKey keyJSituExeCoos,
			ContextHabilitationDto contextUtilisateur,Set<MCooSituExe> src) {
		
		// Same structure as the site list: the set is copied into a list, with one wrapper per
		// element and the wrapper fields keyed under the caller's entity. The key, context and set
		// need the same shape and non-null values as there.
		String categorieUtilisateur = (String) keyJSituExeCoos.getKey(0);
		Long perimetre = (Long) keyJSituExeCoos.getKey(1);
		String entite = (String) keyJSituExeCoos.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		
		List<JsitExeCoordDto> listJsitExeCoordDto = new ArrayList<JsitExeCoordDto>();
		List<MCooSituExe> listJSituExeCoo = new ArrayList<MCooSituExe>(src);
		
		for (MCooSituExe jSituExeCoo : listJSituExeCoo) {
			// The data type is computed per row from its end date, and it governs the wrapper
			// fields and the nested coordinates.
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(jSituExeCoo.getDtFin());
			
			JsitExeCoordDto jsitExeCoordDto = new JsitExeCoordDto();
			
			MultiKey keyDtDebut = new MultiKey(categorieUtilisateur, perimetre, entite, "dtDebut");
			jsitExeCoordDto.setDtDebut(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(jSituExeCoo.getDtDebut()), XMLGregorianCalendar.class, keyDtDebut, modeAcces, typeDonnee));
			
			MultiKey keyDtFin = new MultiKey(categorieUtilisateur, perimetre, entite, "dtFin");
			jsitExeCoordDto.setDtFin(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(jSituExeCoo.getDtFin()), XMLGregorianCalendar.class, keyDtFin, modeAcces, typeDonnee));
			
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			jsitExeCoordDto.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(jSituExeCoo.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));
			
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "usrMaj");
			jsitExeCoordDto.setUsrMaj(habilitationService.hasHabilitation(jSituExeCoo.getUsrMaj(), String.class, keyUsrMaj, modeAcces, typeDonnee));
			
			// As for sites, the nested key swaps the entity for "MCooSituExe". The nested update
			// date, for example, is keyed ("cat", 7L, "MCooSituExe", "dtMaj").
			MultiKey keyMCooSituExe = new MultiKey(categorieUtilisateur, perimetre, MCooSituExe.class.getSimpleName());
			// The nested conversion evaluates its fields with the data type computed for this row.
			jsitExeCoordDto.setCoordonneesDto(transformerMCooSituExeToCoordonneesDto(keyMCooSituExe, contextUtilisateur, jSituExeCoo, true, typeDonnee));

			listJsitExeCoordDto.add(jsitExeCoordDto);
		}
		return listJsitExeCoordDto;
	}
	
	
	/**
	 * Transforme un MCooEntJur en adresse PS pour les delegations
	 * @param src
	 * @return
	 */
	public String transformerMCooEntJurToAdresseForDelegations(MCooEntJur src) {
		// Builds a multi-line address text from a legal-entity coordinate. Blank or missing parts
		// are skipped, and a null src gives "". For example, localisation "Bat A", number "12",
		// street-type long label "RUE", street "DES LILAS", routing "75001 VILLE" and country
		// short label "FRANCE" give "Bat A&#13;&#10;12 RUE DES LILAS &#13;&#10;75001
		// VILLE&#13;&#10;FRANCE".
		String cible = "";
		if (src != null){
			
			// StringUtils.isNotBlank treats null, empty and whitespace-only values as blank, so
			// none of these parts produces an empty line.
			if (StringUtils.isNotBlank(src.getL2CpltLocalisation())) {
				// The separator is the literal text "&#13;&#10;", the XML character references for
				// carriage return and line feed. It is not an actual line break.
				cible = cible.concat(src.getL2CpltLocalisation()).concat("&#13;&#10;");
			}
			
			if (StringUtils.isNotBlank(src.getL3CpltDistribut())) {
				cible = cible.concat(src.getL3CpltDistribut()).concat("&#13;&#10;");
			}
			
			// The street line joins number, number complement, street-type label and street name,
			// each followed by one space. The line therefore keeps a trailing space before its
			// separator.
			if (StringUtils.isNotBlank(src.getL4NumVoie())) {
				cible = cible.concat(src.getL4NumVoie()).concat(" ");
			}
			
			if (StringUtils.isNotBlank(src.getL4CpltNumVoie())) {
				cible = cible.concat(src.getL4CpltNumVoie()).concat(" ");
			}
			
			if (src.getNTypVoie() != null && StringUtils.isNotBlank(src.getNTypVoie().getLibelleLong())) {
				cible = cible.concat(src.getNTypVoie().getLibelleLong()).concat(" ");
			}
			
			if (StringUtils.isNotBlank(src.getL4LbVoie())) {
				cible = cible.concat(src.getL4LbVoie()).concat(" ");
			}
			
			// Re-tests the same four parts so the street line gets exactly one separator, and only
			// when at least one of them was written.
			if (StringUtils.isNotBlank(src.getL4NumVoie()) || StringUtils.isNotBlank(src.getL4CpltNumVoie()) || (src.getNTypVoie() != null && StringUtils.isNotBlank(src.getNTypVoie().getLibelleLong())) || StringUtils.isNotBlank(src.getL4LbVoie())) {
				cible = cible.concat("&#13;&#10;");
			}
			
			// The place name and routing lines each end with their own separator.
			if (StringUtils.isNotBlank(src.getL5LieuDitMention())) {
				cible = cible.concat(src.getL5LieuDitMention()).concat("&#13;&#10;");
			}
			
			if (StringUtils.isNotBlank(src.getL6LbAcheminement())) {
				cible = cible.concat(src.getL6LbAcheminement()).concat("&#13;&#10;");
			}
			
			// The country ends the text with no separator after it. If the country is blank, the
			// text ends with the last separator written.
			if (src.getNPays() != null && StringUtils.isNotBlank(src.getNPays().getLibelleCourt())) {
				cible = cible.concat(src.getNPays().getLibelleCourt());
			}
		
		}
		return cible;
	}
	
	
	/**
	 * Transforme un MCooSite en adresse PS pour les delegations
	 * @param src
	 * @return
	 */
	public String transformerMCooSiteToAdresseForDelegations(MCooSite src) {
		// Same layout and rules as the legal-entity version, applied to a site coordinate, so both
		// give the same text for the same address parts. A null src gives "".
		String cible = "";
		if (src != null){
			
			if (StringUtils.isNotBlank(src.getL2CpltLocalisation())) {
				cible = cible.concat(src.getL2CpltLocalisation()).concat("&#13;&#10;");
			}
			
			if (StringUtils.isNotBlank(src.getL3CpltDistribut())) {
				cible = cible.concat(src.getL3CpltDistribut()).concat("&#13;&#10;");
			}
			
			if (StringUtils.isNotBlank(src.getL4NumVoie())) {
				cible = cible.concat(src.getL4NumVoie()).concat(" ");
			}
			
			if (StringUtils.isNotBlank(src.getL4CpltNumVoie())) {
				cible = cible.concat(src.getL4CpltNumVoie()).concat(" ");
			}
			
			if (src.getNTypVoie() != null && StringUtils.isNotBlank(src.getNTypVoie().getLibelleLong())) {
				cible = cible.concat(src.getNTypVoie().getLibelleLong()).concat(" ");
			}
			
			if (StringUtils.isNotBlank(src.getL4LbVoie())) {
				cible = cible.concat(src.getL4LbVoie()).concat(" ");
			}
			
			// Adds one separator after the street line, only when one of its four parts was
			// written.
			if (StringUtils.isNotBlank(src.getL4NumVoie()) || StringUtils.isNotBlank(src.getL4CpltNumVoie()) || (src.getNTypVoie() != null && StringUtils.isNotBlank(src.getNTypVoie().getLibelleLong())) || StringUtils.isNotBlank(src.getL4LbVoie())) {
				cible = cible.concat("&#13;&#10;");
			}
			
			if (StringUtils.isNotBlank(src.getL5LieuDitMention())) {
				cible = cible.concat(src.getL5LieuDitMention()).concat("&#13;&#10;");
			}
			
			if (StringUtils.isNotBlank(src.getL6LbAcheminement())) {
				cible = cible.concat(src.getL6LbAcheminement()).concat("&#13;&#10;");
			}
			
			// The country closes the text without a trailing separator.
			if (src.getNPays() != null && StringUtils.isNotBlank(src.getNPays().getLibelleCourt())) {
				cible = cible.concat(src.getNPays().getLibelleCourt());
			}
		
		}
		return cible;
	}
	
}
