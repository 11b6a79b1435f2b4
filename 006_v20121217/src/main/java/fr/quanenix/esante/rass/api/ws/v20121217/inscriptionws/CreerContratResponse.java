/*
 * Reply wrapper for creerContrat, holding a single Boolean outcome.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creerContratResponse", propOrder = {"creerContratResult"})
public class CreerContratResponse {

    @XmlElement(name = "creerContratResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean creerContratResult;

    // Yields null when the reply carried no result element. Unboxing it then throws
    // NullPointerException.
    public Boolean isCreerContratResult() {
        return creerContratResult;
    }

    public void setCreerContratResult(Boolean value) {
        this.creerContratResult = value;
    }

}
