/*
 * Request wrapper for creerProfilDeleguePM, passing one ContextHabilitationDto under the element
 * name profilDto.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creerProfilDeleguePM", propOrder = {"profilDto"})
public class CreerProfilDeleguePM {

    // The field is typed ContextHabilitationDto, while the element name is profilDto. The element
    // is qualified in the InscriptionWS namespace and omitted when null.
    @XmlElement(name = "profilDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ContextHabilitationDto profilDto;

    public ContextHabilitationDto getProfilDto() {
        return profilDto;
    }

    public void setProfilDto(ContextHabilitationDto value) {
        this.profilDto = value;
    }

}
