/*
 * Declares the ExtractionWS contract: one call with no arguments, buildAllExtraction, exchanged as
 * wrapped messages. The request travels as a BuildAllExtraction element and the answer comes back
 * inside a BuildAllExtractionResponse.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.extractionws;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ExtractionWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS")
public interface ExtractionWS {

    /**
     * JAX-WS sends an empty BuildAllExtraction element and takes the return value from the
     * buildAllExtractionResult child of the response wrapper. The className and localName values
     * must stay in step with those two classes.
     */
    @WebResult(name = "buildAllExtractionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS")
    @RequestWrapper(localName = "buildAllExtraction", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.extractionws.BuildAllExtraction")
    @WebMethod
    @ResponseWrapper(localName = "buildAllExtractionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.extractionws.BuildAllExtractionResponse")
    Boolean buildAllExtraction();
}
