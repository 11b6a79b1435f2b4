/*
 * JAX-WS client factory: construct it with the WSDL location, then call getPersonnePhysiqueWSPort
 * to get a proxy that implements PersonnePhysiqueWS.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "PersonnePhysiqueWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS")
public class PersonnePhysiqueWSImplService extends Service {

    /**
     * SERVICE and PORT must equal the service and port QNames declared in that WSDL; getPort looks
     * up the endpoint by PORT.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "PersonnePhysiqueWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "PersonnePhysiqueWSImplPort");

    public PersonnePhysiqueWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "PersonnePhysiqueWSImplPort")
    public PersonnePhysiqueWS getPersonnePhysiqueWSPort() {
        return super.getPort(PORT, PersonnePhysiqueWS.class);
    }
}
