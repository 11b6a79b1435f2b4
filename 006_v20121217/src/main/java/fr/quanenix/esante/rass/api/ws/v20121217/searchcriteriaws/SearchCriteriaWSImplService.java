/*
 * JAX-WS client for the SearchCriteriaWSImplService service. It is built from a WSDL location and
 * hands out proxies implementing SearchCriteriaWS through the SearchCriteriaWSImplPort port.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "SearchCriteriaWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS")
public class SearchCriteriaWSImplService extends Service {

    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "SearchCriteriaWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "SearchCriteriaWSImplPort");

    /**
     * The WSDL at this URL must declare the SERVICE name, otherwise the Service constructor throws
     * WebServiceException.
     */
    public SearchCriteriaWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "SearchCriteriaWSImplPort")
    public SearchCriteriaWS getSearchCriteriaWSPort() {
        // The WSDL must also declare the PORT name for this service, or getPort fails.
        return super.getPort(PORT, SearchCriteriaWS.class);
    }
}
