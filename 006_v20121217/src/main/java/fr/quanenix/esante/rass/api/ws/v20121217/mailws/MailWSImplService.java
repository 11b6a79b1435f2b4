/*
 * Builds the mail service client from a WSDL URL and hands out MailWS proxies bound to the
 * MailWSImplPort port.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.mailws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "MailWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS")
public class MailWSImplService extends Service {

    /**
     * Both names are in the mail service namespace and must match the service and port entries in
     * the WSDL, or the lookups fail.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", "MailWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", "MailWSImplPort");

    public MailWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "MailWSImplPort")
    public MailWS getMailWSPort() {
        return super.getPort(PORT, MailWS.class);
    }
}
