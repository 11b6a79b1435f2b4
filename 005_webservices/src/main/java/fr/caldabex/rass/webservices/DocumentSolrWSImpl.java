/*
 * Exposes Solr searches over SOAP: the PM and PP detailed searches, a keyword search over
 * documents and a keyword search over nomenclatures. Each operation first runs its query through
 * RechercheSolrService and then converts the raw SolrDocumentList into DTOs. Document results are
 * converted by the same service, nomenclature results by the static TransformerSolr. Document
 * results are wrapped in a ListDocumentSolrDto that pairs the converted documents with the total
 * hit count reported by Solr. Nothing is caught here, so a failed query reaches the caller as a
 * fault.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.impl.RechercheSolrService;
import fr.caldabex.rass.services.transformer.TransformerSolr;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresNomenclatureSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrWS;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.ListDocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.NomenclatureSolrDto;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.apache.solr.common.SolrDocumentList;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Parameters and results below are declared with an empty target namespace, so unlike the wrapper
 * elements they travel unqualified.
 */
@WebService(
		name = "DocumentSolrWS",
		targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS")
@Transactional
@Service("documentSolrWS.V20121217")
public class DocumentSolrWSImpl implements DocumentSolrWS {

    /**
     * Runs every Solr query and also builds the document DTOs; the nomenclature search uses it
     * only for the query.
     */
    @Autowired
    private RechercheSolrService rechercheSolrService;

    /**
     * {@inheritDoc}
     * @see fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrWS#rechercheDetailleePMDocumentSolr(fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto)
     */
    @Override
    @WebResult(name = "rechercheDetailleePMDocumentSolrResult", targetNamespace = "")
    @RequestWrapper(localName = "rechercheDetailleePMDocumentSolr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheDetailleePMDocumentSolr")
    @WebMethod
    @ResponseWrapper(localName = "rechercheDetailleePMDocumentSolrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheDetailleePMDocumentSolrResponse")
    public ListDocumentSolrDto rechercheDetailleePMDocumentSolr(@WebParam(name = "criteres", targetNamespace = "") final CriteresRechercheSolrDto criteres) {
        // Query first, then convert: getDocumentSolrDtoList receives the raw results together with
        // the same criteres that drove the query.
        final SolrDocumentList resultsSolr = rechercheSolrService.rechercheDetaillePM(criteres);
        final List<DocumentSolrDto> resultsDto = rechercheSolrService.getDocumentSolrDtoList(resultsSolr, criteres);
        final ListDocumentSolrDto listDocumentSolrDto = new ListDocumentSolrDto();
        // The wrapper's list is filled through its getter with addAll, on a newly created DTO.
        listDocumentSolrDto.getListDocumentSolr().addAll(resultsDto);
        // getNumFound is the total number of documents Solr matched, not the size of the returned
        // page. If 250 documents match and Solr returned 20, the list holds the DTOs built from
        // those 20 while nbrResultats is 250.
        listDocumentSolrDto.setNbrResultats(resultsSolr.getNumFound());
        return listDocumentSolrDto;
    }

    @Override
    @WebResult(name = "rrechercheMotClesNomenclatureSolrResult", targetNamespace = "")
    @RequestWrapper(localName = "rechercheMotClesNomenclatureSolr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheMotClesNomenclatureSolr")
    @WebMethod
    @ResponseWrapper(localName = "rechercheMotClesNomenclatureSolrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheMotClesNomenclatureSolrResponse")
    public List<NomenclatureSolrDto> rechercheMotClesNomenclatureSolr(@WebParam(name = "criteres", targetNamespace = "") final CriteresNomenclatureSolrDto criteres) {
    	// Nomenclature results carry no total count: the static transformer turns the matches
    	// straight into a plain list, which is returned without a wrapper DTO.
    	final SolrDocumentList resultsSolr = rechercheSolrService.rechercheNomenclatureParMotCles(criteres);
        final List<NomenclatureSolrDto> resultats = TransformerSolr.transformSolrNomonclatureToDto(resultsSolr,criteres);
		return resultats;
    }

    @Override
    @WebResult(name = "rechercheDetailleePPDocumentSolrResult", targetNamespace = "")
    @RequestWrapper(localName = "rechercheDetailleePPDocumentSolr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheDetailleePPDocumentSolr")
    @WebMethod
    @ResponseWrapper(localName = "rechercheDetailleePPDocumentSolrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheDetailleePPDocumentSolrResponse")
    public ListDocumentSolrDto rechercheDetailleePPDocumentSolr(@WebParam(name = "criteres", targetNamespace = "") final CriteresRechercheSolrDto criteres) {
        // Same sequence as the PM search; only the service method that builds and runs the query
        // differs.
        final SolrDocumentList resultsSolr = rechercheSolrService.rechercheDetaillePP(criteres);

        final List<DocumentSolrDto> resultsDto = rechercheSolrService.getDocumentSolrDtoList(resultsSolr, criteres);
        final ListDocumentSolrDto listDocumentSolrDto = new ListDocumentSolrDto();
        listDocumentSolrDto.getListDocumentSolr().addAll(resultsDto);
        listDocumentSolrDto.setNbrResultats(resultsSolr.getNumFound());
        return listDocumentSolrDto;
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
    @WebResult(name = "rechercheMotClesDocumentSolrResult", targetNamespace = "")
    @RequestWrapper(localName = "rechercheMotClesDocumentSolr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheMotClesDocumentSolr")
    @WebMethod
    @ResponseWrapper(localName = "rechercheMotClesDocumentSolrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheMotClesDocumentSolrResponse")
    public ListDocumentSolrDto rechercheMotClesDocumentSolr(@WebParam(name = "criteres", targetNamespace = "") final CriteresRechercheSolrDto criteres) {
        // Keyword search over documents; the reply is assembled exactly as for the detailed
        // searches, so the count again comes from getNumFound.
        final SolrDocumentList resultsSolr = rechercheSolrService.rechercheParMotCles(criteres);
        final List<DocumentSolrDto> resultsDto = rechercheSolrService.getDocumentSolrDtoList(resultsSolr, criteres);
        final ListDocumentSolrDto listDocumentSolrDto = new ListDocumentSolrDto();
        listDocumentSolrDto.getListDocumentSolr().addAll(resultsDto);
        listDocumentSolrDto.setNbrResultats(resultsSolr.getNumFound());
        return listDocumentSolrDto;
    }

}
