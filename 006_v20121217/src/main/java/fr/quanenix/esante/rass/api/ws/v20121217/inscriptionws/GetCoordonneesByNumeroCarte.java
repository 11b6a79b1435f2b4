/*
 * Request wrapper for getCoordonneesByNumeroCarte, sending the card number as one string.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCoordonneesByNumeroCarte", propOrder = {"numeroCarte"})
public class GetCoordonneesByNumeroCarte {

    // Qualified in the InscriptionWS namespace. A null card number leaves the request wrapper
    // empty.
    @XmlElement(name = "numeroCarte", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String numeroCarte;

    public String getNumeroCarte() {
        return numeroCarte;
    }

    public void setNumeroCarte(String value) {
        this.numeroCarte = value;
    }

}
