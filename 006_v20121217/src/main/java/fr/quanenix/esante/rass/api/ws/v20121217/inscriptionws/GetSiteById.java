/*
 * Request wrapper for getSiteById, carrying the site identifier as one siteId element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSiteById", propOrder = {"siteId"})
public class GetSiteById {

    // Must match the @WebParam name siteId on the interface. A null value is left out of the
    // message.
    @XmlElement(name = "siteId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String siteId;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String value) {
        this.siteId = value;
    }

}
