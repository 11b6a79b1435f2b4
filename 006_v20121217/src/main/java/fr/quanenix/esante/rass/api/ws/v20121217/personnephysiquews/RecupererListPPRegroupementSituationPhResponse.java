/*
 * Response body holding a list of SituationPhDto entries that JAXB appends directly into the
 * field.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituationPhDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListPPRegroupementSituationPhResponse", propOrder = {"listPPRegroupementSituationPh"})
public class RecupererListPPRegroupementSituationPhResponse {

    @XmlElement(name = "ListPPRegroupementSituationPh", namespace = "")
    protected List<SituationPhDto> listPPRegroupementSituationPh;

    // The getter creates the list on demand and hands back the live list, which is the only way to
    // add entries since there is no setter. A response with no entries yields an empty list.
    public List<SituationPhDto> getListPPRegroupementSituationPh() {
        if (listPPRegroupementSituationPh == null) {
            listPPRegroupementSituationPh = new ArrayList<SituationPhDto>();
        }
        return this.listPPRegroupementSituationPh;
    }

}
