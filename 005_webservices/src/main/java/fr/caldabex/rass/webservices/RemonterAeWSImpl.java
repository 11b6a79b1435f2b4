/*
 * Exposes a SOAP web service whose operations each take their SOAP parameter, pass it unchanged to
 * the injected RemonterAeService and return that service's result as the response body. One
 * operation stores an AnomalieDto, three read lists of DemandeCorrectionDto (by numeric id, by
 * user string, or by a criteria object), one reads a single DemandeCorrectionDto by request
 * number, and one updates a DemandeCorrectionDto. The only state is the injected service
 * reference, so operations may be called in any order. The class-level @Transactional asks Spring
 * to wrap each public operation in a transaction, so the service work of one call commits or rolls
 * back as a unit.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.impl.RemonterAeService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresAnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWS;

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

/**
 * SOAP endpoint delegating every operation to {@link RemonterAeService}.
 */
@WebService(name = "RemonterAeWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
@Transactional
@Service(value="remonterAeWS.V20121217")
public class RemonterAeWSImpl implements RemonterAeWS {
    protected static final Logger LOGGER = LoggerFactory.getLogger(RemonterAeWSImpl.class);

    /**
     * Filled by Spring field injection, so the endpoint must be obtained as the Spring bean named
     * remonterAeWS.V20121217. An instance built with new keeps this null and every operation would
     * throw a NullPointerException.
     */
    @Autowired
    private RemonterAeService remonterAeService;
    
    /**
     * The wrapper annotations tie this method to the setAnomalie and setAnomalieResponse XML
     * elements in the service namespace through the named wrapper classes, so renaming the method,
     * parameter or result changes the contract that existing clients parse. The returned boolean
     * is exactly what the service reports.
     */
    @WebResult(name = "setAnomalieResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "setAnomalie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.SetAnomalie")
    @WebMethod
    @ResponseWrapper(localName = "setAnomalieResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.SetAnomalieResponse")
    public boolean setAnomalie(
        @WebParam(name = "anomalie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
        AnomalieDto anomalie
    ) {
        return remonterAeService.setAnomalie(anomalie);
    }

    /**
     * The id arrives as a primitive long, so no null reaches the service. The list comes back from
     * the service as is, including when it is empty.
     */
    @WebResult(name = "getAnomaliesbyAeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "getAnomaliesbyAe", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyAe")
    @WebMethod
    @ResponseWrapper(localName = "getAnomaliesbyAeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyAeResponse")
    public List<DemandeCorrectionDto> getAnomaliesbyAe(
        @WebParam(name = "aeId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
        long aeId
    ) {
        return remonterAeService.getAnomaliesbyAe(aeId);
    }

    /**
     * The user identifier is a String forwarded with no null or blank check, so any such handling
     * is left to the service.
     */
    @WebResult(name = "getAnomaliesbyUserResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "getAnomaliesbyUser", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyUser")
    @WebMethod
    @ResponseWrapper(localName = "getAnomaliesbyUserResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyUserResponse")
    public List<DemandeCorrectionDto> getAnomaliesbyUser(
        @WebParam(name = "userId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
        String userId
    ) {
        return remonterAeService.getAnomaliesbyUser(userId);
    }

    /**
     * The whole criteria object is forwarded in one piece, and this layer never looks at which
     * criteria fields are set.
     */
    @WebResult(name = "rechercherAnomaliesResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "rechercherAnomalies", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RechercherAnomalies")
    @WebMethod
    @ResponseWrapper(localName = "rechercherAnomaliesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RechercherAnomaliesResponse")
    public List<DemandeCorrectionDto> rechercherAnomalies(
        @WebParam(name = "critere", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
        CriteresAnomalieDto critere
    ) {
        return remonterAeService.rechercherAnomalies(critere);
    }

    /**
     * Despite the plural operation name, this returns a single DemandeCorrectionDto. It comes from
     * the service's getAnomaliebyId method, keyed by the request number numDemande.
     */
    @WebResult(name = "getAnomaliesbyIdResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "getAnomaliesbyId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyId")
    @WebMethod
    @ResponseWrapper(localName = "getAnomaliesbyIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.GetAnomaliesbyIdResponse")
    public DemandeCorrectionDto getAnomaliesbyId(
        @WebParam(name = "numDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
        long numDemande
    ) {
        return remonterAeService.getAnomaliebyId(numDemande);
    }

    /**
     * The incoming DTO is handed over as received. The boolean result is the service's own success
     * flag, and the surrounding transaction covers whatever the service writes.
     */
    @WebResult(name = "updateDemandeCorrectionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    @RequestWrapper(localName = "updateDemandeCorrection", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.UpdateDemandeCorrection")
    @WebMethod
    @ResponseWrapper(localName = "updateDemandeCorrectionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.UpdateDemandeCorrectionResponse")
    public boolean updateDemandeCorrection(
        @WebParam(name = "demandeCorrection", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
        DemandeCorrectionDto demandeCorrection
    ) {
        return remonterAeService.updateDemandeCorrection(demandeCorrection);
    }

}
