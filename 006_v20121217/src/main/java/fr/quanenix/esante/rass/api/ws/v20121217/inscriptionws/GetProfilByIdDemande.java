/*
 * Request wrapper for getProfilByIdDemande, carrying the request identifier as one idDemande
 * element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProfilByIdDemande", propOrder = {"idDemande"})
public class GetProfilByIdDemande {

    // Held as a Long rather than a long, so an unset identifier stays null and is left out instead
    // of being sent as 0.
    @XmlElement(name = "idDemande", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Long idDemande;

    public Long getIdDemande() {
        return idDemande;
    }

    public void setIdDemande(Long value) {
        this.idDemande = value;
    }

}
