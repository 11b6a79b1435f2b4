/*
 * Response body whose Long identifiers arrive as repeated elements that JAXB appends into the list
 * field.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListIdsRegroupementSituationExerciceDuPPResponse", propOrder = {"listIdsRegroupementSituationExerciceDuPP"})
public class RecupererListIdsRegroupementSituationExerciceDuPPResponse {

    @XmlElement(name = "ListIdsRegroupementSituationExerciceDuPP", namespace = "")
    protected List<Long> listIdsRegroupementSituationExerciceDuPP;

    // The getter creates the list lazily and returns the live list itself, so changes made to it
    // change this object. With no setter, adding entries is the only way to fill it, and an empty
    // response still gives an empty list rather than null.
    public List<Long> getListIdsRegroupementSituationExerciceDuPP() {
        if (listIdsRegroupementSituationExerciceDuPP == null) {
            listIdsRegroupementSituationExerciceDuPP = new ArrayList<Long>();
        }
        return this.listIdsRegroupementSituationExerciceDuPP;
    }

}
