/*
 * Exposes the subscription and on-demand extraction operations as a SOAP service, passing each
 * call to AbonnementService inside a transaction that the class-level @Transactional opens for
 * that call. Each operation catches any exception from the service, logs it with its stack trace
 * and returns a fallback value instead of a fault: FALSE for the add and delete operations, null
 * for the two lookups. Only the two writing operations mark the transaction rollback-only on
 * failure. A caller sees a failure only as that fallback value, and the detail stays in the log.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.impl.AbonnementService;
import fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.AbonnementWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Published under the AbonnementWS port type; every request element, response element and result
 * below is qualified with this same namespace.
 */
@WebService(
		name = "AbonnementWS",
		targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
@Transactional
@Service("abonnementWS.V20121217")
public class AbonnementWSImpl implements AbonnementWS {

    /**
     * Receives the message and stack trace of every exception that the operations below catch.
     */
    protected static final Logger LOGGER = LoggerFactory.getLogger(AbonnementWSImpl.class);

    /**
     * Injected by Spring; the service does the work of every operation, and this class only maps
     * its result or failure onto the SOAP reply.
     */
    @Autowired
    private AbonnementService abonnementService;


    @Override
    @WebResult(name = "addExtractionALaDemandeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    @RequestWrapper(localName = "addExtractionALaDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.AddExtractionALaDemande")
    @WebMethod
    @ResponseWrapper(localName = "addExtractionALaDemandeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.AddExtractionALaDemandeResponse")
    public Boolean addExtractionALaDemande(@WebParam(name = "extractionALaDemandeDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") final ExtractionALaDemandeDto extractionALaDemandeDto) {
        // Starts at FALSE, so a service exception leaves FALSE as the answer the caller receives.
        Boolean retourExtractionALaDemande = Boolean.FALSE;
        // Any exception from the service is caught here, so the caller never sees a fault. Because
        // it never leaves this method, the transaction is marked for rollback explicitly here.
        try {
            retourExtractionALaDemande = abonnementService.addExtractionALaDemande(extractionALaDemandeDto);
        } catch (final Exception e) {
            // The exception is passed as the last argument so SLF4J records the full stack trace
            // and not just the message, which may itself be null.
            LOGGER.error(e.getMessage(), e);
            // currentTransactionStatus() works only while the transaction opened through the
            // class-level @Transactional proxy is active, and throws if the method was reached
            // without it.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return retourExtractionALaDemande;
    }

    @Override
    @WebResult(name = "findExtractionALaDemandeByProfilIdResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    @RequestWrapper(localName = "findExtractionALaDemandeByProfilId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.FindExtractionALaDemandeByProfilId")
    @WebMethod
    @ResponseWrapper(localName = "findExtractionALaDemandeByProfilIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.FindExtractionALaDemandeByProfilIdResponse")
    public ExtractionALaDemandeDto findExtractionALaDemandeByProfilId(@WebParam(name = "insProfilUsrId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") final Long insProfilUsrId) {
        // Stays null when the service throws, so the caller gets an empty result rather than a
        // fault.
        ExtractionALaDemandeDto retourFindExtractionALaDemandeByProfilId = null;
        try {
            retourFindExtractionALaDemandeByProfilId = abonnementService.findExtractionALaDemandeByProfilId(insProfilUsrId);
        } catch (final Exception e) {
            // Unlike the add and delete operations, this lookup does not mark the transaction
            // rollback-only, so the transaction ends normally after the exception is logged.
            LOGGER.error(e.getMessage(), e);
        }
        return retourFindExtractionALaDemandeByProfilId;
    }

    @Override
    @WebResult(name = "deleteExtractionALaDemandeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    @RequestWrapper(localName = "deleteExtractionALaDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.DeleteExtractionALaDemande")
    @WebMethod
    @ResponseWrapper(localName = "deleteExtractionALaDemandeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.DeleteExtractionALaDemandeResponse")
    public Boolean deleteExtractionALaDemande(@WebParam(name = "abonnementId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") final Long abonnementId) {
        // Same pattern as addExtractionALaDemande: FALSE on failure, and the transaction is marked
        // for rollback so that whatever the service changed in it is not committed.
        Boolean retourDeleteExtractionALaDemande = Boolean.FALSE;
        try {
            retourDeleteExtractionALaDemande = abonnementService.deleteExtractionALaDemande(abonnementId);
        } catch (final Exception e) {
            LOGGER.error(e.getMessage(), e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return retourDeleteExtractionALaDemande;
    }

    @Override
    @WebResult(name = "findListeIdNatPmWithAbonnementResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    @RequestWrapper(localName = "findListeIdNatPmWithAbonnement", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.FindListeIdNatPmWithAbonnement")
    @WebMethod
    @ResponseWrapper(localName = "findListeIdNatPmWithAbonnementResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.FindListeIdNatPmWithAbonnementResponse")
    public List<String> findListeIdNatPmWithAbonnement(@WebParam(name = "categorieUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") final String categorieUtilisateur, @WebParam(name = "listePerimetresStructure", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") final List<PerimetreStructureDto> listePerimetresStructure) {
        // Null, not an empty list, comes back when the service throws, so callers must check for
        // null before iterating.
        List<String> retourListeIdNatPm = null;
        try {
            retourListeIdNatPm = abonnementService.findListeIdNatPmWithAbonnement(categorieUtilisateur, listePerimetresStructure);
        } catch (final Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
        return retourListeIdNatPm;
    }

}
