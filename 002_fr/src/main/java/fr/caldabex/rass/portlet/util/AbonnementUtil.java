/*
 * Static helpers that forward subscription requests to a remote subscription web service. Every
 * public method follows the same path: read the endpoint from the portal property
 * webService.abonnement.url, turn it into a URL, build an AbonnementWSImplService client on it,
 * take its AbonnementWS port and make a single remote call. Nothing is kept between calls, so each
 * one repeats the property lookup and the client creation. Exceptions are caught inside each
 * method, logged, and replaced by false or null.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.AbonnementWS;
import fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.AbonnementWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * Classe utilitaire pour le webService d'abonnement
 * [REQUIRE] portal-ext.properties -> webService.abonnement.url
 *
 */
public class AbonnementUtil {

    /**
     * Logged when the property lookup fails and also for any other exception, including a failure
     * of the remote call itself.
     */
    private static final String IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE = "Impossible de recuperer l'url du webService";
	private static final Log LOG = LogFactoryUtil.getLog(AbonnementUtil.class);

    /**
     * Methode permettant d'ajouter un ExtractionALaDemande
     * @param extractionALaDemandeDto
     * @return resultat
     */
    public static boolean addExtractionALaDemande(
            ExtractionALaDemandeDto extractionALaDemandeDto) {

        // Stays false unless the remote call returns, so a false result can mean either that the
        // service answered false or that some step threw.
        boolean resultat = false;
        URL url = null;
        try {
            final String webServiceURL = PrefsPropsUtil.getString("webService.abonnement.url");
            url = new URL(webServiceURL);
            // The client is built on the configured endpoint URL, and the port obtained from it
            // carries the call.
            final AbonnementWSImplService abonnementService = new AbonnementWSImplService(url);
            final AbonnementWS abonnementWs = abonnementService.getAbonnementWSPort();
            resultat = abonnementWs.addExtractionALaDemande(extractionALaDemandeDto);
        } catch (MalformedURLException e) {
        	// Reached when the property value cannot be parsed as a URL; only the exception
        	// message is logged.
        	LOG.error(e.getMessage());
        } catch (SystemException e) {
        	// SystemException comes from the portal property lookup; only the fixed message is
        	// logged, not the cause.
        	LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
		} catch (Exception e) {
			// Catch-all for client creation and the remote call; the default result is returned
			// and no stack trace is logged.
			LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
		}
        return resultat;
    }

    /**
     * Methode permettant de retrouver la liste des IdNatPm avec abonnement
     * en fonction des structures passées en parametre
     * @param categorieUtilisateur
     * @param structures
     * @return resultat
     */
    public static List<String> findListeIdNatPmWithAbonnement(
            String categorieUtilisateur,
            List<PerimetreStructureDto> structures) {

        // Null on any failure, so callers must check it before iterating.
        List<String> resultat = null;
        URL url = null;
        try {
            final String webServiceURL = PrefsPropsUtil.getString("webService.abonnement.url");
            url = new URL(webServiceURL);
            final AbonnementWSImplService abonnementService = new AbonnementWSImplService(url);
            final AbonnementWS abonnementWs = abonnementService.getAbonnementWSPort();
            // The category and the structure list go to the service as given; no filtering is done
            // here.
            resultat = abonnementWs.findListeIdNatPmWithAbonnement(categorieUtilisateur, structures);
        } catch (MalformedURLException e) {
        	LOG.error(e.getMessage());
        } catch (SystemException e) {
        	LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
		} catch (Exception e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
		}
        return resultat;
    }

    /**
     * Methode permettant de supprimer un ExtractionALaDemande
     * @param abonnementId
     * @return resultat
     */
    public static boolean deleteExtractionALaDemande(Long abonnementId) {

        boolean resultat = false;
        URL url = null;
        try {
            final String webServiceURL = PrefsPropsUtil.getString("webService.abonnement.url");
            url = new URL(webServiceURL);
            final AbonnementWSImplService abonnementService = new AbonnementWSImplService(url);
            final AbonnementWS abonnementWs = abonnementService.getAbonnementWSPort();
            resultat = abonnementWs.deleteExtractionALaDemande(abonnementId);
        } catch (MalformedURLException e) {
        	LOG.error(e.getMessage());
		} catch (SystemException e) {
			// Unlike the other methods, this one passes the exception to the logger, so its stack
			// trace is kept.
			LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE, e);
		} catch (Exception e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE, e);
		}
        return resultat;
    }

    /**
     * Methode permettant de retrouver un ExtractionALaDemande en fonction de l'identifiant du Profil
     * @param insProfilUsrId
     * @return resultat
     */
    public static ExtractionALaDemandeDto findExtractionALaDemandeByProfilId(
            Long insProfilUsrId) {

        // Null when any step throws; otherwise it holds whatever the service returned for this
        // profile id.
        ExtractionALaDemandeDto resultat = null;
        URL url = null;
        try {
            final String webServiceURL = PrefsPropsUtil.getString("webService.abonnement.url");
            url = new URL(webServiceURL);
            final AbonnementWSImplService abonnementService = new AbonnementWSImplService(url);
            final AbonnementWS abonnementWs = abonnementService.getAbonnementWSPort();
            resultat = abonnementWs.findExtractionALaDemandeByProfilId(insProfilUsrId);
        } catch (MalformedURLException e) {
        	LOG.error(e.getMessage());
        } catch (SystemException e) {
        	LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
        } catch (Exception e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE);
		}
        return resultat;
    }
}
