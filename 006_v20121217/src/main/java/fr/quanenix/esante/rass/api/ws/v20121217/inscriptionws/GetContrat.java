/*
 * Request wrapper for getContrat, sending the contract identifier as a Long.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContrat", propOrder = {"insContratId"})
public class GetContrat {

    // A boxed Long, so null omits the element, unlike the primitive arg1 of getCompteUsr, which
    // always sends a value.
    @XmlElement(name = "insContratId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Long insContratId;

    public Long getInsContratId() {
        return insContratId;
    }

    public void setInsContratId(Long value) {
        this.insContratId = value;
    }

}
