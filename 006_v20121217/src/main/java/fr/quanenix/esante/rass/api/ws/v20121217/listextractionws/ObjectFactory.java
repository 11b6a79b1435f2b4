package fr.quanenix.esante.rass.api.ws.v20121217.listextractionws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the fr.quanenix.esante.rass.api.ws.v20121217.listextractionws package.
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
     * Both element names share one namespace URI, which has to match the schema exactly or
     * unmarshalling will not recognise the root elements of requests and responses.
     */
    private final static QName _ListExtraction_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", "listExtraction");
    private final static QName _ListExtractionResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", "listExtractionResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.quanenix.esante.rass.api.ws.v20121217.listextractionws
     * 
     */
    public ObjectFactory() {
    }
    
    /**
     * Create an instance of {@link ExtractRepo }
     * 
     */
    public ExtractRepo createExtractRepo() {
        // A plain no-argument constructor with no setup; JAXB can also create this type
        // reflectively without calling the factory.
        return new ExtractRepo();
    }

    /**
     * Create an instance of {@link ListExtractionResponse }
     * 
     */
    public ListExtractionResponse createListExtractionResponse() {
        return new ListExtractionResponse();
    }

    /**
     * Create an instance of {@link ExtractFile }
     * 
     */
    public ExtractFile createExtractFile() {
        return new ExtractFile();
    }

    /**
     * Create an instance of {@link ListExtraction }
     * 
     */
    public ListExtraction createListExtraction() {
        return new ListExtraction();
    }

    /**
     * Create an instance of {@link ListExtractRepo }
     * 
     */
    public ListExtractRepo createListExtractRepo() {
        // Each bound class in the package needs a factory method here so that a JAXBContext built
        // from the package can discover it.
        return new ListExtractRepo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListExtraction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", name = "listExtraction")
    public JAXBElement<ListExtraction> createListExtraction(ListExtraction value) {
        // The null scope marks this as a global element declaration, not one local to an enclosing
        // type; the QName must agree with the annotation above.
        return new JAXBElement<ListExtraction>(_ListExtraction_QNAME, ListExtraction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListExtractionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", name = "listExtractionResponse")
    public JAXBElement<ListExtractionResponse> createListExtractionResponse(ListExtractionResponse value) {
        // The QName has to stay identical to the annotation's namespace and name, because JAXB
        // checks the registry by that pair when it marshals the response wrapper.
        return new JAXBElement<ListExtractionResponse>(_ListExtractionResponse_QNAME, ListExtractionResponse.class, null, value);
    }

}
