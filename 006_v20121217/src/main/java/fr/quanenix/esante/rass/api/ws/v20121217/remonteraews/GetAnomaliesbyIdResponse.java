/*
 * Response wrapper for getAnomaliesbyId, holding at most one DemandeCorrectionDto, which becomes
 * the return value of RemonterAeWS.getAnomaliesbyId.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAnomaliesbyIdResponse", propOrder = {"getAnomaliesbyIdResult"})
public class GetAnomaliesbyIdResponse {

    // Unlike the list responses, this is a single object reference with no lazy default, so it
    // stays null when the response has no result element.
    @XmlElement(name = "getAnomaliesbyIdResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected DemandeCorrectionDto getAnomaliesbyIdResult;

    public DemandeCorrectionDto getGetAnomaliesbyIdResult() {
        return getAnomaliesbyIdResult;
    }

    public void setGetAnomaliesbyIdResult(DemandeCorrectionDto value) {
        this.getAnomaliesbyIdResult = value;
    }

}
