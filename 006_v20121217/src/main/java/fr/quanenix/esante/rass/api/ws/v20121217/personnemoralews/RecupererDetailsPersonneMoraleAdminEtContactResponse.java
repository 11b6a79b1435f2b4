/*
 * Response wrapper that JAXB fills from the recupererDetailsPersonneMoraleAdminEtContactResponse
 * element, exposing its single PersonneMoraleDetailsDto through a getter and setter.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoraleAdminEtContactResponse", propOrder = {"recupererDetailsPersonneMoraleAdminEtContactResult"})
public class RecupererDetailsPersonneMoraleAdminEtContactResponse {

    // The element name and namespace must match the reply exactly. On a mismatch JAXB skips the
    // element and the field stays null instead of raising an error.
    @XmlElement(name = "recupererDetailsPersonneMoraleAdminEtContactResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected PersonneMoraleDetailsDto recupererDetailsPersonneMoraleAdminEtContactResult;

    public PersonneMoraleDetailsDto getRecupererDetailsPersonneMoraleAdminEtContactResult() {
        return recupererDetailsPersonneMoraleAdminEtContactResult;
    }

    public void setRecupererDetailsPersonneMoraleAdminEtContactResult(PersonneMoraleDetailsDto value) {
        this.recupererDetailsPersonneMoraleAdminEtContactResult = value;
    }

}
