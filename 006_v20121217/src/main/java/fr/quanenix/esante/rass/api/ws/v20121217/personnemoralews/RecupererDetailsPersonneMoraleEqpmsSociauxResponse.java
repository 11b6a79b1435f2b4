/*
 * Response wrapper that JAXB fills from recupererDetailsPersonneMoraleEqpmsSociauxResponse,
 * holding a single PersonneMoraleDetailsDto.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoraleEqpmsSociauxResponse", propOrder = {"recupererDetailsPersonneMoraleEqpmsSociauxResult"})
public class RecupererDetailsPersonneMoraleEqpmsSociauxResponse {

    // The field is null when the reply lacks an element with this name in the service namespace,
    // because JAXB skips unmatched elements without error, so check it before reading the DTO. The
    // setter serves code that builds a response itself.
    @XmlElement(name = "recupererDetailsPersonneMoraleEqpmsSociauxResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEqpmsSociauxResult;

    public PersonneMoraleDetailsDto getRecupererDetailsPersonneMoraleEqpmsSociauxResult() {
        return recupererDetailsPersonneMoraleEqpmsSociauxResult;
    }

    public void setRecupererDetailsPersonneMoraleEqpmsSociauxResult(PersonneMoraleDetailsDto value) {
        this.recupererDetailsPersonneMoraleEqpmsSociauxResult = value;
    }

}
