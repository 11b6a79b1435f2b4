/*
 * Response wrapper for getListePerimetresServices holding a list of PerimetreServiceDto entries.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListePerimetresServicesResponse", propOrder = {"listePerimetresServicesResponse"})
public class GetListePerimetresServicesResponse {

    // The element is named listePerimetresServicesResponse, and the annotation must keep that
    // exact name for replies to bind.
    @XmlElement(name = "listePerimetresServicesResponse", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<PerimetreServiceDto> listePerimetresServicesResponse;

    // Returns the stored list, first creating an empty ArrayList when it is null, so an absent
    // result reads as zero entries.
    public List<PerimetreServiceDto> getListePerimetresServicesResponse() {
        if (listePerimetresServicesResponse == null) {
            listePerimetresServicesResponse = new ArrayList<PerimetreServiceDto>();
        }
        return this.listePerimetresServicesResponse;
    }

}
