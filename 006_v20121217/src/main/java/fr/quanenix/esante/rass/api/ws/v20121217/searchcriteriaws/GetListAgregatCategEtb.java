/*
 * Request wrapper for getListAgregatCategEtb, with a single optional domaineId.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListAgregatCategEtb", propOrder = {"domaineId"})
public class GetListAgregatCategEtb {

    // A Long wrapper, not a primitive, so null is allowed, and JAXB omits a null element from the
    // output.
    protected Long domaineId;

    public Long getDomaineId() {
        return domaineId;
    }

    public void setDomaineId(Long value) {
        this.domaineId = value;
    }

}
