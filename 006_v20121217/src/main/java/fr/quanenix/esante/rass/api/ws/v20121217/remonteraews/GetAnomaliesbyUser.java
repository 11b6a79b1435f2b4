/*
 * Request wrapper for getAnomaliesbyUser; it carries the userId string argument to and from XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAnomaliesbyUser", propOrder = {"userId"})
public class GetAnomaliesbyUser {

    // A reference type, so a missing userId element leaves this null, whereas the numeric wrappers
    // default to 0.
    @XmlElement(name = "userId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
