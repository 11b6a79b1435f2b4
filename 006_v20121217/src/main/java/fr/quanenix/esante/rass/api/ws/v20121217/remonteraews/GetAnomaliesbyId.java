/*
 * Request wrapper for getAnomaliesbyId; it carries the numDemande argument that
 * RemonterAeWS.getAnomaliesbyId sends.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAnomaliesbyId", propOrder = {"numDemande"})
public class GetAnomaliesbyId {

    // A primitive long: if the numDemande element is missing, unmarshalling leaves it at 0 and not
    // null.
    @XmlElement(name = "numDemande", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected long numDemande;

    public long getNumDemande() {
        return numDemande;
    }

    public void setNumDemande(long value) {
        this.numDemande = value;
    }

}
