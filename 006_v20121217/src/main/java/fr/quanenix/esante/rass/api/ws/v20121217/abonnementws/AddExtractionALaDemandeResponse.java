/*
 * JAXB response wrapper of addExtractionALaDemande; it holds its only element, the Boolean result,
 * bound through the field.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addExtractionALaDemandeResponse", propOrder = {"addExtractionALaDemandeResult"})
public class AddExtractionALaDemandeResponse {

    @XmlElement(name = "addExtractionALaDemandeResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    protected Boolean addExtractionALaDemandeResult;

    // Uses the "is" prefix for a boxed Boolean and returns null if the response lacked the
    // element, so callers must check for null before unboxing.
    public Boolean isAddExtractionALaDemandeResult() {
        return addExtractionALaDemandeResult;
    }

    public void setAddExtractionALaDemandeResult(Boolean value) {
        this.addExtractionALaDemandeResult = value;
    }

}
