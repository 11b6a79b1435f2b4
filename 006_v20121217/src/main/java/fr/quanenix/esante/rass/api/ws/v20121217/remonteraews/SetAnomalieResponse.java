/*
 * Response wrapper for setAnomalie, carrying the boolean result.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAnomalieResponse", propOrder = {"setAnomalieResult"})
public class SetAnomalieResponse {

    // A primitive boolean, so a response without this element reads as false, the same value as an
    // explicit failure.
    @XmlElement(name = "setAnomalieResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected boolean setAnomalieResult;

    public boolean isSetAnomalieResult() {
        return setAnomalieResult;
    }

    public void setSetAnomalieResult(boolean value) {
        this.setAnomalieResult = value;
    }

}
