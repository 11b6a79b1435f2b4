package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws
 * package.
 *
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetDptEtRegionByCommune }
     *
     */
    public GetDptEtRegionByCommune createGetDptEtRegionByCommune() {
        // The no-argument factory methods only call the public constructor and add no state, so
        // calling "new" directly gives the same object.
        return new GetDptEtRegionByCommune();
    }

    /**
     * Create an instance of {@link GetListCategorieUtilisateurResponse }
     *
     */
    public GetListCategorieUtilisateurResponse createGetListCategorieUtilisateurResponse() {
        return new GetListCategorieUtilisateurResponse();
    }

    /**
     * Create an instance of {@link GetListHEntiteJuridiqueResponse }
     *
     */
    public GetListHEntiteJuridiqueResponse createGetListHEntiteJuridiqueResponse() {
        return new GetListHEntiteJuridiqueResponse();
    }

    /**
     * Create an instance of {@link GetDptEtRegionByCommuneResponse }
     *
     */
    public GetDptEtRegionByCommuneResponse createGetDptEtRegionByCommuneResponse() {
        return new GetDptEtRegionByCommuneResponse();
    }

    /**
     * Create an instance of {@link GetListNCategorieProfessionnelle }
     *
     */
    public GetListNCategorieProfessionnelle createGetListNCategorieProfessionnelle() {
        return new GetListNCategorieProfessionnelle();
    }

    /**
     * Create an instance of {@link GetListDomaine }
     *
     */
    public GetListDomaine createGetListDomaine() {
        return new GetListDomaine();
    }

    /**
     * Create an instance of {@link GetListCategEtablissmt }
     *
     */
    public GetListCategEtablissmt createGetListCategEtablissmt() {
        return new GetListCategEtablissmt();
    }

    /**
     * Create an instance of {@link GetNomenclatureSSCLSNAFResponse }
     *
     */
    public GetNomenclatureSSCLSNAFResponse createGetNomenclatureSSCLSNAFResponse() {
        return new GetNomenclatureSSCLSNAFResponse();
    }

    /**
     * Create an instance of {@link GetListNprofession }
     *
     */
    public GetListNprofession createGetListNprofession() {
        return new GetListNprofession();
    }

    /**
     * Create an instance of {@link GetListCategorieUtilisateur }
     *
     */
    public GetListCategorieUtilisateur createGetListCategorieUtilisateur() {
        return new GetListCategorieUtilisateur();
    }

    /**
     * Create an instance of {@link GetRegionDepartementResponse }
     *
     */
    public GetRegionDepartementResponse createGetRegionDepartementResponse() {
        return new GetRegionDepartementResponse();
    }

    /**
     * Create an instance of {@link GetListDiscipline }
     *
     */
    public GetListDiscipline createGetListDiscipline() {
        return new GetListDiscipline();
    }

    /**
     * Create an instance of {@link GetListNCategorieProfessionnelleResponse }
     *
     */
    public GetListNCategorieProfessionnelleResponse createGetListNCategorieProfessionnelleResponse() {
        return new GetListNCategorieProfessionnelleResponse();
    }

    /**
     * Create an instance of {@link GetListNprofessionResponse }
     *
     */
    public GetListNprofessionResponse createGetListNprofessionResponse() {
        return new GetListNprofessionResponse();
    }

    /**
     * Create an instance of {@link GetListCategEtablissmtResponse }
     *
     */
    public GetListCategEtablissmtResponse createGetListCategEtablissmtResponse() {
        return new GetListCategEtablissmtResponse();
    }

    /**
     * Create an instance of {@link GetListAgregatCategEtbResponse }
     *
     */
    public GetListAgregatCategEtbResponse createGetListAgregatCategEtbResponse() {
        return new GetListAgregatCategEtbResponse();
    }

    /**
     * Create an instance of {@link GetListDomaineResponse }
     *
     */
    public GetListDomaineResponse createGetListDomaineResponse() {
        return new GetListDomaineResponse();
    }

    /**
     * Create an instance of {@link GetListAgregatCategEtb }
     *
     */
    public GetListAgregatCategEtb createGetListAgregatCategEtb() {
        return new GetListAgregatCategEtb();
    }

    /**
     * Create an instance of {@link GetListSiteResponse }
     *
     */
    public GetListSiteResponse createGetListSiteResponse() {
        return new GetListSiteResponse();
    }

    /**
     * Create an instance of {@link GetListHEntiteJuridique }
     *
     */
    public GetListHEntiteJuridique createGetListHEntiteJuridique() {
        return new GetListHEntiteJuridique();
    }

    /**
     * Create an instance of {@link GetNomenclatureSSCLSNAF }
     *
     */
    public GetNomenclatureSSCLSNAF createGetNomenclatureSSCLSNAF() {
        return new GetNomenclatureSSCLSNAF();
    }

    /**
     * Create an instance of {@link GetListSite }
     *
     */
    public GetListSite createGetListSite() {
        return new GetListSite();
    }

    /**
     * Create an instance of {@link GetListDisciplineResponse }
     *
     */
    public GetListDisciplineResponse createGetListDisciplineResponse() {
        return new GetListDisciplineResponse();
    }

    /**
     * Create an instance of {@link GetRegionDepartement }
     *
     */
    public GetRegionDepartement createGetRegionDepartement() {
        return new GetRegionDepartement();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListSiteResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListSiteResponse")
    public JAXBElement<GetListSiteResponse> createGetListSiteResponse(GetListSiteResponse value) {
        // Passing null as the scope makes the element global (JAXB uses GlobalScope), matching a
        // top-level element declaration in the SearchCriteriaWS namespace.
        return new JAXBElement<GetListSiteResponse>(_GetListSiteResponse_QNAME, GetListSiteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListCategEtablissmt }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListCategEtablissmt")
    public JAXBElement<GetListCategEtablissmt> createGetListCategEtablissmt(GetListCategEtablissmt value) {
        // Request-side element. Its QName differs from the response element only by the "Response"
        // suffix, so the two constants are easy to swap by mistake.
        return new JAXBElement<GetListCategEtablissmt>(_GetListCategEtablissmt_QNAME, GetListCategEtablissmt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListDomaineResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListDomaineResponse")
    public JAXBElement<GetListDomaineResponse> createGetListDomaineResponse(GetListDomaineResponse value) {
        // Same pattern: the declared type passed in must be the class of the value, or the
        // JAXBElement generic type and its runtime type would disagree.
        return new JAXBElement<GetListDomaineResponse>(_GetListDomaineResponse_QNAME, GetListDomaineResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListDomaine }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListDomaine")
    public JAXBElement<GetListDomaine> createGetListDomaine(GetListDomaine value) {
        return new JAXBElement<GetListDomaine>(_GetListDomaine_QNAME, GetListDomaine.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListNprofessionResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListNprofessionResponse")
    public JAXBElement<GetListNprofessionResponse> createGetListNprofessionResponse(GetListNprofessionResponse value) {
        return new JAXBElement<GetListNprofessionResponse>(_GetListNprofessionResponse_QNAME, GetListNprofessionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNomenclatureSSCLSNAFResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getNomenclatureSSCLSNAFResponse")
    public JAXBElement<GetNomenclatureSSCLSNAFResponse> createGetNomenclatureSSCLSNAFResponse(GetNomenclatureSSCLSNAFResponse value) {
        return new JAXBElement<GetNomenclatureSSCLSNAFResponse>(_GetNomenclatureSSCLSNAFResponse_QNAME, GetNomenclatureSSCLSNAFResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListAgregatCategEtb }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListAgregatCategEtb")
    public JAXBElement<GetListAgregatCategEtb> createGetListAgregatCategEtb(GetListAgregatCategEtb value) {
        return new JAXBElement<GetListAgregatCategEtb>(_GetListAgregatCategEtb_QNAME, GetListAgregatCategEtb.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListCategorieUtilisateurResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListCategorieUtilisateurResponse")
    public JAXBElement<GetListCategorieUtilisateurResponse> createGetListCategorieUtilisateurResponse(GetListCategorieUtilisateurResponse value) {
        return new JAXBElement<GetListCategorieUtilisateurResponse>(_GetListCategorieUtilisateurResponse_QNAME, GetListCategorieUtilisateurResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDptEtRegionByCommuneResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getDptEtRegionByCommuneResponse")
    public JAXBElement<GetDptEtRegionByCommuneResponse> createGetDptEtRegionByCommuneResponse(GetDptEtRegionByCommuneResponse value) {
        // Paired with createGetDptEtRegionByCommune, which wraps the request under
        // "getDptEtRegionByCommune".
        return new JAXBElement<GetDptEtRegionByCommuneResponse>(_GetDptEtRegionByCommuneResponse_QNAME, GetDptEtRegionByCommuneResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListCategEtablissmtResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListCategEtablissmtResponse")
    public JAXBElement<GetListCategEtablissmtResponse> createGetListCategEtablissmtResponse(GetListCategEtablissmtResponse value) {
        return new JAXBElement<GetListCategEtablissmtResponse>(_GetListCategEtablissmtResponse_QNAME, GetListCategEtablissmtResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListHEntiteJuridiqueResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListHEntiteJuridiqueResponse")
    public JAXBElement<GetListHEntiteJuridiqueResponse> createGetListHEntiteJuridiqueResponse(GetListHEntiteJuridiqueResponse value) {
        return new JAXBElement<GetListHEntiteJuridiqueResponse>(_GetListHEntiteJuridiqueResponse_QNAME, GetListHEntiteJuridiqueResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListHEntiteJuridique }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListHEntiteJuridique")
    public JAXBElement<GetListHEntiteJuridique> createGetListHEntiteJuridique(GetListHEntiteJuridique value) {
        // Request wrapper. Its response counterpart is createGetListHEntiteJuridiqueResponse,
        // which uses a separate QName.
        return new JAXBElement<GetListHEntiteJuridique>(_GetListHEntiteJuridique_QNAME, GetListHEntiteJuridique.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListNCategorieProfessionnelleResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListNCategorieProfessionnelleResponse")
    public JAXBElement<GetListNCategorieProfessionnelleResponse> createGetListNCategorieProfessionnelleResponse(GetListNCategorieProfessionnelleResponse value) {
        return new JAXBElement<GetListNCategorieProfessionnelleResponse>(_GetListNCategorieProfessionnelleResponse_QNAME, GetListNCategorieProfessionnelleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListDiscipline }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListDiscipline")
    public JAXBElement<GetListDiscipline> createGetListDiscipline(GetListDiscipline value) {
        return new JAXBElement<GetListDiscipline>(_GetListDiscipline_QNAME, GetListDiscipline.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRegionDepartement }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getRegionDepartement")
    public JAXBElement<GetRegionDepartement> createGetRegionDepartement(GetRegionDepartement value) {
        return new JAXBElement<GetRegionDepartement>(_GetRegionDepartement_QNAME, GetRegionDepartement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListNCategorieProfessionnelle }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListNCategorieProfessionnelle")
    public JAXBElement<GetListNCategorieProfessionnelle> createGetListNCategorieProfessionnelle(GetListNCategorieProfessionnelle value) {
        return new JAXBElement<GetListNCategorieProfessionnelle>(_GetListNCategorieProfessionnelle_QNAME, GetListNCategorieProfessionnelle.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListAgregatCategEtbResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListAgregatCategEtbResponse")
    public JAXBElement<GetListAgregatCategEtbResponse> createGetListAgregatCategEtbResponse(GetListAgregatCategEtbResponse value) {
        return new JAXBElement<GetListAgregatCategEtbResponse>(_GetListAgregatCategEtbResponse_QNAME, GetListAgregatCategEtbResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNomenclatureSSCLSNAF }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getNomenclatureSSCLSNAF")
    public JAXBElement<GetNomenclatureSSCLSNAF> createGetNomenclatureSSCLSNAF(GetNomenclatureSSCLSNAF value) {
        return new JAXBElement<GetNomenclatureSSCLSNAF>(_GetNomenclatureSSCLSNAF_QNAME, GetNomenclatureSSCLSNAF.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListDisciplineResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListDisciplineResponse")
    public JAXBElement<GetListDisciplineResponse> createGetListDisciplineResponse(GetListDisciplineResponse value) {
        return new JAXBElement<GetListDisciplineResponse>(_GetListDisciplineResponse_QNAME, GetListDisciplineResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDptEtRegionByCommune }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getDptEtRegionByCommune")
    public JAXBElement<GetDptEtRegionByCommune> createGetDptEtRegionByCommune(GetDptEtRegionByCommune value) {
        // Shares its method name with the no-argument factory above; the overload with a parameter
        // is the one that returns a JAXBElement.
        return new JAXBElement<GetDptEtRegionByCommune>(_GetDptEtRegionByCommune_QNAME, GetDptEtRegionByCommune.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListSite }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListSite")
    public JAXBElement<GetListSite> createGetListSite(GetListSite value) {
        // Element name "getListSite", in the same namespace as every other element in this
        // factory.
        return new JAXBElement<GetListSite>(_GetListSite_QNAME, GetListSite.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListNprofession }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListNprofession")
    public JAXBElement<GetListNprofession> createGetListNprofession(GetListNprofession value) {
        return new JAXBElement<GetListNprofession>(_GetListNprofession_QNAME, GetListNprofession.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListCategorieUtilisateur }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getListCategorieUtilisateur")
    public JAXBElement<GetListCategorieUtilisateur> createGetListCategorieUtilisateur(GetListCategorieUtilisateur value) {
        return new JAXBElement<GetListCategorieUtilisateur>(_GetListCategorieUtilisateur_QNAME, GetListCategorieUtilisateur.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRegionDepartementResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", name = "getRegionDepartementResponse")
    public JAXBElement<GetRegionDepartementResponse> createGetRegionDepartementResponse(GetRegionDepartementResponse value) {
        // All the element names in this class share one namespace, the one passed in every
        // @XmlElementDecl and QName below.
        return new JAXBElement<GetRegionDepartementResponse>(_GetRegionDepartementResponse_QNAME, GetRegionDepartementResponse.class, null, value);
    }

    private final static QName _GetListSiteResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListSiteResponse");
    private final static QName _GetListCategEtablissmt_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListCategEtablissmt");
    private final static QName _GetListDomaineResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListDomaineResponse");
    private final static QName _GetListDomaine_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListDomaine");
    private final static QName _GetListNprofessionResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListNprofessionResponse");
    private final static QName _GetNomenclatureSSCLSNAFResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getNomenclatureSSCLSNAFResponse");
    private final static QName _GetListAgregatCategEtb_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListAgregatCategEtb");
    private final static QName _GetListCategorieUtilisateurResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListCategorieUtilisateurResponse");
    private final static QName _GetDptEtRegionByCommuneResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getDptEtRegionByCommuneResponse");
    private final static QName _GetListCategEtablissmtResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListCategEtablissmtResponse");
    private final static QName _GetListHEntiteJuridiqueResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListHEntiteJuridiqueResponse");
    private final static QName _GetListHEntiteJuridique_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListHEntiteJuridique");
    private final static QName _GetListNCategorieProfessionnelleResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListNCategorieProfessionnelleResponse");
    private final static QName _GetListDiscipline_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListDiscipline");
    private final static QName _GetRegionDepartement_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getRegionDepartement");
    private final static QName _GetListNCategorieProfessionnelle_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListNCategorieProfessionnelle");
    private final static QName _GetListAgregatCategEtbResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListAgregatCategEtbResponse");
    private final static QName _GetNomenclatureSSCLSNAF_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getNomenclatureSSCLSNAF");
    private final static QName _GetListDisciplineResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListDisciplineResponse");
    private final static QName _GetDptEtRegionByCommune_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getDptEtRegionByCommune");
    private final static QName _GetListSite_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListSite");
    private final static QName _GetListNprofession_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListNprofession");
    private final static QName _GetListCategorieUtilisateur_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getListCategorieUtilisateur");
    private final static QName _GetRegionDepartementResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", "getRegionDepartementResponse");

}
