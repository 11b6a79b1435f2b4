package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.caldabex.rass.portal.util.RassTraitementExceptionUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ExtractFile;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

public class PorteurPortlet extends MVCPortlet {

	public void affichageProfilDelegationPm(ActionRequest actionRequest, ActionResponse actionResponse) {
		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession sessionHttpDelegation = request.getSession();
		
		PortletSession session = actionRequest.getPortletSession();

		// On recupere la position du profil selectionne
		String profilDelegationIndex = actionRequest.getParameter("profilDelegationIndex");

		// On recupere la liste des delegations PM du profil authentifie
		@SuppressWarnings("unchecked")
		List<ProfilDto> profils = (List<ProfilDto>) sessionHttpDelegation
				.getAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif");
		String profilDelegationId = getProfilIdFromIndex(profilDelegationIndex, profils);

		session.setAttribute("profilDelegationPMIndex", profilDelegationIndex, PortletSession.APPLICATION_SCOPE);
		affichageDetailDeleguePM(actionRequest, actionResponse, profilDelegationId);
	}

	/**
	 * @param actionRequest
	 * @param actionResponse
	 */
	private void affichageDetailDeleguePM(ActionRequest actionRequest, ActionResponse actionResponse,
			String profilDelegationId) {

		PortletSession session = actionRequest.getPortletSession();
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");

		try {
			ContextHabilitationDto profilAuthentifie = (ContextHabilitationDto) session.getAttribute(
					"LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);

			if (profilAuthentifie != null) {

				// récupèration du type de profil authentifié
				TypeProfil typeProfilAuthentifie = profilAuthentifie.getTypeProfil();
				RoleProfil roleProfilAuthentifie = profilAuthentifie.getRoleProfil();
				
				// Criteres de recherche du profil selon le createur et les perimetres du profil authentifie
				CriteresProfilDto criteresProfil = new CriteresProfilDto();
				if (typeProfilAuthentifie != null && TypeProfil.RL.equals(typeProfilAuthentifie)) {
					criteresProfil.setCreatedBy(CreatedBy.RL);
				} else if (roleProfilAuthentifie != null && RoleProfil.MANDATAIRE.equals(roleProfilAuthentifie)) {
					criteresProfil.setCreatedBy(CreatedBy.MANDATAIRE);
				}
				criteresProfil.getPerimetresServices().addAll(profilAuthentifie.getPerimetresServices());
				criteresProfil.getPerimetresStructures().addAll(profilAuthentifie.getPerimetresStructures());

				// On ajoute le détail des délégations PM dans la session
				ContextHabilitationDto profil = InscriptionUtil.getProfilById(profilDelegationId, criteresProfil);
				
				if (profil == null) {
					profil = new ContextHabilitationDto();
				}

				actionRequest.setAttribute("profilModificationPm", profil);
				session.setAttribute("profilModificationPm", profil, PortletSession.APPLICATION_SCOPE);

				// On copie le profil PM pour comparaison ultérieure à
				// la validation des modifications
				ContextHabilitationDto profilOrigin = InscriptionUtil.copyProfilPerimetres(profil);

				session.setAttribute("profilModificationPmOrigin", profilOrigin, PortletSession.APPLICATION_SCOPE);

				// Page vers laquelle on redirige

				String pageType = "/web";
				if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
					pageType = "/group";
				}
				String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL()
						+ "/votre-espace-personnel-modificationdelegationpm";
				actionResponse.sendRedirect(redirectUrl);

			}

		} catch (Exception e) {
			String returnException[] = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}

	}
	
	public void annulerValidationModificationDlgPm(ActionRequest actionRequest, ActionResponse actionResponse) throws WindowStateException {

		try {
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");

			String pageType = "/web";
			if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL()
					+ "/votre-espace-personnel-etablissements";
			actionResponse.sendRedirect(redirectUrl);
		} catch (IOException e) {
			String returnException[] = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}
	}
	
	/**
	 * @param actionRequest
	 * @param actionResponse
	 * @throws WindowStateException
	 */
	
	public void validationModificationDelegationPm(ActionRequest actionRequest, ActionResponse actionResponse)
			throws WindowStateException {

		try {
			PortletSession session = actionRequest.getPortletSession();

			// pour récupérer les donnnées de session HTTP
			HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);

			String dateDebutJours = actionRequest.getParameter("deb_text_jour");
			String dateDebutMois = actionRequest.getParameter("deb_text_mois");
			String dateDebutAnnee = actionRequest.getParameter("deb_text_annee");

			String dateFinJours = actionRequest.getParameter("fin_text_jour");
			String dateFinMois = actionRequest.getParameter("fin_text_mois");
			String dateFinAnnee = actionRequest.getParameter("fin_text_annee");

			String identifiantPmDlg = actionRequest.getParameter("identifiantPmDlg");
			RoleProfil profilRole = null;

			String dateDebut = "";
			String dateFin = "";

			if (StringUtils.isBlank(identifiantPmDlg)) {
				identifiantPmDlg = "";
			}

			profilRole = RoleProfil.AUTRE;
	
			// Verification du format de la date de debut
			if (StringUtils.isNotBlank(dateDebutJours) && StringUtils.isNotBlank(dateDebutMois)
					&& StringUtils.isNotBlank(dateDebutAnnee) && StringUtils.isNumeric(dateDebutJours)
					&& StringUtils.isNumeric(dateDebutMois) && StringUtils.isNumeric(dateDebutAnnee)) {
				dateDebut = dateDebutAnnee.concat(InscriptionUtil.tranformeChaineEnJourMois(dateDebutMois))
						.concat(dateDebutJours);
			}
			// Verification du format de la date de fin
			if (StringUtils.isNotBlank(dateFinJours) && StringUtils.isNotBlank(dateFinMois)
					&& StringUtils.isNotBlank(dateFinAnnee) && StringUtils.isNumeric(dateFinJours)
					&& StringUtils.isNumeric(dateFinMois) && StringUtils.isNumeric(dateFinAnnee)) {
				dateFin = dateFinAnnee.concat(InscriptionUtil.tranformeChaineEnJourMois(dateFinMois)).concat(
						dateFinJours);
			}
			ContextHabilitationDto profilDeleguePM = (ContextHabilitationDto) session.getAttribute(
					"profilModificationPm", PortletSession.APPLICATION_SCOPE);
			
			HttpSession httpSession = request.getSession();
			
			httpSession.setAttribute("LIFERAY_SHARED_profilDelegation_prv", profilDeleguePM);
			
			
			profilDeleguePM.setIdentifiantProfilUtilisateur(identifiantPmDlg);

			// ajout du rôle à ce stade
			profilDeleguePM.setRoleProfil(profilRole);

			// Mise à jour des dates de début de fin de
			// modification
			if (StringUtils.isNotBlank(dateDebut)) {
				profilDeleguePM.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromString(dateDebut));
			}

			XMLGregorianCalendar xmlGcFin = null;
			if (StringUtils.isNotBlank(dateFin)) {
				xmlGcFin = CalendarUtil.getXMLGregorianCalendarFromString(dateFin);
				if (xmlGcFin != null) {
					GregorianCalendar gc = xmlGcFin.toGregorianCalendar();	
					
					httpSession.setAttribute("LIFERAY_SHARED_DtFin_Delegation_prv", gc.getTime());
				}
				
				profilDeleguePM.setDtFin(xmlGcFin);
			} else {
				profilDeleguePM.setDtFin(null);
			}

			// On fait appel au service pour la modification de la delegation PM
			boolean flag = InscriptionUtil.modificationProfilUsr(profilDeleguePM);

			if (flag) {

				ContextHabilitationDto profilDeleguePMOrigin = (ContextHabilitationDto) session.getAttribute(
						"profilModificationPmOrigin", PortletSession.APPLICATION_SCOPE);

				// On appelle le service d'archivage des preuves

				ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute(
						"LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
				
				profil.setIdSession(httpSession.getId());

				InscriptionUtil.callProof(profilDeleguePMOrigin, profilDeleguePM, profil);
				
				if (StringUtils.isNotBlank(dateFin)) {
					Date dateSystem = new Date();
					Date dateFinFormatDate = CalendarUtil.getDateFromXMLGregorianCalendar(xmlGcFin);
					if (dateSystem.after(dateFinFormatDate)) {
							// On rafraichit la liste des délégations PM du profil authentifié
							ContratDto contrat = (ContratDto) session.getAttribute("contratProfilAuthentif",
									PortletSession.APPLICATION_SCOPE);
							
							if ((contrat != null) && (profil.getContratDto()!=null) && (profil.getContratDto().getInsContratId() != null)) {
								String identifiantProfil = profil.getIdentifiantProfilUtilisateur();
								Long insProfilUsrId = Long.valueOf(identifiantProfil);
								List<ProfilDto> listeDelegationsPM = InscriptionUtil.getListeDelegations(
										contrat.getInsContratId(), insProfilUsrId, TypeCompte.ETABLISSEMENT);
								if (listeDelegationsPM == null) {
									listeDelegationsPM = new ArrayList<ProfilDto>();
								}
								actionRequest.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
								session.setAttribute("listeDelegationsPmDuProfilAuthentif", listeDelegationsPM,
										PortletSession.APPLICATION_SCOPE);
								// ajout en session HTTP
								httpSession.setAttribute("LIFERAY_SHARED_listeDelegationsPmDuProfilAuthentif", listeDelegationsPM);
								
							}

					}
				}

			}

			session.setAttribute("appelDePopupRecherchePM", "non", PortletSession.APPLICATION_SCOPE);

			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");

			String pageType = "/web";
			if ((themeDisplay.getLayout() != null) && themeDisplay.getLayout().isPrivateLayout()) {
				pageType = "/group";
			}
			String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL()
					+ "/votre-espace-personnel-etablissements";
			actionResponse.sendRedirect(redirectUrl);
		} catch (IOException e) {
			String returnException[] = RassTraitementExceptionUtil.traitementException(e);
			SessionErrors.add(actionRequest, returnException[0], returnException[1]);
			actionRequest.setAttribute("messageErreur", returnException[1]);
			LOG.error(returnException[1]);
		}

	}


	
	/**
	 * Download report, and update of the profile being modified
	 *
	 * @param resourceRequest
	 * @param resourceResponse
	 * @throws IOException
	 * @throws PortletException
	 */
	@Override
	public void serveResource(ResourceRequest resourceRequest, ResourceResponse resourceResponse) throws IOException, PortletException {
		ContextHabilitationDto profilModification = null;
		PortletSession session = resourceRequest.getPortletSession();
		String nomFichier = resourceRequest.getParameter("nomFichier");
		if (nomFichier != null && nomFichier.length() > 0) {
			ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif",
					PortletSession.APPLICATION_SCOPE);
			String theCategorieUtilisateur = "CU18";
			if (profil != null && profil.getCategorieUtilisateur() != null) {
				theCategorieUtilisateur = profil.getCategorieUtilisateur();
			}
			
			String codeAe = null;
			// Le code AE n'est renseigne que pour une categorie d'utilisateur autre que CU08
			if (profil != null && profil.getNAE() != null && !"CU08".equals(theCategorieUtilisateur))
				codeAe = profil.getNAE().getCodeAe();
			
			
			List<PerimetreStructureDto> structures = new ArrayList<PerimetreStructureDto>();
			if (profil != null) {
				structures = profil.getPerimetresStructures();
			}
			
			if (InscriptionUtil.isAllowedToDownload(nomFichier, structures, theCategorieUtilisateur, codeAe)) {	
				ExtractFile file = InscriptionUtil.findExtractFileWithName(nomFichier);
				if (file != null) {
					try {
						OutputStream out = resourceResponse.getPortletOutputStream();
						resourceResponse.addProperty("Content-Disposition", "inline; filename=\"" + nomFichier + "\"");

						resourceResponse.setContentType("application/zip");

						File outputFile = new File(file.getPath());
						// Ajout de la taille du fichier
						String fileNameAndLenght = outputFile.getName() + ';' + outputFile.length();

						InputStream in = new FileInputStream(outputFile);

						byte[] outputByte = new byte[4096];

						int len;
						while ((len = in.read(outputByte)) != -1) {
							out.write(outputByte, 0, len);
						}

						in.close();

						out.flush();
						out.close();

						HttpServletRequest request = PortalUtil.getHttpServletRequest(resourceRequest);
						RassPreuveUtil.setProofGeneric(request, "service.extraction", null, fileNameAndLenght);

					} catch (IOException e) {
						LOG.error(e.getMessage());
					}
				}			
			}

		}

		// on recupère toutes les données
		String type = resourceRequest.getParameter("type");
		String set = resourceRequest.getParameter("set");
		String valeur = resourceRequest.getParameter("valeur");

		if (StringUtils.isNotBlank(type) && StringUtils.isNotBlank(set)) {
			// on récupere le profil
			if (type.equalsIgnoreCase("delegationPp")) {
				profilModification = (ContextHabilitationDto) session.getAttribute("profilModificationPp",
						PortletSession.APPLICATION_SCOPE);
			} else if (type.equalsIgnoreCase("delegationPm")) {
				profilModification = (ContextHabilitationDto) session.getAttribute("profilModificationPm",
						PortletSession.APPLICATION_SCOPE);
			}

			// mandataire
			if (set.equalsIgnoreCase("mandataire")) {
				if (StringUtils.isNotBlank(valeur)
						&& (TRUE.equalsIgnoreCase(valeur) || "on".equalsIgnoreCase(valeur))) {
					profilModification.setRoleProfil(RoleProfil.MANDATAIRE);
				} else {
					profilModification.setRoleProfil(RoleProfil.AUTRE);
				}
			}
			// date debut
			if (set.equalsIgnoreCase("dateDebut")) {
				if (StringUtils.isNotBlank(valeur)) {
					String[] dateSplit = valeur.split("/");
					if (dateSplit.length == 3) {
						String jourDebut = dateSplit[0];
						String moisDebut = dateSplit[1];
						String anneeDebut = dateSplit[2];
						if (StringUtils.isNotBlank(jourDebut) && StringUtils.isNotBlank(moisDebut)
								&& StringUtils.isNotBlank(anneeDebut)) {
							String dateDebut = anneeDebut.concat(moisDebut).concat(jourDebut);
							profilModification.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromString(dateDebut));
						}
					}
				} else {
					profilModification.setDtDebut(null);
				}
			}

			// date fin
			if (set.equalsIgnoreCase("dateFin")) {
				if (StringUtils.isNotBlank(valeur)) {
					String[] dateSplit = valeur.split("/");
					if (dateSplit.length == 3) {
						String jourFin = dateSplit[0];
						String moisFin = dateSplit[1];
						String anneeFin = dateSplit[2];
						if (StringUtils.isNotBlank(jourFin) && StringUtils.isNotBlank(moisFin)
								&& StringUtils.isNotBlank(anneeFin)) {
							String dateFin = anneeFin.concat(moisFin).concat(jourFin);
							profilModification.setDtFin(CalendarUtil.getXMLGregorianCalendarFromString(dateFin));
						}
					}
				} else {
					profilModification.setDtFin(null);
				}
			}

			// services
			if (set.equalsIgnoreCase("services") && StringUtils.isNotBlank(valeur)) {
				boolean flag = false;
				if (valeur.contains("OK")) {
					valeur = valeur.replace("OK", "");
					flag = true;
				} else if (valeur.contains("KO")) {
					valeur = valeur.replace("KO", "");
					flag = false;
				}

				if ((profilModification.getPerimetresServices() != null)
						&& (profilModification.getPerimetresServices().size() > 0) && StringUtils.isNotBlank(valeur)) {
					for (PerimetreServiceDto perimetreService : profilModification.getPerimetresServices()) {
						if (StringUtils.isNotBlank(perimetreService.getServiceId())
								&& perimetreService.getServiceId().equalsIgnoreCase(valeur)) {
							int index = profilModification.getPerimetresServices().indexOf(perimetreService);
							perimetreService.setChecked(flag);
							profilModification.getPerimetresServices().set(index, perimetreService);
							break;
						}
					}
				}
			}

			// structures
			// on recupere l'identifiant du site de la structure
			if (set.equalsIgnoreCase("structures") && StringUtils.isNotBlank(valeur)) {
				boolean flag = false;
				if (valeur.contains("OK")) {
					valeur = valeur.replace("OK", "");
					flag = true;
				} else if (valeur.contains("KO")) {
					valeur = valeur.replace("KO", "");
					flag = false;
				}

				if ((profilModification.getPerimetresStructures() != null)
						&& (profilModification.getPerimetresStructures().size() > 0) && StringUtils.isNotBlank(valeur)) {
					for (PerimetreStructureDto perimetreStructure : profilModification.getPerimetresStructures()) {
						if ((perimetreStructure.getMSite() != null)
								&& (perimetreStructure.getMSite().getSiteId() != null)
								&& perimetreStructure.getMSite().getSiteId().toString().equalsIgnoreCase(valeur)) {
							int index = profilModification.getPerimetresStructures().indexOf(perimetreStructure);
							perimetreStructure.setChecked(flag);
							profilModification.getPerimetresStructures().set(index, perimetreStructure);
							break;
						}
					}
				}
			}

			if (type.equalsIgnoreCase("delegationPp")) {
				session.setAttribute("profilModificationPp", profilModification, PortletSession.APPLICATION_SCOPE);
			} else if (type.equalsIgnoreCase("delegationPm")) {
				session.setAttribute("profilModificationPm", profilModification, PortletSession.APPLICATION_SCOPE);
			}

		}
	}


	private boolean isRLOrMandataire(PortletSession session) {

		ContextHabilitationDto profilAuthentif = (ContextHabilitationDto) session.getAttribute(
				"LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);

		if (profilAuthentif != null) {
			if (profilAuthentif.getTypeProfil() != null
					&& TypeProfil.RL.equals(profilAuthentif.getTypeProfil())) {
				return true;
			} else if (profilAuthentif.getRoleProfil() != null
					&& RoleProfil.MANDATAIRE.equals(profilAuthentif.getRoleProfil())) {
				return true;
			}
		}

		return false;
	}

	private static final Log LOG = LogFactoryUtil.getLog(PorteurPortlet.class);
	private static final String TRUE = String.valueOf(Boolean.TRUE);
    
}
