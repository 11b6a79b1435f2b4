/*
 * JAX-WS client entry point for the InscriptionWS service: construct it with a WSDL URL, then call
 * getInscriptionWSPort for an InscriptionWS proxy bound to that document's port.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "InscriptionWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
public class InscriptionWSImplService extends Service {

    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "InscriptionWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "InscriptionWSImplPort");

    /**
     * The WSDL at this URL must declare the SERVICE name, since both QNames are resolved against
     * it.
     */
    public InscriptionWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "InscriptionWSImplPort")
    public InscriptionWS getInscriptionWSPort() {
        return super.getPort(PORT, InscriptionWS.class);
    }
}
