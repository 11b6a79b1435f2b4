/*
 * Converts registration requests, follow-up reminders, user profiles, contracts and habilitation
 * perimeters between persistence entities and web-service DTOs, in both directions. The
 * entity-to-DTO methods turn numeric ids into strings and dates into XML calendars through
 * CalendarUtil. The DTO-to-entity methods parse string ids back with Long.valueOf, which throws
 * NumberFormatException on non-numeric text. Referenced rows are either loaded through the
 * injected DAOs or built as bare objects that carry only an id. Reminder conversion is shared by
 * both request conversions, and site and identifier conversion for structure perimeters is
 * delegated to TransformerPersonneMorale and TransformerNomenclature. Apart from those injected
 * collaborators, the bean holds no state.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.dao.impl.EntiteJuridiqueDao;
import fr.caldabex.rass.persistance.dao.impl.NtypCpsDao;
import fr.caldabex.rass.persistance.dao.impl.PersonnePhysiqueDao;
import fr.caldabex.rass.persistance.dao.impl.SiteDao;
import fr.caldabex.rass.persistance.dao.impl.VAeDao;
import fr.caldabex.rass.persistance.dao.impl.VMSituatExerciceDao;
import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.entites.HabPerimetreService;
import fr.caldabex.rass.persistance.entites.HabPerimetreStructure;
import fr.caldabex.rass.persistance.entites.HabService;
import fr.caldabex.rass.persistance.entites.InsContrat;
import fr.caldabex.rass.persistance.entites.InsDmndUsr;
import fr.caldabex.rass.persistance.entites.InsMotifRefus;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.InsRelanceDmnd;
import fr.caldabex.rass.persistance.entites.InsStaInscr;
import fr.caldabex.rass.persistance.entites.InsTypProfil;
import fr.caldabex.rass.persistance.entites.MEntJur;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExeInscr;
import fr.caldabex.rass.persistance.entites.NTypCps;
import fr.caldabex.rass.persistance.entites.VAe;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsProfilUsrDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsStaInscrDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsTypProfilDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.RelanceDemandeDao;
import fr.caldabex.rass.persistance.socle.dao.TypeOrdre;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MotifRefusDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RelanceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ServiceType;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransformerHabilitationInscription {

	/**
	 * Used only to find the natural person named by a split national PS identifier when a profile
	 * is built from a request.
	 */
	@Autowired
	PersonnePhysiqueDao personnePhysiqueDao;

	@Autowired
	SiteDao siteDao;

	@Autowired
	EntiteJuridiqueDao entJurDao;

	@Autowired
	InsProfilUsrDao insProfilUsrDao;

	@Autowired
	HabCatUsrDao habCatUsrDao;

	@Autowired
	VAeDao vAeDao;

	@Autowired
	NtypCpsDao ntypCpsDao;

	/**
	 * Loads a request's reminders in ascending order for the full request view; reminders are not
	 * read from the entity's own collection there.
	 */
	@Autowired
	RelanceDemandeDao relanceDemandeDao;

	@Autowired
	InsStaInscrDao insStaInscrDao;

	@Autowired
	InsTypProfilDao insTypProfilDao;

	/**
	 * Checks that an exercise-situation id exists before it is copied onto a request or a profile.
	 */
	@Autowired
	VMSituatExerciceDao vMSituatExerciceDao;

	/**
	 * Converts a perimeter's site into a SiteDto, both for existing structure perimeters and for
	 * candidate ones.
	 */
	@Autowired
	TransformerPersonneMorale transformerPersonneMorale;

	@Autowired
	TransformerNomenclature transformerNomenclature;

	/**
	 * Always returns a DTO, even for a null source, which yields an empty DTO. With
	 * flagAffichageTotale false, only summary fields are filled and no query runs. With it true,
	 * the method also copies contact, refusal, relation and audit fields, and it queries reminders
	 * and VAe rows.
	 */
	public DemandeUtilisateurDto transformDmndUsrToDemandeUtilisateurDto(InsDmndUsr src,
			boolean flagAffichageTotale) {
		DemandeUtilisateurDto cible = new DemandeUtilisateurDto();

		if (src != null) {
			if (src.getInsDmndUsrId() != null) {
				cible.setDemandeUtilisateurId(src.getInsDmndUsrId().toString());
			}
			cible.setAutreFinalite(src.getAutreFinalite());
			// A blank or whitespace-only token is not copied, so the DTO token stays unset instead
			// of being empty.
			if (StringUtils.isNotBlank(src.getToken())) {
				cible.setToken(src.getToken());
			}
			cible.setNomUsage(src.getNom());
			cible.setPrenomUsage(src.getPrenom());
			cible.setRaisonSociale(src.getRaisonSociale());
			if (src.getIdStruc() != null) {
				cible.setIdStruc(src.getIdStruc().toString());
			}
			cible.setARealiserEtude(src.getArealiserEtude());
			// The status is sent as its numeric id in string form, not as a label; the reverse
			// conversion parses it back and loads the row.
			if (src.getInsStaInscr() != null && src.getInsStaInscr().getInsStaInscrId() != null) {
				cible.setStatutInscription(src.getInsStaInscr().getInsStaInscrId().toString());
			}
			cible.setDtCreation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtCreation()));
			cible.setIdCarte(src.getIdCarte());
			cible.setIdNationalPs(src.getIdNatPs());

			// The block below is the full view. It costs one reminder query, plus one VAe lookup
			// for each activity-area reference present.
			if (flagAffichageTotale) {
				cible.setAdresse(src.getAdresse());
				cible.setAdresseMail(src.getAdresseMail());
				cible.setTelephone(src.getTelephone());
				cible.setAIdentifierPro(src.getAidentifierPro());
				cible.setASuivrePro(src.getAsuivrePro());
				cible.setDemandeDescriptif(src.getDmndDescr());
				cible.setFinaliteDescriptif(src.getFinaliteDescr());
				// Both the refusal reason's id and its label come from the referenced entity,
				// while the free-text reason is copied separately and may be set alongside it.
				if (src.getInsMotifRefus() != null) {
					cible.setMotifRefusId(src.getInsMotifRefus().getInsMotifRefusId());
					cible.setMotifRefus(src.getInsMotifRefus().getLibelleMotifRefus());

				}
				cible.setMotifRefusLibre(src.getMotifRefusLibre());
				cible.setDecisionDescriptif(src.getDmndDecision());
				cible.setSuiviDescriptif(src.getDmndSuivi());
				if (src.getHabCatUsr() != null) {
					cible.setNCatUsrId(src.getHabCatUsr().getHabCatUsrId());
				}
				if (src.getMSite() != null && src.getMSite().getMSiteId() != null) {
					cible.setMSiteId(src.getMSite().getMSiteId().toString());
				}
				if (src.getMEntJur() != null && src.getMEntJur().getMEntJurId() != null) {
					cible.setMEntJurId(src.getMEntJur().getMEntJurId().toString());
				}
				if (src.getMSituExeId() != null) {
					cible.setMSituExeId(src.getMSituExeId().toString());
				}
				// Reminders are queried by request id, so a request that has no id yet returns
				// none. For example, request id 42 gives findByDemandeUsrId(42L, ASC), and each
				// row goes through transformIRelanceDmndToRelanceDto.
				if (src.getInsDmndUsrId() != null) {
					Long demandeUsrId = src.getInsDmndUsrId().longValue();

					List<InsRelanceDmnd> relances = relanceDemandeDao.findByDemandeUsrId(demandeUsrId, TypeOrdre.ASC);

					List<RelanceDto> relancesDto = new ArrayList<RelanceDto>();
					for (Iterator<InsRelanceDmnd> iterator = relances.iterator(); iterator.hasNext();) {
						InsRelanceDmnd relance = iterator.next();
						RelanceDto relanceDto = transformIRelanceDmndToRelanceDto(relance);
						relancesDto.add(relanceDto);
					}
					// Adds to the list returned by getRelances(), which is never replaced on this
					// DTO. The DTO was created empty above, so it ends up holding exactly the
					// loaded reminders.
					cible.getRelances().addAll(relancesDto);
				}
				// The id is checked against the VAe view rather than echoed. If no row matches,
				// NAeId stays unset instead of carrying a dangling id.
				if (src.getNAe() != null && src.getNAe().getNAeId() != null) {
					VAe nAe = vAeDao.findByPk(src.getNAe().getNAeId());
					if (nAe != null && nAe.getNAeId() != null) {
						cible.setNAeId(nAe.getNAeId().toString());
					}
				}
				// Same lookup for the represented activity area, which fills NAeRepresenteId only
				// when the row exists.
				if (src.getNAeRepr() != null && src.getNAeRepr().getNAeId() != null) {
					VAe nAe = vAeDao.findByPk(src.getNAeRepr().getNAeId());
					if (nAe != null && nAe.getNAeId() != null) {
						cible.setNAeRepresenteId(nAe.getNAeId().toString());
					}
				}
				cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
				cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
				if (src.getUsrMaj() != null) {
					cible.setUsrMaj(src.getUsrMaj().toString());
				}
			}

		}
		return cible;
	}

	/**
	 * Unlike most converters here, a null source gives an empty RelanceDto rather than null. The
	 * loop in the request conversion therefore never adds null entries.
	 */
	public RelanceDto transformIRelanceDmndToRelanceDto(InsRelanceDmnd src) {
		RelanceDto cible = new RelanceDto();
		if (src != null) {
			if (src.getInsRelanceDmndId() != null) {
				cible.setIdRelance(src.getInsRelanceDmndId().toString());
			}
			cible.setDtCreation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtCreation()));
			cible.setIntitule(src.getIntitule());
			if (src.getUsrCreation() != null) {
				cible.setUsrCreation(src.getUsrCreation().toString());
			}
		}
		return cible;
	}

	/**
	 * Returns null for a null source. A blank request id marks a new request: its id is left null
	 * and the creation date is set to now, ignoring any client date. A present id is parsed and
	 * keeps the client's creation date.
	 */
	public InsDmndUsr transformDemandeUserDtoToDmndUsr(DemandeUtilisateurDto src) {
		InsDmndUsr cible = null;
		if (src != null) {
			cible = new InsDmndUsr();

			if (StringUtils.isNotBlank(src.getDemandeUtilisateurId())) {
				cible.setInsDmndUsrId(Long.valueOf(src.getDemandeUtilisateurId()));
				cible.setDtCreation(CalendarUtil.getDateFromXMLGregorianCalendar(src.getDtCreation()));
			} else {
				cible.setInsDmndUsrId(null);
				cible.setDtCreation(new Date());
			}
			cible.setAutreFinalite(src.getAutreFinalite());
			if (StringUtils.isNotBlank(src.getToken())) {
				cible.setToken(src.getToken());
			}
			cible.setNom(src.getNomUsage());
			cible.setPrenom(src.getPrenomUsage());
			cible.setRaisonSociale(src.getRaisonSociale());
			// Set only when present. For example, "1234" becomes 1234L, and a blank value leaves
			// the field at its default.
			if (StringUtils.isNotBlank(src.getIdStruc())) {
				cible.setIdStruc(Long.valueOf(src.getIdStruc()));
			}
			cible.setAdresse(src.getAdresse());
			cible.setAdresseMail(src.getAdresseMail());
			cible.setTelephone(src.getTelephone());
			cible.setAidentifierPro(src.getAIdentifierPro());
			cible.setAsuivrePro(src.getASuivrePro());
			cible.setArealiserEtude(src.getARealiserEtude());
			cible.setDmndDescr(src.getDemandeDescriptif());
			cible.setFinaliteDescr(src.getFinaliteDescriptif());
			cible.setIdCarte(src.getIdCarte());
			cible.setIdNatPs(src.getIdNationalPs());

			// The status row is loaded by the parsed id and attached. A blank status explicitly
			// clears the reference.
			if (StringUtils.isNotBlank(src.getStatutInscription())) {
				Long idStatutInscription = Long.valueOf(src.getStatutInscription());
				InsStaInscr statutInscription = insStaInscrDao.findByPk(idStatutInscription);
				statutInscription.setInsStaInscrId(idStatutInscription);
				cible.setInsStaInscr(statutInscription);
			} else {
				cible.setInsStaInscr(null);
			}

			// The refusal reason is attached as a new object holding only its id, without loading
			// it. Its label is therefore not filled on the entity, unlike the status above.
			if (src.getMotifRefusId() == null) {
				cible.setInsMotifRefus(null);
			} else {
				InsMotifRefus motifRefus = new InsMotifRefus();
				motifRefus.setInsMotifRefusId(src.getMotifRefusId());
				cible.setInsMotifRefus(motifRefus);

			}
			// Blank free-text reasons are normalised to null, so whitespace from the client is
			// never stored.
			if (StringUtils.isNotBlank(src.getMotifRefusLibre())) {
				cible.setMotifRefusLibre(src.getMotifRefusLibre());
			} else {
				cible.setMotifRefusLibre(null);
			}
			cible.setDmndDecision(src.getDecisionDescriptif());
			cible.setDmndSuivi(src.getSuiviDescriptif());
			// The category is also a bare reference. Its id is a string that is copied unparsed,
			// and a blank id clears the link.
			if (StringUtils.isNotBlank(src.getNCatUsrId())) {
				HabCatUsr catUser = new HabCatUsr();
				catUser.setHabCatUsrId(src.getNCatUsrId());
				cible.setHabCatUsr(catUser);
			} else {
				cible.setHabCatUsr(null);
			}

			// Site and legal entity are loaded by their parsed ids. A blank id clears each link to
			// null rather than leaving the default.
			if (StringUtils.isNotBlank(src.getMSiteId())) {
				Long mSiteId = Long.valueOf(src.getMSiteId());
				MSite msite = siteDao.findByPk(mSiteId);
				cible.setMSite(msite);
			} else {
				cible.setMSite(null);
			}
			if (StringUtils.isNotBlank(src.getMEntJurId())) {
				Long mEntJurId = Long.valueOf(src.getMEntJurId());
				MEntJur mEntJur = entJurDao.findByPk(mEntJurId);
				cible.setMEntJur(mEntJur);
			} else {
				cible.setMEntJur(null);
			}
			// The situation id is stored only when the VAe-style view has a matching row. Blank or
			// unknown ids leave the field untouched, without clearing it.
			if (StringUtils.isNotBlank(src.getMSituExeId())) {
				Long mSituExeId = Long.valueOf(src.getMSituExeId());
				if (mSituExeId != null) {
					MSituExeInscr mSituExeInscr = vMSituatExerciceDao.findByPk(mSituExeId);
					if (mSituExeInscr != null) {
						cible.setMSituExeId(mSituExeId);
					}
				}
			}
			// Each existing reminder is converted and linked back to this request before it is
			// added, so both sides of the relation point at each other.
			if (src.getRelances() != null && src.getRelances().size() > 0) {
				List<RelanceDto> relancesDto = src.getRelances();
				for (Iterator<RelanceDto> iterator = relancesDto.iterator(); iterator.hasNext();) {
					RelanceDto relanceDto = iterator.next();
					InsRelanceDmnd relance = transformRelanceDtoToRelanceDmnd(relanceDto);
					relance.setInsDmndUsr(cible);
					cible.getInsRelanceDmnds().add(relance);
				}
			}

			// The new reminder is appended after the existing ones. A DTO with two reminders plus
			// a new one gives three entries, and the new entry has a null id and a creation date
			// of now.
			if (src.getNouvelleRelance() != null) {
				InsRelanceDmnd relance = transformRelanceDtoToRelanceDmnd(src.getNouvelleRelance());
				relance.setInsDmndUsr(cible);
				cible.getInsRelanceDmnds().add(relance);
			}

			// The activity-area references are set only when the lookup finds a row; unknown ids
			// are dropped without error.
			if (StringUtils.isNotBlank(src.getNAeId())) {
				Long id = Long.valueOf(src.getNAeId());
				VAe nAe = vAeDao.findByPk(id);
				if (nAe != null) {
					cible.setNAe(nAe);
				}
			}
			if (StringUtils.isNotBlank(src.getNAeRepresenteId())) {
				Long id = Long.valueOf(src.getNAeRepresenteId());
				VAe nAeRepr = vAeDao.findByPk(id);
				if (nAeRepr != null) {
					cible.setNAeRepr(nAeRepr);
				}
			}
			// End date, update date and updating user are copied as given, with no check or
			// default.
			cible.setDtFin(CalendarUtil.getDateFromXMLGregorianCalendar(src.getDtFin()));

			cible.setDtMaj(CalendarUtil.getDateFromXMLGregorianCalendar(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());

		}
		return cible;
	}

	/**
	 * Builds a fresh profile from a request and returns null for a null source. The first
	 * character of the national PS id is the identifier type and the rest is the identifier. For
	 * example, "812345678" is looked up as type "8" with identifier "12345678".
	 */
	public InsProfilUsr transformDemandeUserDtoToIProfilUsr(DemandeUtilisateurDto src) {
		InsProfilUsr cible = null;
		if (src != null) {
			cible = new InsProfilUsr();
			// The length check skips one-character ids, which would leave an empty identifier
			// after the split.
			if (StringUtils.isNotBlank(src.getIdNationalPs()) && src.getIdNationalPs().length() > 1) {
				String idPp = src.getIdNationalPs().substring(1);
				String typeIdPp = src.getIdNationalPs().substring(0, 1);

				MPrsPhy personne = personnePhysiqueDao.findPersonByIdentifiantEtTypeIdentifiant(idPp, typeIdPp);
				if (personne != null) {
					cible.setMPrsPhy(personne);
				}

			}

			cible.setIdCarte(src.getIdCarte());
			cible.setIdNatPs(src.getIdNationalPs());

			// When the request has no token, the structure id string is stored as the profile
			// token instead.
			if (StringUtils.isNotBlank(src.getToken())) {
				cible.setToken(src.getToken());
			} else {
				cible.setToken(src.getIdStruc());
			}
			// Unlike the request conversion, the situation id is copied without checking that it
			// exists.
			if (StringUtils.isNotBlank(src.getMSituExeId())) {
				Long mSituExeId = Long.valueOf(src.getMSituExeId());
				cible.setMSituExeId(mSituExeId);
			}
			if (StringUtils.isNotBlank(src.getNCatUsrId())) {
				HabCatUsr catUser = new HabCatUsr();
				catUser.setHabCatUsrId(src.getNCatUsrId());
				cible.setHabCatUsr(catUser);
			} else {
				cible.setHabCatUsr(null);
			}
			// The new profile starts now and is open-ended, with no update date yet.
			cible.setDtDebut(new Date());
			cible.setDtFin(null);
			cible.setDtMaj(null);
			cible.setUsrMaj(src.getUsrMaj());

			// The activity-area references are bare VAe objects carrying only the parsed id.
			// Nothing is loaded here.
			if (StringUtils.isNotBlank(src.getNAeId())) {
				VAe nAe = new VAe();
				nAe.setNAeId(Long.valueOf(src.getNAeId()));
				cible.setNAe(nAe);
			}
			if (StringUtils.isNotBlank(src.getNAeRepresenteId())) {
				VAe nAeRepr = new VAe();
				nAeRepr.setNAeId(Long.valueOf(src.getNAeRepresenteId()));
				cible.setNAeRepr(nAeRepr);
			}
		}
		return cible;
	}

	/**
	 * Returns null for a null source. A blank reminder id means a new reminder with a null id and
	 * a creation date of now; otherwise the id is parsed and the client's creation date is kept.
	 */
	public InsRelanceDmnd transformRelanceDtoToRelanceDmnd(RelanceDto src) {
		InsRelanceDmnd cible = null;

		if (src != null) {
			cible = new InsRelanceDmnd();
			if (StringUtils.isNotBlank(src.getIdRelance())) {
				cible.setInsRelanceDmndId(Long.valueOf(src.getIdRelance()));
				cible.setDtCreation(CalendarUtil.getDateFromXMLGregorianCalendar(src.getDtCreation()));
			} else {
				cible.setInsRelanceDmndId(null);
				cible.setDtCreation(new Date());
			}
			cible.setIntitule(src.getIntitule());
			cible.setUsrCreation(src.getUsrCreation());

		}
		return cible;
	}

	/**
	 * Returns null for a null source. Only the id is turned into a string; the label and user are
	 * copied as they are.
	 */
	public MotifRefusDto transformMotifRefusToMotifRefusDto(InsMotifRefus src) {
		MotifRefusDto cible = null;
		if (src != null) {
			cible = new MotifRefusDto();
			if (src.getInsMotifRefusId() != null) {
				cible.setMotifRefusId(src.getInsMotifRefusId().toString());
			}
			cible.setLibelleMotifRefus(src.getLibelleMotifRefus());
			cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());

		}
		return cible;
	}

	/**
	 * Returns null for a null source. The category id is a string and passes through unchanged.
	 */
	public CategorieUtilisateurDto transformCategorieUtilisateurToCategorieUtilisateurDto(HabCatUsr src) {
		CategorieUtilisateurDto cible = null;
		if (src != null) {
			cible = new CategorieUtilisateurDto();
			cible.setCategorieUtilisateurId(src.getHabCatUsrId());
			cible.setLibelle(src.getLibelleCatUsr());
			cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());

		}
		return cible;
	}

	/**
	 * Builds a profile from the caller's authentication context and returns null for a null
	 * source. The raw card-type code is always copied, and the NTypCps row is attached only if
	 * that code resolves.
	 */
	public InsProfilUsr transformerContextHabilitationDtoToProfilUsr(ContextHabilitationDto src) {
		InsProfilUsr cible = null;
		if (src != null) {
			cible = new InsProfilUsr();
			cible.setIdCarte(src.getIdentifiantCarte());
			cible.setIdNatPs(src.getIdentifiantNationalPS());
			cible.setToken(src.getToken());

			if (StringUtils.isNotBlank(src.getCategorieUtilisateur())) {
				HabCatUsr catUsr = new HabCatUsr();
				catUsr.setHabCatUsrId(src.getCategorieUtilisateur());
				cible.setHabCatUsr(catUsr);
			}

			cible.setCodeTypCarte(src.getTypecarte());

			if (src.getTypecarte() != null) {
				NTypCps typeCarte = ntypCpsDao.findByCodeCarte(src.getTypecarte());
				if (typeCarte != null) {
					cible.setNTypCps(typeCarte);
				}
			}

			// The caller's national PS id is recorded as the profile's last updater.
			cible.setUsrMaj(src.getIdentifiantNationalPS());

			// Unlike the request conversion, the lookup result is set even when no row is found.
			// An unknown id therefore leaves NAe null.
			if (src.getNAE() != null && src.getNAE().getNAeId() != null) {
				VAe nae = vAeDao.findByPk(src.getNAE().getNAeId());
				cible.setNAe(nae);
			}

			if (src.getNAERepresente() != null && src.getNAERepresente().getNAeId() != null) {
				VAe naeRepr = vAeDao.findByPk(src.getNAERepresente().getNAeId());
				cible.setNAeRepr(naeRepr);
			}
			// The profile type is looked up by the toString() form of the context's type. An
			// unmatched code leaves the profile type unset.
			if (src.getTypeProfil() != null) {
				InsTypProfil typeProfil = insTypProfilDao
						.findTypProfilByCodeProfil(src.getTypeProfil().toString());
				if (typeProfil != null) {
					cible.setInsTypProfil(typeProfil);
				}
			}

			// The situation id is kept only when the view has a matching row.
			if (StringUtils.isNotBlank(src.getMSituExeId())) {
				Long mSituExeId = Long.valueOf(src.getMSituExeId());
				MSituExeInscr mSituExeInscr = vMSituatExerciceDao.findByPk(mSituExeId);
				if (mSituExeInscr != null) {
					cible.setMSituExeId(mSituExeId);
				}
			}
		}

		return cible;
	}

	/**
	 * Copies src onto dest in place and returns dest. dest must be non-null whenever src is
	 * non-null; a null src returns dest unchanged. Scalar fields and the token are overwritten
	 * even with null, while references are copied only when src has them, so dest keeps its
	 * existing links otherwise.
	 */
	public InsProfilUsr copyInformationsDuProfilUsr(InsProfilUsr src, InsProfilUsr dest) {
		if (src != null) {
			dest.setDtDebut(src.getDtDebut());
			dest.setDtFin(src.getDtFin());
			// The update date is always set to the current time, never taken from src.
			dest.setDtMaj(new Date());
			dest.setUsrMaj(src.getUsrMaj());

			if (src.getHabCatUsr() != null) {
				dest.setHabCatUsr(src.getHabCatUsr());
			}

			dest.setIdCarte(src.getIdCarte());
			dest.setIdNatPs(src.getIdNatPs());
			dest.setIdRpps(src.getIdRpps());
			// When src has an id, dest takes it, so dest then stands for the same persisted
			// profile as src.
			if (src.getInsProfilUsrId() != null) {
				dest.setInsProfilUsrId(src.getInsProfilUsrId());
			}

			if (src.getMPrsPhy() != null) {
				dest.setMPrsPhy(src.getMPrsPhy());
			}

			if (src.getMSite() != null) {
				dest.setMSite(src.getMSite());
			}
			if (src.getNTypCps() != null) {
				dest.setNTypCps(src.getNTypCps());
			}
			dest.setToken(src.getToken());

			if (src.getNAe() != null) {
				dest.setNAe(src.getNAe());
			}
			if (src.getNAeRepr() != null) {
				dest.setNAeRepr(src.getNAeRepr());
			}
			if (src.getStatut() != null) {
				dest.setStatut(src.getStatut());
			}

			if (src.getMSituExeId() != null) {
				dest.setMSituExeId(src.getMSituExeId());
			}
		}
		return dest;
	}

	/**
	 * Returns null for a null source. checked is false only when the end date lies strictly before
	 * now. A null or future end date counts as active; for example, an end date of yesterday gives
	 * false.
	 */
	public PerimetreServiceDto transformPerimetreServiceToPerimetreServiceDto(HabPerimetreService src) {
		PerimetreServiceDto cible = null;
		if (src != null) {
			cible = new PerimetreServiceDto();

			if (src.getHabPerimetreServiceId() != null) {
				cible.setPerimetreServiceId(src.getHabPerimetreServiceId().toString());
			}
			cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());

			if (src.getDtFin() != null && src.getDtFin().before(new Date())) {
				cible.setChecked(Boolean.FALSE);
			} else {
				cible.setChecked(Boolean.TRUE);
			}

			if (src.getHabService() != null) {
				if (src.getHabService().getHabServiceId() != null) {
					cible.setServiceId(src.getHabService().getHabServiceId().toString());
				}
				cible.setServiceCode(src.getHabService().getCodeService());
				cible.setServiceLibeleCourt(src.getHabService().getLibelleCourt());
				cible.setServiceLibeleLong(src.getHabService().getLibelleLong());

				// The type code is matched without regard to case against the names of four
				// ServiceType values. Any other code leaves serviceType unset.
				if (src.getHabService().getHabTypService() != null
						&& StringUtils.isNotBlank(src.getHabService().getHabTypService().getCodeTypService())) {
					if (ServiceType.DEF.toString()
							.equalsIgnoreCase(src.getHabService().getHabTypService().getCodeTypService())) {
						cible.setServiceType(ServiceType.DEF);
					} else if (ServiceType.BI_MET_LCT.toString()
							.equalsIgnoreCase(src.getHabService().getHabTypService().getCodeTypService())) {
						cible.setServiceType(ServiceType.BI_MET_LCT);
					} else if (ServiceType.BI_MET_CPT.toString()
							.equalsIgnoreCase(src.getHabService().getHabTypService().getCodeTypService())) {
						cible.setServiceType(ServiceType.BI_MET_CPT);
					} else if (ServiceType.BI_SPEC.toString()
							.equalsIgnoreCase(src.getHabService().getHabTypService().getCodeTypService())) {
						cible.setServiceType(ServiceType.BI_SPEC);
					}
				}
			}
		}
		return cible;
	}

	/**
	 * Describes a service that has no perimeter row yet, so the perimeter id is null and checked
	 * comes only from flagChecked.
	 */
	public PerimetreServiceDto transformServiceToPerimetreServiceDto(HabService src, boolean flagChecked) {
		PerimetreServiceDto cible = null;
		if (src != null) {
			cible = new PerimetreServiceDto();

			cible.setPerimetreServiceId(null);
			if (src.getHabServiceId() != null) {
				cible.setServiceId(src.getHabServiceId().toString());
			}
			cible.setServiceCode(src.getCodeService());
			cible.setServiceLibeleCourt(src.getLibelleCourt());
			cible.setServiceLibeleLong(src.getLibelleLong());
			// Same case-insensitive mapping of type codes as for existing perimeters; unknown
			// codes leave the type unset.
			if (src.getHabTypService() != null && StringUtils.isNotBlank(src.getHabTypService().getCodeTypService())) {
				if (ServiceType.DEF.toString().equalsIgnoreCase(src.getHabTypService().getCodeTypService())) {
					cible.setServiceType(ServiceType.DEF);
				} else if (ServiceType.BI_MET_LCT.toString()
						.equalsIgnoreCase(src.getHabTypService().getCodeTypService())) {
					cible.setServiceType(ServiceType.BI_MET_LCT);
				} else if (ServiceType.BI_MET_CPT.toString()
						.equalsIgnoreCase(src.getHabTypService().getCodeTypService())) {
					cible.setServiceType(ServiceType.BI_MET_CPT);
				} else if (ServiceType.BI_SPEC.toString()
						.equalsIgnoreCase(src.getHabTypService().getCodeTypService())) {
					cible.setServiceType(ServiceType.BI_SPEC);
				}
			}
			if (flagChecked) {
				cible.setChecked(Boolean.TRUE);
			} else {
				cible.setChecked(Boolean.FALSE);
			}
		}
		return cible;
	}

	/**
	 * Returns null for a null service. The new perimeter has no id, starts now and has no end; its
	 * owner is not set here.
	 */
	public HabPerimetreService transformServiceToHabPerimetreService(HabService src) {
		HabPerimetreService cible = null;
		if (src != null) {
			cible = new HabPerimetreService();
			cible.setHabPerimetreServiceId(null);
			cible.setHabService(src);
			cible.setDtDebut(new Date());
			cible.setDtFin(null);
		}
		return cible;
	}

	/**
	 * Returns null for a null source, with the same rule for checked as for service perimeters.
	 * Site and EG identifier are converted by the delegated transformers, each only when present.
	 */
	public PerimetreStructureDto transformPerimetreStructureToPerimetreStructureDto(HabPerimetreStructure src) {
		PerimetreStructureDto cible = null;
		if (src != null) {
			cible = new PerimetreStructureDto();

			if (src.getHabPerimetreStructureId() != null) {
				cible.setPerimetreStructureId(src.getHabPerimetreStructureId().toString());
			}
			cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());

			if (src.getDtFin() != null && src.getDtFin().before(new Date())) {
				cible.setChecked(Boolean.FALSE);
			} else {
				cible.setChecked(Boolean.TRUE);
			}

			if (src.getMSite() != null) {
				SiteDto siteDto = transformerPersonneMorale
						.transformerSiteToSiteDtoFromDelegation(src.getMSite());
				cible.setMSite(siteDto);
			}
			if (src.getMIdPmRassEg() != null) {
				MIdPmRassDto idPmRassDto = transformerNomenclature
						.transformerInsMIdPmRassToMIdRassDto(src.getMIdPmRassEg());
				cible.setMIdPmRassEG(idPmRassDto);
			}
		}
		return cible;
	}

	/**
	 * Always returns a DTO, unchecked and without a perimeter id, that describes a structure which
	 * can still be selected. Either argument may be null.
	 */
	public PerimetreStructureDto transformMSiteToPerimetreStructureDto(MSite mSite,
			MIdPmRass mIdPmRassEg) {
		PerimetreStructureDto cible = new PerimetreStructureDto();

		cible.setPerimetreStructureId(null);
		cible.setChecked(Boolean.FALSE);
		if (mSite != null) {
			SiteDto siteDto = transformerPersonneMorale.transformerSiteToSiteDtoFromDelegation(mSite);
			cible.setMSite(siteDto);
		}

		if (mIdPmRassEg != null) {
			MIdPmRassDto idPmRassDto = transformerNomenclature.transformerInsMIdPmRassToMIdRassDto(mIdPmRassEg);
			cible.setMIdPmRassEG(idPmRassDto);
		}

		return cible;
	}

	/**
	 * Builds a contract from the authentication context and returns null for a null source. The
	 * site and the legal entity are loaded by their parsed ids. Their identifiers are attached
	 * only when those rows exist and carry one.
	 */
	public InsContrat transformerContextHabilitationDtoToContrat(ContextHabilitationDto src) {
		InsContrat cible = null;
		if (src != null) {
			cible = new InsContrat();
			if (StringUtils.isNotBlank(src.getCategorieUtilisateur())) {
				HabCatUsr catUsr = new HabCatUsr();
				catUsr.setHabCatUsrId(src.getCategorieUtilisateur());
				cible.setHabCatUsr(catUsr);
			}
			if (StringUtils.isNotBlank(src.getMSiteId())) {
				MSite site = siteDao.findByPk(Long.valueOf(src.getMSiteId()));
				if (site != null) {
					cible.setMSite(site);
					// The EG identifier comes from the loaded site, not from the context, so it
					// always matches the site that is stored.
					MIdPmRass idPmRassEG = site.getMIdPmRassByMIdPmRassEgId();

					if (idPmRassEG != null) {
						cible.setMIdPmRassEg(idPmRassEG);
					}

				}
			}

			if (StringUtils.isNotBlank(src.getMEntJurId())) {
				MEntJur entJur = entJurDao.findByPk(Long.valueOf(src.getMEntJurId()));
				if (entJur != null) {
					cible.setMEntJur(entJur);

					// Likewise, the EJ identifier is read from the loaded legal entity.
					MIdPmRass idPmRassEJ = entJur.getMIdPmRass();

					if (idPmRassEJ != null) {
						cible.setMIdPmRassEj(idPmRassEJ);
					}

				}
			}
			// The contract starts now, and the caller's national PS id is recorded as its updater.
			cible.setDtDebut(new Date());
			cible.setUsrMaj(src.getIdentifiantNationalPS());

			// The lookup result is set as returned, so an unknown activity-area id leaves the
			// reference null.
			if (src.getNAE() != null && src.getNAE().getNAeId() != null) {
				VAe nae = vAeDao.findByPk(src.getNAE().getNAeId());
				cible.setNAe(nae);
			}

			if (src.getNAERepresente() != null && src.getNAERepresente().getNAeId() != null) {
				VAe naeRepr = vAeDao.findByPk(src.getNAERepresente().getNAeId());
				cible.setNAeRepr(naeRepr);
			}
		}
		return cible;
	}

}
