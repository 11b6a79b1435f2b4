/*
 * Builds the Java objects that JAXB binds to the XML elements of one web-service namespace, and
 * tells the JAXB runtime which element name belongs to which class. The no-argument factory
 * methods return fresh, empty binding objects. The one-argument overloads wrap such an object in a
 * JAXBElement that carries a fixed element name taken from the static QName constants. JAXB reads
 * the @XmlRegistry annotation on the class and the @XmlElementDecl annotations on the wrappers
 * when this package is loaded into a JAXBContext, so the element-to-class mapping comes from those
 * annotations and not from calls made by other code. The factory keeps no instance state: every
 * constant is static and final, so one instance behaves the same as many.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews package. 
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
     * Element name used by the recupererListPPRegroupementSituationPhResponse wrapper. Its partner
     * without the Response suffix is declared near the end of the list, because the constants
     * follow no pairing order.
     */
    private final static QName _RecupererListPPRegroupementSituationPhResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPRegroupementSituationPhResponse");
    /**
     * Built once when the class loads and shared by every factory instance. QName is immutable, so
     * the same object can back many wrappers without any of them changing it.
     */
    private final static QName _RecupererListPPRegroupementPeriodeAttribPartResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPRegroupementPeriodeAttribPartResponse");
    /**
     * The local part starts with a lower-case letter while the bound class starts with an
     * upper-case one. QName equality is case sensitive, so this exact spelling is what appears in
     * the XML and what incoming XML is matched against.
     */
    private final static QName _RecupererListPPRegroupementPosStatutaire_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPRegroupementPosStatutaire");
    /**
     * Distinct from recupererListPPSituationExercice declared below. The two names differ only by
     * the Regroupement segment, and each maps to a different class.
     */
    private final static QName _RecupererListPPRegroupementSituationExercice_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPRegroupementSituationExercice");
    /**
     * The spelling Detaills is part of the element name and must be kept letter for letter. QName
     * comparison is an exact string match on the namespace and the local part.
     */
    private final static QName _RecupererDetaillsPPRegroupementSituationExercResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetaillsPPRegroupementSituationExercResponse");
    /**
     * Ends in Exerc, not Exercice, unlike the list names. A name shortened or lengthened here
     * would no longer match the element declared on the wrapper method.
     */
    private final static QName _RecupererDetaillsPPRegroupementSituationExerc_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetaillsPPRegroupementSituationExerc");
    /**
     * Only two parts count for QName equality: the namespace URI and this local part. No prefix is
     * given, so the QName's prefix is the empty string.
     */
    private final static QName _RecupererDetailsPersonnePhysiqueResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetailsPersonnePhysiqueResponse");
    private final static QName _RecupererListIdsRegroupementDossierProDuPP_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListIdsRegroupementDossierProDuPP");
    /**
     * One of the two names that do not begin with recuperer. Together with
     * calculerEtatExerciceResponse it forms a pair, like the others.
     */
    private final static QName _CalculerEtatExercice_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "calculerEtatExercice");
    /**
     * Differs from recupererListIdsRegroupementDossierProDuPP only in its middle segment. Both end
     * in DuPP, and each has its own Response partner.
     */
    private final static QName _RecupererListIdsRegroupementSituationExerciceDuPP_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListIdsRegroupementSituationExerciceDuPP");
    /**
     * Pairs with recupererDetaillsPPRegroupementDiplomesResponse, declared further down. Thirteen
     * such pairs make up the 26 constants.
     */
    private final static QName _RecupererDetaillsPPRegroupementDiplomes_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetaillsPPRegroupementDiplomes");
    /**
     * Passed as the first argument to the JAXBElement constructor. JAXBElement has no setter for
     * its name, so this fixes the wrapper's getName() for its whole lifetime.
     */
    private final static QName _RecupererListIdsRegroupementDossierProDuPPResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListIdsRegroupementDossierProDuPPResponse");
    /**
     * Declared private, so outside code cannot reach these names. A caller who needs one can read
     * it back from a wrapper through getName().
     */
    private final static QName _RecupererListPPSituationExercice_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPSituationExercice");
    /**
     * Matches the simple name of the RecupererDetailsPersonnePhysique class except for the case of
     * the first letter, the same pattern every constant here follows.
     */
    private final static QName _RecupererDetailsPersonnePhysique_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetailsPersonnePhysique");
    /**
     * Static final, so the name is set during class initialisation, before any factory method can
     * run. No wrapper is therefore ever built with a null name.
     */
    private final static QName _RecupererDetaillsPPRegroupementPersonne_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetaillsPPRegroupementPersonne");
    /**
     * Name for the Response variant of recupererListPPRegroupementSituationExercice. The wrapper
     * reports the class, not this name, through getDeclaredType().
     */
    private final static QName _RecupererListPPRegroupementSituationExerciceResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPRegroupementSituationExerciceResponse");
    /**
     * The field name repeats the element's local part with an upper-case first letter between
     * underscores. Renaming the field alone changes nothing in the XML.
     */
    private final static QName _RecupererDetaillsPPRegroupementDossierPro_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetaillsPPRegroupementDossierPro");
    /**
     * The order of these declarations has no effect on binding. Each constant is read only by its
     * own wrapper method, so a new constant can be placed anywhere in the list.
     */
    private final static QName _RecupererDetaillsPPRegroupementDiplomesResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetaillsPPRegroupementDiplomesResponse");
    /**
     * Partner of the recupererListIdsRegroupementSituationExerciceDuPP constant. Neither is read
     * anywhere in the class except in its own wrapper method.
     */
    private final static QName _RecupererListIdsRegroupementSituationExerciceDuPPResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListIdsRegroupementSituationExerciceDuPPResponse");
    /**
     * Used by the wrapper for recupererListPPRegroupementSituationPh. If that wrapper were given a
     * different constant, it would write the other element name while still holding this class's
     * value.
     */
    private final static QName _RecupererListPPRegroupementSituationPh_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPRegroupementSituationPh");
    /**
     * Name for the Response variant of recupererListPPSituationExercice, which has no Regroupement
     * segment. Mixing it up with the Regroupement variant would send data to the wrong class when
     * XML is read.
     */
    private final static QName _RecupererListPPSituationExerciceResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPSituationExerciceResponse");
    /**
     * QName.equals and hashCode depend only on the namespace and the local part. A QName built
     * elsewhere from the same two strings is therefore equal to this one.
     */
    private final static QName _RecupererListPPRegroupementPosStatutaireResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPRegroupementPosStatutaireResponse");
    /**
     * Pairs with recupererDetaillsPPRegroupementPersonne. The two wrapper methods differ only in
     * this constant, the class literal and the parameter type.
     */
    private final static QName _RecupererDetaillsPPRegroupementPersonneResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetaillsPPRegroupementPersonneResponse");
    /**
     * The Response suffix is the only difference from calculerEtatExercice. Dropping it would give
     * two wrappers the same element name for two different classes.
     */
    private final static QName _CalculerEtatExerciceResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "calculerEtatExerciceResponse");
    /**
     * Referenced only from the DossierProResponse wrapper near the end of the class. The
     * no-argument factory for the same class uses no name at all.
     */
    private final static QName _RecupererDetaillsPPRegroupementDossierProResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererDetaillsPPRegroupementDossierProResponse");
    /**
     * The last of the 26 constants. The number of constants, of plain factories and of JAXBElement
     * factories is the same, one of each per element.
     */
    private final static QName _RecupererListPPRegroupementPeriodeAttribPart_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", "recupererListPPRegroupementPeriodeAttribPart");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RecupererDetaillsPPRegroupementSituationExercResponse }
     * 
     */
    public RecupererDetaillsPPRegroupementSituationExercResponse createRecupererDetaillsPPRegroupementSituationExercResponse() {
        // Returns a new object on every call, never a shared one, so each object can be filled in
        // without touching any other. Its fields hold whatever its no-argument constructor sets.
        return new RecupererDetaillsPPRegroupementSituationExercResponse();
    }

    /**
     * Create an instance of {@link RecupererDetaillsPPRegroupementPersonne }
     * 
     */
    public RecupererDetaillsPPRegroupementPersonne createRecupererDetaillsPPRegroupementPersonne() {
        // The bare object carries no element name. The one-argument overload with this same method
        // name adds the name recupererDetaillsPPRegroupementPersonne.
        return new RecupererDetaillsPPRegroupementPersonne();
    }

    /**
     * Create an instance of {@link RecupererDetaillsPPRegroupementPersonneResponse }
     * 
     */
    public RecupererDetaillsPPRegroupementPersonneResponse createRecupererDetaillsPPRegroupementPersonneResponse() {
        // Does nothing beyond construction, so any failure can only come from the class's own
        // constructor.
        return new RecupererDetaillsPPRegroupementPersonneResponse();
    }

    /**
     * Create an instance of {@link RecupererListPPRegroupementPeriodeAttribPartResponse }
     * 
     */
    public RecupererListPPRegroupementPeriodeAttribPartResponse createRecupererListPPRegroupementPeriodeAttribPartResponse() {
        // Shares its method name with a one-argument overload further down. Java picks this
        // version only when no argument is passed.
        return new RecupererListPPRegroupementPeriodeAttribPartResponse();
    }

    /**
     * Create an instance of {@link RecupererListPPRegroupementSituationPh }
     * 
     */
    public RecupererListPPRegroupementSituationPh createRecupererListPPRegroupementSituationPh() {
        // The factory has no instance fields, so calling this on any ObjectFactory instance gives
        // the same kind of result.
        return new RecupererListPPRegroupementSituationPh();
    }

    /**
     * Create an instance of {@link RecupererListIdsRegroupementSituationExerciceDuPP }
     * 
     */
    public RecupererListIdsRegroupementSituationExerciceDuPP createRecupererListIdsRegroupementSituationExerciceDuPP() {
        // Typical use: create the object here, set its content, then pass it to
        // createRecupererListIdsRegroupementSituationExerciceDuPP(value) to get the named element.
        return new RecupererListIdsRegroupementSituationExerciceDuPP();
    }

    /**
     * Create an instance of {@link RecupererListPPRegroupementSituationPhResponse }
     * 
     */
    public RecupererListPPRegroupementSituationPhResponse createRecupererListPPRegroupementSituationPhResponse() {
        // The return type is the concrete class, not an interface or JAXBElement, so callers use
        // the result without a cast.
        return new RecupererListPPRegroupementSituationPhResponse();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonnePhysique }
     * 
     */
    public RecupererDetailsPersonnePhysique createRecupererDetailsPersonnePhysique() {
        return new RecupererDetailsPersonnePhysique();
    }

    /**
     * Create an instance of {@link RecupererListIdsRegroupementDossierProDuPP }
     * 
     */
    public RecupererListIdsRegroupementDossierProDuPP createRecupererListIdsRegroupementDossierProDuPP() {
        return new RecupererListIdsRegroupementDossierProDuPP();
    }

    /**
     * Create an instance of {@link CalculerEtatExerciceResponse }
     * 
     */
    public CalculerEtatExerciceResponse createCalculerEtatExerciceResponse() {
        // Builds the Response variant. The matching object without the suffix comes from
        // createCalculerEtatExercice() further down.
        return new CalculerEtatExerciceResponse();
    }

    /**
     * Create an instance of {@link RecupererListPPSituationExerciceResponse }
     * 
     */
    public RecupererListPPSituationExerciceResponse createRecupererListPPSituationExerciceResponse() {
        return new RecupererListPPSituationExerciceResponse();
    }

    /**
     * Create an instance of {@link RecupererDetaillsPPRegroupementDossierPro }
     * 
     */
    public RecupererDetaillsPPRegroupementDossierPro createRecupererDetaillsPPRegroupementDossierPro() {
        return new RecupererDetaillsPPRegroupementDossierPro();
    }

    /**
     * Create an instance of {@link RecupererDetaillsPPRegroupementDiplomes }
     * 
     */
    public RecupererDetaillsPPRegroupementDiplomes createRecupererDetaillsPPRegroupementDiplomes() {
        return new RecupererDetaillsPPRegroupementDiplomes();
    }

    /**
     * Create an instance of {@link RecupererListPPRegroupementSituationExerciceResponse }
     * 
     */
    public RecupererListPPRegroupementSituationExerciceResponse createRecupererListPPRegroupementSituationExerciceResponse() {
        // Not to be confused with createRecupererListPPSituationExerciceResponse above. The two
        // classes differ by the Regroupement segment and bind to different elements.
        return new RecupererListPPRegroupementSituationExerciceResponse();
    }

    /**
     * Create an instance of {@link RecupererDetaillsPPRegroupementDossierProResponse }
     * 
     */
    public RecupererDetaillsPPRegroupementDossierProResponse createRecupererDetaillsPPRegroupementDossierProResponse() {
        return new RecupererDetaillsPPRegroupementDossierProResponse();
    }

    /**
     * Create an instance of {@link RecupererListPPRegroupementSituationExercice }
     * 
     */
    public RecupererListPPRegroupementSituationExercice createRecupererListPPRegroupementSituationExercice() {
        return new RecupererListPPRegroupementSituationExercice();
    }

    /**
     * Create an instance of {@link RecupererDetaillsPPRegroupementSituationExerc }
     * 
     */
    public RecupererDetaillsPPRegroupementSituationExerc createRecupererDetaillsPPRegroupementSituationExerc() {
        return new RecupererDetaillsPPRegroupementSituationExerc();
    }

    /**
     * Create an instance of {@link RecupererListPPSituationExercice }
     * 
     */
    public RecupererListPPSituationExercice createRecupererListPPSituationExercice() {
        // Returns the variant without Regroupement. Its JAXBElement overload uses the
        // recupererListPPSituationExercice constant.
        return new RecupererListPPSituationExercice();
    }

    /**
     * Create an instance of {@link RecupererListPPRegroupementPeriodeAttribPart }
     * 
     */
    public RecupererListPPRegroupementPeriodeAttribPart createRecupererListPPRegroupementPeriodeAttribPart() {
        return new RecupererListPPRegroupementPeriodeAttribPart();
    }

    /**
     * Create an instance of {@link CalculerEtatExercice }
     * 
     */
    public CalculerEtatExercice createCalculerEtatExercice() {
        // One of the two plain factories whose name does not start with createRecuperer. It is
        // otherwise built the same way as the rest.
        return new CalculerEtatExercice();
    }

    /**
     * Create an instance of {@link RecupererListIdsRegroupementSituationExerciceDuPPResponse }
     * 
     */
    public RecupererListIdsRegroupementSituationExerciceDuPPResponse createRecupererListIdsRegroupementSituationExerciceDuPPResponse() {
        return new RecupererListIdsRegroupementSituationExerciceDuPPResponse();
    }

    /**
     * Create an instance of {@link RecupererListIdsRegroupementDossierProDuPPResponse }
     * 
     */
    public RecupererListIdsRegroupementDossierProDuPPResponse createRecupererListIdsRegroupementDossierProDuPPResponse() {
        return new RecupererListIdsRegroupementDossierProDuPPResponse();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonnePhysiqueResponse }
     * 
     */
    public RecupererDetailsPersonnePhysiqueResponse createRecupererDetailsPersonnePhysiqueResponse() {
        // The value produced here is what createRecupererDetailsPersonnePhysiqueResponse(value)
        // expects when the element name is needed.
        return new RecupererDetailsPersonnePhysiqueResponse();
    }

    /**
     * Create an instance of {@link RecupererDetaillsPPRegroupementDiplomesResponse }
     * 
     */
    public RecupererDetaillsPPRegroupementDiplomesResponse createRecupererDetaillsPPRegroupementDiplomesResponse() {
        return new RecupererDetaillsPPRegroupementDiplomesResponse();
    }

    /**
     * Create an instance of {@link RecupererListPPRegroupementPosStatutaireResponse }
     * 
     */
    public RecupererListPPRegroupementPosStatutaireResponse createRecupererListPPRegroupementPosStatutaireResponse() {
        return new RecupererListPPRegroupementPosStatutaireResponse();
    }

    /**
     * Create an instance of {@link RecupererListPPRegroupementPosStatutaire }
     * 
     */
    public RecupererListPPRegroupementPosStatutaire createRecupererListPPRegroupementPosStatutaire() {
        // Last of the 26 plain factories. None of them reads a QName constant, so changing element
        // names never affects this group.
        return new RecupererListPPRegroupementPosStatutaire();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPRegroupementSituationPhResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPRegroupementSituationPhResponse")
    public JAXBElement<RecupererListPPRegroupementSituationPhResponse> createRecupererListPPRegroupementSituationPhResponse(RecupererListPPRegroupementSituationPhResponse value) {
        // Wraps value with a fixed name, its declared class and a null scope. JAXBElement treats a
        // null scope as JAXBElement.GlobalScope, which marks the element as declared at the top
        // level.
        return new JAXBElement<RecupererListPPRegroupementSituationPhResponse>(_RecupererListPPRegroupementSituationPhResponse_QNAME, RecupererListPPRegroupementSituationPhResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPRegroupementPeriodeAttribPartResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPRegroupementPeriodeAttribPartResponse")
    public JAXBElement<RecupererListPPRegroupementPeriodeAttribPartResponse> createRecupererListPPRegroupementPeriodeAttribPartResponse(RecupererListPPRegroupementPeriodeAttribPartResponse value) {
        // Example: for a value v, the result's getName().getLocalPart() is
        // recupererListPPRegroupementPeriodeAttribPartResponse, getDeclaredType() is
        // RecupererListPPRegroupementPeriodeAttribPartResponse.class and getValue() returns v.
        return new JAXBElement<RecupererListPPRegroupementPeriodeAttribPartResponse>(_RecupererListPPRegroupementPeriodeAttribPartResponse_QNAME, RecupererListPPRegroupementPeriodeAttribPartResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPRegroupementPosStatutaire }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPRegroupementPosStatutaire")
    public JAXBElement<RecupererListPPRegroupementPosStatutaire> createRecupererListPPRegroupementPosStatutaire(RecupererListPPRegroupementPosStatutaire value) {
        // A null value is accepted. The wrapper then reports isNil() as true and is marshalled as
        // an element marked xsi:nil.
        return new JAXBElement<RecupererListPPRegroupementPosStatutaire>(_RecupererListPPRegroupementPosStatutaire_QNAME, RecupererListPPRegroupementPosStatutaire.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPRegroupementSituationExercice }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPRegroupementSituationExercice")
    public JAXBElement<RecupererListPPRegroupementSituationExercice> createRecupererListPPRegroupementSituationExercice(RecupererListPPRegroupementSituationExercice value) {
        // The annotation above carries the same namespace and name as the constant used here. JAXB
        // reads the annotation to map incoming elements, while this line sets the name that is
        // written out.
        return new JAXBElement<RecupererListPPRegroupementSituationExercice>(_RecupererListPPRegroupementSituationExercice_QNAME, RecupererListPPRegroupementSituationExercice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetaillsPPRegroupementSituationExercResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetaillsPPRegroupementSituationExercResponse")
    public JAXBElement<RecupererDetaillsPPRegroupementSituationExercResponse> createRecupererDetaillsPPRegroupementSituationExercResponse(RecupererDetaillsPPRegroupementSituationExercResponse value) {
        // If value is an instance of a subclass, the declared type stays the class given here, and
        // the marshaller records the actual type with xsi:type.
        return new JAXBElement<RecupererDetaillsPPRegroupementSituationExercResponse>(_RecupererDetaillsPPRegroupementSituationExercResponse_QNAME, RecupererDetaillsPPRegroupementSituationExercResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetaillsPPRegroupementSituationExerc }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetaillsPPRegroupementSituationExerc")
    public JAXBElement<RecupererDetaillsPPRegroupementSituationExerc> createRecupererDetaillsPPRegroupementSituationExerc(RecupererDetaillsPPRegroupementSituationExerc value) {
        // The two overloads named createRecupererDetaillsPPRegroupementSituationExerc differ in
        // parameters and return type: this one returns a wrapper, the other returns a bare object.
        return new JAXBElement<RecupererDetaillsPPRegroupementSituationExerc>(_RecupererDetaillsPPRegroupementSituationExerc_QNAME, RecupererDetaillsPPRegroupementSituationExerc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetailsPersonnePhysiqueResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetailsPersonnePhysiqueResponse")
    public JAXBElement<RecupererDetailsPersonnePhysiqueResponse> createRecupererDetailsPersonnePhysiqueResponse(RecupererDetailsPersonnePhysiqueResponse value) {
        // The generic argument and the class literal name the same type, so getDeclaredType() and
        // the compile-time type of getValue() agree.
        return new JAXBElement<RecupererDetailsPersonnePhysiqueResponse>(_RecupererDetailsPersonnePhysiqueResponse_QNAME, RecupererDetailsPersonnePhysiqueResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListIdsRegroupementDossierProDuPP }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListIdsRegroupementDossierProDuPP")
    public JAXBElement<RecupererListIdsRegroupementDossierProDuPP> createRecupererListIdsRegroupementDossierProDuPP(RecupererListIdsRegroupementDossierProDuPP value) {
        // A new JAXBElement is built on every call. Two calls with the same value give two
        // distinct wrappers with equal names and declared types.
        return new JAXBElement<RecupererListIdsRegroupementDossierProDuPP>(_RecupererListIdsRegroupementDossierProDuPP_QNAME, RecupererListIdsRegroupementDossierProDuPP.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculerEtatExercice }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "calculerEtatExercice")
    public JAXBElement<CalculerEtatExercice> createCalculerEtatExercice(CalculerEtatExercice value) {
        // Example: createCalculerEtatExercice(new CalculerEtatExercice()) yields an element named
        // calculerEtatExercice in the service namespace, whose getScope() is
        // JAXBElement.GlobalScope.class.
        return new JAXBElement<CalculerEtatExercice>(_CalculerEtatExercice_QNAME, CalculerEtatExercice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListIdsRegroupementSituationExerciceDuPP }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListIdsRegroupementSituationExerciceDuPP")
    public JAXBElement<RecupererListIdsRegroupementSituationExerciceDuPP> createRecupererListIdsRegroupementSituationExerciceDuPP(RecupererListIdsRegroupementSituationExerciceDuPP value) {
        // The element name comes only from the constant, never from value, so any
        // RecupererListIdsRegroupementSituationExerciceDuPP passed in is written under the same
        // name.
        return new JAXBElement<RecupererListIdsRegroupementSituationExerciceDuPP>(_RecupererListIdsRegroupementSituationExerciceDuPP_QNAME, RecupererListIdsRegroupementSituationExerciceDuPP.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetaillsPPRegroupementDiplomes }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetaillsPPRegroupementDiplomes")
    public JAXBElement<RecupererDetaillsPPRegroupementDiplomes> createRecupererDetaillsPPRegroupementDiplomes(RecupererDetaillsPPRegroupementDiplomes value) {
        // Unlike the plain factory for this class, this method does not create the value. The
        // caller supplies it, for instance from createRecupererDetaillsPPRegroupementDiplomes().
        return new JAXBElement<RecupererDetaillsPPRegroupementDiplomes>(_RecupererDetaillsPPRegroupementDiplomes_QNAME, RecupererDetaillsPPRegroupementDiplomes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListIdsRegroupementDossierProDuPPResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListIdsRegroupementDossierProDuPPResponse")
    public JAXBElement<RecupererListIdsRegroupementDossierProDuPPResponse> createRecupererListIdsRegroupementDossierProDuPPResponse(RecupererListIdsRegroupementDossierProDuPPResponse value) {
        // Returned as a JAXBElement, which a Marshaller can write as a root element because it
        // carries its own name.
        return new JAXBElement<RecupererListIdsRegroupementDossierProDuPPResponse>(_RecupererListIdsRegroupementDossierProDuPPResponse_QNAME, RecupererListIdsRegroupementDossierProDuPPResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPSituationExercice }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPSituationExercice")
    public JAXBElement<RecupererListPPSituationExercice> createRecupererListPPSituationExercice(RecupererListPPSituationExercice value) {
        // The annotation repeats the literal strings instead of using the constant. If the name
        // changes, both must be edited together.
        return new JAXBElement<RecupererListPPSituationExercice>(_RecupererListPPSituationExercice_QNAME, RecupererListPPSituationExercice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetailsPersonnePhysique }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetailsPersonnePhysique")
    public JAXBElement<RecupererDetailsPersonnePhysique> createRecupererDetailsPersonnePhysique(RecupererDetailsPersonnePhysique value) {
        // On unmarshal, JAXB uses the @XmlElementDecl above to recognise
        // recupererDetailsPersonnePhysique and returns a JAXBElement of this same shape.
        return new JAXBElement<RecupererDetailsPersonnePhysique>(_RecupererDetailsPersonnePhysique_QNAME, RecupererDetailsPersonnePhysique.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetaillsPPRegroupementPersonne }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetaillsPPRegroupementPersonne")
    public JAXBElement<RecupererDetaillsPPRegroupementPersonne> createRecupererDetaillsPPRegroupementPersonne(RecupererDetaillsPPRegroupementPersonne value) {
        // Used together with the plain factory for the same type near the top of the class: that
        // one creates the value, and this one gives it an element name.
        return new JAXBElement<RecupererDetaillsPPRegroupementPersonne>(_RecupererDetaillsPPRegroupementPersonne_QNAME, RecupererDetaillsPPRegroupementPersonne.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPRegroupementSituationExerciceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPRegroupementSituationExerciceResponse")
    public JAXBElement<RecupererListPPRegroupementSituationExerciceResponse> createRecupererListPPRegroupementSituationExerciceResponse(RecupererListPPRegroupementSituationExerciceResponse value) {
        // The name written is the Response variant with the Regroupement segment. A value of the
        // variant without Regroupement does not compile here, because the parameter type is fixed.
        return new JAXBElement<RecupererListPPRegroupementSituationExerciceResponse>(_RecupererListPPRegroupementSituationExerciceResponse_QNAME, RecupererListPPRegroupementSituationExerciceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetaillsPPRegroupementDossierPro }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetaillsPPRegroupementDossierPro")
    public JAXBElement<RecupererDetaillsPPRegroupementDossierPro> createRecupererDetaillsPPRegroupementDossierPro(RecupererDetaillsPPRegroupementDossierPro value) {
        // No check is made on value beyond its static type. Any content it holds is taken as it is
        // when marshalled.
        return new JAXBElement<RecupererDetaillsPPRegroupementDossierPro>(_RecupererDetaillsPPRegroupementDossierPro_QNAME, RecupererDetaillsPPRegroupementDossierPro.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetaillsPPRegroupementDiplomesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetaillsPPRegroupementDiplomesResponse")
    public JAXBElement<RecupererDetaillsPPRegroupementDiplomesResponse> createRecupererDetaillsPPRegroupementDiplomesResponse(RecupererDetaillsPPRegroupementDiplomesResponse value) {
        // Pairs with the Diplomes wrapper above. Both use the global scope, so neither is tied to
        // an enclosing element.
        return new JAXBElement<RecupererDetaillsPPRegroupementDiplomesResponse>(_RecupererDetaillsPPRegroupementDiplomesResponse_QNAME, RecupererDetaillsPPRegroupementDiplomesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListIdsRegroupementSituationExerciceDuPPResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListIdsRegroupementSituationExerciceDuPPResponse")
    public JAXBElement<RecupererListIdsRegroupementSituationExerciceDuPPResponse> createRecupererListIdsRegroupementSituationExerciceDuPPResponse(RecupererListIdsRegroupementSituationExerciceDuPPResponse value) {
        // Same pattern as every wrapper in the class: constant, class literal, null scope, value.
        // Only the constant and the type change from one wrapper to the next.
        return new JAXBElement<RecupererListIdsRegroupementSituationExerciceDuPPResponse>(_RecupererListIdsRegroupementSituationExerciceDuPPResponse_QNAME, RecupererListIdsRegroupementSituationExerciceDuPPResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPRegroupementSituationPh }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPRegroupementSituationPh")
    public JAXBElement<RecupererListPPRegroupementSituationPh> createRecupererListPPRegroupementSituationPh(RecupererListPPRegroupementSituationPh value) {
        // Example: getName().equals(new QName(namespace,
        // "recupererListPPRegroupementSituationPh")) is true for any result of this method, given
        // the shared namespace string.
        return new JAXBElement<RecupererListPPRegroupementSituationPh>(_RecupererListPPRegroupementSituationPh_QNAME, RecupererListPPRegroupementSituationPh.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPSituationExerciceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPSituationExerciceResponse")
    public JAXBElement<RecupererListPPSituationExerciceResponse> createRecupererListPPSituationExerciceResponse(RecupererListPPSituationExerciceResponse value) {
        // The Response variant of the list without Regroupement. Its constant is declared next to
        // the Regroupement Response constant in the field list, but the two are unrelated.
        return new JAXBElement<RecupererListPPSituationExerciceResponse>(_RecupererListPPSituationExerciceResponse_QNAME, RecupererListPPSituationExerciceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPRegroupementPosStatutaireResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPRegroupementPosStatutaireResponse")
    public JAXBElement<RecupererListPPRegroupementPosStatutaireResponse> createRecupererListPPRegroupementPosStatutaireResponse(RecupererListPPRegroupementPosStatutaireResponse value) {
        // A null value is allowed here as in every wrapper. The element is then written as nil
        // instead of with PosStatutaire content.
        return new JAXBElement<RecupererListPPRegroupementPosStatutaireResponse>(_RecupererListPPRegroupementPosStatutaireResponse_QNAME, RecupererListPPRegroupementPosStatutaireResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetaillsPPRegroupementPersonneResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetaillsPPRegroupementPersonneResponse")
    public JAXBElement<RecupererDetaillsPPRegroupementPersonneResponse> createRecupererDetaillsPPRegroupementPersonneResponse(RecupererDetaillsPPRegroupementPersonneResponse value) {
        // The annotation name and the constant local part are both
        // recupererDetaillsPPRegroupementPersonneResponse. If either is changed alone, writing and
        // reading use different names.
        return new JAXBElement<RecupererDetaillsPPRegroupementPersonneResponse>(_RecupererDetaillsPPRegroupementPersonneResponse_QNAME, RecupererDetaillsPPRegroupementPersonneResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculerEtatExerciceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "calculerEtatExerciceResponse")
    public JAXBElement<CalculerEtatExerciceResponse> createCalculerEtatExerciceResponse(CalculerEtatExerciceResponse value) {
        // The Response variant of calculerEtatExercice. Like every wrapper it builds no content of
        // its own and only adds the element name to the given object.
        return new JAXBElement<CalculerEtatExerciceResponse>(_CalculerEtatExerciceResponse_QNAME, CalculerEtatExerciceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererDetaillsPPRegroupementDossierProResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererDetaillsPPRegroupementDossierProResponse")
    public JAXBElement<RecupererDetaillsPPRegroupementDossierProResponse> createRecupererDetaillsPPRegroupementDossierProResponse(RecupererDetaillsPPRegroupementDossierProResponse value) {
        // Reads the DossierProResponse constant, its only use. Removing this method would leave
        // that constant unused and drop the element from the registry.
        return new JAXBElement<RecupererDetaillsPPRegroupementDossierProResponse>(_RecupererDetaillsPPRegroupementDossierProResponse_QNAME, RecupererDetaillsPPRegroupementDossierProResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecupererListPPRegroupementPeriodeAttribPart }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", name = "recupererListPPRegroupementPeriodeAttribPart")
    public JAXBElement<RecupererListPPRegroupementPeriodeAttribPart> createRecupererListPPRegroupementPeriodeAttribPart(RecupererListPPRegroupementPeriodeAttribPart value) {
        // Last wrapper in the class. A new element needs a constant, a plain factory and an
        // annotated wrapper like this one, with matching namespace and name.
        return new JAXBElement<RecupererListPPRegroupementPeriodeAttribPart>(_RecupererListPPRegroupementPeriodeAttribPart_QNAME, RecupererListPPRegroupementPeriodeAttribPart.class, null, value);
    }

}
