/*
 * Response body carrying one PersonneDetailsDto result. JAXB sets the field directly and leaves it
 * null when the element is missing.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonnePhysiqueResponse", propOrder = {"recupererDetailsPersonnePhysiqueResult"})
public class RecupererDetailsPersonnePhysiqueResponse {

    // The empty namespace makes this element unqualified, which overrides the package's QUALIFIED
    // default.
    @XmlElement(name = "recupererDetailsPersonnePhysiqueResult", namespace = "")
    protected PersonneDetailsDto recupererDetailsPersonnePhysiqueResult;

    public PersonneDetailsDto getRecupererDetailsPersonnePhysiqueResult() {
        return recupererDetailsPersonnePhysiqueResult;
    }

    public void setRecupererDetailsPersonnePhysiqueResult(PersonneDetailsDto value) {
        this.recupererDetailsPersonnePhysiqueResult = value;
    }

}
