/*
 * Lets a SOAP client trigger the building of all extractions through ExtractionService, within the
 * single transaction the class-level @Transactional opens for the call.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.impl.ExtractionService;
import fr.quanenix.esante.rass.api.ws.v20121217.extractionws.ExtractionWS;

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
		name = "ExtractionWS",
		targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS")
@Transactional
@Service("extractionWS.V20121217")
public class ExtractionWSImpl implements ExtractionWS {

    protected static final Logger LOGGER = LoggerFactory.getLogger(ExtractionWSImpl.class);

    @Autowired
    private ExtractionService extractionService;


    @Override
    @WebResult(name = "buildAllExtractionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS")
    @RequestWrapper(localName = "buildAllExtraction", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.extractionws.BuildAllExtraction")
    @WebMethod
    @ResponseWrapper(localName = "buildAllExtractionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.extractionws.BuildAllExtractionResponse")
    public Boolean buildAllExtraction() {
    	// The reply waits for buildAllExtraction to return, so the client is blocked for the whole
    	// build.
    	extractionService.buildAllExtraction();
        // Always true when reached. buildAllExtraction declares no checked exception here, so any
        // failure is unchecked: it skips this line, rolls the transaction back by Spring's default
        // and reaches the client as a SOAP fault instead of false.
        return true;
    }
}
