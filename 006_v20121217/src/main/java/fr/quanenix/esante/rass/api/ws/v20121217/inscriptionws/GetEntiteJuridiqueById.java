/*
 * Request wrapper for getEntiteJuridiqueById whose only child element is one string identifier in
 * the InscriptionWS namespace.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEntiteJuridiqueById", propOrder = {"entiteJuridiqueId"})
public class GetEntiteJuridiqueById {

    // Sent exactly as set; a null value leaves the element out of the request rather than sending
    // an empty one.
    @XmlElement(name = "entiteJuridiqueId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String entiteJuridiqueId;

    public String getEntiteJuridiqueId() {
        return entiteJuridiqueId;
    }

    public void setEntiteJuridiqueId(String value) {
        this.entiteJuridiqueId = value;
    }

}
