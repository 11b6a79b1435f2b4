/*
 * Response wrapper holding the list of HcategEtablissmtDto returned by getListAgregatCategEtb.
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
@XmlType(name = "getListAgregatCategEtbResponse", propOrder = {"listAgregatCategEtb"})
public class GetListAgregatCategEtbResponse {

    @XmlElement(name = "listAgregatCategEtb", namespace = "")
    protected List<HcategEtablissmtDto> listAgregatCategEtb;

    // Creates an empty list on the first call and returns the same live instance after that; it is
    // never null.
    public List<HcategEtablissmtDto> getListAgregatCategEtb() {
        if (listAgregatCategEtb == null) {
            listAgregatCategEtb = new ArrayList<HcategEtablissmtDto>();
        }
        return this.listAgregatCategEtb;
    }

}
