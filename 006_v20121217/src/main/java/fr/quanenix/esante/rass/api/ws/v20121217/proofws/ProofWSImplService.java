/*
 * Generated JAX-WS client entry point: it is built from a WSDL URL and returns a proxy for
 * ProofWS.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.proofws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ProofWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS")
public class ProofWSImplService extends Service {

    /**
     * SERVICE and PORT must match the names in the WSDL; the Service constructor and getPort look
     * them up there.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", "ProofWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", "ProofWSImplPort");

    public ProofWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "ProofWSImplPort")
    public ProofWS getProofWSPort() {
        return super.getPort(PORT, ProofWS.class);
    }
}
