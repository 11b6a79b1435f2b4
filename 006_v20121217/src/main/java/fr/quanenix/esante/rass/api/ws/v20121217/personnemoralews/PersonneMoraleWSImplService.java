/*
 * Builds a JAX-WS client for the legal-entity web service. The constructor loads the WSDL from the
 * given URL under a fixed service name, and getPersonneMoraleWSPort returns a proxy for one fixed
 * port through which the operations are called.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "PersonneMoraleWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
public class PersonneMoraleWSImplService extends Service {

    /**
     * Both names must match the service and port names declared in the WSDL, or the lookup fails.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "PersonneMoraleWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "PersonneMoraleWSImplPort");

    public PersonneMoraleWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "PersonneMoraleWSImplPort")
    public PersonneMoraleWS getPersonneMoraleWSPort() {
        return super.getPort(PORT, PersonneMoraleWS.class);
    }
}
