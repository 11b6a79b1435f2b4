/*
 * JAX-WS client factory for RemonterAeWS: it is built from a WSDL URL and hands out proxies that
 * implement the service interface.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "RemonterAeWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
public class RemonterAeWSImplService extends Service {

    /**
     * The service and port QNames must match the names declared in the WSDL that is passed in;
     * otherwise the port lookup cannot find them.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", "RemonterAeWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", "RemonterAeWSImplPort");

    /**
     * The only constructor, so every caller must supply the WSDL location, which is loaded when
     * the service is created.
     */
    public RemonterAeWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "RemonterAeWSImplPort")
    public RemonterAeWS getRemonterAeWSPort() {
        return super.getPort(PORT, RemonterAeWS.class);
    }
}
