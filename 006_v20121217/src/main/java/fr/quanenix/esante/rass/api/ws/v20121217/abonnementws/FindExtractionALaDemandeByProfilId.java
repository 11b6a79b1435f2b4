/*
 * JAXB request wrapper of findExtractionALaDemandeByProfilId; its only element is the profile user
 * id looked up by the service.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findExtractionALaDemandeByProfilId", propOrder = {"insProfilUsrId"})
public class FindExtractionALaDemandeByProfilId {

    // A boxed Long, so it stays null when the element is absent.
    @XmlElement(name = "insProfilUsrId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    protected Long insProfilUsrId;

    public Long getInsProfilUsrId() {
        return insProfilUsrId;
    }

    public void setInsProfilUsrId(Long value) {
        this.insProfilUsrId = value;
    }

}
