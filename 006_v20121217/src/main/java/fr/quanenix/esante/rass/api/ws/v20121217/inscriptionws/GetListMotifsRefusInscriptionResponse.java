/*
 * Response wrapper for getListMotifsRefusInscription holding a list of MotifRefusDto entries.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MotifRefusDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListMotifsRefusInscriptionResponse", propOrder = {"getListMotifsRefusInscriptionResult"})
public class GetListMotifsRefusInscriptionResponse {

    @XmlElement(name = "getListMotifsRefusInscriptionResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<MotifRefusDto> getListMotifsRefusInscriptionResult;

    // Lazily creates the backing list, so the getter never returns null; with no setter, callers
    // add to or clear the returned list, which this object keeps.
    public List<MotifRefusDto> getGetListMotifsRefusInscriptionResult() {
        if (getListMotifsRefusInscriptionResult == null) {
            getListMotifsRefusInscriptionResult = new ArrayList<MotifRefusDto>();
        }
        return this.getListMotifsRefusInscriptionResult;
    }

}
