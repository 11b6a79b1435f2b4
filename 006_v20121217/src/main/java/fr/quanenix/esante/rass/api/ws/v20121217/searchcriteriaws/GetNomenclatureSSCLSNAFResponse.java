/*
 * JAXB response wrapper for getNomenclatureSSCLSNAF. Its NSsClsNafDto items arrive as unqualified
 * ListSite elements, the name that operation's @WebResult declares.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSsClsNafDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNomenclatureSSCLSNAFResponse", propOrder = {"listSite"})
public class GetNomenclatureSSCLSNAFResponse {

    @XmlElement(name = "ListSite", namespace = "")
    protected List<NSsClsNafDto> listSite;

    // Creates an empty list on first access, so JAXB and callers always get a live, non-null list
    // to fill or read; there is no setter.
    public List<NSsClsNafDto> getListSite() {
        if (listSite == null) {
            listSite = new ArrayList<NSsClsNafDto>();
        }
        return this.listSite;
    }

}
