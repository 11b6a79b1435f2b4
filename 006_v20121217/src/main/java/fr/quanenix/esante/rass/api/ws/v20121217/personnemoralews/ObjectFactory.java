/*
 * Registers with JAXB the XML elements of one web-service namespace and builds the objects bound
 * to them. Twenty-two element names are kept as static QName constants: eleven base names, each
 * with a matching name ending in Response. For every name there is a no-argument method that
 * returns a fresh bean of the matching class. An overload of the same name takes such a bean and
 * wraps it in a JAXBElement under that constant. A JAXBContext built over this class reads the
 * @XmlElementDecl annotations to map root element names to classes, so each constant and its
 * annotation must spell the same namespace and local name.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {


    /** Create a new ObjectFactory */

    public ObjectFactory(){
    }

    private static final QName _RecupererDetailsPersonneMoralePSEnExerciceResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoralePSEnExerciceResponse");
    
    /**
     * Request-side name whose partner is _RecupererDetailsPersonneMoraleEqpmsLourdsResponse_QNAME;
     * the two differ only by the Response suffix, and the namespace string is the same for all
     * twenty-two constants.
     */
    private static final QName _RecupererDetailsPersonneMoraleEqpmsLourds_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleEqpmsLourds");
    
    /**
     * The local part starts in lower case while the Java class starts with an upper-case G; XML
     * names are case-sensitive, so this spelling, not the class name, is what appears on the wire.
     */
    private static final QName _GetNombrePSEnExerciceSansHabilitation_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "getNombrePSEnExerciceSansHabilitation");
    
    /**
     * The two-argument QName constructor leaves the prefix empty, and QName equality compares only
     * namespace URI and local part, so the prefix the marshaller chooses never affects matching.
     */
    private static final QName _RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoralePSEnExerciceSansHabilitation");
    
    /**
     * Request-side name paired with _RecupererDetailsPersonneMoraleDisciplinesResponse_QNAME;
     * renaming one without the other and its annotation splits the pair across two different
     * element names.
     */
    private static final QName _RecupererDetailsPersonneMoraleDisciplines_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleDisciplines");
    
    /**
     * Used only by the one-argument createRecupererFicheSynthesePersonneMorale, which stamps it
     * onto the JAXBElement it returns.
     */
    private static final QName _RecupererFicheSynthesePersonneMorale_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererFicheSynthesePersonneMorale");
    
    /**
     * Response-side name whose base name is held in
     * _RecupererDetailsPersonneMoraleAdminEtContact_QNAME, declared further down; declaration
     * order among these constants has no effect.
     */
    private static final QName _RecupererDetailsPersonneMoraleAdminEtContactResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleAdminEtContactResponse");
    
    /**
     * Request-side name paired with _RecupererDetailsPersonneMoraleEgEjLieesResponse_QNAME; its
     * local part copies the class name with the first letter lowered.
     */
    private static final QName _RecupererDetailsPersonneMoraleEgEjLiees_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleEgEjLiees");
    
    /**
     * Response partner of _GetNombrePSEnExerciceSansHabilitation_QNAME; like that one, it starts
     * with "get" rather than "recuperer", and the annotation on its factory must repeat this exact
     * spelling.
     */
    private static final QName _GetNombrePSEnExerciceSansHabilitationResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "getNombrePSEnExerciceSansHabilitationResponse");
    
    /**
     * Request-side name paired with _RecupererDetailsPersonneMoraleConventionsResponse_QNAME;
     * changing the namespace here alone would place marshalled elements outside the namespace the
     * annotation registers.
     */
    private static final QName _RecupererDetailsPersonneMoraleConventions_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleConventions");
    
    /**
     * Request-side name paired with _RecupererDetailsPersonneMoraleEqpmsSociauxResponse_QNAME; it
     * is private, so only the factory below can attach it to an element.
     */
    private static final QName _RecupererDetailsPersonneMoraleEqpmsSociaux_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleEqpmsSociaux");
    
    /**
     * Longest local part in the set; it is the base name
     * recupererDetailsPersonneMoralePSEnExerciceSansHabilitation plus the Response suffix.
     */
    private static final QName _RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse");
    
    /**
     * Request-side name paired with _RecupererDetailsPersonneMoraleActivitesSoinsResponse_QNAME;
     * it is shared across all ObjectFactory instances because it is static.
     */
    private static final QName _RecupererDetailsPersonneMoraleActivitesSoins_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleActivitesSoins");
    
    /**
     * Response partner of _RecupererFicheSynthesePersonneMorale_QNAME; wrappers built with it
     * report this local part from getName().getLocalPart().
     */
    private static final QName _RecupererFicheSynthesePersonneMoraleResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererFicheSynthesePersonneMoraleResponse");
    
    /**
     * Response partner of _RecupererDetailsPersonneMoraleEqpmsSociaux_QNAME; it differs from that
     * constant only by the Response suffix.
     */
    private static final QName _RecupererDetailsPersonneMoraleEqpmsSociauxResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleEqpmsSociauxResponse");
    
    /**
     * Response partner of _RecupererDetailsPersonneMoraleConventions_QNAME; it is used only by
     * createRecupererDetailsPersonneMoraleConventionsResponse(value).
     */
    private static final QName _RecupererDetailsPersonneMoraleConventionsResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleConventionsResponse");
    
    /**
     * Response partner of _RecupererDetailsPersonneMoraleEqpmsLourds_QNAME; mixing up the two
     * would wrap a response bean under the request element name.
     */
    private static final QName _RecupererDetailsPersonneMoraleEqpmsLourdsResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleEqpmsLourdsResponse");
    
    /**
     * Base name for the AdminEtContact pair; its Response partner is declared earlier, which is
     * harmless because static finals are all set before any factory method runs.
     */
    private static final QName _RecupererDetailsPersonneMoraleAdminEtContact_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleAdminEtContact");
    
    /**
     * Response partner of _RecupererDetailsPersonneMoraleEgEjLiees_QNAME; it has the same
     * namespace as every other constant in the class.
     */
    private static final QName _RecupererDetailsPersonneMoraleEgEjLieesResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleEgEjLieesResponse");
    
    /**
     * Base name that is also a prefix of the SansHabilitation names; the local parts are compared
     * whole, so recupererDetailsPersonneMoralePSEnExercice never matches those longer names.
     */
    private static final QName _RecupererDetailsPersonneMoralePSEnExercice_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoralePSEnExercice");
    
    /**
     * Response partner of _RecupererDetailsPersonneMoraleActivitesSoins_QNAME; it is stamped onto
     * the wrapper by the last-but-one factory below.
     */
    private static final QName _RecupererDetailsPersonneMoraleActivitesSoinsResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleActivitesSoinsResponse");
    
    /**
     * Response partner of _RecupererDetailsPersonneMoraleDisciplines_QNAME; it is the last of the
     * eleven pairs, so the set holds twenty-two constants.
     */
    private static final QName _RecupererDetailsPersonneMoraleDisciplinesResponse_QNAME =
        new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", "recupererDetailsPersonneMoraleDisciplinesResponse");
    

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoralePSEnExerciceResponse}
     */
    public  RecupererDetailsPersonneMoralePSEnExerciceResponse createRecupererDetailsPersonneMoralePSEnExerciceResponse(){
        // Returns a new bean that is not wrapped; to marshal it as a root element, pass it to the
        // one-argument overload of the same name, which adds the element name.
        return new  RecupererDetailsPersonneMoralePSEnExerciceResponse();
    }

    /**
     * Create an instance of {@link GetNombrePSEnExerciceSansHabilitationResponse}
     */
    public  GetNombrePSEnExerciceSansHabilitationResponse createGetNombrePSEnExerciceSansHabilitationResponse(){
        // Overloaded by arity: this no-argument form yields the bare bean, while the one-argument
        // form with the same name yields a JAXBElement, so callers choose by how many arguments
        // they pass.
        return new  GetNombrePSEnExerciceSansHabilitationResponse();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleAdminEtContactResponse}
     */
    public  RecupererDetailsPersonneMoraleAdminEtContactResponse createRecupererDetailsPersonneMoraleAdminEtContactResponse(){
        // Each call builds a separate object, and nothing is cached, so two callers never share or
        // overwrite each other's bean.
        return new  RecupererDetailsPersonneMoraleAdminEtContactResponse();
    }

    /**
     * Create an instance of {@link RecupererFicheSynthesePersonneMoraleResponse}
     */
    public  RecupererFicheSynthesePersonneMoraleResponse createRecupererFicheSynthesePersonneMoraleResponse(){
        // The bean starts with every field at its default; the caller must populate it before
        // wrapping or marshalling.
        return new  RecupererFicheSynthesePersonneMoraleResponse();
    }

    /**
     * Create an instance of {@link RecupererFicheSynthesePersonneMorale}
     */
    public  RecupererFicheSynthesePersonneMorale createRecupererFicheSynthesePersonneMorale(){
        // Bare request bean; createRecupererFicheSynthesePersonneMorale(value) later gives it the
        // recupererFicheSynthesePersonneMorale element name.
        return new  RecupererFicheSynthesePersonneMorale();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleEqpmsLourdsResponse}
     */
    public  RecupererDetailsPersonneMoraleEqpmsLourdsResponse createRecupererDetailsPersonneMoraleEqpmsLourdsResponse(){
        // Response bean with no element name attached; its wrapper pairs it with
        // _RecupererDetailsPersonneMoraleEqpmsLourdsResponse_QNAME.
        return new  RecupererDetailsPersonneMoraleEqpmsLourdsResponse();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleDisciplines}
     */
    public  RecupererDetailsPersonneMoraleDisciplines createRecupererDetailsPersonneMoraleDisciplines(){
        // Fresh request bean; it only becomes a named root element through the matching factory
        // that takes a value.
        return new  RecupererDetailsPersonneMoraleDisciplines();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleAdminEtContact}
     */
    public  RecupererDetailsPersonneMoraleAdminEtContact createRecupererDetailsPersonneMoraleAdminEtContact(){
        // Returns a new object rather than a shared template, so mutating it has no effect on
        // later calls.
        return new  RecupererDetailsPersonneMoraleAdminEtContact();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleEgEjLieesResponse}
     */
    public  RecupererDetailsPersonneMoraleEgEjLieesResponse createRecupererDetailsPersonneMoraleEgEjLieesResponse(){
        // Response bean without wrapper; unlike the JAXBElement overload, this method carries no
        // @XmlElementDecl and so registers no element name.
        return new  RecupererDetailsPersonneMoraleEgEjLieesResponse();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse}
     */
    public  RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse createRecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse(){
        // Plain constructor call; the class must keep an accessible no-argument constructor for
        // this line to compile.
        return new  RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleEqpmsSociaux}
     */
    public  RecupererDetailsPersonneMoraleEqpmsSociaux createRecupererDetailsPersonneMoraleEqpmsSociaux(){
        // Request bean that is not yet named; pair it with
        // createRecupererDetailsPersonneMoraleEqpmsSociaux(value) to get an element JAXB can
        // marshal at the root.
        return new  RecupererDetailsPersonneMoraleEqpmsSociaux();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleDisciplinesResponse}
     */
    public  RecupererDetailsPersonneMoraleDisciplinesResponse createRecupererDetailsPersonneMoraleDisciplinesResponse(){
        // New response bean; the name recupererDetailsPersonneMoraleDisciplinesResponse is
        // attached only by the overload that takes a value.
        return new  RecupererDetailsPersonneMoraleDisciplinesResponse();
    }

    /**
     * Create an instance of {@link GetNombrePSEnExerciceSansHabilitation}
     */
    public  GetNombrePSEnExerciceSansHabilitation createGetNombrePSEnExerciceSansHabilitation(){
        // Builds the bean for the getNombre request; its element name is the lower-case form of
        // the class name.
        return new  GetNombrePSEnExerciceSansHabilitation();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleEqpmsLourds}
     */
    public  RecupererDetailsPersonneMoraleEqpmsLourds createRecupererDetailsPersonneMoraleEqpmsLourds(){
        // Independent instance per call; the registry keeps no reference to it after returning.
        return new  RecupererDetailsPersonneMoraleEqpmsLourds();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleActivitesSoinsResponse}
     */
    public  RecupererDetailsPersonneMoraleActivitesSoinsResponse createRecupererDetailsPersonneMoraleActivitesSoinsResponse(){
        // Response bean for the ActivitesSoins pair, returned without any QName.
        return new  RecupererDetailsPersonneMoraleActivitesSoinsResponse();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleActivitesSoins}
     */
    public  RecupererDetailsPersonneMoraleActivitesSoins createRecupererDetailsPersonneMoraleActivitesSoins(){
        // Request bean for the ActivitesSoins pair; wrapping it under
        // _RecupererDetailsPersonneMoraleActivitesSoins_QNAME happens in the overload.
        return new  RecupererDetailsPersonneMoraleActivitesSoins();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleEqpmsSociauxResponse}
     */
    public  RecupererDetailsPersonneMoraleEqpmsSociauxResponse createRecupererDetailsPersonneMoraleEqpmsSociauxResponse(){
        // New response bean; it has no link to the EqpmsSociaux request bean beyond sharing a base
        // name.
        return new  RecupererDetailsPersonneMoraleEqpmsSociauxResponse();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoralePSEnExercice}
     */
    public  RecupererDetailsPersonneMoralePSEnExercice createRecupererDetailsPersonneMoralePSEnExercice(){
        // Request bean for the PSEnExercice base name, distinct from the SansHabilitation variant
        // built further below.
        return new  RecupererDetailsPersonneMoralePSEnExercice();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleConventionsResponse}
     */
    public  RecupererDetailsPersonneMoraleConventionsResponse createRecupererDetailsPersonneMoraleConventionsResponse(){
        // Fresh Conventions response bean, left unpopulated for the caller.
        return new  RecupererDetailsPersonneMoraleConventionsResponse();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleEgEjLiees}
     */
    public  RecupererDetailsPersonneMoraleEgEjLiees createRecupererDetailsPersonneMoraleEgEjLiees(){
        // Fresh EgEjLiees request bean; no validation takes place here.
        return new  RecupererDetailsPersonneMoraleEgEjLiees();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoraleConventions}
     */
    public  RecupererDetailsPersonneMoraleConventions createRecupererDetailsPersonneMoraleConventions(){
        // Fresh Conventions request bean; fields stay at their defaults until they are set.
        return new  RecupererDetailsPersonneMoraleConventions();
    }

    /**
     * Create an instance of {@link RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation}
     */
    public  RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation createRecupererDetailsPersonneMoralePSEnExerciceSansHabilitation(){
        // Last bare-bean factory; the section after it holds the matching JAXBElement builders,
        // with one builder for each of the twenty-two names.
        return new  RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation();
    }


    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoralePSEnExerciceResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoralePSEnExerciceResponse")
    public JAXBElement<RecupererDetailsPersonneMoralePSEnExerciceResponse> createRecupererDetailsPersonneMoralePSEnExerciceResponse(RecupererDetailsPersonneMoralePSEnExerciceResponse value){
        // Scope argument null makes JAXBElement substitute its GlobalScope marker, so
        // isGlobalScope() returns true; the declared type is the class literal, not
        // value.getClass(). For example, passing bean r gives getName() with local part
        // recupererDetailsPersonneMoralePSEnExerciceResponse, getDeclaredType() of
        // RecupererDetailsPersonneMoralePSEnExerciceResponse.class, and getValue() == r.
        return new JAXBElement<RecupererDetailsPersonneMoralePSEnExerciceResponse>(_RecupererDetailsPersonneMoralePSEnExerciceResponse_QNAME, RecupererDetailsPersonneMoralePSEnExerciceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleEqpmsLourds}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleEqpmsLourds")
    public JAXBElement<RecupererDetailsPersonneMoraleEqpmsLourds> createRecupererDetailsPersonneMoraleEqpmsLourds(RecupererDetailsPersonneMoraleEqpmsLourds value){
        // The value is stored as given, and a null value is accepted; JAXBElement.isNil() then
        // reports true.
        return new JAXBElement<RecupererDetailsPersonneMoraleEqpmsLourds>(_RecupererDetailsPersonneMoraleEqpmsLourds_QNAME, RecupererDetailsPersonneMoraleEqpmsLourds.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link GetNombrePSEnExerciceSansHabilitation}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "getNombrePSEnExerciceSansHabilitation")
    public JAXBElement<GetNombrePSEnExerciceSansHabilitation> createGetNombrePSEnExerciceSansHabilitation(GetNombrePSEnExerciceSansHabilitation value){
        // The annotation's name and _GetNombrePSEnExerciceSansHabilitation_QNAME both read
        // getNombrePSEnExerciceSansHabilitation; this agreement lets marshalled output use the
        // same element name the context registered for this class.
        return new JAXBElement<GetNombrePSEnExerciceSansHabilitation>(_GetNombrePSEnExerciceSansHabilitation_QNAME, GetNombrePSEnExerciceSansHabilitation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitation")
    public JAXBElement<RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation> createRecupererDetailsPersonneMoralePSEnExerciceSansHabilitation(RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation value){
        // Wraps the SansHabilitation request bean; passing a PSEnExercice bean instead will not
        // compile, because the parameter and generic type are fixed to this class.
        return new JAXBElement<RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation>(_RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation_QNAME, RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleDisciplines}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleDisciplines")
    public JAXBElement<RecupererDetailsPersonneMoraleDisciplines> createRecupererDetailsPersonneMoraleDisciplines(RecupererDetailsPersonneMoraleDisciplines value){
        // Builds a global-scope element recupererDetailsPersonneMoraleDisciplines around value,
        // ready to hand to a Marshaller as a root object.
        return new JAXBElement<RecupererDetailsPersonneMoraleDisciplines>(_RecupererDetailsPersonneMoraleDisciplines_QNAME, RecupererDetailsPersonneMoraleDisciplines.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererFicheSynthesePersonneMorale}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererFicheSynthesePersonneMorale")
    public JAXBElement<RecupererFicheSynthesePersonneMorale> createRecupererFicheSynthesePersonneMorale(RecupererFicheSynthesePersonneMorale value){
        // Worked case: passing bean f returns an element whose getName() equals
        // _RecupererFicheSynthesePersonneMorale_QNAME and whose getValue() is f itself, with no
        // copy made by this method.
        return new JAXBElement<RecupererFicheSynthesePersonneMorale>(_RecupererFicheSynthesePersonneMorale_QNAME, RecupererFicheSynthesePersonneMorale.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleAdminEtContactResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleAdminEtContactResponse")
    public JAXBElement<RecupererDetailsPersonneMoraleAdminEtContactResponse> createRecupererDetailsPersonneMoraleAdminEtContactResponse(RecupererDetailsPersonneMoraleAdminEtContactResponse value){
        // Response wrapper for AdminEtContact; the fixed declared type lets the reader of a
        // JAXBElement know the expected class without inspecting the value.
        return new JAXBElement<RecupererDetailsPersonneMoraleAdminEtContactResponse>(_RecupererDetailsPersonneMoraleAdminEtContactResponse_QNAME, RecupererDetailsPersonneMoraleAdminEtContactResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleEgEjLiees}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleEgEjLiees")
    public JAXBElement<RecupererDetailsPersonneMoraleEgEjLiees> createRecupererDetailsPersonneMoraleEgEjLiees(RecupererDetailsPersonneMoraleEgEjLiees value){
        // Uses the EgEjLiees request constant; the annotation above repeats the same namespace and
        // local part as that constant.
        return new JAXBElement<RecupererDetailsPersonneMoraleEgEjLiees>(_RecupererDetailsPersonneMoraleEgEjLiees_QNAME, RecupererDetailsPersonneMoraleEgEjLiees.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link GetNombrePSEnExerciceSansHabilitationResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "getNombrePSEnExerciceSansHabilitationResponse")
    public JAXBElement<GetNombrePSEnExerciceSansHabilitationResponse> createGetNombrePSEnExerciceSansHabilitationResponse(GetNombrePSEnExerciceSansHabilitationResponse value){
        // Response wrapper for the getNombre pair; the element name begins with a lower-case g,
        // matching the constant, while the value's class begins with an upper-case G.
        return new JAXBElement<GetNombrePSEnExerciceSansHabilitationResponse>(_GetNombrePSEnExerciceSansHabilitationResponse_QNAME, GetNombrePSEnExerciceSansHabilitationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleConventions}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleConventions")
    public JAXBElement<RecupererDetailsPersonneMoraleConventions> createRecupererDetailsPersonneMoraleConventions(RecupererDetailsPersonneMoraleConventions value){
        // Global-scope wrapper for the Conventions request; the null scope argument is what makes
        // it global, not local to some enclosing type.
        return new JAXBElement<RecupererDetailsPersonneMoraleConventions>(_RecupererDetailsPersonneMoraleConventions_QNAME, RecupererDetailsPersonneMoraleConventions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleEqpmsSociaux}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleEqpmsSociaux")
    public JAXBElement<RecupererDetailsPersonneMoraleEqpmsSociaux> createRecupererDetailsPersonneMoraleEqpmsSociaux(RecupererDetailsPersonneMoraleEqpmsSociaux value){
        // Wraps the EqpmsSociaux request bean under its registered name; a null value still
        // produces an element, with isNil() true.
        return new JAXBElement<RecupererDetailsPersonneMoraleEqpmsSociaux>(_RecupererDetailsPersonneMoraleEqpmsSociaux_QNAME, RecupererDetailsPersonneMoraleEqpmsSociaux.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse")
    public JAXBElement<RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse> createRecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse(RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse value){
        // Response wrapper for the SansHabilitation variant; its constant and its annotation name
        // both carry the Response suffix.
        return new JAXBElement<RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse>(_RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse_QNAME, RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleActivitesSoins}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleActivitesSoins")
    public JAXBElement<RecupererDetailsPersonneMoraleActivitesSoins> createRecupererDetailsPersonneMoraleActivitesSoins(RecupererDetailsPersonneMoraleActivitesSoins value){
        // Pairs value with _RecupererDetailsPersonneMoraleActivitesSoins_QNAME; the same bean
        // could be wrapped again and each call yields a new JAXBElement.
        return new JAXBElement<RecupererDetailsPersonneMoraleActivitesSoins>(_RecupererDetailsPersonneMoraleActivitesSoins_QNAME, RecupererDetailsPersonneMoraleActivitesSoins.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererFicheSynthesePersonneMoraleResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererFicheSynthesePersonneMoraleResponse")
    public JAXBElement<RecupererFicheSynthesePersonneMoraleResponse> createRecupererFicheSynthesePersonneMoraleResponse(RecupererFicheSynthesePersonneMoraleResponse value){
        // Response wrapper for the FicheSynthese pair; every call creates a new JAXBElement,
        // though all of them share the one static QName.
        return new JAXBElement<RecupererFicheSynthesePersonneMoraleResponse>(_RecupererFicheSynthesePersonneMoraleResponse_QNAME, RecupererFicheSynthesePersonneMoraleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleEqpmsSociauxResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleEqpmsSociauxResponse")
    public JAXBElement<RecupererDetailsPersonneMoraleEqpmsSociauxResponse> createRecupererDetailsPersonneMoraleEqpmsSociauxResponse(RecupererDetailsPersonneMoraleEqpmsSociauxResponse value){
        // Wraps the EqpmsSociaux response; swapping in the request constant would make marshalled
        // XML name the element as the request.
        return new JAXBElement<RecupererDetailsPersonneMoraleEqpmsSociauxResponse>(_RecupererDetailsPersonneMoraleEqpmsSociauxResponse_QNAME, RecupererDetailsPersonneMoraleEqpmsSociauxResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleConventionsResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleConventionsResponse")
    public JAXBElement<RecupererDetailsPersonneMoraleConventionsResponse> createRecupererDetailsPersonneMoraleConventionsResponse(RecupererDetailsPersonneMoraleConventionsResponse value){
        // Conventions response wrapper; the declared type and the generic parameter are both
        // RecupererDetailsPersonneMoraleConventionsResponse.
        return new JAXBElement<RecupererDetailsPersonneMoraleConventionsResponse>(_RecupererDetailsPersonneMoraleConventionsResponse_QNAME, RecupererDetailsPersonneMoraleConventionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleEqpmsLourdsResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleEqpmsLourdsResponse")
    public JAXBElement<RecupererDetailsPersonneMoraleEqpmsLourdsResponse> createRecupererDetailsPersonneMoraleEqpmsLourdsResponse(RecupererDetailsPersonneMoraleEqpmsLourdsResponse value){
        // EqpmsLourds response wrapper; it is registered through @XmlElementDecl under the name
        // held by _RecupererDetailsPersonneMoraleEqpmsLourdsResponse_QNAME.
        return new JAXBElement<RecupererDetailsPersonneMoraleEqpmsLourdsResponse>(_RecupererDetailsPersonneMoraleEqpmsLourdsResponse_QNAME, RecupererDetailsPersonneMoraleEqpmsLourdsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleAdminEtContact}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleAdminEtContact")
    public JAXBElement<RecupererDetailsPersonneMoraleAdminEtContact> createRecupererDetailsPersonneMoraleAdminEtContact(RecupererDetailsPersonneMoraleAdminEtContact value){
        // AdminEtContact request wrapper; its constant is declared after the Response one, which
        // makes no difference here.
        return new JAXBElement<RecupererDetailsPersonneMoraleAdminEtContact>(_RecupererDetailsPersonneMoraleAdminEtContact_QNAME, RecupererDetailsPersonneMoraleAdminEtContact.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleEgEjLieesResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleEgEjLieesResponse")
    public JAXBElement<RecupererDetailsPersonneMoraleEgEjLieesResponse> createRecupererDetailsPersonneMoraleEgEjLieesResponse(RecupererDetailsPersonneMoraleEgEjLieesResponse value){
        // EgEjLiees response wrapper; the QName, class literal and annotation name must stay in
        // step if this element is renamed.
        return new JAXBElement<RecupererDetailsPersonneMoraleEgEjLieesResponse>(_RecupererDetailsPersonneMoraleEgEjLieesResponse_QNAME, RecupererDetailsPersonneMoraleEgEjLieesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoralePSEnExercice}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoralePSEnExercice")
    public JAXBElement<RecupererDetailsPersonneMoralePSEnExercice> createRecupererDetailsPersonneMoralePSEnExercice(RecupererDetailsPersonneMoralePSEnExercice value){
        // Wraps the PSEnExercice request; the declared type is exactly
        // RecupererDetailsPersonneMoralePSEnExercice, never the SansHabilitation class.
        return new JAXBElement<RecupererDetailsPersonneMoralePSEnExercice>(_RecupererDetailsPersonneMoralePSEnExercice_QNAME, RecupererDetailsPersonneMoralePSEnExercice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleActivitesSoinsResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleActivitesSoinsResponse")
    public JAXBElement<RecupererDetailsPersonneMoraleActivitesSoinsResponse> createRecupererDetailsPersonneMoraleActivitesSoinsResponse(RecupererDetailsPersonneMoraleActivitesSoinsResponse value){
        // ActivitesSoins response wrapper; like every factory here, it passes null as the scope,
        // so the element is global.
        return new JAXBElement<RecupererDetailsPersonneMoraleActivitesSoinsResponse>(_RecupererDetailsPersonneMoraleActivitesSoinsResponse_QNAME, RecupererDetailsPersonneMoraleActivitesSoinsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}<{@link RecupererDetailsPersonneMoraleDisciplinesResponse}>
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleDisciplinesResponse")
    public JAXBElement<RecupererDetailsPersonneMoraleDisciplinesResponse> createRecupererDetailsPersonneMoraleDisciplinesResponse(RecupererDetailsPersonneMoraleDisciplinesResponse value){
        // Last of the twenty-two wrapper builders; it completes the Disciplines pair by wrapping
        // value under recupererDetailsPersonneMoraleDisciplinesResponse in global scope.
        return new JAXBElement<RecupererDetailsPersonneMoraleDisciplinesResponse>(_RecupererDetailsPersonneMoraleDisciplinesResponse_QNAME, RecupererDetailsPersonneMoraleDisciplinesResponse.class, null, value);
    }

}
