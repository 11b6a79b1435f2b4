/*
 * JAXB request wrapper for the modificationProfilUsr operation, carrying a ContextHabilitationDto
 * as the user profile to apply.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificationProfilUsr", propOrder = {"profillUsr"})
public class ModificationProfilUsr {

    // The propOrder entry and the element name both use this profillUsr spelling, so renaming the
    // field requires changing both.
    @XmlElement(name = "profillUsr", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ContextHabilitationDto profillUsr;

    public ContextHabilitationDto getProfillUsr() {
        return profillUsr;
    }

    public void setProfillUsr(ContextHabilitationDto value) {
        this.profillUsr = value;
    }

}
