/*
 * Request wrapper for getListProfilPersonne that sends one CriteresPersonneDto as its only child
 * element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresPersonneDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListProfilPersonne", propOrder = {"criteresPersonneDto"})
public class GetListProfilPersonne {

    // Unlike the field name, the element name keeps the Dto suffix, so the annotation, not the
    // field, decides what is read and written.
    @XmlElement(name = "criteresPersonneDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected CriteresPersonneDto criteresPersonneDto;

    public CriteresPersonneDto getCriteresPersonneDto() {
        return criteresPersonneDto;
    }

    public void setCriteresPersonneDto(CriteresPersonneDto value) {
        this.criteresPersonneDto = value;
    }

}
