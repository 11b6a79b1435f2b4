/*
 * Response wrapper for getListProfilPersonne returning ContextHabilitationDto entries under the
 * listProfilPersonne element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListProfilPersonneResponse", propOrder = {"listProfilPersonne"})
public class GetListProfilPersonneResponse {

    @XmlElement(name = "listProfilPersonne", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<ContextHabilitationDto> listProfilPersonne;

    // Creates an empty list when the field is null, so an absent result gives zero entries; the
    // returned list is the stored one, not a copy.
    public List<ContextHabilitationDto> getListProfilPersonne() {
        if (listProfilPersonne == null) {
            listProfilPersonne = new ArrayList<ContextHabilitationDto>();
        }
        return this.listProfilPersonne;
    }

}
