/*
 * JAXB response wrapper for getListSite. The SiteDto items are read from repeated ListSite
 * elements into this list.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListSiteResponse", propOrder = {"listSite"})
public class GetListSiteResponse {

    // The empty namespace overrides the package's qualified default, so these elements carry no
    // namespace.
    @XmlElement(name = "ListSite", namespace = "")
    protected List<SiteDto> listSite;

    // Never returns null: an absent list becomes an empty one.
    public List<SiteDto> getListSite() {
        if (listSite == null) {
            listSite = new ArrayList<SiteDto>();
        }
        return this.listSite;
    }

}
