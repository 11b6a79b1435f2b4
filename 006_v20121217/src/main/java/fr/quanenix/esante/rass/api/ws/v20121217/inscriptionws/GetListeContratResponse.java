/*
 * Response wrapper for getListeContrat holding a list of ContratDto entries.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeContratResponse", propOrder = {"listeContrats"})
public class GetListeContratResponse {

    @XmlElement(name = "listeContrats", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<ContratDto> listeContrats;

    // The element and getter use the plural listeContrats; the list is created lazily, so it is
    // never null, and it is returned without copying.
    public List<ContratDto> getListeContrats() {
        if (listeContrats == null) {
            listeContrats = new ArrayList<ContratDto>();
        }
        return this.listeContrats;
    }

}
