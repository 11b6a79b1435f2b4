/*
 * Request wrapper for getListDemandesInscription that sends one CriteresDemandeDto as its only
 * child element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListDemandesInscription", propOrder = {"criteresDemande"})
public class GetListDemandesInscription {

    // The criteria object is marshalled as a nested element; leaving it null drops the element
    // from the request entirely.
    @XmlElement(name = "criteresDemande", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected CriteresDemandeDto criteresDemande;

    public CriteresDemandeDto getCriteresDemande() {
        return criteresDemande;
    }

    public void setCriteresDemande(CriteresDemandeDto value) {
        this.criteresDemande = value;
    }

}
