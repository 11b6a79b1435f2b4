package fr.quanenix.esante.rass.api.ws.v20121217.mailws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the fr.quanenix.esante.rass.api.ws.v20121217.mailws package.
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
     * These names and the namespace must match the service schema character for character, since
     * the SOAP body root element is resolved by its qualified name.
     */
    private final static QName _SetMailResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", "setMailResponse");
    private final static QName _SetMail_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", "setMail");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.quanenix.esante.rass.api.ws.v20121217.mailws
     * 
     */
    public ObjectFactory() {
    }
    
    /**
     * Create an instance of {@link SetMail }
     * 
     */
    public SetMail createSetMail() {
        // No fields are initialised here, so every property of the new request starts out at its
        // default.
        return new SetMail();
    }

    /**
     * Create an instance of {@link SetMailResponse }
     * 
     */
    public SetMailResponse createSetMailResponse() {
        return new SetMailResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetMailResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", name = "setMailResponse")
    public JAXBElement<SetMailResponse> createSetMailResponse(SetMailResponse value) {
        // The null scope declares a global element, and the value is wrapped without being copied,
        // so changes made afterwards to the value show up in the element.
        return new JAXBElement<SetMailResponse>(_SetMailResponse_QNAME, SetMailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetMail }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", name = "setMail")
    public JAXBElement<SetMail> createSetMail(SetMail value) {
        // The declared type passed here must match the annotation's element, otherwise marshalling
        // would write the wrong element for a SetMail payload.
        return new JAXBElement<SetMail>(_SetMail_QNAME, SetMail.class, null, value);
    }

}
