/*
 * Holds the two Long values siteId and sitePredecesseurId, bound to XML in that order by
 * propOrder. Boxed Long lets either be null, and JAXB omits a null value from the output;
 * JSitePredecesseurDto nests one of these objects.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jSitePredecesseurIdDto", propOrder = {"siteId", "sitePredecesseurId"})
public class JSitePredecesseurIdDto {

    protected Long siteId;
    protected Long sitePredecesseurId;

    public Long getSiteId() {
        return siteId;
    }

    public void setSiteId(Long value) {
        this.siteId = value;
    }

    public Long getSitePredecesseurId() {
        return sitePredecesseurId;
    }

    public void setSitePredecesseurId(Long value) {
        this.sitePredecesseurId = value;
    }

}
