/*
 * Reply wrapper for the lookup by nomenclature identifier. Its single list is unwrapped into the
 * return value of recupererListeDetailsNomenclature.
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
@XmlType(name = "recupererListeDetailsNomenclatureResponse", propOrder = {"recupererListeDetailsNomenclatureResult"})
public class RecupererListeDetailsNomenclatureResponse {

    // A repeated element: for example, a reply with three entries fills this list with three
    // NomenclatureDto objects, kept in order.
    @XmlElement(name = "recupererListeDetailsNomenclatureResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    protected List<NomenclatureDto> recupererListeDetailsNomenclatureResult;

    // Because the list is created on demand, a reply with no entries gives an empty list from this
    // getter, not null.
    public List<NomenclatureDto> getRecupererListeDetailsNomenclatureResult() {
        if (recupererListeDetailsNomenclatureResult == null) {
            recupererListeDetailsNomenclatureResult = new ArrayList<NomenclatureDto>();
        }
        return this.recupererListeDetailsNomenclatureResult;
    }

}
