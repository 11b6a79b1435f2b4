/*
 * Request wrapper for the contract deletion call; its one element carries the contract identifier.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "supprimerContrat", propOrder = {"idContrat"})
public class SupprimerContrat {

    // String identifier bound directly by JAXB. A null value leaves the element out of the
    // request.
    @XmlElement(name = "idContrat", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String idContrat;

    public String getIdContrat() {
        return idContrat;
    }

    public void setIdContrat(String value) {
        this.idContrat = value;
    }

}
