/*
 * Request wrapper for setAnomalie, carrying the one AnomalieDto to submit.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAnomalie", propOrder = {"anomalie"})
public class SetAnomalie {

    // Stays null when the anomalie element is absent; nothing here checks it before sending.
    @XmlElement(name = "anomalie", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected AnomalieDto anomalie;

    public AnomalieDto getAnomalie() {
        return anomalie;
    }

    public void setAnomalie(AnomalieDto value) {
        this.anomalie = value;
    }

}
