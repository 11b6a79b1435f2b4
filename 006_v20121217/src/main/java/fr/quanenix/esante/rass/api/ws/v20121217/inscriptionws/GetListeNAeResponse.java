/*
 * Response wrapper for getListeNAe holding NAeDto entries, the same element type as the getListAe
 * response.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeNAeResponse", propOrder = {"listeNAe"})
public class GetListeNAeResponse {

    @XmlElement(name = "listeNAe", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<NAeDto> listeNAe;

    // Lazily creates the list, so callers get an empty live list instead of null and can add
    // entries directly.
    public List<NAeDto> getListeNAe() {
        if (listeNAe == null) {
            listeNAe = new ArrayList<NAeDto>();
        }
        return this.listeNAe;
    }

}
