/*
 * Reply of the nomenclature keyword search, carrying a list of NomenclatureSolrDto entries instead
 * of a single list DTO.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercheMotClesNomenclatureSolrResponse", propOrder = {"rrechercheMotClesNomenclatureSolrResult"})
public class RechercheMotClesNomenclatureSolrResponse {

    // Each list entry maps to one repeated unqualified rrechercheMotClesNomenclatureSolrResult
    // element. With no setter, JAXB fills this field directly.
    @XmlElement(name = "rrechercheMotClesNomenclatureSolrResult", namespace = "")
    protected List<NomenclatureSolrDto> rrechercheMotClesNomenclatureSolrResult;

    // Creates an empty list on the first call, so callers never receive null. The same live list
    // is returned, so adding to it changes what is marshalled, and an empty list writes no
    // elements.
    public List<NomenclatureSolrDto> getRrechercheMotClesNomenclatureSolrResult() {
        if (rrechercheMotClesNomenclatureSolrResult == null) {
            rrechercheMotClesNomenclatureSolrResult = new ArrayList<NomenclatureSolrDto>();
        }
        return this.rrechercheMotClesNomenclatureSolrResult;
    }

}
