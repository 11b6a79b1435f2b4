/*
 * Client factory for ExtractionWS. It is built from a WSDL location, finds the service by its
 * qualified name, and hands out a typed proxy for the port.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.extractionws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ExtractionWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS")
public class ExtractionWSImplService extends Service {

    /**
     * These two names have to match the service and port declared in the WSDL. The JAX-WS runtime
     * throws WebServiceException when either one is absent.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS", "ExtractionWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS", "ExtractionWSImplPort");

    public ExtractionWSImplService(URL wsdlLocation) {
        // The WSDL is read during construction, so the URL must be reachable at this point.
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "ExtractionWSImplPort")
    public ExtractionWS getExtractionWSPort() {
        return super.getPort(PORT, ExtractionWS.class);
    }
}
