/*
 * Response body holding a list of PeriodeAttributionParticuliereDto entries. JAXB adds each
 * repeated element straight into the field.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PeriodeAttributionParticuliereDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListPPRegroupementPeriodeAttribPartResponse", propOrder = {"listPPRegroupementPeriodeAttribPart"})
public class RecupererListPPRegroupementPeriodeAttribPartResponse {

    // The element name starts with a capital L, unlike the Java field; the name in propOrder must
    // stay the field name.
    @XmlElement(name = "ListPPRegroupementPeriodeAttribPart", namespace = "")
    protected List<PeriodeAttributionParticuliereDto> listPPRegroupementPeriodeAttribPart;

    // The getter creates the list on first use and returns the live list, which is also how
    // callers add entries since there is no setter; no entries gives an empty list.
    public List<PeriodeAttributionParticuliereDto> getListPPRegroupementPeriodeAttribPart() {
        if (listPPRegroupementPeriodeAttribPart == null) {
            listPPRegroupementPeriodeAttribPart = new ArrayList<PeriodeAttributionParticuliereDto>();
        }
        return this.listPPRegroupementPeriodeAttribPart;
    }

}
