/*
 * Client-side factory for DocumentSolrWS. It is built from a WSDL URL and hands out a proxy bound
 * to the DocumentSolrWSImplPort port.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "DocumentSolrWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS")
public class DocumentSolrWSImplService extends Service {

    /**
     * SERVICE and PORT must match the service and port names in the WSDL. getPort throws a
     * WebServiceException if PORT is not found.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "DocumentSolrWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "DocumentSolrWSImplPort");

    /**
     * The caller supplies the WSDL location, and Service reads it during construction. An
     * unreadable URL therefore fails here, before any port is requested.
     */
    public DocumentSolrWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "DocumentSolrWSImplPort")
    public DocumentSolrWS getDocumentSolrWSPort() {
        return super.getPort(PORT, DocumentSolrWS.class);
    }
}
