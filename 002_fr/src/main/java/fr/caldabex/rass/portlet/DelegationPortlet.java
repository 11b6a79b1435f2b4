/*
 * Drives an administrative portlet that lists contracts and user accounts, shows a detailed
 * account sheet, and creates, edits or deletes delegation profiles through calls to
 * InscriptionUtil. Each action method picks the next view by storing a JSP path under "pageName",
 * both in the application-scoped portlet session and as a request attribute. doView reads that
 * path, loads or reuses the data the view needs, and includes the JSP only when the path lies
 * under /html/delegationportlet; otherwise it falls back to the default MVCPortlet view. Cached
 * lists and the state of the account sheet ("idNat", "idCompteUsr", "typeCompte", "recharge") live
 * in the portlet session, so an action and the renders after it share them. A delegation edit must
 * start with detailProfilUsr, which stores the profile that serveResource then alters field by
 * field and validationModificationDelegation finally saves.
 */
package fr.caldabex.rass.portlet;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.liferay.portal.kernel.util.WebKeys;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.portlet.util.InscriptionUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPpRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepertoireBIDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepresentantLegal;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ResultatCreationDelegueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowStateException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Portlet de délégation (création, recherche, visualisation, modification et suppression).
 *
 */
public class DelegationPortlet extends MVCPortlet {

	/**
	 * Attribute keys shared between the action methods, doView and the JSPs; a key read in one
	 * place must match the key written in another, so renaming one breaks that link.
	 */
	private static final String COMPTE_USR_DTO = "compteUsrDto";

	private static final String HTML_DELEGATIONPORTLET_CREER_DELEGATION_PERSONNE_JSP = "/html/delegationportlet/creer_delegation_personne.jsp";

	private static final String PROFIL_EXISTE_DEJA = "profilExisteDeja";

	private static final String ID_NATIONAL_ETAB_INCORRECTE = "idNationalEtabIncorrecte";

	private static final String ID_NATIONAL_UTILISATEUR_INCORRECTE = "idNationalUtilisateurIncorrecte";

	private static final String ID_NATIONAL_ETAB_VIDE = "idNationalEtabVide";

	private static final String ID_NATIONAL_UTILISATEUR_VIDE = "idNationalUtilisateurVide";

	private static final String MANDATAIRE2 = "mandataire";

	private static final String ID_NATIONAL_ETAB = "idNationalEtab";

	private static final String ID_NATIONAL_UTILISATEUR = "idNationalUtilisateur";

	private static final String PROFIL_MODIF_DLG_ADMIN = "profilModifDlgAdmin";

	/**
	 * The string "false"; flags for the JSPs are passed as "true"/"false" strings rather than
	 * Boolean objects, and TRUE below is the matching "true".
	 */
	private static final String FALSE = String.valueOf(Boolean.FALSE);

	private static final String CATEGORIE_VIDE = "categorieVide";

	private static final String NOM_CAT_UTILISATEUR = "nomCatUtilisateur";

	private static final String LIST_N_AE_DTO = "listNAeDto";

	private static final String CATEGORIE_UTILISATEURS_DTO = "categorieUtilisateursDto";

	private static final String LISTE_RL = "listeRL";

	private static final String LISTE_PS = "listePS";

	private static final String LISTE_DLG = "listeDLG";

	private static final String LIST_PROFIL_PERSONNE = "listProfilPersonne";

	private static final String READONLY = "readonly";

	/**
	 * Session flag read by doView for the account sheet: "true" reloads the profiles from the
	 * service, and any other value reuses the lists cached by the last reload.
	 */
	private static final String RECHARGE2 = "recharge";

	private static final String TYPE_COMPTE = "typeCompte";

	private static final String ID_COMPTE_USR = "idCompteUsr";

	private static final String HTML_DELEGATIONPORTLET_FICHE_DETAILLEE_COMPTE_UTILISATEUR_JSP = "/html/delegationportlet/fiche_detaillee_compte_utilisateur.jsp";

	private static final String ID_NAT = "idNat";

	private static final String REFRESH_LISTE_DELEGATIONS_ETABLISSEMENTS = "refreshListeDelegationsEtablissements";

	private static final String LISTE_COMPTE_USR_ETABLS = "listeCompteUsrEtabls";

	private static final String HTML_DELEGATIONPORTLET_LISTE_COMPTE_USRS_ETABLISSEMENTS_JSP = "/html/delegationportlet/liste_compteUsrs_etablissements.jsp";

	private static final String TRUE = String.valueOf(Boolean.TRUE);

	private static final String REFRESH_LISTE_DELEGATIONS_PERSONNES = "refreshListeDelegationsPersonnes";

	private static final String LISTE_COMPTE_USR_PERSONNES = "listeCompteUsrPersonnes";

	private static final String HTML_DELEGATIONPORTLET_LISTE_COMPTE_USRS_PERSONNES_JSP = "/html/delegationportlet/liste_compteUsrs_personnes.jsp";

	/**
	 * Key under which the contract list is cached in the portlet-scoped session and passed to the
	 * contract list JSP.
	 */
	private static final String CONTRATS2 = "contrats";

	private static final String HTML_DELEGATIONPORTLET_LISTE_CONTRATS_JSP = "/html/delegationportlet/liste_contrats.jsp";

	/**
	 * Key of the view to render; actions write it in application scope and as a request attribute,
	 * and doView reads the session value first.
	 */
	private static final String PAGE_NAME = "pageName";

	private static final Log LOG = LogFactoryUtil.getLog(DelegationPortlet.class);

	/**
	 * Resolves the view name, fills the request with the data that view needs, then includes the
	 * JSP. Only the contract list, the two account lists and the account sheet get data prepared
	 * here; any other path under the folder is included as it is.
	 */
	@Override
	public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws IOException, PortletException {
		PortletSession session = renderRequest.getPortletSession();
		// The application-scoped value wins; the request attribute is only a fallback for renders
		// in which no action has stored a name in the session yet.
		String pageName = (String) session.getAttribute(PAGE_NAME, PortletSession.APPLICATION_SCOPE);
		// When the name comes from the request, it is saved in the session so later renders keep
		// showing the same view.
		if (pageName == null) {
			String pageNameApplication = (String) renderRequest.getAttribute(PAGE_NAME);
				if(StringUtils.isNotEmpty(pageNameApplication))
				{
				pageName = pageNameApplication;
				session.removeAttribute(PAGE_NAME, PortletSession.APPLICATION_SCOPE);
				session.setAttribute(PAGE_NAME, pageName, PortletSession.APPLICATION_SCOPE);
			}
			// A contract list name found only on the request is dropped for this render, so the
			// default view is shown even though the session now holds the name for later renders.
			if (HTML_DELEGATIONPORTLET_LISTE_CONTRATS_JSP.equals(pageName)) {
				pageName = null;
			}
		}

		// only a view of this portlet's folder is dispatched to
		if (StringUtils.isNotBlank(pageName) && Paths.get(pageName).normalize().startsWith("/html/delegationportlet")) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Delegation : redirect " + pageName);
			}
			// Contract list: search results arrive on the request marked from=rechercheContrat and
			// are shown as they are; otherwise the session cache is used and filled from the
			// service when it is null or empty.
			if (HTML_DELEGATIONPORTLET_LISTE_CONTRATS_JSP.equals(pageName)) {
				List<ContratDto> contrats = null;
				// The "from" attribute is set only by rechercheContrat, which puts its results on
				// the request and leaves the session cache unchanged.
				Object fromTabRattach = renderRequest.getAttribute("from");
				String from = (String) fromTabRattach;
				if (from != null && from.equals("rechercheContrat")) {
					contrats = (List<ContratDto>) renderRequest.getAttribute(CONTRATS2);
				} else {
					contrats = (List<ContratDto>) renderRequest.getPortletSession().getAttribute(CONTRATS2);
					// An empty cached list counts as missing, so an empty result is fetched again
					// on every render.
					if (contrats == null || contrats.isEmpty()) {
						contrats = InscriptionUtil.getContrats();
						if (LOG.isDebugEnabled()) {
							LOG.debug(" Nbr elements liste ContratDto : " + contrats.size());
						}
						renderRequest.getPortletSession().setAttribute(CONTRATS2, contrats);
					}
				}

				renderRequest.setAttribute(CONTRATS2, contrats);
			} else if (HTML_DELEGATIONPORTLET_LISTE_COMPTE_USRS_PERSONNES_JSP.equals(pageName)) {
				// The person accounts are cached in application scope; they are refetched only
				// when nothing is cached yet or the refresh flag set by
				// affichageListeDelegationsPersonnes is "true".
				List<CompteUsrDto> listeCompteUsrDto = (List<CompteUsrDto>) session.getAttribute(LISTE_COMPTE_USR_PERSONNES, PortletSession.APPLICATION_SCOPE);
				String refreshListeDelegationsPersonnes = (String) renderRequest.getAttribute(REFRESH_LISTE_DELEGATIONS_PERSONNES);
				if (listeCompteUsrDto == null || StringUtils.isNotBlank(refreshListeDelegationsPersonnes) && TRUE.equalsIgnoreCase(refreshListeDelegationsPersonnes)) {
					listeCompteUsrDto = InscriptionUtil.getCompteUsrs(TypeCompte.PERSONNE);
				}
				// Keeps the sort mode the JSP asked for, or defaults to sorting by last and first
				// name.
				String modeTri = (String) renderRequest.getAttribute("trierComptePers");
				if (StringUtils.isNotBlank(modeTri)) {
					// on reste sur le mode de tri demandé
					renderRequest.setAttribute("trierComptePers", modeTri);
				} else {
					// nom prenom ordre par défaut
					renderRequest.setAttribute("trierComptePers", "mode_tri_nomprenom");
				}
				renderRequest.setAttribute(LISTE_COMPTE_USR_PERSONNES, listeCompteUsrDto);
				session.setAttribute(LISTE_COMPTE_USR_PERSONNES, listeCompteUsrDto, PortletSession.APPLICATION_SCOPE);
			} else if (HTML_DELEGATIONPORTLET_LISTE_COMPTE_USRS_ETABLISSEMENTS_JSP.equals(pageName)) {
				// Same caching and refresh rule as the person list, with the establishment refresh
				// flag and a default sort by company name.
				List<CompteUsrDto> listeCompteUsrDto = (List<CompteUsrDto>) session.getAttribute(LISTE_COMPTE_USR_ETABLS, PortletSession.APPLICATION_SCOPE);
				String refreshListeDelegationsEtablissements = (String) renderRequest.getAttribute(REFRESH_LISTE_DELEGATIONS_ETABLISSEMENTS);
				if (listeCompteUsrDto == null || StringUtils.isNotBlank(refreshListeDelegationsEtablissements) && TRUE.equalsIgnoreCase(refreshListeDelegationsEtablissements)) {
					listeCompteUsrDto = InscriptionUtil.getCompteUsrs(TypeCompte.ETABLISSEMENT);
				}
				String modeTri = (String) renderRequest.getAttribute("trierCompteEtabls");
				if (StringUtils.isNotBlank(modeTri)) {
					renderRequest.setAttribute("trierCompteEtabls", modeTri);
				} else {
					renderRequest.setAttribute("trierCompteEtabls", "mode_tri_raisonsociale");
				}
				renderRequest.setAttribute(LISTE_COMPTE_USR_ETABLS, listeCompteUsrDto);
				session.setAttribute(LISTE_COMPTE_USR_ETABLS, listeCompteUsrDto, PortletSession.APPLICATION_SCOPE);
			} else if (HTML_DELEGATIONPORTLET_FICHE_DETAILLEE_COMPTE_UTILISATEUR_JSP.equals(pageName)) {
				// Account sheet: the keys read from the session here are written by
				// detailCompteUsr, affichageCompteUsr or supprimerProfilUsr.
				String idNat = (String) session.getAttribute(ID_NAT);
				String idCertificat = "";
				// Takes the value after "idCertificat=" from the full current URL. For example
				// "...&idCertificat=AB12&x=1" gives "idCertificat=AB12&x=1", then
				// "idCertificat=AB12" after the split, then "AB12".
				String fullURL = PortalUtil.getCurrentCompleteURL(PortalUtil.getHttpServletRequest(renderRequest));
				int indexOfIdCertificatParameter = fullURL.lastIndexOf("idCertificat");
				// A match at index 0 is ignored, as is no match; idCertificat then stays empty.
				if (indexOfIdCertificatParameter > 0) {
					String parameter = fullURL.substring(indexOfIdCertificatParameter);

					// Cuts off any following query parameters, keeping only the idCertificat part.
					parameter = parameter.split("&")[0];
					int lastIndexOfEquals = -1;
					if (parameter != null) {
						lastIndexOfEquals = parameter.lastIndexOf('=');
					}
					// Without an '=' the whole "idCertificat..." fragment is kept as the value.
					if (lastIndexOfEquals >= 0 && parameter.length() > 1) {
						parameter = parameter.substring(lastIndexOfEquals + 1);
					}
					idCertificat = parameter;
				}
				String idCompteUsr = (String) session.getAttribute(ID_COMPTE_USR);
				String typeCompte = (String) session.getAttribute(TYPE_COMPTE);

				String recharge = (String) session.getAttribute(RECHARGE2);

				CompteUsrDto compteUsrDto;
				renderRequest.setAttribute(READONLY, false);
				// Reload branch: profiles are fetched, relabelled and sorted into lists, then
				// everything is stored in the session for the non-reload branch to reuse.
				if (StringUtils.isNotBlank(recharge) && TRUE.equalsIgnoreCase(recharge)) {
					List<ContextHabilitationDto> listProfilsPersonne = new ArrayList<ContextHabilitationDto>();

					// Establishment accounts find their profiles through the certificate id taken
					// from the URL; each id is resolved one by one, and ids that resolve to null
					// are skipped.
					if (StringUtils.isNotEmpty(typeCompte) && TypeCompte.ETABLISSEMENT.toString().equals(typeCompte)) {
						List<String> idProfilList = InscriptionUtil.getListeProfilIdByIdCertificat(idCertificat);
						for (String idProfil : idProfilList) {
							ContextHabilitationDto ctxHabilitation = InscriptionUtil.getProfilById(idProfil, null);
							if (ctxHabilitation != null) {
								listProfilsPersonne.add(ctxHabilitation);
							}
						}
						// Etab
						compteUsrDto = InscriptionUtil.getCompteUsrs(TypeCompte.ETABLISSEMENT, Long.valueOf(Long.parseLong(idCompteUsr)));
					} else {
						// Person accounts look up profiles by national id; a null list leaves the
						// profile list empty.
						List<ContextHabilitationDto> list = InscriptionUtil.getListProfilPersonne(idNat);
						if (list != null) {
							listProfilsPersonne.addAll(list);
						}

						compteUsrDto = InscriptionUtil.getCompteUsrs(TypeCompte.PERSONNE, Long.valueOf(Long.parseLong(idCompteUsr)));
					}

					// Delegation, PS and RL profiles are split into separate lists for display; a
					// profile of any other type stays only in the full list.
					List<ContextHabilitationDto> listeDLG = new ArrayList<ContextHabilitationDto>();
					List<ContextHabilitationDto> listePS = new ArrayList<ContextHabilitationDto>();
					List<ContextHabilitationDto> listeRL = new ArrayList<ContextHabilitationDto>();
					for (ContextHabilitationDto contextHabilitationDto : listProfilsPersonne) {
						if (contextHabilitationDto.getCategorieUtilisateur() != null) {
							CategorieUtilisateurDto categorieUtilisateurDto = null;
							// The category reference list is fetched again for each profile; on a
							// duplicate label the last match wins.
							List<CategorieUtilisateurDto> categorieUtilisateurs = InscriptionUtil.getCategorieUtilisateurs();
							for (CategorieUtilisateurDto catUtilisateurDto : categorieUtilisateurs) {
								// The profile carries a category label, which is matched against
								// each category's label before it is replaced by a display text.
								if (catUtilisateurDto.getLibelle() != null && catUtilisateurDto.getLibelle().equals(contextHabilitationDto.getCategorieUtilisateur())) {
									categorieUtilisateurDto = catUtilisateurDto;
								}
							}
							if (categorieUtilisateurDto != null) {
								// Category "CU04" shows its registration authority in parentheses,
								// e.g. "CU04" with authority label "A" becomes "CU04(A)"; this
								// requires the profile's NAE to be non-null.
								if ("CU04".equalsIgnoreCase(contextHabilitationDto.getCategorieUtilisateur())) {
									contextHabilitationDto.setCategorieUtilisateur(contextHabilitationDto.getCategorieUtilisateur()
																										 + "("
																										 + contextHabilitationDto.getNAE().getLibelleLong()
																										 + ")");
								} else {
									// Other categories become "id - label"; a category with id
									// "CU01" and label "L" shows as "CU01 - L".
									contextHabilitationDto.setCategorieUtilisateur(categorieUtilisateurDto.getCategorieUtilisateurId()
																										 + " - "
																										 + categorieUtilisateurDto.getLibelle());
								}
							}
						}
						// Both DLGPP and DLGPM profiles count as delegations; the types are
						// compared through their string form.
						if (TypeProfil.DLGPP.toString().equals(contextHabilitationDto.getTypeProfil().toString()) || TypeProfil.DLGPM.toString().equals(contextHabilitationDto.getTypeProfil().toString())) {
							listeDLG.add(contextHabilitationDto);
						} else {
							if (TypeProfil.PS.toString().equals(contextHabilitationDto.getTypeProfil().toString())) {
								listePS.add(contextHabilitationDto);
							} else if (TypeProfil.RL.toString().equals(contextHabilitationDto.getTypeProfil().toString())) {
								listeRL.add(contextHabilitationDto);
							}
						}
					}

					// Each value is put both on the request for this render and in the session, so
					// renders without reload can show the same sheet.
					renderRequest.setAttribute(COMPTE_USR_DTO, compteUsrDto);
					session.setAttribute(COMPTE_USR_DTO, compteUsrDto);
					renderRequest.setAttribute(LIST_PROFIL_PERSONNE, listProfilsPersonne);
					session.setAttribute(LIST_PROFIL_PERSONNE, listProfilsPersonne);
					renderRequest.setAttribute(LISTE_DLG, listeDLG);
					session.setAttribute(LISTE_DLG, listeDLG);
					renderRequest.setAttribute(LISTE_PS, listePS);
					session.setAttribute(LISTE_PS, listePS);
					renderRequest.setAttribute(LISTE_RL, listeRL);
					session.setAttribute(LISTE_RL, listeRL);
					// The view name is saved again so that later renders return to this sheet.
					session.setAttribute(PAGE_NAME, pageName, PortletSession.APPLICATION_SCOPE);
					renderRequest.setAttribute(PAGE_NAME, pageName);
					renderRequest.setAttribute(READONLY, false);
					session.setAttribute(READONLY, Boolean.valueOf(false));
					renderRequest.setAttribute(ID_COMPTE_USR, idCompteUsr);
					session.setAttribute(ID_COMPTE_USR, idCompteUsr);
					renderRequest.setAttribute(TYPE_COMPTE, typeCompte);
					session.setAttribute(TYPE_COMPTE, typeCompte);
					renderRequest.setAttribute(ID_NAT, idNat);
					session.setAttribute(ID_NAT, idNat);
				} else {
					// Non-reload branch: the lists come from the session as stored by the last
					// reload; if no reload has happened they are null.
					compteUsrDto = (CompteUsrDto) session.getAttribute(COMPTE_USR_DTO);
					List<ContextHabilitationDto> listProfilsPersonne = (List<ContextHabilitationDto>) session.getAttribute(LIST_PROFIL_PERSONNE);
					List<ContextHabilitationDto> listeDLG = (List<ContextHabilitationDto>) session.getAttribute(LISTE_DLG);
					List<ContextHabilitationDto> listePS = (List<ContextHabilitationDto>) session.getAttribute(LISTE_PS);
					List<ContextHabilitationDto> listeRL = (List<ContextHabilitationDto>) session.getAttribute(LISTE_RL);
					renderRequest.setAttribute(COMPTE_USR_DTO, compteUsrDto);
					renderRequest.setAttribute(LIST_PROFIL_PERSONNE, listProfilsPersonne);
					renderRequest.setAttribute(LISTE_DLG, listeDLG);
					renderRequest.setAttribute(LISTE_PS, listePS);
					renderRequest.setAttribute(LISTE_RL, listeRL);

					renderRequest.setAttribute(READONLY, false);
					renderRequest.setAttribute(ID_COMPTE_USR, idCompteUsr);
					renderRequest.setAttribute(TYPE_COMPTE, typeCompte);
					renderRequest.setAttribute(ID_NAT, idNat);
					renderRequest.setAttribute(PAGE_NAME, pageName);
					session.setAttribute(PAGE_NAME, pageName, PortletSession.APPLICATION_SCOPE);
				}
			}
			// Both the explicit branches and any other path under the folder end here, with the
			// attributes prepared above.
			final PortletRequestDispatcher dispatcher = getPortletContext().getRequestDispatcher(pageName);
			dispatcher.include(renderRequest, renderResponse);
		} else {
			// A blank name or a path outside the folder falls back to MVCPortlet's default view.
			super.doView(renderRequest, renderResponse);
		}
	}

	/**
	 * Prepares the contract edit form for one contract: loads it, turns its category into a
	 * display label and puts the reference lists for the form's choices on the request.
	 */
	public void selectionnerContrat(ActionRequest actionRequest, ActionResponse actionResponse) {
		HttpServletRequest httpRequest = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession sessionHttpDelegation = httpRequest.getSession();
		Object admin = sessionHttpDelegation.getAttribute("LIFERAY_SHARED_admin");

		String attribute = (String) admin;
		// The admin flag is a string in the shared HTTP session and must be exactly "true" here
		// (case-sensitive); otherwise the method does nothing and the current view stays.
		if ("true".equals(attribute)) {
			String idContrat = actionRequest.getParameter("idContrat");
			// idContrat must be numeric; Long.valueOf throws NumberFormatException otherwise.
			ContratDto contratDto = InscriptionUtil.getContrat(Long.valueOf(idContrat));

			// RL
			RepresentantLegal representantLegal = new RepresentantLegal();
			// Takes the first legal representative; a missing list or a null first entry yields an
			// empty RepresentantLegal so the JSP always receives an object.
			if (contratDto != null && contratDto.getListeRepresentantLegal() != null && !contratDto.getListeRepresentantLegal().isEmpty()) {
				representantLegal = contratDto.getListeRepresentantLegal().get(0) == null ? new RepresentantLegal() : contratDto.getListeRepresentantLegal().get(0);
			}

			// The BI directory label is kept in the shared HTTP session under a "LIFERAY_SHARED_"
			// key, so it is visible outside this portlet.
			if (contratDto != null && contratDto.getRepertoireBi() != null && StringUtils.isNotBlank(contratDto.getRepertoireBi().getRepertoireBILibelle())) {
				HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
				HttpSession session = request.getSession();
				session.setAttribute("LIFERAY_SHARED_modifContrat_repBo_prv", contratDto.getRepertoireBi().getRepertoireBILibelle());
			}

			// Set categorie et autorité d'enregistrement affichés
			if (contratDto != null && contratDto.getCategorieUtilisateurDto() != null && contratDto.getCategorieUtilisateurDto().getCategorieUtilisateurId() != null) {

				// "CU04" with a known authority gets a new category object: label "L(A)" and id
				// "CU04 - A" for category label "L" and authority label "A".
				if ("CU04".equalsIgnoreCase(contratDto.getCategorieUtilisateurDto().getCategorieUtilisateurId())) {
					NAeDto nAeDto = contratDto.getNAeDto();
					// getNAeId() is unboxed here, so a null authority id throws a
					// NullPointerException.
					if (nAeDto != null && nAeDto.getLibelleLong() != null && nAeDto.getNAeId() >= 0) {

						CategorieUtilisateurDto catUserAe = new CategorieUtilisateurDto();
						catUserAe.setLibelle(contratDto.getCategorieUtilisateurDto().getLibelle() + "(" + nAeDto.getLibelleLong() + ")");
						catUserAe.setCategorieUtilisateurId(contratDto.getCategorieUtilisateurDto().getCategorieUtilisateurId() + " - " + nAeDto.getLibelleLong());
						contratDto.setCategorieUtilisateurDto(catUserAe);
					}
				} else {
					// Other categories keep their object but their id becomes "id - label", e.g.
					// "CU02" with label "L" becomes "CU02 - L".
					contratDto.getCategorieUtilisateurDto().setCategorieUtilisateurId(contratDto.getCategorieUtilisateurDto().getCategorieUtilisateurId() + " - " + contratDto.getCategorieUtilisateurDto().getLibelle());
					contratDto.setCategorieUtilisateurDto(contratDto.getCategorieUtilisateurDto());
				}
			}

			// The reference lists are fetched on every call; they are not cached in the session
			// like the lists used for creating delegations.
			List<CategorieUtilisateurDto> categorieUtilisateursDto = InscriptionUtil.getListeCategoriesUtilisateurEnrichies();
			List<NAeDto> listNAeDto = InscriptionUtil.getAutoriteEnregistrements();
			List<RepertoireBIDto> listRepertoireBI = InscriptionUtil.getListeRepertoireBI();
			actionRequest.setAttribute("representantLegal", representantLegal);
			actionRequest.setAttribute("categorieUtilisateursDto", categorieUtilisateursDto);
			actionRequest.setAttribute("listNAeDto", listNAeDto);
			actionRequest.setAttribute("listRepertoireBI", listRepertoireBI);
			actionRequest.setAttribute("contratDto", contratDto);
			
			// Sends the next render to the contract edit form.
			actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/modifier_contrat.jsp", PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/modifier_contrat.jsp");
		}
	}

	/**
	 * Saves the edited contract from the form fields, then reloads the contract list and shows it.
	 * On an invalid end date or an empty category it redisplays the form through
	 * selectionnerContrat without saving.
	 */
	public void modifierContrat(ActionRequest actionRequest, ActionResponse actionResponse) {
		String idContrat = actionRequest.getParameter("idContrat");
		String dateFinJour = actionRequest.getParameter("fin_text_jour");
		String dateFinMois = actionRequest.getParameter("fin_text_mois");
		String dateFinAnnee = actionRequest.getParameter("fin_text_annee");
		String dateDebJour = actionRequest.getParameter("deb_text_jour");
		String dateDebMois = actionRequest.getParameter("deb_text_mois");
		String dateDebAnnee = actionRequest.getParameter("deb_text_annee");
		String catUtilisateur = actionRequest.getParameter(NOM_CAT_UTILISATEUR);
		String autoriteEnreg = actionRequest.getParameter("nomAutoriteEnreg");
		String repertoireBI = actionRequest.getParameter("repertoireBI");

		// A new DTO is built holding only the id and the edited fields; values not set here are
		// not carried over from the stored contract.
		ContratDto contratDto = new ContratDto();
		contratDto.setInsContratId(Long.parseLong(idContrat));
		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession session = request.getSession();
		if (StringUtils.isNotBlank(dateDebJour) && StringUtils.isNotBlank(dateDebMois) && StringUtils.isNotBlank(dateDebAnnee)) {

			Date dateDebut = null;

			// Calendar months are zero-based, hence the minus one: month field "3" becomes
			// Calendar month 2. The time of day comes from the current clock because getInstance
			// is not reset.
			Calendar calDebut = Calendar.getInstance();
			calDebut.set(Integer.parseInt(dateDebAnnee), Integer.parseInt(dateDebMois) - 1, Integer.parseInt(dateDebJour));
			dateDebut = calDebut.getTime();

			contratDto.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(dateDebut));
		}

		// Initialise date de fin à null
		contratDto.setDtFin(null);
		// An end date is taken only when all three parts are present.
		if (StringUtils.isNotBlank(dateFinJour) && StringUtils.isNotBlank(dateFinMois) && StringUtils.isNotBlank(dateFinAnnee)) {
			Calendar calFin = Calendar.getInstance();
			calFin.set(Integer.parseInt(dateFinAnnee), Integer.parseInt(dateFinMois) - 1, Integer.parseInt(dateFinJour));
			Date dateFin = calFin.getTime();

			// The start fields are parsed again for the comparison, so they must be present
			// whenever an end date is given; parseInt throws NumberFormatException on null.
			Date dateDeb = null;
			Calendar calDeb = Calendar.getInstance();
			calDeb.set(Integer.parseInt(dateDebAnnee), Integer.parseInt(dateDebMois) - 1, Integer.parseInt(dateDebJour));
			dateDeb = calDeb.getTime();
			// Vérifie que la date de fin est supérieure à la date de début
			if (dateDeb.after(dateFin)) {
				// The error key is read by the form JSP to show the date message.
				SessionErrors.add(actionRequest, "dateFinNonValide");
				// Rebuilds the edit form for the same idContrat from the service, replacing this
				// method's partly built DTO.
				selectionnerContrat(actionRequest, actionResponse);
				// The reloaded DTO comes from selectionnerContrat; it is null when the admin flag
				// is not set, in which case no end date is copied.
				contratDto = (ContratDto) actionRequest.getAttribute("contratDto");
				if (contratDto != null) {
					// The end date the user entered is kept on the redisplayed form, even though
					// it was rejected.
					contratDto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(dateFin));

				}
				// Returning here skips the update and keeps the edit form as the next view.
				return;
			}
			// The end date is sent as entered and also kept in the shared HTTP session.
			contratDto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(dateFin));
			session.setAttribute("LIFERAY_SHARED_modifContrat_dateFin_prv", dateFin);
		}

		// si Cat vide bloquer la mise a jour
		if (!StringUtils.isNotBlank(catUtilisateur)) {
			// Uses the same error key and form reload path as the date check above.
			SessionErrors.add(actionRequest, CATEGORIE_VIDE);
			selectionnerContrat(actionRequest, actionResponse);
			return;
		}

		// Recuperer aeID
		String aeId = InscriptionUtil.getAeId(catUtilisateur);

		// initCatUsr derives the category id from the form value; the match below compares it with
		// each category's id, and the last match wins.
		String idCatUsr = InscriptionUtil.initCatUsr(catUtilisateur);

		// Set categorie utilisateur
		CategorieUtilisateurDto categorieUtilisateurDto = null;
		// Calls equals on each category id, so a category with a null id would throw.
		List<CategorieUtilisateurDto> listCategUsr = InscriptionUtil.getCategorieUtilisateurs();
		for (CategorieUtilisateurDto categUtilDto : listCategUsr) {
			if (categUtilDto.getCategorieUtilisateurId().equals(idCatUsr)) {
				categorieUtilisateurDto = categUtilDto;
			}
		}

		// Set AE
		NAeDto nAeDto = null;
		NAeDto nAeRepresenteDto = null;
		// One pass over the authorities finds both the represented authority chosen in the form
		// and the authority tied to the category.
		List<NAeDto> listNAe = InscriptionUtil.getAutoriteEnregistrements();
		for (NAeDto nAe : listNAe) {
			// The represented authority is matched against the chosen authority id; a blank choice
			// leaves it null, which clears it on the contract.
			if (StringUtils.isNotBlank(autoriteEnreg) && nAe.getNAeId().toString().equals(autoriteEnreg)) {
				nAeRepresenteDto = nAe;
			}
			if (StringUtils.isNotBlank(aeId) && nAe.getNAeId().toString().equals(aeId)) {
				nAeDto = nAe;
			}
		}

		// An authority or category that is not found is left unset on the DTO instead of being
		// cleared.
		if (nAeDto != null) {
			contratDto.setNAeDto(nAeDto);
		}
		if (nAeRepresenteDto == null) {
			contratDto.setNAeRepresenteDto(null);
		} else {
			contratDto.setNAeRepresenteDto(nAeRepresenteDto);
		}
		if (categorieUtilisateurDto != null) {
			contratDto.setCategorieUtilisateurDto(categorieUtilisateurDto);
		}

		// Only a numeric directory id is kept; a blank or non-numeric value removes the directory
		// from the contract.
		if (StringUtils.isNotBlank(repertoireBI) && StringUtils.isNumeric(repertoireBI)) {
			RepertoireBIDto repertoireBIDto = new RepertoireBIDto();
			repertoireBIDto.setRepertoireBIId(Long.valueOf(repertoireBI));
			contratDto.setRepertoireBi(repertoireBIDto);
		} else {
			contratDto.setRepertoireBi(null);
		}
		// The update result is logged and passed to the list JSP as "flagUpdate"; the list is
		// reloaded whatever the result.
		boolean flagUpdate = InscriptionUtil.modifierContrat(contratDto);
		if (LOG.isDebugEnabled()) {
			LOG.debug(" Update contrat : " + flagUpdate);
		}

		// The session cache is replaced so doView shows the contract list after the update.
		List<ContratDto> listeContratDto = InscriptionUtil.getContrats();

		if (LOG.isDebugEnabled()) {
			LOG.debug(" Nbr elements liste ContratDto : " + listeContratDto.size());
		}

		actionRequest.getPortletSession().setAttribute(CONTRATS2, listeContratDto);
		actionRequest.setAttribute(CONTRATS2, listeContratDto);
		actionRequest.setAttribute("flagUpdate", flagUpdate);
		actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/liste_contrats.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_contrats.jsp");
	}

	/**
	 * Shows the contract list, reusing the session cache and filling it from the service only when
	 * it is null or empty.
	 */
	public void affichageListeContrats(ActionRequest actionRequest, ActionResponse actionResponse) {
		List<ContratDto> contrats = (List<ContratDto>) actionRequest.getPortletSession().getAttribute(CONTRATS2);
		if (contrats == null || contrats.isEmpty()) {
			contrats = InscriptionUtil.getContrats();
			actionRequest.getPortletSession().setAttribute(CONTRATS2, contrats);
		}
		actionRequest.setAttribute(CONTRATS2, contrats);
		actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/liste_contrats.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_contrats.jsp");
	}

	/**
	 * Shows the person account list; doView fetches the accounts again only when the refresh flag
	 * set here is "true" or nothing is cached.
	 */
	public void affichageListeDelegationsPersonnes(ActionRequest actionRequest, ActionResponse actionResponse) {
		actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs_personnes.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs_personnes.jsp");
		// Any request value other than "true" (case-insensitive) is stored as "false".
		String refreshListeDelegationsPersonnes = actionRequest.getParameter(REFRESH_LISTE_DELEGATIONS_PERSONNES);
		if (StringUtils.isNotBlank(refreshListeDelegationsPersonnes) && TRUE.equalsIgnoreCase(refreshListeDelegationsPersonnes)) {
			actionRequest.setAttribute(REFRESH_LISTE_DELEGATIONS_PERSONNES, TRUE);
		} else {
			actionRequest.setAttribute(REFRESH_LISTE_DELEGATIONS_PERSONNES, FALSE);
		}
	}

	/**
	 * Establishment counterpart of affichageListeDelegationsPersonnes, with its own refresh flag.
	 */
	public void affichageListeDelegationsEtablissements(ActionRequest actionRequest, ActionResponse actionResponse) {
		actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs_etablissements.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs_etablissements.jsp");
		String refreshListeDelegationsEtablissements = actionRequest.getParameter(REFRESH_LISTE_DELEGATIONS_ETABLISSEMENTS);
		if (StringUtils.isNotBlank(refreshListeDelegationsEtablissements) && TRUE.equalsIgnoreCase(refreshListeDelegationsEtablissements)) {
			actionRequest.setAttribute(REFRESH_LISTE_DELEGATIONS_ETABLISSEMENTS, TRUE);
		} else {
			actionRequest.setAttribute(REFRESH_LISTE_DELEGATIONS_ETABLISSEMENTS, FALSE);
		}
	}

	/**
	 * Only switches to the contract search form; no data is loaded.
	 */
	public void criteresRechercheContrats(ActionRequest actionRequest, ActionResponse actionResponse) {

		actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/recherche_contrats.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/recherche_contrats.jsp");
	}

	/**
	 * Searches contracts by the form criteria and shows the results in the contract list view.
	 */
	public void rechercheContrat(ActionRequest actionRequest, ActionResponse actionResponse) {

		String numContrat = actionRequest.getParameter("numContrat");
		String raisonSociale = actionRequest.getParameter("raisonSociale");
		String enseigneCommerciale = actionRequest.getParameter("enseigneCommerciale");
		String idNationalRepLegal = actionRequest.getParameter("idNationalRepLegal");
		// The establishment id arrives under the form field name "identifidationRattachement".
		String idNationalEtab = actionRequest.getParameter("identifidationRattachement");

		List<ContratDto> listeContratDto = InscriptionUtil.rechercheContrat(numContrat, raisonSociale, enseigneCommerciale, idNationalRepLegal, idNationalEtab);

		if (LOG.isDebugEnabled()) {
			LOG.debug(" Nbr elements liste ContratDto : " + listeContratDto.size());
		}

		// Results go on the request only, so the cached full list in the session stays as it was.
		actionRequest.setAttribute(CONTRATS2, listeContratDto);
		actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/liste_contrats.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_contrats.jsp");
		// Tells doView to show these results instead of the cached list.
		actionRequest.setAttribute("from", "rechercheContrat");
	}

	/**
	 * Opens the account sheet with a forced reload, for admins only; the keys stored here are read
	 * back by doView.
	 */
	public void detailCompteUsr(ActionRequest actionRequest, ActionResponse actionResponse) {
		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession sessionHttpDelegation = request.getSession();
		Object admin = sessionHttpDelegation.getAttribute("LIFERAY_SHARED_admin");

		String attribute = (String) admin;
		// Unlike selectionnerContrat, the admin flag is compared here without regard to case.
		if ("true".equalsIgnoreCase(attribute)) {
			String idNat = actionRequest.getParameter(ID_NAT);
			String idCompteUsr = actionRequest.getParameter(ID_COMPTE_USR);
			String typeCompte = actionRequest.getParameter(TYPE_COMPTE);
			actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/fiche_detaillee_compte_utilisateur.jsp", PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/fiche_detaillee_compte_utilisateur.jsp");
			actionRequest.getPortletSession().setAttribute(READONLY, Boolean.valueOf(false));
			actionRequest.getPortletSession().setAttribute(ID_COMPTE_USR, idCompteUsr);
			actionRequest.getPortletSession().setAttribute(TYPE_COMPTE, typeCompte);
			actionRequest.getPortletSession().setAttribute(ID_NAT, idNat);
			// RECHARGE = "true" makes doView fetch the profiles of this account again.
			actionRequest.getPortletSession().setAttribute(RECHARGE2, TRUE);
		}
	}

	/**
	 * Opens the account sheet with no admin check and without reload, so doView shows the lists
	 * cached by the last reload even if they belonged to another account.
	 */
	public void affichageCompteUsr(ActionRequest actionRequest, ActionResponse actionResponse) {
		String idNat = actionRequest.getParameter(ID_NAT);
		String idCompteUsr = actionRequest.getParameter(ID_COMPTE_USR);
		String typeCompte = actionRequest.getParameter(TYPE_COMPTE);
		actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/fiche_detaillee_compte_utilisateur.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/fiche_detaillee_compte_utilisateur.jsp");
		actionRequest.getPortletSession().setAttribute(READONLY, Boolean.valueOf(false));
		actionRequest.getPortletSession().setAttribute(ID_COMPTE_USR, idCompteUsr);
		actionRequest.getPortletSession().setAttribute(TYPE_COMPTE, typeCompte);
		actionRequest.getPortletSession().setAttribute(ID_NAT, idNat);
		actionRequest.getPortletSession().setAttribute(RECHARGE2, FALSE);
	}

	/**
	 * Stores the requested view name, then redirects the browser to the "administration" page of
	 * the current site.
	 */
	public void listeDemandeAction(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, SystemException {
		String pageName = actionRequest.getParameter(PAGE_NAME);
		actionRequest.getPortletSession().setAttribute(PAGE_NAME, pageName, PortletSession.APPLICATION_SCOPE);

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		// Public pages are under "/web" and private pages under "/group"; a private layout with
		// friendly URL "/abc" gives "/group/abc/administration".
		String pageType = "/web";
		if ((themeDisplay.getLayout() != null) && (themeDisplay.getLayout().isPrivateLayout())) {
			pageType = "/group";
		}
		// getScopeGroup must not be null, and the THEME_DISPLAY attribute must be present, or this
		// line throws.
		String redirectUrl = pageType + themeDisplay.getScopeGroup().getFriendlyURL() + "/administration";

		if (LOG.isDebugEnabled()) {
			LOG.debug("l' url  ListeDemandAdminFriendlyUrl :" + redirectUrl);
		}

		// After the redirect the portal does not render this portlet for this request; the stored
		// page name applies on the next visit.
		actionResponse.sendRedirect(redirectUrl);
	}

	/**
	 * Ensures the establishment accounts are cached in the session, then switches to their list,
	 * which doView fills from that cache.
	 */
	public void getListeCompteUsrsEtab(ActionRequest actionRequest, ActionResponse actionResponse) {

		PortletSession session = actionRequest.getPortletSession();
		// Unlike the refresh action, an existing cache is kept even if it is out of date.
		List<CompteUsrDto> listeCompteUsrDto = (List<CompteUsrDto>) session.getAttribute(LISTE_COMPTE_USR_ETABLS, PortletSession.APPLICATION_SCOPE);
		if (listeCompteUsrDto == null) {
			listeCompteUsrDto = InscriptionUtil.getCompteUsrs(TypeCompte.ETABLISSEMENT);
		}

		session.setAttribute(LISTE_COMPTE_USR_ETABLS, listeCompteUsrDto, PortletSession.APPLICATION_SCOPE);
		session.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs_etablissements.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs_etablissements.jsp");
	}

	/**
	 * Person counterpart of getListeCompteUsrsEtab; this one also puts the list on the request.
	 */
	public void getListeCompteUsrsPers(ActionRequest actionRequest, ActionResponse actionResponse) {

		PortletSession session = actionRequest.getPortletSession();
		List<CompteUsrDto> listeCompteUsrDto = (List<CompteUsrDto>) session.getAttribute(LISTE_COMPTE_USR_PERSONNES, PortletSession.APPLICATION_SCOPE);
		if (listeCompteUsrDto == null) {
			listeCompteUsrDto = InscriptionUtil.getCompteUsrs(TypeCompte.PERSONNE);
		}

		actionRequest.setAttribute(LISTE_COMPTE_USR_PERSONNES, listeCompteUsrDto);
		session.setAttribute(LISTE_COMPTE_USR_PERSONNES, listeCompteUsrDto, PortletSession.APPLICATION_SCOPE);
		session.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs_personnes.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs_personnes.jsp");
	}

	/**
	 * Loads one delegation profile for editing and stores it in the session; serveResource and
	 * validationModificationDelegation then work on that stored object.
	 */
	public void detailProfilUsr(ActionRequest actionRequest, ActionResponse actionResponse) {
		PortletSession session = actionRequest.getPortletSession();
		String idProfil = actionRequest.getParameter("idProfil");
		String idNat = actionRequest.getParameter(ID_NAT);
		String idCompteUsr = actionRequest.getParameter(ID_COMPTE_USR);
		String typeCompte = actionRequest.getParameter(TYPE_COMPTE);
		// The lookup criteria mark the request as made by an ADMIN_ASIP profile.
		CriteresProfilDto criteresProfil = new CriteresProfilDto();
		criteresProfil.setCreatedBy(CreatedBy.ADMIN_ASIP);

		ContextHabilitationDto profil = InscriptionUtil.getProfilById(idProfil, criteresProfil);
		// A missing profile becomes an empty DTO, so the later steps always find an object in the
		// session.
		if (profil == null) {
			profil = new ContextHabilitationDto();
		}
		actionRequest.setAttribute(PROFIL_MODIF_DLG_ADMIN, profil);

		session.setAttribute(PROFIL_MODIF_DLG_ADMIN, profil, PortletSession.APPLICATION_SCOPE);

		// The copy of the perimeters is kept as the before-state; validationModificationDelegation
		// passes it with the changed profile to callProof.
		ContextHabilitationDto profilOrigin = InscriptionUtil.copyProfilPerimetres(profil);

		session.setAttribute("profilModifDlgAdminOrigin", profilOrigin, PortletSession.APPLICATION_SCOPE);

		// This name goes to portlet scope, not the application scope doView reads; the page is
		// reached through the jspPage render parameter below.
		session.setAttribute(PAGE_NAME, "/html/delegationportlet/modification-delegation.jsp");
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/modification-delegation.jsp");

		actionRequest.setAttribute(READONLY, false);
		actionRequest.setAttribute(ID_COMPTE_USR, idCompteUsr);
		actionRequest.setAttribute(TYPE_COMPTE, typeCompte);
		actionRequest.setAttribute(ID_NAT, idNat);

		try {
			// The render parameter sets the JSP for MVCPortlet's default rendering, and the
			// EXCLUSIVE window state makes the portal return only this portlet's output.
			actionResponse.setRenderParameter("jspPage", "/html/delegationportlet/modification-delegation.jsp");
			actionResponse.setWindowState(LiferayWindowState.EXCLUSIVE);
		} catch (WindowStateException e) {
			// A refused window state is only logged; the action still completes with the parameter
			// set above.
			LOG.error(e, e);
		}
	}

	/**
	 * Builds an account from the submitted national ids, sends it to the service and shows the
	 * result flag on the generic account list view.
	 */
	public void modifierCompteUsr(ActionRequest actionRequest, ActionResponse actionResponse) {

		CompteUsrDto compteUsrDto = creerCompteUsr(actionRequest);
		boolean flagUpdate = InscriptionUtil.modifierCompteUsr(compteUsrDto);
		if (LOG.isDebugEnabled()) {
			LOG.debug(" Update compteUsr : " + flagUpdate);
		}
		actionRequest.setAttribute("flagUpdate", flagUpdate);
		// This path is not one doView prepares data for, so the JSP is included with only the
		// attributes set here.
		actionRequest.getPortletSession().setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs.jsp", PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, "/html/delegationportlet/liste_compteUsrs.jsp");
	}

	/**
	 * Deletes an account for admins only, refreshes the cached list of its type and returns to
	 * that list.
	 */
	public void supprimerCompteUsr(ActionRequest actionRequest, ActionResponse actionResponse) {

		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession sessionHttpDelegation = request.getSession();
		Object admin = sessionHttpDelegation.getAttribute("LIFERAY_SHARED_admin");
		String attribute = (String) admin;
		if ("true".equalsIgnoreCase(attribute)) {
			String idCompteUsr = actionRequest.getParameter(ID_COMPTE_USR);
			String typeCompte = actionRequest.getParameter(TYPE_COMPTE);
			// An account type other than person or establishment leaves the name empty, so doView
			// falls back to the default view.
			String pageName = "";
			if (StringUtils.isNotBlank(typeCompte) && TypeCompte.PERSONNE.toString().equalsIgnoreCase(typeCompte)) {
				pageName = HTML_DELEGATIONPORTLET_LISTE_COMPTE_USRS_PERSONNES_JSP;
			} else if (StringUtils.isNotBlank(typeCompte) && TypeCompte.ETABLISSEMENT.toString().equalsIgnoreCase(typeCompte)) {
				pageName = HTML_DELEGATIONPORTLET_LISTE_COMPTE_USRS_ETABLISSEMENTS_JSP;
			}
			// The delete is attempted whatever the type value is.
			boolean flagDelete = InscriptionUtil.deleteCompteUsr(idCompteUsr);
			if (LOG.isDebugEnabled()) {
				LOG.debug(" Delete compteUsr : " + flagDelete);
			}
			// The cache is refreshed only after a successful delete; on failure the old list stays
			// in the session.
			if (flagDelete) {
				if (StringUtils.isNotBlank(typeCompte) && TypeCompte.PERSONNE.toString().equalsIgnoreCase(typeCompte)) {
					List<CompteUsrDto> listeCompteUsrDto = InscriptionUtil.getCompteUsrs(TypeCompte.PERSONNE);
					// A null result is stored as an empty list, because doView refetches only when
					// the cached value is null.
					if (listeCompteUsrDto == null) {
						actionRequest.getPortletSession().setAttribute(LISTE_COMPTE_USR_PERSONNES, new ArrayList<CompteUsrDto>(), PortletSession.APPLICATION_SCOPE);
					} else {
						actionRequest.getPortletSession().setAttribute(LISTE_COMPTE_USR_PERSONNES, listeCompteUsrDto, PortletSession.APPLICATION_SCOPE);
					}
				} else if (StringUtils.isNotBlank(typeCompte) && TypeCompte.ETABLISSEMENT.toString().equalsIgnoreCase(typeCompte)) {
					List<CompteUsrDto> listeCompteUsrDto = InscriptionUtil.getCompteUsrs(TypeCompte.ETABLISSEMENT);
					if (listeCompteUsrDto == null) {
						actionRequest.getPortletSession().setAttribute(LISTE_COMPTE_USR_ETABLS, new ArrayList<CompteUsrDto>(), PortletSession.APPLICATION_SCOPE);
					} else {
						actionRequest.getPortletSession().setAttribute(LISTE_COMPTE_USR_ETABLS, listeCompteUsrDto, PortletSession.APPLICATION_SCOPE);
					}
				}

			}
			actionRequest.getPortletSession().setAttribute(PAGE_NAME, pageName, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(PAGE_NAME, pageName);
		}
	}

	/**
	 * Fills a CompteUsrDto from the two national ids in the request; the establishment id decides
	 * whether the account points to a legal entity or to a site.
	 */
	private CompteUsrDto creerCompteUsr(ActionRequest actionRequest) {


		String idNationalUtilisateur = actionRequest.getParameter(ID_NATIONAL_UTILISATEUR);
		String idNationalEtab = actionRequest.getParameter(ID_NATIONAL_ETAB);
		// The establishment parameter must be present; trim on null throws a NullPointerException.
		idNationalEtab = idNationalEtab.trim();

		CompteUsrDto compteUsrDto = new CompteUsrDto();

		// Both lookups use the same establishment id; a legal entity, when found, takes precedence
		// over a site.
		EntiteJuridiqueDto entiteJuridiqueDto = InscriptionUtil.getEntiteJuridiqueDtoByIds(idNationalEtab);
		SiteDto steDto = InscriptionUtil.getSiteDtoByIds(idNationalEtab);

		// With neither found, the account gets no structure at all, only the raw ids set below.
		if (entiteJuridiqueDto == null) {
			if (steDto != null) {
				compteUsrDto.setSiteDto(steDto);
				compteUsrDto.setMIdPmRassEg(InscriptionUtil.getMIdPmRassByIds(idNationalEtab));
			}
		} else {
			compteUsrDto.setEntiteJuridiqueDto(entiteJuridiqueDto);
			compteUsrDto.setMIdPmRassEj(InscriptionUtil.getMIdPmRassByIds(idNationalEtab));
		}

		// Recherche le mIdPpRass
		MIdPpRassDto mIdPpRassDto = InscriptionUtil.getMIdPpRassByIds(idNationalUtilisateur);

		compteUsrDto.setMIdPpRass(mIdPpRassDto);

		// The raw ids are always copied, whatever the lookups returned.
		compteUsrDto.setIdNatPm(idNationalEtab);
		compteUsrDto.setIdNatPp(idNationalUtilisateur);

		return compteUsrDto;
	}

	/**
	 * Validates the new-delegation form, creates a person delegation (type DLGPP) through the
	 * service, registers it in LDAP and shows the updated person account list. On failure it
	 * refills the form with the entered values and error flags.
	 */
	public void creerDelegationPersonne(ActionRequest actionRequest, ActionResponse actionResponse) {
		PortletSession session = actionRequest.getPortletSession();
		// The authority list cached by afficherNouvelleDelegationPersonne is reused; if it is
		// absent it is fetched but not stored back.
		List<NAeDto> listNAeDto = (List<NAeDto>) session.getAttribute(LIST_N_AE_DTO);
		if (listNAeDto == null || listNAeDto.isEmpty()) {
			listNAeDto = InscriptionUtil.getAutoriteEnregistrements();
		}

		String aeReprId = actionRequest.getParameter("nomAutoriteEnreg");
		String catUtilisateur = actionRequest.getParameter(NOM_CAT_UTILISATEUR);

		String mandataire = actionRequest.getParameter(MANDATAIRE2);

		// Both ids must be present as parameters; trim on a missing one throws a
		// NullPointerException before any validation.
		String idNationalUtilisateur = actionRequest.getParameter(ID_NATIONAL_UTILISATEUR).trim();
		String idNationalEtab = actionRequest.getParameter(ID_NATIONAL_ETAB).trim();
		// Every flag starts as "false" so the form always receives a defined value; the checks
		// below turn some of them to "true".
		actionRequest.setAttribute(ID_NATIONAL_UTILISATEUR_VIDE, FALSE);
		actionRequest.setAttribute(ID_NATIONAL_ETAB_VIDE, FALSE);
		actionRequest.setAttribute(CATEGORIE_VIDE, FALSE);

		actionRequest.setAttribute(ID_NATIONAL_UTILISATEUR_INCORRECTE, FALSE);
		actionRequest.setAttribute(ID_NATIONAL_ETAB_INCORRECTE, FALSE);
		actionRequest.setAttribute(PROFIL_EXISTE_DEJA, FALSE);

		// The category's authority id and the category id are both derived from the single
		// category field.
		String aeId = InscriptionUtil.getAeId(catUtilisateur);

		String idCategorieUtilisateur = InscriptionUtil.initCatUsr(catUtilisateur);

		ContextHabilitationDto contextHabilitationDto = new ContextHabilitationDto();
		NAeDto nAeDto = null;
		NAeDto nAeRepresenteDto = null;
		// The represented authority comes from the form choice and the own authority from the
		// category; an unmatched id leaves each one null.
		for (NAeDto nAe : listNAeDto) {
			if (nAe.getNAeId() != null && nAe.getNAeId().toString().equals(aeReprId)) {
				nAeRepresenteDto = nAe;
			}
			if (nAe.getNAeId() != null && nAe.getNAeId().toString().equals(aeId)) {
				nAeDto = nAe;
			}
		}
		contextHabilitationDto.setNAERepresente(nAeRepresenteDto);
		contextHabilitationDto.setNAE(nAeDto);
		contextHabilitationDto.setCategorieUtilisateur(idCategorieUtilisateur);
		contextHabilitationDto.setIdentifiantNationalPS(idNationalUtilisateur);
		contextHabilitationDto.setIdentifiantNationalPM(idNationalEtab);
		// Any non-blank checkbox value makes the delegate a MANDATAIRE; the stricter "true"/"on"
		// test below only affects the value shown back on the form.
		if (StringUtils.isBlank(mandataire)) {
			contextHabilitationDto.setRoleProfil(RoleProfil.AUTRE);
		} else {
			contextHabilitationDto.setRoleProfil(RoleProfil.MANDATAIRE);
		}
		contextHabilitationDto.setTypeProfil(TypeProfil.DLGPP);

		// All three checks run before returning, so the form can show every missing field at once.
		boolean testOk = true;
		if (StringUtils.isBlank(idNationalUtilisateur)) {
			SessionErrors.add(actionRequest, ID_NATIONAL_UTILISATEUR_VIDE);
			actionRequest.setAttribute(ID_NATIONAL_UTILISATEUR_VIDE, TRUE);
			testOk = false;
		}
		if (StringUtils.isBlank(idNationalEtab)) {
			SessionErrors.add(actionRequest, ID_NATIONAL_ETAB_VIDE);
			actionRequest.setAttribute(ID_NATIONAL_ETAB_VIDE, TRUE);
			testOk = false;
		}
		if (StringUtils.isBlank(catUtilisateur)) {
			SessionErrors.add(actionRequest, CATEGORIE_VIDE);
			actionRequest.setAttribute(CATEGORIE_VIDE, TRUE);
			testOk = false;
		}

		// Normalises each value for display: null becomes "", and mandataire becomes "true" only
		// for "true" or "on".
		aeReprId = StringUtils.isNotBlank(aeReprId) ? aeReprId : "";
		catUtilisateur = StringUtils.isNotBlank(catUtilisateur) ? catUtilisateur : "";
		if (StringUtils.isNotBlank(mandataire)) {
			if (!TRUE.equalsIgnoreCase(mandataire) && !"on".equalsIgnoreCase(mandataire)) {
				mandataire = FALSE;
			} else {
				mandataire = TRUE;
			}
		} else {
			mandataire = FALSE;
		}
		idNationalUtilisateur = StringUtils.isNotBlank(idNationalUtilisateur) ? idNationalUtilisateur : "";
		idNationalEtab = StringUtils.isNotBlank(idNationalEtab) ? idNationalEtab : "";
		aeId = StringUtils.isNotBlank(aeId) ? aeId : "";
		idCategorieUtilisateur = StringUtils.isNotBlank(idCategorieUtilisateur) ? idCategorieUtilisateur : "";
		// pour affichage de la page
		actionRequest.setAttribute("aeReprId", aeReprId);
		actionRequest.setAttribute(NOM_CAT_UTILISATEUR, catUtilisateur);
		actionRequest.setAttribute(MANDATAIRE2, mandataire);
		actionRequest.setAttribute(ID_NATIONAL_UTILISATEUR, idNationalUtilisateur);
		actionRequest.setAttribute(ID_NATIONAL_ETAB, idNationalEtab);
		actionRequest.setAttribute("aeId", aeId);
		actionRequest.setAttribute("idCategorieUtilisateur", idCategorieUtilisateur);

		// afficherNouvelleDelegationPersonne reads the attributes set just above to refill the
		// form.
		if (!testOk) {
			session.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_CREER_DELEGATION_PERSONNE_JSP, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_CREER_DELEGATION_PERSONNE_JSP);
			afficherNouvelleDelegationPersonne(actionRequest, actionResponse);
			return;
		}
		// The signed-in admin profile must be in the session; if it is absent, the call on it
		// below throws a NullPointerException.
		ContextHabilitationDto profilAuth = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
		contextHabilitationDto.setIdentifiantProfilUtilisateur(profilAuth.getIdentifiantProfilUtilisateur());

		String logIdNatPP = (contextHabilitationDto.getIdentifiantNationalPS() == null) ? "" : contextHabilitationDto.getIdentifiantNationalPS();
		String logIdNatPM = (contextHabilitationDto.getIdentifiantNationalPM() == null) ? "" : contextHabilitationDto.getIdentifiantNationalPM();
		LOG.info("Creation delegation by ADMIN ASIP pour idNatPP/PM: " + logIdNatPP + "/" + logIdNatPM);

		// The creator is recorded as ADMIN_ASIP, and the signed-in profile is passed along with
		// the new one.
		ResultatCreationDelegueDto resultatCreationDelegue = InscriptionUtil.creerProfilDeleguePP(contextHabilitationDto, profilAuth, CreatedBy.ADMIN_ASIP);

		// A null result is treated like a refused creation.
		if (resultatCreationDelegue == null || !resultatCreationDelegue.isResultatCreation()) {
			// Erreur creation delegue
			List<String> listeErreurs = resultatCreationDelegue == null ? null : resultatCreationDelegue.getListeMessagesErreurs();
			if (listeErreurs != null) {
				for (String erreur : listeErreurs) {
					// Known service error codes are mapped to form flags; unknown codes add no
					// message, so the form comes back without a specific error.
					if ("ERREUR_PRS_PHY_NOT_EXISTE_CREATE_PROFIL_DLG_PRS".equalsIgnoreCase(erreur)) {
						SessionErrors.add(actionRequest, ID_NATIONAL_UTILISATEUR_INCORRECTE);
						actionRequest.setAttribute(ID_NATIONAL_UTILISATEUR_INCORRECTE, TRUE);
					}
					if ("ERREUR_ETABL_NOT_EXISTE_CREATE_PROFIL_DLG_PRS".equalsIgnoreCase(erreur)) {
						SessionErrors.add(actionRequest, ID_NATIONAL_ETAB_INCORRECTE);
						actionRequest.setAttribute(ID_NATIONAL_ETAB_INCORRECTE, TRUE);
					}
					if ("ERREUR_PRS_PROFIL_EXISTS_DLG_PRS".equalsIgnoreCase(erreur)) {
						SessionErrors.add(actionRequest, PROFIL_EXISTE_DEJA);
						actionRequest.setAttribute(PROFIL_EXISTE_DEJA, TRUE);
					}
				}

			}

			// Returns to the filled form instead of the list.
			session.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_CREER_DELEGATION_PERSONNE_JSP, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_CREER_DELEGATION_PERSONNE_JSP);
			afficherNouvelleDelegationPersonne(actionRequest, actionResponse);
			return;
		} else if (resultatCreationDelegue != null) {
			// Delegue cree
			String nomDelegue = resultatCreationDelegue.getNomDelegue();
			String prenomDelegue = resultatCreationDelegue.getPrenomDelegue();
			contextHabilitationDto.setNomUtilisateur(nomDelegue);
			contextHabilitationDto.setPrenomUtilisateur(prenomDelegue);

			// The contract number is passed for the confirmation message; a blank number becomes
			// "".
			String numeroContrat = StringUtils.isNotBlank(resultatCreationDelegue.getNumeroContrat()) ? resultatCreationDelegue.getNumeroContrat() : "";
			actionRequest.setAttribute("numeroContratCree", numeroContrat);

			// "firstTime" is read elsewhere; every flow here that changes profiles sets it to
			// "false".
			session.setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);
		}

		// The LDAP result is only logged; the list is shown even if this step fails.
		boolean flagLDAP = InscriptionUtil.traitementInscriptionLdap(contextHabilitationDto, actionRequest);
		LOG.info("Profil cree dans LDAP: " + idNationalUtilisateur + " - flagLDAP: " + flagLDAP);

		actionRequest.setAttribute("flagCreate", true);

		// The person cache is refetched so the new delegate appears in the list.
		List<CompteUsrDto> listeCompteUsrDto = InscriptionUtil.getCompteUsrs(TypeCompte.PERSONNE);
		session.setAttribute(LISTE_COMPTE_USR_PERSONNES, listeCompteUsrDto, PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(LISTE_COMPTE_USR_PERSONNES, listeCompteUsrDto);
		session.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_LISTE_COMPTE_USRS_PERSONNES_JSP, PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_LISTE_COMPTE_USRS_PERSONNES_JSP);

	}

	/**
	 * Shows the new-delegation form for admins, caching the category and authority lists in the
	 * portlet session and refilling the fields from request attributes.
	 */
	public void afficherNouvelleDelegationPersonne(ActionRequest actionRequest, ActionResponse actionResponse) {

		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession sessionHttpDelegation = request.getSession();
		Object admin = sessionHttpDelegation.getAttribute("LIFERAY_SHARED_admin");
		String attribute = (String) admin;
		if ("true".equalsIgnoreCase(attribute)) {
			PortletSession session = actionRequest.getPortletSession();
			// The lists are reused from the session and fetched only when null or empty.
			List<CategorieUtilisateurDto> categorieUtilisateursDto = (List<CategorieUtilisateurDto>) session.getAttribute(CATEGORIE_UTILISATEURS_DTO);
			List<NAeDto> listNAeDto = (List<NAeDto>) session.getAttribute(LIST_N_AE_DTO);
			if (categorieUtilisateursDto == null || categorieUtilisateursDto.isEmpty()) {
				categorieUtilisateursDto = InscriptionUtil.getListeCategoriesUtilisateurEnrichies();
				session.setAttribute(CATEGORIE_UTILISATEURS_DTO, categorieUtilisateursDto);
			}
			if (listNAeDto == null || listNAeDto.isEmpty()) {
				listNAeDto = InscriptionUtil.getAutoriteEnregistrements();
				session.setAttribute(LIST_N_AE_DTO, listNAeDto);
			}
			actionRequest.setAttribute(CATEGORIE_UTILISATEURS_DTO, categorieUtilisateursDto);
			actionRequest.setAttribute(LIST_N_AE_DTO, listNAeDto);

			// recuperer les anciennes valeurs pour affichage
			String aeReprId = (String) actionRequest.getAttribute("aeReprId");
			// These attributes are present only when creerDelegationPersonne called this method; a
			// direct call to the action finds them null and falls back to the defaults below.
			String catUtilisateur = (String) actionRequest.getAttribute(NOM_CAT_UTILISATEUR);
			String mandataire = (String) actionRequest.getAttribute(MANDATAIRE2);
			String idNationalUtilisateur = (String) actionRequest.getAttribute(ID_NATIONAL_UTILISATEUR);
			String idNationalEtab = (String) actionRequest.getAttribute(ID_NATIONAL_ETAB);
			String aeId = (String) actionRequest.getAttribute("aeId");
			String idCategorieUtilisateur = (String) actionRequest.getAttribute("idCategorieUtilisateur");
			String idNationalUtilisateurVide = (String) actionRequest.getAttribute(ID_NATIONAL_UTILISATEUR_VIDE);
			String idNationalEtabVide = (String) actionRequest.getAttribute(ID_NATIONAL_ETAB_VIDE);
			String categorieVide = (String) actionRequest.getAttribute(CATEGORIE_VIDE);
			String idNationalUtilisateurIncorrecte = (String) actionRequest.getAttribute(ID_NATIONAL_UTILISATEUR_INCORRECTE);
			String idNationalEtabIncorrecte = (String) actionRequest.getAttribute(ID_NATIONAL_ETAB_INCORRECTE);
			String profilExisteDeja = (String) actionRequest.getAttribute(PROFIL_EXISTE_DEJA);

			// Blank text fields become "" and blank flags become "false", so the JSP never gets
			// null.
			aeReprId = StringUtils.isNotBlank(aeReprId) ? aeReprId : "";
			catUtilisateur = StringUtils.isNotBlank(catUtilisateur) ? catUtilisateur : "";
			mandataire = StringUtils.isNotBlank(mandataire) ? mandataire : FALSE;
			idNationalUtilisateur = StringUtils.isNotBlank(idNationalUtilisateur) ? idNationalUtilisateur : "";

			idNationalEtab = StringUtils.isNotBlank(idNationalEtab) ? idNationalEtab : "";
			aeId = StringUtils.isNotBlank(aeId) ? aeId : "";
			idCategorieUtilisateur = StringUtils.isNotBlank(idCategorieUtilisateur) ? idCategorieUtilisateur : "";

			idNationalUtilisateurVide = StringUtils.isNotBlank(idNationalUtilisateurVide) ? idNationalUtilisateurVide : FALSE;
			idNationalEtabVide = StringUtils.isNotBlank(idNationalEtabVide) ? idNationalEtabVide : FALSE;
			categorieVide = StringUtils.isNotBlank(categorieVide) ? categorieVide : FALSE;
			idNationalUtilisateurIncorrecte = StringUtils.isNotBlank(idNationalUtilisateurIncorrecte) ? idNationalUtilisateurIncorrecte : FALSE;
			idNationalEtabIncorrecte = StringUtils.isNotBlank(idNationalEtabIncorrecte) ? idNationalEtabIncorrecte : FALSE;
			profilExisteDeja = StringUtils.isNotBlank(profilExisteDeja) ? profilExisteDeja : FALSE;
			// pour affichage de la page
			actionRequest.setAttribute("aeReprId", aeReprId);
			actionRequest.setAttribute(NOM_CAT_UTILISATEUR, catUtilisateur);
			actionRequest.setAttribute(MANDATAIRE2, mandataire);
			actionRequest.setAttribute(ID_NATIONAL_UTILISATEUR, idNationalUtilisateur);
			actionRequest.setAttribute(ID_NATIONAL_ETAB, idNationalEtab);
			actionRequest.setAttribute("aeId", aeId);
			actionRequest.setAttribute("idCategorieUtilisateur", idCategorieUtilisateur);
			actionRequest.setAttribute(ID_NATIONAL_UTILISATEUR_VIDE, idNationalUtilisateurVide);
			actionRequest.setAttribute(ID_NATIONAL_ETAB_VIDE, idNationalEtabVide);
			actionRequest.setAttribute(CATEGORIE_VIDE, categorieVide);
			actionRequest.setAttribute(ID_NATIONAL_UTILISATEUR_INCORRECTE, idNationalUtilisateurIncorrecte);
			actionRequest.setAttribute(ID_NATIONAL_ETAB_INCORRECTE, idNationalEtabIncorrecte);
			actionRequest.setAttribute(PROFIL_EXISTE_DEJA, profilExisteDeja);
			session.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_CREER_DELEGATION_PERSONNE_JSP, PortletSession.APPLICATION_SCOPE);
			actionRequest.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_CREER_DELEGATION_PERSONNE_JSP);
		}
	}

	/**
	 * Deletes one profile and returns to the account sheet with a forced reload, so the removed
	 * profile no longer shows.
	 */
	public void supprimerProfilUsr(ActionRequest actionRequest, ActionResponse actionResponse) {
		PortletSession session = actionRequest.getPortletSession();
		String typeCompte = actionRequest.getParameter(TYPE_COMPTE);
		String idCompteUsr = actionRequest.getParameter(ID_COMPTE_USR);
		String idNat = actionRequest.getParameter(ID_NAT);
		actionRequest.getPortletSession().setAttribute(TYPE_COMPTE, typeCompte);
		actionRequest.getPortletSession().setAttribute(ID_COMPTE_USR, idCompteUsr);
		actionRequest.getPortletSession().setAttribute(ID_NAT, idNat);
		// The reload flag makes doView fetch the profiles again with the account keys stored just
		// above.
		actionRequest.getPortletSession().setAttribute(RECHARGE2, TRUE);
		actionRequest.getPortletSession().setAttribute(READONLY, Boolean.valueOf(false));
		String idProfil = actionRequest.getParameter("idProfil");

		// The result is only logged; the sheet is reloaded either way.
		boolean flagDelete = InscriptionUtil.supprimerProfilUsr(idProfil);
		if (LOG.isDebugEnabled()) {
			LOG.debug(" Delete profil : " + flagDelete);
		}
		actionRequest.getPortletSession().setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_FICHE_DETAILLEE_COMPTE_UTILISATEUR_JSP, PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_FICHE_DETAILLEE_COMPTE_UTILISATEUR_JSP);

		session.setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);
	}

	/**
	 * Saves the delegation profile held in the session after applying the role and dates from the
	 * form; on success it records the change through callProof. It then returns to the account
	 * sheet without reload.
	 */
	public void validationModificationDelegation(ActionRequest actionRequest, ActionResponse actionResponse) {
		PortletSession session = actionRequest.getPortletSession();
		String actives = actionRequest.getParameter("actives");
		String dateDebutJours = actionRequest.getParameter("deb_text_jour");
		String dateDebutMois = actionRequest.getParameter("deb_text_mois");
		String dateDebutAnnee = actionRequest.getParameter("deb_text_annee");
		String dateFinJours = actionRequest.getParameter("fin_text_jour");
		String dateFinMois = actionRequest.getParameter("fin_text_mois");
		String dateFinAnnee = actionRequest.getParameter("fin_text_annee");
		String identifiantDlg = actionRequest.getParameter("identifiantDlg");
		RoleProfil profilRole = null;
		String dateDebut = "";
		String dateFin = "";

		// A blank identifier becomes "" and is used only when no profile is in the session.
		if (StringUtils.isBlank(identifiantDlg)) {
			identifiantDlg = "";
		}

		// Builds a yyyyMMdd string, padding single digits: day "5", month "3", year "YYYY" give
		// "YYYY0305". Any non-numeric part leaves the date empty, which clears it on the profile.
		if (StringUtils.isNotBlank(dateDebutJours) && StringUtils.isNotBlank(dateDebutMois) && StringUtils.isNotBlank(dateDebutAnnee) && StringUtils.isNumeric(dateDebutJours) && StringUtils.isNumeric(dateDebutMois) && StringUtils.isNumeric(dateDebutAnnee)) {
			if (dateDebutJours.length() == 1) {
				dateDebutJours = "0".concat(dateDebutJours);
			}
			if (dateDebutMois.length() == 1) {
				dateDebutMois = "0".concat(dateDebutMois);
			}
			dateDebut = dateDebutAnnee.concat(dateDebutMois).concat(dateDebutJours);
		}

		if (StringUtils.isNotBlank(dateFinJours) && StringUtils.isNotBlank(dateFinMois) && StringUtils.isNotBlank(dateFinAnnee) && StringUtils.isNumeric(dateFinJours) && StringUtils.isNumeric(dateFinMois) && StringUtils.isNumeric(dateFinAnnee)) {
			if (dateFinJours.length() == 1) {
				dateFinJours = "0".concat(dateFinJours);
			}
			if (dateFinMois.length() == 1) {
				dateFinMois = "0".concat(dateFinMois);
			}
			dateFin = dateFinAnnee.concat(dateFinMois).concat(dateFinJours);
		}

		// This is the object detailProfilUsr stored and serveResource may have changed.
		ContextHabilitationDto profilDelegue = (ContextHabilitationDto) session.getAttribute(PROFIL_MODIF_DLG_ADMIN, PortletSession.APPLICATION_SCOPE);

		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpSession httpSession = request.getSession();
		// It is put in the shared HTTP session before the null check, so a missing profile is
		// stored there as null.
		httpSession.setAttribute("LIFERAY_SHARED_profilDelegation_prv", profilDelegue);

		// Without a stored profile, a new one holding only the identifier is saved, with none of
		// its other fields set.
		if (profilDelegue == null) {
			profilDelegue = new ContextHabilitationDto();
			profilDelegue.setIdentifiantProfilUtilisateur(identifiantDlg);
		}

		// The checkbox counts as checked for "on", "true" or "actives"; any other value sets the
		// role to AUTRE.
		if (StringUtils.isNotBlank(actives) && (actives.equalsIgnoreCase("on") || actives.equalsIgnoreCase(TRUE) || actives.equalsIgnoreCase("actives"))) {
			profilRole = RoleProfil.MANDATAIRE;
		} else {
			profilRole = RoleProfil.AUTRE;
		}
		profilDelegue.setRoleProfil(profilRole);

		// Form dates replace any dates set through serveResource; a blank date clears the field.
		if (StringUtils.isNotBlank(dateDebut)) {
			profilDelegue.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromString(dateDebut));
		} else {
			profilDelegue.setDtDebut(null);
		}

		if (StringUtils.isNotBlank(dateFin)) {
			XMLGregorianCalendar xmlGcFin = CalendarUtil.getXMLGregorianCalendarFromString(dateFin);
			if (xmlGcFin != null) {
				GregorianCalendar gc = xmlGcFin.toGregorianCalendar();
				// The end date is also kept as a Date in the shared HTTP session, only when the
				// string parses.
				httpSession.setAttribute("LIFERAY_SHARED_DtFin_Delegation_prv", gc.getTime());
			}
			profilDelegue.setDtFin(xmlGcFin);
		} else {
			profilDelegue.setDtFin(null);
		}

		// The proof step below runs only when the service reports success.
		boolean flag = InscriptionUtil.modificationProfilUsr(profilDelegue);

		if (flag) {
			ContextHabilitationDto profilDelegueOrigin = (ContextHabilitationDto) session.getAttribute("profilModifDlgAdminOrigin", PortletSession.APPLICATION_SCOPE);
			ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
			// The signed-in profile must be in the session; the HTTP session id is added before it
			// goes to callProof with the before and after states.
			profil.setIdSession(httpSession.getId());
			InscriptionUtil.callProof(profilDelegueOrigin, profilDelegue, profil);
		}

		actionRequest.getPortletSession().setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_FICHE_DETAILLEE_COMPTE_UTILISATEUR_JSP, PortletSession.APPLICATION_SCOPE);
		actionRequest.setAttribute(PAGE_NAME, HTML_DELEGATIONPORTLET_FICHE_DETAILLEE_COMPTE_UTILISATEUR_JSP);
		// No reload, so the sheet shows the profile lists cached by the last reload.
		actionRequest.getPortletSession().setAttribute(RECHARGE2, FALSE);
		session.setAttribute("firstTime", FALSE, PortletSession.APPLICATION_SCOPE);
	}

	/**
	 * Handles small asynchronous updates to the delegation profile being edited: each call sets
	 * one field named by "set" to "valeur" on the session object, which
	 * validationModificationDelegation later saves.
	 */
	@Override
	public void serveResource(ResourceRequest resourceRequest, ResourceResponse resourceResponse) throws IOException, PortletException {
		ContextHabilitationDto profilModification = null;
		PortletSession session = resourceRequest.getPortletSession();

		String type = resourceRequest.getParameter("type");
		String set = resourceRequest.getParameter("set");
		String valeur = resourceRequest.getParameter("valeur");

		// Both "type" and "set" must be present; otherwise nothing is changed.
		if (StringUtils.isNotBlank(type) && StringUtils.isNotBlank(set)) {
			// Only type "delegation" loads the session profile; with any other type it stays null,
			// and a matching "set" would then throw.
			if (type.equalsIgnoreCase("delegation")) {
				profilModification = (ContextHabilitationDto) session.getAttribute(PROFIL_MODIF_DLG_ADMIN, PortletSession.APPLICATION_SCOPE);
			}

			// "true" or "on" makes the delegate a MANDATAIRE; any other value, blank included,
			// sets AUTRE.
			if (set.equalsIgnoreCase(MANDATAIRE2)) {
				if (StringUtils.isNotBlank(valeur) && (TRUE.equalsIgnoreCase(valeur) || "on".equalsIgnoreCase(valeur))) {
					profilModification.setRoleProfil(RoleProfil.MANDATAIRE);
				} else {
					profilModification.setRoleProfil(RoleProfil.AUTRE);
				}
			}
			// Expects "dd/mm/yyyy"; a blank value clears the date, while a value without exactly
			// three parts leaves it unchanged.
			if (set.equalsIgnoreCase("dateDebut")) {
				if (StringUtils.isNotBlank(valeur)) {
					String[] dateSplit = valeur.split("/");
					if (dateSplit.length == 3) {
						String jourDebut = dateSplit[0];
						String moisDebut = dateSplit[1];
						String anneeDebut = dateSplit[2];

						if (StringUtils.isNotBlank(jourDebut) && StringUtils.isNotBlank(moisDebut) && StringUtils.isNotBlank(anneeDebut)) {
							// The parts are joined as yyyy+mm+dd with no zero padding, so day and
							// month must already have two digits: "05/03/YYYY" gives "YYYY0305".
							String dateDebut = anneeDebut.concat(moisDebut).concat(jourDebut);
							profilModification.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromString(dateDebut));
						}
					}
				} else {
					profilModification.setDtDebut(null);
				}
			}
			// Same format and rules as the start date above.
			if (set.equalsIgnoreCase("dateFin")) {
				if (StringUtils.isNotBlank(valeur)) {
					String[] dateSplit = valeur.split("/");
					if (dateSplit.length == 3) {
						String jourFin = dateSplit[0];
						String moisFin = dateSplit[1];
						String anneeFin = dateSplit[2];
						if (StringUtils.isNotBlank(jourFin) && StringUtils.isNotBlank(moisFin) && StringUtils.isNotBlank(anneeFin)) {
							String dateFin = anneeFin.concat(moisFin).concat(jourFin);
							profilModification.setDtFin(CalendarUtil.getXMLGregorianCalendarFromString(dateFin));
						}
					}
				} else {
					profilModification.setDtFin(null);
				}
			}

			// The value is a service id with "OK" (check) or "KO" (uncheck) appended, e.g. "S1OK"
			// checks service "S1"; with neither marker the flag stays false and the whole value is
			// used as the id.
			if (set.equalsIgnoreCase("services")) {
				if (StringUtils.isNotBlank(valeur)) {
					boolean flag = false;
					if (valeur.contains("OK")) {
						valeur = valeur.replace("OK", "");
						flag = true;
					} else if (valeur.contains("KO")) {
						valeur = valeur.replace("KO", "");
						flag = false;
					}
					if (profilModification.getPerimetresServices() != null && profilModification.getPerimetresServices().size() > 0 && StringUtils.isNotBlank(valeur)) {
						for (PerimetreServiceDto perimetreService : profilModification.getPerimetresServices()) {
							// Ids are compared without regard to case, and only the first matching
							// service is changed.
							if (StringUtils.isNotBlank(perimetreService.getServiceId()) && perimetreService.getServiceId().equalsIgnoreCase(valeur)) {
								int index = profilModification.getPerimetresServices().indexOf(perimetreService);
								perimetreService.setChecked(flag);
								profilModification.getPerimetresServices().set(index, perimetreService);
								break;
							}
						}
					}
				}
			}
			// Same OK/KO rule as services, but matched against each structure's site id as a
			// string; entries without a site are skipped.
			if (set.equalsIgnoreCase("structures")) {
				if (StringUtils.isNotBlank(valeur)) {
					boolean flag = false;
					if (valeur.contains("OK")) {
						valeur = valeur.replace("OK", "");
						flag = true;
					} else if (valeur.contains("KO")) {
						valeur = valeur.replace("KO", "");
						flag = false;
					}

					if (profilModification.getPerimetresStructures() != null && profilModification.getPerimetresStructures().size() > 0 && StringUtils.isNotBlank(valeur)) {
						for (PerimetreStructureDto perimetreStructure : profilModification.getPerimetresStructures()) {
							if (perimetreStructure.getMSite() != null && perimetreStructure.getMSite().getSiteId() != null && perimetreStructure.getMSite().getSiteId().toString().equalsIgnoreCase(valeur)) {
								int index = profilModification.getPerimetresStructures().indexOf(perimetreStructure);
								perimetreStructure.setChecked(flag);
								profilModification.getPerimetresStructures().set(index, perimetreStructure);
								break;
							}
						}
					}
				}
			}

			// The profile is stored again under the same key so the session holds the updated
			// object.
			if (type.equalsIgnoreCase("delegation")) {
				session.setAttribute(PROFIL_MODIF_DLG_ADMIN, profilModification, PortletSession.APPLICATION_SCOPE);
			}

		}

	}
}
