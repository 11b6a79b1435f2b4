/*
 * Declares the nomenclature lookup contract: two wrapped SOAP operations, each returning a list of
 * NomenclatureDto. One selects by a numeric nomenclatureId, the other by tableName and niveau, and
 * both also take an optionTrie string.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NomenclatureDto;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "NomenclatureWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
public interface NomenclatureWS {

    /**
     * Sends nomenclatureId and then optionTrie inside a RecupererListeDetailsNomenclature request,
     * in the order set by that wrapper's propOrder. It returns the list held by
     * RecupererListeDetailsNomenclatureResponse. nomenclatureId is a boxed Integer, so null is
     * accepted and the element is then omitted.
     */
    @WebMethod
    @WebResult(name = "recupererListeDetailsNomenclatureResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    @RequestWrapper(localName = "recupererListeDetailsNomenclature", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.RecupererListeDetailsNomenclature")
    @ResponseWrapper(localName = "recupererListeDetailsNomenclatureResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.RecupererListeDetailsNomenclatureResponse")
    List<NomenclatureDto> recupererListeDetailsNomenclature(@WebParam(name = "nomenclatureId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS") Integer nomenclatureId, @WebParam(name = "optionTrie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS") String optionTrie);

    /**
     * Same pattern with three string arguments, tableName, niveau and optionTrie, which match
     * RecupererListeDetailsNomenclatureParTN field for field. The result element name
     * recupererListeDetailsNomenclatureParTNResult must equal that response wrapper's field name.
     * optionTrie is passed on as given, and this interface sets no rule on its values.
     */
    @WebResult(name = "recupererListeDetailsNomenclatureParTNResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    @RequestWrapper(localName = "recupererListeDetailsNomenclatureParTN", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.RecupererListeDetailsNomenclatureParTN")
    @WebMethod
    @ResponseWrapper(localName = "recupererListeDetailsNomenclatureParTNResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.RecupererListeDetailsNomenclatureParTNResponse")
    List<NomenclatureDto> recupererListeDetailsNomenclatureParTN(@WebParam(name = "tableName", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS") String tableName, @WebParam(name = "niveau", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS") String niveau, @WebParam(name = "optionTrie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS") String optionTrie);
}
