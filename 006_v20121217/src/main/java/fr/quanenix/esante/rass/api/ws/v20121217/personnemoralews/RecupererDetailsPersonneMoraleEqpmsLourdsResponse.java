/*
 * Response wrapper that JAXB fills from recupererDetailsPersonneMoraleEqpmsLourdsResponse, holding
 * one PersonneMoraleDetailsDto.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoraleEqpmsLourdsResponse", propOrder = {"recupererDetailsPersonneMoraleEqpmsLourdsResult"})
public class RecupererDetailsPersonneMoraleEqpmsLourdsResponse {

    // The field is bound directly, so unmarshalling writes it without the setter. It is null when
    // the reply has no element of this name in the service namespace, and the other responses here
    // use the same DTO type.
    @XmlElement(name = "recupererDetailsPersonneMoraleEqpmsLourdsResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEqpmsLourdsResult;

    public PersonneMoraleDetailsDto getRecupererDetailsPersonneMoraleEqpmsLourdsResult() {
        return recupererDetailsPersonneMoraleEqpmsLourdsResult;
    }

    public void setRecupererDetailsPersonneMoraleEqpmsLourdsResult(PersonneMoraleDetailsDto value) {
        this.recupererDetailsPersonneMoraleEqpmsLourdsResult = value;
    }

}
