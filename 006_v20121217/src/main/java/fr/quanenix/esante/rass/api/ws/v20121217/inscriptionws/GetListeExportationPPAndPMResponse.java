/*
 * Response wrapper for getListeExportationPPAndPM that returns name-to-values pairs as a list of
 * nested MapExport entries, each with one name and a list of strings. Both the outer list and each
 * entry's value list are created lazily and are never null from their getters.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeExportationPPAndPMResponse", propOrder = {"mapExport"})
public class GetListeExportationPPAndPMResponse {

    @XmlElement(name = "mapExport", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<GetListeExportationPPAndPMResponse.MapExport> mapExport;

    // Creates the list on first access; callers add MapExport entries directly, since there is no
    // setter.
    public List<GetListeExportationPPAndPMResponse.MapExport> getMapExport() {
        if (mapExport == null) {
            mapExport = new ArrayList<GetListeExportationPPAndPMResponse.MapExport>();
        }
        return this.mapExport;
    }

    // Anonymous inline type for each mapExport element; propOrder writes name before its repeated
    // value elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"name", "value"})
    public static class MapExport {

        protected String name;
        protected List<String> value;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        // A repeated value element maps to this list; there is no setter, so values are added
        // through the list returned here.
        public List<String> getValue() {
            if (value == null) {
                value = new ArrayList<String>();
            }
            return this.value;
        }

    }
}
