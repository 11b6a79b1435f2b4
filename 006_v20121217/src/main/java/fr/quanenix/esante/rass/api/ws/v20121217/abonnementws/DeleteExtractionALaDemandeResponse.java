/*
 * JAXB response wrapper of deleteExtractionALaDemande, holding the Boolean result bound through
 * the field.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteExtractionALaDemandeResponse", propOrder = {"deleteExtractionALaDemandeResult"})
public class DeleteExtractionALaDemandeResponse {

    @XmlElement(name = "deleteExtractionALaDemandeResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    protected Boolean deleteExtractionALaDemandeResult;

    // Returns null when the response lacks the element; unboxing that value without a check would
    // throw.
    public Boolean isDeleteExtractionALaDemandeResult() {
        return deleteExtractionALaDemandeResult;
    }

    public void setDeleteExtractionALaDemandeResult(Boolean value) {
        this.deleteExtractionALaDemandeResult = value;
    }

}
