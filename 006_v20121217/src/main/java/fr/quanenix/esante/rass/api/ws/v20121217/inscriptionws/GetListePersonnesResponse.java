/*
 * Response wrapper for getListePersonnes holding CompteUsrDto entries under the same
 * listeCompteUsr element name and type as the getListeCompteUsr response.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListePersonnesResponse", propOrder = {"listeCompteUsr"})
public class GetListePersonnesResponse {

    @XmlElement(name = "listeCompteUsr", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<CompteUsrDto> listeCompteUsr;

    // Creates the list on first access, so it is never null; additions to the returned list are
    // kept in this object.
    public List<CompteUsrDto> getListeCompteUsr() {
        if (listeCompteUsr == null) {
            listeCompteUsr = new ArrayList<CompteUsrDto>();
        }
        return this.listeCompteUsr;
    }

}
