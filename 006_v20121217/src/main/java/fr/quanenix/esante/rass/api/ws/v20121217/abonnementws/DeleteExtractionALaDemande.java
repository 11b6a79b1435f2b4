/*
 * JAXB request wrapper of deleteExtractionALaDemande; its only element is the id of the
 * subscription to delete.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteExtractionALaDemande", propOrder = {"abonnementId"})
public class DeleteExtractionALaDemande {

    // A boxed Long, so it is null when the request omits the id.
    @XmlElement(name = "abonnementId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    protected Long abonnementId;

    public Long getAbonnementId() {
        return abonnementId;
    }

    public void setAbonnementId(Long value) {
        this.abonnementId = value;
    }

}
