/*
 * Ends a user profile and edits its access perimeters, working through the DAO and LDAP helper
 * fields that the class inherits from its parent. deleteUtilisateurByProfilUtilisateurId does a
 * soft delete: it stamps one end date on the profile, its service and structure perimeters and its
 * request. It also stamps the account and contract when no other profile still uses them, and
 * removes the services from LDAP. modificationProfilUsr applies the checked or unchecked perimeter
 * entries of a ContextHabilitationDto, then resets the role and dates. Each method returns the
 * result of the last DAO write it made, not a combined result.
 */
package fr.caldabex.rass.services.inscription;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.HabPerimetreService;
import fr.caldabex.rass.persistance.entites.HabPerimetreStructure;
import fr.caldabex.rass.persistance.entites.HabService;
import fr.caldabex.rass.persistance.entites.InsCompteUsr;
import fr.caldabex.rass.persistance.entites.InsContrat;
import fr.caldabex.rass.persistance.entites.InsDmndUsr;
import fr.caldabex.rass.persistance.entites.InsProfilRole;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.InsTypProfil;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractInscriptionServiceProfilUpdate extends AbstractInscriptionServiceProfil{

	
	/**
	 * Delete utilisaurs
	 * @param profilUtilisateurId
	 * @return
	 */
	public Boolean deleteUtilisateurByProfilUtilisateurId(String profilUtilisateurId) {
		boolean flagDelete=false;
		// One timestamp is shared by every record closed below, so the account, contract,
		// perimeters, request and profile all end at the same instant.
		Date dateFin=new Date(); 
		if(org.apache.commons.lang.StringUtils.isNotBlank(profilUtilisateurId)){
			// Long.valueOf throws NumberFormatException for a non-numeric id, so only blank or
			// unknown ids return false quietly.
			Long profilId=Long.valueOf(profilUtilisateurId);
			InsProfilUsr insProfilUsr=insProfilUsrDao.findByPk(profilId);
			if(insProfilUsr==null){
				return flagDelete;
			}
			InsTypProfil typeProfil= insProfilUsr.getInsTypProfil();
			
			// Stays empty when the profile has no account, and that empty value is then passed to
			// the LDAP removal calls.
			String idNatPp="";
			InsCompteUsr compteUsr=insProfilUsr.getInsCompteUsr();
			if(compteUsr!=null){
				idNatPp=compteUsr.getIdNatPp();
				List<InsProfilUsr> listInsProfilsUsr= insProfilUsrDao.findProfilsUsrByCompteId(compteUsr.getInsCompteUsrId());
				// The account is closed only when this profile is its single profile; with two
				// profiles the size is 2 and the account stays open. A null list also leaves it
				// open.
				if(listInsProfilsUsr!=null && listInsProfilsUsr.size()==1){
					compteUsr.setDtFin(dateFin);
					flagDelete=insCompteUsrDao.update(compteUsr);
					
				}
			}
			
			InsContrat contrat=insProfilUsr.getInsContrat();
			if(contrat!=null)
			{
				//Chercher les profils liés à ce contrat
				List<InsProfilUsr> list=insProfilUsrDao.findProfilUsrByContratId(contrat.getInsContratId(),insProfilUsr.getInsProfilUsrId());
				// The contract is closed only when the lookup, which is given this profile's id as
				// its second argument, returns an empty non-null list; a null result leaves the
				// contract open.
				if(list!=null && list.isEmpty())
				{
					contrat.setDtFin(dateFin);
					flagDelete=insContratDao.update(contrat);
				}
			}
			// Only perimeters that this finder returns are closed, and the finder is keyed by the
			// raw id string rather than the parsed Long.
			List<HabPerimetreService> habPerimetreServices=habPerimetreServiceDao.findPerimetresServicesValidesByProfilId(profilUtilisateurId);
			if(habPerimetreServices!=null && !habPerimetreServices.isEmpty()){
				Iterator<HabPerimetreService> iterator= habPerimetreServices.iterator();
				while(iterator.hasNext()){
					HabPerimetreService perimetreService=iterator.next();
					perimetreService.setDtFin(dateFin);
					habPerimetreServiceDao.update(perimetreService);
					// LDAP removal runs after each database update, and only when the perimeter
					// has a service and the profile type code is non-blank and is not DLGPM in any
					// letter case; DLGPM profiles keep their LDAP entries.
					if(perimetreService.getHabService()!=null && typeProfil!=null && StringUtils.isNotBlank(typeProfil.getCodeTypProfil())
							 && !TypeProfil.DLGPM.toString().equalsIgnoreCase(typeProfil.getCodeTypProfil())){
					habServiceLdap.deleteServiceFromLdap(profilId, idNatPp, perimetreService.getHabService().getHabServiceId());
				}
			}}
			// Structure perimeters are closed in the database only, with no LDAP call.
			List<HabPerimetreStructure> habPerimetreStructure=habPerimetreStructureDao.findPerimetresStructuresValidesByProfilId(profilUtilisateurId);
			if(habPerimetreStructure!=null && !habPerimetreStructure.isEmpty()){
				Iterator<HabPerimetreStructure> iterator= habPerimetreStructure.iterator();
				while(iterator.hasNext()){
					
						HabPerimetreStructure structure=iterator.next();
						structure.setDtFin(dateFin);
						habPerimetreStructureDao.update(structure);
					}
				}
			insProfilUsr.setDtFin(dateFin);
			// Status 0 together with a delete-warning flag of 1 marks the profile as ended while
			// keeping its row.
			insProfilUsr.setStatut(0);			
			insProfilUsr.setShowDeleteWarning(1);			
			InsDmndUsr demande=insProfilUsr.getInsDmndUsr();
			if(demande!=null)
			{
				demande.setDtFin(dateFin);
				flagDelete=demandeUtilisateurDao.update(demande);

			}
			// This result overwrites any earlier flag, so the method's return value reflects only
			// the profile update.
			flagDelete=insProfilUsrDao.update(insProfilUsr);
		}
		return flagDelete;
	}

	/**
	 * Modification des profils d'un utilisateur
	 * @param profilUtilisateur
	 * @return
	 */
	public boolean modificationProfilUsr(ContextHabilitationDto profilUtilisateur) {
		// Stays false when the DTO is null, the id is blank or the profile is not found.
		boolean flagUpdate=false;
		if(profilUtilisateur!=null&& StringUtils.isNotBlank(profilUtilisateur.getIdentifiantProfilUtilisateur())){
			String profilId=profilUtilisateur.getIdentifiantProfilUtilisateur();
			// Long.parseLong throws on a non-numeric id, while the DAO finders below take the id
			// as the raw string.
			InsProfilUsr insProfilUsr=insProfilUsrDao.findByPk(Long.parseLong(profilUtilisateur.getIdentifiantProfilUtilisateur()));
			
			// The LDAP identifier comes from the DTO rather than from the profile's account, and
			// LDAP is skipped whenever it is blank.
			String idNatPp=profilUtilisateur.getIdentifiantNationalPS();
			if(insProfilUsr!=null){
				if(profilUtilisateur.getPerimetresServices()!=null){
					for (PerimetreServiceDto element : profilUtilisateur.getPerimetresServices()) {
						
						// Entries without a service id are ignored entirely, neither opened nor
						// closed.
						if(element.getServiceId() != null){
							boolean checked=element.isChecked();
							HabPerimetreService habPerimetreService= null;
							
							// A checked entry reopens an existing perimeter by clearing its end
							// date, or creates a new one; an unchecked entry closes an existing
							// one and does nothing when none exists.
							if(checked){
								
								//fiind by profilid and serviceid
								habPerimetreService=habPerimetreServiceDao.findPerimetreServiceByProfilIdEtServiceId(profilId, element.getServiceId());	
								if(habPerimetreService!=null){	
									habPerimetreService.setDtFin(null);;
									 flagUpdate=habPerimetreServiceDao.update(habPerimetreService);
									 if(org.apache.commons.lang.StringUtils.isNotBlank(idNatPp)){										
										 habServiceLdap.addServiceFromLdap(insProfilUsr.getInsProfilUsrId(), idNatPp, Long.valueOf(element.getServiceId()));
										}
								}else
								{
									habPerimetreService=new HabPerimetreService();
									habPerimetreService.setDtDebut(new Date());
									habPerimetreService.setDtMaj(new Date());
									habPerimetreService.setInsProfilUsr(insProfilUsr);
									// When no service matches the id, the perimeter is still
									// created, but with no service attached.
									HabService habService=habServiceDao.findByPk(Long.valueOf(element.getServiceId()));
										if(habService!=null){	
											habPerimetreService.setHabService(habService);									
										}
									flagUpdate=habPerimetreServiceDao.create(habPerimetreService);
									// Adding the new perimeter to the profile's collection keeps
									// the in-memory profile consistent with the row just created.
									insProfilUsr.getHabPerimetreServices().add(habPerimetreService);
									if(org.apache.commons.lang.StringUtils.isNotBlank(idNatPp)){
										 habServiceLdap.addServiceFromLdap(insProfilUsr.getInsProfilUsrId(), idNatPp, Long.valueOf(element.getServiceId()));
										}
								}
							}else{
								// chercher and set data fin
								habPerimetreService=habPerimetreServiceDao.findPerimetreServiceByProfilIdEtServiceId(profilId,element.getServiceId());
									if(habPerimetreService!=null){
										habPerimetreService.setDtFin(new Date());								
										 flagUpdate=habPerimetreServiceDao.update(habPerimetreService);
										
										 if(org.apache.commons.lang.StringUtils.isNotBlank(idNatPp))
										{
										 habServiceLdap.deleteServiceFromLdap(insProfilUsr.getInsProfilUsrId(), idNatPp, Long.valueOf(element.getServiceId()));
										}
							}}
							 
						}
						
					}
				}
				if(profilUtilisateur.getPerimetresStructures()!=null){
					for (PerimetreStructureDto element :  profilUtilisateur.getPerimetresStructures()) {
						// Structure entries need both a site and a site id, otherwise they are
						// skipped.
						if(element.getMSite() != null 
								&& element.getMSite().getSiteId()!=null ){
							Long siteId=element.getMSite().getSiteId();
							boolean checked=element.isChecked();
							HabPerimetreStructure habPerimetreStructure= null;
							if(checked){
								
								//find by profilid and siteid
								habPerimetreStructure=habPerimetreStructureDao.findPerimetreStructureByProfilIdEtSiteId(profilId, siteId);
								if(habPerimetreStructure!=null){	
									habPerimetreStructure.setDtFin(null);;
									 flagUpdate=habPerimetreStructureDao.update(habPerimetreStructure);
								}else
								{
									habPerimetreStructure=new HabPerimetreStructure();
									habPerimetreStructure.setDtDebut(new Date());
									habPerimetreStructure.setDtMaj(new Date());
									habPerimetreStructure.setInsProfilUsr(insProfilUsr);
									MSite mSite= siteDao.findByPk(siteId);
										if(mSite!=null){	
											habPerimetreStructure.setMSite(mSite);
											// A new structure perimeter also records the site's EG
											// identifier when the site has one.
											MIdPmRass mIdPmRass=mSite.getMIdPmRassByMIdPmRassEgId();
											if(mIdPmRass!=null){
												habPerimetreStructure.setMIdPmRassEg(mIdPmRass);;
											}
										}
									flagUpdate=habPerimetreStructureDao.create(habPerimetreStructure);	
									insProfilUsr.getHabPerimetreStructures().add(habPerimetreStructure);
								}
							}else{
								// chercher and set data fin
								habPerimetreStructure=habPerimetreStructureDao.findPerimetreStructureByProfilIdEtSiteId(profilId,siteId);

									if(habPerimetreStructure!=null){
										habPerimetreStructure.setDtFin(new Date());								
										 flagUpdate=habPerimetreStructureDao.update(habPerimetreStructure);
							}}
							 
						}						
					}
				}
				
				// Any role other than MANDATAIRE, including a null role, is stored as AUTRE.
				if(profilUtilisateur.getRoleProfil()!=null && RoleProfil.MANDATAIRE.equals(profilUtilisateur.getRoleProfil()))
				{
					InsProfilRole insProfilRole= insProfilRoleDao.findProfilRoleByCodeProfilRole(RoleProfil.MANDATAIRE.toString());
		 		   insProfilUsr.setInsProfilRole(insProfilRole);
				}
				else
				{
					InsProfilRole insProfilRole= insProfilRoleDao.findProfilRoleByCodeProfilRole(RoleProfil.AUTRE.toString());
					insProfilUsr.setInsProfilRole(insProfilRole);
				}
				// The profile's start and end dates are overwritten from the DTO on every call,
				// whatever the perimeter changes were.
				insProfilUsr.setDtDebut(CalendarUtil.getDateFromXMLGregorianCalendar(profilUtilisateur.getDtDebut()));
				insProfilUsr.setDtFin(CalendarUtil.getDateFromXMLGregorianCalendar(profilUtilisateur.getDtFin()));
				insProfilUsr.setDtMaj(new Date());
				// The profile update runs last, so its result is what the method returns even if
				// earlier perimeter writes failed.
				flagUpdate=insProfilUsrDao.update(insProfilUsr);
			}
			
		}
		return flagUpdate;
	}
}
