/*
 * Response wrapper that JAXB fills from recupererDetailsPersonneMoraleConventionsResponse, holding
 * a single PersonneMoraleDetailsDto result.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoraleConventionsResponse", propOrder = {"recupererDetailsPersonneMoraleConventionsResult"})
public class RecupererDetailsPersonneMoraleConventionsResponse {

    // The field is bound directly, so unmarshalling does not need the setter; the setter serves
    // code that builds a response by hand. The field is null when the reply carries no element
    // with this name in the service namespace.
    @XmlElement(name = "recupererDetailsPersonneMoraleConventionsResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererDetailsPersonneMoraleConventionsResult;

    public PersonneMoraleDetailsDto getRecupererDetailsPersonneMoraleConventionsResult() {
        return recupererDetailsPersonneMoraleConventionsResult;
    }

    public void setRecupererDetailsPersonneMoraleConventionsResult(PersonneMoraleDetailsDto value) {
        this.recupererDetailsPersonneMoraleConventionsResult = value;
    }

}
