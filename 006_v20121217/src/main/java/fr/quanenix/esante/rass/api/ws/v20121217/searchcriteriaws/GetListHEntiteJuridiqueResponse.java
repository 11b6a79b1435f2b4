/*
 * Response wrapper holding the list of HstatutJuridiqDto returned by getListHEntiteJuridique.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HstatutJuridiqDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListHEntiteJuridiqueResponse", propOrder = {"listHEntiteJuridique"})
public class GetListHEntiteJuridiqueResponse {

    // The XML element is ListHEntiteJuridique with a capital L, while propOrder refers to the Java
    // field name listHEntiteJuridique. namespace = "" leaves the element unqualified.
    @XmlElement(name = "ListHEntiteJuridique", namespace = "")
    protected List<HstatutJuridiqDto> listHEntiteJuridique;

    public List<HstatutJuridiqDto> getListHEntiteJuridique() {
        if (listHEntiteJuridique == null) {
            listHEntiteJuridique = new ArrayList<HstatutJuridiqDto>();
        }
        return this.listHEntiteJuridique;
    }

}
