/*
 * Response wrapper for the SansHabilitation details lookup, holding one PersonneMoraleDetailsDto.
 * It uses the same DTO type as the other details response but its own element name. JAXB fills the
 * field, and the accessors pass it through.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse", propOrder = {"recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResult"})
public class RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse {

    // The long element name must match the reply exactly, including namespace; otherwise the field
    // stays null and the getter returns null.
    @XmlElement(name = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResult;

    public PersonneMoraleDetailsDto getRecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResult() {
        return recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResult;
    }

    public void setRecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResult(PersonneMoraleDetailsDto value) {
        this.recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResult = value;
    }

}
