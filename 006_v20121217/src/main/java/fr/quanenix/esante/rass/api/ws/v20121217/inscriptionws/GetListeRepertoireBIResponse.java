/*
 * Response wrapper for getListeRepertoireBI, holding the RepertoireBIDto items returned by that
 * operation in one JAXB-bound list.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepertoireBIDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeRepertoireBIResponse", propOrder = {"listeRepertoireBIResponse"})
public class GetListeRepertoireBIResponse {

    // This element name, which ends in Response, is the one the interface's @WebResult names. The
    // two must stay equal for the result list to be found.
    @XmlElement(name = "listeRepertoireBIResponse", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<RepertoireBIDto> listeRepertoireBIResponse;

    // Creates an empty list on first access, so callers never see null. There is no setter, so
    // items go in through this list.
    public List<RepertoireBIDto> getListeRepertoireBIResponse() {
        if (listeRepertoireBIResponse == null) {
            listeRepertoireBIResponse = new ArrayList<RepertoireBIDto>();
        }
        return this.listeRepertoireBIResponse;
    }

}
