/*
 * Response wrapper for getAnomaliesbyUser; its list becomes the return value of
 * RemonterAeWS.getAnomaliesbyUser.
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
@XmlType(name = "getAnomaliesbyUserResponse", propOrder = {"getAnomaliesbyUserResult"})
public class GetAnomaliesbyUserResponse {

    @XmlElement(name = "getAnomaliesbyUserResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected List<DemandeCorrectionDto> getAnomaliesbyUserResult;

    // Creates the list on the first call if none was unmarshalled, then always returns the same
    // instance, so an empty response gives an empty list and never null. Changes to the returned
    // list change this object.
    public List<DemandeCorrectionDto> getGetAnomaliesbyUserResult() {
        if (getAnomaliesbyUserResult == null) {
            getAnomaliesbyUserResult = new ArrayList<DemandeCorrectionDto>();
        }
        return this.getAnomaliesbyUserResult;
    }

}
