/*
 * Response body holding a single SituatExerciceDto result that JAXB fills straight into the field.
 * The accessors exist for Java callers.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetaillsPPRegroupementSituationExercResponse", propOrder = {"detaillsPPRegroupementSituationExercResult"})
public class RecupererDetaillsPPRegroupementSituationExercResponse {

    // The XML name starts with a capital D, while propOrder uses the Java field name; propOrder
    // refers to properties rather than element names, so the two may differ. namespace "" keeps
    // the element unqualified.
    @XmlElement(name = "DetaillsPPRegroupementSituationExercResult", namespace = "")
    protected SituatExerciceDto detaillsPPRegroupementSituationExercResult;

    public SituatExerciceDto getDetaillsPPRegroupementSituationExercResult() {
        return detaillsPPRegroupementSituationExercResult;
    }

    public void setDetaillsPPRegroupementSituationExercResult(SituatExerciceDto value) {
        this.detaillsPPRegroupementSituationExercResult = value;
    }

}
