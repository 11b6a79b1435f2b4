/*
 * Reply wrapper for creerProfilDeleguePM, returning a ResultatCreationDelegueDto under the element
 * creerProfilResult.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ResultatCreationDelegueDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creerProfilDeleguePMResponse", propOrder = {"creerProfilResult"})
public class CreerProfilDeleguePMResponse {

    // Uses the same element name as the PP reply, so only the wrapper type tells the two replies
    // apart.
    @XmlElement(name = "creerProfilResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ResultatCreationDelegueDto creerProfilResult;

    public ResultatCreationDelegueDto getCreerProfilResult() {
        return creerProfilResult;
    }

    public void setCreerProfilResult(ResultatCreationDelegueDto value) {
        this.creerProfilResult = value;
    }

}
