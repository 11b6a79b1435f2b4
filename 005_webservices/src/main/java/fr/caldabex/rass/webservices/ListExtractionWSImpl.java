/*
 * Publishes the list of extractions over SOAP by returning whatever
 * ListExtractionService.listExtraction builds, inside a transaction opened by the class-level
 * @Transactional.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.impl.ListExtractionService;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtractRepo;
import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtractionWS;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@WebService(
		name = "ListExtractionWS",
		targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS")
@Transactional
@Service("listExtractionWS.V20121217")
public class ListExtractionWSImpl implements ListExtractionWS {

    protected static final Logger LOGGER = LoggerFactory.getLogger(ListExtractionWSImpl.class);

    /**
     * Injected by Spring; it holds all of the listing logic, and this class only exposes it.
     */
    @Autowired
    private ListExtractionService listExtractionService;


    @Override
    @WebResult(name = "listExtractionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS")
    @RequestWrapper(localName = "listExtraction", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtraction")
    @WebMethod
    @ResponseWrapper(localName = "listExtractionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ListExtractionResponse")
    public ListExtractRepo listExtraction() {
        // There is no try/catch here, unlike the subscription operations: an exception from the
        // service propagates and is reported to the client as a SOAP fault, and the service's
        // result, null included, is sent back as it is.
        return listExtractionService.listExtraction();
    }
}
