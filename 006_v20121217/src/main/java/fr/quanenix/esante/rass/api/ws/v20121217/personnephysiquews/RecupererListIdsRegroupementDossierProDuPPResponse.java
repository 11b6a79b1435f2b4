/*
 * Response body carrying a list of Long identifiers, one XML element per entry, which JAXB adds
 * straight into the field.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListIdsRegroupementDossierProDuPPResponse", propOrder = {"listIdsRegroupementDossierProDuPP"})
public class RecupererListIdsRegroupementDossierProDuPPResponse {

    @XmlElement(name = "ListIdsRegroupementDossierProDuPP", namespace = "")
    protected List<Long> listIdsRegroupementDossierProDuPP;

    // The getter creates the list on its first call and returns the live list, so callers add IDs
    // to it directly because there is no setter. A response with no entries yields an empty list
    // here rather than null.
    public List<Long> getListIdsRegroupementDossierProDuPP() {
        if (listIdsRegroupementDossierProDuPP == null) {
            listIdsRegroupementDossierProDuPP = new ArrayList<Long>();
        }
        return this.listIdsRegroupementDossierProDuPP;
    }

}
