/*
 * Request wrapper for creerProfilDeleguePP, carrying two habilitation contexts and a CreatedBy
 * value. JAXB writes them in the fixed order profilDto, profilAdmin, createdBy.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB requires every mapped field to appear in propOrder. Adding a field without listing it here
 * makes context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creerProfilDeleguePP", propOrder = {"profilDto", "profilAdmin", "createdBy"})
public class CreerProfilDeleguePP {

    // Shares its type with profilAdmin, so only the element name distinguishes the two. Calling
    // the wrong setter sends the values swapped without any error.
    @XmlElement(name = "profilDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ContextHabilitationDto profilDto;
    @XmlElement(name = "profilAdmin", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ContextHabilitationDto profilAdmin;
    // A CreatedBy value from the global model. A null value omits the element.
    @XmlElement(name = "createdBy", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected CreatedBy createdBy;

    public ContextHabilitationDto getProfilDto() {
        return profilDto;
    }

    public void setProfilDto(ContextHabilitationDto value) {
        this.profilDto = value;
    }

    public ContextHabilitationDto getProfilAdmin() {
        return profilAdmin;
    }

    public void setProfilAdmin(ContextHabilitationDto value) {
        this.profilAdmin = value;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy value) {
        this.createdBy = value;
    }

}
