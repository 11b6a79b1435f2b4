/*
 * Reply wrapper for setMail, carrying the String the operation returns.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.mailws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setMailResponse", propOrder = {"setMailResult"})
public class SetMailResponse {

    // A missing element leaves this field null, and setMail then returns null to its caller.
    @XmlElement(name = "setMailResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS")
    protected String setMailResult;

    public String getSetMailResult() {
        return setMailResult;
    }

    public void setSetMailResult(String value) {
        this.setMailResult = value;
    }

}
