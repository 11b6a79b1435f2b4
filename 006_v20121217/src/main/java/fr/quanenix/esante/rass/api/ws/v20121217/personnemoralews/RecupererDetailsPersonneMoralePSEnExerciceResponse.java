/*
 * Response wrapper that carries one PersonneMoraleDetailsDto, the result of the PS-en-exercice
 * details lookup. JAXB sets the field from the result element, and the accessors pass it through
 * unchanged.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoralePSEnExerciceResponse", propOrder = {"recupererDetailsPersonneMoralePSEnExerciceResult"})
public class RecupererDetailsPersonneMoralePSEnExerciceResponse {

    // The element name equals the field name and sits in the service namespace; if the reply
    // leaves it out, the getter returns null.
    @XmlElement(name = "recupererDetailsPersonneMoralePSEnExerciceResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererDetailsPersonneMoralePSEnExerciceResult;

    public PersonneMoraleDetailsDto getRecupererDetailsPersonneMoralePSEnExerciceResult() {
        return recupererDetailsPersonneMoralePSEnExerciceResult;
    }

    public void setRecupererDetailsPersonneMoralePSEnExerciceResult(PersonneMoraleDetailsDto value) {
        this.recupererDetailsPersonneMoralePSEnExerciceResult = value;
    }

}
