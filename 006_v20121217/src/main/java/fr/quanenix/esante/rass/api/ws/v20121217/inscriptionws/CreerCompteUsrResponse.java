/*
 * Reply wrapper for creerCompteUsr, holding a single Boolean result.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creerCompteUsrResponse", propOrder = {"creerCompteUsrResult"})
public class CreerCompteUsrResponse {

    @XmlElement(name = "creerCompteUsrResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean creerCompteUsrResult;

    // Returns null if the result element was missing from the reply. Check for that before
    // unboxing.
    public Boolean isCreerCompteUsrResult() {
        return creerCompteUsrResult;
    }

    public void setCreerCompteUsrResult(Boolean value) {
        this.creerCompteUsrResult = value;
    }

}
