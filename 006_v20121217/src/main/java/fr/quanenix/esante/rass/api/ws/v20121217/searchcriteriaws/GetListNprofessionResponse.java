/*
 * Response wrapper holding the list of NProfessionDto returned by getListNprofession.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListNprofessionResponse", propOrder = {"listNprofession"})
public class GetListNprofessionResponse {

    @XmlElement(name = "listNprofession", namespace = "")
    protected List<NProfessionDto> listNprofession;

    // Lazily creates the list and then always returns the same live instance, never null.
    public List<NProfessionDto> getListNprofession() {
        if (listNprofession == null) {
            listNprofession = new ArrayList<NProfessionDto>();
        }
        return this.listNprofession;
    }

}
