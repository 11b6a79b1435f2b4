/*
 * Reply of the save-registration call, holding a single long result element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sauvegardeDemandeInscriptionResponse", propOrder = {"sauvegardeDemandeResult"})
public class SauvegardeDemandeInscriptionResponse {

    // Unlike the Boolean results of the sibling replies, this is a primitive long. If the element
    // is missing, the field keeps its default of 0.
    @XmlElement(name = "sauvegardeDemandeResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected long sauvegardeDemandeResult;

    public long getSauvegardeDemandeResult() {
        return sauvegardeDemandeResult;
    }

    public void setSauvegardeDemandeResult(long value) {
        this.sauvegardeDemandeResult = value;
    }

}
