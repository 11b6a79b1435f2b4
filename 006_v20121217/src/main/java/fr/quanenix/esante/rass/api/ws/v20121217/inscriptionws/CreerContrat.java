/*
 * Request wrapper for creerContrat, carrying one ContratDto from the shared global model.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creerContrat", propOrder = {"contratDto"})
public class CreerContrat {

    // Qualified in the InscriptionWS namespace. A null value omits the element from the request.
    @XmlElement(name = "contratDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ContratDto contratDto;

    public ContratDto getContratDto() {
        return contratDto;
    }

    public void setContratDto(ContratDto value) {
        this.contratDto = value;
    }

}
