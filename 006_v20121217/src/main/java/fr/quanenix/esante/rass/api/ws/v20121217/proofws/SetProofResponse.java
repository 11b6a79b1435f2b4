/*
 * Response wrapper for setProof holding the String result that the proxy returns to the caller.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.proofws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setProofResponse", propOrder = {"setProofResult"})
public class SetProofResponse {

    // The element is qualified in the ProofWS namespace; it is null if the reply omits it.
    @XmlElement(name = "setProofResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS")
    protected String setProofResult;

    public String getSetProofResult() {
        return setProofResult;
    }

    public void setSetProofResult(String value) {
        this.setProofResult = value;
    }

}
