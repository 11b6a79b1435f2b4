/*
 * Response body holding a list of SituatExerciceDto entries, each repeated element added by JAXB
 * straight into the field.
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
@XmlType(name = "recupererListPPRegroupementSituationExerciceResponse", propOrder = {"listPPRegroupementSituationExercice"})
public class RecupererListPPRegroupementSituationExerciceResponse {

    @XmlElement(name = "ListPPRegroupementSituationExercice", namespace = "")
    protected List<SituatExerciceDto> listPPRegroupementSituationExercice;

    // The list is created on the first call and the same live instance is returned afterwards, so
    // callers fill it by adding entries because there is no setter. No entries gives an empty
    // list.
    public List<SituatExerciceDto> getListPPRegroupementSituationExercice() {
        if (listPPRegroupementSituationExercice == null) {
            listPPRegroupementSituationExercice = new ArrayList<SituatExerciceDto>();
        }
        return this.listPPRegroupementSituationExercice;
    }

}
