/*
 * Response wrapper that JAXB fills from the recupererDetailsPersonneMoraleActivitesSoinsResponse
 * element, holding one PersonneMoraleDetailsDto. The other response classes here carry the same
 * DTO type under different element names.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoraleActivitesSoinsResponse", propOrder = {"recupererDetailsPersonneMoraleActivitesSoinsResult"})
public class RecupererDetailsPersonneMoraleActivitesSoinsResponse {

    // Stays null when the reply has no matching element in the service namespace, so check it
    // before use.
    @XmlElement(name = "recupererDetailsPersonneMoraleActivitesSoinsResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererDetailsPersonneMoraleActivitesSoinsResult;

    public PersonneMoraleDetailsDto getRecupererDetailsPersonneMoraleActivitesSoinsResult() {
        return recupererDetailsPersonneMoraleActivitesSoinsResult;
    }

    public void setRecupererDetailsPersonneMoraleActivitesSoinsResult(PersonneMoraleDetailsDto value) {
        this.recupererDetailsPersonneMoraleActivitesSoinsResult = value;
    }

}
