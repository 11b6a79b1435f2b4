/*
 * Request wrapper for the getAnomaliesbyAe operation of RemonterAeWS: JAX-WS packs the aeId
 * argument into this object before sending it, and unpacks it from this object on receipt.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAnomaliesbyAe", propOrder = {"aeId"})
public class GetAnomaliesbyAe {

    // A primitive long, so a request without an aeId element leaves this at 0, the same as an
    // explicit 0.
    @XmlElement(name = "aeId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected long aeId;

    public long getAeId() {
        return aeId;
    }

    public void setAeId(long value) {
        this.aeId = value;
    }

}
