/*
 * JAXB request wrapper for the mPrsPhyExiste operation, carrying one national identifier string.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mPrsPhyExiste", propOrder = {"identifiantNationalPS"})
public class MPrsPhyExiste {

    // The XML element is capitalised IdentifiantNationalPS while propOrder uses the lowercase
    // field name, so a rename must update both.
    @XmlElement(name = "IdentifiantNationalPS", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String identifiantNationalPS;

    public String getIdentifiantNationalPS() {
        return identifiantNationalPS;
    }

    public void setIdentifiantNationalPS(String value) {
        this.identifiantNationalPS = value;
    }

}
