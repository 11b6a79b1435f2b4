/*
 * Request wrapper for the lookup by nomenclature identifier, holding the identifier and then a
 * sort option. JAXB binds the fields directly; the accessors exist for the proxy and for callers.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListeDetailsNomenclature", propOrder = {"nomenclatureId", "optionTrie"})
public class RecupererListeDetailsNomenclature {

    // Boxed Integer, so it may be null, in which case JAXB writes no nomenclatureId element.
    @XmlElement(name = "nomenclatureId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    protected Integer nomenclatureId;
    // Sort option string, passed on as given; no values are checked here.
    @XmlElement(name = "optionTrie", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    protected String optionTrie;

    public Integer getNomenclatureId() {
        return nomenclatureId;
    }

    public void setNomenclatureId(Integer value) {
        this.nomenclatureId = value;
    }

    public String getOptionTrie() {
        return optionTrie;
    }

    public void setOptionTrie(String value) {
        this.optionTrie = value;
    }

}
