/*
 * Request wrapper for creerProfilUtilisateur, passing one ContextHabilitationDto under the element
 * contextHabilitationDto.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creerProfilUtilisateur", propOrder = {"contextHabilitationDto"})
public class CreerProfilUtilisateur {

    // Qualified in the InscriptionWS namespace, like the element of the canHaveBiConcepService
    // request. A null value leaves it out of the request.
    @XmlElement(name = "contextHabilitationDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ContextHabilitationDto contextHabilitationDto;

    public ContextHabilitationDto getContextHabilitationDto() {
        return contextHabilitationDto;
    }

    public void setContextHabilitationDto(ContextHabilitationDto value) {
        this.contextHabilitationDto = value;
    }

}
