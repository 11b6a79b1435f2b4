/*
 * Response wrapper for updateDemandeCorrection, whose boolean JAX-WS returns from
 * RemonterAeWS.updateDemandeCorrection.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateDemandeCorrectionResponse", propOrder = {"updateDemandeCorrectionResult"})
public class UpdateDemandeCorrectionResponse {

    // A primitive boolean, so an absent result element is read as false.
    @XmlElement(name = "updateDemandeCorrectionResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected boolean updateDemandeCorrectionResult;

    public boolean isUpdateDemandeCorrectionResult() {
        return updateDemandeCorrectionResult;
    }

    public void setUpdateDemandeCorrectionResult(boolean value) {
        this.updateDemandeCorrectionResult = value;
    }

}
