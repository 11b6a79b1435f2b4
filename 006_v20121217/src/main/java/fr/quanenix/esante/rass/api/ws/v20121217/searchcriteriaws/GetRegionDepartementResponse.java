/*
 * JAXB response wrapper for getRegionDepartement. The region list travels as repeated listRegions
 * elements qualified with the service namespace, unlike the sibling responses, whose elements are
 * unqualified.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NRegionDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRegionDepartementResponse", propOrder = {"listRegions"})
public class GetRegionDepartementResponse {

    @XmlElement(name = "listRegions", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/SearchCriteriaWS")
    protected List<NRegionDto> listRegions;

    // Creates the list on first access, so it never returns null; JAXB and callers add to this
    // live list.
    public List<NRegionDto> getListRegions() {
        if (listRegions == null) {
            listRegions = new ArrayList<NRegionDto>();
        }
        return this.listRegions;
    }

}
