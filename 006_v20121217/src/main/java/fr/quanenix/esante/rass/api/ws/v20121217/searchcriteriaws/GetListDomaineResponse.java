/*
 * Response wrapper holding the list of NDomaineDto returned by getListDomaine.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDomaineDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListDomaineResponse", propOrder = {"listDomaine"})
public class GetListDomaineResponse {

    @XmlElement(name = "listDomaine", namespace = "")
    protected List<NDomaineDto> listDomaine;

    // Lazily creates the list and returns the same live instance; there is no setter.
    public List<NDomaineDto> getListDomaine() {
        if (listDomaine == null) {
            listDomaine = new ArrayList<NDomaineDto>();
        }
        return this.listDomaine;
    }

}
