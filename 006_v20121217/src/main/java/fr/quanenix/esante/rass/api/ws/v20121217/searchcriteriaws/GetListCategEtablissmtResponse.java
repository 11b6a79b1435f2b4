/*
 * Response wrapper holding the list of HcategEtablissmtDto returned by getListCategEtablissmt.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HcategEtablissmtDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListCategEtablissmtResponse", propOrder = {"listCategEtablissmt"})
public class GetListCategEtablissmtResponse {

    @XmlElement(name = "listCategEtablissmt", namespace = "")
    protected List<HcategEtablissmtDto> listCategEtablissmt;

    // Lazily creates the list and returns the same mutable instance each time, so the result is
    // never null.
    public List<HcategEtablissmtDto> getListCategEtablissmt() {
        if (listCategEtablissmt == null) {
            listCategEtablissmt = new ArrayList<HcategEtablissmtDto>();
        }
        return this.listCategEtablissmt;
    }

}
