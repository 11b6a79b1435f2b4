/*
 * JAXB request wrapper of addExtractionALaDemande; it carries the DTO as its only element. With
 * field access, JAXB reads and writes the field directly, without the accessors.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addExtractionALaDemande", propOrder = {"extractionALaDemandeDto"})
public class AddExtractionALaDemande {

    // The namespace must match the operation's namespace, or the server will not find the
    // argument.
    @XmlElement(name = "extractionALaDemandeDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    protected ExtractionALaDemandeDto extractionALaDemandeDto;

    public ExtractionALaDemandeDto getExtractionALaDemandeDto() {
        return extractionALaDemandeDto;
    }

    public void setExtractionALaDemandeDto(ExtractionALaDemandeDto value) {
        this.extractionALaDemandeDto = value;
    }

}
