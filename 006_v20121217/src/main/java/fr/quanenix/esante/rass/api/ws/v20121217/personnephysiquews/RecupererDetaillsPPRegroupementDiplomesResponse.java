/*
 * Response wrapper from which the proxy reads the DiplomesTitresDto result of
 * recupererDetaillsPPRegroupementDiplomes.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetaillsPPRegroupementDiplomesResponse", propOrder = {"detaillsPPRegroupementDiplomesResult"})
public class RecupererDetaillsPPRegroupementDiplomesResponse {

    // The element name starts with a capital D while the field and propOrder entry use a
    // lower-case d; the name must stay equal to the interface's @WebResult name.
    @XmlElement(name = "DetaillsPPRegroupementDiplomesResult", namespace = "")
    protected DiplomesTitresDto detaillsPPRegroupementDiplomesResult;

    public DiplomesTitresDto getDetaillsPPRegroupementDiplomesResult() {
        return detaillsPPRegroupementDiplomesResult;
    }

    public void setDetaillsPPRegroupementDiplomesResult(DiplomesTitresDto value) {
        this.detaillsPPRegroupementDiplomesResult = value;
    }

}
