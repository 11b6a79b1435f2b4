/*
 * Response wrapper for getListProfilUtilisateurSupprimesAAfficher holding ContextHabilitationDto
 * entries, the same element type as the getListProfilUtilisateur response.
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
@XmlType(name = "getListProfilUtilisateurSupprimesAAfficherResponse", propOrder = {"getListProfilUtilisateurSupprimesAAfficherResult"})
public class GetListProfilUtilisateurSupprimesAAfficherResponse {

    // Bound from repeated result elements in the InscriptionWS namespace; JAXB adds each one to
    // this list in order.
    @XmlElement(name = "getListProfilUtilisateurSupprimesAAfficherResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<ContextHabilitationDto> getListProfilUtilisateurSupprimesAAfficherResult;

    // Lazily creates the list so the getter never returns null; there is no setter, so callers
    // replace content by clearing and adding to the returned list.
    public List<ContextHabilitationDto> getGetListProfilUtilisateurSupprimesAAfficherResult() {
        if (getListProfilUtilisateurSupprimesAAfficherResult == null) {
            getListProfilUtilisateurSupprimesAAfficherResult = new ArrayList<ContextHabilitationDto>();
        }
        return this.getListProfilUtilisateurSupprimesAAfficherResult;
    }

}
