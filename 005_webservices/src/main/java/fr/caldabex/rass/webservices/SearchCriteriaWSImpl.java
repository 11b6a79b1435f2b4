/*
 * Exposes a SOAP web service that serves reference lists used to build search criteria, such as
 * professions, sites, regions, legal statuses, activity classes, user categories, domains,
 * disciplines and establishment categories, plus a lookup of department and region by commune.
 * Each operation calls one method of the injected SearchCriteriaService and returns its result
 * unchanged. Some operations take no input. Others forward one or two filter values (a Boolean, a
 * String, or Long ids) without checking them, so null handling is left to the service. The
 * endpoint keeps no state apart from the service reference. The class-level @Transactional asks
 * Spring to run each public operation inside a transaction, and the @Service value names the bean
 * that wiring code refers to.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.impl.SearchCriteriaService;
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
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * SOAP endpoint delegating the search criteria lookups to {@link SearchCriteriaService}.
 */
@WebService(name = "SearchCriteriaWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS")
@Service(value="searchCriteriaWS.V20121217")
@Transactional
public class SearchCriteriaWSImpl implements SearchCriteriaWS {

    /**
     * Set by Spring field injection, so only the Spring-managed bean has a working service. A
     * directly constructed instance fails with a NullPointerException on the first call.
     */
    @Autowired
    private SearchCriteriaService searchCriteriaService;

    /**
     * The saf flag is a boxed Boolean, so a client may omit it and null is then passed to the
     * service. The service method's name suggests it returns professions together with know-how
     * entries, and this method returns that list without touching it.
     */
    @WebResult(name = "listNprofession")
    @RequestWrapper(localName = "getListNprofession", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListNprofession")
    @WebMethod
    @ResponseWrapper(localName = "getListNprofessionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListNprofessionResponse")
    public List<NProfessionDto> getListNprofession(@WebParam(name = "saf") Boolean saf) {
        // Starting at null and then assigning has no effect on the result, which is always the
        // service's return value.
        List<NProfessionDto> listNprof = null;
        listNprof = searchCriteriaService.findListNprofessionAndNsavoirFaire(saf);
        return listNprof;
    }

    @WebResult(name = "ListSite")
    @RequestWrapper(localName = "getListSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListSite")
    @WebMethod
    @ResponseWrapper(localName = "getListSiteResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListSiteResponse")
    public List<SiteDto> getListSite() {
        List<SiteDto> listSiteDto = null;
        listSiteDto = searchCriteriaService.findListSite();
        return listSiteDto;
    }

    @WebResult(name = "listRegions", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS")
    @RequestWrapper(localName = "getRegionDepartement", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetRegionDepartement")
    @WebMethod
    @ResponseWrapper(localName = "getRegionDepartementResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetRegionDepartementResponse")
    public List<NRegionDto> getRegionDepartement() {
        List<NRegionDto> regions = null;
        regions = searchCriteriaService.findAllRegion();
        return regions;
    }

    /**
     * Returns the legal status list supplied by the service's findListStautuEntiteJuridique. The
     * operation and result names use a different wording from the service method, so a search by
     * either name alone will not find the other.
     */
    @WebResult(name = "ListHEntiteJuridique")
    @RequestWrapper(localName = "getListHEntiteJuridique", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListHEntiteJuridique")
    @WebMethod
    @ResponseWrapper(localName = "getListHEntiteJuridiqueResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListHEntiteJuridiqueResponse")
    public List<HstatutJuridiqDto> getListHEntiteJuridique() {
        List<HstatutJuridiqDto> listHEntiteJuri = null;
        listHEntiteJuri = searchCriteriaService.findListStautuEntiteJuridique();
        return listHEntiteJuri;
    }

    /**
     * Returns the full list of NSsClsNafDto from findAllNSsClsNaf. Its result element is named
     * ListSite, the same name that getListSite uses, so both responses carry their lists under
     * that element name.
     */
    @WebResult(name = "ListSite")
    @RequestWrapper(localName = "getNomenclatureSSCLSNAF", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetNomenclatureSSCLSNAF")
    @WebMethod
    @ResponseWrapper(localName = "getNomenclatureSSCLSNAFResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetNomenclatureSSCLSNAFResponse")
    public List<NSsClsNafDto> getNomenclatureSSCLSNAF() {
        List<NSsClsNafDto> listNSsClsNafDto = null;
        listNSsClsNafDto = searchCriteriaService.findAllNSsClsNaf();
        return listNSsClsNafDto;
    }

    /**
     * Has no filter. The list from findListCategorieUtilisateur is returned directly under the
     * listCategorieUtilisateur result element.
     */
    @WebResult(name = "listCategorieUtilisateur")
    @RequestWrapper(localName = "getListCategorieUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListCategorieUtilisateur")
    @WebMethod
    @ResponseWrapper(localName = "getListCategorieUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListCategorieUtilisateurResponse")
    public List<CategorieUtilisateurDto> getListCategorieUtilisateur() {
        List<CategorieUtilisateurDto> listCategorieUtilisateur = searchCriteriaService.findListCategorieUtilisateur();
        return listCategorieUtilisateur;
    }

    /**
     * Returns the domain list from findListDomaine. Its entries are presumably what clients feed
     * back as the domaine or domaineId arguments of the discipline and establishment-category
     * operations below.
     */
    @WebResult(name = "listDomaine")
    @RequestWrapper(localName = "getListDomaine", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListDomaine")
    @WebMethod
    @ResponseWrapper(localName = "getListDomaineResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListDomaineResponse")
    public List<NDomaineDto> getListDomaine() {
        List<NDomaineDto> listDomaine = searchCriteriaService.findListDomaine();
        return listDomaine;
    }

    /**
     * Returns a single NCommuneBeanDto rather than a list. The commune string is forwarded as
     * received, so the result for an unknown or null commune is whatever the service returns,
     * which may be null.
     */
    @WebResult(name = "getDptEtRegionByCommuneResult")
    @RequestWrapper(localName = "getDptEtRegionByCommune", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetDptEtRegionByCommune")
    @WebMethod
    @ResponseWrapper(localName = "getDptEtRegionByCommuneResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetDptEtRegionByCommuneResponse")
    public NCommuneBeanDto getDptEtRegionByCommune(@WebParam(name = "commune") String commune) {
        NCommuneBeanDto communeBean = null;
        communeBean = searchCriteriaService.findRegionAndDptByCommune(commune);
        return communeBean;
    }

    /**
     * The domaine filter is a String, while the two category operations below filter by a Long
     * domaineId. A client therefore needs both forms of the domain reference.
     */
    @WebResult(name = "listDiscipline")
    @RequestWrapper(localName = "getListDiscipline", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListDiscipline")
    @WebMethod
    @ResponseWrapper(localName = "getListDisciplineResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListDisciplineResponse")
    public List<HDomaineDisciplineDto> getListDiscipline(@WebParam(name = "domaine") String domaine) {
        List<HDomaineDisciplineDto> listDiscipline = searchCriteriaService.findDisciplinesByDomaine(domaine);
        return listDiscipline;
    }

    /**
     * Both ids are boxed Longs and are forwarded as they are, so either may be null when the
     * client omits it. How a null id narrows or widens the search is decided by
     * findCategoriesByDomaineAndAgregat.
     */
    @WebResult(name = "listCategEtablissmt")
    @RequestWrapper(localName = "getListCategEtablissmt", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListCategEtablissmt")
    @WebMethod
    @ResponseWrapper(localName = "getListCategEtablissmtResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListCategEtablissmtResponse")
    public List<HcategEtablissmtDto> getListCategEtablissmt(@WebParam(name = "domaineId") Long domaineId, @WebParam(name = "agregatId") Long agregatId) {
        List<HcategEtablissmtDto> listCategEtablissmt = searchCriteriaService.findCategoriesByDomaineAndAgregat(domaineId, agregatId);
        return listCategEtablissmt;
    }

    /**
     * Returns HcategEtablissmtDto entries, the same element type as getListCategEtablissmt, but
     * selected only by domaineId through findAgregatsByDomaine. A typical client flow is to read
     * the aggregates for a domain here and then pass one aggregate id to getListCategEtablissmt.
     */
    @WebResult(name = "listAgregatCategEtb")
    @RequestWrapper(localName = "getListAgregatCategEtb", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListAgregatCategEtb")
    @WebMethod
    @ResponseWrapper(localName = "getListAgregatCategEtbResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListAgregatCategEtbResponse")
    public List<HcategEtablissmtDto> getListAgregatCategEtb(@WebParam(name = "domaineId") Long domaineId) {
        List<HcategEtablissmtDto> listAgregatCateg = searchCriteriaService.findAgregatsByDomaine(domaineId);
        return listAgregatCateg;
    }

    @WebResult(name = "listNCategorieProfessionnelle")
    @RequestWrapper(localName = "getListNCategorieProfessionnelle", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListNCategorieProfessionnelle")
    @WebMethod
    @ResponseWrapper(localName = "getListNCategorieProfessionnelleResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.GetListNCategorieProfessionnelleResponse")
    public List<NCategorieProDto> getListNCategorieProfessionnelle() {
        // The raw List cast lets the service's declared return type be handed back as
        // List<NCategorieProDto> without a compile-time check of its elements. If the service ever
        // returns other element types, the mismatch only shows up when the list is marshalled or
        // read.
        return (List) searchCriteriaService.findListeCategorieProfessionnelle();
    }

}
