/*
 * Response wrapper for rechercherAnomalies; JAX-WS returns its list of DemandeCorrectionDto from
 * RemonterAeWS.rechercherAnomalies.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercherAnomaliesResponse", propOrder = {"rechercherAnomaliesResult"})
public class RechercherAnomaliesResponse {

    @XmlElement(name = "rechercherAnomaliesResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected List<DemandeCorrectionDto> rechercherAnomaliesResult;

    // Lazily creates the list, so it is never null; with no setter, callers and JAXB work on the
    // one instance this returns.
    public List<DemandeCorrectionDto> getRechercherAnomaliesResult() {
        if (rechercherAnomaliesResult == null) {
            rechercherAnomaliesResult = new ArrayList<DemandeCorrectionDto>();
        }
        return this.rechercherAnomaliesResult;
    }

}
