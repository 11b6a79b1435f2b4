/*
 * Request wrapper for getCarteProByCode, sending the card number as a single string.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCarteProByCode", propOrder = {"noCarte"})
public class GetCarteProByCode {

    // Qualified in the InscriptionWS namespace. A null value omits the element.
    @XmlElement(name = "noCarte", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String noCarte;

    public String getNoCarte() {
        return noCarte;
    }

    public void setNoCarte(String value) {
        this.noCarte = value;
    }

}
