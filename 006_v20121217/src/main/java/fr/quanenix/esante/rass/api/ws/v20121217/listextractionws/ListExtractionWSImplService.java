/*
 * Client-side entry point for the extraction listing. Construct it with a WSDL URL, then ask it
 * for a port proxy typed as ListExtractionWS.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.listextractionws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ListExtractionWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS")
public class ListExtractionWSImplService extends Service {

    /**
     * These qualified names must match the service and port declared in the WSDL passed to the
     * constructor.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", "ListExtractionWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", "ListExtractionWSImplPort");

    public ListExtractionWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "ListExtractionWSImplPort")
    public ListExtractionWS getListExtractionWSPort() {
        return super.getPort(PORT, ListExtractionWS.class);
    }
}
