/*
 * Response wrapper holding the PersonneMoraleDetailsDto returned by the summary-sheet call. JAXB
 * fills the single field, and the accessors pass it through unchanged.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererFicheSynthesePersonneMoraleResponse", propOrder = {"recupererFicheSynthesePersonneMoraleResult"})
public class RecupererFicheSynthesePersonneMoraleResponse {

    // Bound in the service namespace under its own field name; an absent element leaves null.
    @XmlElement(name = "recupererFicheSynthesePersonneMoraleResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererFicheSynthesePersonneMoraleResult;

    public PersonneMoraleDetailsDto getRecupererFicheSynthesePersonneMoraleResult() {
        return recupererFicheSynthesePersonneMoraleResult;
    }

    public void setRecupererFicheSynthesePersonneMoraleResult(PersonneMoraleDetailsDto value) {
        this.recupererFicheSynthesePersonneMoraleResult = value;
    }

}
