/*
 * Converts backend statutory-position entities (MPosStatutaire) into PosStatutaireDto objects,
 * with every field passed through the user's rights. The list method walks a map whose MultiKey
 * holds a user category, a perimeter and an entity name, and sends each entity with its key to the
 * per-item method. That method derives one data type from the two end dates. It then builds a
 * four-part key for each field (the three key parts plus a field name) and sets on the DTO the
 * value HabilitationService returns for that key, the access mode and the data type. The status
 * nomenclature and NAe sub-objects come from TransformerNomenclature.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.MPosStatutaire;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PosStatutaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransformerPosStatutaire {


	/**
	 * Checks each field against the user's rights and classifies dates as active or historised.
	 */
	@Autowired
	private HabilitationService habilitationService;
	
	/**
	 * Builds the status nomenclature and NAe sub-DTOs.
	 */
	@Autowired
	private TransformerNomenclature transformerNomenclature;

	/**
	 * 
	 * Transformation d'une liste de positions statutaires issues du backend en liste de positions statutaires Dto
	 *  
	 * @param hashMapPosStatutaire une liste de positions statutaires
	 * @param contextUtilisateur contexte de l'utilisateur
	 * @param idExePro identifiant du périmètre d'exercice
	 * @return List<PosStatutaireDto> une liste de positions statutaires Dto
	 *  
	 * @see MPosStatutaire
	 * @see PosStatutaireDto
	 */
	public List<PosStatutaireDto> transformerListPosStatutaireToListPosStatutaireDto(
			ConcurrentHashMap<MultiKey, List<MPosStatutaire>> hashMapPosStatutaire,
			ContextHabilitationDto contextUtilisateur, Long idExePro) {
		
		List<PosStatutaireDto> listPosStatutaireDto = new ArrayList<PosStatutaireDto>();

		// ConcurrentHashMap gives no iteration order, so positions from different keys come out in
		// no fixed order; each list keeps its own order.
		Iterator<Map.Entry<MultiKey, List<MPosStatutaire>>> iterator = hashMapPosStatutaire.entrySet().iterator();
		while(iterator.hasNext()){

			Map.Entry<MultiKey, List<MPosStatutaire>> entry = iterator.next();
			MultiKey key = entry.getKey();
			List<MPosStatutaire> listPosStatutaire = entry.getValue();
			Iterator<MPosStatutaire> iteratorPosStatutaire = listPosStatutaire.iterator();
			while(iteratorPosStatutaire.hasNext()){
				MPosStatutaire src = iteratorPosStatutaire.next();
				
				// Every entity is passed on, null ones included; this loop does no perimeter
				// filtering.
				PosStatutaireDto posStaDto =  transformerMPosStatutaireToPosStatutaireDto(key, contextUtilisateur, src,idExePro);
				// The per-item method always returns an object, so each list element, even a null
				// one, adds one DTO.
				if(posStaDto != null){
					listPosStatutaireDto.add(posStaDto);
				}
				
			}
		}		
		
		return listPosStatutaireDto;
	}
	
	/**
	 * 
	 * Transformation d'une des entités MPosStatutaire issues du backend en entité de type PosStatutaireDto
	 *  
	 * @param src Item d'entité MPosStatutaire
	 * @param contextUtilisateur contexte de l'utilisateur
	 * @return PosStatutaireDto entité de type PosStatutaireDto
	 * 
	 * @see PosStatutaireDto
	 *  
	 * @see MPosStatutaire
	 */
	public PosStatutaireDto transformerMPosStatutaireToPosStatutaireDto(MultiKey key, ContextHabilitationDto contextUtilisateur,MPosStatutaire src, Long idExePro) {
		
		PosStatutaireDto cible = new PosStatutaireDto();
		
		// The key needs at least three parts typed String, Long, String, or the casts fail.
		// contextUtilisateur is read before the src null check, so it must be non-null.
		String categorieUtilisateur = (String) key.getKey(0); 
		Long perimetre = (Long)key.getKey(1); 
		String entite =(String) key.getKey(2); 
		ModeAcces modeAcces= contextUtilisateur.getModeAcces();
				
		if (src != null) {
			
			// Example: a planned end that gives ACTIVE with an effective end that gives HISTORISEE
			// makes every field below be checked as HISTORISEE. Only two ACTIVE results give
			// ACTIVE.
			TypeDonnee typeDonneeFinPrevue = habilitationService.calculeTypeDonnee(src.getDtFinPrevue());
			TypeDonnee typeDonneeFinEffective = habilitationService.calculeTypeDonnee(src.getDtFinEffective());
			
			//Si dateFinEffective et dateFinPrevue sont active => Active sinon Historique
			TypeDonnee typeDonnee = (TypeDonnee.ACTIVE.equals(typeDonneeFinPrevue) && TypeDonnee.ACTIVE.equals(typeDonneeFinEffective))?TypeDonnee.ACTIVE:TypeDonnee.HISTORISEE;
			
			if(src.getMIdPpRass() != null){
				
				// The fourth key part names the field, so rights are checked per field; each date,
				// usrMaj and idRpps below follow the same pattern.
				MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre, entite,"idRpps");
				Class<String> classString = String.class;
				cible.setIdRpps(habilitationService.hasHabilitation(src.getMIdPpRass().getIdMetier(),classString,keyIdRpps,modeAcces,typeDonnee));
			}
			
			MultiKey keyDtDebut = new MultiKey(categorieUtilisateur, perimetre, entite,"dtDebut");
			Class<XMLGregorianCalendar> classCalendar = XMLGregorianCalendar.class;
			// Dates become XMLGregorianCalendar before the check, to match the class argument
			// passed next to them.
			cible.setDtDebut(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtDebut()),classCalendar,keyDtDebut,modeAcces,typeDonnee));
			
			MultiKey keyDtNomination = new MultiKey(categorieUtilisateur, perimetre, entite,"dtNomination");
			cible.setDtNomination(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtNomination()),classCalendar,keyDtNomination,modeAcces,typeDonnee));		
			
			MultiKey keyDtFinEffective = new MultiKey(categorieUtilisateur, perimetre, entite, "dtFinEffective");
			cible.setDtFinEffective(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtFinEffective()),classCalendar,keyDtFinEffective,modeAcces,typeDonnee));
			
			MultiKey keyDtFinPrevue = new MultiKey(categorieUtilisateur, perimetre, entite, "dtFinPrevue");
			cible.setDtFinPrevue(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtFinPrevue()),classCalendar,keyDtFinPrevue,modeAcces,typeDonnee));
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			cible.setDtMaj(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtMaj()),classCalendar,keyDtMaj,modeAcces,typeDonnee));

			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite,"usrMaj");
			Class<String> classString = String.class;
			cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(),classString,keyUsrMaj,modeAcces,typeDonnee));

			// Here the third key part is replaced by MPosStatutaire's simple name, so the status
			// nomenclature is checked under that entity name and not the one from the map key.
			MultiKey keyNPosStatutaire = new MultiKey(categorieUtilisateur, perimetre, MPosStatutaire.class.getSimpleName());
			cible.setNPosStatutaireDto(
					transformerNomenclature.transformerNPosStatutaireToNPosStatutaireDto(keyNPosStatutaire, contextUtilisateur, src.getNPosStatutaire()));

			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}
		
		// A null src gives an empty DTO, not null.
		return cible;
	}

}
