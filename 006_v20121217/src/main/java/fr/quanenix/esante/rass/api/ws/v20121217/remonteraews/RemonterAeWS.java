/*
 * Service endpoint interface for RemonterAeWS, in the wrapped document style. For each operation,
 * @RequestWrapper names the class in this package that JAX-WS fills with the parameters, such as
 * SetAnomalie or GetAnomaliesbyAe, and @ResponseWrapper names the class whose single result field
 * is unpacked and returned. Clients get an implementation of this interface from
 * RemonterAeWSImplService.getRemonterAeWSPort and call its methods as ordinary Java calls. Element
 * local names and the namespace in these annotations must match the wrapper classes' @XmlType and
 * @XmlElement names, or the XML payloads will not bind.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresAnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "RemonterAeWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
public interface RemonterAeWS {

    /**
     * Sends one AnomalieDto wrapped in SetAnomalie; the boolean comes from
     * SetAnomalieResponse.setAnomalieResult, which is false if that element is missing, because
     * the field is primitive.
     */
    @WebResult(name = "setAnomalieResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "setAnomalie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.SetAnomalie")
    @WebMethod
    @ResponseWrapper(localName = "setAnomalieResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.SetAnomalieResponse")
    boolean setAnomalie(@WebParam(name = "anomalie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS") AnomalieDto anomalie);

    /**
     * The aeId argument travels in GetAnomaliesbyAe, and the list is read from
     * GetAnomaliesbyAeResponse, whose lazy getter means an empty reply gives an empty list rather
     * than null.
     */
    @WebResult(name = "getAnomaliesbyAeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "getAnomaliesbyAe", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyAe")
    @WebMethod
    @ResponseWrapper(localName = "getAnomaliesbyAeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyAeResponse")
    List<DemandeCorrectionDto> getAnomaliesbyAe(@WebParam(name = "aeId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS") long aeId);

    /**
     * Wraps userId in GetAnomaliesbyUser; the matching response wrapper supplies the list of
     * correction requests.
     */
    @WebResult(name = "getAnomaliesbyUserResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "getAnomaliesbyUser", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyUser")
    @WebMethod
    @ResponseWrapper(localName = "getAnomaliesbyUserResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyUserResponse")
    List<DemandeCorrectionDto> getAnomaliesbyUser(@WebParam(name = "userId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS") String userId);

    /**
     * Wraps the criteria object in RechercherAnomalies and returns the list from
     * RechercherAnomaliesResponse.
     */
    @WebResult(name = "rechercherAnomaliesResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "rechercherAnomalies", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RechercherAnomalies")
    @WebMethod
    @ResponseWrapper(localName = "rechercherAnomaliesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RechercherAnomaliesResponse")
    List<DemandeCorrectionDto> rechercherAnomalies(@WebParam(name = "critere", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS") CriteresAnomalieDto critere);

    /**
     * Returns a single DemandeCorrectionDto taken from GetAnomaliesbyIdResponse, which can be
     * null, since that wrapper has no default value.
     */
    @WebResult(name = "getAnomaliesbyIdResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "getAnomaliesbyId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyId")
    @WebMethod
    @ResponseWrapper(localName = "getAnomaliesbyIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyIdResponse")
    DemandeCorrectionDto getAnomaliesbyId(@WebParam(name = "numDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS") long numDemande);

    /**
     * Sends the whole DemandeCorrectionDto wrapped in UpdateDemandeCorrection and returns the
     * boolean held by UpdateDemandeCorrectionResponse.
     */
    @WebResult(name = "updateDemandeCorrectionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "updateDemandeCorrection", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.UpdateDemandeCorrection")
    @WebMethod
    @ResponseWrapper(localName = "updateDemandeCorrectionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.UpdateDemandeCorrectionResponse")
    boolean updateDemandeCorrection(@WebParam(name = "demandeCorrection", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS") DemandeCorrectionDto demandeCorrection);
}
