/*
 * Builds an audit proof record for a user action in the portal and sends it to a remote proof web
 * service. Callers pass a service key to setProofGeneric, which copies the request parameters,
 * adds the client address, and then either runs saveProofGeneric on the request thread or hands a
 * SaveProofTask to a shared pool of ten threads. saveProofGeneric fills a ProofDto from the
 * authenticated profile held in the HTTP session. It then branches on the service key to add
 * labels, statuses and identifiers taken from session attributes, request parameters and further
 * web service lookups. Finally it sends the proof and removes the session attributes those
 * branches read. Every web service call builds a new client from a URL read from portal
 * preferences.
 */
package fr.caldabex.rass.portal.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portal.kernel.util.WebKeys;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ProofWS;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ProofWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeInscription;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProofDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class RassPreuveUtil {

    /**
     * Logged when portal preferences cannot supply a web service URL; only the SystemException
     * branch of each lookup uses it, while a malformed URL logs the exception's own message
     * instead.
     */
    private static final String IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE = "Impossible de recuperer l'url du webService";

    /**
     * Language keys for the delegation level label; the delegation branches of saveProofGeneric
     * put one of the two localized texts into the proof's delegation level.
     */
    private static final String              MESSAGE_PRV_DELAGATION_LEVEL_DELEGE      = "message.prv.delagation.level.delege";

    private static final String              MESSAGE_PRV_DELAGATION_LEVEL_MANDATAIRE  = "message.prv.delagation.level.mandataire";

    /**
     * Used as TRUE.equals(...) so that a missing or non-String session attribute counts as false
     * instead of throwing.
     */
    private static final String              TRUE                                     = "true";

    private static final Log                 LOG                                      = LogFactoryUtil.getLog(RassPreuveUtil.class);

    /**
     * Shared by every asynchronous proof in the application: at most ten saves run at once and,
     * since Executors.newFixedThreadPool queues without bound, further tasks wait in the queue
     * rather than being rejected.
     */
    private static ExecutorService           threadPool                               = Executors.newFixedThreadPool(10);

    /**
     * Carries everything saveProofGeneric needs so the save can run on a pool thread after the
     * request has returned; the locale, theme display and portlet id are captured up front because
     * the request object itself is not kept.
     */
    private static class SaveProofTask implements Runnable {
        private Locale                       locale;
        private HttpSession                  session;
        private String                       service;
        private DemandeUtilisateurDto        demande;
        private ThemeDisplay                 themeDisplay;
        private String                       ppId;
        private Map<String,String[]>         params;
        private String                       args;

        /**
         * Stores the references as given; the parameter map is the copy made in setProofGeneric,
         * but the session is the live one, so the task reads whatever the session holds when it
         * runs, not when it was queued.
         */
        public SaveProofTask(Locale locale, HttpSession session,
                String service, DemandeUtilisateurDto demande,
                ThemeDisplay themeDisplay, String ppid,  Map<String,String[]> params, String args) {
            super();
            this.locale = locale;
            this.session = session;
            this.service = service;
            this.demande = demande;
            this.themeDisplay = themeDisplay;
            this.ppId = ppid;
            this.params = params;
            this.args = args;
        }

        /**
         * Performs the save, then drops every field so the finished task object no longer
         * references the session, theme display or parameters. No exception reaches the pool
         * thread because saveProofGeneric catches all of them.
         */
        @Override
       public  void run() {
            saveProofGeneric(locale, session, service, demande, themeDisplay, ppId, params,
                    args);
            locale = null;
            session = null;
            service = null;
            demande = null;
            themeDisplay = null;
            ppId = null;
            params = null;
            args = null;
        }

    }

    /**
     * Convenience overload: the proof is saved on the request thread, while its session is still the
     * request's own, before a logout can end it or the next request can store what the proof clears.
     */
    public static void setProofGeneric(HttpServletRequest request,
            String service, DemandeUtilisateurDto demande, String arg) {
        setProofGeneric(request, service, demande, arg, false);

    }

    /**
     * Snapshots the request into plain values before any thread hand-off: the parameter map is
     * copied into a new HashMap, and the locale, session, theme display and p_p_id are read from
     * the request. The p_p_id value is later used to rebuild namespaced parameter names, e.g.
     * "abc" gives "_abc_idProfil". With async true the caller gets no signal of success or
     * failure.
     */
    public static void setProofGeneric(HttpServletRequest request,
            String service, DemandeUtilisateurDto demande, String arg,
            boolean async) {
        //Recuperation des parametres de la requete sous forme d'une map
        Map<String,String[]> params = new HashMap<String,String[]>();
        params.putAll(request.getParameterMap());
        //Puis ajout de l'adresse IP de l'utilisateur
        String[] userIpAdresse = new String[1];
        userIpAdresse[0]= request.getRemoteAddr();
        // Stored as a one-element array so getParameter reads it like any form field; a real
        // request parameter with this name is overwritten, so the proof records the remote address
        // seen by the container.
        params.put("userIpAdresse", userIpAdresse);
        if (async) {
            SaveProofTask task = new SaveProofTask(request.getLocale(),
                    request.getSession(), service, demande,
                    (ThemeDisplay) request.getAttribute(WebKeys.THEME_DISPLAY),
                    request.getParameter("p_p_id"), params, arg);
            // Returns at once; the task may run after this request has ended, and it then reads
            // the live session in whatever state it is.
            threadPool.execute(task);
        } else {
            saveProofGeneric(request.getLocale(), request.getSession(),
                    service, demande,
                    (ThemeDisplay) request.getAttribute(WebKeys.THEME_DISPLAY),
                    request.getParameter("p_p_id"), params, arg);
        }
    }

    /**
     * Returns the first value for the key, or null when the key is absent or maps to an empty
     * array; further values of a repeated parameter are ignored.
     */
    private static String getParameter(Map<String,String[]> params, String key){
        String returnParam = null;
        String[] param = params.get(key);
        if (param != null && param.length > 0){
            returnParam = param[0];
        }
        return returnParam;
    }


    /**
     * Builds one ProofDto and sends it. Common fields come first: the authenticated profile stored
     * in the session supplies the national id, profile ids, a certificate number fetched by card
     * id and the user category. Then exactly one branch, chosen by the service key, adds the
     * service name, action, status and identifiers for that action. After the send, the one-shot
     * session attributes are removed. Every exception is caught and logged, so a failed proof
     * never reaches the caller, and in that case the session attributes are left in place.
     */
    private static void saveProofGeneric(Locale locale, HttpSession session,
    String service, DemandeUtilisateurDto demande, ThemeDisplay themeDisplay,
    String ppid, Map<String, String[]> params, String arg) {
        try {
            // recuperation du profil authentiffe (utilisateur connecte)
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
            // Null when nobody is logged in or the session no longer holds the profile, as after a
            // logout; then idUserWho stays null and the common profile fields stay unset unless a
            // branch below supplies another profile.
            ContextHabilitationDto profil = (ContextHabilitationDto) session
                    .getAttribute("LIFERAY_SHARED_ProfilAuthentif");
            String idUserWho = null;
            if (profil != null){
                idUserWho = profil.getIdentifiantNationalPS();
            }
            ProofDto proofDto = new ProofDto();
            proofDto.setIdUserWho(idUserWho);
            proofDto.setSessionUserId(session.getId());
            proofDto.setActionDate(formatter.format(new Date()));
            proofDto.setIdUserWho(idUserWho);
            // recuperation de l'adresse IP de l'utilisateur
            proofDto.setUserIpAdress(getParameter(params, "userIpAdresse"));
            if (profil != null){
                if(profil.getIdentifiantProfilUtilisateur() != null){
                    proofDto.setProfilUserWhoId(Long.parseLong(profil.getIdentifiantProfilUtilisateur()));
                }
                if (profil.getIdentifiantCarte() != null){
                    // Each proof with a card id costs one inscription web service call; an unknown
                    // card or certificate yields an empty string, not null.
                    proofDto.setCertificatNumber(getCertificatNumberByNoCarte(profil.getIdentifiantCarte()));
                }
                proofDto.setProfilCu(profil.getCategorieUtilisateur());
                proofDto.setNAeId(profil.getNAERepresente() == null ? null : profil.getNAERepresente().getNAeId());

                // Precondition: an authenticated profile must carry a numeric profile id here,
                // otherwise parseLong throws and the catch-all logs the error without sending the
                // proof.
                proofDto.setUsedProfilId(Long.parseLong(profil.getIdentifiantProfilUtilisateur()));
            }
            // Each branch compares the exact key; an unknown key falls through to the final else.
            // A null service throws on this call and ends in the catch-all, so nothing is sent.
            if (service.equals("service.recherche.par.mots.cle")) {
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.recherche"));
                // Same key, two actions: the session flag set to the string "true" marks a
                // proximity search; any other value, or none, records a keyword search.
                boolean isRrechercheProximite = TRUE
                        .equals(session
                                .getAttribute("LIFERAY_SHARED_isRrechercheProximite"));
                if (isRrechercheProximite) {
                    proofDto.setAction(LanguageUtil.get(locale,
                            "service.recherche.proximite"));
                } else {
                    proofDto.setAction(LanguageUtil.get(locale,
                            "service.recherche.par.mots.cle"));
                }
            } else if (service.equals("service.recherche.carto")) {
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.recherche"));
                proofDto.setAction(LanguageUtil.get(locale,
                        "service.recherche.carto"));
            } else if (service.equals("service.deconnexion.rass")) {
                LOG.info("le service de deconnexion est declench\u00c3\u00a9");
                // After a logout the authenticated profile is gone, so the identity is rebuilt
                // from the profile saved under profilDeconnecte; when both are missing the proof
                // carries no user id.
                if (profil == null) {
                    ContextHabilitationDto profilDeconnecte = (ContextHabilitationDto) session
                            .getAttribute("LIFERAY_SHARED_profilDeconnecte");
                    if (profilDeconnecte != null) {
                        idUserWho = profilDeconnecte.getIdentifiantNationalPS();
                        proofDto.setIdUserWho(idUserWho);
                        proofDto.setSessionUserId(session.getId());
                        proofDto.setActionDate(formatter.format(new Date()));
                        proofDto.setIdUserWho(idUserWho);
                        if (profilDeconnecte != null){
                            if(profilDeconnecte.getIdentifiantProfilUtilisateur() != null){
                                proofDto.setProfilUserWhoId(Long.parseLong(profilDeconnecte.getIdentifiantProfilUtilisateur()));
                            }
                            if (profilDeconnecte.getIdentifiantCarte() != null){
                                proofDto.setCertificatNumber(getCertificatNumberByNoCarte(profilDeconnecte.getIdentifiantCarte()));
                            }
                            proofDto.setProfilCu(profilDeconnecte.getCategorieUtilisateur());
                            proofDto.setNAeId(profilDeconnecte.getNAERepresente() == null ? null : profilDeconnecte.getNAERepresente().getNAeId());
                        }
                    }
                }
                String statut;
                // on teste si le statut de déconnexion est à volontaire ou à
                // timeout
                if (isSessionActive(session)) {
                    statut = LanguageUtil.get(locale,
                            "message.prv.deconnexion.manual");
                } else {
                    statut = LanguageUtil.get(locale,
                            "message.prv.deconnexion.timeout");
                }
                proofDto.setActionStatut(statut);
                // The localized label and the application name from portal preferences are joined
                // with no separator, so any space must come from the language entry.
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.deconnexion.rass")
                + PrefsPropsUtil.getString("nom.application"));
            } else if (service.equals("service.recherche.pp.par.criteres")) {
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.recherche.pp"));
                proofDto.setAction(LanguageUtil.get(locale,
                        "service.recherche.pp.par.criteres"));
            } else if (service.equals("service.recherche.pm.par.criteres")) {
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.recherche.pm"));
                proofDto.setAction(LanguageUtil.get(locale,
                        "service.recherche.pm.par.criteres"));
            } else if (service.equals("service.recherche.nomenclatures")) {
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.recherche.nomenclatures"));
            } else if (service.equals("service.extraction")) {
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.extraction"));
                proofDto.setFileName(getFileName(arg));
                proofDto.setFileSize(getFileSize(arg));
            } else if (service.equals("service.inscription")) {

                // Requires a theme display; its layout's group id selects the site whose web
                // content holds the charter article.
                Long groupId = themeDisplay.getLayout().getGroupId();
                String typeCharte = null;
                // /recuperation de l'objet profil inscrit, mis en forme dans
                // l'action Inscription. Ce profil n'est pas le profil
                // authentifie
                ContextHabilitationDto profilInscrit = (ContextHabilitationDto) session
                            .getAttribute("LIFERAY_SHARED_ProfilInscrit_Prv");
                // The profile being registered, not the logged-in one, becomes the subject of the
                // proof here and overwrites the common identity fields set above.
                if (profilInscrit != null) {
                    idUserWho = profilInscrit.getIdentifiantNationalPS();
                    proofDto.setIdUserWho(idUserWho);
                    proofDto.setSessionUserId(session.getId());
                    proofDto.setActionDate(formatter.format(new Date()));
                    proofDto.setIdUserWho(idUserWho);
                    if(profilInscrit.getIdentifiantProfilUtilisateur() != null){
                        proofDto.setProfilUserWhoId(Long.parseLong(profilInscrit.getIdentifiantProfilUtilisateur()));
                    }
                    if (profilInscrit.getIdentifiantCarte() != null){
                        proofDto.setCertificatNumber(getCertificatNumberByNoCarte(profilInscrit.getIdentifiantCarte()));
                    }
                    proofDto.setProfilCu(profilInscrit.getCategorieUtilisateur());
                    proofDto.setNAeId(profilInscrit.getNAERepresente() == null ? null : profilInscrit.getNAERepresente().getNAeId());
                    // on recupere le type de profil
                    if (TypeProfil.PS.equals(profilInscrit.getTypeProfil())) {
                        typeCharte = PrefsPropsUtil.getString("charte.ps");
                        proofDto.setProfilSvc(profilInscrit.getIdentifiantProfilUtilisateur());
                    } else if (TypeProfil.RL.equals(profilInscrit.getTypeProfil())) {
                        typeCharte = PrefsPropsUtil.getString("charte.de");
                        proofDto.setProfilSvc(profilInscrit.getIdentifiantProfilUtilisateur());
                    }
                    if (profilInscrit.getContratDto() != null){
                        proofDto.setIdContrat(profilInscrit.getContratDto().getInsContratId());
                        if (profilInscrit.getContratDto().getNAeRepresenteDto() != null){
                            proofDto.setProfilAeId(profilInscrit.getContratDto().getNAeRepresenteDto().getNAeId());
                        }
                    }
                }

                // Looked up by URL title from the preference value; a PortalException thrown by
                // the lookup leaves the branch and is logged by the first catch below, so the
                // proof is not sent.
                JournalArticle article = typeCharte == null ? null : JournalArticleLocalServiceUtil
                        .getArticleByUrlTitle(groupId,
                                typeCharte);
                // -1 marks that no article was found. Example: an article at version 1.1 becomes
                // the charter version string "1.1" through String.valueOf.
                double version = -1;
                if (article != null) {
                    version = article.getVersion();
                }
                // Without a registered profile in the session, no action is recorded here.
                if (profilInscrit != null && profilInscrit.getModeInscription() != null
                		&& profilInscrit.getModeInscription().equals(ModeInscription.MANUEL)) {
                    // creation de la preuve pour le cas de l'inscription
                    // manuelle
                    if (demande != null
                            && demande.getDemandeUtilisateurId() != null
                            && !demande.getDemandeUtilisateurId().isEmpty()) {
                        // The registration request id becomes the proof id only for manual
                        // registration with a non-empty id.
                        proofDto.setId(demande.getDemandeUtilisateurId());
                        if (demande.getStatutInscription() != null
                                && !demande.getStatutInscription().isEmpty()) {
                            // The status is appended to the key prefix, e.g. status X gives
                            // message.prv.inscription.statut.X, before localization.
                            proofDto.setActionStatut(LanguageUtil.get(
                                    locale,
                                    "message.prv.inscription.statut."
                                            + demande.getStatutInscription()));
                        }
                    }
                    proofDto.setAction(LanguageUtil.get(locale,
                            "message.prv.inscription.form"));
                } else if (profilInscrit != null && profilInscrit.getModeInscription() != null
                		&& profilInscrit.getModeInscription().equals(ModeInscription.AUTOMATIQUE)) {
                    // creation de la preuve pour le cas de l'inscription
                    // automatique
                    proofDto.setAction(LanguageUtil.get(locale,
                            "message.prv.inscription.auto"));
                    // Unlike the manual case, the request id is not copied into the proof for
                    // automatic registration; only the status label is.
                    if (demande != null && demande.getStatutInscription() !=null && !demande.getStatutInscription().isEmpty() ) {
                            proofDto.setActionStatut(LanguageUtil.get(
                                    locale,
                                    "message.prv.inscription.statut."
                                            + demande.getStatutInscription()));
                    }
                }
                if (version != -1) {
                    proofDto.setVersionCharte(String.valueOf(version));
                }
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.inscription"));
                // Like the version above, the title is left out without an article.
                proofDto.setFileName(article == null ? null : article.getTitleCurrentValue());
            } else if (service.equals("service.connexion.rass")) {
                // The connection flow sets the string "true" on success; anything else, including
                // a missing attribute, records a failed connection.
                String isAuth = (String) session
                        .getAttribute("LIFERAY_SHARED_statutConnexion");
                String statut;
                if (TRUE.equals(isAuth)) {
                    statut = LanguageUtil.get(locale,
                            "message.prv.connexion.success");
                } else {
                    statut = LanguageUtil.get(locale,
                            "message.prv.connexion.failed");
                }
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.connexion.rass")
                + PrefsPropsUtil.getString("nom.application"));
                proofDto.setActionStatut(statut);
            } else if (service.equals("service.traitement.demande.inscription")) {
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.traitement.demande.inscription"));
                // Only a non-empty request id drives this block; it is parsed as a long, so a
                // non-numeric id throws and the whole proof is dropped in the catch-all.
                if (demande != null && demande.getDemandeUtilisateurId() != null && !demande.getDemandeUtilisateurId().isEmpty()) {
                    proofDto.setId(demande.getDemandeUtilisateurId());
                    if (demande.getStatutInscription() != null
                            && !demande.getStatutInscription().isEmpty()) {
                        proofDto.setActionStatut(LanguageUtil.get(locale,
                                "message.prv.inscription.statut."
                                        + demande.getStatutInscription()));
                    }
                    // The person the request concerns is recorded as the target, while the
                    // logged-in profile processing it stays the actor.
                    proofDto.setIdUserWhom(demande.getIdNationalPs());
                    Long demandeId = Long.parseLong(demande.getDemandeUtilisateurId());
                    // One more inscription web service call resolves the profile linked to this
                    // request; null when the service returns none.
                    proofDto.setUsedProfilId(getProfilIdByIdDemande(demandeId));
                }
                // The contract comes from the logged-in profile, so this branch expects someone to
                // be authenticated.
                if (profil.getContratDto() != null){
                    proofDto.setIdContrat(profil.getContratDto().getInsContratId());
                }
            } else if (service.equals("service.suppression.profil.rass")) {
                ContextHabilitationDto ancienProfil = (ContextHabilitationDto) session
                            .getAttribute("LIFERAY_SHARED_ancienProfil");
                // The same key covers two actions: when ancienProfil is in the session the user
                // switched profiles, otherwise a profile was deleted and its data comes from
                // profilSupprime. The two cases get different service labels.
                if (ancienProfil == null) {
                    ContextHabilitationDto profilSupprime = (ContextHabilitationDto) session
                            .getAttribute("LIFERAY_SHARED_profilSupprime");
                    if (profilSupprime != null) {
                        idUserWho = profilSupprime.getIdentifiantNationalPS();
                        proofDto.setIdUserWho(idUserWho);
                        if (profilSupprime.getIdentifiantProfilUtilisateur() != null){
                            proofDto.setProfilUserWhoId(Long.parseLong(profilSupprime.getIdentifiantProfilUtilisateur()));
                            proofDto.setUsedProfilId(Long.parseLong(profilSupprime.getIdentifiantProfilUtilisateur()));
                        }
                        if (profilSupprime.getIdentifiantCarte() != null){
                            proofDto.setCertificatNumber(getCertificatNumberByNoCarte(profilSupprime.getIdentifiantCarte()));
                        }
                        proofDto.setProfilCu(profilSupprime.getCategorieUtilisateur());
                        if (profilSupprime.getContratDto() != null && profilSupprime.getContratDto().getInsContratId() != null){
                            proofDto.setIdContrat(profilSupprime.getContratDto().getInsContratId());
                        }
                    }
                    proofDto.setServiceName(LanguageUtil.get(locale,
                    "service.suppression.profil.rass"));
                }else{
                    if (ancienProfil.getIdentifiantProfilUtilisateur() != null){
                        proofDto.setUsedProfilId(Long.parseLong(ancienProfil.getIdentifiantProfilUtilisateur()));
                    }
                    proofDto.setServiceName(LanguageUtil.get(locale,
                            "service.changement.profil"));
                }
            } else if (service.equals("service.consultation.nomenclatures")) {
                // Whatever the caller passed in arg becomes the status verbatim, without
                // localization.
                if (arg != null) {
                    proofDto.setActionStatut(arg);
                }
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.consultation.nomenclatures"));
            } else if (service.equals("service.correction.anomalie.pp")) {
                proofDto.setId(arg);
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.correction.anomalie.pp"));
                // The state and naeId are left in the session by the correction flow and removed
                // after the send; the state becomes the key statut.anomalie.<state> before
                // localization.
                String etat = (String) session
                        .getAttribute("LIFERAY_SHARED_etat_ano_prv");
                if (etat != null) {
                    proofDto.setActionStatut(LanguageUtil.get(locale,
                            "statut.anomalie." + etat));
                }
                String naeId = (String) session.getAttribute("LIFERAY_SHARED_naeId_ano_prv");
                if (naeId != null && !naeId.isEmpty()) {
                    // Parsed as a long; a non-numeric value throws and the proof is dropped in the
                    // catch-all.
                    proofDto.setNAeId(Long.parseLong(naeId));
                }
            } else if (service.equals("service.correction.anomalie.pm")) {
                // Same as the previous branch except for the service label.
                proofDto.setId(arg);
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.correction.anomalie.pm"));
                String etat = (String) session
                        .getAttribute("LIFERAY_SHARED_etat_ano_prv");
                if (etat != null) {
                    proofDto.setActionStatut(LanguageUtil.get(locale,
                            "statut.anomalie." + etat));
                }
                String naeId = (String) session.getAttribute("LIFERAY_SHARED_naeId_ano_prv");
                if (naeId != null && !naeId.isEmpty()) {
                    proofDto.setNAeId(Long.parseLong(naeId));
                }
            } else if (service.equals("service.creation.extraction")) {
                // When the subscription is missing from the session, the id becomes an empty
                // string and both stored values become the text null, because string concatenation
                // renders a null as "null".
                ExtractionALaDemandeDto extractionALaDemandeDto = (ExtractionALaDemandeDto) session
                        .getAttribute("LIFERAY_SHARED_extractionALaDemande_prv");
                proofDto.setId(extractionALaDemandeDto != null
                        && extractionALaDemandeDto.getAbonnementId() != null ?
                                extractionALaDemandeDto.getAbonnementId().toString() : "");
                proofDto.setAction(LanguageUtil.get(locale,
                        "message.prv.abonnement.creation"));
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.creation.extraction"));
                String storedData = LanguageUtil.get(locale,
                        "message.prv.abonnement.frequence.initial");
                // Like the id above, these two lines check the DTO for null. Example of
                // the result: "<frequency label>=<frequency>;<start label>=<start date>".
                storedData += "=" + (extractionALaDemandeDto != null ? extractionALaDemandeDto.getFrequence() : null);
                storedData += ";"
                        + LanguageUtil.get(locale,
                        "message.prv.abonnement.date.initial");
                storedData += "=" + (extractionALaDemandeDto != null ? extractionALaDemandeDto.getDtDebut() : null);
                proofDto.setStoredData(storedData);
                String idPM = "";
                if (extractionALaDemandeDto != null &&  extractionALaDemandeDto.getMIdPmRassId() != null) {
                    idPM = extractionALaDemandeDto.getMIdPmRassId().toString();
                }
                // Only categories CU11 and CU12 get a subscription name, formatted with idPM as
                // its argument, which is empty when the DTO or its id is missing; other categories
                // leave the name unset.
                if (profil != null && profil.getCategorieUtilisateur() != null
                        && profil.getCategorieUtilisateur().equals("CU11")) {
                    proofDto.setAboName(LanguageUtil.format(locale,
                            "message.prv.abonnement.intitule.cu11", idPM));
                } else if (profil != null && profil.getCategorieUtilisateur() != null
                        && profil.getCategorieUtilisateur().equals("CU12")) {
                    proofDto.setAboName(LanguageUtil.format(locale,
                        "message.prv.abonnement.intitule.cu12", idPM));
                }
            } else if (service.equals("service.envoie.mail.supprot")) {
                // The support flow leaves the string "true" in the session on success; absence or
                // any other value records a failure.
                boolean isSent = TRUE
                        .equals(session
                                .getAttribute("LIFERAY_SHARED_mailSuportEnvoye_prv"));

                // The service key itself is the language key here.
                proofDto.setServiceName(LanguageUtil.get(locale, service));
                proofDto.setAction(LanguageUtil.get(locale,
                        "message.prv.support.action"));
                if (isSent) {
                    proofDto.setActionStatut(LanguageUtil.get(locale,
                            "message.prv.support.actionStatut.succes"));
                } else {
                    proofDto.setActionStatut(LanguageUtil.get(locale,
                            "message.prv.support.actionStatut.echec"));
                }

            } else if (service.equals("service.modification.contrat")) {
                // Old values come from the session, new ones from the submitted form parameters.
                String ancienRepBo = (String) session
                        .getAttribute("LIFERAY_SHARED_modifContrat_repBo_prv");
                Date dateFin = (Date) session
                        .getAttribute("LIFERAY_SHARED_modifContrat_dateFin_prv");
                String numContrat = getParameter(params, "idContrat");
                String autoriteEnreg = getParameter(params, "nomAutoriteEnreg");
                String repertoireBI = getParameter(params, "repertoireBI");

                // Stored data is built as label-value pairs each ending with ';': the end date,
                // then the old and new directory when present. The end-date label is always
                // written, even with no date after it.
                String storedData = LanguageUtil.get(locale,
                        "message.prv.delagation.contrat.dateFin");
                if (dateFin != null) {
                    storedData += formatter.format(dateFin) + ";";
                }
                if (ancienRepBo != null && !ancienRepBo.isEmpty()) {
                    storedData += LanguageUtil.get(locale,
                            "message.prv.delagation.contrat.AncienRepo");
                    storedData += ancienRepBo + ";";
                }
                if (repertoireBI != null && !repertoireBI.isEmpty()) {
                    storedData += LanguageUtil.get(locale,
                            "message.prv.delagation.contrat.NouveauRepo");
                    storedData += repertoireBI + ";";
                }
                if (autoriteEnreg != null && !autoriteEnreg.isEmpty()) {
                    // Parsed as a long; an empty or missing field sets profilAeId to null.
                    proofDto.setProfilAeId(Long.parseLong(autoriteEnreg));
                }else{
                    proofDto.setProfilAeId(null);
                }
                proofDto.setStoredData(storedData);
                if (numContrat != null && !numContrat.isEmpty()) {
                    proofDto.setIdContrat(Long.parseLong(numContrat));
                }
                if (profil != null){
                    proofDto.setUsedProfilId(Long.parseLong(profil.getIdentifiantProfilUtilisateur()));
                }
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.gestion.contrat"));
                proofDto.setAction(LanguageUtil.get(locale, service));
                // Records the new directory, which is null when the form field is absent.
                proofDto.setPathName(repertoireBI);

            } else if (service.equals("service.suppression.contrat")) {
                // recuperation du profil dont le contrat a ete supprime
                ContextHabilitationDto ancienProfil = (ContextHabilitationDto) session
                            .getAttribute("LIFERAY_SHARED_ancienProfil");
                // Without ancienProfil in the session this branch adds nothing, so the proof goes
                // out with only the common fields and no service name.
                if (ancienProfil != null) {
                    idUserWho = ancienProfil.getIdentifiantNationalPS();
                    proofDto.setIdUserWho(idUserWho);
                    if (ancienProfil.getIdentifiantProfilUtilisateur() != null){
                        proofDto.setProfilUserWhoId(Long.parseLong(ancienProfil.getIdentifiantProfilUtilisateur()));
                        proofDto.setUsedProfilId(Long.parseLong(ancienProfil.getIdentifiantProfilUtilisateur()));
                    }
                    if (ancienProfil.getIdentifiantCarte() != null){
                        proofDto.setCertificatNumber(getCertificatNumberByNoCarte(ancienProfil.getIdentifiantCarte()));
                    }
                    proofDto.setProfilCu(ancienProfil.getCategorieUtilisateur());
                    if (ancienProfil.getNAERepresente() != null && ancienProfil.getNAERepresente().getNAeId() != null){
                        proofDto.setNAeId(ancienProfil.getNAERepresente().getNAeId());
                    }

                    if (ancienProfil.getContratDto() != null && ancienProfil.getContratDto().getInsContratId() != null){
                        proofDto.setIdContrat(ancienProfil.getContratDto().getInsContratId());
                    }
                    proofDto.setServiceName(LanguageUtil.get(locale, "service.gestion.contrat"));
                    proofDto.setAction(LanguageUtil.get(locale, service));
                }
            }else if (service.equals("service.creation.delegation")) {
                String idNatDeleg = null;
                proofDto.setServiceName(LanguageUtil.get(locale, "service.gestion.delegation"));
                proofDto.setAction(LanguageUtil.get(locale, service));

                // arg picks the step of the delegation creation: the form-based step reads the
                // delegate from request parameters, while the two validation steps only set the
                // delegation level.
                if ("action.creation.delegation.pp".equals(arg)) {

                    idNatDeleg = getParameter(params, "idNationalUtilisateur");
                    String categorieUsr = getParameter(params, "nomCatUtilisateur");
                    String autoriteEnreg = getParameter(params, "nomAutoriteEnreg");
                    // initCatUsr keeps only the code before " - " in the submitted category.
                    proofDto.setProfilCu(initCatUsr(categorieUsr));
                    if (autoriteEnreg != null && !autoriteEnreg.isEmpty()) {
                        proofDto.setProfilAeId(Long.parseLong(autoriteEnreg));
                    }else {
                        proofDto.setNAeId(null);
                    }
                    String mandataire = getParameter(params, "mandataire");
                    if (mandataire != null && !mandataire.isEmpty()) {
                        proofDto.setDelegationLevel(LanguageUtil.get(locale,MESSAGE_PRV_DELAGATION_LEVEL_DELEGE));
                    }else {
                        proofDto.setDelegationLevel(LanguageUtil.get(locale,MESSAGE_PRV_DELAGATION_LEVEL_MANDATAIRE));
                    }
                }else if ("action.creation.delegation.validpp".equals(arg)) {
                    //On regarde si le profil courant est un mandataire
                    String mandatairePpCreaDlg = getParameter(params, "mandatairePpCreaDlg");
                    // The flag is compared case-insensitively, so "TRUE" or "True" also count.
                    if (mandatairePpCreaDlg != null && mandatairePpCreaDlg.equalsIgnoreCase(TRUE)) {
                        proofDto.setDelegationLevel(LanguageUtil.get(locale,MESSAGE_PRV_DELAGATION_LEVEL_MANDATAIRE));
                    }else {
                        proofDto.setDelegationLevel(LanguageUtil.get(locale,MESSAGE_PRV_DELAGATION_LEVEL_DELEGE));
                    }
                }else if ("action.creation.delegation.validpm".equals(arg)) {
                    //Il s'agit forcement du delegue
                    proofDto.setDelegationLevel(LanguageUtil.get(locale,MESSAGE_PRV_DELAGATION_LEVEL_DELEGE));
                }

                // Only the pp step sets idNatDeleg, so the target id stays null for the validation
                // steps and for any other arg.
                proofDto.setIdUserWhom(idNatDeleg);
                // The logged-in profile is recorded as the service profile; null when nobody is
                // authenticated.
                proofDto.setProfilSvc(profil != null ? profil.getIdentifiantProfilUtilisateur() : null);
                if (profil != null){
                    proofDto.setUsedProfilId(Long.parseLong(profil.getIdentifiantProfilUtilisateur()));
                }
            } else if (service.equals("service.modification.delegation")) {
                // recuperation du profil delege dont profil a ete modifie
                ContextHabilitationDto profilDelegue = (ContextHabilitationDto) session
                        .getAttribute("LIFERAY_SHARED_profilDelegation_prv");
                proofDto.setServiceName(LanguageUtil.get(locale, "service.gestion.delegation"));
                proofDto.setAction(LanguageUtil.get(locale, service));
                if (profilDelegue != null) {
                    proofDto.setProfilCu(profilDelegue.getCategorieUtilisateur());
                    proofDto.setNAeId(profilDelegue.getNAERepresente() == null ? null : profilDelegue.getNAERepresente().getNAeId());
                    // Role MANDATAIRE gives the mandataire label; any other role, including null,
                    // gives the delegate label.
                    if (RoleProfil.MANDATAIRE.equals(profilDelegue.getRoleProfil())) {
                        proofDto.setDelegationLevel(LanguageUtil.get(locale, MESSAGE_PRV_DELAGATION_LEVEL_MANDATAIRE));
                    } else {
                        proofDto.setDelegationLevel(LanguageUtil.get(locale, MESSAGE_PRV_DELAGATION_LEVEL_DELEGE));
                    }
                    // The target falls back to getIdentifiantNationalPM when
                    // getIdentifiantNationalPS is absent.
                    if (profilDelegue.getIdentifiantNationalPS() == null) {
                        proofDto.setIdUserWhom(profilDelegue.getIdentifiantNationalPM());
                    } else {
                        proofDto.setIdUserWhom(profilDelegue.getIdentifiantNationalPS());
                    }
                    // The original end date comes from the delegated profile and the new one from
                    // the session; the stored data joins both labelled values, each followed by
                    // ';' when present.
                    Date dateFin = CalendarUtil.getDateFromXMLGregorianCalendar(profilDelegue.getDtFin());
                    String storedData = LanguageUtil.get(locale, "message.prv.delagation.dateFin.initial");
                    if (dateFin != null) {
                        storedData += formatter.format(dateFin) + ";";
                    }
                    Date dateFinModifie = (Date) session.getAttribute("LIFERAY_SHARED_DtFin_Delegation_prv");
                    if (dateFinModifie != null) {
                        storedData += LanguageUtil.get(locale, "message.prv.delagation.dateFin.modifie");
                        storedData += formatter.format(dateFinModifie) + ";";
                    }
                    proofDto.setStoredData(storedData);
                    proofDto.setProfilSvc(profilDelegue.getIdentifiantProfilUtilisateur());
                    if (profilDelegue.getContratDto() != null){
                        proofDto.setIdContrat(profilDelegue.getContratDto().getInsContratId());
                        if (profilDelegue.getContratDto().getNAeRepresenteDto() != null){
                            proofDto.setProfilAeId(profilDelegue.getContratDto().getNAeRepresenteDto().getNAeId());
                        }
                    }

                }
            } else if (service.equals("service.suppression.delegation")) {
                // recuperation du profil delege supprime
                String profilIndex =getParameter(params,"_"+ppid+"_profilDelegationIndex");
                List<ProfilDto> profils = (List<ProfilDto>)session
                        .getAttribute("LIFERAY_SHARED_listeDelegationsPpDuProfilAuthentif");

                String idProfil = getProfilIdFromIndex(profilIndex, profils);

                ContextHabilitationDto profilDelegue = null;
                if (idProfil != null && !idProfil.isEmpty()){
                    // The profile is reloaded from the inscription web service with no criteria;
                    // when it returns null only the labels and profilSvc are recorded.
                    profilDelegue = getProfilById(idProfil, null);
				}
                proofDto.setServiceName(LanguageUtil.get(locale,
                        "service.gestion.delegation"));
                proofDto.setAction(LanguageUtil.get(locale, service));
                if (profilDelegue != null) {
                    proofDto.setProfilCu(profilDelegue.getCategorieUtilisateur());
                    proofDto.setNAeId(profilDelegue.getNAERepresente() == null ? null : profilDelegue.getNAERepresente().getNAeId());
                    if (RoleProfil.MANDATAIRE.equals(profilDelegue.getRoleProfil())) {
                        proofDto.setDelegationLevel(LanguageUtil.get(locale, MESSAGE_PRV_DELAGATION_LEVEL_MANDATAIRE));
                    } else {
                        proofDto.setDelegationLevel(LanguageUtil.get(locale, MESSAGE_PRV_DELAGATION_LEVEL_DELEGE));
                    }
                    if (profilDelegue.getIdentifiantNationalPS() == null) {
                        proofDto.setIdUserWhom(profilDelegue.getIdentifiantNationalPM());
                    } else {
                        proofDto.setIdUserWhom(profilDelegue.getIdentifiantNationalPS());
                    }
                    if (profilDelegue.getContratDto() != null){
                        proofDto.setIdContrat(profilDelegue.getContratDto().getInsContratId());
                        if (profilDelegue.getContratDto().getNAeRepresenteDto() != null){
                            proofDto.setProfilAeId(profilDelegue.getContratDto().getNAeRepresenteDto().getNAeId());
                        }
                    }
                }
                // Set even when no profile was found, in which case it is null.
                proofDto.setProfilSvc(idProfil);
            }else if(service.equals("service.gestion.compte")){
                proofDto.setServiceName(LanguageUtil.get(locale, service));
                // arg selects between deleting one user profile and deleting a whole account; any
                // other arg records only the service name.
                if ("action.suppression.ProfilUsr".equals(arg)) {
                    String idProfil = getParameter(params, "_" + ppid+ "_idProfil");
                    ContextHabilitationDto profilSupprime = null;
                    if (idProfil != null && !idProfil.isEmpty()){
                         profilSupprime = getProfilById(idProfil, null);
                    }
                    if (profilSupprime != null){
                        proofDto.setIdUserWhom(profilSupprime.getIdentifiantNationalPS());
                        if (idProfil != null && !idProfil.isEmpty()){
                            // Set from the request id first, then replaced by the fetched
                            // profile's own id when it has one.
                            proofDto.setUsedProfilId(Long.parseLong(idProfil));
                        }
                        if(profilSupprime.getIdentifiantProfilUtilisateur() != null){
                            proofDto.setProfilUserWhoId(Long.parseLong(profilSupprime.getIdentifiantProfilUtilisateur()));
                            proofDto.setUsedProfilId(Long.parseLong(profilSupprime.getIdentifiantProfilUtilisateur()));
                        }
                        if (profilSupprime.getIdentifiantCarte() != null){
                            proofDto.setCertificatNumber(getCertificatNumberByNoCarte(profilSupprime.getIdentifiantCarte()));
                        }
                        proofDto.setProfilCu(profilSupprime.getCategorieUtilisateur());
                        if (profilSupprime.getContratDto() != null){
                            proofDto.setIdContrat(profilSupprime.getContratDto().getInsContratId());
                        }
                    }
                    proofDto.setAction(LanguageUtil.get(locale, "service.suppression.ProfilUsr"));
                }else if("action.suppression.compteUsr".equals(arg)){
                    String idCompteUsr = getParameter(params, "_" + ppid + "_idCompteUsr");
                    String typeCompte =  getParameter(params, "_" + ppid + "_typeCompte");
                    CompteUsrDto compte = null;
                    if (idCompteUsr != null && !idCompteUsr.isEmpty() && typeCompte != null && !typeCompte.isEmpty()){
                            // The account type is matched against TypeCompte.PERSONNE by its
                            // string form; any other non-empty value is treated as ETABLISSEMENT,
                            // both for the lookup and for choosing the target id below.
                            if (typeCompte.equals(TypeCompte.PERSONNE.toString())) {
                                compte = getCompteUsr(TypeCompte.PERSONNE, Long.parseLong(idCompteUsr));
                            }else{
                                compte = getCompteUsr(TypeCompte.ETABLISSEMENT, Long.parseLong(idCompteUsr));
                            }
                        }

                    if (compte != null){
                        if (typeCompte.equals(TypeCompte.PERSONNE.toString())) {
                            // compte is only non-null when typeCompte was non-empty, so this
                            // comparison never meets a null type.
                            proofDto.setIdUserWhom(compte.getIdNatPp());
                        }else{
                            proofDto.setIdUserWhom(compte.getIdNatPm());
                        }
                    }
                    proofDto.setAction(LanguageUtil.get(locale, "service.suppression.compteUsr"));

                }

            } else {
                // Fallback for every other key: arg becomes the proof id and the key itself is
                // localized as the service name.
                proofDto.setId(arg);
                proofDto.setServiceName(LanguageUtil.get(locale, service));
            }

            // If the send throws, the removals below are skipped and the attributes stay in the
            // session for the next proof.
            callProofService(idUserWho, proofDto);
            // Clears the one-shot attributes that action flows leave for the proof, so a later
            // proof in the same session does not reuse them; the authenticated profile and the
            // connection status are not removed.
            session.removeAttribute("LIFERAY_SHARED_statutInscription");
            session.removeAttribute("LIFERAY_SHARED_isInscrit");
            session.removeAttribute("LIFERAY_SHARED_statutSuppression");
            session.removeAttribute("LIFERAY_SHARED_profilDeconnecte");
            session.removeAttribute("LIFERAY_SHARED_profilSupprime");
            session.removeAttribute("LIFERAY_SHARED_ancienProfil");
            session.removeAttribute("LIFERAY_SHARED_nomenclatureName");
            session.removeAttribute("LIFERAY_SHARED_idRpps");
            session.removeAttribute("LIFERAY_SHARED_idPM");
            session.removeAttribute("LIFERAY_SHARED_ProfilInscrit_Prv");
            session.removeAttribute("LIFERAY_SHARED_isRrechercheProximite");
            session.removeAttribute("LIFERAY_SHARED_etat_ano_prv");
            session.removeAttribute("LIFERAY_SHARED_naeId_ano_prv");
            session.removeAttribute("LIFERAY_SHARED_extractionALaDemande_prv");
            session.removeAttribute("LIFERAY_SHARED_mailSuportEnvoye_prv");
            session.removeAttribute("LIFERAY_SHARED_modifContrat_repBo_prv");
            session.removeAttribute("LIFERAY_SHARED_modifContrat_dateFin_prv");
            session.removeAttribute("LIFERAY_SHARED_profilDelegation_prv");
            session.removeAttribute("LIFERAY_SHARED_DtFin_Delegation_prv");
        } catch (PortalException e) {
            // PortalException and SystemException are thrown by the charter lookup and the
            // preference reads; the message is appended with no separator and without the stack
            // trace.
            LOG.error("Erreur lors de l'enregistrement de la preuve sur la charte"
                            + e.getMessage());
        } catch (SystemException e) {
            LOG.error("Erreur lors de l'enregistrement de la preuve sur la charte"
                            + e.getMessage());
        } catch (Exception e) {
            // Any other failure, including web service and number-parsing errors, is logged with
            // its stack trace and swallowed.
            LOG.error(e.getMessage(),e);
        }
    }

    // fonction qui cree une preuve via un webservice dont l'adresse est
    // lue dans les proprietes du portail
    public static void callProofService(String idUser, ProofDto proofDto) {
        // The URL is read from preferences on every call and a fresh client is built each time. If
        // the preference read or the URL parse fails, the error is only logged and the client is
        // built with wsUrl still null.
        String webServiceURL = "";
        URL wsUrl = null;
        try {
            webServiceURL = PrefsPropsUtil.getString("webService.proof.url");
            wsUrl = new URL(webServiceURL);
        } catch (MalformedURLException e1) {
            LOG.error(e1.getMessage());
        } catch (SystemException e) {
            LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
        }
        ProofWSImplService proofService = new ProofWSImplService(wsUrl);
        ProofWS prWS = proofService.getProofWSPort();
        prWS.setProof(idUser, proofDto);
    }

    public static String getCertificatNumberByNoCarte(String noCarte) {

        // Starts as an empty string, so callers get "" rather than null when the card, its
        // certificate or its serial number is missing.
        String certNumber = "";
        String webServiceURL = "";
        URL wsUrl = null;
        try {
            webServiceURL = PrefsPropsUtil
                    .getString("webService.inscription.url");
            wsUrl = new URL(webServiceURL);
        } catch (MalformedURLException e1) {
            LOG.error(e1.getMessage());
        } catch (SystemException e) {
            LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
        }
        InscriptionWSImplService insService = new InscriptionWSImplService(wsUrl);
        InscriptionWS insWS = insService.getInscriptionWSPort();
        CarteProDto carte = insWS.getCarteProByCode(noCarte);
        if (carte != null){
            if (carte.getCertificatDto() != null){
                if (carte.getCertificatDto().getNumeroSerie() != null){
                    certNumber = carte.getCertificatDto().getNumeroSerie();
                }
            }
        }
        return certNumber;
    }

    /**
     * Returns null when the service finds no profile for the request or its profile id is empty; a
     * non-numeric id throws NumberFormatException to the caller.
     */
    public static Long getProfilIdByIdDemande(Long idDemande) {

        Long idProfil = null;
        String webServiceURL = "";
        URL wsUrl = null;
        try {
            webServiceURL = PrefsPropsUtil
                    .getString("webService.inscription.url");
            wsUrl = new URL(webServiceURL);
        } catch (MalformedURLException e1) {
            LOG.error(e1.getMessage());
        } catch (SystemException e) {
            LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
        }
        InscriptionWSImplService insService = new InscriptionWSImplService(wsUrl);
        InscriptionWS insWS = insService.getInscriptionWSPort();
        ContextHabilitationDto profil = insWS.getProfilByIdDemande(idDemande);
        if (profil != null && profil.getIdentifiantProfilUtilisateur() != null && !profil.getIdentifiantProfilUtilisateur().isEmpty()) {
            idProfil = Long.parseLong(profil.getIdentifiantProfilUtilisateur());
        }
        return idProfil;
    }

    /**
     * Passes both arguments straight to the inscription service and returns its answer unchanged;
     * saveProofGeneric always passes null criteria.
     */
    public static ContextHabilitationDto getProfilById(String idProfil,
            CriteresProfilDto criteresProfil) {
        URL wsUrl = null;
        try {
            String webServiceURL = PrefsPropsUtil
                    .getString("webService.inscription.url");
            wsUrl = new URL(webServiceURL);
        } catch (MalformedURLException e) {
            LOG.error(e.getMessage());
        } catch (SystemException e) {
            LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
        }
        InscriptionWSImplService inscipservice = new InscriptionWSImplService(wsUrl);
        InscriptionWS inscipws = inscipservice.getInscriptionWSPort();
        ContextHabilitationDto resultat = null;
        resultat = inscipws.getProfilById(idProfil, criteresProfil);
        return resultat;
    }

    /**
     * Same URL handling as the other lookups; the service's answer is returned as is.
     */
    public static CompteUsrDto getCompteUsr(TypeCompte typeCompte, Long idCompte) {

        URL wsUrl = null;
        try {
            String webServiceURL = PrefsPropsUtil
                    .getString("webService.inscription.url");
            wsUrl = new URL(webServiceURL);

        } catch (MalformedURLException e) {
            LOG.error(e.getMessage());
        } catch (SystemException e) {
            LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
        }
        InscriptionWSImplService inscipservice = new InscriptionWSImplService(wsUrl);
        InscriptionWS inscipws = inscipservice.getInscriptionWSPort();
        return inscipws.getCompteUsr(typeCompte, idCompte);
    }
    // test pour savoir si une session est active

    private static boolean isSessionActive(HttpSession session) {

        // Time since the last access is truncated to whole seconds and compared with the limit in
        // seconds, e.g. a last access 90 500 ms ago gives 90, which against an 1800-second limit
        // counts as active. getLastAccessedTime throws IllegalStateException on an invalidated
        // session, which is reported as inactive.
        try {
            final long inactiveInterval = (System.currentTimeMillis() - session.getLastAccessedTime()) / 1000;
            if (inactiveInterval <= session.getMaxInactiveInterval()) {
                return true;
            } else {
                return false;
            }
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Keeps the part before the first " - ", e.g. "A1 - Label" gives "A1"; a value without that
     * separator is returned whole, and null stays null.
     */
    public static String initCatUsr(String catUsrId) {
        String returnCatUsrId = null;
        if (catUsrId != null) {
            if (catUsrId.contains(" - ")) {
                String[] arrayCatUsr = catUsrId.split(" - ");
                returnCatUsrId = arrayCatUsr[0];
            }else {
                returnCatUsrId = catUsrId;
            }
        }
        return returnCatUsrId;
    }

    /**
     * arg is read as name;size, e.g. "export.csv;2048" gives "export.csv"; with no ';' or with ';'
     * as the first character the name is null.
     */
    private static String getFileName(String arg) {
        String fileName = null;
        if (arg != null && (arg.indexOf(';') >0)){
            fileName = arg.substring(0, arg.indexOf(';'));
        }
        return fileName;
    }

    /**
     * Takes everything after the first ';', so "export.csv;2048" gives 2048 and "export.csv;"
     * gives null. A non-numeric size throws NumberFormatException, which drops the whole proof in
     * saveProofGeneric's catch-all.
     */
    private static Long getFileSize(String arg) {
        Long fileSize = null;
        if (arg != null && (arg.indexOf(';') > 0) && (arg.indexOf(';') < arg.length())){
            String sizeString = arg.substring(arg.indexOf(';')+1);
            if (sizeString != null && !sizeString.isEmpty()){
                fileSize = Long.parseLong(sizeString);
            }
        }
        return fileSize;
    }

    /**
     * Turns the submitted position into a profile id: "2" with a three-entry list returns the
     * third entry's id, while a non-numeric, negative or out-of-range position, or a null or empty
     * list, returns null.
     */
    private static String getProfilIdFromIndex(String positionProfil,
            List<ProfilDto> listeProfils) {
        ProfilDto profil = null;
        if (positionProfil != null && !positionProfil.isEmpty()){
            Integer position = null;
            try {
                position = Integer.parseInt(positionProfil);
            } catch (NumberFormatException e) {
                position = null;
            }
            if (position != null && position >= 0){
                if (listeProfils != null && !listeProfils.isEmpty() && position < listeProfils.size()){
                    profil = listeProfils.get(position);
                }
            }
        }
        if (profil != null ){
            return profil.getInsProfilUsrId().toString();
        }else {
            return null;
        }
    }

}
