/*
 * Gives JAXB its entry points for the AbonnementWS messages in this package. The no-argument
 * methods build empty request and response beans, and the one-argument overloads wrap a filled
 * bean in a JAXBElement that carries its global XML element name. JAXB finds the class through
 * @XmlRegistry and creates beans through the plain methods while unmarshalling. It reads the
 * @XmlElementDecl methods to pair each top-level element name with its bean class. The static
 * QName constants hold those names and are shared by every wrapper call; the class keeps no other
 * state.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DeleteExtractionALaDemande_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "deleteExtractionALaDemande");
    private final static QName _DeleteExtractionALaDemandeResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "deleteExtractionALaDemandeResponse");
    private final static QName _FindExtractionALaDemandeByProfilIdResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "findExtractionALaDemandeByProfilIdResponse");
    private final static QName _FindListeIdNatPmWithAbonnement_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "findListeIdNatPmWithAbonnement");
    private final static QName _AddExtractionALaDemande_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "addExtractionALaDemande");
    private final static QName _FindListeIdNatPmWithAbonnementResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "findListeIdNatPmWithAbonnementResponse");
    private final static QName _AddExtractionALaDemandeResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "addExtractionALaDemandeResponse");
    private final static QName _FindExtractionALaDemandeByProfilId_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", "findExtractionALaDemandeByProfilId");

    /**
     * A public no-argument constructor lets JAXB create this registry reflectively when a context
     * is built for the package.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new, empty bean. JAXB calls these plain factories while reading XML, and callers
     * use them to build a request before filling its fields. Nothing is cached, so every call
     * gives a distinct instance.
     */
    public AddExtractionALaDemande createAddExtractionALaDemande() {
        return new AddExtractionALaDemande();
    }

    public FindExtractionALaDemandeByProfilIdResponse createFindExtractionALaDemandeByProfilIdResponse() {
        return new FindExtractionALaDemandeByProfilIdResponse();
    }

    public FindListeIdNatPmWithAbonnementResponse createFindListeIdNatPmWithAbonnementResponse() {
        return new FindListeIdNatPmWithAbonnementResponse();
    }

    public AddExtractionALaDemandeResponse createAddExtractionALaDemandeResponse() {
        return new AddExtractionALaDemandeResponse();
    }

    public FindExtractionALaDemandeByProfilId createFindExtractionALaDemandeByProfilId() {
        return new FindExtractionALaDemandeByProfilId();
    }

    public DeleteExtractionALaDemande createDeleteExtractionALaDemande() {
        return new DeleteExtractionALaDemande();
    }

    public DeleteExtractionALaDemandeResponse createDeleteExtractionALaDemandeResponse() {
        return new DeleteExtractionALaDemandeResponse();
    }

    public FindListeIdNatPmWithAbonnement createFindListeIdNatPmWithAbonnement() {
        return new FindListeIdNatPmWithAbonnement();
    }

    /**
     * The annotation binds the element name deleteExtractionALaDemande to this method, so JAXB
     * knows which class stands for that top-level element when it marshals or unmarshals.
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", name = "deleteExtractionALaDemande")
    public JAXBElement<DeleteExtractionALaDemande> createDeleteExtractionALaDemande(DeleteExtractionALaDemande value) {
        // The null scope makes JAXBElement record a global element declaration. A null value is
        // accepted and gives an element reported as nil. For example, wrapping a
        // DeleteExtractionALaDemande gives an element named by _DeleteExtractionALaDemande_QNAME
        // with that class as its declared type, ready to pass to a Marshaller.
        return new JAXBElement<DeleteExtractionALaDemande>(_DeleteExtractionALaDemande_QNAME, DeleteExtractionALaDemande.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", name = "deleteExtractionALaDemandeResponse")
    public JAXBElement<DeleteExtractionALaDemandeResponse> createDeleteExtractionALaDemandeResponse(DeleteExtractionALaDemandeResponse value) {
        return new JAXBElement<DeleteExtractionALaDemandeResponse>(_DeleteExtractionALaDemandeResponse_QNAME, DeleteExtractionALaDemandeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", name = "findExtractionALaDemandeByProfilIdResponse")
    public JAXBElement<FindExtractionALaDemandeByProfilIdResponse> createFindExtractionALaDemandeByProfilIdResponse(FindExtractionALaDemandeByProfilIdResponse value) {
        return new JAXBElement<FindExtractionALaDemandeByProfilIdResponse>(_FindExtractionALaDemandeByProfilIdResponse_QNAME, FindExtractionALaDemandeByProfilIdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", name = "findListeIdNatPmWithAbonnement")
    public JAXBElement<FindListeIdNatPmWithAbonnement> createFindListeIdNatPmWithAbonnement(FindListeIdNatPmWithAbonnement value) {
        return new JAXBElement<FindListeIdNatPmWithAbonnement>(_FindListeIdNatPmWithAbonnement_QNAME, FindListeIdNatPmWithAbonnement.class, null, value);
    }

    /**
     * The name in this annotation must equal the local part of _AddExtractionALaDemande_QNAME used
     * below. If only one of them is renamed, what is marshalled and what JAXB expects to unmarshal
     * fall out of step.
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", name = "addExtractionALaDemande")
    public JAXBElement<AddExtractionALaDemande> createAddExtractionALaDemande(AddExtractionALaDemande value) {
        return new JAXBElement<AddExtractionALaDemande>(_AddExtractionALaDemande_QNAME, AddExtractionALaDemande.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", name = "findListeIdNatPmWithAbonnementResponse")
    public JAXBElement<FindListeIdNatPmWithAbonnementResponse> createFindListeIdNatPmWithAbonnementResponse(FindListeIdNatPmWithAbonnementResponse value) {
        return new JAXBElement<FindListeIdNatPmWithAbonnementResponse>(_FindListeIdNatPmWithAbonnementResponse_QNAME, FindListeIdNatPmWithAbonnementResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", name = "addExtractionALaDemandeResponse")
    public JAXBElement<AddExtractionALaDemandeResponse> createAddExtractionALaDemandeResponse(AddExtractionALaDemandeResponse value) {
        return new JAXBElement<AddExtractionALaDemandeResponse>(_AddExtractionALaDemandeResponse_QNAME, AddExtractionALaDemandeResponse.class, null, value);
    }

    /**
     * Adding an operation takes three pieces together: a QName constant, a plain factory and an
     * annotated wrapper. Leaving out the wrapper means JAXB cannot produce that element at top
     * level.
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS", name = "findExtractionALaDemandeByProfilId")
    public JAXBElement<FindExtractionALaDemandeByProfilId> createFindExtractionALaDemandeByProfilId(FindExtractionALaDemandeByProfilId value) {
        return new JAXBElement<FindExtractionALaDemandeByProfilId>(_FindExtractionALaDemandeByProfilId_QNAME, FindExtractionALaDemandeByProfilId.class, null, value);
    }

}
