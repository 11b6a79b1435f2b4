/*
 * Client factory for the subscription service: it reads the WSDL at the given URL, finds the
 * service named SERVICE there, and returns typed proxies of AbonnementWS for the port named PORT.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "AbonnementWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
public class AbonnementWSImplService extends Service {

    /**
     * Both names must match the service and port names in the WSDL; otherwise the constructor or
     * getPort fails.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "AbonnementWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "AbonnementWSImplPort");

    /**
     * The WSDL is read from wsdlLocation, so the URL must point to a service description that can
     * be reached.
     */
    public AbonnementWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "AbonnementWSImplPort")
    public AbonnementWS getAbonnementWSPort() {
        return super.getPort(PORT, AbonnementWS.class);
    }
}
