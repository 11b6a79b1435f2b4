/*
 * Response wrapper for getListAe holding a list of NAeDto entries bound from repeated
 * getListAeResult elements.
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
@XmlType(name = "getListAeResponse", propOrder = {"getListAeResult"})
public class GetListAeResponse {

    @XmlElement(name = "getListAeResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<NAeDto> getListAeResult;

    // Creates the list lazily, so callers get an empty live list rather than null and add entries
    // to it directly, since no setter exists.
    public List<NAeDto> getGetListAeResult() {
        if (getListAeResult == null) {
            getListAeResult = new ArrayList<NAeDto>();
        }
        return this.getListAeResult;
    }

}
