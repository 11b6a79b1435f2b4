/*
 * Converts persistence entities for contracts, user accounts, profiles, site predecessor links, BI
 * directories, certificates and natural persons into web-service DTOs, and converts contract and
 * account DTOs back into entities. The entity-to-DTO methods return null for null input, copy
 * scalar fields, turn dates into XML calendars through CalendarUtil, and hand nested objects to
 * the injected nomenclature, habilitation and legal-person transformers. Both contract conversions
 * ask the exercise-situation view DAO for a legal representative, looking by site first and by
 * legal entity otherwise, and keep only the first row. Profile conversion chains into account
 * conversion, which queries ExerciceProService for the person's latest exercise. The DTO-to-entity
 * methods reload each referenced entity by primary key through the DAOs instead of building it
 * from DTO fields.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.dao.impl.EntiteJuridiqueDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrDao;
import fr.caldabex.rass.persistance.dao.impl.JStaFoncDao;
import fr.caldabex.rass.persistance.dao.impl.MIdPmRassDao;
import fr.caldabex.rass.persistance.dao.impl.MIdPpRassDao;
import fr.caldabex.rass.persistance.dao.impl.PersonnePhysiqueDao;
import fr.caldabex.rass.persistance.dao.impl.SiteDao;
import fr.caldabex.rass.persistance.dao.impl.SituatExerciceProDao;
import fr.caldabex.rass.persistance.dao.impl.VAeDao;
import fr.caldabex.rass.persistance.dao.impl.VMSituatExerciceDao;
import fr.caldabex.rass.persistance.entites.InsCompteUsr;
import fr.caldabex.rass.persistance.entites.InsContrat;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.InsRepertoireBI;
import fr.caldabex.rass.persistance.entites.JSitePre;
import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.persistance.entites.MCertificat;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExeInscr;
import fr.caldabex.rass.services.impl.ExerciceProService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JSitePredecesseurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JSitePredecesseurIdDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepertoireBIDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepresentantLegal;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton whose methods keep no per-call state in fields, so one instance can serve
 * concurrent calls as long as the injected collaborators allow it.
 */
@Service
public class TransformerDelegation {
	
	/**
	 * Receives only the message text of exceptions swallowed inside the light contract conversion
	 * and the card loop of the account conversion; the stack trace is not logged.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(TransformerDelegation.class);
	
	/**
	 * Converts the contract's user category into its DTO.
	 */
	@Autowired
	private TransformerHabilitationInscription transformerHabilitationInscription;
	/**
	 * Converts activity codes and RASS identifier entities (legal-person and natural-person) into
	 * DTOs for every method here.
	 */
	@Autowired
	private TransformerNomenclature transformerNomenclature;
	
	@Autowired
	private TransformerPersonneMorale transformerPersonneMorale;
	@Autowired
	private TransformerPersonnePhysique transformerPersonnePhysique;
	
	/**
	 * The DAOs from here on are used by the DTO-to-entity methods to reload entities by primary
	 * key.
	 */
	@Autowired
	private SiteDao siteDao;
	@Autowired
	private VAeDao vAeDao;
	
	@Autowired
	private HabCatUsrDao hCategorieUtilisateurDao;
	@Autowired 
	private EntiteJuridiqueDao entiteJuridiqueDao;
	@Autowired
	private PersonnePhysiqueDao personnePhysiqueDao;
	@Autowired
	private MIdPmRassDao mIdPmRassDao;
	@Autowired
	private MIdPpRassDao mIdPpRassDao;
	@Autowired
	private JStaFoncDao jStaFonctionDao;
	@Autowired
	private SituatExerciceProDao situatExerciceDao;
	/**
	 * Source of the legal-representative rows that both contract conversions read.
	 */
	@Autowired
	private VMSituatExerciceDao vMSituatExerciceDao; 
	/**
	 * Supplies the latest exercise used to fill the person's usage names in the account
	 * conversion.
	 */
	@Autowired
	private ExerciceProService exerciceProService;
	
	/**
	 * Full contract conversion: nested category, activity codes, site, legal entity, RASS
	 * identifiers and BI directory are each delegated, while dates go through CalendarUtil; it
	 * ends with a database query for the legal representative, so each call costs at least one
	 * view lookup when a site or entity id is present.
	 */
	public ContratDto transformerInsContratToContratDto(InsContrat src){
		ContratDto cible = null;
		if(src != null){
			cible = new ContratDto();
			
			if(src.getInsContratId()!=null)
				cible.setInsContratId(src.getInsContratId());
			
			// The category and the two activity codes are passed without a null check, so their
			// transformers receive null when the contract lacks them.
			cible.setCategorieUtilisateurDto(transformerHabilitationInscription.transformCategorieUtilisateurToCategorieUtilisateurDto(src.getHabCatUsr()));
			
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			cible.setNAeRepresenteDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAeRepr()));
			// Site and legal entity use the delegation-specific transformer variants and stay
			// unset when absent.
			if(src.getMSite()!=null) cible.setSiteDto(transformerPersonneMorale.transformerSiteToSiteDtoFromDelegation(src.getMSite()));
			if(src.getMEntJur()!=null) cible.setEntiteJuridiqueDto(transformerPersonneMorale.transformerMEntJurToEntiteJuridiqueDtoFromDelegation(src.getMEntJur()));
			
			if(src.getMIdPmRassEj()!=null)  cible.setMIdPmRassEj(transformerNomenclature.transformerInsMIdPmRassToMIdRassDto(src.getMIdPmRassEj()));
			if(src.getMIdPmRassEg()!=null) cible.setMIdPmRassEg(transformerNomenclature.transformerInsMIdPmRassToMIdRassDto(src.getMIdPmRassEg()));
			
			cible.setRepertoireBi(transformerInsRepertoireBIToRepertoireBIDto(src.getInsRepertoireBI()));
			cible.setNumeroContrat(src.getNumeroContrat());
			cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());
			
			// le représentant légal
			List<RepresentantLegal> listRepresentantLegal = new ArrayList<RepresentantLegal>();
			// chargerMExePro
			List<MSituExeInscr> listeSituationsExercices = null;
			// The site id wins over the legal-entity id: a contract with both is looked up by site
			// only, and with neither no query runs and the representative list stays empty; "01"
			// is passed unchanged to both lookups.
			if(src.getMSite() != null && src.getMSite().getMSiteId() != null){
				listeSituationsExercices = vMSituatExerciceDao.recupererSituationsExercicesForResponsableLegalByMSiteId(src.getMSite().getMSiteId(), "01");
			}else if(src.getMEntJur() != null && src.getMEntJur().getMEntJurId() != null){
				listeSituationsExercices = vMSituatExerciceDao.recupererSituationsExercicesForResponsableLegalByMEntJurId(src.getMEntJur().getMEntJurId(), "01");
			}
			// Only the first returned situation is used, so with several rows the DAO's result
			// order decides who becomes the representative.
			if ( listeSituationsExercices != null  && listeSituationsExercices.size() > 0) {
				MSituExeInscr  mSituExe = listeSituationsExercices.get(0);
				if (mSituExe.getMExePro() != null) {
					RepresentantLegal representantLegal = null;
					MExePro mExePro = mSituExe.getMExePro();
					if (mExePro != null) {
						// The representative gets the exercise names and, when present, its
						// natural-person RASS identifier converted through the nomenclature
						// transformer.
						representantLegal = new RepresentantLegal();
						representantLegal.setNom(mExePro.getNomExercice());
						representantLegal.setPrenom(mExePro.getPrenomExercice());
						if (mExePro.getMIdPpRass() != null)
							representantLegal.setMIdPpRass(transformerNomenclature.transformerInsMIdPpRassToMIdRassDto(mExePro.getMIdPpRass()));

					}
					if (representantLegal != null) {
						listRepresentantLegal.add(representantLegal);
						// The representative reaches the DTO only by being added to the list
						// returned by the DTO's getter.
						cible.getListeRepresentantLegal().addAll(listRepresentantLegal);
					}

				}
			}
		}
		return cible;
	}
	
	/**
	 * Lighter contract conversion for listings: only ids, names and the contract number are
	 * copied, with no category, activity code, date or BI directory; it still runs the same
	 * representative query as the full conversion.
	 */
	public ContratDto transformerInsContratToContratDtoLight(InsContrat src){
		ContratDto cible = null;
		if(src!=null){
			cible = new ContratDto();
			if(src.getInsContratId()!=null)
				cible.setInsContratId(src.getInsContratId());
			
			// A null or empty contract number becomes an empty string, so callers never see null
			// here.
			if(StringUtils.isNotEmpty(src.getNumeroContrat())){
				cible.setNumeroContrat(src.getNumeroContrat());
			}else{
				cible.setNumeroContrat("");
			}
			
			// Of each RASS identifier only the national id is copied into a fresh DTO; the other
			// identifier fields stay unset.
			if (src.getMIdPmRassEj() != null){
				MIdPmRassDto mIdPmRassDto= new MIdPmRassDto();
				MIdPmRass mIdPmRass = src.getMIdPmRassEj();
				if(mIdPmRass!=null)
				mIdPmRassDto.setIdNat(mIdPmRass.getIdNat());
				cible.setMIdPmRassEj(mIdPmRassDto);
			} 
			
			if (src.getMIdPmRassEg() != null){
				MIdPmRassDto mIdPmRassDto= new MIdPmRassDto();
				MIdPmRass mIdPmRass = src.getMIdPmRassEg();
				if(mIdPmRass!=null)
				mIdPmRassDto.setIdNat(mIdPmRass.getIdNat());
				cible.setMIdPmRassEg(mIdPmRassDto);
			} 
			
			if (src.getMEntJur() != null) {
				EntiteJuridiqueDto entiteJuridiqueDto = new EntiteJuridiqueDto();
				entiteJuridiqueDto.setRaisonSociale(src.getMEntJur().getRaisonSociale());
				// The entity DTO's trade name comes from the site, not the entity, and stays unset
				// when the contract has no site.
				if(src.getMSite()!=null) entiteJuridiqueDto.setEnseigneCommerciale(src.getMSite().getEnseigneCommerciale());
				cible.setEntiteJuridiqueDto(entiteJuridiqueDto);
			}
			MSite mSite = src.getMSite();
			if (mSite != null) {
				SiteDto siteDto = new SiteDto();
				siteDto.setRaisonSociale(mSite.getRaisonSociale());
				siteDto.setEnseigneCommerciale(mSite.getEnseigneCommerciale());
				cible.setSiteDto(siteDto);
			}
			
			List<RepresentantLegal> listRepresentantLegal = new ArrayList<RepresentantLegal>();
			
			// chargerMExePro
			List<MSituExeInscr> listeSituationsExercices = null;
				
			// Same lookup order as the full conversion: site id first, then legal-entity id, both
			// with "01".
			if(src.getMSite() != null && src.getMSite().getMSiteId() != null){
				listeSituationsExercices = vMSituatExerciceDao.recupererSituationsExercicesForResponsableLegalByMSiteId(src.getMSite().getMSiteId(), "01");
			}else if(src.getMEntJur() != null && src.getMEntJur().getMEntJurId() != null){
				listeSituationsExercices = vMSituatExerciceDao.recupererSituationsExercicesForResponsableLegalByMEntJurId(src.getMEntJur().getMEntJurId(), "01");
			}
			if ( listeSituationsExercices != null  && listeSituationsExercices.size() > 0) {
				MSituExeInscr  mSituExe = listeSituationsExercices.get(0);
				if (mSituExe.getMExePro() != null) {
					// The representative here carries names only, without a RASS identifier, and
					// is created before the names are read, so it is added even if reading them
					// fails.
					RepresentantLegal representantLegal = new RepresentantLegal();
					MExePro mExePro = mSituExe.getMExePro();
					
					// Any exception while reading the names is logged and dropped, leaving the
					// representative with whatever names were already set.
					try {
						if (mExePro != null) {
								representantLegal.setNom(mExePro.getNomExercice());
								representantLegal.setPrenom(mExePro.getPrenomExercice());
						}
					} catch (Exception e) {
						LOG.error(e.getMessage());
					}
					listRepresentantLegal.add(representantLegal);
				}
			}
			
			// Runs even when no representative was found, in which case an empty list is appended.
			cible.getListeRepresentantLegal().addAll(listRepresentantLegal);
		}
		
		return cible;
	}
	
	

	/**
	 * Standalone conversion of one exercise into a representative; unlike the inline contract code
	 * it passes the RASS identifier to the nomenclature transformer even when it is null.
	 */
	public RepresentantLegal transformerMExeProToRepresentantLegal(MExePro src){
		RepresentantLegal cible = null;
		if(src!=null){
			cible = new RepresentantLegal();
			cible.setNom(src.getNomExercice());
			cible.setPrenom(src.getPrenomExercice());
			cible.setMIdPpRass(transformerNomenclature.transformerInsMIdPpRassToMIdRassDto(src.getMIdPpRass()));
		}
		return cible;
	}

	/**
	 * Account conversion for listings: fills person details from the latest exercise and the
	 * professional cards of the linked natural person, then site, legal entity, national ids,
	 * dates and certificate.
	 */
	public CompteUsrDto transformerInsCompteUsrToCompteUsrDtoForListe (InsCompteUsr src) {
		CompteUsrDto cible = null;
		if (src != null) {
			
			cible = new CompteUsrDto();
			cible.setInsCompteUsrId(src.getInsCompteUsrId());
			
			// Stay empty strings when the account has no natural person or its national id is too
			// short to split.
			String idPp = "";
			String typIdNatPp = "";
			
			PersonneDetailsDto personneDetailsDto = new PersonneDetailsDto();
			//verification si on a une Personne Physique rattaché à ce compte usager.
			if (src.getMPrsPhy() != null ){
				
				typIdNatPp ="";
				idPp = "";
				String idNatPs = src.getIdNatPp();
				// The account's national id is split into a one-character type prefix and the
				// remaining identifier, e.g. "8123" gives type "8" and id "123"; a blank or
				// one-character value leaves both empty.
				if(StringUtils.isNotBlank(idNatPs) && idNatPs.length()>1){
					idPp = idNatPs.substring(1);
					typIdNatPp = idNatPs.substring(0,1);
					// A remainder made only of spaces, e.g. "8  ", is reduced to an empty id
					// before the service call.
					if (StringUtils.isBlank(idPp)){
						idPp = "";
					}
				}
				
				// The lookup uses the account's own national id rather than data of the linked
				// person, and runs even when both parts are empty; a null result leaves the usage
				// names unset.
				MExePro exerciceProDefault = exerciceProService.findDernierExerciceProOuvertOuFermer(idPp, typIdNatPp);
				if(exerciceProDefault != null){
					personneDetailsDto.setNomUsage(exerciceProDefault.getNomExercice());
					personneDetailsDto.setPreNomusage(exerciceProDefault.getPrenomExercice());
				}
				
				// A null card set makes the copy constructor throw; the exception is logged, and
				// cards already added before a failing element are kept.
				try{
					Set<MCartePro>  cartoPro = src.getMPrsPhy().getMCartePros();
					List<MCartePro>	listCartoPro = new ArrayList<MCartePro>(cartoPro);
					if(listCartoPro!=null){
						for(MCartePro mCartePro : listCartoPro){
							if(mCartePro!=null){
								CarteProDto carteProDto = new CarteProDto();
								// A card with a null id throws here, which ends the loop through
								// the catch below.
								carteProDto.setCarteProId(mCartePro.getMCarteProId().intValue());
								if(mCartePro.getNoCarte() != null)
									carteProDto.setNoCarte(mCartePro.getNoCarte().toString());
								personneDetailsDto.getCarteProDto().add(carteProDto);
							}
						}
					}
				}catch(Exception e){
					LOG.error(e.getMessage());
				}
			}
			// Person details are always attached, so an account without a natural person still
			// carries an empty details object.
			cible.setPersonneDetailsDto(personneDetailsDto);
			
			if(src.getMSite() != null){
				cible.setSiteDto(transformerPersonneMorale.transformerSiteToSiteDtoFromDelegation(src.getMSite()));
			}
			if(src.getMEntJur() != null){
				cible.setEntiteJuridiqueDto(transformerPersonneMorale.transformerMEntJurToEntiteJuridiqueDtoFromDelegation(src.getMEntJur()));
			}
			
			cible.setIdNatPm(src.getIdNatPm());
			cible.setIdNatPp(src.getIdNatPp());
			cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());
			// The certificate is passed without a null check, so its transformer receives null
			// when the account has none.
			cible.setCertificatDto(transformerPersonneMorale.transformerCertificatTocertificatDto (src.getMCertificat()));

		}
		return cible;
	}
	
	/**
	 * Profile conversion: copies id, status and token, maps the type and role codes onto the DTO
	 * enums, and nests the account via the listing conversion, which triggers that conversion's
	 * service lookup for each profile.
	 */
	public  ProfilDto transformerInsProfilUsrToProfilDto(InsProfilUsr src) {

		ProfilDto cible = null;
		if(src!=null){
			cible = new ProfilDto();
			
			cible.setInsProfilUsrId(src.getInsProfilUsrId());
			cible.setStatut(src.getStatut());
			cible.setToken(src.getToken());
				
			// An unrecognised or blank code gives a null type, just as a missing profile type
			// does.
			if(src.getInsTypProfil() !=null){
					cible.setTypeProfil(getTypeProfilByCode(src.getInsTypProfil().getCodeTypProfil()));
			}
			if(src.getInsProfilRole() != null){
				cible.setRoleProfil(getRoleProfilByCodeProfilRole(src.getInsProfilRole().getCodeProfilRole()));
			}				
			
			if(src.getInsCompteUsr()!=null){
				cible.setCompteUsrDto(transformerInsCompteUsrToCompteUsrDtoForListe(src.getInsCompteUsr()));
			}
		}
		return cible;
	}

	/**
	 * Matches the code against each constant's toString ignoring case, so "autre" and "AUTRE" give
	 * the same result; blank or unknown codes give null.
	 */
	private RoleProfil getRoleProfilByCodeProfilRole(String codeProfilRole) {
		if(StringUtils.isNotBlank(codeProfilRole)){
			if(RoleProfil.AUTRE.toString().equalsIgnoreCase(codeProfilRole)){
				return RoleProfil.AUTRE ; 
			}else if (RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(codeProfilRole)){
				return RoleProfil.MANDATAIRE;
			}
		} 
		return null ; 
	}

	/**
	 * Same case-insensitive matching as the role lookup, over the four profile types; any other
	 * code or a blank code gives null.
	 */
	private TypeProfil getTypeProfilByCode(String codeTypProfil) {

		if(StringUtils.isNotBlank(codeTypProfil)) {
			if(TypeProfil.PS.toString().equalsIgnoreCase(codeTypProfil)){
				return TypeProfil.PS;
			}else if (TypeProfil.RL.toString().equalsIgnoreCase(codeTypProfil)){
				return TypeProfil.RL ; 
			}else if (TypeProfil.DLGPP.toString().equalsIgnoreCase(codeTypProfil)){
				return TypeProfil.DLGPP ; 
			}else if (TypeProfil.DLGPM.toString().equalsIgnoreCase(codeTypProfil)){
				return TypeProfil.DLGPM ; 
			}
		} 
		return null ; 
	}
	
	/**
	 * Returns an empty InsContrat, not null, when the DTO is null.
	 */
	public InsContrat transformerContratDtoToInsContrat(ContratDto src){
		InsContrat cible = new InsContrat();
		if(src!=null){
			cible.setInsContratId(src.getInsContratId());
			// Each reference is reloaded by the primary key taken from its nested DTO, so every
			// nested DTO must be present or a NullPointerException is thrown before any later
			// field is set.
			cible.setHabCatUsr(hCategorieUtilisateurDao.findByPk(src.getCategorieUtilisateurDto().getCategorieUtilisateurId()));
			cible.setNAe(vAeDao.findByPk(src.getNAeDto().getNAeId()));
			cible.setMSite(siteDao.findByPk(src.getSiteDto().getSiteId()));
			// The legal-entity DTO id is converted with longValue before lookup, so it must not be
			// null.
			cible.setMEntJur(entiteJuridiqueDao.findByPk(src.getEntiteJuridiqueDto().getEntiteJuridiqId().longValue()));
			cible.setMIdPmRassEj(mIdPmRassDao.findByPk(src.getMIdPmRassEj().getMIdPmRassId()));
			cible.setMIdPmRassEg(mIdPmRassDao.findByPk(src.getMIdPmRassEg().getMIdPmRassId()));
			cible.setInsRepertoireBI(transformerRepertoireBIDtoToInsRepertoireBI(src.getRepertoireBi()));
			
			cible.setNumeroContrat(src.getNumeroContrat());
			
			// Dates go from XML calendar to java.util.Date through GregorianCalendar; all three
			// must be present.
			cible.setDtDebut(src.getDtDebut().toGregorianCalendar().getTime());
			cible.setDtFin(src.getDtFin().toGregorianCalendar().getTime());
			cible.setDtMaj(src.getDtMaj().toGregorianCalendar().getTime());
			
			cible.setUsrMaj(src.getUsrMaj());
		}
		
		return cible;
	}

	/**
	 * Unlike the other conversions this one does not check the DTO for null, and every nested DTO
	 * and date is dereferenced, so all must be present.
	 */
	public InsCompteUsr transformerCompteUsrDtoToInsCompteUsr(CompteUsrDto src){
		InsCompteUsr cible = new InsCompteUsr();
		
		cible.setInsCompteUsrId(src.getInsCompteUsrId());
		// The natural person is loaded by the person-details id converted to long.
		cible.setMPrsPhy(personnePhysiqueDao.findByPk(src.getPersonneDetailsDto().getPersPhysiqueId().longValue()));
		cible.setMSite(siteDao.findByPk(src.getSiteDto().getSiteId()));
		cible.setMEntJur(entiteJuridiqueDao.findByPk(src.getEntiteJuridiqueDto().getEntiteJuridiqId().longValue()));
		
		cible.setMIdPpRass(mIdPpRassDao.findByPk(src.getMIdPpRass().getMIdPpRassId()));
		cible.setMIdPmRassEg(mIdPmRassDao.findByPk(src.getMIdPmRassEg().getMIdPmRassId()));
		cible.setMIdPmRassEj(mIdPmRassDao.findByPk(src.getMIdPmRassEj().getMIdPmRassId()));
		
		cible.setIdNatPm(src.getIdNatPm());
		cible.setIdNatPp(src.getIdNatPp());
		
		cible.setDtDebut(src.getDtDebut().toGregorianCalendar().getTime());
		cible.setDtFin(src.getDtFin().toGregorianCalendar().getTime());
		cible.setDtMaj(src.getDtMaj().toGregorianCalendar().getTime());
		
		cible.setUsrMaj(src.getUsrMaj());
		return cible;
	}
	
	
	/**
	 * Builds the predecessor link DTO: dates and updater are copied, then the current and
	 * predecessor site ids are taken from the site sets of the two linked legal-person
	 * identifiers.
	 */
	public JSitePredecesseurDto transformerJSitePreToJSitePredecesseurDto(JSitePre src){
		JSitePredecesseurDto cible = null;
		if(src != null){
			cible = new JSitePredecesseurDto();
			cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());
			
			JSitePredecesseurIdDto jSitePredecesseurIdDto = new JSitePredecesseurIdDto();
			
			MSite mSite = null;
			// The loop keeps the last site the set's iterator returns, so with several sites the
			// choice follows the set's iteration order; the identifier must not be null.
			Iterator<MSite> itMSite = src.getMIdPmRassByMIdPmRassEgId().getMSitesForMIdPmRassEgId().iterator();
			while (itMSite.hasNext())
				mSite = itMSite.next();
			if(mSite != null)
				jSitePredecesseurIdDto.setSiteId(mSite.getMSiteId());
			
			// mSite is reused from the first loop and reset before this one.
			mSite = null;
			// The predecessor side also reads the Eg site collection, of its own identifier.
			itMSite = src.getMIdPmRassByMIdPmRassEgPreId().getMSitesForMIdPmRassEgId().iterator();
			while (itMSite.hasNext())
				mSite = itMSite.next();
			// The id DTO, which already holds the current site id, and the predecessor site DTO
			// are attached only when a predecessor site exists, so without one the result carries
			// only dates and updater.
			if(mSite != null){
				jSitePredecesseurIdDto.setSitePredecesseurId(mSite.getMSiteId());
				cible.setJSitePredecesseurIdDto(jSitePredecesseurIdDto);
				cible.setSitePredecesseurDto(transformerPersonneMorale.transformerSitePreToSiteDto(mSite));
			}
		}
		return cible;
		
	}
	
	/**
	 * Copies only the id and the short label into the DTO.
	 */
	public RepertoireBIDto transformerInsRepertoireBIToRepertoireBIDto(InsRepertoireBI src){
		RepertoireBIDto cible = null;
		if(src != null){
			cible = new RepertoireBIDto();
			cible.setRepertoireBIId(src.getInsRepertoireBIId());
			cible.setRepertoireBILibelle(src.getLibelleCourt());
		}
		
		return cible;
	}
	
	public InsRepertoireBI transformerRepertoireBIDtoToInsRepertoireBI(RepertoireBIDto src){
		return null;
	}
	
	/**
	 * Account DTO built from a natural person alone: names, professional cards, RASS identifier
	 * and updater, with no site, entity, dates or certificate.
	 */
	public CompteUsrDto transformerInsCompteUsrToCompteUsrDtoForListe (MPrsPhy src) {
		CompteUsrDto cible = null;
		if (src != null) {
			
			cible = new CompteUsrDto();
			
			PersonneDetailsDto personneDetailsDto = new PersonneDetailsDto();
			// The family name wins; the usage name is used only when the family name is blank.
			String nom = StringUtils.isNotBlank(src.getNomFamille()) ? src.getNomFamille() : src.getNomUsage();
			String prenom = src.getPrenomUsage();
			// The usage first name wins; the full first-name list is used only when it is blank.
			if(StringUtils.isBlank(prenom)){
				prenom = src.getPrenoms();
				// For example "JEAN'PAUL''" loses its trailing apostrophes to give "JEAN'PAUL",
				// then becomes "JEAN, PAUL".
				if(prenom != null){
					// retire les apostrophes finales puis sépare les prénoms par des virgules
					while(prenom.endsWith("'")) 
						prenom = prenom.substring(0, prenom.length()-1);
					prenom = prenom.replace("'", ", ");
				}
			}
			personneDetailsDto.setNomUsage(nom);
			personneDetailsDto.setPreNomusage(prenom);
			
			// There is no try block here, so a null card set or a card with a null id makes the
			// whole call throw.
			Set<MCartePro>  cartoPro = src.getMCartePros();
		
			List<MCartePro>	listCartoPro = new ArrayList<MCartePro>(cartoPro);
			for(MCartePro mCartePro : listCartoPro){
				if(mCartePro!=null){
					CarteProDto carteProDto = new CarteProDto();
					carteProDto.setCarteProId(mCartePro.getMCarteProId().intValue());
					if(mCartePro.getNoCarte() != null)
						carteProDto.setNoCarte(mCartePro.getNoCarte().toString());
					personneDetailsDto.getCarteProDto().add(carteProDto);
				}
			}

			cible.setPersonneDetailsDto(personneDetailsDto);
			
			// The national natural-person id is copied only when the person has a RASS identifier.
			if (src.getMIdPpRass() != null){
				cible.setMIdPpRass(transformerNomenclature.transformerInsMIdPpRassToMIdRassDto(src.getMIdPpRass()));
				cible.setIdNatPp(src.getMIdPpRass().getIdNat());
			}
			
			cible.setUsrMaj(src.getUsrMaj());
		}
		return cible;
	}
	
	/**
	 * Account DTO built from a certificate: the certificate itself, then site, Eg and Ej
	 * legal-person identifiers and legal entity, each only when present; no person details are
	 * set.
	 */
	public CompteUsrDto transformerInsCompteUsrToCompteUsrDtoForListe (MCertificat src) {
		CompteUsrDto cible = null;
		if (src != null) {
			
			cible = new CompteUsrDto();
			cible.setCertificatDto(transformerPersonneMorale.transformerCertificatTocertificatDto(src));
			
			if(src.getMSite() != null){
				cible.setSiteDto(transformerPersonneMorale.transformerSiteToSiteDtoFromDelegation(src.getMSite()));
			}
			if(src.getMIdPmRassByMIdPmRassEgId() != null){
				cible.setMIdPmRassEg(transformerNomenclature.transformerInsMIdPmRassToMIdRassDto(src.getMIdPmRassByMIdPmRassEgId()));
			}
			if(src.getMEntJur() != null){
				cible.setEntiteJuridiqueDto(transformerPersonneMorale.transformerMEntJurToEntiteJuridiqueDtoFromDelegation(src.getMEntJur()));
			}
			if(src.getMIdPmRassByMIdPmRassEjId() != null){
				cible.setMIdPmRassEj(transformerNomenclature.transformerInsMIdPmRassToMIdRassDto(src.getMIdPmRassByMIdPmRassEjId()));
			}
			cible.setUsrMaj(src.getUsrMaj());
			
		}
		return cible;
	}
}
