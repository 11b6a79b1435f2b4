/*
 * Response wrapper that JAXB fills from recupererDetailsPersonneMoraleEgEjLieesResponse, carrying
 * its result as a single PersonneMoraleDetailsDto.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoraleEgEjLieesResponse", propOrder = {"recupererDetailsPersonneMoraleEgEjLieesResult"})
public class RecupererDetailsPersonneMoraleEgEjLieesResponse {

    // If the reply names or namespaces this element differently, JAXB skips it without error and
    // the getter returns null. Unmarshalling writes the field directly; the setter is for code
    // that builds a response itself.
    @XmlElement(name = "recupererDetailsPersonneMoraleEgEjLieesResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEgEjLieesResult;

    public PersonneMoraleDetailsDto getRecupererDetailsPersonneMoraleEgEjLieesResult() {
        return recupererDetailsPersonneMoraleEgEjLieesResult;
    }

    public void setRecupererDetailsPersonneMoraleEgEjLieesResult(PersonneMoraleDetailsDto value) {
        this.recupererDetailsPersonneMoraleEgEjLieesResult = value;
    }

}
