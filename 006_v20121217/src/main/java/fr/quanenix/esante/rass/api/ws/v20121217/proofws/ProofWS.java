/*
 * SOAP contract for ProofWS, used as the client proxy type that ProofWSImplService returns.
 * setProof sends a String user id and a ProofDto wrapped in SetProof and receives a String
 * unwrapped from SetProofResponse. extractRights takes no input and returns ExtractRightsResponse
 * as the whole body.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.proofws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProofDto;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ProofWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS")
public interface ProofWS {

    /**
     * The wrapper classes are named here, so JAX-WS builds SetProof from the two parameters and
     * returns setProofResult from SetProofResponse; renaming either class or its fields breaks
     * this mapping.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", name = "setProofResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.proofws.SetProof", localName = "setProof")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.proofws.SetProofResponse", localName = "setProofResponse")
    String setProof(@WebParam(name = "idUser", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS") String idUser, @WebParam(name = "proof", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS") ProofDto proof);

    /**
     * BARE style means no wrapper element is used: the returned ExtractRightsResponse is itself
     * the body element, in the part named parameters.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", name = "extractRightsResponse", partName = "parameters")
    @WebMethod
    ExtractRightsResponse extractRights();
}
