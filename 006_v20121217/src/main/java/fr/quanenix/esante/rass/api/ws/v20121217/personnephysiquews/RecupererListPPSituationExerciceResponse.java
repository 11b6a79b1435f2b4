/*
 * Response body holding a list of SituatExerciceDto entries, filled by JAXB directly into the
 * field.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListPPSituationExerciceResponse", propOrder = {"listPPSituationExercice"})
public class RecupererListPPSituationExerciceResponse {

    @XmlElement(name = "ListPPSituationExercice", namespace = "")
    protected List<SituatExerciceDto> listPPSituationExercice;

    // The list is created lazily and returned live, so callers add to it directly because no
    // setter exists; no entries gives an empty list.
    public List<SituatExerciceDto> getListPPSituationExercice() {
        if (listPPSituationExercice == null) {
            listPPSituationExercice = new ArrayList<SituatExerciceDto>();
        }
        return this.listPPSituationExercice;
    }

}
