/*
 * Turns person records (MPrsPhy) and their linked coordinates, professional practices, spoken
 * languages, diplomas, ministerial authorisations and MSS entries into the service-model DTOs. Two
 * families of methods coexist. The single-entity variants copy fields directly and hand
 * nomenclature, coordinate and practice sub-objects to the injected transformers. The map-driven
 * variants walk a ConcurrentHashMap keyed by a three-part MultiKey (categorieUtilisateur as
 * String, perimetre as Long, entite as String) and pass most fields through
 * habilitationService.hasHabilitation with a four-part key ending in a field or class name. Those
 * variants compute a TypeDonnee per record from a death or end date, except diplomas, which use
 * ACTIVE. The class keeps no mutable state beyond its injected Spring collaborators, so calls need
 * no particular order.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.clientServeur.util.TypesIdentifiantPPEnum;
import fr.caldabex.rass.persistance.entites.JLieuFormationPays;
import fr.caldabex.rass.persistance.entites.JTypDipDip;
import fr.caldabex.rass.persistance.entites.MAtrMnst;
import fr.caldabex.rass.persistance.entites.MCooPrsPhy;
import fr.caldabex.rass.persistance.entites.MDipObt;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MIdPpMetier;
import fr.caldabex.rass.persistance.entites.MLangueParlee;
import fr.caldabex.rass.persistance.entites.MMss;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.NAutreDip;
import fr.caldabex.rass.persistance.entites.NDip;
import fr.caldabex.rass.persistance.entites.NDisAtr;
import fr.caldabex.rass.persistance.entites.NLangue;
import fr.caldabex.rass.persistance.entites.NLieuFormation;
import fr.caldabex.rass.persistance.entites.NPro;
import fr.caldabex.rass.persistance.entites.NSexe;
import fr.caldabex.rass.persistance.entites.NTypAtrMnst;
import fr.caldabex.rass.persistance.entites.NTypDip;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieAutorisationMinisterielleDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieDiplomeObtenuDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieLangueParleeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MssDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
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
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Classe qui permet de transfomer une entité métier en une objet du modèle orienté service
 */
@Service
public class TransformerPersonnePhysique {

	/**
	 * Shared logger; only the two try/catch conversions (person details and single spoken
	 * language) write to it, logging the message and stack of any exception they swallow.
	 */
	private static final Log LOGGER = LogFactory.getLog(TransformerPersonnePhysique.class);

	/**
	 * Converts nomenclature entities (commune, country, civil status, civility, sex, NAe) to DTOs;
	 * the map-driven methods call its overloads that also take a MultiKey and the user context.
	 */
	@Autowired
	private TransformerNomenclature transformerNomenclature;
	
	/**
	 * Used only to build the coordinate list in transformerPersonneToPersonneDto.
	 */
	@Autowired
	private TransformerCoordonnees transformerCoordonnees;

	/**
	 * Drives every filtered field: the value returned by hasHabilitation for a given key, access
	 * mode and TypeDonnee is what gets stored, and calculeTypeDonnee derives that TypeDonnee from
	 * a date.
	 */
	@Autowired
	private HabilitationService habilitationService;

	/**
	 * Used only to build the professional-practice list in transformerPersonneToPersonneDto.
	 */
	@Autowired
	private TransformerExerciceProfessionnel transformerExerciceProfessionnel;

	/**
	 * Transforme objet MPrsPhy en PersonneDetailsDto
	 * 
	 * @param src
	 * @return PersonneDetailsDto
	 */
	public PersonneDetailsDto transformerPersonneToPersonneDto(MPrsPhy src){
		// The target is created before the null test, so a null source yields an empty DTO rather
		// than null, unlike the delegation variant.
		PersonneDetailsDto cible = new PersonneDetailsDto();
		if(src != null){
			// The id must be non-null here; it is narrowed from Long to int, so it is carried
			// exactly only while it fits in 32 bits.
			cible.setPersPhysiqueId(src.getMPrsPhyId().intValue());
			// The commune is passed without a null test, so the nomenclature transformer must cope
			// with a person that has none; the other nomenclature fields below are guarded.
			cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(src.getNCommune()));

			// Both the sex entity and its id must be present; otherwise nsexeId is left unset.
			if(src.getNSexe()!=null && src.getNSexe().getNSexeId()!=null){
				cible.setNsexeId(src.getNSexe().getNSexeId().intValue());
			}

			// Country, civil status and civility conversions are skipped when the entity is null,
			// leaving those DTO fields unset.
			if(src.getNPaysByNPaysNaissanceId()!= null){
				cible.setNPaysNaissanceDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPaysByNPaysNaissanceId()));
			}
			if(src.getNStaEtatCiv() != null){
				cible.setNStatutEtatCivDto(transformerNomenclature.transformerNStatutEtatCivToStatutEtatDto(src.getNStaEtatCiv()));
			}
			if(src.getNCiv() != null){
				cible.setNciviliteDto(transformerNomenclature.transformerNCiviliteToCiviliteDto(src.getNCiv()));
			}
			if(src.getNPaysByNPaysNationaliteId() != null){
				cible.setNPaysNationaliteDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPaysByNPaysNationaliteId()));
			}

			cible.setNomUsage(src.getNomUsage());
			cible.setPreNomusage(src.getPrenomUsage());
			// Dates go through CalendarUtil with no null test here, so a missing date becomes
			// whatever CalendarUtil returns for null.
			cible.setDtAcquisitNatFr(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtAcquisitNatFr()));
			cible.setDtEffetPp(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetPp()));
			cible.setNomFamille(src.getNomFamille());
			cible.setPrenoms(src.getPrenoms());
			cible.setDtNaissance(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtNaissance()));
			cible.setLieuNaissance(src.getLieuNaissance());
			cible.setDtDeces(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDeces()));
			cible.setDtEffetEtatCvl(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetEtatCvl()));
			// Identifier fields come from the linked MIdPpRass record; without it idRpps,
			// codeTypIdPp and idNat stay unset, and no identifier type is checked in this variant.
			if(src.getMIdPpRass() != null)
			{
				cible.setIdRpps(src.getMIdPpRass().getIdMetier());
				if(src.getMIdPpRass().getNTypIdPp()!=null){
					cible.setCodeTypIdPp(src.getMIdPpRass().getNTypIdPp().getCodeTypIdPp());
				}
				cible.setIdNat(src.getMIdPpRass().getIdNat());
			}
			// The update date and user are copied whatever the identifier state.
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());

			// Copying into a HashSet drops entries that are equal under equals/hashCode and leaves
			// the later list in no defined order. When MIdPpRass is absent the set stays empty and
			// no coordinates are added. HashSet.addAll throws on a null collection, so
			// getMCoosPrsPhy must be non-null whenever MIdPpRass is present.
			Set<MCooPrsPhy> jprsnPhysCoord = new HashSet<MCooPrsPhy>();
			if(src.getMIdPpRass() != null)
				jprsnPhysCoord.addAll(src.getMIdPpRass().getMCoosPrsPhy());

			List<MCooPrsPhy>  listCoorPer = new ArrayList<MCooPrsPhy>(jprsnPhysCoord);

			List<CoordonneesDto> listCoorDto = new ArrayList<CoordonneesDto>();

			// One CoordonneesDto per distinct coordinate, in the set's iteration order.
			for(MCooPrsPhy coord : listCoorPer){
				CoordonneesDto coordPersonne = transformerCoordonnees.transformerMCooPrsPhyToCoordonneesDto(coord);
				listCoorDto.add(coordPersonne);
			}

			// Appended through the list returned by the getter, only after every coordinate has
			// been converted.
			cible.getCoordonneesDto().addAll(listCoorDto);

			// Same dedup-and-copy pattern as for coordinates, applied to professional practices,
			// each handed to transformerExerciceProfessionnel one by one.
			Set<MExePro> exercicePro = new HashSet<MExePro>();
			if(src.getMIdPpRass() != null)
				exercicePro.addAll(src.getMIdPpRass().getMExePros());

			List<MExePro>  listExercices = new ArrayList<MExePro>(exercicePro);
			List<ExerciceProsDto> listExerDto = new ArrayList<ExerciceProsDto>();

			for(MExePro exerc : listExercices){
				ExerciceProsDto exec = transformerExerciceProfessionnel.transformerExerciceProsToExerciceProsDto(exerc);
				listExerDto.add(exec);				
			}

			cible.getExerProsDto().addAll(listExerDto);
		}

		return cible;
	}

	/**
	 * Lightest copy: returns null for a null source, checks the id before narrowing it to int, and
	 * copies only names, birth data, dates and update stamps, with no nomenclature, identifier or
	 * sub-list.
	 */
	public PersonneDetailsDto transformerPersonneToPersonneDtoFromDelegation(MPrsPhy src){

		PersonneDetailsDto cible = null;
		if(src != null){
			cible = new PersonneDetailsDto();
			// Unlike the other single-entity variants, a null id is tolerated and simply leaves
			// persPhysiqueId unset.
			if(src.getMPrsPhyId()!=null){
				cible.setPersPhysiqueId(src.getMPrsPhyId().intValue());
			}
			cible.setNomUsage(src.getNomUsage());
			cible.setPreNomusage(src.getPrenomUsage());
			cible.setNomFamille(src.getNomFamille());
			cible.setPrenoms(src.getPrenoms());
			cible.setDtAcquisitNatFr(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtAcquisitNatFr()));
			cible.setDtEffetPp(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetPp()));
			cible.setDtNaissance(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtNaissance()));
			cible.setLieuNaissance(src.getLieuNaissance());
			cible.setDtDeces(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDeces()));
			cible.setDtEffetEtatCvl(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetEtatCvl()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());
		}

		return cible;
	}

	/**
	 * Transforme objet MPrsPhy en PersonneDetailsDto
	 * 
	 * @param src
	 * @return PersonneDetailsDto
	 */
	public PersonneDetailsDto transformerPersonneToPersonneDtoPSAttachees(MPrsPhy src){
		// Copies the same plain fields and identifier block as
		// transformerPersonneToPersonneDtoWithoutCoord but no nomenclature (commune, sex,
		// countries, civil status, civility) and no coordinates or practices. A null source gives
		// an empty DTO, and a present source must carry a non-null id.
		PersonneDetailsDto cible = new PersonneDetailsDto();
		if(src != null){
			cible.setPersPhysiqueId(src.getMPrsPhyId().intValue());
			cible.setNomUsage(src.getNomUsage());
			cible.setPreNomusage(src.getPrenomUsage());
			cible.setDtAcquisitNatFr(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtAcquisitNatFr()));
			cible.setDtEffetPp(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetPp()));
			cible.setNomFamille(src.getNomFamille());
			cible.setPrenoms(src.getPrenoms());
			cible.setDtNaissance(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtNaissance()));
			cible.setLieuNaissance(src.getLieuNaissance());
			cible.setDtDeces(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDeces()));
			cible.setDtEffetEtatCvl(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetEtatCvl()));
			if(src.getMIdPpRass()!=null)
			{
				cible.setIdRpps(src.getMIdPpRass().getIdMetier());
				if(src.getMIdPpRass()!=null && src.getMIdPpRass().getNTypIdPp()!=null){
					cible.setCodeTypIdPp(src.getMIdPpRass().getNTypIdPp().getCodeTypIdPp());
				}
				cible.setIdNat(src.getMIdPpRass().getIdNat());
			}
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());
		}

		return cible;
	}


	/**
	 * Transforme objet MPrsPhy en PersonneDetailsDto
	 * 
	 * @param src
	 * @return PersonneDetailsDto
	 */
	public PersonneDetailsDto transformerPersonneToPersonneDtoWithoutCoord(MPrsPhy src){
		// Mirrors transformerPersonneToPersonneDto field for field up to the update stamps but
		// stops before the coordinate and professional-practice lists, so neither of those
		// sub-transformers is called.
		PersonneDetailsDto cible = new PersonneDetailsDto();
		if(src != null){
			cible.setPersPhysiqueId(src.getMPrsPhyId().intValue());
			cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(src.getNCommune()));

			if(src.getNSexe()!=null && src.getNSexe().getNSexeId()!=null){
				cible.setNsexeId(src.getNSexe().getNSexeId().intValue());
			}

			if(src.getNPaysByNPaysNaissanceId()!= null){
				cible.setNPaysNaissanceDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPaysByNPaysNaissanceId()));
			}
			if(src.getNStaEtatCiv() != null){
				cible.setNStatutEtatCivDto(transformerNomenclature.transformerNStatutEtatCivToStatutEtatDto(src.getNStaEtatCiv()));
			}
			if(src.getNCiv() != null){
				cible.setNciviliteDto(transformerNomenclature.transformerNCiviliteToCiviliteDto(src.getNCiv()));
			}
			if(src.getNPaysByNPaysNationaliteId() != null){
				cible.setNPaysNationaliteDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPaysByNPaysNationaliteId()));
			}

			cible.setNomUsage(src.getNomUsage());
			cible.setPreNomusage(src.getPrenomUsage());
			cible.setDtAcquisitNatFr(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtAcquisitNatFr()));
			cible.setDtEffetPp(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetPp()));
			cible.setNomFamille(src.getNomFamille());
			cible.setPrenoms(src.getPrenoms());
			cible.setDtNaissance(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtNaissance()));
			cible.setLieuNaissance(src.getLieuNaissance());
			cible.setDtDeces(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDeces()));
			cible.setDtEffetEtatCvl(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetEtatCvl()));
			if(src.getMIdPpRass() != null)
			{
				cible.setIdRpps(src.getMIdPpRass().getIdMetier());
				if(src.getMIdPpRass().getNTypIdPp()!=null){
					cible.setCodeTypIdPp(src.getMIdPpRass().getNTypIdPp().getCodeTypIdPp());
				}
				cible.setIdNat(src.getMIdPpRass().getIdNat());
			}
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());

		}

		return cible;
	}

	/**
	 * Transforme objet MPrsPhy en DetailsPersonnesPhysiquesDto
	 * 
	 * @param src
	 * @return DetailsPersonnesPhysiquesDto
	 */
	public DetailsPersonnesPhysiquesDto transformerPersonneToDetailsPersonneDto(MPrsPhy src){
		// Fills the richer DetailsPersonnesPhysiquesDto: the id stays a Long, sex goes through
		// transformerNSexeToNSexeDto instead of a bare id, the commune is guarded, and spoken
		// languages are added. No coordinates, practices, identifier type or idNat are copied.
		DetailsPersonnesPhysiquesDto cible = new DetailsPersonnesPhysiquesDto();
		if(src != null) {
			// Any exception in the mapping is logged and swallowed, so the caller gets a DTO
			// filled only up to the failing step rather than an error.
			try {

				// No intValue here: the Long id is stored as is, so a null id does not throw at
				// this step.
				cible.setPersPhysiqueId(src.getMPrsPhyId());
				// Only the business identifier is taken, whatever its type, unlike the map-driven
				// variants that require RPPS or ADELI.
				if(src.getMIdPpRass() != null){
					cible.setIdRpps(src.getMIdPpRass().getIdMetier());
				}


				if(src.getNCiv()!= null){
					cible.setNciviliteDto(transformerNomenclature.transformerNCiviliteToCiviliteDto(src.getNCiv()));
				}
				cible.setNomUsage(src.getNomUsage());
				cible.setPreNomusage(src.getPrenomUsage());
				cible.setDtEffetEtatCvl(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetEtatCvl()));
				cible.setDtAcquisitNatFr(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtAcquisitNatFr()));
				if(src.getNPaysByNPaysNationaliteId() != null){
					cible.setNPaysNationaliteDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPaysByNPaysNationaliteId()));
				}

				if(src.getNPaysByNPaysNaissanceId() != null){
					cible.setNPaysNaissanceDto(transformerNomenclature.transformerNPaysToPaysDto(src.getNPaysByNPaysNaissanceId()));
				}
				if(src.getNStaEtatCiv() != null){
					cible.setNStatutEtatCivDto(transformerNomenclature.transformerNStatutEtatCivToStatutEtatDto(src.getNStaEtatCiv()));
				}
				if(src.getNSexe() != null){
					cible.setNSexeDto(transformerNomenclature.transformerNSexeToNSexeDto(src.getNSexe()));
				}
				cible.setNomFamille(src.getNomFamille());

				cible.setPrenoms(src.getPrenoms());
				cible.setDtNaissance(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtNaissance()));
				cible.setLieuNaissance(src.getLieuNaissance());
				cible.setDtDeces(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDeces()));
				cible.setDtEffetEtatCvl(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetEtatCvl()));

				if(src.getNCommune() != null){
					cible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(src.getNCommune()));
				}

				// Languages come from MIdPpRass, not from the person entity as in
				// transformerPersonneListToPersonneDetailDtoList; with no MIdPpRass the list stays
				// empty.
				Set<MLangueParlee> langueParlee = new HashSet<MLangueParlee>();
				if(src.getMIdPpRass() != null){
					langueParlee.addAll(src.getMIdPpRass().getMLangueParlees());
				}

				List<MLangueParlee>  listLangues = new ArrayList<MLangueParlee>(langueParlee);
				List<CategorieLangueParleeDto> listCategorieLangueParleeDto = new ArrayList<CategorieLangueParleeDto>();

				// Each language goes through the single-item overload below, which has its own
				// try/catch, so an exception in one language does not stop the others from being
				// converted.
				for(MLangueParlee langue : listLangues){
					CategorieLangueParleeDto categorieLangueDto = transformerLangueParleeToCategorieLangueParleeDto(langue);
					listCategorieLangueParleeDto.add(categorieLangueDto);
				}

				cible.getCategorieLangueParleeDto().addAll(listCategorieLangueParleeDto);

				// Set last, so an exception earlier in the block leaves the update date and user
				// empty.
				cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
				cible.setUsrMaj(src.getUsrMaj());
			} catch (Exception e) {
				LOGGER.error(e.getMessage(),e);
			}
		}

		return cible;
	}


	/**
	 * Transforme MLangueParlee en CategorieLangueParleeDto
	 * 
	 * @param src
	 * @return CategorieLangueParleeDto
	 */
	public CategorieLangueParleeDto transformerLangueParleeToCategorieLangueParleeDto(MLangueParlee src){
		// A null source yields an empty DTO; otherwise the end date, the long label of the
		// language and the NAe DTO are copied, with no habilitation filtering.
		CategorieLangueParleeDto cible = new CategorieLangueParleeDto();
		if(src!=null){
			// An exception is logged and the partly filled DTO is returned, which lets the
			// caller's loop keep going.
			try {
				cible.setDateFinLgParle(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
				if(src.getNLangue() != null){
					cible.setNlangueParle(src.getNLangue().getLibelleLong());
				}
				// NAe is passed without a null test, so the nomenclature transformer must accept a
				// language without one.
				cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			} catch (Exception e) {
				LOGGER.error(e.getMessage(),e);
			}
		}

		return cible;
	}


	/**
	 * Splits every diploma of every map entry into two lists. A diploma whose NDip id is not -2
	 * becomes an obtained diploma; otherwise one with an NAutreDip whose id is not -2 becomes an
	 * other diploma; anything else, including null entries, is dropped. Example: NDip id 12 goes
	 * to the first list, NDip id -2 with NAutreDip id 7 goes to the second, and both ids -2 is
	 * skipped. Each diploma is converted with the key of its own map entry.
	 */
	public DiplomesTitresDto transformerDiplomesToDiplomesTitresDto(ContextHabilitationDto contextUtilisateur, ConcurrentHashMap<MultiKey, List<MDipObt>> hashMapMDiplomes){
		DiplomesTitresDto cible = new DiplomesTitresDto();
		List<CategorieDiplomeObtenuDto> listCategorieDiplomeObtenuDto = new ArrayList<CategorieDiplomeObtenuDto>();
		List<CategorieDiplomeObtenuDto> listCategorieAutreDiplomeDto = new ArrayList<CategorieDiplomeObtenuDto>();
		// ConcurrentHashMap iteration is weakly consistent and follows no set order, so the output
		// order follows the map, not insertion.
		Iterator<Map.Entry<MultiKey, List<MDipObt>>> iterator = hashMapMDiplomes.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<MultiKey, List<MDipObt>> bean = iterator.next();
			MultiKey key = bean.getKey();
			List<MDipObt> listDiplomesObtenues = bean.getValue();
			Iterator<MDipObt> iteratorDiplomes = listDiplomesObtenues.iterator();
			while(iteratorDiplomes.hasNext()){
				MDipObt diplome = iteratorDiplomes.next();
				// The -2 test calls longValue on the id, so any present NDip or NAutreDip must
				// carry a non-null id.
				if(diplome != null && diplome.getNDip() != null
						&& diplome.getNDip().getNDipId().longValue() != -2){
					CategorieDiplomeObtenuDto categorieDiplomeObtenuDto = new CategorieDiplomeObtenuDto();
					// The converter repeats the -2 test on NDip first, so a diploma routed here is
					// converted from its NDip.
					categorieDiplomeObtenuDto = transformerDiplomeObtenuToCategorieDiplomeObtenuDto(key,contextUtilisateur,diplome);
					listCategorieDiplomeObtenuDto.add(categorieDiplomeObtenuDto);

				}

				else if(diplome != null && diplome.getNAutreDip() != null
						&& diplome.getNAutreDip().getNAutreDipId().longValue() != -2){
					CategorieDiplomeObtenuDto categorieAutreDiplomeObtenuDto = new CategorieDiplomeObtenuDto();
					// A diploma routed here fails the converter's NDip test and passes its
					// NAutreDip test, so the code and labels come from NAutreDip.
					categorieAutreDiplomeObtenuDto = transformerDiplomeObtenuToCategorieDiplomeObtenuDto(key,contextUtilisateur,diplome);
					listCategorieAutreDiplomeDto.add(categorieAutreDiplomeObtenuDto);
				}
			}

		}
		// The two lists gather the diplomas of every key and are appended to the target once.
		cible.getCategorieDiplomeObtenuDto().addAll(listCategorieDiplomeObtenuDto);
		cible.getCategorieAutreDiplomeObtenuDto().addAll(listCategorieAutreDiplomeDto);
		return cible;
	}


	/**
	 * Flattens every authorisation of every map entry into one list, converting each with the key
	 * of its own entry. Unlike the diploma method there is no null or -2 filter, so a null
	 * authorisation still adds an empty DTO to the list.
	 */
	public List<CategorieAutorisationMinisterielleDto> transformerAutorisationsToCategorieAutorisationsDto(ContextHabilitationDto contextUtilisateur, ConcurrentHashMap<MultiKey, List<MAtrMnst>> hashMapMAutorisations){
		List<CategorieAutorisationMinisterielleDto> listCategorieAutorisationMinisterielleDto = new ArrayList<CategorieAutorisationMinisterielleDto>();
		Iterator<Map.Entry<MultiKey, List<MAtrMnst>>> iterator = hashMapMAutorisations.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<MultiKey, List<MAtrMnst>> bean = iterator.next();
			MultiKey key = bean.getKey();
			List<MAtrMnst> listAutorisations = bean.getValue();
			Iterator<MAtrMnst> iteratorAutorisations = listAutorisations.iterator();
			while(iteratorAutorisations.hasNext()){
				MAtrMnst autorisation = iteratorAutorisations.next();
				CategorieAutorisationMinisterielleDto categorieAutorisationMinisterielleDto = transformerAutorisatMinistrToCategorieAutorisationMinisterielleDto(key,contextUtilisateur,autorisation);
				listCategorieAutorisationMinisterielleDto.add(categorieAutorisationMinisterielleDto);
			}
		}

		return listCategorieAutorisationMinisterielleDto;
	}

	/**
	 * Transforme MDipObt en CategorieDiplomeObtenuDto
	 * 
	 * @param key
	 * @param contextUtilisateur
	 * @param src
	 * @return CategorieDiplomeObtenuDto
	 */
	public CategorieDiplomeObtenuDto transformerDiplomeObtenuToCategorieDiplomeObtenuDto(MultiKey key, ContextHabilitationDto contextUtilisateur, MDipObt src){
		CategorieDiplomeObtenuDto cible = new CategorieDiplomeObtenuDto();
		// The key components and the access mode are read before the null test on src, so even for
		// a null src the key must hold a String, a Long and a String at positions 0 to 2 and the
		// context must be non-null, or the call fails.
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite =  (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		if(src!=null){
			// Diploma fields are filtered as ACTIVE data, whereas authorisations, persons and
			// languages derive the TypeDonnee from a date.
			TypeDonnee typeDonnee = TypeDonnee.ACTIVE;
			
			// valorisation d'un éventuel critère
			MultiKey keyDateObtention = new MultiKey(categorieUtilisateur, perimetre, entite, "dtObtention");
			// The date, number and avaliderGp fields use keys built from the caller's entite plus
			// the field name, e.g. (categorieUtilisateur, perimetre, entite, "dtObtention").
			cible.setDateObtention(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtObtention()),XMLGregorianCalendar.class, keyDateObtention,modeAcces,typeDonnee));
			
			// valorisation d'un éventuel critère
			MultiKey keyNoDiplome = new MultiKey(categorieUtilisateur, perimetre, entite, "noDiplome");
			cible.setNumeroDiplome(habilitationService.hasHabilitation(src.getNoDiplome(),String.class, keyNoDiplome,modeAcces,typeDonnee));
			
			// valorisation d'un éventuel critère
			MultiKey keyAvaliderGp = new MultiKey(categorieUtilisateur, perimetre, entite, "avaliderGp");
			// The filtered avaliderGp value is stored as temoinDePeuplement.
			cible.setTemoinDePeuplement(habilitationService.hasHabilitation(src.getAvaliderGp(),String.class, keyAvaliderGp,modeAcces,typeDonnee));
			
			// Code and labels come from NDip when its id is not -2, otherwise from NAutreDip under
			// the same rule. These keys replace the caller's entite with class names, e.g.
			// (categorieUtilisateur, perimetre, "MDipObt", "NDip").
			if(src.getNDip() != null && src.getNDip().getNDipId().longValue() != -2){
				// valorisation d'un éventuel critère
				MultiKey keyNDip = new MultiKey(categorieUtilisateur, perimetre, MDipObt.class.getSimpleName(), NDip.class.getSimpleName());
				cible.setCodeDiplome(habilitationService.hasHabilitation(src.getNDip().getCodeDip(),String.class, keyNDip,modeAcces,typeDonnee));
				// valorisation d'un éventuel critère
				cible.setLibelleDiplome(habilitationService.hasHabilitation(src.getNDip().getLibelleLong(),String.class, keyNDip,modeAcces,typeDonnee));
				if(src.getNDip().getJTypDipDips() != null && src.getNDip().getJTypDipDips().size() > 0){
					// valorisation d'un éventuel critère
					MultiKey keyNTypDip = new MultiKey(categorieUtilisateur, perimetre, MDipObt.class.getSimpleName(), NTypDip.class.getSimpleName());
					// Only the first JTypDipDip in the set's iteration order supplies the diploma
					// type; any others are ignored.
					Object[] typeDiplomes =  src.getNDip().getJTypDipDips().toArray();
					JTypDipDip jTypDipDip = (JTypDipDip) typeDiplomes[0];
					if(jTypDipDip != null && jTypDipDip.getNTypDip() != null){
						cible.setTypeDiplome(habilitationService.hasHabilitation(jTypDipDip.getNTypDip().getLibelleLong(),String.class, keyNTypDip,modeAcces,typeDonnee));
					}

				}
			} else if(src.getNAutreDip() != null && src.getNAutreDip().getNAutreDipId().longValue() != -2){
				// valorisation d'un éventuel critère
				MultiKey keyNAutreDip = new MultiKey(categorieUtilisateur, perimetre, MDipObt.class.getSimpleName(), NAutreDip.class.getSimpleName());
				cible.setCodeDiplome(habilitationService.hasHabilitation(src.getNAutreDip().getCodeAutreDip(),String.class, keyNAutreDip,modeAcces,typeDonnee));
				// valorisation d'un éventuel critère
				cible.setLibelleDiplome(habilitationService.hasHabilitation(src.getNAutreDip().getLibelleLong(),String.class, keyNAutreDip,modeAcces,typeDonnee));
				// For other diplomas the type hangs directly on NAutreDip, and it is filtered
				// under the same NTypDip key shape as the main branch.
				if(src.getNAutreDip().getNTypDip() != null){
					// valorisation d'un éventuel critère
					MultiKey keyNTypDip = new MultiKey(categorieUtilisateur, perimetre, MDipObt.class.getSimpleName(), NTypDip.class.getSimpleName());
					cible.setTypeDiplome(habilitationService.hasHabilitation(src.getNAutreDip().getNTypDip().getLibelleLong(),String.class, keyNTypDip,modeAcces,typeDonnee));
				}

			}
			
			// The training-place label and, below, the country of obtention share the
			// NLieuFormation key.
			if(src.getNLieuFormation() != null){
				// valorisation d'un éventuel critère
				MultiKey keyNLieuFormation = new MultiKey(categorieUtilisateur, perimetre, MDipObt.class.getSimpleName(), NLieuFormation.class.getSimpleName());
				cible.setLieuDeformation(habilitationService.hasHabilitation(src.getNLieuFormation().getLibelleLong(),String.class, keyNLieuFormation,modeAcces,typeDonnee));
				if(src.getNLieuFormation().getJLieuFormationPayses() != null && src.getNLieuFormation().getJLieuFormationPayses().size() > 0) {
					// As with diploma types, only the first linked country in iteration order is
					// used, and its short label is exposed rather than the long one.
					Object[] pays = src.getNLieuFormation().getJLieuFormationPayses().toArray();
					JLieuFormationPays jPays = (JLieuFormationPays) pays[0];
					if(jPays != null && jPays.getNPays() != null){
						// valorisation d'un éventuel critère
						cible.setPaysObtention(habilitationService.hasHabilitation(jPays.getNPays().getLibelleCourt(),String.class, keyNLieuFormation,modeAcces,typeDonnee));
					}
				}

			}
			
			// The id is exposed as a String and left unset when null.
			if(src.getMDipObtId() != null){
				cible.setDiplomeId(src.getMDipObtId().toString());
			}
			// NAe bypasses habilitation and is passed even when null.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}

		return cible;
	}

	/**
	 * Builds one authorisation DTO, filtering each field through hasHabilitation with a TypeDonnee
	 * computed from the authorisation's end date. The key and context are read before the null
	 * test, so they are required even for a null src, which returns an empty DTO. Keys keep the
	 * caller's entite and append a field or nomenclature class name, e.g. (categorieUtilisateur,
	 * perimetre, entite, "NPro").
	 */
	public CategorieAutorisationMinisterielleDto transformerAutorisatMinistrToCategorieAutorisationMinisterielleDto(MultiKey key, ContextHabilitationDto contextUtilisateur, MAtrMnst src){
		CategorieAutorisationMinisterielleDto cible = new CategorieAutorisationMinisterielleDto();
		String categorieUtilisateur = (String) key.getKey(0);
		Long perimetre = (Long) key.getKey(1);
		String entite =  (String) key.getKey(2);
		ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		if(src!=null){
			// The end date chooses the data type for every field of this authorisation, and is
			// then filtered itself under that type below.
			TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFinAutorisat());
			
			// valorisation d'un éventuel critère
			MultiKey keyDtEffetAutorisat = new MultiKey(categorieUtilisateur, perimetre, entite, "dtEffetAutorisat");
			cible.setDtEffetAutorisat(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtEffetAutorisat()),XMLGregorianCalendar.class, keyDtEffetAutorisat,modeAcces,typeDonnee));
			
			
			if(src.getNTypAtrMnst()!= null){
				// valorisation d'un éventuel critère
				MultiKey keyNTypAtrMnst = new MultiKey(categorieUtilisateur, perimetre, entite, NTypAtrMnst.class.getSimpleName());
				cible.setTypeautorlibLong(habilitationService.hasHabilitation(src.getNTypAtrMnst().getLibelleLong(),String.class, keyNTypAtrMnst,modeAcces,typeDonnee));
			}
			// valorisation d'un éventuel critère
			MultiKey keyIdStruc = new MultiKey(categorieUtilisateur, perimetre, entite, "structAutorisat");
			if(src.getStructAutorisat()!=null){
				cible.setIdStruc(habilitationService.hasHabilitation(src.getStructAutorisat().toString(),String.class, keyIdStruc,modeAcces,typeDonnee));
			}
			
			// valorisation d'un éventuel critère
			MultiKey keyDtFinAutorisat = new MultiKey(categorieUtilisateur, perimetre, entite, "dtFinAutorisat");
			cible.setDtFinAutorisat(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinAutorisat()),XMLGregorianCalendar.class, keyDtFinAutorisat,modeAcces,typeDonnee));
			if(src.getNDisAtr()!= null){
				// valorisation d'un éventuel critère
				MultiKey keyNDisAtr = new MultiKey(categorieUtilisateur, perimetre, entite, NDisAtr.class.getSimpleName());
				cible.setDisciplineAutorlibLong(habilitationService.hasHabilitation(src.getNDisAtr().getLibelleLong(),String.class, keyNDisAtr,modeAcces,typeDonnee));
			}
			if(src.getNPro() != null){
				// valorisation d'un éventuel critère
				MultiKey keyNPro = new MultiKey(categorieUtilisateur, perimetre, entite, NPro.class.getSimpleName());
				cible.setProfessionlibLong(habilitationService.hasHabilitation(src.getNPro().getLibelleLong(),String.class, keyNPro,modeAcces,typeDonnee));
			}
			// valorisation d'un éventuel critère
			MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre, entite, "dtMaj");
			cible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()),XMLGregorianCalendar.class, keyDtMaj,modeAcces,typeDonnee));
			// NAe is copied without habilitation.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}

		return cible;
	}


	/**
	 * Transforme MPrsPhy en List<PersonneDetailsDto>
	 * 
	 * @param listPersonne
	 * @param contextUtilisateur
	 * @return List<PersonneDetailsDto>
	 */
	public List<PersonneDetailsDto> transformerPersonneListToPersonneDtoList(ConcurrentHashMap<MultiKey, List<MPrsPhy>> listPersonne,ContextHabilitationDto contextUtilisateur){
		// For each person of each entry, builds a PersonneDetailsDto whose fields mostly pass
		// through hasHabilitation with a TypeDonnee computed from the death date. Persons are
		// added in map iteration order, then list order, and no coordinates or practices are
		// attached.
		List<PersonneDetailsDto> cible = new ArrayList<PersonneDetailsDto>();
		Iterator<Map.Entry<MultiKey, List<MPrsPhy>>> iterator = listPersonne.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<MultiKey, List<MPrsPhy>> entry = iterator.next();
			MultiKey multiKey = entry.getKey();
			List<MPrsPhy> personnes = entry.getValue();
			// Positions 0 to 2 of every map key must hold a String, a Long and a String, or these
			// casts fail.
			String categorieUtilisateur = (String) multiKey.getKey(0);
			Long perimetre = (Long) multiKey.getKey(1);
			String entite =  (String) multiKey.getKey(2);
			for(MPrsPhy personne : personnes){
				TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(personne.getDtDeces());
				PersonneDetailsDto personneCible = new PersonneDetailsDto();
				// Each person and its id must be non-null; the id is stored unfiltered and
				// narrowed to int.
				personneCible.setPersPhysiqueId(personne.getMPrsPhyId().intValue());
				// valorisation d'un éventuel critère
				MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre,MPrsPhy.class.getSimpleName());
				// The commune is passed even when null, together with the TypeDonnee and a false
				// flag, as in the detail-list method.
				personneCible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(keyNomenclature,contextUtilisateur,personne.getNCommune(),false,typeDonnee));
				if(personne.getNSexe()!=null && personne.getNSexe().getNSexeId()!=null){
					// valorisation d'un éventuel critère
					MultiKey keyNsexeId = new MultiKey(categorieUtilisateur, perimetre,MPrsPhy.class.getSimpleName(), NSexe.class.getSimpleName());
					// The sex id is boxed to Integer and filtered under a key ending in "NSexe".
					personneCible.setNsexeId(habilitationService.hasHabilitation(personne.getNSexe().getNSexeId().intValue(), Integer.class, keyNsexeId,contextUtilisateur.getModeAcces(), typeDonnee));
				}

				if(personne.getNStaEtatCiv() != null){
					personneCible.setNStatutEtatCivDto(transformerNomenclature.transformerNStatutEtatCivToStatutEtatDto(keyNomenclature,contextUtilisateur,personne.getNStaEtatCiv()));
				}
				if(personne.getNCiv() != null){
					personneCible.setNciviliteDto(transformerNomenclature.transformerNCiviliteToCiviliteDto(keyNomenclature,contextUtilisateur,personne.getNCiv()));
				}
				if(personne.getNPaysByNPaysNaissanceId() != null){
					// valorisation d'un éventuel critère
					MultiKey keyNPaysNaissance = new MultiKey(categorieUtilisateur, perimetre,entite,"NPaysByNPaysNaissanceId");
					personneCible.setNPaysNaissanceDto(transformerNomenclature.transformerNPaysToPaysDto(keyNPaysNaissance,contextUtilisateur,personne.getNPaysByNPaysNaissanceId()));
				}
				if(personne.getNPaysByNPaysNationaliteId() != null){
					// valorisation d'un éventuel critère
					MultiKey keyNPaysNationalite = new MultiKey(categorieUtilisateur, perimetre,entite,"NPaysByNPaysNationaliteId");
					personneCible.setNPaysNationaliteDto(transformerNomenclature.transformerNPaysToPaysDto(keyNPaysNationalite,contextUtilisateur,personne.getNPaysByNPaysNationaliteId()));
				}
				// valorisation d'un éventuel critère
				MultiKey keyNomUsage = new MultiKey(categorieUtilisateur, perimetre,entite,"nomUsage");
				// Each plain field below is filtered under (categorieUtilisateur, perimetre,
				// entite, field name), "nomUsage" for this one, and the DTO keeps whatever
				// hasHabilitation returns.
				personneCible.setNomUsage(habilitationService.hasHabilitation(personne.getNomUsage(), String.class, keyNomUsage,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyPrenomUsage = new MultiKey(categorieUtilisateur, perimetre,entite,"prenomUsage");
				personneCible.setPreNomusage(habilitationService.hasHabilitation(personne.getPrenomUsage(), String.class, keyPrenomUsage,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtAcquisitNatFr = new MultiKey(categorieUtilisateur, perimetre,entite,"dtAcquisitNatFr");
				personneCible.setDtAcquisitNatFr(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtAcquisitNatFr()), XMLGregorianCalendar.class, keyDtAcquisitNatFr,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtEffetPp = new MultiKey(categorieUtilisateur, perimetre,entite,"dtEffetPp");
				personneCible.setDtEffetPp(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtEffetPp()), XMLGregorianCalendar.class, keyDtEffetPp,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyNomFamille = new MultiKey(categorieUtilisateur, perimetre,entite,"nomFamille");
				personneCible.setNomFamille(habilitationService.hasHabilitation(personne.getNomFamille(), String.class, keyNomFamille,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyPrenoms = new MultiKey(categorieUtilisateur, perimetre,entite,"prenoms");
				personneCible.setPrenoms(habilitationService.hasHabilitation(personne.getPrenoms(), String.class, keyPrenoms,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtNaissance = new MultiKey(categorieUtilisateur, perimetre,entite,"dtNaissance");
				personneCible.setDtNaissance(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtNaissance()), XMLGregorianCalendar.class, keyDtNaissance,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyLieuNaissance = new MultiKey(categorieUtilisateur, perimetre,entite,"lieuNaissance");
				personneCible.setLieuNaissance(habilitationService.hasHabilitation(personne.getLieuNaissance(), String.class, keyLieuNaissance,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtDeces = new MultiKey(categorieUtilisateur, perimetre,entite,"dtDeces");
				personneCible.setDtDeces(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtDeces()), XMLGregorianCalendar.class, keyDtDeces,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtEffetEtatCvl = new MultiKey(categorieUtilisateur, perimetre,entite,"dtEffetEtatCvl");
				personneCible.setDtEffetEtatCvl(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtEffetEtatCvl()), XMLGregorianCalendar.class, keyDtEffetEtatCvl,contextUtilisateur.getModeAcces(), typeDonnee));

				// The main identifier block runs only when MIdPpRass has a type whose code equals
				// the RPPS or ADELI code; for any other type, or none, the identifier fields are
				// left to the loop below.
				if(personne.getMIdPpRass() != null && personne.getMIdPpRass().getNTypIdPp()!=null && (TypesIdentifiantPPEnum.RPPS.getCode().equals(personne.getMIdPpRass().getNTypIdPp().getCodeTypIdPp()) ||
						TypesIdentifiantPPEnum.ADELI.getCode().equals(personne.getMIdPpRass().getNTypIdPp().getCodeTypIdPp()))){
					// valorisation d'un éventuel critère
					MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre,entite,"idRpps");
					String idRpps =  habilitationService.hasHabilitation(personne.getMIdPpRass().getIdMetier(), String.class, keyIdRpps,contextUtilisateur.getModeAcces(), typeDonnee);
					// A null filtered result leaves idRpps untouched, while codeTypIdPp, idNat and
					// idRppsNavigation are copied unfiltered, so the navigation field holds an
					// unfiltered business identifier.
					if(idRpps != null){
						personneCible.setIdRpps(idRpps);
					}
					personneCible.setCodeTypIdPp(personne.getMIdPpRass().getNTypIdPp().getCodeTypIdPp());
					if(personne.getMIdPpRass() != null){
						personneCible.setIdNat(personne.getMIdPpRass().getIdNat());
					}
					personneCible.setIdRppsNavigation(personne.getMIdPpRass().getIdMetier());
				}

				// Each linked MIdPpMetier overwrites idRpps (when its filtered result is
				// non-null), codeTypIdPp and idRppsNavigation, so afterwards they reflect the last
				// entry iterated, even over values set by the RPPS/ADELI block. Example: an RPPS
				// identifier followed by metier entries A then B ends with B's identifier, type
				// code and navigation value.
				if((personne.getMIdPpRass()!=null) && (personne.getMIdPpRass().getMIdPpMetiers()!=null)){
					for (MIdPpMetier mIdPpMetier : personne.getMIdPpRass().getMIdPpMetiers()) {
						String codeTypIdNatPp = null;

						// A metier entry without a type sets codeTypIdPp to null, erasing any type
						// set earlier.
						if(mIdPpMetier.getNTypIdPp() != null){
							codeTypIdNatPp = mIdPpMetier.getNTypIdPp().getCodeTypIdPp();
						}
						// valorisation d'un éventuel critère
						MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre,entite,"idRpps");
						String idRpps =  habilitationService.hasHabilitation(mIdPpMetier.getIdMetier(), String.class, keyIdRpps,contextUtilisateur.getModeAcces(), typeDonnee);
						if(idRpps != null){
							personneCible.setIdRpps(idRpps);
						}
						personneCible.setCodeTypIdPp(codeTypIdNatPp);
						personneCible.setIdRppsNavigation(mIdPpMetier.getIdMetier());
					}

				}
				// valorisation d'un éventuel critère
				MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre,entite,"dtMaj");
				// The update stamps are filtered here too, unlike in the single-entity variants.
				personneCible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre,entite,"usrMaj");
				personneCible.setUsrMaj(habilitationService.hasHabilitation(personne.getUsrMaj(), String.class, keyUsrMaj,contextUtilisateur.getModeAcces(), typeDonnee));
				if(personneCible != null){
					cible.add(personneCible);
				}
			}
		}
		
		
		return cible;
	}

	/**
	 * Transformer objet List MMss en List Mssto
	 * @param listMss
	 */
	public List<MssDto> transformerListMss(List<MMss> listMss){ 
		// A null or empty input gives an empty list; each element gets a fresh MssDto although the
		// variable is shared, and no habilitation filtering is applied.
		MssDto mssDto = null;
		List<MssDto> listMssDto = new ArrayList<MssDto>();
		if(listMss != null && !listMss.isEmpty()){
			for(MMss mss : listMss){
				mssDto = new MssDto();
				mssDto.setMssId(mss.getMMssId());
				// The linked legal entity, site and person ids are copied only when both the link
				// and its id exist.
				if(mss.getMEntJur() != null && mss.getMEntJur().getMEntJurId() != null){
					mssDto.setEjId(mss.getMEntJur().getMEntJurId());
				}
				if(mss.getMSite() != null && mss.getMSite().getMSiteId() != null){
					mssDto.setSiteId(mss.getMSite().getMSiteId());
				}
				if(mss.getMPrsPhy() != null && mss.getMPrsPhy().getMPrsPhyId() != null){
					mssDto.setPpId(mss.getMPrsPhy().getMPrsPhyId());
				}
				mssDto.setMssBal(mss.getMssBal());
				// The entity's description is exposed as the commentaire field.
				mssDto.setCommentaire(mss.getDescription());
				listMssDto.add(mssDto);
			}

		}
		return listMssDto;
	}



	/**
	 * Transforme MPrsPhy en List<DetailsPersonnesPhysiquesDto>
	 * 
	 * @param listPersonne
	 * @param contextUtilisateur
	 * @return List<DetailsPersonnesPhysiquesDto>
	 */
	public List<DetailsPersonnesPhysiquesDto> transformerPersonneListToPersonneDetailDtoList(ConcurrentHashMap<MultiKey, List<MPrsPhy>> listPersonne,ContextHabilitationDto contextUtilisateur){
		// Detail-list counterpart of transformerPersonneListToPersonneDtoList: here the id itself
		// is filtered as a Long, sex goes through the nomenclature transformer, no identifier type
		// or idNat is set, and spoken languages taken from the person are added through the
		// map-driven language overload.
		List<DetailsPersonnesPhysiquesDto> cible = new ArrayList<DetailsPersonnesPhysiquesDto>();

		Iterator<Map.Entry<MultiKey, List<MPrsPhy>>> iterator = listPersonne.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<MultiKey, List<MPrsPhy>> entry = iterator.next();
			MultiKey multiKey = entry.getKey();
			List<MPrsPhy> personnes = entry.getValue();
			String categorieUtilisateur = (String) multiKey.getKey(0);
			Long perimetre = (Long) multiKey.getKey(1);
			String entite =  (String) multiKey.getKey(2);
			for(MPrsPhy personne : personnes){
				DetailsPersonnesPhysiquesDto personneCible = new DetailsPersonnesPhysiquesDto();
				// NAe is copied first and unfiltered, before the TypeDonnee is computed.
				personneCible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(personne.getNAe()));
				// The death date sets the TypeDonnee for every filtered person field; spoken
				// languages compute their own from each end date.
				TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(personne.getDtDeces());
				// valorisation d'un éventuel critère
				MultiKey keyPersPhysiqueId = new MultiKey(categorieUtilisateur, perimetre,entite,"persPhysiqueId");
				personneCible.setPersPhysiqueId(habilitationService.hasHabilitation(personne.getMPrsPhyId() , Long.class, keyPersPhysiqueId,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyNomUsage = new MultiKey(categorieUtilisateur, perimetre,entite,"nomUsage");
				personneCible.setNomUsage(habilitationService.hasHabilitation(personne.getNomUsage(), String.class, keyNomUsage,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyPrenomUsage = new MultiKey(categorieUtilisateur, perimetre,entite,"prenomUsage");
				personneCible.setPreNomusage(habilitationService.hasHabilitation(personne.getPrenomUsage(), String.class, keyPrenomUsage,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtEffetPp = new MultiKey(categorieUtilisateur, perimetre,entite,"dtEffetPp");
				personneCible.setDtEffetPp(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtEffetPp()), XMLGregorianCalendar.class, keyDtEffetPp,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyNomFamille = new MultiKey(categorieUtilisateur, perimetre,entite,"nomFamille");
				personneCible.setNomFamille(habilitationService.hasHabilitation(personne.getNomFamille(), String.class, keyNomFamille,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyPrenoms = new MultiKey(categorieUtilisateur, perimetre,entite,"prenoms");
				personneCible.setPrenoms(habilitationService.hasHabilitation(personne.getPrenoms(), String.class, keyPrenoms,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtNaissance = new MultiKey(categorieUtilisateur, perimetre,entite,"dtNaissance");
				personneCible.setDtNaissance(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtNaissance()), XMLGregorianCalendar.class, keyDtNaissance,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyLieuNaissance = new MultiKey(categorieUtilisateur, perimetre,entite,"lieuNaissance");
				personneCible.setLieuNaissance(habilitationService.hasHabilitation(personne.getLieuNaissance(), String.class, keyLieuNaissance,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtDeces = new MultiKey(categorieUtilisateur, perimetre,entite,"dtDeces");
				personneCible.setDtDeces(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtDeces()), XMLGregorianCalendar.class, keyDtDeces,contextUtilisateur.getModeAcces(), typeDonnee));

				// retourne l'idRpps
				if(personne.getMIdPpRass() != null  && personne.getMIdPpRass().getNTypIdPp()!= null && (TypesIdentifiantPPEnum.RPPS.getCode().equals(personne.getMIdPpRass().getNTypIdPp().getCodeTypIdPp()) ||
					TypesIdentifiantPPEnum.ADELI.getCode().equals(personne.getMIdPpRass().getNTypIdPp().getCodeTypIdPp()))){
					// Same RPPS/ADELI rule as in the summary list, but neither codeTypIdPp nor
					// idNat is set here.
					MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre,entite,"idRpps");
					String idRpps =  habilitationService.hasHabilitation(personne.getMIdPpRass().getIdMetier(), String.class, keyIdRpps,contextUtilisateur.getModeAcces(), typeDonnee);
					if(idRpps != null){
						personneCible.setIdRpps(idRpps);
					}
					personneCible.setIdRppsNavigation(personne.getMIdPpRass().getIdMetier());
				}

				// récupère les ID PP métier rattachés
				if((personne.getMIdPpRass() != null) && (personne.getMIdPpRass().getMIdPpMetiers() != null)){
					// As in the summary list, each metier identifier overwrites idRpps when its
					// filtered result is non-null and overwrites idRppsNavigation in every case,
					// so the last one iterated wins.
					for (MIdPpMetier mIdPpMetier : personne.getMIdPpRass().getMIdPpMetiers()) {

						MultiKey keyIdRpps = new MultiKey(categorieUtilisateur, perimetre,entite,"idRpps");
						String idRpps =  habilitationService.hasHabilitation(mIdPpMetier.getIdMetier(), String.class, keyIdRpps,contextUtilisateur.getModeAcces(), typeDonnee);
						if(idRpps != null){
							personneCible.setIdRpps(idRpps);
						}
						personneCible.setIdRppsNavigation(mIdPpMetier.getIdMetier());
					}

				}
				// valorisation d'un éventuel critère
				MultiKey keyDtMaj = new MultiKey(categorieUtilisateur, perimetre,entite,"dtMaj");
				personneCible.setDtMaj(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtMaj()), XMLGregorianCalendar.class, keyDtMaj,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyUsrMaj = new MultiKey(categorieUtilisateur, perimetre,entite,"usrMaj");
				personneCible.setUsrMaj(habilitationService.hasHabilitation(personne.getUsrMaj(), String.class, keyUsrMaj,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtAcquisitNatFr = new MultiKey(categorieUtilisateur, perimetre,entite,"dtAcquisitNatFr");
				personneCible.setDtAcquisitNatFr(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtAcquisitNatFr()), XMLGregorianCalendar.class, keyDtAcquisitNatFr,contextUtilisateur.getModeAcces(), typeDonnee));
				// valorisation d'un éventuel critère
				MultiKey keyDtEffetEtatCvl = new MultiKey(categorieUtilisateur, perimetre,entite,"dtEffetEtatCvl");
				personneCible.setDtEffetEtatCvl(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(personne.getDtEffetEtatCvl()) , XMLGregorianCalendar.class, keyDtEffetEtatCvl,contextUtilisateur.getModeAcces(), typeDonnee));
				// Unlike the summary list, this nomenclature key keeps entite as its third part;
				// it covers commune, sex, civil status and civility.
				MultiKey keyNomenclature = new MultiKey(categorieUtilisateur, perimetre,entite);
				if(personne.getNCommune() != null){
					personneCible.setNcommuneDto(transformerNomenclature.transformerNCommuneToNCommuneDto(keyNomenclature,contextUtilisateur,personne.getNCommune(),false,typeDonnee));
				}

				if(personne.getNSexe() != null){
					personneCible.setNSexeDto(transformerNomenclature.transformerNSexeToNSexeDto(keyNomenclature,contextUtilisateur,personne.getNSexe()));
				}

				if(personne.getNStaEtatCiv() != null){
					personneCible.setNStatutEtatCivDto(transformerNomenclature.transformerNStatutEtatCivToStatutEtatDto(keyNomenclature,contextUtilisateur,personne.getNStaEtatCiv()));
				}

				if(personne.getNCiv() != null){
					personneCible.setNciviliteDto(transformerNomenclature.transformerNCiviliteToCiviliteDto(keyNomenclature,contextUtilisateur,personne.getNCiv()));
				}

				if(personne.getNPaysByNPaysNaissanceId() != null){
					MultiKey keyNPaysNaissance = new MultiKey(categorieUtilisateur, perimetre,entite,"NPaysByNPaysNaissanceId");
					personneCible.setNPaysNaissanceDto(transformerNomenclature.transformerNPaysToPaysDto(keyNPaysNaissance,contextUtilisateur,personne.getNPaysByNPaysNaissanceId()));
				}

				if(personne.getNPaysByNPaysNationaliteId() != null){
					MultiKey keyNPaysNationalite = new MultiKey(categorieUtilisateur, perimetre,entite,"NPaysByNPaysNationaliteId");
					personneCible.setNPaysNationaliteDto(transformerNomenclature.transformerNPaysToPaysDto(keyNPaysNationalite,contextUtilisateur,personne.getNPaysByNPaysNationaliteId()));
				}
				// Languages come from the person entity directly, not from MIdPpRass as in
				// transformerPersonneToDetailsPersonneDto.
				Set<MLangueParlee> langueParlees = personne.getMLangueParlees();

				// The key's third part becomes "MLangueParlee", which the overload reads as
				// entite, giving field keys such as (categorieUtilisateur, perimetre,
				// "MLangueParlee", "dtFin").
				MultiKey keyLangueParlee = new MultiKey(categorieUtilisateur, perimetre,MLangueParlee.class.getSimpleName());
				// A fresh single-entry map per person wraps the languages so the map-driven
				// overload can reuse its key-reading loop; a null or empty set skips the call and
				// adds nothing.
				ConcurrentHashMap<MultiKey, List<MLangueParlee>> listeLangueParlees = new ConcurrentHashMap<MultiKey, List<MLangueParlee>>();
				if(langueParlees !=null && !langueParlees.isEmpty()){
					List<MLangueParlee>  listLangues = new ArrayList<MLangueParlee>(langueParlees);
					//Constitution du ConcurrentHashMap à partir des éléments récupérés pour les transformés par la suite
					listeLangueParlees.put(keyLangueParlee, listLangues);
					//Transformation des objets en CategorieLangueParlee
					List<CategorieLangueParleeDto> listelangParleeDto = transformerLangueParleeToCategorieLangueParleeDto(listeLangueParlees, contextUtilisateur);
					personneCible.getCategorieLangueParleeDto().addAll(listelangParleeDto);
				}

				if(personneCible!=null){
					cible.add(personneCible);
				}
			}
		}


		return cible;
	}
	/**
	 * Transforme ConcurrentHashMap<MultiKey, List<MLangueParlee>> en List<CategorieLangueParleeDto>
	 * 
	 * @param listelangueParlee
	 * @param contextUtilisateur
	 * @return List<CategorieLangueParleeDto>
	 */
	public List<CategorieLangueParleeDto> transformerLangueParleeToCategorieLangueParleeDto(ConcurrentHashMap<MultiKey, List<MLangueParlee>> listelangueParlee, ContextHabilitationDto contextUtilisateur){
		// Converts each language of each entry, computing a TypeDonnee from its end date and
		// filtering the end date and the long label of the language, while NAe is copied
		// unfiltered. Entries need the same String, Long, String key layout as the other
		// map-driven methods, and each language must be non-null for getDtFin.
		List<CategorieLangueParleeDto> cible = new ArrayList<CategorieLangueParleeDto>();
		Iterator<Map.Entry<MultiKey, List<MLangueParlee>>> iterator = listelangueParlee.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<MultiKey, List<MLangueParlee>> entry = iterator.next();
			MultiKey multiKey = entry.getKey();
			List<MLangueParlee> langues = entry.getValue();
			String categorieUtilisateur = (String) multiKey.getKey(0);
			Long perimetre = (Long) multiKey.getKey(1);
			String entite =  (String) multiKey.getKey(2);
			for(MLangueParlee langue : langues){
				TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(langue.getDtFin());
				CategorieLangueParleeDto cibleLangue = new CategorieLangueParleeDto();
				// valorisation d'un éventuel critère
				MultiKey keyDateFinLgParle = new MultiKey(categorieUtilisateur, perimetre,entite,"dtFin");
				cibleLangue.setDateFinLgParle(habilitationService.hasHabilitation(CalendarUtil.getXMLGregorianCalendarFromDate(langue.getDtFin()), XMLGregorianCalendar.class, keyDateFinLgParle,contextUtilisateur.getModeAcces(), typeDonnee));
				if(langue.getNLangue() != null){
					// valorisation d'un éventuel critère
					MultiKey keyNlangueParle = new MultiKey(categorieUtilisateur, perimetre,entite,NLangue.class.getSimpleName());
					cibleLangue.setNlangueParle(habilitationService.hasHabilitation(langue.getNLangue().getLibelleLong(), String.class, keyNlangueParle,contextUtilisateur.getModeAcces(), typeDonnee));
				}
				// A language without NLangue still produces a DTO, with only the end date and NAe
				// filled.
				cibleLangue.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(langue.getNAe()));
				cible.add(cibleLangue);
			}
		}
		return cible;
	}
}
