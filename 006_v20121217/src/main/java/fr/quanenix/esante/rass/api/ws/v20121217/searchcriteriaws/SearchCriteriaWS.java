/*
 * Service endpoint interface of the SearchCriteriaWS SOAP service: ten operations return lists of
 * DTOs from the rassglobalmodel package, and getDptEtRegionByCommune returns a single object. A
 * proxy from SearchCriteriaWSImplService implements it. Each call is marshalled into the JAXB
 * class named by @RequestWrapper and sent in document/literal wrapped style, since no @SOAPBinding
 * changes the default. The reply is unmarshalled into the @ResponseWrapper class, whose element
 * named by @WebResult becomes the return value. Wrapper local names, class names, result names and
 * namespaces must match the WSDL and this package's JAXB classes, or calls fail.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HDomaineDisciplineDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HcategEtablissmtDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HstatutJuridiqDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCategorieProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCommuneBeanDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDomaineDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NRegionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSsClsNafDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "SearchCriteriaWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS")
public interface SearchCriteriaWS {

    @WebResult(name = "listNprofession")
    @RequestWrapper(localName = "getListNprofession", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListNprofession")
    @WebMethod
    @ResponseWrapper(localName = "getListNprofessionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListNprofessionResponse")
    List<NProfessionDto> getListNprofession(@WebParam(name = "saf") Boolean saf);

    /**
     * The ListSite result element is unqualified, matching the empty namespace on
     * GetListSiteResponse.listSite; the request wrapper carries no parameters.
     */
    @WebResult(name = "ListSite")
    @RequestWrapper(localName = "getListSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListSite")
    @WebMethod
    @ResponseWrapper(localName = "getListSiteResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListSiteResponse")
    List<SiteDto> getListSite();

    @WebResult(name = "listRegions", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS")
    @RequestWrapper(localName = "getRegionDepartement", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetRegionDepartement")
    @WebMethod
    @ResponseWrapper(localName = "getRegionDepartementResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetRegionDepartementResponse")
    List<NRegionDto> getRegionDepartement();

    /**
     * The result element ListHEntiteJuridique holds HstatutJuridiqDto items and starts with a
     * capital letter. XML names are case-sensitive, so it must match the response wrapper's field
     * annotation exactly.
     */
    @WebResult(name = "ListHEntiteJuridique")
    @RequestWrapper(localName = "getListHEntiteJuridique", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListHEntiteJuridique")
    @WebMethod
    @ResponseWrapper(localName = "getListHEntiteJuridiqueResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListHEntiteJuridiqueResponse")
    List<HstatutJuridiqDto> getListHEntiteJuridique();

    /**
     * The result element ListSite is the same name getListSite uses, yet it holds NSsClsNafDto
     * items. The two don't clash because each reply is read through its own response wrapper, here
     * GetNomenclatureSSCLSNAFResponse.
     */
    @WebResult(name = "ListSite")
    @RequestWrapper(localName = "getNomenclatureSSCLSNAF", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetNomenclatureSSCLSNAF")
    @WebMethod
    @ResponseWrapper(localName = "getNomenclatureSSCLSNAFResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetNomenclatureSSCLSNAFResponse")
    List<NSsClsNafDto> getNomenclatureSSCLSNAF();

    /**
     * Takes no parameters; the CategorieUtilisateurDto list comes back under
     * listCategorieUtilisateur.
     */
    @WebResult(name = "listCategorieUtilisateur")
    @RequestWrapper(localName = "getListCategorieUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListCategorieUtilisateur")
    @WebMethod
    @ResponseWrapper(localName = "getListCategorieUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListCategorieUtilisateurResponse")
    List<CategorieUtilisateurDto> getListCategorieUtilisateur();

    /**
     * Takes no parameters and returns NDomaineDto items from listDomaine. Other operations take a
     * domain either as the String domaine or as the Long domaineId.
     */
    @WebResult(name = "listDomaine")
    @RequestWrapper(localName = "getListDomaine", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListDomaine")
    @WebMethod
    @ResponseWrapper(localName = "getListDomaineResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListDomaineResponse")
    List<NDomaineDto> getListDomaine();

    /**
     * The only operation that returns one object rather than a list. commune is sent as a String
     * element, and the object is read from getDptEtRegionByCommuneResult.
     */
    @WebResult(name = "getDptEtRegionByCommuneResult")
    @RequestWrapper(localName = "getDptEtRegionByCommune", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetDptEtRegionByCommune")
    @WebMethod
    @ResponseWrapper(localName = "getDptEtRegionByCommuneResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetDptEtRegionByCommuneResponse")
    NCommuneBeanDto getDptEtRegionByCommune(@WebParam(name = "commune") String commune);

    /**
     * domaine is a String here, whereas getListCategEtablissmt and getListAgregatCategEtb take
     * domaineId as a Long. The result element listDiscipline holds HDomaineDisciplineDto items.
     */
    @WebResult(name = "listDiscipline")
    @RequestWrapper(localName = "getListDiscipline", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListDiscipline")
    @WebMethod
    @ResponseWrapper(localName = "getListDisciplineResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListDisciplineResponse")
    List<HDomaineDisciplineDto> getListDiscipline(@WebParam(name = "domaine") String domaine);

    /**
     * Both ids are boxed Longs and may be null. It returns the same HcategEtablissmtDto type as
     * getListAgregatCategEtb, but under listCategEtablissmt.
     */
    @WebResult(name = "listCategEtablissmt")
    @RequestWrapper(localName = "getListCategEtablissmt", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListCategEtablissmt")
    @WebMethod
    @ResponseWrapper(localName = "getListCategEtablissmtResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListCategEtablissmtResponse")
    List<HcategEtablissmtDto> getListCategEtablissmt(@WebParam(name = "domaineId") Long domaineId, @WebParam(name = "agregatId") Long agregatId);

    /**
     * Shares its DTO type with getListCategEtablissmt but reads its list from listAgregatCategEtb
     * and takes only domaineId, which may be null.
     */
    @WebResult(name = "listAgregatCategEtb")
    @RequestWrapper(localName = "getListAgregatCategEtb", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListAgregatCategEtb")
    @WebMethod
    @ResponseWrapper(localName = "getListAgregatCategEtbResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListAgregatCategEtbResponse")
    List<HcategEtablissmtDto> getListAgregatCategEtb(@WebParam(name = "domaineId") Long domaineId);

    /**
     * Takes no parameters; NCategorieProDto items come back under listNCategorieProfessionnelle.
     */
    @WebResult(name = "listNCategorieProfessionnelle")
    @RequestWrapper(localName = "getListNCategorieProfessionnelle", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListNCategorieProfessionnelle")
    @WebMethod
    @ResponseWrapper(localName = "getListNCategorieProfessionnelleResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListNCategorieProfessionnelleResponse")
    List<NCategorieProDto> getListNCategorieProfessionnelle();
}
