/*
 * Response wrapper for getProfilById, holding the returned ContextHabilitationDto under the
 * profilPersonne element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProfilByIdResponse", propOrder = {"profilPersonne"})
public class GetProfilByIdResponse {

    // The element name must equal the @WebResult of getProfilById. An absent element leaves the
    // field null, and the operation then returns null.
    @XmlElement(name = "profilPersonne", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ContextHabilitationDto profilPersonne;

    public ContextHabilitationDto getProfilPersonne() {
        return profilPersonne;
    }

    public void setProfilPersonne(ContextHabilitationDto value) {
        this.profilPersonne = value;
    }

}
