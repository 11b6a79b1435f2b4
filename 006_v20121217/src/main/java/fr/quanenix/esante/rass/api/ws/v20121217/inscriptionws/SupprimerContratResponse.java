/*
 * Reply of the contract deletion call, holding a single Boolean outcome element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "supprimerContratResponse", propOrder = {"supprimerContratResult"})
public class SupprimerContratResponse {

    // Null when the element is absent. Unboxing isSupprimerContratResult() into a boolean without
    // a check would then throw NullPointerException.
    @XmlElement(name = "supprimerContratResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean supprimerContratResult;

    public Boolean isSupprimerContratResult() {
        return supprimerContratResult;
    }

    public void setSupprimerContratResult(Boolean value) {
        this.supprimerContratResult = value;
    }

}
