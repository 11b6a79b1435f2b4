/*
 * Reply of the user-account deletion call, exposing its outcome as one Boolean element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "supprimerCompteUsrResponse", propOrder = {"supprimerCompteUsrResult"})
public class SupprimerCompteUsrResponse {

    // Boxed Boolean read through an is-prefixed getter. It is null when the reply has no
    // supprimerCompteUsrResult element, so callers must handle null.
    @XmlElement(name = "supprimerCompteUsrResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean supprimerCompteUsrResult;

    public Boolean isSupprimerCompteUsrResult() {
        return supprimerCompteUsrResult;
    }

    public void setSupprimerCompteUsrResult(Boolean value) {
        this.supprimerCompteUsrResult = value;
    }

}
