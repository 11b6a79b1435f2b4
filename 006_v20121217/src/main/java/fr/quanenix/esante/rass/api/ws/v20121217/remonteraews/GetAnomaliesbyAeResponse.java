/*
 * Response wrapper for getAnomaliesbyAe; JAX-WS unpacks its list and returns it as the result of
 * RemonterAeWS.getAnomaliesbyAe.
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
@XmlType(name = "getAnomaliesbyAeResponse", propOrder = {"getAnomaliesbyAeResult"})
public class GetAnomaliesbyAeResponse {

    @XmlElement(name = "getAnomaliesbyAeResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected List<DemandeCorrectionDto> getAnomaliesbyAeResult;

    // Creates an empty list on the first call and then returns that same live list, so the result
    // is never null and callers fill it through add. There is no setter, because field access lets
    // JAXB write the field directly.
    public List<DemandeCorrectionDto> getGetAnomaliesbyAeResult() {
        if (getAnomaliesbyAeResult == null) {
            getAnomaliesbyAeResult = new ArrayList<DemandeCorrectionDto>();
        }
        return this.getAnomaliesbyAeResult;
    }

}
