/*
 * Builds the lists of ContextHabilitationDto rows that describe a professional's user profiles and
 * delegations, starting from the national identifier carried by a CarteCpxDto.
 * getListProfilUtilisateur splits that identifier into a one-character type code and a number,
 * then fills the card data. It adds a PS row for CPS cards, up to one row per practice situation
 * where the person is director, one row per RL profile to delete and one row per valid DLGPP/DLGPM
 * delegation. Expired delegations are deleted through InscriptionService along the way. The map
 * builders key stored profiles by token so these rows can be matched to existing registrations.
 */
package fr.caldabex.rass.services.inscription;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.clientServeur.util.TypesIdentifiantPMEnum;
import fr.caldabex.rass.persistance.dao.impl.CarteProDao;
import fr.caldabex.rass.persistance.dao.impl.JStaFoncDao;
import fr.caldabex.rass.persistance.dao.impl.SiteDao;
import fr.caldabex.rass.persistance.dao.impl.SituatExerciceProDao;
import fr.caldabex.rass.persistance.dao.impl.VMSituatExerciceDao;
import fr.caldabex.rass.persistance.entites.HabPerimetreService;
import fr.caldabex.rass.persistance.entites.HabPerimetreStructure;
import fr.caldabex.rass.persistance.entites.InsContrat;
import fr.caldabex.rass.persistance.entites.InsDmndUsr;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.JStaFonc;
import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.persistance.entites.MCooEntJur;
import fr.caldabex.rass.persistance.entites.MCooSite;
import fr.caldabex.rass.persistance.entites.MEntJur;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.persistance.entites.MSituExeInscr;
import fr.caldabex.rass.persistance.entites.NFonction;
import fr.caldabex.rass.persistance.entites.NPro;
import fr.caldabex.rass.persistance.entites.NStaFonc;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabPerimetreServiceDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabPerimetreStructureDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.DemandeUtilisateurDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsContratDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsProfilUsrDao;
import fr.caldabex.rass.services.impl.ExerciceProService;
import fr.caldabex.rass.services.transformer.TransformerCoordonnees;
import fr.caldabex.rass.services.transformer.TransformerHabilitationInscription;
import fr.caldabex.rass.services.transformer.TransformerNomenclature;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeInscription;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepresentantLegal;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring creates this bean and injects every DAO, service and transformer below. All per-call data
 * lives in local variables, so concurrent calls do not share results through fields.
 */
@Service
public class AuthentificationService {

	/**
	 * Log prefixes only: each one tags the series of LOGGER.info lines written for one kind of row
	 * (delegation, RL to delete, RL with contract, RL without contract on a site or legal entity,
	 * CPS). Changing a text affects nothing but the log output.
	 */
	private static final String LE_PROFIL_DLG = " Le profil DLG : ";
	
	private static final String LE_PROFIL_RL_A_SUPPRIMER = " Le profil RL a supprimer: ";
	private static final String LE_PROFIL_RL_LIE_AU_CONTRAT = " Le profil RL lie au contrat: ";
	private static final String LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT = " Le profil RL lie au EG sans contrat: ";
	private static final String LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT = " Le profil RL lie au EJ sans contrat: ";
	private static final String LE_PROFIL_CPS = " Le profil CPS : ";
	
	/**
	 * Protected and static, so subclasses in the package tree log under this class's name.
	 */
	protected static final Logger LOGGER = LoggerFactory.getLogger(AuthentificationService.class);

	/**
	 * Used only by findSiteByIdStructureIncriptionAutomatique to find a site that allows automatic
	 * registration.
	 */
	@Autowired
	SiteDao siteDao;

	/**
	 * Source of every stored user profile read here: by national identifier, deleted-and-shown,
	 * to-delete, by category, and by legal-person identifier. Unlike the other injected fields it
	 * has package visibility.
	 */
	@Autowired
	InsProfilUsrDao iProfilUsrDao;

	/**
	 * Resolves the professional card from the split identifier; its number and card type overwrite
	 * the ones in the incoming CarteCpxDto.
	 */
	@Autowired
	private CarteProDao carteProDao;

	/**
	 * Called only in step 4 of getListProfilUtilisateur, to delete a delegation profile whose
	 * contract has ended or is missing.
	 */
	@Autowired
	private InscriptionService inscriptionService;
	
	/**
	 * Gives the registration requests filed for a structure token and a national identifier; their
	 * status decides the dejaDemande flag.
	 */
	@Autowired
	private DemandeUtilisateurDao demandeUtilisateurDao;
	
	@Autowired
	private ExerciceProService exerciceProService;
	
	/**
	 * Loads one practice situation by the id stored on an RL profile, to read its site and legal
	 * entity.
	 */
	@Autowired
	private SituatExerciceProDao situatExerciceProDao;
	
	/**
	 * Serves three lookups: every situation of the professional, the legal representatives of a
	 * site or legal entity, and a single situation by primary key when testing whether it has
	 * ended.
	 */
	@Autowired
	private VMSituatExerciceDao vMSituatExerciceDao;
	
	/**
	 * Maps a function code to its status record. Only status code "01" marks the person as
	 * director in step 2.
	 */
	@Autowired
	private JStaFoncDao jStaFonctionDao;
	
	/**
	 * Finds the valid contract of a site or of a legal entity; whether one exists splits step 2
	 * into its manual and automatic branches.
	 */
	@Autowired
	private InsContratDao insContratDao;
	
	@Autowired
	private TransformerHabilitationInscription transformerHabilitationInscription;
	
	@Autowired
	private TransformerNomenclature transformerNomenclature;
	
	@Autowired
	private TransformerCoordonnees transformerCoordonnees;
	
	/**
	 * Both perimeter DAOs take the profile id as text and return the valid perimeters that are
	 * copied into the DTO's service and structure lists.
	 */
	@Autowired
	private HabPerimetreServiceDao habPerimetreServiceDao;
	
	@Autowired
	private HabPerimetreStructureDao habPerimetreStructureDao;

	/**
	 * Renvoi la liste des profils avec les profils supprimes
	 * 
	 * @param carteCpxDto
	 *            identifiant de la carte et l'identifiant du profil utilisateur
	 * @return Liste du Contexte des habilitations des profils utilisateurs
	 */
	public List<ContextHabilitationDto> getListProfilUtilisateurSupprimesAAfficher(CarteCpxDto carteCpxDto) {

		// Returns one row per profile the DAO reports as deleted and still to display; an empty
		// DAO result gives an empty list.
		List<ContextHabilitationDto> contextHabilitationDtoList = new ArrayList<ContextHabilitationDto>();
		// rechercher les profils supprimes a afficher
		List<InsProfilUsr> listProfilUsr = this.iProfilUsrDao
				.findAllProfilUsrSupprimesEtAAfficherByIdNatPp(carteCpxDto.getIdentifiantNationalPS());

		// The card lookup inside this loop uses the same identifier each time, so every row gets
		// the same card number and card type.
		for (InsProfilUsr iProfilUsr : listProfilUsr) {
			// The ASupprimer and Supprime defaults set here are kept only when the profile is
			// null, because each date branch below replaces the DTO with a new instance.
			ContextHabilitationDto contextHabilitationCPSDto = new ContextHabilitationDto();
			contextHabilitationCPSDto.setASupprimer(Boolean.FALSE);
			contextHabilitationCPSDto.setSupprime(Boolean.FALSE);
			if (iProfilUsr != null) {
				// An end date at or before now leads into the inner tests. There, an end date
				// equal to the freshly taken instant gives dejaInscrit TRUE and an earlier one
				// gives FALSE. No end date, or one still in the future, goes to the else branch
				// and counts as still registered.
				if (iProfilUsr.getDtFin() != null && !iProfilUsr.getDtFin().after(new Date())) {
					if (iProfilUsr.getDtFin() != null
							&& (iProfilUsr.getDtFin().after(new Date()) || iProfilUsr.getDtFin().equals(new Date()))) {
						contextHabilitationCPSDto = new ContextHabilitationDto();
						contextHabilitationCPSDto.setDejaInscrit(Boolean.TRUE);
						LOGGER.info("CPS profil , date fin != null et date fin superieur ou egale à la date du jour");
					} else if (iProfilUsr.getDtFin() != null && iProfilUsr.getDtFin().before(new Date())) {
						LOGGER.info("CPS  profil , date fin != null et date fin inferieur à la date du jour");
						
						contextHabilitationCPSDto = new ContextHabilitationDto();
						contextHabilitationCPSDto.setDejaInscrit(Boolean.FALSE);
					}
				} else {
					contextHabilitationCPSDto = new ContextHabilitationDto();
					contextHabilitationCPSDto.setDejaInscrit(Boolean.TRUE);
					LOGGER.info(" CPS profil != null , date fin = null");
				}
				// Only a stored value of 1 raises the delete warning; any other value leaves
				// Supprime false.
				contextHabilitationCPSDto.setSupprime(iProfilUsr.getShowDeleteWarning() == 1 ? true : false);
				// The profile's token and id are copied as they stand. The id is converted with
				// toString, so a profile reaching this line must carry an id.
				contextHabilitationCPSDto.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(iProfilUsr.getDtDebut()));
				contextHabilitationCPSDto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(iProfilUsr.getDtFin()));
				contextHabilitationCPSDto.setIdentifiantProfilUtilisateur(iProfilUsr.getInsProfilUsrId().toString());
				contextHabilitationCPSDto.setToken(iProfilUsr.getToken());
			} else {
				LOGGER.info("CPS  profil est null");
				contextHabilitationCPSDto.setDejaInscrit(Boolean.FALSE);
			}

			// The role comparison ignores case. Any profile without a role record, without a code
			// or with another code, and a null profile, is shown as AUTRE.
			if (iProfilUsr != null && iProfilUsr.getInsProfilRole() != null && iProfilUsr.getInsProfilRole().getCodeProfilRole() !=null && RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(iProfilUsr.getInsProfilRole().getCodeProfilRole())) {
				contextHabilitationCPSDto.setRoleProfil(RoleProfil.MANDATAIRE);
			} else {
				contextHabilitationCPSDto.setRoleProfil(RoleProfil.AUTRE);
			}
			
			if (iProfilUsr != null && iProfilUsr.getHabCatUsr() != null) {
				contextHabilitationCPSDto.setCategorieUtilisateur(iProfilUsr.getHabCatUsr().getHabCatUsrId());
			}
			if (iProfilUsr != null && iProfilUsr.getInsTypProfil() != null) {
				// TypeProfil.valueOf throws IllegalArgumentException when the stored code is not
				// exactly an enum constant name. The check on the line above covers
				// InsTypProfil.
				contextHabilitationCPSDto.setTypeProfil(TypeProfil.valueOf(iProfilUsr.getInsTypProfil().getCodeTypProfil()));

			}
			// Splits the national identifier: first character is the type code and the rest is the
			// number. For example "8123" gives codeTypIdNatPp "8" and idPp "123". An identifier of
			// one character or blank leaves both as empty strings, which are then passed to the
			// card lookup.
			String idPp = "";
			String codeTypIdNatPp = "";
			String idNatPs = carteCpxDto.getIdentifiantNationalPS();
			if (StringUtils.isNotBlank(idNatPs) && idNatPs.length() > 1) {
				idPp = idNatPs.substring(1);
				codeTypIdNatPp = idNatPs.substring(0, 1);
				if(StringUtils.isBlank(idPp)){
					idPp="";
					LOGGER.error(" Erreur de idPs  est vide: " + idPp+ "typeIdPP : "+codeTypIdNatPp);
				}
			}
			// The card lookup can return null; updateCarteCpx then leaves the card number and card
			// type as the caller sent them.
			MCartePro cartePro = carteProDao.findCarteProsByIdRpps(idPp, codeTypIdNatPp);
			// updateCarteCpx changes the object it receives and hands back the same reference, so
			// the reassignment only keeps the variable pointing at the updated DTO.
			carteCpxDto = updateCarteCpx(carteCpxDto, cartePro);
			contextHabilitationCPSDto.setIdentifiantCarte(carteCpxDto.getIdentifiantCarte());
			contextHabilitationCPSDto.setIdentifiantNationalPS(carteCpxDto.getIdentifiantNationalPS());
			contextHabilitationCPSDto.setTypecarte(carteCpxDto.getTypecarteId());
			
			String raisonSociale =null;
			// typeProfil stays null when the profile has no type record. In that case none of the RL, PS
			// or DLG branches runs, and raisonSociale is left null.
			if (TypeProfil.RL.equals(contextHabilitationCPSDto.getTypeProfil())) {
				// For RL profiles the stored situation gives the company name: the site's name
				// when the site counts, otherwise the legal entity's name. If neither counts,
				// raisonSociale stays null.
				MSituExe situationExe = situatExerciceProDao.findSituatExerciceProById(iProfilUsr.getMSituExeId());
				MSite site = situationExe.getMSiteByMSiteExerciceId();
				MEntJur entJur = situationExe.getMEntJur();
				// A site with id -2 counts only when the situation has no legal entity. For
				// example, site id -2 together with a legal entity gives flagSite false, so the
				// legal entity's name is used. Any other site id gives flagSite true.
				boolean flagSite = site != null && site.getMSiteId() != null && (site.getMSiteId().longValue() != -2L || entJur == null);
				boolean flagEntJur = entJur != null && entJur.getMEntJurId() != null;
				if (iProfilUsr.getInsContrat() != null) {
					System.out.println(iProfilUsr.getInsContrat().getInsContratId());
				}
				if (flagSite) {
					raisonSociale = site.getRaisonSociale();
				} else if (flagEntJur) {
					raisonSociale = entJur.getRaisonSociale();
				}
			}
			else if (TypeProfil.PS.equals(contextHabilitationCPSDto.getTypeProfil())) {
				// PS rows get no company name, only the short labels of the professions of open
				// practices joined with commas. For example labels "A", blank and "B" give "A,B",
				// because blank labels are skipped and the last trailing comma is removed.
				List<NPro> listProfessionsDefault = exerciceProService.getListeProfessionsFromExercicesProsOuverts(idPp, codeTypIdNatPp);
				String libelleProfessions = "";
					if (listProfessionsDefault != null && !listProfessionsDefault.isEmpty()) {
						for (NPro profession: listProfessionsDefault) {
							if (StringUtils.isNotBlank(profession.getLibelleCourt())) {
								libelleProfessions = libelleProfessions.concat(profession.getLibelleCourt()).concat(",");
							}
						}
						if (StringUtils.isNotBlank(libelleProfessions) && libelleProfessions.endsWith(",")) {
							libelleProfessions = libelleProfessions.substring(0, libelleProfessions.length()-1);
						}
					}
					// Set even when no profession is found, in which case the profession is the
					// empty string.
					contextHabilitationCPSDto.setProfession(libelleProfessions);
			}
			else if (TypeProfil.DLGPM.equals(contextHabilitationCPSDto.getTypeProfil()) || TypeProfil.DLGPP.equals(contextHabilitationCPSDto.getTypeProfil())) {
				// For delegation profiles the contract's site wins over its legal entity, both for
				// the name and for which legal-representative lookup runs. A profile without a
				// contract gets no name and no representative.
				InsContrat contratDlg = iProfilUsr.getInsContrat();
				if (contratDlg != null && contratDlg.getMSite() != null) {
					raisonSociale = contratDlg.getMSite().getRaisonSociale();
				} else if (contratDlg != null && contratDlg.getMEntJur() != null) {
					raisonSociale = contratDlg.getMEntJur().getRaisonSociale();
				}
				
				List<MSituExeInscr> listeSituationsExercices = null;
				if (contratDlg != null && contratDlg.getMSite() != null) {
					// These setters fill the name and the site or entity id. The name is set again
					// from raisonSociale at the end of the iteration with the same value.
					contextHabilitationCPSDto.setRaisonSociale(contratDlg.getMSite().getRaisonSociale());
					contextHabilitationCPSDto.setMSiteId(String.valueOf(contratDlg.getMSite().getMSiteId()));
					listeSituationsExercices = vMSituatExerciceDao.recupererSituationsExercicesForResponsableLegalByMSiteId(contratDlg.getMSite().getMSiteId(),"01");
				} else if (contratDlg != null && contratDlg.getMEntJur() != null) {
					contextHabilitationCPSDto.setRaisonSociale(contratDlg.getMEntJur().getRaisonSociale());
					contextHabilitationCPSDto.setMEntJurId(String.valueOf(contratDlg.getMEntJur().getMEntJurId()));
					listeSituationsExercices = vMSituatExerciceDao.recupererSituationsExercicesForResponsableLegalByMEntJurId(contratDlg.getMEntJur().getMEntJurId(),"01");	
				}
							
			// Only the first situation returned is used to build the legal representative: last
			// name, first name and, when present, the converted identifier.
			if (listeSituationsExercices != null && !listeSituationsExercices.isEmpty()) {
				MSituExeInscr mSituExe = listeSituationsExercices.get(0);
					if (mSituExe.getMExePro() != null) {
						RepresentantLegal representantLegal = null;
						MExePro mExePro = mSituExe.getMExePro();
						if (mExePro != null) {
							representantLegal = new RepresentantLegal();
							representantLegal.setNom(mExePro.getNomExercice());
							representantLegal.setPrenom(mExePro.getPrenomExercice());
							if (mExePro.getMIdPpRass() != null) {
							  representantLegal.setMIdPpRass(this.transformerNomenclature.transformerInsMIdPpRassToMIdRassDto(mExePro.getMIdPpRass()));
							}
						}
						if (representantLegal != null) {
							contextHabilitationCPSDto.setRepresentantLegal(representantLegal);
						}
					}
				}
			}
			// Runs for every type of profile. For PS rows and rows with no type, this stores a
			// null company name.
			contextHabilitationCPSDto.setRaisonSociale(raisonSociale);
			contextHabilitationDtoList.add(contextHabilitationCPSDto);
		}
		return contextHabilitationDtoList;
	}

	/**
	 * Renvoi la liste des profils déjà Inscritis et les délégations
	 * 
	 * @param carteCpxDto
	 *            identifiant de la carte et identifiant du profil utilisateur
	 * @return Liste du Contexte des habilitations des profils utilisateurs
	 */
	public List<ContextHabilitationDto> getListProfilUtilisateur(CarteCpxDto carteCpxDto) {

		// Stays empty, and is returned empty, when the DTO is null or its national identifier is
		// blank; no lookup runs in that case.
		List<ContextHabilitationDto> contextHabilitationDtoList = new ArrayList<ContextHabilitationDto>();
		String idPp = "";
		String codeTypIdNatPp = "";
		if (carteCpxDto != null && StringUtils.isNotBlank(carteCpxDto.getIdentifiantNationalPS())) {
			String idNatPs = carteCpxDto.getIdentifiantNationalPS();
			// Stored PS and RL profiles keyed by token. Step 2 looks up a structure token here to
			// know whether a contract row is already registered.
			Map<String, InsProfilUsr> mapProfilsPSetRL = buildMapProfilsInscrits(idNatPs,TypeProfil.PS.toString(),TypeProfil.RL.toString());
			
			// Same split as in the deleted-profiles method: first character is the type code, the
			// rest is the number. An identifier of length one leaves both empty, which later
			// blocks the CPS row at the isNotBlank test.
			if (StringUtils.isNotBlank(idNatPs) && idNatPs.length() > 1) {
				idPp = idNatPs.substring(1);
				codeTypIdNatPp = idNatPs.substring(0, 1);
				if(StringUtils.isBlank(idPp)){
					idPp="";
					LOGGER.error(" Erreur de idPs  est vide: " + idPp+ "typeIdPP : "+codeTypIdNatPp);
				}
			}
			
			// Latest practice, open or closed. Its names fill the CPS row, the rows to delete and
			// the delegation rows; step 2 instead takes names from each situation's own practice.
			MExePro exerciceProDefault = this.exerciceProService.findDernierExerciceProOuvertOuFermer(idPp, codeTypIdNatPp);
			
			List<NPro> listProfessionsDefault = this.exerciceProService.getListeProfessionsFromExercicesProsOuverts(idPp, codeTypIdNatPp);
			String libelleProfessions = "";
			String codeProfessions = "";
			// Becomes true as soon as the profession list is non-empty, even if every label and
			// code is blank. In that case the CPS and delegation rows receive empty strings rather
			// than nothing.
			boolean flagProfessions = false;
			if (listProfessionsDefault != null && !listProfessionsDefault.isEmpty()) {
				flagProfessions = true;
				// Labels and codes are joined separately, each skipping blank values. For example
				// codes "10" and "40" give "10,40". The trailing comma is removed once after the
				// loop.
				for (NPro profession: listProfessionsDefault) {
					if (StringUtils.isNotBlank(profession.getLibelleCourt())) {
						libelleProfessions = libelleProfessions.concat(profession.getLibelleCourt()).concat(",");
					}
					if (StringUtils.isNotBlank(profession.getCodePro())) {
						codeProfessions = codeProfessions.concat(profession.getCodePro()).concat(",");
					}
				}
				if (StringUtils.isNotBlank(libelleProfessions) && libelleProfessions.endsWith(",")) {
					libelleProfessions = libelleProfessions.substring(0, libelleProfessions.length()-1);
				}
				if (StringUtils.isNotBlank(codeProfessions) && codeProfessions.endsWith(",")) {
					codeProfessions = codeProfessions.substring(0, codeProfessions.length()-1);
				}
			}
			
			LOGGER.info(" Le idPs : " + idPp+ " - typeIdPP : "+codeTypIdNatPp);
			MCartePro cartePro = carteProDao.findCarteProsByIdRpps(idPp, codeTypIdNatPp);
			carteCpxDto = updateCarteCpx(carteCpxDto, cartePro);

			// The CPS row is added only for a card whose type code equals "CPS" ignoring case,
			// only when the card exists, and only when both parts of the identifier are non-blank.
			// Other card types go straight to the delegation steps.
			if ("CPS".equalsIgnoreCase(carteCpxDto.getTypecarteId())) {
				// 1) Ajouter une ligne dans le tableau des  profils par rapport au profil CPS si l'utilisateur est possesseur d'une carte CPS
				
				LOGGER.info(" Le type de carte - CPS pour idCarte : " + carteCpxDto.getIdentifiantCarte());
				if (cartePro != null) {
					LOGGER.info("CPS  Le numero de carte existe dans le RASS");
					if (StringUtils.isNotBlank(idPp) && StringUtils.isNotBlank(codeTypIdNatPp)) {
						// Looks up the PS profile stored for this identifier under category
						// "CU17"; the row is built whether or not one exists.
						InsProfilUsr iProfilUsr = iProfilUsrDao.findProfilUsrByIdNatPpAndCategorieUser(carteCpxDto.getIdentifiantNationalPS(), "CU17",TypeProfil.PS.toString());
						ContextHabilitationDto contextHabilitationCPSDto = new ContextHabilitationDto();
						contextHabilitationCPSDto.setASupprimer(Boolean.FALSE);
						if (iProfilUsr != null) {
							// Same date rule as in the deleted-profiles method. No end date means
							// registered. An end date at or before now falls into the inner tests,
							// where only a date equal to the fresh instant stays registered. Each
							// branch starts a new DTO, so ASupprimer is reset further down.
							if (iProfilUsr.getDtFin() != null && !iProfilUsr.getDtFin().after(new Date())) {
								if (iProfilUsr.getDtFin() != null
										&& (iProfilUsr.getDtFin().after(new Date()) || iProfilUsr.getDtFin().equals(new Date()))) {
									contextHabilitationCPSDto = new ContextHabilitationDto();
									contextHabilitationCPSDto.setDejaInscrit(Boolean.TRUE);
									LOGGER.info("CPS profil , date fin != null et date fin superieur ou egale à la date du jour");
								} else if (iProfilUsr.getDtFin() != null && iProfilUsr.getDtFin().before(new Date())) {
									LOGGER.info("CPS  profil , date fin != null et date fin inferieur à la date du jour");
									
									contextHabilitationCPSDto = new ContextHabilitationDto();
									contextHabilitationCPSDto.setDejaInscrit(Boolean.FALSE);
								}
							} else {
								contextHabilitationCPSDto = new ContextHabilitationDto();
								contextHabilitationCPSDto.setDejaInscrit(Boolean.TRUE);
								LOGGER.info(" CPS profil != null , date fin = null");
							}
							contextHabilitationCPSDto.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(iProfilUsr.getDtDebut()));
							contextHabilitationCPSDto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(iProfilUsr.getDtFin()));

							// Both perimeter queries and the AE lookups below use this stored
							// profile's id; they run only for an existing profile.
							contextHabilitationCPSDto.setIdentifiantProfilUtilisateur(iProfilUsr.getInsProfilUsrId().toString());
							// transformer les perimetres des services
							List<HabPerimetreService> services = this.habPerimetreServiceDao.findPerimetresServicesValidesByProfilId(iProfilUsr.getInsProfilUsrId().toString());
						    if (services != null && !services.isEmpty()) {
						    	for (HabPerimetreService perimetreService : services) {
						    		PerimetreServiceDto perimetreServiceDto  = this.transformerHabilitationInscription.transformPerimetreServiceToPerimetreServiceDto(perimetreService);
						    		contextHabilitationCPSDto.getPerimetresServices().add(perimetreServiceDto);
						    	}
						    }
						    // transformer les perimetres des etablissements
						    List<HabPerimetreStructure> structures = this.habPerimetreStructureDao.findPerimetresStructuresValidesByProfilId(iProfilUsr.getInsProfilUsrId().toString());
							if (structures != null && !structures.isEmpty()) {
								for (HabPerimetreStructure perimetreStructure : structures) {
								    PerimetreStructureDto perimetreStructureDto  = this.transformerHabilitationInscription.transformPerimetreStructureToPerimetreStructureDto(perimetreStructure);
									contextHabilitationCPSDto.getPerimetresStructures().add(perimetreStructureDto);
								}
							}
							if (iProfilUsr.getNAe() != null) {
								NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(iProfilUsr.getNAe());
								contextHabilitationCPSDto.setNAE(aeDto);
							}
							if (iProfilUsr.getNAeRepr() != null) {
								NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(iProfilUsr.getNAeRepr());
								contextHabilitationCPSDto.setNAERepresente(aeDto);
							}
							
							// ASupprimer becomes TRUE only for a registered profile with no open
							// practice left; any open practice keeps it FALSE. A profile that is
							// not registered and has no open practice keeps the value of its fresh
							// DTO, which is unset.
							List<MExePro> listeMExeProOuverts = this.exerciceProService.findExercicesProsOuvertsByIdentifiantEtTypeIdentifiantPp(idPp, codeTypIdNatPp);
							if (listeMExeProOuverts != null && !listeMExeProOuverts.isEmpty()) {
								contextHabilitationCPSDto.setASupprimer(Boolean.FALSE);
							} else if (contextHabilitationCPSDto.isDejaInscrit()) {
								contextHabilitationCPSDto.setASupprimer(Boolean.TRUE);
							}
						} else {
							LOGGER.info("CPS  profil est null");
							contextHabilitationCPSDto.setDejaInscrit(Boolean.FALSE);
						}

						if (iProfilUsr != null && iProfilUsr.getInsProfilRole() != null && iProfilUsr.getInsProfilRole().getCodeProfilRole() !=null && RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(iProfilUsr.getInsProfilRole().getCodeProfilRole())) {
							contextHabilitationCPSDto.setRoleProfil(RoleProfil.MANDATAIRE);
						} else {
							contextHabilitationCPSDto.setRoleProfil(RoleProfil.AUTRE);
						}

						// Names are copied only when a latest practice exists. Profession label
						// and code are copied only in that case and when the profession list was
						// non-empty.
						if (exerciceProDefault != null) {
							contextHabilitationCPSDto.setNomUtilisateur(exerciceProDefault.getNomExercice());
							contextHabilitationCPSDto.setPrenomUtilisateur(exerciceProDefault.getPrenomExercice());
							if (flagProfessions) {
							  contextHabilitationCPSDto.setProfession(libelleProfessions);
							  contextHabilitationCPSDto.setCodeProfession(codeProfessions);
							}
						}
						// These values hold for every CPS row, stored profile or not: category
						// "CU17", automatic mode, type PS and the literal token "PS".
						contextHabilitationCPSDto.setCategorieUtilisateur("CU17");
						contextHabilitationCPSDto.setModeInscription(ModeInscription.AUTOMATIQUE);
						contextHabilitationCPSDto.setTypeProfil(TypeProfil.PS);
						contextHabilitationCPSDto.setIdentifiantCarte(carteCpxDto.getIdentifiantCarte());
						contextHabilitationCPSDto.setIdentifiantNationalPS(carteCpxDto.getIdentifiantNationalPS());
						contextHabilitationCPSDto.setIdRppsUtilisateur(idPp);
						contextHabilitationCPSDto.setTypecarte(carteCpxDto.getTypecarteId());
						contextHabilitationCPSDto.setToken(TypeProfil.PS.toString());
						LOGGER.info(LE_PROFIL_CPS + contextHabilitationCPSDto.getIdentifiantNationalPS());
						LOGGER.info(LE_PROFIL_CPS + contextHabilitationCPSDto.getIdentifiantCarte());
						LOGGER.info(LE_PROFIL_CPS + contextHabilitationCPSDto.getTypeProfil());
						LOGGER.info(LE_PROFIL_CPS +contextHabilitationCPSDto.getModeInscription());
						LOGGER.info(LE_PROFIL_CPS +contextHabilitationCPSDto.getCategorieUtilisateur());
						LOGGER.info(LE_PROFIL_CPS + contextHabilitationCPSDto.getProfession());
						LOGGER.info(LE_PROFIL_CPS+ contextHabilitationCPSDto.getNomUtilisateur());
						LOGGER.info(LE_PROFIL_CPS+ contextHabilitationCPSDto.getPrenomUtilisateur());
						LOGGER.info(" Le profil CPS deja inscrit: " + contextHabilitationCPSDto.isDejaInscrit());
						LOGGER.info(" Le profil CPS a supprimer: " + contextHabilitationCPSDto.isASupprimer());

						contextHabilitationDtoList.add(contextHabilitationCPSDto);
					} else {
						LOGGER.info(" Le numero de carte n'existe pas dans le RASS");
					}
				}
			}
				
			// 2) pour chaque situation d'exercice ou l'utilisateur est directeur,
			// ajouter une ligne au tableau des délégations (avec ou sans contrat valide)
			List<MSituExeInscr> situationsExercices = this.vMSituatExerciceDao.recupererSituationsExercicesDuPP(idPp, codeTypIdNatPp);
			for (MSituExeInscr situationExe : situationsExercices) {
				
				MSite site = null;
				MEntJur entJur = null;
				ContextHabilitationDto contextHabilitationAutreDto = null;
				boolean flagDirecteur = false;
				// An absent situation id becomes the empty string in the row.
				String mSituExeId = situationExe.getMSituExeId() == null ? "" : situationExe.getMSituExeId().toString();
				NFonction fonction = situationExe.getNFonction();
				NStaFonc statutFonction = null;
				JStaFonc jStaFonction = null;
				// A missing function, status record or status code means "not director" and the
				// situation is skipped by continue. So flagDirecteur is true for every situation
				// that reaches the code below, and the later RL type assignments always run.
				if (fonction != null) {
					jStaFonction = this.jStaFonctionDao.findStaFonctionByNFonction(fonction.getCodeFonction());
					if (jStaFonction != null) {
						statutFonction = jStaFonction.getNStaFonc();
					}
				}
				if (statutFonction != null && StringUtils.isNotBlank(statutFonction.getCodeStaFonc()) && "01".equalsIgnoreCase(statutFonction.getCodeStaFonc())) {
					flagDirecteur = true;
				} else {
					LOGGER.info(" Le profil n'est pas directeur - Le idPs : " + idPp+ " - typeIdPP : "+codeTypIdNatPp);
					continue;
				}
					
				boolean flagSite = false;
				boolean flagEntJur = false;
				InsContrat contratValide = null;
				site = situationExe.getMSiteByMSiteExerciceId();
				entJur = situationExe.getMEntJur();
				String idStructSite = "";
				String idStructEntJur = "";
				// Same site rule as above, plus a non-null site id. When the site counts, its
				// contract is looked up and its structure token is built as type code followed by
				// business id. For example type code "3" and id "123456" give "3123456". A missing
				// type gives the bare id, and a missing MIdPmRass leaves the token empty.
				if (site != null && site.getMSiteId() != null && (site.getMSiteId().longValue() != -2L || entJur == null)) {
					// chercher le contrat valide pour ce site
					contratValide = insContratDao.findContratValideByPkSite(site.getMSiteId());
					flagSite = true;
					
					MIdPmRass idPmRass = site.getMIdPmRassByMIdPmRassEgId();
					if (idPmRass != null) {
						
						String idMetier = idPmRass.getIdMetier();
						String codeTypIdPm = "";
						if (idPmRass.getNTypIdPm() != null) {
							codeTypIdPm = idPmRass.getNTypIdPm().getCodeTypIdPm();
						}
						codeTypIdPm = codeTypIdPm == null ? "" : codeTypIdPm;
						idStructSite = codeTypIdPm.concat(idMetier);
					}
				} else if (entJur != null && entJur.getMEntJurId() != null) {
					// chercher le contrat valide pour cette entite juridique
					contratValide = insContratDao.findContratValideByPkMEntJur(entJur.getMEntJurId());
					flagEntJur = true;
					
					MIdPmRass idPmRass = entJur.getMIdPmRass();
					if (idPmRass != null) {
					  String idMetier = idPmRass.getIdMetier();
					  String codeTypIdPm = "";
					  if (idPmRass.getNTypIdPm() != null) {
						  codeTypIdPm = idPmRass.getNTypIdPm().getCodeTypIdPm();
					  }
					  codeTypIdPm = codeTypIdPm == null ? "" : codeTypIdPm;
					  idStructEntJur = codeTypIdPm.concat(idMetier);
				   }

				}
				// Without a valid contract the row starts in manual mode and not registered. A
				// site row is built when the site counts, otherwise a legal-entity row. With
				// neither, the situation adds no row.
				if (contratValide == null) {
					if (site != null && (site.getMSiteId().longValue() != -2L || entJur == null)) {
						contextHabilitationAutreDto = new ContextHabilitationDto();
						contextHabilitationAutreDto.setASupprimer(Boolean.FALSE);
						contextHabilitationAutreDto.setRoleProfil(RoleProfil.AUTRE);
						contextHabilitationAutreDto.setRaisonSociale(site.getRaisonSociale());
						contextHabilitationAutreDto.setMSiteId(String.valueOf(site.getMSiteId()));
						contextHabilitationAutreDto.setDejaDemande(false);
						contextHabilitationAutreDto.setDejaInscrit(Boolean.FALSE);
						contextHabilitationAutreDto.setModeInscription(ModeInscription.MANUEL);
						contextHabilitationAutreDto.setMSituExeId(mSituExeId);
						// return adresse du site
						if (site.getMCoosSite() !=null && site.getMCoosSite().size() > 0) {
							// Only the first coordinate returned by toArray is turned into the
							// address; an empty or absent collection leaves the address unset.
							String adresse = transformerCoordonnees.transformerMCooSiteToAdresseForDelegations((MCooSite)site.getMCoosSite().toArray()[0]);
							contextHabilitationAutreDto.setAdresse(adresse);
						}

						if (StringUtils.isNotBlank(idStructSite)) {
							// si le site et le meme token que le site auto
							MSite siteInscripAuto = this.findSiteByIdStructureIncriptionAutomatique(idStructSite);
							if (siteInscripAuto != null && siteInscripAuto.getMSiteId().equals(site.getMSiteId()) ) {
								contextHabilitationAutreDto.setModeInscription(ModeInscription.AUTOMATIQUE);
								contextHabilitationAutreDto.setCategorieUtilisateur("CU11");
							} else {
								contextHabilitationAutreDto.setModeInscription(ModeInscription.MANUEL);
							   List<InsDmndUsr> listeDemandes = this.demandeUtilisateurDao.findByTokenAndIdNatPp(idStructSite, carteCpxDto.getIdentifiantNationalPS());
							   if (listeDemandes != null && !listeDemandes.isEmpty()) {
								   boolean flagDemandeEnCours = false;
								   for (InsDmndUsr demande : listeDemandes) {
									   if (demande.getInsStaInscr() == null) {
										  continue; 
									   }
									   Long insStaInscrId = demande.getInsStaInscr().getInsStaInscrId();
									   if (insStaInscrId == null) {
										  continue; 
									   }
									   String statutDemande = insStaInscrId.toString();
									   // Evaluates as (notBlank and equal to "3") or equal to "4".
									   // The text comes from a Long and is never blank, so any
									   // request with status id 3 or 4 sets the flag and ends the
									   // loop. Requests without a status, or without a status id,
									   // are skipped.
									   if (StringUtils.isNotBlank(statutDemande) &&
											"3".equalsIgnoreCase(statutDemande) || "4".equalsIgnoreCase(statutDemande)) {
										  flagDemandeEnCours = true;
										  break;
									   }
								   }
								   // Set only when at least one request exists; with no request
								   // the false value from the start of the row stays.
								   contextHabilitationAutreDto.setDejaDemande(flagDemandeEnCours);
							   }
							}
						} 
						
						if (flagDirecteur) {
							contextHabilitationAutreDto.setTypeProfil(TypeProfil.RL);
						}
						
						contextHabilitationAutreDto.setIdentifiantCarte(carteCpxDto.getIdentifiantCarte());
						contextHabilitationAutreDto.setIdentifiantNationalPS(carteCpxDto.getIdentifiantNationalPS());
						// The token may be empty when the site has no MIdPmRass; the row is still
						// added with that empty token.
						contextHabilitationAutreDto.setToken(idStructSite);
						contextHabilitationAutreDto.setIdRppsUtilisateur(idPp);
						contextHabilitationAutreDto.setTypecarte(carteCpxDto.getTypecarteId());
						
						MExePro exercicePro = situationExe.getMExePro();
						if (exercicePro != null) {
							contextHabilitationAutreDto.setNomUtilisateur(exercicePro.getNomExercice());
							contextHabilitationAutreDto.setPrenomUtilisateur(exercicePro.getPrenomExercice());
							NPro profession = exercicePro.getNPro();
							if (profession != null) {
								contextHabilitationAutreDto.setProfession(profession.getLibelleCourt());
								contextHabilitationAutreDto.setCodeProfession(profession.getCodePro());
							}
						}
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT  + contextHabilitationAutreDto.getIdentifiantNationalPS());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT  + contextHabilitationAutreDto.getIdentifiantCarte());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT + contextHabilitationAutreDto.getTypeProfil());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT + contextHabilitationAutreDto.getModeInscription());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT + contextHabilitationAutreDto.getCategorieUtilisateur());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT + contextHabilitationAutreDto.getProfession());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT + contextHabilitationAutreDto.getNomUtilisateur());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT+ contextHabilitationAutreDto.getPrenomUtilisateur());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EG_SANS_CONTRAT + contextHabilitationAutreDto.isDejaInscrit());
	
						contextHabilitationDtoList.add(contextHabilitationAutreDto);						
					} else if (entJur != null) {
						contextHabilitationAutreDto = new ContextHabilitationDto();
						contextHabilitationAutreDto.setASupprimer(Boolean.FALSE);
						contextHabilitationAutreDto.setMSituExeId(mSituExeId);
						contextHabilitationAutreDto.setRoleProfil(RoleProfil.AUTRE);
						contextHabilitationAutreDto.setRaisonSociale(entJur.getRaisonSociale());
						contextHabilitationAutreDto.setMEntJurId(String.valueOf(entJur.getMEntJurId()));
						contextHabilitationAutreDto.setDejaDemande(false);
						contextHabilitationAutreDto.setDejaInscrit(Boolean.FALSE);
						contextHabilitationAutreDto.setModeInscription(ModeInscription.MANUEL);
						
						// return adresse d'entite juridique
						if (entJur.getMCoosEntJur() != null && entJur.getMCoosEntJur().size() > 0) {
							String adresse = transformerCoordonnees.transformerMCooEntJurToAdresseForDelegations((MCooEntJur)entJur.getMCoosEntJur().toArray()[0]);
							contextHabilitationAutreDto.setAdresse(adresse);
						}
						// Legal-entity rows without a contract never try automatic registration;
						// with a non-empty token they only check for a pending request, using the
						// same status 3 or 4 rule.
						if (StringUtils.isNotBlank(idStructEntJur)) {
							contextHabilitationAutreDto.setDejaInscrit(Boolean.FALSE);
							contextHabilitationAutreDto.setModeInscription(ModeInscription.MANUEL);
							List<InsDmndUsr> listeDemandes = this.demandeUtilisateurDao.findByTokenAndIdNatPp(idStructEntJur, carteCpxDto.getIdentifiantNationalPS());
							   if (listeDemandes != null && !listeDemandes.isEmpty()) {
								   boolean flagDemandeEnCours = false;
								   for (InsDmndUsr demande : listeDemandes) {
									   if (demande.getInsStaInscr() == null) {
										  continue; 
									   }
									   Long insStaInscrId = demande.getInsStaInscr().getInsStaInscrId();
									   if (insStaInscrId == null) {
										  continue; 
									   }
									   String statutDemande = insStaInscrId.toString();
									   if (StringUtils.isNotBlank(statutDemande) &&
											"3".equalsIgnoreCase(statutDemande) || "4".equalsIgnoreCase(statutDemande)) {
										  flagDemandeEnCours = true;
										  break;
									   }
								   }
							   contextHabilitationAutreDto.setDejaDemande(flagDemandeEnCours);
							}
						}
						if (flagDirecteur) {
								contextHabilitationAutreDto.setTypeProfil(TypeProfil.RL);
						}
						
						contextHabilitationAutreDto.setIdentifiantCarte(carteCpxDto.getIdentifiantCarte());
						contextHabilitationAutreDto.setIdentifiantNationalPS(carteCpxDto.getIdentifiantNationalPS());
						// As for site rows, an entity without MIdPmRass gives an empty token here.
						contextHabilitationAutreDto.setToken(idStructEntJur);
						contextHabilitationAutreDto.setIdRppsUtilisateur(idPp);
						contextHabilitationAutreDto.setTypecarte(carteCpxDto.getTypecarteId());
						
						MExePro exercicePro = situationExe.getMExePro();
						if (exercicePro != null) {
							contextHabilitationAutreDto.setNomUtilisateur(exercicePro.getNomExercice());
							contextHabilitationAutreDto.setPrenomUtilisateur(exercicePro.getPrenomExercice());
							NPro profession = exercicePro.getNPro();
							if (profession != null) {
								contextHabilitationAutreDto.setProfession(profession.getLibelleCourt());
								contextHabilitationAutreDto.setCodeProfession(profession.getCodePro());
							}
						}
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT + contextHabilitationAutreDto.getIdentifiantNationalPS());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT + contextHabilitationAutreDto.getIdentifiantCarte());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT + contextHabilitationAutreDto.getTypeProfil());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT + contextHabilitationAutreDto.getModeInscription());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT + contextHabilitationAutreDto.getCategorieUtilisateur());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT + contextHabilitationAutreDto.getProfession());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT+ contextHabilitationAutreDto.getNomUtilisateur());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT+ contextHabilitationAutreDto.getPrenomUtilisateur());
						LOGGER.info(LE_PROFIL_RL_LIE_AU_EJ_SANS_CONTRAT + contextHabilitationAutreDto.isDejaInscrit());
	
						contextHabilitationDtoList.add(contextHabilitationAutreDto);						
					}
					
				} else {
					// A valid contract was found in the site branch or the entity branch, so
					// exactly one of flagSite and flagEntJur is true here. The row is automatic,
					// carries the contract id and is never marked for deletion.
					contextHabilitationAutreDto = new ContextHabilitationDto();
					contextHabilitationAutreDto.setRoleProfil(RoleProfil.AUTRE);
					contextHabilitationAutreDto.setModeInscription(ModeInscription.AUTOMATIQUE);
					contextHabilitationAutreDto.setMSituExeId(mSituExeId);
					contextHabilitationAutreDto.setASupprimer(Boolean.FALSE);
					ContratDto contratDto = new ContratDto();
					contratDto.setInsContratId(contratValide.getInsContratId());
					contextHabilitationAutreDto.setContratDto(contratDto);
					if (flagSite) {
						contextHabilitationAutreDto.setToken(idStructSite);
						contextHabilitationAutreDto.setRaisonSociale(site.getRaisonSociale());
						contextHabilitationAutreDto.setMSiteId(String.valueOf(site.getMSiteId()));
						if (site.getMCoosSite() !=null && site.getMCoosSite().size() > 0) {
							String adresse = transformerCoordonnees.transformerMCooSiteToAdresseForDelegations((MCooSite)site.getMCoosSite().toArray()[0]);
							contextHabilitationAutreDto.setAdresse(adresse);
						}
						
						// A PS or RL profile stored under this site token makes the row show that
						// registration: dates and profile id, then the registered flag.
						if (mapProfilsPSetRL.containsKey(idStructSite)) {

							contextHabilitationAutreDto.setDtDebut(
									CalendarUtil.getXMLGregorianCalendarFromDate(mapProfilsPSetRL.get(idStructSite).getDtDebut()));
							contextHabilitationAutreDto.setDtFin(
									CalendarUtil.getXMLGregorianCalendarFromDate(mapProfilsPSetRL.get(idStructSite).getDtFin()));
							if (mapProfilsPSetRL.get(idStructSite).getInsProfilUsrId() != null) {
								contextHabilitationAutreDto
										.setIdentifiantProfilUtilisateur(mapProfilsPSetRL.get(idStructSite).getInsProfilUsrId().toString());
							}
							
							// si dateFin est null ou elle et superieure strictemment a la date du jour donc l'utilisateur est deja inscrit 
							if (mapProfilsPSetRL.get(idStructSite).getDtFin() != null && !mapProfilsPSetRL.get(idStructSite).getDtFin().after(new Date())) {

								// End date at or before now: the profile has lapsed, so the row
								// shows not registered and gets no role, perimeters or AE.
								contextHabilitationAutreDto.setDejaInscrit(Boolean.FALSE);
							
							} else {
								// Registered: the stored role can upgrade the row to MANDATAIRE,
								// and the valid structure and service perimeters plus the AE
								// values of that profile are copied in.
								contextHabilitationAutreDto.setDejaInscrit(Boolean.TRUE);
								if (mapProfilsPSetRL.get(idStructSite).getInsProfilRole() != null
										&& mapProfilsPSetRL.get(idStructSite).getInsProfilRole().getCodeProfilRole() !=null && RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(mapProfilsPSetRL.get(idStructSite).getInsProfilRole().getCodeProfilRole())) {

									contextHabilitationAutreDto.setRoleProfil(RoleProfil.MANDATAIRE);
								}
								// transformer les perimetres des etablissements
							    List<HabPerimetreStructure> structures = this.habPerimetreStructureDao.findPerimetresStructuresValidesByProfilId(mapProfilsPSetRL.get(idStructSite).getInsProfilUsrId().toString());
								if (structures != null && !structures.isEmpty()) {
									for (HabPerimetreStructure perimetreStructure : structures) {
									    PerimetreStructureDto perimetreStructureDto  = this.transformerHabilitationInscription.transformPerimetreStructureToPerimetreStructureDto(perimetreStructure);
									    contextHabilitationAutreDto.getPerimetresStructures().add(perimetreStructureDto);
									}
								}
								// transformer les perimetres des services
								List<HabPerimetreService> services = this.habPerimetreServiceDao.findPerimetresServicesValidesByProfilId(mapProfilsPSetRL.get(idStructSite).getInsProfilUsrId().toString());
							    if (services != null && !services.isEmpty()) {
							    	for (HabPerimetreService perimetreService : services) {
							    		PerimetreServiceDto perimetreServiceDto  = this.transformerHabilitationInscription.transformPerimetreServiceToPerimetreServiceDto(perimetreService);
							    		contextHabilitationAutreDto.getPerimetresServices().add(perimetreServiceDto);
							    	}
							    }
								if (mapProfilsPSetRL.get(idStructSite).getNAe() != null) {
									NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(mapProfilsPSetRL.get(idStructSite).getNAe());
									contextHabilitationAutreDto.setNAE(aeDto);
								}
								if (mapProfilsPSetRL.get(idStructSite).getNAeRepr() != null) {
									NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(mapProfilsPSetRL.get(idStructSite).getNAeRepr());
									contextHabilitationAutreDto.setNAERepresente(aeDto);
								}
								LOGGER.info("Deja inscrit - contrat EG; autres cartes date fin !=null  >= date du jour ");
							}
								
						} else {
							// No stored profile under this token: the row shows not registered and
							// reports whether a request with status 3 or 4 is pending.
							contextHabilitationAutreDto.setDejaInscrit(Boolean.FALSE);
							List<InsDmndUsr> listeDemandes = this.demandeUtilisateurDao.findByTokenAndIdNatPp(idStructSite, carteCpxDto.getIdentifiantNationalPS());
							   if (listeDemandes != null && !listeDemandes.isEmpty()) {
								   boolean flagDemandeEnCours = false;
								   for (InsDmndUsr demande : listeDemandes) {
									   if (demande.getInsStaInscr() == null) {
										  continue; 
									   }
									   Long insStaInscrId = demande.getInsStaInscr().getInsStaInscrId();
									   if (insStaInscrId == null) {
										  continue; 
									   }
									   String statutDemande = insStaInscrId.toString();
									   if (StringUtils.isNotBlank(statutDemande) &&
											"3".equalsIgnoreCase(statutDemande) || "4".equalsIgnoreCase(statutDemande)) {
										  flagDemandeEnCours = true;
										  break;
									   }
								   }
							   contextHabilitationAutreDto.setDejaDemande(flagDemandeEnCours);
							}
						}

					} else if (flagEntJur) {
						contextHabilitationAutreDto.setToken(idStructEntJur);
						contextHabilitationAutreDto.setRaisonSociale(entJur.getRaisonSociale());
						contextHabilitationAutreDto.setMEntJurId(String.valueOf(entJur.getMEntJurId()));
						if (entJur.getMCoosEntJur() != null && entJur.getMCoosEntJur().size() > 0) {
							String adresse = transformerCoordonnees.transformerMCooEntJurToAdresseForDelegations((MCooEntJur)entJur.getMCoosEntJur().toArray()[0]);
							contextHabilitationAutreDto.setAdresse(adresse);
						}
						// Same logic as for sites, keyed by the legal entity's token.
						if (mapProfilsPSetRL.containsKey(idStructEntJur)) {
							contextHabilitationAutreDto.setDtDebut(
									CalendarUtil.getXMLGregorianCalendarFromDate(mapProfilsPSetRL.get(idStructEntJur).getDtDebut()));
							contextHabilitationAutreDto.setDtFin(
									CalendarUtil.getXMLGregorianCalendarFromDate(mapProfilsPSetRL.get(idStructEntJur).getDtFin()));
							if (mapProfilsPSetRL.get(idStructEntJur).getInsProfilUsrId() != null) {
								contextHabilitationAutreDto
										.setIdentifiantProfilUtilisateur(mapProfilsPSetRL.get(idStructEntJur).getInsProfilUsrId().toString());
							}
							
							// si dateFin est null ou elle et superieure strictemment a la date du jour donc l'utilisateur est deja inscrit 
							if (mapProfilsPSetRL.get(idStructEntJur).getDtFin() != null && !mapProfilsPSetRL.get(idStructEntJur).getDtFin().after(new Date())) {

								contextHabilitationAutreDto.setDejaInscrit(Boolean.FALSE);
							
							} else {
								contextHabilitationAutreDto.setDejaInscrit(Boolean.TRUE);

								if (mapProfilsPSetRL.get(idStructEntJur).getInsProfilRole() != null
										&& mapProfilsPSetRL.get(idStructEntJur).getInsProfilRole().getCodeProfilRole() !=null && RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(mapProfilsPSetRL.get(idStructEntJur).getInsProfilRole().getCodeProfilRole())) {

									contextHabilitationAutreDto.setRoleProfil(RoleProfil.MANDATAIRE);
								}
								// transformer les perimetres des etablissements
								 List<HabPerimetreStructure> structures = this.habPerimetreStructureDao.findPerimetresStructuresValidesByProfilId(mapProfilsPSetRL.get(idStructEntJur).getInsProfilUsrId().toString());
									if (structures != null && !structures.isEmpty()) {
										for (HabPerimetreStructure perimetreStructure : structures) {
										    PerimetreStructureDto perimetreStructureDto  = this.transformerHabilitationInscription.transformPerimetreStructureToPerimetreStructureDto(perimetreStructure);
										    contextHabilitationAutreDto.getPerimetresStructures().add(perimetreStructureDto);
										}
								    }
									// transformer les perimetres des services
									List<HabPerimetreService> services = this.habPerimetreServiceDao.findPerimetresServicesValidesByProfilId(mapProfilsPSetRL.get(idStructEntJur).getInsProfilUsrId().toString());
								    if (services != null && !services.isEmpty()) {
								    	for (HabPerimetreService perimetreService : services) {
								    		PerimetreServiceDto perimetreServiceDto  = this.transformerHabilitationInscription.transformPerimetreServiceToPerimetreServiceDto(perimetreService);
								    		contextHabilitationAutreDto.getPerimetresServices().add(perimetreServiceDto);
								    	}
								   }
								if (mapProfilsPSetRL.get(idStructEntJur).getNAe() != null) {
									NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(mapProfilsPSetRL.get(idStructEntJur).getNAe());
									contextHabilitationAutreDto.setNAE(aeDto);
								}
								if (mapProfilsPSetRL.get(idStructEntJur).getNAeRepr() != null) {
									NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(mapProfilsPSetRL.get(idStructEntJur).getNAeRepr());
									contextHabilitationAutreDto.setNAERepresente(aeDto);
								}
								LOGGER.info("Deja inscrit - contrat EJ; autres cartes date fin !=null  >= date du jour ");
							}
								
						} else {
							contextHabilitationAutreDto.setDejaInscrit(Boolean.FALSE);
							List<InsDmndUsr> listeDemandes = this.demandeUtilisateurDao.findByTokenAndIdNatPp(idStructEntJur, carteCpxDto.getIdentifiantNationalPS());
							   if (listeDemandes != null && !listeDemandes.isEmpty()) {
								   boolean flagDemandeEnCours = false;
								   for (InsDmndUsr demande : listeDemandes) {
									   if (demande.getInsStaInscr() == null) {
										  continue; 
									   }
									   Long insStaInscrId = demande.getInsStaInscr().getInsStaInscrId();
									   if (insStaInscrId == null) {
										  continue; 
									   }
									   String statutDemande = insStaInscrId.toString();
									   if (StringUtils.isNotBlank(statutDemande) &&
											"3".equalsIgnoreCase(statutDemande) || "4".equalsIgnoreCase(statutDemande)) {
										  flagDemandeEnCours = true;
										  break;
									   }
								   }
								   contextHabilitationAutreDto.setDejaDemande(flagDemandeEnCours);
							}
						}

					}
						
					// The contract's user category wins; a contract without a category, or with a
					// blank one, gives the row "CU11".
					if (contratValide.getHabCatUsr() != null && StringUtils.isNotBlank(contratValide.getHabCatUsr().getHabCatUsrId())) {
						contextHabilitationAutreDto.setCategorieUtilisateur(contratValide.getHabCatUsr().getHabCatUsrId());
					} else {
						// valeur par defaut
						contextHabilitationAutreDto.setCategorieUtilisateur("CU11");
					}

					if (flagDirecteur) {
						contextHabilitationAutreDto.setTypeProfil(TypeProfil.RL);
					}
					
					contextHabilitationAutreDto.setIdentifiantCarte(carteCpxDto.getIdentifiantCarte());
					contextHabilitationAutreDto.setIdentifiantNationalPS(carteCpxDto.getIdentifiantNationalPS());
					contextHabilitationAutreDto.setIdRppsUtilisateur(idPp);
					contextHabilitationAutreDto.setTypecarte(carteCpxDto.getTypecarteId());
					
					// Name and profession come from the practice of this situation, not from the
					// latest practice used elsewhere. The profession is its single short label and
					// code, not the joined list.
					MExePro exercicePro = situationExe.getMExePro();
					if (exercicePro != null) {
						contextHabilitationAutreDto.setNomUtilisateur(exercicePro.getNomExercice());
						contextHabilitationAutreDto.setPrenomUtilisateur(exercicePro.getPrenomExercice());
						NPro profession = exercicePro.getNPro();
						if (profession != null) {
							contextHabilitationAutreDto.setProfession(profession.getLibelleCourt());
							contextHabilitationAutreDto.setCodeProfession(profession.getCodePro());
						}
					}
					LOGGER.info(LE_PROFIL_RL_LIE_AU_CONTRAT + contextHabilitationAutreDto.getIdentifiantNationalPS());
					LOGGER.info(LE_PROFIL_RL_LIE_AU_CONTRAT + contextHabilitationAutreDto.getIdentifiantCarte());
					LOGGER.info(LE_PROFIL_RL_LIE_AU_CONTRAT + contextHabilitationAutreDto.getTypeProfil());
					LOGGER.info(LE_PROFIL_RL_LIE_AU_CONTRAT + contextHabilitationAutreDto.getModeInscription());
					LOGGER.info(LE_PROFIL_RL_LIE_AU_CONTRAT + contextHabilitationAutreDto.getCategorieUtilisateur());
					LOGGER.info(LE_PROFIL_RL_LIE_AU_CONTRAT + contextHabilitationAutreDto.getProfession());
					LOGGER.info(LE_PROFIL_RL_LIE_AU_CONTRAT + contextHabilitationAutreDto.getNomUtilisateur());
					LOGGER.info(LE_PROFIL_RL_LIE_AU_CONTRAT + contextHabilitationAutreDto.getPrenomUtilisateur());
					LOGGER.info(LE_PROFIL_RL_LIE_AU_CONTRAT + contextHabilitationAutreDto.isDejaInscrit());
					LOGGER.info(" Le profil RL lie au contrat - a supprimer: "+contextHabilitationAutreDto.isASupprimer());
					
					contextHabilitationDtoList.add(contextHabilitationAutreDto);
				}	
			}
			
			// 3) ajouter une ligne au tableau des délégations pour chaque profil RL a supprimer
			
			//chercher la liste des profils à supprimer pour tous les profils inscrits
			Map<String, InsProfilUsr> mapProfilsASupprimer = buildMapProfilsASupprimer(carteCpxDto.getIdentifiantNationalPS(), TypeProfil.RL.toString());  
			for (Map.Entry<String,InsProfilUsr> entry : mapProfilsASupprimer.entrySet()) {
				
				String token = entry.getKey();
				InsProfilUsr profilASupprimer = entry.getValue();
			
				// Entries with a blank token, and profiles without a contract, add no row.
				if (profilASupprimer != null && StringUtils.isNotBlank(token) ) {
					
					InsContrat contrat = profilASupprimer.getInsContrat();

					ContextHabilitationDto contextHabilitationASupprimerDto = null;
					
					if (contrat != null) {
						
						contextHabilitationASupprimerDto = new ContextHabilitationDto();
						// The profile id is converted with toString, so an entry reaching here
						// must have one; buildMapProfilsASupprimer only keeps profiles with an id.
						contextHabilitationASupprimerDto.setIdentifiantProfilUtilisateur(profilASupprimer.getInsProfilUsrId().toString());
						contextHabilitationASupprimerDto.setRoleProfil(RoleProfil.AUTRE);
						contextHabilitationASupprimerDto.setModeInscription(ModeInscription.AUTOMATIQUE);
						contextHabilitationASupprimerDto.setTypeProfil(TypeProfil.RL);
						if (profilASupprimer.getMSituExeId() != null) {
							contextHabilitationASupprimerDto.setMSituExeId(profilASupprimer.getMSituExeId().toString());
						}
						contextHabilitationASupprimerDto.setASupprimer(Boolean.TRUE);
						ContratDto contratDto = new ContratDto();
						contratDto.setInsContratId(contrat.getInsContratId());
						contextHabilitationASupprimerDto.setContratDto(contratDto);
						
						MSite site = contrat.getMSite();
						MEntJur entJur = contrat.getMEntJur();
						String idStructSite = null;
						String idStructEntJur = null;
						boolean flagSite = false;
						boolean flagEntJur = false;
						
						// The contract's site wins over its legal entity. A contract with neither
						// still adds a row, but without token, name, address or dates.
						if (site != null) {
							flagSite = true;
						} else if (entJur != null) {
							flagEntJur = true;
						}
						if (flagSite)  {
							idStructSite = token;
							
							contextHabilitationASupprimerDto.setToken(idStructSite);
							contextHabilitationASupprimerDto.setRaisonSociale(site.getRaisonSociale());
							contextHabilitationASupprimerDto.setMSiteId(String.valueOf(site.getMSiteId()));
							if (site.getMCoosSite() !=null && site.getMCoosSite().size() > 0) {
								String adresse = transformerCoordonnees.transformerMCooSiteToAdresseForDelegations((MCooSite)site.getMCoosSite().toArray()[0]);
								contextHabilitationASupprimerDto.setAdresse(adresse);
							}
							// idStructSite is the key of the current entry, so this test always
							// holds and get returns profilASupprimer itself. The same date rule
							// then sets the registered flag, role and AE values; no perimeters are
							// copied for rows to delete.
							if (mapProfilsASupprimer.containsKey(idStructSite)) {

								contextHabilitationASupprimerDto.setDtDebut(
										CalendarUtil.getXMLGregorianCalendarFromDate(profilASupprimer.getDtDebut()));
								contextHabilitationASupprimerDto.setDtFin(
										CalendarUtil.getXMLGregorianCalendarFromDate(profilASupprimer.getDtFin()));
								
								// si dateFin est null ou elle et superieure strictemment a la date du jour donc l'utilisateur est deja inscrit 
								if (mapProfilsASupprimer.get(idStructSite).getDtFin() != null && !mapProfilsASupprimer.get(idStructSite).getDtFin().after(new Date())) {

									contextHabilitationASupprimerDto.setDejaInscrit(Boolean.FALSE);
								
								} else {
									contextHabilitationASupprimerDto.setDejaInscrit(Boolean.TRUE);
									if (mapProfilsASupprimer.get(idStructSite).getInsProfilRole() != null && mapProfilsASupprimer.get(idStructSite).getInsProfilRole().getCodeProfilRole() !=null
											&& RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(mapProfilsASupprimer.get(idStructSite).getInsProfilRole().getCodeProfilRole())) {

										contextHabilitationASupprimerDto.setRoleProfil(RoleProfil.MANDATAIRE);
									}
									if (mapProfilsASupprimer.get(idStructSite).getNAe() != null) {
										NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(mapProfilsASupprimer.get(idStructSite).getNAe());
										contextHabilitationASupprimerDto.setNAE(aeDto);
									}
									if (mapProfilsASupprimer.get(idStructSite).getNAeRepr() != null) {
										NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(mapProfilsASupprimer.get(idStructSite).getNAeRepr());
										contextHabilitationASupprimerDto.setNAERepresente(aeDto);
									}
									LOGGER.info("Deja inscrit - contrat EG; autres cartes date fin !=null  >= date du jour ");
								}
									
							}
						} else if (flagEntJur) {
							idStructEntJur = token;
						
							contextHabilitationASupprimerDto.setToken(idStructEntJur);
							contextHabilitationASupprimerDto.setRaisonSociale(entJur.getRaisonSociale());
							contextHabilitationASupprimerDto.setMEntJurId(String.valueOf(entJur.getMEntJurId()));
							if (entJur.getMCoosEntJur() != null && entJur.getMCoosEntJur().size() > 0) {
								String adresse = transformerCoordonnees.transformerMCooEntJurToAdresseForDelegations((MCooEntJur)entJur.getMCoosEntJur().toArray()[0]);
								contextHabilitationASupprimerDto.setAdresse(adresse);
							}
							if (mapProfilsASupprimer.containsKey(idStructEntJur)) {
								contextHabilitationASupprimerDto.setDtDebut(
										CalendarUtil.getXMLGregorianCalendarFromDate(profilASupprimer.getDtDebut()));
								contextHabilitationASupprimerDto.setDtFin(
										CalendarUtil.getXMLGregorianCalendarFromDate(profilASupprimer.getDtFin()));
								
								if (mapProfilsASupprimer.get(idStructEntJur).getDtFin() != null && !mapProfilsASupprimer.get(idStructEntJur).getDtFin().after(new Date())) {

									contextHabilitationASupprimerDto.setDejaInscrit(Boolean.FALSE);
								
								} else {
									contextHabilitationASupprimerDto.setDejaInscrit(Boolean.TRUE);

									if (mapProfilsASupprimer.get(idStructEntJur).getInsProfilRole() != null
											&& mapProfilsASupprimer.get(idStructEntJur).getInsProfilRole().getCodeProfilRole() !=null && RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(mapProfilsASupprimer.get(idStructEntJur).getInsProfilRole().getCodeProfilRole())) {

										contextHabilitationASupprimerDto.setRoleProfil(RoleProfil.MANDATAIRE);
									}
									if (mapProfilsASupprimer.get(idStructEntJur).getNAe() != null) {
										NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(mapProfilsASupprimer.get(idStructEntJur).getNAe());
										contextHabilitationASupprimerDto.setNAE(aeDto);
									}
									if (mapProfilsASupprimer.get(idStructEntJur).getNAeRepr() != null) {
										NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(mapProfilsASupprimer.get(idStructEntJur).getNAeRepr());
										contextHabilitationASupprimerDto.setNAERepresente(aeDto);
									}
									LOGGER.info("Deja inscrit - contrat EJ; autres cartes date fin !=null  >= date du jour ");
								}
							}
							
						}
						// Same category rule as for contract rows in step 2: the contract's
						// category, or "CU11" when it is missing or blank.
						if (contrat.getHabCatUsr() != null && StringUtils.isNotBlank(contrat.getHabCatUsr().getHabCatUsrId())) {
							contextHabilitationASupprimerDto.setCategorieUtilisateur(contrat.getHabCatUsr().getHabCatUsrId());
						} else {
							// valeur par defaut
							contextHabilitationASupprimerDto.setCategorieUtilisateur("CU11");
						}

						
						contextHabilitationASupprimerDto.setIdentifiantCarte(carteCpxDto.getIdentifiantCarte());
						contextHabilitationASupprimerDto.setIdentifiantNationalPS(carteCpxDto.getIdentifiantNationalPS());
						contextHabilitationASupprimerDto.setIdRppsUtilisateur(idPp);
						contextHabilitationASupprimerDto.setTypecarte(carteCpxDto.getTypecarteId());
						// Names and the single profession of the latest practice, not the joined
						// profession list, are used for rows to delete.
						if (exerciceProDefault != null) {
							contextHabilitationASupprimerDto.setNomUtilisateur(exerciceProDefault.getNomExercice());
							contextHabilitationASupprimerDto.setPrenomUtilisateur(exerciceProDefault.getPrenomExercice());
							NPro profession = exerciceProDefault.getNPro();
							if (profession != null) {
								contextHabilitationASupprimerDto.setProfession(profession.getLibelleCourt());
								contextHabilitationASupprimerDto.setCodeProfession(profession.getCodePro());
							}
						}
						LOGGER.info(LE_PROFIL_RL_A_SUPPRIMER + contextHabilitationASupprimerDto.getIdentifiantNationalPS());
						LOGGER.info(LE_PROFIL_RL_A_SUPPRIMER + contextHabilitationASupprimerDto.getIdentifiantCarte());
						LOGGER.info(LE_PROFIL_RL_A_SUPPRIMER + contextHabilitationASupprimerDto.getTypeProfil());
						LOGGER.info(LE_PROFIL_RL_A_SUPPRIMER + contextHabilitationASupprimerDto.getModeInscription());
						LOGGER.info(LE_PROFIL_RL_A_SUPPRIMER + contextHabilitationASupprimerDto.getCategorieUtilisateur());
						LOGGER.info(LE_PROFIL_RL_A_SUPPRIMER + contextHabilitationASupprimerDto.getProfession());
						LOGGER.info(LE_PROFIL_RL_A_SUPPRIMER + contextHabilitationASupprimerDto.getNomUtilisateur());
						LOGGER.info(LE_PROFIL_RL_A_SUPPRIMER + contextHabilitationASupprimerDto.getPrenomUtilisateur());
						LOGGER.info(LE_PROFIL_RL_A_SUPPRIMER + contextHabilitationASupprimerDto.isDejaInscrit());
						LOGGER.info(" Le profil a supprimer - a supprimer: "+contextHabilitationASupprimerDto.isASupprimer());
						contextHabilitationDtoList.add(contextHabilitationASupprimerDto);
					}
				}
				
				
			}
			
			// 4) recuperer la liste des profils de delegation inscrits (DLGPP / DLGPM)
			Map<String, InsProfilUsr> mapProfilsDLGPPetPM =  buildMapProfilsInscrits(carteCpxDto.getIdentifiantNationalPS(),TypeProfil.DLGPP.toString(),TypeProfil.DLGPM.toString());
			for (Map.Entry<String,InsProfilUsr> entry : mapProfilsDLGPPetPM.entrySet()) {

				String token = entry.getKey();
				InsProfilUsr profilDlg = entry.getValue();
				ContextHabilitationDto contextHabilitationDlgDto = new ContextHabilitationDto();
				contextHabilitationDlgDto.setASupprimer(Boolean.FALSE);
				
				contextHabilitationDlgDto.setToken(token);
				contextHabilitationDlgDto.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(profilDlg.getDtDebut()));
				contextHabilitationDlgDto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(profilDlg.getDtFin()));
				boolean flagAjouteDelegation = true;
				if (profilDlg.getInsProfilUsrId() != null) {
					contextHabilitationDlgDto.setIdentifiantProfilUtilisateur(profilDlg.getInsProfilUsrId().toString());
				}
					
				// Role MANDATAIRE only for that code ignoring case; every other case, including a
				// missing role, gives AUTRE.
				if (profilDlg.getInsProfilRole() != null && StringUtils.isNotBlank(profilDlg.getInsProfilRole().getCodeProfilRole()) && RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(profilDlg.getInsProfilRole().getCodeProfilRole())) {
						contextHabilitationDlgDto.setRoleProfil(RoleProfil.MANDATAIRE);
				} else {
						contextHabilitationDlgDto.setRoleProfil(RoleProfil.AUTRE);
				}
				// Type is DLGPP or DLGPM according to the stored code ignoring case. Any other
				// code leaves the type unset.
				if (profilDlg.getInsTypProfil() != null && StringUtils.isNotBlank(profilDlg.getInsTypProfil().getCodeTypProfil()) && TypeProfil.DLGPP.toString().equalsIgnoreCase(profilDlg.getInsTypProfil().getCodeTypProfil())) {
					contextHabilitationDlgDto.setTypeProfil(TypeProfil.DLGPP);
				}
				if (profilDlg.getInsTypProfil() != null && StringUtils.isNotBlank(profilDlg.getInsTypProfil().getCodeTypProfil()) && TypeProfil.DLGPM.toString().equalsIgnoreCase(profilDlg.getInsTypProfil().getCodeTypProfil())) {
					contextHabilitationDlgDto.setTypeProfil(TypeProfil.DLGPM);
				}
				contextHabilitationDlgDto.setIdentifiantNationalPS(idNatPs);
				contextHabilitationDlgDto.setIdentifiantCarte(carteCpxDto.getIdentifiantCarte());
			    // Every delegation row is shown as registered; the contract check below decides
			    // whether the row is kept at all.
			    contextHabilitationDlgDto.setDejaInscrit(Boolean.TRUE);
			    contextHabilitationDlgDto.setTypecarte(carteCpxDto.getTypecarteId());
			    if (exerciceProDefault != null) {
					contextHabilitationDlgDto.setNomUtilisateur(exerciceProDefault.getNomExercice());
					contextHabilitationDlgDto.setPrenomUtilisateur(exerciceProDefault.getPrenomExercice());
					if (flagProfessions) {
					  contextHabilitationDlgDto.setProfession(libelleProfessions);
					  contextHabilitationDlgDto.setCodeProfession(codeProfessions);
					}
				}
				// transformer les perimetres des etablissements
				List<HabPerimetreStructure> structures = this.habPerimetreStructureDao.findPerimetresStructuresValidesByProfilId(profilDlg.getInsProfilUsrId().toString());
				if (structures != null && !structures.isEmpty()) {
					for (HabPerimetreStructure perimetreStructure : structures) {
					    PerimetreStructureDto perimetreStructureDto  = this.transformerHabilitationInscription.transformPerimetreStructureToPerimetreStructureDto(perimetreStructure);
					    contextHabilitationDlgDto.getPerimetresStructures().add(perimetreStructureDto);
					}
				}
				// transformer les perimetres des services
				List<HabPerimetreService> services = this.habPerimetreServiceDao.findPerimetresServicesValidesByProfilId(profilDlg.getInsProfilUsrId().toString());
			    if (services != null && !services.isEmpty()) {
			    	for (HabPerimetreService perimetreService : services) {
			    		PerimetreServiceDto perimetreServiceDto  = this.transformerHabilitationInscription.transformPerimetreServiceToPerimetreServiceDto(perimetreService);
			    		contextHabilitationDlgDto.getPerimetresServices().add(perimetreServiceDto);
			    	}
			    }
			    InsContrat contratDlg = profilDlg.getInsContrat();
				// A contract is valid when it has no end date or ends strictly after now. Only
				// then do the category, AE values, company name and legal representative come from
				// the contract.
				if (contratDlg != null && (contratDlg.getDtFin() == null || (contratDlg.getDtFin() != null && contratDlg.getDtFin().after(new Date())))) {
					ContratDto contratDto = new ContratDto();
					contratDto.setInsContratId(contratDlg.getInsContratId());
					contextHabilitationDlgDto.setContratDto(contratDto);
					if (contratDlg.getHabCatUsr() != null) {
						contextHabilitationDlgDto.setCategorieUtilisateur(contratDlg.getHabCatUsr().getHabCatUsrId());
					}
					if (contratDlg.getNAe() != null) {
						NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(contratDlg.getNAe());
						contextHabilitationDlgDto.setNAE(aeDto);
					}
					if (contratDlg.getNAeRepr() != null) {
						NAeDto aeDto = this.transformerNomenclature.transformerNAeToNAeDto(contratDlg.getNAeRepr());
						contextHabilitationDlgDto.setNAERepresente(aeDto);
					}
					
					// The contract's site wins over its legal entity. The first
					// legal-representative situation found gives the representative, as in the
					// deleted-profiles method.
					List<MSituExeInscr> listeSituationsExercices = null;
					if (contratDlg.getMSite() != null) {
						contextHabilitationDlgDto.setRaisonSociale(contratDlg.getMSite().getRaisonSociale());
						contextHabilitationDlgDto.setMSiteId(String.valueOf(contratDlg.getMSite().getMSiteId()));
						listeSituationsExercices = vMSituatExerciceDao.recupererSituationsExercicesForResponsableLegalByMSiteId(contratDlg.getMSite().getMSiteId(),"01");
					} else if (contratDlg.getMEntJur() != null) {
						contextHabilitationDlgDto.setRaisonSociale(contratDlg.getMEntJur().getRaisonSociale());
						contextHabilitationDlgDto.setMEntJurId(String.valueOf(contratDlg.getMEntJur().getMEntJurId()));
						listeSituationsExercices = vMSituatExerciceDao.recupererSituationsExercicesForResponsableLegalByMEntJurId(contratDlg.getMEntJur().getMEntJurId(),"01");	
					}
							
					if (listeSituationsExercices != null && !listeSituationsExercices.isEmpty()) {
						MSituExeInscr mSituExe = listeSituationsExercices.get(0);
						if (mSituExe.getMExePro() != null) {
							RepresentantLegal representantLegal = null;
							MExePro mExePro = mSituExe.getMExePro();
							if (mExePro != null) {
								representantLegal = new RepresentantLegal();
								representantLegal.setNom(mExePro.getNomExercice());
								representantLegal.setPrenom(mExePro.getPrenomExercice());
								if (mExePro.getMIdPpRass() != null) {
									representantLegal.setMIdPpRass(this.transformerNomenclature.transformerInsMIdPpRassToMIdRassDto(mExePro.getMIdPpRass()));
								}
							}
							if (representantLegal != null) {
								contextHabilitationDlgDto.setRepresentantLegal(representantLegal);
							}
						}
					}
				} else {
					// A missing or expired contract deletes the stored delegation profile as a
					// side effect of building this list, and the row is left out. A later call
					// will therefore no longer find that profile.
					flagAjouteDelegation = false;
					if (profilDlg.getInsProfilUsrId() != null) {
					  this.inscriptionService.deleteUtilisateurByProfilUtilisateurId(profilDlg.getInsProfilUsrId().toString());
					}
				}
				
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getIdentifiantNationalPS());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getIdentifiantCarte());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getTypeProfil());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getModeInscription());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getCategorieUtilisateur());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getProfession());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getNomUtilisateur());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getPrenomUtilisateur());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getMSiteId());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getMEntJurId());
				LOGGER.info(LE_PROFIL_DLG + contextHabilitationDlgDto.getRaisonSociale());
				LOGGER.info(LE_PROFIL_DLG +contextHabilitationDlgDto.isDejaInscrit());
				if (contextHabilitationDlgDto.getRepresentantLegal() != null) {
					LOGGER.info(" Le profil DLG le RL du contrat: " + contextHabilitationDlgDto.getRepresentantLegal().getNom() + " "
							+ contextHabilitationDlgDto.getRepresentantLegal().getPrenom());
					if (contextHabilitationDlgDto.getRepresentantLegal().getMIdPpRass() != null) {
						LOGGER.info(" Le profil DLG le RL.idNatPp du contrat: " + contextHabilitationDlgDto.getRepresentantLegal().getMIdPpRass().getIdNat());
					}
				}
				
				// The row is logged either way but joins the result only when its contract was
				// valid.
				if (flagAjouteDelegation) {
					contextHabilitationDtoList.add(contextHabilitationDlgDto);
				}
			}
			
		}
		// The order of the list follows the steps: CPS row, then situation rows, rows to delete,
		// and delegation rows. Within each step it follows the DAO order or HashMap iteration
		// order.
		return contextHabilitationDtoList;
	}

	/**
	 * Keys stored profiles of either of the two given types by token. Profiles that are null or
	 * without an id are skipped. When two profiles share a token, the one later in the DAO list
	 * replaces the earlier one.
	 */
	public Map<String, InsProfilUsr> buildMapProfilsInscrits(String identifiantNationalPs, String typeProfil1, String typeProfil2) {
		Map<String, InsProfilUsr> mapProfilsPSetRL = new HashMap<String, InsProfilUsr>();	
	     List<InsProfilUsr> listProfilsPSetRL = this.iProfilUsrDao.findAllProfilUsrByIdNatPp(identifiantNationalPs, typeProfil1, typeProfil2);
	     for (InsProfilUsr insProfilUsr:listProfilsPSetRL) {
	    	if (insProfilUsr != null && insProfilUsr.getInsProfilUsrId() != null) {
  			  mapProfilsPSetRL.put(insProfilUsr.getToken().toString(), insProfilUsr);
  			  LOGGER.info("le ID du profil inscrit dans la BD est : " + insProfilUsr.getInsProfilUsrId() + " token: " + insProfilUsr.getToken() );
  		  }
  	     }
		return mapProfilsPSetRL;
	}
	
	/**
	 * Keeps a profile of the given type only when it has an id, a situation id, and that
	 * situation's DtFinAct is strictly before now. Situations still running or without an end date
	 * keep their profile out. A null DAO list gives an empty map.
	 */
	public Map<String, InsProfilUsr> buildMapProfilsASupprimer(String identifiantNationalPS, String typeProfil) {
		Map<String, InsProfilUsr> mapProfilsASupprimer = new HashMap<String, InsProfilUsr>();	
	     List<InsProfilUsr> listProfilsASupprimer = this.iProfilUsrDao.findAllProfilUsrASupprimerByIdNatPp(identifiantNationalPS, typeProfil);
	     if (listProfilsASupprimer != null) {
	    	 for (InsProfilUsr insProfilUsr:listProfilsASupprimer) {
	    		 if (insProfilUsr != null && insProfilUsr.getInsProfilUsrId() != null && insProfilUsr.getMSituExeId() != null) {
	    			 // profil a supprimer si la situation d'exercice est terminee
	    			 MSituExeInscr mSituExeInscr = vMSituatExerciceDao.findByPk(insProfilUsr.getMSituExeId());
	    			 if (mSituExeInscr != null && mSituExeInscr.getDtFinAct() != null &&  mSituExeInscr.getDtFinAct().before(new Date())) {
	    				 mapProfilsASupprimer.put(insProfilUsr.getToken().toString(), insProfilUsr);
	    			 }
	    		 }
	    	 }
	     }
		return mapProfilsASupprimer;
		
	}
	
	/**
	 * Keys profiles by id, "###" and token, so two profiles with the same token stay apart. For
	 * example id 42 and token "ABC" give "42###ABC". Profiles without token or id are skipped.
	 */
	public Map<String, InsProfilUsr> buildMapProfilsPMInscrits(String identifiantNationalPM, String dnSujet, String typeProfil1) {
		Map<String, InsProfilUsr> mapProfilsPM = new HashMap<String, InsProfilUsr>();	
	     List<InsProfilUsr> listProfilsPM = iProfilUsrDao.findAllProfilUsrByIdNatPm(identifiantNationalPM, dnSujet, typeProfil1);
	     for (InsProfilUsr insProfilUsr : listProfilsPM) {
	    	if (insProfilUsr != null && insProfilUsr.getToken() != null && insProfilUsr.getInsProfilUsrId() != null) {
	    		String tokenPM = insProfilUsr.getInsProfilUsrId().toString().concat("###").concat(insProfilUsr.getToken());
	    		mapProfilsPM.put(tokenPM, insProfilUsr);
	    		LOGGER.info("le ID du profil inscrit dans la BD est : " + insProfilUsr.getInsProfilUsrId() + " token: " + insProfilUsr.getToken() );
	    	 }
	     }
		return mapProfilsPM;
		
	}
	
	/**
	 * Recherche d'un Site partir d'une structure identifie
	 * 
	 * @param idStructure Structure sous la forme [type][numero]
	 * @return site
	 */
	public MSite findSiteByIdStructureIncriptionAutomatique(String idStructure){
		// Returns null when the identifier matches none of the five prefixes, or when the matching
		// query finds no site.
		MSite site = null;
		List<MSite> listeSite = null;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("AuthentificationService idStructure = " + idStructure);
		}
		// The prefix tests run in this order and the first one that matches decides the query.
		// splitIdStructure removes only the first character before the query. When several sites
		// match, the first one in the DAO list is returned.
		if (idStructure.startsWith(TypesIdentifiantPMEnum.ADELI.getCode())){
			listeSite= this.siteDao.findByAdeliAndAutoriseInscriptionAuto(splitIdStructure(idStructure));
			if(!listeSite.isEmpty())
				site = listeSite.get(0);
		} else if (idStructure.startsWith(TypesIdentifiantPMEnum.FINESS.getCode())) {
			listeSite = this.siteDao.findByFinessETAndAutoriseInscriptionAuto(splitIdStructure(idStructure));
			if(!listeSite.isEmpty())
				site = listeSite.get(0);
		} else if (idStructure.startsWith(TypesIdentifiantPMEnum.SIREN.getCode())) {
			listeSite = this.siteDao.findBySirenAndAutoriseInscriptionAuto(splitIdStructure(idStructure));
			if(!listeSite.isEmpty())
				site = listeSite.get(0);
		} else if (idStructure.startsWith(TypesIdentifiantPMEnum.SIRET.getCode())) {
			listeSite = this.siteDao.findBySiretAndAutoriseInscriptionAuto(splitIdStructure(idStructure));
			if(!listeSite.isEmpty())
				site = listeSite.get(0);
		} else if (idStructure.startsWith(TypesIdentifiantPMEnum.RPPS_RANG.getCode())) {
			listeSite = this.siteDao.findByRppsRangAndAutoriseInscriptionAuto(splitIdStructure(idStructure));
			if(!listeSite.isEmpty())
				site = listeSite.get(0);
		} 
		return site;
	}
	
	/**
	 * Suppression du premier caractere
	 * 
	 * @param theIdStructure
	 * @return la chaine passee en parametre debarrassee de son premier caractere
	 */
	private String splitIdStructure(String theIdStructure){
		// A string of one character or less is returned unchanged. For example "3123" gives "123"
		// and "3" stays "3".
		return theIdStructure.length() > 1 ? theIdStructure.substring(1) : theIdStructure;
	}
	
	

	/**
	 * Does nothing when either argument is null. Otherwise it overwrites the card number and the
	 * card type code on the given DTO and returns that same object.
	 */
	private static CarteCpxDto updateCarteCpx(CarteCpxDto carteCpxDto, MCartePro cartePro) {
		if (carteCpxDto != null && cartePro != null ) {
			carteCpxDto.setIdentifiantCarte(cartePro.getNoCarte());
			carteCpxDto.setTypecarteId(cartePro.getNTypCps().getCodeTypCps());
		}
		return carteCpxDto;
	}
}
