/*
 * Request wrapper for updateDemandeCorrection, carrying the complete DemandeCorrectionDto to send.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateDemandeCorrection", propOrder = {"demandeCorrection"})
public class UpdateDemandeCorrection {

    // Can be null if the element is missing, because there is no default.
    @XmlElement(name = "demandeCorrection", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected DemandeCorrectionDto demandeCorrection;

    public DemandeCorrectionDto getDemandeCorrection() {
        return demandeCorrection;
    }

    public void setDemandeCorrection(DemandeCorrectionDto value) {
        this.demandeCorrection = value;
    }

}
