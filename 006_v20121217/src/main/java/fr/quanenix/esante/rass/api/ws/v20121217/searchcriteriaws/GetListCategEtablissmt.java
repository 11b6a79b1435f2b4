/*
 * Request wrapper for getListCategEtablissmt with two optional filters, domaineId and agregatId.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListCategEtablissmt", propOrder = {"domaineId", "agregatId"})
public class GetListCategEtablissmt {

    // Both filters are nullable Longs. propOrder writes domaineId before agregatId, so reordering
    // that array changes the XML sequence.
    protected Long domaineId;
    protected Long agregatId;

    public Long getDomaineId() {
        return domaineId;
    }

    public void setDomaineId(Long value) {
        this.domaineId = value;
    }

    public Long getAgregatId() {
        return agregatId;
    }

    public void setAgregatId(Long value) {
        this.agregatId = value;
    }

}
