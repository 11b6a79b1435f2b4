/*
 * JAXB response payload for isProfessionRPPS, holding the boolean answer in an unqualified
 * element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isProfessionRPPSResponse", propOrder = {"isProfessionRPPSResult"})
public class IsProfessionRPPSResponse {

    // A primitive boolean, so a missing element leaves false rather than null, unlike the Boolean
    // results of the other responses.
    @XmlElement(name = "isProfessionRPPSResult", namespace = "")
    protected boolean isProfessionRPPSResult;

    public boolean isIsProfessionRPPSResult() {
        return isProfessionRPPSResult;
    }

    public void setIsProfessionRPPSResult(boolean value) {
        this.isProfessionRPPSResult = value;
    }

}
