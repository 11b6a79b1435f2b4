/*
 * Builds the nomenclature client from a WSDL URL and returns NomenclatureWS proxies for the
 * NomenclatureWSImplPort port.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "NomenclatureWSImplService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
public class NomenclatureWSImplService extends Service {

    /**
     * SERVICE goes to the Service constructor and PORT to getPort. Both must appear under these
     * names in the WSDL, or the lookups fail with a WebServiceException.
     */
    private final static QName SERVICE = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", "NomenclatureWSImplService");
    private final static QName PORT = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", "NomenclatureWSImplPort");

    public NomenclatureWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "NomenclatureWSImplPort")
    public NomenclatureWS getNomenclatureWSPort() {
        return super.getPort(PORT, NomenclatureWS.class);
    }
}
