/*
 * Response body holding a list of PosStatutaireDto entries that JAXB fills directly, one per
 * repeated element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PosStatutaireDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListPPRegroupementPosStatutaireResponse", propOrder = {"listPPRegroupementPosStatutaire"})
public class RecupererListPPRegroupementPosStatutaireResponse {

    @XmlElement(name = "ListPPRegroupementPosStatutaire", namespace = "")
    protected List<PosStatutaireDto> listPPRegroupementPosStatutaire;

    // Lazily creates and then returns the live list, so edits to it affect this response. There is
    // no setter, and an empty result gives an empty list instead of null.
    public List<PosStatutaireDto> getListPPRegroupementPosStatutaire() {
        if (listPPRegroupementPosStatutaire == null) {
            listPPRegroupementPosStatutaire = new ArrayList<PosStatutaireDto>();
        }
        return this.listPPRegroupementPosStatutaire;
    }

}
