/*
 * Registers with JAXB every bean that the DocumentSolrWS contract uses: the request and response
 * messages of four search operations, plus seven Dto types that are also declared as global
 * elements. For each type there is a no-argument factory that JAXB uses to instantiate it while
 * unmarshalling, and an @XmlElementDecl overload that wraps a filled instance in a JAXBElement
 * under its global name. The fifteen static QName constants supply those names to the wrappers and
 * are the only state. JAXB locates the class through @XmlRegistry when a context is created for
 * this package.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant here uses the same namespace. Keep it in step with the namespace attribute of
     * the matching annotation; a mismatch makes a marshalled element unreadable under the declared
     * mapping.
     */
    private final static QName _RechercheDetailleePMDocumentSolrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "rechercheDetailleePMDocumentSolrResponse");
    private final static QName _RechercheMotClesDocumentSolrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "rechercheMotClesDocumentSolrResponse");
    private final static QName _RechercheDetailleePMDocumentSolr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "rechercheDetailleePMDocumentSolr");
    private final static QName _RechercheDetailleePPDocumentSolr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "rechercheDetailleePPDocumentSolr");
    /**
     * Unlike the other files' pure request/response names, several constants name Dto types. This
     * lets a criteria or result object be sent or read as a top-level document on its own, not
     * only nested inside a message.
     */
    private final static QName _CriteresNomenclatureSolrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "criteresNomenclatureSolrDto");
    private final static QName _ListDocumentSolrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "listDocumentSolrDto");
    private final static QName _SavoirFaireSolrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "savoirFaireSolrDto");
    private final static QName _CriteresRechercheSolrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "criteresRechercheSolrDto");
    private final static QName _RechercheDetailleePPDocumentSolrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "rechercheDetailleePPDocumentSolrResponse");
    private final static QName _RechercheMotClesDocumentSolr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "rechercheMotClesDocumentSolr");
    private final static QName _RechercheMotClesNomenclatureSolr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "rechercheMotClesNomenclatureSolr");
    private final static QName _RechercheMotClesNomenclatureSolrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "rechercheMotClesNomenclatureSolrResponse");
    private final static QName _DocumentSolrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "documentSolrDto");
    private final static QName _GpsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "gpsDto");
    /**
     * The fifteen constants map one-to-one onto the fifteen wrapper methods below. Each constant
     * is read by exactly one of them.
     */
    private final static QName _NomenclatureSolrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", "nomenclatureSolrDto");

    /**
     * The constructor is public and takes no arguments because JAXB instantiates the registry
     * reflectively.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain factory returns a fresh, unconfigured instance with no shared state. Callers can
     * fill the returned object freely, and two calls never return the same object.
     */
    public RechercheDetailleePMDocumentSolrResponse createRechercheDetailleePMDocumentSolrResponse() {
        return new RechercheDetailleePMDocumentSolrResponse();
    }

    public RechercheDetailleePMDocumentSolr createRechercheDetailleePMDocumentSolr() {
        return new RechercheDetailleePMDocumentSolr();
    }

    public RechercheMotClesNomenclatureSolr createRechercheMotClesNomenclatureSolr() {
        return new RechercheMotClesNomenclatureSolr();
    }

    /**
     * The Dto factories work like the message factories. JAXB also reaches them when a Dto appears
     * nested inside a response, so they must keep returning a usable empty bean.
     */
    public SavoirFaireSolrDto createSavoirFaireSolrDto() {
        return new SavoirFaireSolrDto();
    }

    public RechercheMotClesNomenclatureSolrResponse createRechercheMotClesNomenclatureSolrResponse() {
        return new RechercheMotClesNomenclatureSolrResponse();
    }

    public CriteresRechercheSolrDto createCriteresRechercheSolrDto() {
        return new CriteresRechercheSolrDto();
    }

    public CriteresNomenclatureSolrDto createCriteresNomenclatureSolrDto() {
        return new CriteresNomenclatureSolrDto();
    }

    public ListDocumentSolrDto createListDocumentSolrDto() {
        return new ListDocumentSolrDto();
    }

    public RechercheDetailleePPDocumentSolrResponse createRechercheDetailleePPDocumentSolrResponse() {
        return new RechercheDetailleePPDocumentSolrResponse();
    }

    public RechercheMotClesDocumentSolr createRechercheMotClesDocumentSolr() {
        return new RechercheMotClesDocumentSolr();
    }

    /**
     * A GpsDto built here starts with whatever defaults its own class gives. This factory sets no
     * fields.
     */
    public GpsDto createGpsDto() {
        return new GpsDto();
    }

    public NomenclatureSolrDto createNomenclatureSolrDto() {
        return new NomenclatureSolrDto();
    }

    public DocumentSolrDto createDocumentSolrDto() {
        return new DocumentSolrDto();
    }

    public RechercheDetailleePPDocumentSolr createRechercheDetailleePPDocumentSolr() {
        return new RechercheDetailleePPDocumentSolr();
    }

    /**
     * This is the last plain factory. Every type that has a wrapper below also has a no-argument
     * factory here, so both sets must grow together when a type is added.
     */
    public RechercheMotClesDocumentSolrResponse createRechercheMotClesDocumentSolrResponse() {
        return new RechercheMotClesDocumentSolrResponse();
    }

    /**
     * The annotation names the global element that this method produces. JAXB reads the pair at
     * context creation to decide which class to build when it meets that element at the root.
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "rechercheDetailleePMDocumentSolrResponse")
    public JAXBElement<RechercheDetailleePMDocumentSolrResponse> createRechercheDetailleePMDocumentSolrResponse(RechercheDetailleePMDocumentSolrResponse value) {
        // The third argument is null, so the element is recorded as global rather than local to
        // another type. The value is stored as given; a null value makes the element nil instead
        // of failing.
        return new JAXBElement<RechercheDetailleePMDocumentSolrResponse>(_RechercheDetailleePMDocumentSolrResponse_QNAME, RechercheDetailleePMDocumentSolrResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "rechercheMotClesDocumentSolrResponse")
    public JAXBElement<RechercheMotClesDocumentSolrResponse> createRechercheMotClesDocumentSolrResponse(RechercheMotClesDocumentSolrResponse value) {
        return new JAXBElement<RechercheMotClesDocumentSolrResponse>(_RechercheMotClesDocumentSolrResponse_QNAME, RechercheMotClesDocumentSolrResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "rechercheDetailleePMDocumentSolr")
    public JAXBElement<RechercheDetailleePMDocumentSolr> createRechercheDetailleePMDocumentSolr(RechercheDetailleePMDocumentSolr value) {
        return new JAXBElement<RechercheDetailleePMDocumentSolr>(_RechercheDetailleePMDocumentSolr_QNAME, RechercheDetailleePMDocumentSolr.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "rechercheDetailleePPDocumentSolr")
    public JAXBElement<RechercheDetailleePPDocumentSolr> createRechercheDetailleePPDocumentSolr(RechercheDetailleePPDocumentSolr value) {
        return new JAXBElement<RechercheDetailleePPDocumentSolr>(_RechercheDetailleePPDocumentSolr_QNAME, RechercheDetailleePPDocumentSolr.class, null, value);
    }

    /**
     * Search criteria objects have their own global element, which allows a
     * CriteresNomenclatureSolrDto to be marshalled directly. Without this declaration JAXB has no
     * element name to use for it at the root.
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "criteresNomenclatureSolrDto")
    public JAXBElement<CriteresNomenclatureSolrDto> createCriteresNomenclatureSolrDto(CriteresNomenclatureSolrDto value) {
        // For example, wrapping a criteria object gives a JAXBElement whose name is
        // _CriteresNomenclatureSolrDto_QNAME and whose declared type is
        // CriteresNomenclatureSolrDto. A Marshaller then writes it as the root element.
        return new JAXBElement<CriteresNomenclatureSolrDto>(_CriteresNomenclatureSolrDto_QNAME, CriteresNomenclatureSolrDto.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "listDocumentSolrDto")
    public JAXBElement<ListDocumentSolrDto> createListDocumentSolrDto(ListDocumentSolrDto value) {
        return new JAXBElement<ListDocumentSolrDto>(_ListDocumentSolrDto_QNAME, ListDocumentSolrDto.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "savoirFaireSolrDto")
    public JAXBElement<SavoirFaireSolrDto> createSavoirFaireSolrDto(SavoirFaireSolrDto value) {
        return new JAXBElement<SavoirFaireSolrDto>(_SavoirFaireSolrDto_QNAME, SavoirFaireSolrDto.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "criteresRechercheSolrDto")
    public JAXBElement<CriteresRechercheSolrDto> createCriteresRechercheSolrDto(CriteresRechercheSolrDto value) {
        return new JAXBElement<CriteresRechercheSolrDto>(_CriteresRechercheSolrDto_QNAME, CriteresRechercheSolrDto.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "rechercheDetailleePPDocumentSolrResponse")
    public JAXBElement<RechercheDetailleePPDocumentSolrResponse> createRechercheDetailleePPDocumentSolrResponse(RechercheDetailleePPDocumentSolrResponse value) {
        return new JAXBElement<RechercheDetailleePPDocumentSolrResponse>(_RechercheDetailleePPDocumentSolrResponse_QNAME, RechercheDetailleePPDocumentSolrResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "rechercheMotClesDocumentSolr")
    public JAXBElement<RechercheMotClesDocumentSolr> createRechercheMotClesDocumentSolr(RechercheMotClesDocumentSolr value) {
        return new JAXBElement<RechercheMotClesDocumentSolr>(_RechercheMotClesDocumentSolr_QNAME, RechercheMotClesDocumentSolr.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "rechercheMotClesNomenclatureSolr")
    public JAXBElement<RechercheMotClesNomenclatureSolr> createRechercheMotClesNomenclatureSolr(RechercheMotClesNomenclatureSolr value) {
        return new JAXBElement<RechercheMotClesNomenclatureSolr>(_RechercheMotClesNomenclatureSolr_QNAME, RechercheMotClesNomenclatureSolr.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "rechercheMotClesNomenclatureSolrResponse")
    public JAXBElement<RechercheMotClesNomenclatureSolrResponse> createRechercheMotClesNomenclatureSolrResponse(RechercheMotClesNomenclatureSolrResponse value) {
        return new JAXBElement<RechercheMotClesNomenclatureSolrResponse>(_RechercheMotClesNomenclatureSolrResponse_QNAME, RechercheMotClesNomenclatureSolrResponse.class, null, value);
    }

    /**
     * DocumentSolrDto is declared here as a global element as well as being a bean. Renaming the
     * element in the annotation without renaming the local part of _DocumentSolrDto_QNAME would
     * break round trips.
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "documentSolrDto")
    public JAXBElement<DocumentSolrDto> createDocumentSolrDto(DocumentSolrDto value) {
        return new JAXBElement<DocumentSolrDto>(_DocumentSolrDto_QNAME, DocumentSolrDto.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "gpsDto")
    public JAXBElement<GpsDto> createGpsDto(GpsDto value) {
        // The declared type passed in is GpsDto.class, so the element is always written as GpsDto,
        // even if the value's runtime class extends it.
        return new JAXBElement<GpsDto>(_GpsDto_QNAME, GpsDto.class, null, value);
    }

    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", name = "nomenclatureSolrDto")
    public JAXBElement<NomenclatureSolrDto> createNomenclatureSolrDto(NomenclatureSolrDto value) {
        // This is the final wrapper. It follows the same rule as the others: QName constant,
        // declared class, global scope and the caller's value, without copying or checking it.
        return new JAXBElement<NomenclatureSolrDto>(_NomenclatureSolrDto_QNAME, NomenclatureSolrDto.class, null, value);
    }

}
