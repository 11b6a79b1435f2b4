/*
 * Registers a user profile for the person in a habilitation context. The process finds or creates
 * the person's account, then reuses a valid contract for the site or legal entity or creates a new
 * one. A newly created contract gets its number and a PrvLog audit entry. The steps run in a fixed
 * order: the profile is linked to the account and contract, persisted, and given structure
 * perimeters and services. The perimeters use the helpers inherited from
 * AbstractInscriptionServiceHabilitation, and category services are also pushed to LDAP. Each DAO
 * call commits its own result in sequence, and any exception ends the process with false.
 */
package fr.caldabex.rass.services.inscription;

import fr.caldabex.rass.persistance.entites.HabPerimetreService;
import fr.caldabex.rass.persistance.entites.HabPerimetreStructure;
import fr.caldabex.rass.persistance.entites.HabService;
import fr.caldabex.rass.persistance.entites.InsCompteUsr;
import fr.caldabex.rass.persistance.entites.InsContrat;
import fr.caldabex.rass.persistance.entites.InsProfilRole;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.persistance.entites.MCertificat;
import fr.caldabex.rass.persistance.entites.MIdPpRass;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExeInscr;
import fr.caldabex.rass.persistance.entites.PrvLog;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ServiceType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractInscriptionServiceProfilCreate extends AbstractInscriptionServiceProfilCreateDelegue {

	/**
	 * Permet d'ajouter un profil utilisateur a la personne
	 * 
	 * @param contextHabilitation
	 * @return Boolean La personne a ete modifiee
	 */
	public Boolean creerProfilUtilisateur(ContextHabilitationDto contextHabilitation) {
		// The result is overwritten at each step. It holds the account create or update result,
		// then the profile creation result when a profile is built. It becomes false on any
		// exception.
		boolean ajout = false;
		// Set only when the context carries a site id; it later selects the single-site perimeter
		// branch.
		Long pkSite = null;
		// Set only when there is no site id but an entity id; it later selects the all-open-sites
		// perimeter branch.
		Long pkEntJur = null;
		
		try {
			String idNatPp = contextHabilitation.getIdentifiantNationalPS();

			// recuperer le compte utilisateur, si il existe on le met a jour ,
			// sinon on le crée
			InsCompteUsr insCompteUsr = insCompteUsrDao.findByIdNatPp(idNatPp);

			// Si le compte n'est pas encore cree
			if (insCompteUsr == null) {
				insCompteUsr = new InsCompteUsr();
				insCompteUsr.setDtDebut(new Date());
				insCompteUsr.setUsrMaj(contextHabilitation.getIdentifiantNationalPS());

				// On affecte la prsphy et mIdPpRass si elles existent
				if (StringUtils.isNotBlank(idNatPp)) {
					insCompteUsr.setIdNatPp(idNatPp);
					// The national id is split into a one-character type code and the rest. For
					// example, "812345" gives idPp "12345" and type code "8". Both parts drive the
					// person and RASS id lookups.
					String idPp = idNatPp.substring(1);
					String codeTypIdNatPp = idNatPp.substring(0, 1);
					MPrsPhy personne = personnePhysiqueDao.findPersonByIdentifiantEtTypeIdentifiant(idPp, codeTypIdNatPp);
					if (personne != null) {
						insCompteUsr.setMPrsPhy(personne);
					}

					// Looked up separately from the person, so an account can be linked to one
					// without the other.
					MIdPpRass mIdPpRass = mIdPpRassDao.findIdPpRassByIdentifiantEtTypeIdentifiant(idPp,
							codeTypIdNatPp);
					if (mIdPpRass != null) {
						insCompteUsr.setMIdPpRass(mIdPpRass);
					}
				}
				// Creation
				ajout = insCompteUsrDao.create(insCompteUsr);

			} else {
				// Mise a jour
				insCompteUsr.setDtMaj(new Date());
				insCompteUsr.setUsrMaj(contextHabilitation.getIdentifiantNationalPS());
				// Si la dtFin est antérieure a la date du jour on la supprime
				if (insCompteUsr.getDtFin() != null && insCompteUsr.getDtFin().before(new Date())) {
					insCompteUsr.setDtFin(null);
				}
				ajout = insCompteUsrDao.update(insCompteUsr);
			}

			// recuperer le contrat valide ou en créer un nouveau
			InsContrat insContratBase = null;
			InsContrat insNewContrat = null;
			boolean insNewContratCreated = false;
			// A site id takes precedence over an entity id; the entity branch runs only when the
			// site id is blank.
			if (StringUtils.isNotBlank(contextHabilitation.getMSiteId())) {
				// A non-numeric id throws NumberFormatException, which the catch below logs,
				// so the method returns false.
				pkSite = Long.valueOf(contextHabilitation.getMSiteId());

				// An existing valid contract for the site is reused, so no new contract or audit
				// entry is produced.
				insContratBase = insContratDao.findContratValideByPkSite(pkSite);
				// Creer un nouveau contrat
				if (insContratBase == null) {
					insNewContrat = transformerHabilitationInscription
							.transformerContextHabilitationDtoToContrat(contextHabilitation);
					insNewContratCreated = insContratDao.create(insNewContrat);
					LOG.info("Creation d un nouveau contrat est : " + insNewContratCreated);

					
					// The contract number is copied from the generated id after create. For
					// example, id 42 gives number "42". This only happens when create succeeded
					// and returned an id.
					if (insNewContratCreated) {
						Long idNewContrat = insNewContrat.getInsContratId();
						if (idNewContrat != null) {
							// Le numero de contrat prend la valeur de son id
							insNewContrat.setNumeroContrat(idNewContrat.toString());
							LOG.info("La maj du no contrat est : " + insNewContrat.getNumeroContrat());
						}							
					}					
				}
				

			} else if (StringUtils.isNotBlank(contextHabilitation.getMEntJurId())) {
				// Mirrors the site branch but keys the contract lookup on the legal entity
				// instead.
				pkEntJur = Long.valueOf(contextHabilitation.getMEntJurId());
				insContratBase = insContratDao.findContratValideByPkMEntJur(pkEntJur);
				// Creer un nouveau contrat
				if (insContratBase == null) {
					insNewContrat = transformerHabilitationInscription
							.transformerContextHabilitationDtoToContrat(contextHabilitation);
					insNewContratCreated = insContratDao.create(insNewContrat);
					LOG.info("Creation d un nouveau contrat est : " + insNewContratCreated);

					if (insNewContratCreated) {
						Long idNewContrat = insNewContrat.getInsContratId();
						if (idNewContrat != null) {
							// Le numero de contrat prend la valeur de son id
							insNewContrat.setNumeroContrat(idNewContrat.toString());
							LOG.info("La maj du no contrat est : " + insNewContrat.getNumeroContrat());
						}							
					}

				}
			}

			// An audit entry is written only for a contract created in this call, not when an
			// existing one was reused.
			if (insNewContratCreated) {
				PrvLog prvlog = new PrvLog();
				prvlog.setIdUserWho(contextHabilitation.getIdentifiantNationalPS());
				if((contextHabilitation.getIdentifiantProfilUtilisateur()!=null)&&(!contextHabilitation.getIdentifiantProfilUtilisateur().isEmpty()) ) {
                    // A non-numeric profile id throws here. By then the account and contract are
                    // already stored, yet the method still returns false.
                    prvlog.setProfilUserWhoId(Long.parseLong(contextHabilitation.getIdentifiantProfilUtilisateur()));
				}
                prvlog.setIdUserWhom(contextHabilitation.getIdentifiantNationalPS());
                // An empty string, not null, is recorded when the new contract has no user
                // category.
                prvlog.setProfilCu((insNewContrat.getHabCatUsr()!=null) ? insNewContrat.getHabCatUsr().getHabCatUsrId() : "" );
                if((contextHabilitation.getIdentifiantCarte()!=null)&& (!contextHabilitation.getIdentifiantCarte().isEmpty())) {
                	
				
				MCartePro carte=carteProDao.findCarteProsByNoCarte(contextHabilitation.getIdentifiantCarte());
				if(carte!=null) {
					Set<MCertificat>certificats =carte.getMCertificats();
                    List<MCertificat> listCetificats = new ArrayList<MCertificat>(certificats);
				    // Takes whichever certificate the set's iterator yields first; an empty set
				    // leaves the certificate number unset.
				    MCertificat certificat = listCetificats.isEmpty() ? null : listCetificats.get(0);
				    if(certificat!=null && certificat.getNumeroSerie()!=null) {
				       prvlog.setCertificatNumber(certificat.getNumeroSerie());
				        }
				}
                }
                prvlog.setNAeId((insNewContrat.getNAeRepr()!= null) ? insNewContrat.getNAeRepr().getNAeId() :null );
                prvlog.setIdContrat( insNewContrat.getInsContratId());
                prvlog.setSessionUserId(contextHabilitation.getIdSession());
                // Formatted as month-day-year with a 24-hour time, stored as text rather than as a
                // Date.
                prvlog.setActionDate(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                prvlog.setServiceName("Contrat");
                prvlog.setAction("Creation");
                prvlog.setActionStatut("Validee");
                prvLogDao.create(prvlog);

				
				
			}
			
			
			// construire le profil utilisateur a partir du contexte et le creer
			InsProfilUsr insProfilUsr = transformerHabilitationInscription
					.transformerContextHabilitationDtoToProfilUsr(contextHabilitation);

			// A null profile skips all linking, perimeters and services, leaving the result from
			// the account step.
			if (insProfilUsr != null) {

				insProfilUsr.setDtDebut(new Date());
				// Both sides of the account-profile association are set, so the in-memory graph
				// stays consistent before persisting.
				insCompteUsr.getInsProfilUsrs().add(insProfilUsr);
				insProfilUsr.setInsCompteUsr(insCompteUsr);
				// le code statut de l insProfilUsr sera egale a "1"
				insProfilUsr.setStatut(1);

				// on ajoute le role
				InsProfilRole profilRole = insProfilRoleDao.findProfilRoleByCodeProfilRole(RoleProfil.AUTRE.toString());
				if (profilRole != null) {
					insProfilUsr.setInsProfilRole(profilRole);
				}

				// A reused contract wins over a new one. With neither site nor entity id, the
				// profile is created without a contract.
				if (insContratBase != null) {
					insProfilUsr.setInsContrat(insContratBase);
					insContratBase.getInsProfilUsrs().add(insProfilUsr);
				} else if (insNewContrat != null) {
					insProfilUsr.setInsContrat(insNewContrat);
					insNewContrat.getInsProfilUsrs().add(insProfilUsr);
				}
				
				// The situation id is stored only if the view row exists; an unknown id is
				// silently ignored, while a non-numeric one throws.
				if (StringUtils.isNotBlank(contextHabilitation.getMSituExeId())) {
					Long mSituExeId = Long.valueOf(contextHabilitation.getMSituExeId());
					MSituExeInscr mSituExe = vMSituatExerciceDao.findByPk(mSituExeId);
					if (mSituExe != null) {
						insProfilUsr.setMSituExeId(mSituExeId);
					}
				}
				
				// Creation
				ajout = insProfilUsrDao.create(insProfilUsr);

				// Rattacher l'utilisateur à son établissement
				if (pkSite != null) {
					// A site id that finds no row yields a null site, and then the helper returns
					// null, so no perimeter is added.
					MSite mSite = siteDao.findByPk(pkSite);
					List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEG(mSite, idNatPp);
					if (listHabPerimetres != null && !listHabPerimetres.isEmpty()) {
						for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
							habPerimetreStructure.setInsProfilUsr(insProfilUsr);
							insProfilUsr.getHabPerimetreStructures().add(habPerimetreStructure);
							habPerimetreStructureDao.create(habPerimetreStructure);
						}
					}
				} else if (pkEntJur != null) {
					// Liste des établissements géographiques mis en perimetres
					List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEJ(pkEntJur, idNatPp);
					// For an entity, one perimeter is created per open site of that entity; an
					// entity with no open sites adds none.
					if (listHabPerimetres != null && !listHabPerimetres.isEmpty()) {
						for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
							habPerimetreStructure.setInsProfilUsr(insProfilUsr);
							insProfilUsr.getHabPerimetreStructures().add(habPerimetreStructure);
							habPerimetreStructureDao.create(habPerimetreStructure);
						}
					}
				}

				// Attribut les services par défaut
				List<HabService> listHabService = habServiceDao.findServicesByDefault(ServiceType.DEF.toString());
				if (listHabService != null && !listHabService.isEmpty()) {
					for (HabService habService : listHabService) {
						// On ajoute ces services à personne creee
						HabPerimetreService habPerimetreService = transformerHabilitationInscription
								.transformServiceToHabPerimetreService(habService);
						if (habPerimetreService != null) {
							habPerimetreService.setInsProfilUsr(insProfilUsr);
							insProfilUsr.getHabPerimetreServices().add(habPerimetreService);
							habPerimetreServiceDao.create(habPerimetreService);
						}
					}
				}

				// Attribut les services propres à la categorie d'utilisateur
				if (StringUtils.isNotBlank(contextHabilitation.getCategorieUtilisateur())) {
					// Category services are fetched only for the BI_MET_LCT type and only when a
					// category is given.
					List<HabService> listHabServiceCU = habServiceDao
							.findServicesByCatUsrId(contextHabilitation.getCategorieUtilisateur(),
									ServiceType.BI_MET_LCT.toString());
					if (listHabServiceCU != null && !listHabServiceCU.isEmpty()) {
						for (HabService habService : listHabServiceCU) {
							// On ajoute ces services à personne creee
							HabPerimetreService habPerimetreService = transformerHabilitationInscription
									.transformServiceToHabPerimetreService(habService);
							// The LDAP grant uses the profile id assigned by the earlier create,
							// so it must run after the profile is persisted. It is sent before the
							// perimeter row is stored.
							if (habPerimetreService != null) {
								// Lancer l'ajout du service dans LDAP
								habServiceLdap.addServiceFromLdap(insProfilUsr.getInsProfilUsrId(), idNatPp,
										habService.getHabServiceId());

								habPerimetreService.setInsProfilUsr(insProfilUsr);
								insProfilUsr.getHabPerimetreServices().add(habPerimetreService);
								habPerimetreServiceDao.create(habPerimetreService);
							}
						}
					}
				}

			}

		} catch (Exception e) {
			// Any failure is logged and reported as false, and earlier creations are not rolled
			// back by this method.
			LOG.error("sendMail", e);
			// Overrides any earlier true, so callers cannot tell which steps were already
			// committed.
			ajout = false;
		}
		return ajout;
	}
}
