package fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All four element names sit in the nomenclature namespace; the ParTN and plain variants are
     * separate elements, each with its own request and response pair, so a mixed-up name would
     * route a payload to the wrong operation.
     */
    private final static QName _RecupererListeDetailsNomenclatureResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", "recupererListeDetailsNomenclatureResponse");
    private final static QName _RecupererListeDetailsNomenclatureParTNResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", "recupererListeDetailsNomenclatureParTNResponse");
    private final static QName _RecupererListeDetailsNomenclatureParTN_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", "recupererListeDetailsNomenclatureParTN");
    private final static QName _RecupererListeDetailsNomenclature_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", "recupererListeDetailsNomenclature");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews
     * 
     */
    public ObjectFactory() {
    }
    
    /**
     * Create an instance of {@link RecupererListeDetailsNomenclatureResponse }
     * 
     */
    public RecupererListeDetailsNomenclatureResponse createRecupererListeDetailsNomenclatureResponse() {
        // Each response and request class gets its own no-argument factory method, and JAXB looks
        // these up through the registry annotation on this class.
        return new RecupererListeDetailsNomenclatureResponse();
    }

    /**
     * Create an instance of {@link RecupererListeDetailsNomenclatureParTNResponse }
     * 
     */
    public RecupererListeDetailsNomenclatureParTNResponse createRecupererListeDetailsNomenclatureParTNResponse() {
        return new RecupererListeDetailsNomenclatureParTNResponse();
    }

    /**
     * Create an instance of {@link RecupererListeDetailsNomenclature }
     * 
     */
    public RecupererListeDetailsNomenclature createRecupererListeDetailsNomenclature() {
        return new RecupererListeDetailsNomenclature();
    }

    /**
     * Create an instance of {@link RecupererListeDetailsNomenclatureParTN }
     * 
     */
    public RecupererListeDetailsNomenclatureParTN createRecupererListeDetailsNomenclatureParTN() {
        return new RecupererListeDetailsNomenclatureParTN();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListeDetailsNomenclatureResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", name = "recupererListeDetailsNomenclatureResponse")
    public JAXBElement<RecupererListeDetailsNomenclatureResponse> createRecupererListeDetailsNomenclatureResponse(RecupererListeDetailsNomenclatureResponse value) {
        // The value is wrapped as given, and a null value is passed straight into the JAXBElement;
        // the null scope makes it a global element.
        return new JAXBElement<RecupererListeDetailsNomenclatureResponse>(_RecupererListeDetailsNomenclatureResponse_QNAME, RecupererListeDetailsNomenclatureResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListeDetailsNomenclatureParTNResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", name = "recupererListeDetailsNomenclatureParTNResponse")
    public JAXBElement<RecupererListeDetailsNomenclatureParTNResponse> createRecupererListeDetailsNomenclatureParTNResponse(RecupererListeDetailsNomenclatureParTNResponse value) {
        // This pairs the ParTN response class with its own QName, so changing either one without
        // the annotation breaks lookup when unmarshalling.
        return new JAXBElement<RecupererListeDetailsNomenclatureParTNResponse>(_RecupererListeDetailsNomenclatureParTNResponse_QNAME, RecupererListeDetailsNomenclatureParTNResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListeDetailsNomenclatureParTN }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", name = "recupererListeDetailsNomenclatureParTN")
    public JAXBElement<RecupererListeDetailsNomenclatureParTN> createRecupererListeDetailsNomenclatureParTN(RecupererListeDetailsNomenclatureParTN value) {
        // The request wrapper for the ParTN operation uses the same global scope rule as the other
        // elements; the QName and the annotation must stay in step.
        return new JAXBElement<RecupererListeDetailsNomenclatureParTN>(_RecupererListeDetailsNomenclatureParTN_QNAME, RecupererListeDetailsNomenclatureParTN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListeDetailsNomenclature }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", name = "recupererListeDetailsNomenclature")
    public JAXBElement<RecupererListeDetailsNomenclature> createRecupererListeDetailsNomenclature(RecupererListeDetailsNomenclature value) {
        // The plain request element is kept apart from the ParTN variant by its local name alone,
        // since the namespace and the null scope are the same.
        return new JAXBElement<RecupererListeDetailsNomenclature>(_RecupererListeDetailsNomenclature_QNAME, RecupererListeDetailsNomenclature.class, null, value);
    }

}
