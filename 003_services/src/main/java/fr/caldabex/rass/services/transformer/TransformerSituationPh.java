/*
 * Builds SituationPhDto objects from MSituPh entities, passing each copied field through
 * HabilitationService so the result depends on the user's category, perimeter, entity, access mode
 * and the situation's data type. The list method keeps only situations tied to one exercise id and
 * hands each one, with the map key it was stored under, to the single-object method. That method
 * rebuilds per-field keys from the map key and delegates nomenclature and statutory-position
 * conversion to the two other transformers.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.MPosStatutaire;
import fr.caldabex.rass.persistance.entites.MSituPh;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituationPhDto;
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

/**
 * Méthodes utilitaires pour tranformer les objets métier des situation PH en
 * objets facullative de type Dto
 * 
 * 
 */
@Service
public class TransformerSituationPh {

	@Autowired
	private HabilitationService habilitationService;

	@Autowired
	private TransformerNomenclature transformerNomenclature;

	@Autowired
	private TransformerPosStatutaire transformerPosStatutaire;

	/**
	 * Keeps the non-null MSituPh of every list whose exercise id equals idExePro. A null idExePro
	 * matches nothing, since equals(null) is false, and an empty map gives an empty list.
	 */
	public List<SituationPhDto> transformerListSituationPhToListSituationPhDto(
			ConcurrentHashMap<MultiKey, List<MSituPh>> hashMapSituationPh,
			ContextHabilitationDto contextUtilisateur, Long idExePro) {

		List<SituationPhDto> listSituationPhDto = new ArrayList<SituationPhDto>();

		Iterator<Map.Entry<MultiKey, List<MSituPh>>> iterator = hashMapSituationPh
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<MultiKey, List<MSituPh>> entry = iterator.next();

			MultiKey key = entry.getKey();
			List<MSituPh> listSituationPh = entry.getValue();
			// ConcurrentHashMap holds no null values, so the list is non-null, but its elements
			// may still be null.
			Iterator<MSituPh> iteratorSituationPh = listSituationPh.iterator();
			while (iteratorSituationPh.hasNext()) {
				MSituPh src = iteratorSituationPh.next();
				//On ne recherche que la SituPh  de la décision pro concernée
				if (src != null && src.getMExePro() != null  && src.getMExePro().getMExeProId() != null && src.getMExePro().getMExeProId().equals(idExePro)) {
					
					SituationPhDto sitPhDto = transformerMSituPhToSituationPhDto(
							key, contextUtilisateur, src, idExePro);
					if (sitPhDto != null) {
						listSituationPhDto.add(sitPhDto);
					}
				}
			}

		}
		return listSituationPhDto;
	}

	/**
	 * Transforme un objet métier MSituPh en un objet DTO SituationPhDto
	 * 
	 * @param src
	 * @return
	 */
	public SituationPhDto transformerMSituPhToSituationPhDto(MultiKey key,
			ContextHabilitationDto contextUtilisateur, MSituPh src, Long idExePro) {

		SituationPhDto cible = new SituationPhDto();

		// The key must hold at least three components in this order (String category, Long
		// perimeter, String entity), or the index lookup or the casts throw.
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite = (String) key.getKey(2);
		// This is read before the src null check, so contextUtilisateur must be non-null even
		// then; a null src yields an empty SituationPhDto, never null.
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();

		if (src != null) {

			// Derived once from the install end date and reused for every field filter below and
			// for the know-how conversion, but not for the hospital status or the statutory
			// position.
			TypeDonnee typeDonnee = habilitationService
					.calculeTypeDonnee(src.getDtFinInstall());

			if (src.getMIdPpRass() != null) {
				// Each field gets a four-part key made of the three map-key parts plus the DTO
				// property name, e.g. (category, perimeter, entity, "idRpps"), and the setter
				// stores whatever hasHabilitation returns. The RPPS id is only looked up when an
				// MIdPpRass is linked.
				MultiKey keyIdRpps = new MultiKey(categorieUtilisateur,
						perimetre, entite, "idRpps");
				cible.setIdRpps(habilitationService.hasHabilitation(src
						.getMIdPpRass().getIdMetier(), String.class, keyIdRpps,
						modeAcces, typeDonnee));
			}

			MultiKey keyDtNomination = new MultiKey(categorieUtilisateur,
					perimetre, entite,
					"dtNomination");
			cible.setDtNomination(habilitationService.hasHabilitation(
					CalendarUtil.getXMLGregorianCalendarFromDate(src
							.getDtNomination()), XMLGregorianCalendar.class,
					keyDtNomination, modeAcces, typeDonnee));

			MultiKey keyEjRattachement = new MultiKey(categorieUtilisateur,
					perimetre, entite,
					"ejRattachement");
			cible.setEjRattachement(habilitationService.hasHabilitation(
					src.getEjRattachement(), String.class, keyEjRattachement,
					modeAcces, typeDonnee));

			MultiKey keyDtFinStatutPh = new MultiKey(categorieUtilisateur,
					perimetre, entite,
					"dtFinStatutPh");
			cible.setDtFinStatutPh(habilitationService.hasHabilitation(
					CalendarUtil.getXMLGregorianCalendarFromDate(src
							.getDtFinStatutPh()), XMLGregorianCalendar.class,
					keyDtFinStatutPh, modeAcces, typeDonnee));

			MultiKey keyDtDebutInstall = new MultiKey(categorieUtilisateur,
					perimetre, entite,
					"dtDebutInstall");
			cible.setDtDebutInstall(habilitationService.hasHabilitation(
					CalendarUtil.getXMLGregorianCalendarFromDate(src
							.getDtDebutInstall()), XMLGregorianCalendar.class,
					keyDtDebutInstall, modeAcces, typeDonnee));

			MultiKey keyDtFinInstall = new MultiKey(categorieUtilisateur,
					perimetre, entite,
					"dtFinInstall");
			cible.setDtFinInstall(habilitationService.hasHabilitation(
					CalendarUtil.getXMLGregorianCalendarFromDate(src
							.getDtFinInstall()), XMLGregorianCalendar.class,
					keyDtFinInstall, modeAcces, typeDonnee));

			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre,
					entite, "dtMaj");
			cible.setDtMaj(habilitationService.hasHabilitation(
					CalendarUtil
							.getXMLGregorianCalendarFromDate(src.getDtMaj()),
					XMLGregorianCalendar.class, keyDtMaj, modeAcces, typeDonnee));

			MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre,
					entite, "usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(
					src.getUsrMaj(), String.class, keyUsrMaj, modeAcces,
					typeDonnee));

			// Nomenclature conversions receive the three-part key with no property name appended.
			MultiKey keyStatHosp = new MultiKey(categorieUtilisateur,
					perimetre, entite);
			cible.setNStaHospiDto(transformerNomenclature
					.transformerNStaHospiToNStaHospiDto(keyStatHosp,
							contextUtilisateur, src.getNStaHospi()));

			MultiKey keySavoirFaire = new MultiKey(categorieUtilisateur,
					perimetre, entite);
			cible.setNsavoirFaireDto(transformerNomenclature
					.transformerNSafToNSavoirFaireDto(keySavoirFaire,
							contextUtilisateur, typeDonnee, src.getNSaf(), true));

			MPosStatutaire mPosStatutaire = null;

			// On conserve la dernière position statutaire de la collection
			Iterator<MPosStatutaire> itMPosStatutaire = src.getMPosStatutaires()
					.iterator();
			// Iterating to the end leaves the element the collection's iterator yields last. An
			// empty collection leaves null and no position is set. getMPosStatutaires must not
			// return null.
			while (itMPosStatutaire.hasNext()) {
				mPosStatutaire = itMPosStatutaire.next();
			}
			if (mPosStatutaire != null) {
				// The entity part is replaced by the simple class name "MPosStatutaire", so
				// position rights are looked up under that name rather than under the map key's
				// entity.
				MultiKey keyPosStatutaire = new MultiKey(categorieUtilisateur,
						perimetre, MPosStatutaire.class.getSimpleName());
				cible.setPosStatutaireDto(transformerPosStatutaire
						.transformerMPosStatutaireToPosStatutaireDto(
								keyPosStatutaire, contextUtilisateur,
								mPosStatutaire, idExePro));
			}

			// No key or context is passed, so the NAe value gets no rights filtering here.
			cible.setNAeDto(transformerNomenclature
					.transformerNAeToNAeDto(src.getNAe()));
		}

		return cible;
	}

}
