/*
 * Response wrapper for getSiteById, holding the single SiteDto result.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSiteByIdResponse", propOrder = {"siteDto"})
public class GetSiteByIdResponse {

    // The element name siteDto is the @WebResult of getSiteById. If it is absent from the
    // response, both the field and the returned value are null.
    @XmlElement(name = "siteDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected SiteDto siteDto;

    public SiteDto getSiteDto() {
        return siteDto;
    }

    public void setSiteDto(SiteDto value) {
        this.siteDto = value;
    }

}
