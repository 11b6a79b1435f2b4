/*
 * Reply wrapper for the lookup by table name. The list it holds becomes the return value of
 * recupererListeDetailsNomenclatureParTN.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NomenclatureDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListeDetailsNomenclatureParTNResponse", propOrder = {"recupererListeDetailsNomenclatureParTNResult"})
public class RecupererListeDetailsNomenclatureParTNResponse {

    // Each NomenclatureDto in the reply arrives as one repeated element with this name, and JAXB
    // appends them to the list in document order.
    @XmlElement(name = "recupererListeDetailsNomenclatureParTNResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    protected List<NomenclatureDto> recupererListeDetailsNomenclatureParTNResult;

    // Returns the live list, creating an empty one if none has been set, so it never returns null.
    public List<NomenclatureDto> getRecupererListeDetailsNomenclatureParTNResult() {
        if (recupererListeDetailsNomenclatureParTNResult == null) {
            recupererListeDetailsNomenclatureParTNResult = new ArrayList<NomenclatureDto>();
        }
        return this.recupererListeDetailsNomenclatureParTNResult;
    }

}
