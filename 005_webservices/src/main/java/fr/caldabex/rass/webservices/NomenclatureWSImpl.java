/*
 * Exposes two SOAP operations that read nomenclature entries and return them as NomenclatureDto
 * lists. Each operation asks the injected NomenclatureService for GenericNomenclature entities,
 * then copies each one into a new DTO with Dozer and collects the copies in the order the service
 * returned them. One operation selects by an Integer id and the other by a table name and a level.
 * Both pass a sort option through unchanged. The two methods share no state except the injected
 * service.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.persistance.mapping.GenericNomenclature;
import fr.caldabex.rass.services.impl.NomenclatureService;
import fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.NomenclatureWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NomenclatureDto;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.dozer.DozerBeanMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@WebService(name = "NomenclatureWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")

@Transactional
@Service("nomenclatureWS.V20121217")
public class NomenclatureWSImpl implements NomenclatureWS {
    

    protected static final Logger LOGGER = LoggerFactory
	    .getLogger(NomenclatureWSImpl.class);
    @Autowired
    private NomenclatureService nomenclatureService;
    
 
    @WebMethod
    @WebResult(name = "recupererListeDetailsNomenclatureResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    @RequestWrapper(localName = "recupererListeDetailsNomenclature", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererListeDetailsNomenclature")
    @ResponseWrapper(localName = "recupererListeDetailsNomenclatureResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", className = "esante.gouv.fr.rass.api.ws.v20121217.RecupererListeDetailsNomenclatureResponse")
    public List<NomenclatureDto> recupererListeDetailsNomenclature(
            @WebParam(name = "nomenclatureId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS") Integer nomenclatureId,
            @WebParam(name = "optionTrie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS") String optionTrie) {
       
        // The result starts empty, so an empty service result gives the client an empty list
        // rather than no list.
        List<NomenclatureDto> listNomeF = new ArrayList<NomenclatureDto>();
        // The id and sort option are handed to the service unchanged; any validation or sorting
        // happens there.
        final List<GenericNomenclature> listNomenclature = nomenclatureService
                .findAllNomenclature(nomenclatureId, optionTrie);
        // A fresh DozerBeanMapper is built on every call; by default Dozer copies properties whose
        // names match between the entity and the DTO.
        DozerBeanMapper mapper = new DozerBeanMapper();
        for (GenericNomenclature nomc : listNomenclature) {

            // Each entity yields a new NomenclatureDto, so for example three entities from the
            // service give three DTOs in the same order.
            NomenclatureDto transfNomenclature = mapper.map(nomc,
                    NomenclatureDto.class);
            listNomeF.add(transfNomenclature);
        }

        // The returned list always has the same size as the list the service returned.
        return listNomeF;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.NomenclatureWS#
     * recupererListeDetailsNomenclatureParTN(java.lang.String, java.lang.String, java.lang.String)
     */
    @WebResult(name = "recupererListeDetailsNomenclatureParTNResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    @RequestWrapper(localName = "recupererListeDetailsNomenclatureParTN", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.RecupererListeDetailsNomenclatureParTN")
    @WebMethod
    @ResponseWrapper(localName = "recupererListeDetailsNomenclatureParTNResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.RecupererListeDetailsNomenclatureParTNResponse")
    public List<NomenclatureDto> recupererListeDetailsNomenclatureParTN(
            @WebParam(name = "tableName", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS") String tableName, 
            @WebParam(name = "niveau", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")String niveau,
            @WebParam(name = "optionTrie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS") String optionTrie) {
        List<NomenclatureDto> listNomeF = new ArrayList<NomenclatureDto>();
        // Selection uses tableName and niveau instead of an id; the sort option is passed on
        // unchanged.
        final List<GenericNomenclature> listNomenclature = nomenclatureService.findAllNomenclatureByTableName(tableName,niveau,optionTrie);
        // Same per-call mapping as the id-based operation, so both operations return DTOs built
        // the same way.
        DozerBeanMapper mapper = new DozerBeanMapper();
        for (GenericNomenclature nomc : listNomenclature) {

            NomenclatureDto transfNomenclature = mapper.map(nomc,
                    NomenclatureDto.class);
            listNomeF.add(transfNomenclature);
        }

        return listNomeF;
    }

   

}
