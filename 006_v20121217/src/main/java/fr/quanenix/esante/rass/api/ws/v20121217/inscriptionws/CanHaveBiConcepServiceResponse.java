/*
 * Reply wrapper for canHaveBiConcepService, carrying a single Boolean answer in the InscriptionWS
 * namespace.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "canHaveBiConcepServiceResponse", propOrder = {"canHaveBiConcepServiceResult"})
public class CanHaveBiConcepServiceResponse {

    @XmlElement(name = "canHaveBiConcepServiceResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean canHaveBiConcepServiceResult;

    // Returns null when the reply has no result element, so test for null before unboxing to a
    // primitive boolean.
    public Boolean isCanHaveBiConcepServiceResult() {
        return canHaveBiConcepServiceResult;
    }

    public void setCanHaveBiConcepServiceResult(Boolean value) {
        this.canHaveBiConcepServiceResult = value;
    }

}
