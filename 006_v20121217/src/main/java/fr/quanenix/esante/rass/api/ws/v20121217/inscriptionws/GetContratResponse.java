/*
 * Reply wrapper for getContrat, carrying one ContratDto under the element contrat.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContratResponse", propOrder = {"contrat"})
public class GetContratResponse {

    // Qualified in the InscriptionWS namespace. The field is null when no contract element comes
    // back.
    @XmlElement(name = "contrat", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ContratDto contrat;

    public ContratDto getContrat() {
        return contrat;
    }

    public void setContrat(ContratDto value) {
        this.contrat = value;
    }

}
