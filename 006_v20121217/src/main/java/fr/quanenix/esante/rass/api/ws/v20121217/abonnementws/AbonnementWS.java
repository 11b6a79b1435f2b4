/*
 * JAX-WS interface for on-demand extractions: adding, finding by profile, deleting, and listing
 * national ids of legal entities that have a subscription. Each operation is sent inside a request
 * wrapper class and answered inside a response wrapper class from this package, named in its
 * annotations, with every element in one namespace. Clients get a proxy for it from
 * AbonnementWSImplService.getAbonnementWSPort and call these methods as plain Java.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace must match the WSDL port type, or the proxy cannot bind to the service.
 */
@WebService(name = "AbonnementWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
public interface AbonnementWS {

    /**
     * Sends the DTO inside AddExtractionALaDemande and returns the Boolean from
     * AddExtractionALaDemandeResponse; it is boxed, so it is null when the response lacks the
     * element.
     */
    @WebResult(name = "addExtractionALaDemandeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    @RequestWrapper(localName = "addExtractionALaDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.AddExtractionALaDemande")
    @WebMethod
    @ResponseWrapper(localName = "addExtractionALaDemandeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.AddExtractionALaDemandeResponse")
    Boolean addExtractionALaDemande(@WebParam(name = "extractionALaDemandeDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") ExtractionALaDemandeDto extractionALaDemandeDto);

    /**
     * Takes the profile user id and returns the single DTO read from
     * FindExtractionALaDemandeByProfilIdResponse.
     */
    @WebResult(name = "findExtractionALaDemandeByProfilIdResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    @RequestWrapper(localName = "findExtractionALaDemandeByProfilId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.FindExtractionALaDemandeByProfilId")
    @WebMethod
    @ResponseWrapper(localName = "findExtractionALaDemandeByProfilIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.FindExtractionALaDemandeByProfilIdResponse")
    ExtractionALaDemandeDto findExtractionALaDemandeByProfilId(@WebParam(name = "insProfilUsrId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") Long insProfilUsrId);

    /**
     * Deletes by subscription id, a different key from the profile id used by the find operation.
     */
    @WebResult(name = "deleteExtractionALaDemandeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    @RequestWrapper(localName = "deleteExtractionALaDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.DeleteExtractionALaDemande")
    @WebMethod
    @ResponseWrapper(localName = "deleteExtractionALaDemandeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.DeleteExtractionALaDemandeResponse")
    Boolean deleteExtractionALaDemande(@WebParam(name = "abonnementId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") Long abonnementId);

    /**
     * Two arguments, the user category and then the structure perimeters, travel in this order
     * inside FindListeIdNatPmWithAbonnement; the result is a list of id strings.
     */
    @WebResult(name = "findListeIdNatPmWithAbonnementResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    @RequestWrapper(localName = "findListeIdNatPmWithAbonnement", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.FindListeIdNatPmWithAbonnement")
    @WebMethod
    @ResponseWrapper(localName = "findListeIdNatPmWithAbonnementResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.abonnementws.FindListeIdNatPmWithAbonnementResponse")
    List<String> findListeIdNatPmWithAbonnement(@WebParam(name = "categorieUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") String categorieUtilisateur, @WebParam(name = "listePerimetresStructure", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS") List<PerimetreStructureDto> listePerimetresStructure);
}
