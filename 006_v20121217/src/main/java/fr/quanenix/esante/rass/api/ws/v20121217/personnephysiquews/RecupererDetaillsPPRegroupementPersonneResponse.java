/*
 * Response wrapper from which the proxy reads the DetailsPersonnesPhysiquesDto result of
 * recupererDetaillsPPRegroupementPersonne.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetaillsPPRegroupementPersonneResponse", propOrder = {"detaillsPPRegroupementPersonneResult"})
public class RecupererDetaillsPPRegroupementPersonneResponse {

    // The element name DetaillsPPRegroupementPersonneResult must stay equal to the interface's
    // @WebResult name. A missing element leaves the field null.
    @XmlElement(name = "DetaillsPPRegroupementPersonneResult", namespace = "")
    protected DetailsPersonnesPhysiquesDto detaillsPPRegroupementPersonneResult;

    public DetailsPersonnesPhysiquesDto getDetaillsPPRegroupementPersonneResult() {
        return detaillsPPRegroupementPersonneResult;
    }

    public void setDetaillsPPRegroupementPersonneResult(DetailsPersonnesPhysiquesDto value) {
        this.detaillsPPRegroupementPersonneResult = value;
    }

}
