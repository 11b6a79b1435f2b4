/*
 * JAX-WS service endpoint interface for the document search service, with four operations. Three
 * take a CriteresRechercheSolrDto and return a ListDocumentSolrDto, and one takes a
 * CriteresNomenclatureSolrDto and returns a list of NomenclatureSolrDto. Each operation is in
 * wrapped style: the single parameter and the result travel inside request and response wrapper
 * elements, whose bean classes are named in the annotations. Those classes must be loadable by the
 * runtime for a call to be marshalled.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "DocumentSolrWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS")
public interface DocumentSolrWS {

    /**
     * Sends the criteria inside a rechercheDetailleePMDocumentSolr element and reads the result
     * from a rechercheDetailleePMDocumentSolrResult child. The empty targetNamespace on the result
     * and the parameter makes those child elements unqualified.
     */
    @WebResult(name = "rechercheDetailleePMDocumentSolrResult", targetNamespace = "")
    @RequestWrapper(localName = "rechercheDetailleePMDocumentSolr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheDetailleePMDocumentSolr")
    @WebMethod
    @ResponseWrapper(localName = "rechercheDetailleePMDocumentSolrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheDetailleePMDocumentSolrResponse")
    ListDocumentSolrDto rechercheDetailleePMDocumentSolr(@WebParam(name = "criteres", targetNamespace = "") CriteresRechercheSolrDto criteres);

    /**
     * Returns the list itself rather than a wrapper DTO, so unlike the other three operations it
     * gives no nbrResultats total. The result element name is matched literally against the
     * response, so it must stay exactly as written.
     */
    @WebResult(name = "rrechercheMotClesNomenclatureSolrResult", targetNamespace = "")
    @RequestWrapper(localName = "rechercheMotClesNomenclatureSolr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheMotClesNomenclatureSolr")
    @WebMethod
    @ResponseWrapper(localName = "rechercheMotClesNomenclatureSolrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheMotClesNomenclatureSolrResponse")
    List<NomenclatureSolrDto> rechercheMotClesNomenclatureSolr(@WebParam(name = "criteres", targetNamespace = "") CriteresNomenclatureSolrDto criteres);

    /**
     * Same parameter and result types as the PM search. Only the operation and wrapper element
     * names differ.
     */
    @WebResult(name = "rechercheDetailleePPDocumentSolrResult", targetNamespace = "")
    @RequestWrapper(localName = "rechercheDetailleePPDocumentSolr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheDetailleePPDocumentSolr")
    @WebMethod
    @ResponseWrapper(localName = "rechercheDetailleePPDocumentSolrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheDetailleePPDocumentSolrResponse")
    ListDocumentSolrDto rechercheDetailleePPDocumentSolr(@WebParam(name = "criteres", targetNamespace = "") CriteresRechercheSolrDto criteres);

    /**
     * Shares CriteresRechercheSolrDto with the detailed searches. This interface does not restrict
     * which of its fields may be set.
     */
    @WebResult(name = "rechercheMotClesDocumentSolrResult", targetNamespace = "")
    @RequestWrapper(localName = "rechercheMotClesDocumentSolr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheMotClesDocumentSolr")
    @WebMethod
    @ResponseWrapper(localName = "rechercheMotClesDocumentSolrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/DocumentSolrWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.RechercheMotClesDocumentSolrResponse")
    ListDocumentSolrDto rechercheMotClesDocumentSolr(@WebParam(name = "criteres", targetNamespace = "") CriteresRechercheSolrDto criteres);
}
