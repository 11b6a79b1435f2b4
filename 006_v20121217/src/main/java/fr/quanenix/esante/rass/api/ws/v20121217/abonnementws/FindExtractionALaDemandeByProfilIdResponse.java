/*
 * JAXB response wrapper of findExtractionALaDemandeByProfilId. The proxy takes the DTO out of it
 * and returns that DTO as the method's result.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findExtractionALaDemandeByProfilIdResponse", propOrder = {"findExtractionALaDemandeByProfilIdResult"})
public class FindExtractionALaDemandeByProfilIdResponse {

    // Null when the response carries no element, in which case the proxy method returns null.
    @XmlElement(name = "findExtractionALaDemandeByProfilIdResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    protected ExtractionALaDemandeDto findExtractionALaDemandeByProfilIdResult;

    public ExtractionALaDemandeDto getFindExtractionALaDemandeByProfilIdResult() {
        return findExtractionALaDemandeByProfilIdResult;
    }

    public void setFindExtractionALaDemandeByProfilIdResult(ExtractionALaDemandeDto value) {
        this.findExtractionALaDemandeByProfilIdResult = value;
    }

}
