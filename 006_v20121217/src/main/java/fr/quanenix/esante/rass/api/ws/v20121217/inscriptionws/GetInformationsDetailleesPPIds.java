/*
 * Request wrapper for getInformationsDetailleesPPIds holding a single idNatPP string.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInformationsDetailleesPPIds", propOrder = {"idNatPP"})
public class GetInformationsDetailleesPPIds {

    // Qualified in the InscriptionWS namespace; leaving it null omits the element from the
    // request.
    @XmlElement(name = "idNatPP", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String idNatPP;

    public String getIdNatPP() {
        return idNatPP;
    }

    public void setIdNatPP(String value) {
        this.idNatPP = value;
    }

}
