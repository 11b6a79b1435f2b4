/*
 * Declares the extraction listing endpoint as a wrapped SOAP operation.
 * ListExtractionWSImplService supplies a proxy that implements this interface.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.listextractionws;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ListExtractionWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS")
public interface ListExtractionWS {

    /**
     * A call builds an empty ListExtraction request and sends it. It returns the ListExtractRepo
     * taken from the listExtractionResult element of ListExtractionResponse, so the wrapper class
     * names here must point at exactly those classes.
     */
    @WebResult(name = "listExtractionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS")
    @RequestWrapper(localName = "listExtraction", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtraction")
    @WebMethod
    @ResponseWrapper(localName = "listExtractionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtractionResponse")
    ListExtractRepo listExtraction();
}
