/*
 * Creates delegate user profiles, either for a legal entity identified by a certificate
 * (creerProfilDeleguePM) or for a natural person attached to an establishment
 * (creerProfilDeleguePP). Each public method follows the same path: check for an existing delegate
 * profile, resolve the referenced entities, create or update the user account, attach the new
 * InsProfilUsr to a contract and an account, then add structure perimeters and service perimeters.
 * Errors are not thrown; they are collected as message codes in the returned
 * ResultatCreationDelegueDto, whose success flag starts true and is set to false on each failure.
 * The private helpers write through the DAOs inherited from the parent class and mutate the
 * profile and contract collections in place.
 */
package fr.caldabex.rass.services.inscription;

import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.entites.HabPerimetreService;
import fr.caldabex.rass.persistance.entites.HabPerimetreStructure;
import fr.caldabex.rass.persistance.entites.HabService;
import fr.caldabex.rass.persistance.entites.InsCompteUsr;
import fr.caldabex.rass.persistance.entites.InsContrat;
import fr.caldabex.rass.persistance.entites.InsProfilRole;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.InsTypProfil;
import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.persistance.entites.MCertificat;
import fr.caldabex.rass.persistance.entites.MEntJur;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.MIdPpRass;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.PrvLog;
import fr.caldabex.rass.persistance.entites.VAe;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ResultatCreationDelegueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ServiceType;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Classe regroupant les methodes permettant la creation d'un profil delegue.
 */
public abstract class AbstractInscriptionServiceProfilCreateDelegue extends AbstractInscriptionServiceProfilUpdate {

	/**
	 * Creation d'un profil DLG_ETAB.
	 * 
	 * Cette methode permet la creation d'un profil DLG_ETAB ainsi que l'ajout
	 * d'un periemetre EG ou EJ en fonction du cas de d'utilisation.
	 * 
	 * @param contextHabilitationDto
	 * 
	 * @return Un ResultatCreationDelegueDto en fonction des erreurs
	 */
	public ResultatCreationDelegueDto creerProfilDeleguePM(ContextHabilitationDto contextHabilitationDto) {

		// The result starts as a success; every later failure branch sets the flag to false and
		// adds a message code, so several codes can accumulate in one call.
		ResultatCreationDelegueDto resultatCreationDelegue = new ResultatCreationDelegueDto();
		resultatCreationDelegue.setResultatCreation(true);
		// ajout holds the boolean returned by the most recent DAO create or update; flagNotExiste
		// blocks account and profile creation once a referenced entity is found missing.
		boolean ajout = false;
		boolean flagNotExiste = false;

		if (contextHabilitationDto != null) {
			String idNatPm = null;
			Long mCertificatId = contextHabilitationDto.getCertificatDto() == null ? null
					: contextHabilitationDto.getCertificatDto().getMCertificatId();
			String categoriUtilisateur = contextHabilitationDto.getCategorieUtilisateur();
			String idNatPmProfilAuthentifie = contextHabilitationDto.getIdentifiantNationalPM();
			
			RoleProfil roleProfil = contextHabilitationDto.getRoleProfil();
			TypeProfil typeProfil = contextHabilitationDto.getTypeProfil();
			Long insContratId = contextHabilitationDto.getContratDto() == null ? null
					: contextHabilitationDto.getContratDto().getInsContratId();
			String identifiantProfil = contextHabilitationDto.getIdentifiantProfilUtilisateur();
			// The profile identifier arrives as a string and is parsed here, so a non-blank value
			// that is not numeric makes Long.valueOf throw NumberFormatException out of this
			// method.
			Long insProfilUsrId = StringUtils.isNotBlank(identifiantProfil)
					? Long.valueOf(contextHabilitationDto.getIdentifiantProfilUtilisateur()) : null;
			MEntJur mEntJur = null;
			MEntJur mEntJurProfilAuthentifie = null;
			MSite mSite = null;
			MSite mSiteProfilAuthentifie = null;
			MIdPmRass idPmRassEg = null;
			MIdPmRass idPmRassEj = null;
			MCertificat mCertificat = null;

			InsContrat contratDansBase = null;
			HabCatUsr catUsr = null;

			// Looks for an already existing DLGPM profile matching the contract, profile and
			// certificate; a non-null id sends the call to the else branch, which reports the
			// duplicate and returns that id without creating anything.
			Long insProfilUsrIdDelegue = insProfilUsrDao.findProfilUsrByIdCertificatId(insContratId, insProfilUsrId,
					TypeProfil.DLGPM.toString(), mCertificatId);

			if (insProfilUsrIdDelegue == null) {
				if (StringUtils.isNotBlank(categoriUtilisateur)) {
					// Vue
					catUsr = new HabCatUsr();
					catUsr.setHabCatUsrId(categoriUtilisateur);
				}
				if (mCertificatId != null)
					mCertificat = certificatDao.findByPk(mCertificatId);

				// A missing certificate id and an id with no matching row are reported with the
				// same code.
				if (mCertificatId == null || mCertificat == null) {
					resultatCreationDelegue.setResultatCreation(false);
					resultatCreationDelegue.getListeMessagesErreurs()
							.add("ERREUR_CERTIIFCAT_NOT_EXISTE_CREATE_PROFIL_DLG_ETAB");
					flagNotExiste = true;
				}

				if (!flagNotExiste) {
					// A site whose id is not -2 wins over the legal entity: the national id then
					// comes from the site's EG identifier; otherwise the certificate's legal
					// entity and its EJ identifier are used.
					mSite = mCertificat.getMSite();
					if (mSite != null && mSite.getMSiteId().longValue() != -2) {
						idPmRassEg = mSite.getMIdPmRassByMIdPmRassEgId();
						if (idPmRassEg != null) 
							idNatPm = idPmRassEg.getIdNat();
						
					} else {
						mEntJur = mCertificat.getMEntJur();
						if (mEntJur != null) {
							idPmRassEj = mEntJur.getMIdPmRass();
							if (idPmRassEj != null) 
								idNatPm = idPmRassEj.getIdNat();
						}
					}
				}

				// When the certificate is missing both mEntJur and mSite are still null, so this
				// second error code is added as well; a site with id -2 and a legal entity with id
				// -2 are treated the same as absent.
				if ((mEntJur == null || mEntJur.getMEntJurId().longValue() == -2)
						&& (mSite == null || mSite.getMSiteId().longValue() == -2)) {
					resultatCreationDelegue.setResultatCreation(false);
					resultatCreationDelegue.getListeMessagesErreurs()
							.add("ERREUR_ETABL_NOT_EXISTE_CREATE_PROFIL_DLG_ETAB");
					flagNotExiste = true;
				}

				if (!flagNotExiste) {

					// One account per certificate: an existing account is reused and updated,
					// otherwise a new one is built from the certificate and the resolved
					// structure.
					InsCompteUsr insCompteUsr = insCompteUsrDao.findByIdCertificat(mCertificatId);

					if (insCompteUsr == null) {
						insCompteUsr = new InsCompteUsr();
						insCompteUsr.setMCertificat(mCertificat);
						insCompteUsr.setDtDebut(new Date());
						insCompteUsr.setUsrMaj(idNatPm);
						// The structure links and the PM national id are only set when a national
						// id was found; with a blank idNatPm the new account carries just the
						// certificate and dates.
						if (StringUtils.isNotBlank(idNatPm)) {
							insCompteUsr.setIdNatPm(idNatPm);
							if (mSite != null && mSite.getMSiteId().longValue() != -2) {
								insCompteUsr.setMSite(mSite);
								if (idPmRassEg != null)
									insCompteUsr.setMIdPmRassEg(idPmRassEg);

							} else if (mEntJur != null && mEntJur.getMEntJurId().longValue() != -2) {
								insCompteUsr.setMEntJur(mEntJur);
								if (idPmRassEj != null)
									insCompteUsr.setMIdPmRassEj(idPmRassEj);
							}
						}
						ajout = insCompteUsrDao.create(insCompteUsr);

					} else {
						insCompteUsr.setDtMaj(new Date());
						insCompteUsr.setUsrMaj(idNatPm);
						// An end date already in the past is cleared, which reopens an expired
						// account before the new profile is added to it.
						if (insCompteUsr.getDtFin() != null && insCompteUsr.getDtFin().before(new Date())) {
							insCompteUsr.setDtFin(null);
						}
						// Same site-first choice as when the account is created, so an existing
						// account is repointed to the structure the certificate now resolves to.
						if (mSite != null && mSite.getMSiteId().longValue() != -2) {
							insCompteUsr.setMSite(mSite);
							if (idPmRassEg != null)
								insCompteUsr.setMIdPmRassEg(idPmRassEg);

						} else if (mEntJur != null && mEntJur.getMEntJurId().longValue() != -2) {
							insCompteUsr.setMEntJur(mEntJur);
							if (idPmRassEj != null)
								insCompteUsr.setMIdPmRassEj(idPmRassEj);
						}
						ajout = insCompteUsrDao.update(insCompteUsr);
					}

					// The contract id computed above is reused, so a context with no contract
					// gives a null id here.
					contratDansBase = insContratDao.findContratByPk(insContratId);
					// The new profile is active (statut 1) and uses the PM national id both as its
					// token and as the updating user.
					InsProfilUsr deleguePm = new InsProfilUsr();
					if (StringUtils.isNotBlank(categoriUtilisateur))
						deleguePm.setHabCatUsr(catUsr);
					deleguePm.setDtDebut(new Date());
					deleguePm.setUsrMaj(idNatPm);
					deleguePm.setToken(idNatPm);
					deleguePm.setStatut(1);
	
					setTypeProfil(typeProfil, deleguePm);
					setRoleProfil(roleProfil, deleguePm);
	
					// With a contract found, the profile inherits its NAe and represented NAe and
					// is added to the contract's profile collection so both sides of the link are
					// set.
					if (contratDansBase != null) {
						deleguePm.setInsContrat(contratDansBase);
						if (contratDansBase.getNAe() != null)
							deleguePm.setNAe(contratDansBase.getNAe());
						if (contratDansBase.getNAeRepr() != null)
							deleguePm.setNAeRepr(contratDansBase.getNAeRepr());
						contratDansBase.getInsProfilUsrs().add(deleguePm);
					}

					insCompteUsr.getInsProfilUsrs().add(deleguePm);
					deleguePm.setInsCompteUsr(insCompteUsr);

					// ajout is reassigned here, so the technical-error check further down reflects
					// this profile create call.
					ajout = insProfilUsrDao.create(deleguePm);
					
					// The authenticated user's PM id is looked up both as a legal entity and as a
					// site; when both match, the site branch below is taken.
					if(StringUtils.isNotBlank(idNatPmProfilAuthentifie)){
						mEntJurProfilAuthentifie = entiteJuridiqueDao.findEntiteJuridiqueByIdNat(idNatPmProfilAuthentifie);
						mSiteProfilAuthentifie = siteDao.findMSiteByIdNat(idNatPmProfilAuthentifie);
					}
					
					// Structure perimeters are derived from the authenticated profile's structure,
					// not from the certificate's; each returned perimeter is linked to the new
					// profile and persisted one by one.
					if (mSiteProfilAuthentifie != null && mSiteProfilAuthentifie.getMSiteId().longValue() != -2) {

						List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEG(mSiteProfilAuthentifie,
								idNatPmProfilAuthentifie);
						if (listHabPerimetres != null && listHabPerimetres.size() > 0) {
							for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
								habPerimetreStructure.setInsProfilUsr(deleguePm);
								deleguePm.getHabPerimetreStructures().add(habPerimetreStructure);
								habPerimetreStructureDao.create(habPerimetreStructure);
							}
						}

					} else if (mEntJurProfilAuthentifie != null
							&& mEntJurProfilAuthentifie.getMEntJurId().longValue() != -2) {
						List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEJ(mEntJurProfilAuthentifie.getMEntJurId(),
								idNatPmProfilAuthentifie);
						if (listHabPerimetres != null && listHabPerimetres.size() > 0) {
							for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
								habPerimetreStructure.setInsProfilUsr(deleguePm);
								deleguePm.getHabPerimetreStructures().add(habPerimetreStructure);
								habPerimetreStructureDao.create(habPerimetreStructure);
							}
						}
					}
					
					//Ajout des services par defaut du profil authentifie
					if(StringUtils.isNotBlank(contextHabilitationDto.getIdentifiantProfilUtilisateur())){
						List<HabPerimetreService> listHabPerimetresService = 
								habPerimetreServiceDao.findPerimetresServicesValidesByProfilId(contextHabilitationDto.getIdentifiantProfilUtilisateur());
						if(listHabPerimetresService !=null && listHabPerimetresService.size()>0){
							for(HabPerimetreService habPerimetreService:listHabPerimetresService){
								if(habPerimetreService.getHabService() !=null 
										&& habPerimetreService.getHabService().getHabTypService() != null
										&& ServiceType.DEF.toString().equalsIgnoreCase(habPerimetreService.getHabService().getHabTypService().getCodeTypService())){
									// A fresh HabPerimetreService is built from the service rather
									// than reusing the authenticated profile's perimeter, so the
									// original perimeter keeps its own profile link.
									HabPerimetreService perimetreDelegue = transformerHabilitationInscription
											.transformServiceToHabPerimetreService(habPerimetreService.getHabService());
									perimetreDelegue.setInsProfilUsr(deleguePm);
									deleguePm.getHabPerimetreServices().add(perimetreDelegue);
									habPerimetreServiceDao.create(perimetreDelegue);
								}
							}
						}
					}
					
					// Reached only when the entities were found; a failed profile create adds the
					// technical error but does not undo the account or perimeter writes already
					// made.
					if (!ajout) {
						resultatCreationDelegue.setResultatCreation(false);
						resultatCreationDelegue.getListeMessagesErreurs().add("ERREUR_TECHNIQUE_CREATE_PROFIL_DLG_ETAB");
					}

				}
			} else {
				resultatCreationDelegue.setResultatCreation(false);
				resultatCreationDelegue.setInsProfilUsrId(insProfilUsrIdDelegue);
				resultatCreationDelegue.getListeMessagesErreurs().add("ERREUR_ETABL_PROFIL_EXISTS_DLG_ETAB");
			}
		} else {
			// A null context is reported with the technical error code, the same one used for a
			// failed create.
			resultatCreationDelegue.setResultatCreation(false);
			resultatCreationDelegue.getListeMessagesErreurs().add("ERREUR_TECHNIQUE_CREATE_PROFIL_DLG_ETAB");
		}
		return resultatCreationDelegue;
	}

	/**
	 * Creation d'un profil DLG_PRS.
	 * 
	 * Cette methode permet la creation d'un profil DLG_PRS ainsi que l'ajout
	 * d'un periemetre EG ou EJ en fonction du cas de d'utilisation.
	 * 
	 * @param contextHabilitationDto
	 * @param profilAdmin
	 * @param createdBy
	 * @return Un ResultatCreationDelegueDto en fonction des erreurs
	 */
	public ResultatCreationDelegueDto creerProfilDeleguePP(ContextHabilitationDto contextHabilitationDto,
			ContextHabilitationDto profilAdmin, CreatedBy createdBy) {

		ResultatCreationDelegueDto resultatCreationDelegue = new ResultatCreationDelegueDto();
		resultatCreationDelegue.setResultatCreation(true);
		boolean ajout = false;
		boolean flagNotExiste = false;

		Long insProfilUsrIdDelegue = null;
		
		// Unlike the PM method, the null-context check comes first and the main work sits in the
		// else branch.
		if (contextHabilitationDto == null) {
			resultatCreationDelegue.setResultatCreation(false);
			resultatCreationDelegue.getListeMessagesErreurs().add("ERREUR_TECHNIQUE_CREATE_PROFIL_DLG_PRS");
		} else {
			String idNatPp = contextHabilitationDto.getIdentifiantNationalPS();
			String idNatPm = contextHabilitationDto.getIdentifiantNationalPM();
			String categoriUtilisateur = contextHabilitationDto.getCategorieUtilisateur();
			NAeDto nAeDto = contextHabilitationDto.getNAE();
			NAeDto nAeRepresenteDto = contextHabilitationDto.getNAERepresente();
			RoleProfil roleProfil = contextHabilitationDto.getRoleProfil();
			TypeProfil typeProfil = contextHabilitationDto.getTypeProfil();
			
			// Nulls are replaced by empty strings only for the log message.
			String logIdNatPP = (idNatPp == null ? "" : idNatPp);
			String logIdNatPM = (idNatPm == null ? "" : idNatPm);
			 
			LOG.info("Methode creerProfilDeleguePP dans le WS idNatPp/idNatPm: " +
					 logIdNatPP + "/" + logIdNatPM );
			


			String identifiantProfil = contextHabilitationDto.getIdentifiantProfilUtilisateur();
			Long insProfilUsrId = StringUtils.isNotBlank(identifiantProfil)
					? Long.valueOf(contextHabilitationDto.getIdentifiantProfilUtilisateur()) : null;

			MEntJur mEntJur = null;
			MSite mSite = null;
			MIdPmRass idPmRassEg = null;
			MIdPmRass idPmRassEj = null;

			MPrsPhy mPrsPhy = null;
			MIdPpRass mIdPpRass = null;
			InsContrat contratDansBase = null;
			InsContrat contratNew = null;
			VAe nAe = null;
			VAe nAeRepresente = null;
			HabCatUsr catUsr = null;

			// A non-blank PM id is resolved both as a legal entity and as a site, each with its
			// RASS identifier; either, both or neither may be found.
			if (StringUtils.isNotBlank(idNatPm)) {
				mEntJur = entiteJuridiqueDao.findEntiteJuridiqueByIdNat(idNatPm);
				if (mEntJur != null) {
					idPmRassEj = mEntJur.getMIdPmRass();
				}
				mSite = siteDao.findMSiteByIdNat(idNatPm);
				if (mSite != null) {
					idPmRassEg = mSite.getMIdPmRassByMIdPmRassEgId();
				}
			}

			// The valid contract is searched by legal entity first and only by site when no legal
			// entity matched.
			if (mEntJur != null)
				contratDansBase = insContratDao.findContratValideByPkMEntJur(mEntJur.getMEntJurId());
			else if (mSite != null)
				contratDansBase = insContratDao.findContratValideByPkSite(mSite.getMSiteId());

			// The duplicate check needs a contract id, so when no valid contract exists
			// insProfilUsrIdDelegue stays null and creation always proceeds.
			if (contratDansBase != null) {
				Long insContratId = contratDansBase.getInsContratId();
				insProfilUsrIdDelegue = insProfilUsrDao.findProfilUsrByIdNatPpEtContratId(insContratId, insProfilUsrId,
						idNatPp);
			}

			if (insProfilUsrIdDelegue == null) {
				// NAe references are loaded only when the DTO carries an id; otherwise they stay
				// null and are not set on the contract or profile.
				if (nAeDto != null && nAeDto.getNAeId() != null)
					nAe = vAeDao.findByPk(nAeDto.getNAeId());
				if (nAeRepresenteDto != null && nAeRepresenteDto.getNAeId() != null)
					nAeRepresente = vAeDao.findByPk(nAeRepresenteDto.getNAeId());
				if (StringUtils.isNotBlank(categoriUtilisateur)) {
					// Vue
					catUsr = new HabCatUsr();
					catUsr.setHabCatUsrId(categoriUtilisateur);
				}

				String idPp = null;
				String codeTypIdNatPp = null;
				if (StringUtils.isNotBlank(idNatPp)) {
				    // The first character of the PP national id is split off as the identifier
				    // type code and the rest is the identifier, e.g. "X123" gives type "X" and
				    // identifier "123"; both parts are used to find the RASS PP identifier.
				    idPp = idNatPp.substring(1);
				    codeTypIdNatPp = idNatPp.substring(0, 1);
					mPrsPhy = personnePhysiqueDao.findPersonByIdNat(idNatPp);
					mIdPpRass = mIdPpRassDao.findIdPpRassByIdentifiantEtTypeIdentifiant(idPp, codeTypIdNatPp);
				}

				// A missing natural person is only an error when a PP id was given; with a blank
				// PP id the profile is created without one.
				if (StringUtils.isNotBlank(idNatPp) && mPrsPhy == null) {
					resultatCreationDelegue.setResultatCreation(false);
					resultatCreationDelegue.getListeMessagesErreurs()
							.add("ERREUR_PRS_PHY_NOT_EXISTE_CREATE_PROFIL_DLG_PRS");
					flagNotExiste = true;
				}

				// Likewise, the establishment error needs a non-blank PM id that matched neither a
				// legal entity nor a site.
				if (StringUtils.isNotBlank(idNatPm) && mEntJur == null && mSite == null) {
					resultatCreationDelegue.setResultatCreation(false);
					resultatCreationDelegue.getListeMessagesErreurs()
							.add("ERREUR_ETABL_NOT_EXISTE_CREATE_PROFIL_DLG_PRS");
					flagNotExiste = true;
				}

				if (!flagNotExiste) {

				    // Accounts for natural persons are keyed by PP national id; creerCompte builds
				    // a new one and miseAJourCompte refreshes an existing one before the DAO call.
				    InsCompteUsr insCompteUsr = insCompteUsrDao.findByIdNatPp(idNatPp);

					if (insCompteUsr == null) {
						insCompteUsr = creerCompte(idNatPp, mPrsPhy, mIdPpRass);
						ajout = insCompteUsrDao.create(insCompteUsr);
					} else {
						miseAJourCompte(idNatPp, mPrsPhy, mIdPpRass, insCompteUsr);
						ajout = insCompteUsrDao.update(insCompteUsr);
					}

					// A new contract is only built when no valid contract was found; its proof log
					// entry is written only if the create reports success.
					if (contratDansBase == null) {
						contratNew = nouveauContrat(idNatPp, categoriUtilisateur, mEntJur, mSite, idPmRassEg,
								idPmRassEj, nAe, nAeRepresente, catUsr);
						ajout = insContratDao.create(contratNew);
						if (ajout)
							setPreuveCreateContrat(contextHabilitationDto, profilAdmin, contratNew);
					}

					InsProfilUsr deleguePp = new InsProfilUsr();
					deleguePp.setIdNatPs(idNatPp);	
					// Unlike the PM profile, the token here is the PM id while the PS id and the
					// updating user are the PP id.
					deleguePp.setToken(idNatPm);

					if (StringUtils.isNotBlank(categoriUtilisateur))
						deleguePp.setHabCatUsr(catUsr);
					deleguePp.setDtDebut(new Date());
					deleguePp.setUsrMaj(idNatPp);
					deleguePp.setStatut(1);
					if (nAe != null)
						deleguePp.setNAe(nAe);
					if (nAeRepresente != null)
						deleguePp.setNAeRepr(nAeRepresente);

					setTypeProfil(typeProfil, deleguePp);
					setRoleProfil(roleProfil, deleguePp);
	
					// Links the profile to the existing contract, or else to the new one, and may
					// assign the new contract's number.
					updateContrat(contratDansBase, contratNew, deleguePp);
	
					insCompteUsr.getInsProfilUsrs().add(deleguePp);
					deleguePp.setInsCompteUsr(insCompteUsr);

					// ajout is reassigned again, so gestionAjout judges success from the profile
					// create alone.
					ajout = insProfilUsrDao.create(deleguePp);

					// Structure perimeters are created after the profile is persisted and come
					// from the site when one was found, else from the legal entity.
					createPerimetreStructure(idNatPp, mEntJur, mSite, deleguePp);

					// With no CreatedBy, no service perimeters are added at all.
					if (createdBy != null)
						setPerimetreServices(contextHabilitationDto, profilAdmin, createdBy, idNatPp, roleProfil,
								deleguePp);

					gestionAjout(resultatCreationDelegue, ajout, mPrsPhy, contratDansBase, contratNew, deleguePp);
				}
			} else {
				resultatCreationDelegue.setResultatCreation(false);
				resultatCreationDelegue.setInsProfilUsrId(insProfilUsrIdDelegue);
				resultatCreationDelegue.getListeMessagesErreurs().add("ERREUR_PRS_PROFIL_EXISTS_DLG_PRS");
			}
		}

		return resultatCreationDelegue;
	}

	/**
	 * Builds an unsaved account; the PP id and the person and RASS links are set only for a
	 * non-blank PP id, and each link only when it is non-null.
	 */
	private InsCompteUsr creerCompte(String idNatPp, MPrsPhy mPrsPhy, MIdPpRass mIdPpRass) {

		InsCompteUsr insCompteUsr = new InsCompteUsr();
		insCompteUsr.setDtDebut(new Date());
		insCompteUsr.setUsrMaj(idNatPp);

		if (StringUtils.isNotBlank(idNatPp)) {
			insCompteUsr.setIdNatPp(idNatPp);
			if (mPrsPhy != null) {
				insCompteUsr.setMPrsPhy(mPrsPhy);
			}
			if (mIdPpRass != null) {
				insCompteUsr.setMIdPpRass(mIdPpRass);
			}
		}

		return insCompteUsr;
	}

	/**
	 * Updates the account in place without saving it; the caller persists it, and an end date
	 * already in the past is cleared to reopen the account.
	 */
	private void miseAJourCompte(String idNatPp, MPrsPhy mPrsPhy, MIdPpRass mIdPpRass, InsCompteUsr insCompteUsr) {
		insCompteUsr.setDtMaj(new Date());
		insCompteUsr.setUsrMaj(idNatPp);
		if (insCompteUsr.getDtFin() != null && insCompteUsr.getDtFin().before(new Date())) {
			insCompteUsr.setDtFin(null);
		}
		if (mPrsPhy != null) {
			insCompteUsr.setMPrsPhy(mPrsPhy);
		}
		if (mIdPpRass != null) {
			insCompteUsr.setMIdPpRass(mIdPpRass);
		}
	}

	/**
	 * Builds an unsaved contract linked to the legal entity when present, else to the site, each
	 * with its RASS identifier when non-null; the contract number is assigned later by
	 * updateContrat.
	 */
	private InsContrat nouveauContrat(String idNatPp, String categoriUtilisateur, MEntJur mEntJur, MSite mSite,
			MIdPmRass idPmRassEg, MIdPmRass idPmRassEj, VAe nAe, VAe nAeRepresente, HabCatUsr catUsr) {
		InsContrat contratNew = new InsContrat();
		if (StringUtils.isNotBlank(categoriUtilisateur))
			contratNew.setHabCatUsr(catUsr);

		if (mEntJur != null) {
			contratNew.setMEntJur(mEntJur);
			if (idPmRassEj != null)
				contratNew.setMIdPmRassEj(idPmRassEj);

		} else if (mSite != null) {
			contratNew.setMSite(mSite);
			if (idPmRassEg != null)
				contratNew.setMIdPmRassEg(idPmRassEg);
		}
		contratNew.setDtDebut(new Date());
		contratNew.setUsrMaj(idNatPp);

		if (nAe != null)
			contratNew.setNAe(nAe);
		if (nAeRepresente != null)
			contratNew.setNAeRepr(nAeRepresente);
		
		return contratNew;
	}

	/**
	 * Fills the result only on success: profile id, contract number from the existing contract or
	 * else the new one, and the delegate's names.
	 */
	private void gestionAjout(ResultatCreationDelegueDto resultatCreationDelegue, boolean ajout, MPrsPhy mPrsPhy,
			InsContrat contratDansBase, InsContrat contratNew, InsProfilUsr deleguePp) {
		if (ajout) {
			resultatCreationDelegue.setResultatCreation(true);
			resultatCreationDelegue.setInsProfilUsrId(deleguePp.getInsProfilUsrId());
			if (contratDansBase != null) {
				resultatCreationDelegue.setNumeroContrat(contratDansBase.getNumeroContrat());
			} else if (contratNew != null) {
				resultatCreationDelegue.setNumeroContrat(contratNew.getNumeroContrat());
			}
			if (mPrsPhy != null) {
				// Usage names win when not blank; otherwise the family name and the given names
				// are used.
				String nom = StringUtils.isNotBlank(mPrsPhy.getNomUsage()) ? mPrsPhy.getNomUsage()
						: mPrsPhy.getNomFamille();
				String prenom = StringUtils.isNotBlank(mPrsPhy.getPrenomUsage()) ? mPrsPhy.getPrenomUsage()
						: mPrsPhy.getPrenoms();
				resultatCreationDelegue.setNomDelegue(nom);
				resultatCreationDelegue.setPrenomDelegue(prenom);
			}
			
		} else {
			resultatCreationDelegue.setResultatCreation(false);
			resultatCreationDelegue.getListeMessagesErreurs().add("ERREUR_TECHNIQUE_CREATE_PROFIL_DLG_PRS");
		}
	}

	/**
	 * Chooses the services by creator: RL and MANDATAIRE limit them to the delegating profile's
	 * services, ADMIN_ASIP grants all default services plus the user-category services, and any
	 * other value adds nothing.
	 */
	private void setPerimetreServices(ContextHabilitationDto contextHabilitationDto,
			ContextHabilitationDto profilAdmin, CreatedBy createdBy, String idNatPp, RoleProfil roleProfil,
			InsProfilUsr deleguePp) {
		if (CreatedBy.RL.equals(createdBy) || CreatedBy.MANDATAIRE.equals(createdBy)) {
			if (profilAdmin != null) {

				List<PerimetreServiceDto> listePerimetreServicesDelegant = profilAdmin.getPerimetresServices();
				List<Long> listeServiceDelegant = new ArrayList<>();
				// With no profilAdmin, or a profilAdmin with no service perimeters, nothing is
				// added for RL or MANDATAIRE.
				if (listePerimetreServicesDelegant != null && !listePerimetreServicesDelegant.isEmpty()) {
					for (PerimetreServiceDto perimetreServiceDto : listePerimetreServicesDelegant) {
						String serviceId = perimetreServiceDto.getServiceId();
						// Service ids arrive as strings; blank ones are skipped and non-numeric
						// ones make Long.valueOf throw NumberFormatException.
						if (StringUtils.isNotBlank(serviceId))
							listeServiceDelegant.add(Long.valueOf(serviceId));
					}
					// Ajout les services par defaut celles du déleguant
					affectationServiceParDefaut(deleguePp, listeServiceDelegant);
					// Ajout les services correspondants à la catégorie
					// d’utilisateur du délégué et qui existent dans le profil
					// déléguant et dont l’action sur le service= Mandataire
					ajouterServicesSelonCU(contextHabilitationDto, idNatPp, roleProfil, deleguePp, listeServiceDelegant);
				}
			}
		} else if (CreatedBy.ADMIN_ASIP.equals(createdBy)) {
			// Every DEF service is granted here without comparing against a delegating profile.
			List<HabService> listHabService = habServiceDao.findServicesByDefault(ServiceType.DEF.toString());
			if (listHabService != null && !listHabService.isEmpty()) {
				for (HabService habService : listHabService) {
					HabPerimetreService habPerimetreService = transformerHabilitationInscription
							.transformServiceToHabPerimetreService(habService);
					if (habPerimetreService != null) {
						habPerimetreService.setInsProfilUsr(deleguePp);
						deleguePp.getHabPerimetreServices().add(habPerimetreService);
						habPerimetreServiceDao.create(habPerimetreService);
					}
				}
			}
			ajouterServicesSeleonCU2(contextHabilitationDto, idNatPp, roleProfil, deleguePp);
		}
	}

	/**
	 * Adds the BI_MET_LCT services of the delegate's user category, but only when the requested
	 * role is MANDATAIRE; each one is persisted and then registered through habServiceLdap with
	 * the profile id and PP id.
	 */
	private void ajouterServicesSeleonCU2(ContextHabilitationDto contextHabilitationDto, String idNatPp,
			RoleProfil roleProfil, InsProfilUsr deleguePp) {
		if (StringUtils.isNotBlank(contextHabilitationDto.getCategorieUtilisateur())) {
			List<HabService> listHabServiceCU = habServiceDao.findServicesByCatUsrId(
					contextHabilitationDto.getCategorieUtilisateur(), ServiceType.BI_MET_LCT.toString());
			if (listHabServiceCU != null && !listHabServiceCU.isEmpty()) {
				for (HabService habService : listHabServiceCU) {
					if (RoleProfil.MANDATAIRE.equals(roleProfil)) {
						HabPerimetreService habPerimetreService = transformerHabilitationInscription
								.transformServiceToHabPerimetreService(habService);
						if (habPerimetreService != null) {
							habPerimetreService.setInsProfilUsr(deleguePp);
							deleguePp.getHabPerimetreServices().add(habPerimetreService);
							habPerimetreServiceDao.create(habPerimetreService);
							// This runs after insProfilUsrDao.create in the caller, and passes the
							// profile id that the profile holds at that point.
							habServiceLdap.addServiceFromLdap(deleguePp.getInsProfilUsrId(), idNatPp,
									habService.getHabServiceId());

						}
					}
				}
			}
		}
	}

	/**
	 * Grants the intersection of the DEF services and the delegating profile's services, e.g. DEF
	 * services 10 and 20 with delegant services 20 and 30 gives only service 20.
	 */
	private void affectationServiceParDefaut(InsProfilUsr deleguePp, List<Long> listeServiceDelegant) {
		List<HabService> listHabService = habServiceDao.findServicesByDefault(ServiceType.DEF.toString());
		if (listHabService != null && !listHabService.isEmpty()) {
			for (HabService habService : listHabService) {
				Long serviceId = habService.getHabServiceId();
				if (serviceId != null && listeServiceDelegant.contains(serviceId)) {
					HabPerimetreService habPerimetreService = transformerHabilitationInscription
							.transformServiceToHabPerimetreService(habService);
					if (habPerimetreService != null) {
						habPerimetreService.setInsProfilUsr(deleguePp);
						deleguePp.getHabPerimetreServices().add(habPerimetreService);
						habPerimetreServiceDao.create(habPerimetreService);
					}
				}
			}
		}
	}

	/**
	 * Same as ajouterServicesSeleonCU2, except that a category service is also required to appear
	 * in the delegating profile's service ids; a blank category adds nothing.
	 */
	private void ajouterServicesSelonCU(ContextHabilitationDto contextHabilitationDto, String idNatPp,
			RoleProfil roleProfil, InsProfilUsr deleguePp, List<Long> listeServiceDelegant) {
		if (StringUtils.isNotBlank(contextHabilitationDto.getCategorieUtilisateur())) {
			List<HabService> listHabServiceCU = habServiceDao.findServicesByCatUsrId(
					contextHabilitationDto.getCategorieUtilisateur(), ServiceType.BI_MET_LCT.toString());
			if (listHabServiceCU != null && !listHabServiceCU.isEmpty()) {
				for (HabService habService : listHabServiceCU) {
					Long serviceId = habService.getHabServiceId();
					if (serviceId != null && listeServiceDelegant.contains(serviceId)) {
						if (roleProfil != null && RoleProfil.MANDATAIRE.equals(roleProfil)) {
							HabPerimetreService habPerimetreService = transformerHabilitationInscription
									.transformServiceToHabPerimetreService(habService);
							if (habPerimetreService != null) {
								habPerimetreService.setInsProfilUsr(deleguePp);
								deleguePp.getHabPerimetreServices().add(habPerimetreService);
								habPerimetreServiceDao.create(habPerimetreService);
								habServiceLdap.addServiceFromLdap(deleguePp.getInsProfilUsrId(), idNatPp,
										habService.getHabServiceId());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Site is preferred over legal entity here, which is the reverse of the contract lookup in
	 * creerProfilDeleguePP; each perimeter returned by the inherited builders is linked to the
	 * profile and persisted.
	 */
	private void createPerimetreStructure(String idNatPp, MEntJur mEntJur, MSite mSite, InsProfilUsr deleguePp) {
		if (mSite != null) {
			List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEG(mSite, idNatPp);
			if (listHabPerimetres != null && !listHabPerimetres.isEmpty()) {
				for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
					habPerimetreStructure.setInsProfilUsr(deleguePp);
					deleguePp.getHabPerimetreStructures().add(habPerimetreStructure);
					habPerimetreStructureDao.create(habPerimetreStructure);
				}
			}
		} else if (mEntJur != null) {
			List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEJ(mEntJur.getMEntJurId(),
					idNatPp);
			if (listHabPerimetres != null && !listHabPerimetres.isEmpty()) {
				for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
					habPerimetreStructure.setInsProfilUsr(deleguePp);
					deleguePp.getHabPerimetreStructures().add(habPerimetreStructure);
					habPerimetreStructureDao.create(habPerimetreStructure);
				}
			}
		}
	}

	/**
	 * The existing contract takes precedence; only a new contract gets its number, set to the
	 * string form of its id (id 1234 gives "1234") and saved, and only when create has already
	 * given it an id.
	 */
	private void updateContrat(InsContrat contratDansBase, InsContrat contratNew, InsProfilUsr deleguePp) {
		if (contratDansBase != null) {
			deleguePp.setInsContrat(contratDansBase);
			contratDansBase.getInsProfilUsrs().add(deleguePp);
		} else if (contratNew != null) {
			deleguePp.setInsContrat(contratNew);
			contratNew.getInsProfilUsrs().add(deleguePp);

			if (contratNew.getInsContratId() != null) {
				contratNew.setNumeroContrat(contratNew.getInsContratId().toString());
				insContratDao.update(contratNew);
			}
		}
	}

	/**
	 * Looks up the role entity by the enum's string code; a null role or an unknown code leaves
	 * the profile's role unset.
	 */
	private void setRoleProfil(RoleProfil roleProfil, InsProfilUsr deleguePp) {
		if (roleProfil != null) {
			InsProfilRole insProfilRole = insProfilRoleDao
					.findProfilRoleByCodeProfilRole(roleProfil.toString());
			if (insProfilRole != null)
				deleguePp.setInsProfilRole(insProfilRole);
		}
	}

	/**
	 * Same lookup pattern for the profile type; a null type or an unknown code leaves the type
	 * unset.
	 */
	private void setTypeProfil(TypeProfil typeProfil, InsProfilUsr deleguePp) {
		if (typeProfil != null) {
			InsTypProfil insTypeProfil = insTypProfilDao
					.findTypProfilByCodeProfil(typeProfil.toString());
			if (insTypeProfil != null)
				deleguePp.setInsTypProfil(insTypeProfil);
		}
	}
	
	/**
	 * Writes a PrvLog proof entry for a newly created contract: the acting admin is recorded as
	 * "who", the delegate profile as "whom", with the contract id and represented NAe.
	 */
	private void setPreuveCreateContrat(ContextHabilitationDto profil, ContextHabilitationDto profilAdmin, InsContrat insNewContrat) {
		
		PrvLog prvlog = new PrvLog();
		
		if (profilAdmin != null) {
			
			prvlog.setIdUserWho(profilAdmin.getIdentifiantNationalPS());
			
			// A non-empty admin profile id that is not numeric makes Long.parseLong throw.
			if (profilAdmin.getIdentifiantProfilUtilisateur() != null && ! profilAdmin.getIdentifiantProfilUtilisateur().isEmpty()) 
				prvlog.setProfilUserWhoId(Long.parseLong(profilAdmin.getIdentifiantProfilUtilisateur()));
			
			if ( profil != null && profil.getIdentifiantCarte() != null && ! profil.getIdentifiantCarte().isEmpty() ) {
				// The certificate serial number comes from the first element of the card's
				// certificate set once copied into a list, so with several certificates the one
				// chosen follows the set's iteration order; a card with no certificates leaves the
				// number unset.
				MCartePro carte = carteProDao.findCarteProsByNoCarte(profil.getIdentifiantCarte());
				if (carte != null) {
					Set<MCertificat> certificats = carte.getMCertificats();
					List<MCertificat> listCetificats = new ArrayList<MCertificat>(certificats);
					MCertificat certificat = listCetificats.isEmpty() ? null : listCetificats.get(0);
					if (certificat != null && certificat.getNumeroSerie() != null)
						prvlog.setCertificatNumber(certificat.getNumeroSerie());
				}
			}
			
			prvlog.setSessionUserId(profilAdmin.getIdSession());
		} 
		// The "whom" fields are filled independently of profilAdmin, so a null admin still yields
		// an entry with the delegate data.
		if (profil != null) {
			prvlog.setIdUserWhom(profil.getIdentifiantNationalPS());
			prvlog.setProfilCu(profil.getCategorieUtilisateur());
		}

		// The NAe id logged is the contract's represented NAe, not its own NAe; a contract without
		// one logs null.
		prvlog.setNAeId(insNewContrat.getNAeRepr() == null ? null : insNewContrat.getNAeRepr().getNAeId());
		prvlog.setIdContrat(insNewContrat.getInsContratId());
		// The action date is stored as text in month-day-year order with a 24-hour time, in the
		// JVM's default time zone.
		prvlog.setActionDate(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
		prvlog.setServiceName("Contrat");
		prvlog.setAction("Creation");
		prvlog.setActionStatut("En cours de validation");

		prvLogDao.create(prvlog);

	}
}
