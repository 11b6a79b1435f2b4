/*
 * Response wrapper for getListDemandesInscription holding DemandeUtilisateurDto entries, one per
 * repeated result element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListDemandesInscriptionResponse", propOrder = {"getListDemandesInscriptionResult"})
public class GetListDemandesInscriptionResponse {

    // JAXB appends each getListDemandesInscriptionResult element here in the order it appears in
    // the reply.
    @XmlElement(name = "getListDemandesInscriptionResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<DemandeUtilisateurDto> getListDemandesInscriptionResult;

    // Returns the field itself, first creating an empty ArrayList when it is null, so a missing
    // result reads as zero entries rather than null.
    public List<DemandeUtilisateurDto> getGetListDemandesInscriptionResult() {
        if (getListDemandesInscriptionResult == null) {
            getListDemandesInscriptionResult = new ArrayList<DemandeUtilisateurDto>();
        }
        return this.getListDemandesInscriptionResult;
    }

}
