/*
 * Reply wrapper for buildAllExtraction, holding a single Boolean outcome.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.extractionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buildAllExtractionResponse", propOrder = {"buildAllExtractionResult"})
public class BuildAllExtractionResponse {

    // The namespace is given explicitly and equals the package namespace, so the element is
    // qualified, unlike the search replies with their empty namespace.
    @XmlElement(name = "buildAllExtractionResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ExtractionWS")
    protected Boolean buildAllExtractionResult;

    // Returns a Boolean wrapper, so null means the reply had no result element. Unboxing that null
    // straight to boolean throws NullPointerException.
    public Boolean isBuildAllExtractionResult() {
        return buildAllExtractionResult;
    }

    public void setBuildAllExtractionResult(Boolean value) {
        this.buildAllExtractionResult = value;
    }

}
