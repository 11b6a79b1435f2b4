/*
 * Request wrapper for the user-account deletion call; it carries only the account identifier.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "supprimerCompteUsr", propOrder = {"idCompteUsr"})
public class SupprimerCompteUsr {

    // The identifier is kept as a String and sent unchanged. A null value is left out of the
    // marshalled request.
    @XmlElement(name = "idCompteUsr", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String idCompteUsr;

    public String getIdCompteUsr() {
        return idCompteUsr;
    }

    public void setIdCompteUsr(String value) {
        this.idCompteUsr = value;
    }

}
