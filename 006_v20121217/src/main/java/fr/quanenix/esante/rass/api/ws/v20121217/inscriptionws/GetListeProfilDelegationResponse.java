/*
 * Carries the result of the getListeProfilDelegation operation: each ProfilDto arrives as one
 * repeated listeProfilDelegation element, and JAXB binds all of them to a single list field.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeProfilDelegationResponse", propOrder = {"listeProfilDelegation"})
public class GetListeProfilDelegationResponse {

    @XmlElement(name = "listeProfilDelegation", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<ProfilDto> listeProfilDelegation;

    // Never returns null, because the first call stores a new empty list. There is no setter, so
    // callers fill the response by adding to the list this returns.
    public List<ProfilDto> getListeProfilDelegation() {
        if (listeProfilDelegation == null) {
            listeProfilDelegation = new ArrayList<ProfilDto>();
        }
        return this.listeProfilDelegation;
    }

}
