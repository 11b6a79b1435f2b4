/*
 * Converts backend special-attribution-period entities (MPrdAtbPrt) into
 * PeriodeAttributionParticuliereDto objects, keeping only those tied to one exercise perimeter.
 * The list method walks a map whose MultiKey holds a user category, a perimeter and an entity
 * name, and passes each matching entity with its key to the per-item method. There each field
 * value goes to HabilitationService with a four-part key (the three key parts plus a field name),
 * the user's access mode and a data type, and the returned value is set on the DTO. Nomenclature
 * sub-objects are delegated to TransformerNomenclature.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.MPrdAtbPrt;
import fr.caldabex.rass.persistance.entites.NAtbPrt;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PeriodeAttributionParticuliereDto;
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
public class TransformerPeriodeAttribPart {

	/**
	 * Applies the user's rights to each field value and derives the data type from a date.
	 */
	@Autowired
	private HabilitationService habilitationService;
	
	/**
	 * Builds the attribution-type and NAe sub-DTOs.
	 */
	@Autowired
	private TransformerNomenclature transformerNomenclature;

	/**
	 * 
	 * Transformation d'une liste de périodes d'attributions particuliéres issues du backend en liste de périodes d'attributions particuliéres Dto
	 *  
	 * @param hashMapPeriodeAttribPart une liste de périodes d'attributions particuliéres
	 * @param contextUtilisateur contexte de l'utilisateur
	 * @param idExePro identifiant du périmètre d'exercice
	 * @return List<PeriodeAttributionParticuliereDto> une liste de périodes d'attributions particuliéres Dto
	 *  
	 * @see PeriodeAttributionParticuliereDto
	 */
	public List<PeriodeAttributionParticuliereDto> transformerListPrdAtbPrtToListPrdAtbPrtDto(
			ConcurrentHashMap<MultiKey, List<MPrdAtbPrt>> hashMapPeriodeAttribPart,
			ContextHabilitationDto contextUtilisateur, Long idExePro) {
		
		List<PeriodeAttributionParticuliereDto> listPeriodeAttribPartDto = new ArrayList<PeriodeAttributionParticuliereDto>();

		// ConcurrentHashMap has no defined iteration order, so DTOs from different keys come out
		// in no fixed order; each key's list keeps its own order.
		Iterator<Map.Entry<MultiKey, List<MPrdAtbPrt>>> iterator = hashMapPeriodeAttribPart.entrySet().iterator();
		while(iterator.hasNext()){

			Map.Entry<MultiKey, List<MPrdAtbPrt>> entry = iterator.next();
			MultiKey key = entry.getKey();

			List<MPrdAtbPrt> listPeriodeAttribPart = entry.getValue();

			Iterator<MPrdAtbPrt> iteratorPeriodeAttribPart = listPeriodeAttribPart.iterator();
			while(iteratorPeriodeAttribPart.hasNext()){
				MPrdAtbPrt src = iteratorPeriodeAttribPart.next();
				
				// Null entities and entities without an exercise or exercise id are skipped
				// instead of failing.
				if(src != null && src.getMExePro() != null && src.getMExePro().getMExeProId() != null){
					Long idExeProSrc = src.getMExePro().getMExeProId();
					// Long.equals(null) is false, so a null idExePro yields an empty list.
					// Example: idExePro 12 keeps an entity whose exercise id is 12L and drops one
					// with 13L.
					if(idExeProSrc.equals(idExePro)){
						PeriodeAttributionParticuliereDto prdAtbPrtDto = transformerMPrdAtbPrtToPrdAtbPrtDto(key, contextUtilisateur, src);
						if(prdAtbPrtDto != null){
							listPeriodeAttribPartDto.add(prdAtbPrtDto);
						}
					}
				}
			}
		}		
		
		return listPeriodeAttribPartDto;
	}
	
	/**
	 * 
	 * Transformation d'une des entités MPrdAtbPrt issues du backend en entité de type PeriodeAttributionParticuliereDto 
	 *  
	 * @param src Item d'entité MPrdAtbPrt
	 * @param contextUtilisateur contexte de l'utilisateur
	 * @return PeriodeAttributionParticuliereDto entité de type PeriodeAttributionParticuliereDto
	 * 
	 * @see PeriodeAttributionParticuliereDto
	 *  
	 * @see MPrdAtbPrt
	 */
	public PeriodeAttributionParticuliereDto transformerMPrdAtbPrtToPrdAtbPrtDto(MultiKey key, ContextHabilitationDto contextUtilisateur, MPrdAtbPrt src) {
		
		PeriodeAttributionParticuliereDto cible = new PeriodeAttributionParticuliereDto();
		
		// The key needs at least three parts typed String, Long, String, or the casts throw
		// ClassCastException. Key and contextUtilisateur are dereferenced before the src null
		// check, so both must be non-null even when src is null.
		String categorieUtilisateur = (String) key.getKey(0); 
		Long perimetre = (Long)key.getKey(1); 
		String entite =(String) key.getKey(2); 
		ModeAcces modeAcces= contextUtilisateur.getModeAcces();
				
		if (src != null) {
			
			// One data type, taken from the abandonment date, is used for the rights check of
			// every field of this period.
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtAbandon());
			
			if(src.getMIdPpRass() != null){
				
				// The fourth key part names the field, so rights are checked field by field; each
				// field below repeats this pattern.
				MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre, entite,"idRpps");
				Class<String> classString = String.class;
				cible.setIdRpps(habilitationService.hasHabilitation(src.getMIdPpRass().getIdMetier(),classString,keyIdRpps,modeAcces,typeDonnee));
			}
			
			if(src.getNAtbPrt() != null){
				
				// For the attribution code, the field part of the key is the simple name of the
				// NAtbPrt class, not a field name.
				MultiKey keyApaId = new MultiKey(categorieUtilisateur, perimetre, entite, NAtbPrt.class.getSimpleName());
				Class<String> classString = String.class;
				cible.setApaId(habilitationService.hasHabilitation(src.getNAtbPrt().getCodeAtbPrt(),classString,keyApaId,modeAcces,typeDonnee));
			}
			
			MultiKey keyDtReconnaissance = new MultiKey(categorieUtilisateur, perimetre, entite,"dtReconnaissance");
			Class<XMLGregorianCalendar> classCalendar = XMLGregorianCalendar.class;
			// Dates are converted to XMLGregorianCalendar first, so the value matches the class
			// passed next to it.
			cible.setDtReconnaissance(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtReconnaissance()),classCalendar,keyDtReconnaissance,modeAcces,typeDonnee));
			
			MultiKey keyDtAbandon = new MultiKey(categorieUtilisateur, perimetre, entite,"dtAbandon");
			cible.setDtAbandon(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtAbandon()),classCalendar,keyDtAbandon,modeAcces,typeDonnee));		
			
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			cible.setDtMaj(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtMaj()),classCalendar,keyDtMaj,modeAcces,typeDonnee));
			
			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre, entite,"usrMaj");
			Class<String> classString = String.class;
			cible.setUsrMaj(habilitationService.hasHabilitation(src.getUsrMaj(),classString,keyUsrMaj,modeAcces,typeDonnee));


			// The nomenclature transformer gets the three-part key with no field name and is
			// called even when getNAtbPrt() is null.
			MultiKey keyNAttribPart = new MultiKey(categorieUtilisateur, perimetre, entite);
			cible.setNAttributionParticuliere(transformerNomenclature.transformerNAttribPartToNAttribPartDto(keyNAttribPart, contextUtilisateur, src.getNAtbPrt()));
			
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}
		
		// A null src gives an empty DTO, not null.
		return cible;
	}


}
