/*
 * Reply wrapper for getNombrePSEnExerciceSansHabilitation, holding its Integer result.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNombrePSEnExerciceSansHabilitationResponse", propOrder = {"nombrePSEnExerciceSansHabilitationResult"})
public class GetNombrePSEnExerciceSansHabilitationResponse {

    // This element name has no get prefix, unlike the operation. It must equal the @WebResult name
    // on the interface method so the proxy can find it. If the element is missing the field stays
    // null, and that null is returned to the caller.
    @XmlElement(name = "nombrePSEnExerciceSansHabilitationResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected Integer nombrePSEnExerciceSansHabilitationResult;

    public Integer getNombrePSEnExerciceSansHabilitationResult() {
        return nombrePSEnExerciceSansHabilitationResult;
    }

    public void setNombrePSEnExerciceSansHabilitationResult(Integer value) {
        this.nombrePSEnExerciceSansHabilitationResult = value;
    }

}
