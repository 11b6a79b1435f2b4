/*
 * Response wrapper from which the proxy takes the DossierProfessionnelDto returned by
 * recupererDetaillsPPRegroupementDossierPro.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetaillsPPRegroupementDossierProResponse", propOrder = {"detaillsPPRegroupementDossierProResult"})
public class RecupererDetaillsPPRegroupementDossierProResponse {

    // Wire name DetaillsPPRegroupementDossierProResult must equal the interface's @WebResult name.
    // An absent element leaves this field, and the returned value, null.
    @XmlElement(name = "DetaillsPPRegroupementDossierProResult", namespace = "")
    protected DossierProfessionnelDto detaillsPPRegroupementDossierProResult;

    public DossierProfessionnelDto getDetaillsPPRegroupementDossierProResult() {
        return detaillsPPRegroupementDossierProResult;
    }

    public void setDetaillsPPRegroupementDossierProResult(DossierProfessionnelDto value) {
        this.detaillsPPRegroupementDossierProResult = value;
    }

}
