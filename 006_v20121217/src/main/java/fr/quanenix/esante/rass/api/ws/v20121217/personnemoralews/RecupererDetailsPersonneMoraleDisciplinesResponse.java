/*
 * Response wrapper that JAXB fills from recupererDetailsPersonneMoraleDisciplinesResponse, holding
 * one PersonneMoraleDetailsDto.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoraleDisciplinesResponse", propOrder = {"recupererDetailsPersonneMoraleDisciplinesResult"})
public class RecupererDetailsPersonneMoraleDisciplinesResponse {

    // This shares its DTO type with the other responses here, so code that reads the result can
    // serve several operations. It is null when the reply lacks this element, and JAXB does not
    // report that as an error.
    @XmlElement(name = "recupererDetailsPersonneMoraleDisciplinesResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererDetailsPersonneMoraleDisciplinesResult;

    public PersonneMoraleDetailsDto getRecupererDetailsPersonneMoraleDisciplinesResult() {
        return recupererDetailsPersonneMoraleDisciplinesResult;
    }

    public void setRecupererDetailsPersonneMoraleDisciplinesResult(PersonneMoraleDetailsDto value) {
        this.recupererDetailsPersonneMoraleDisciplinesResult = value;
    }

}
