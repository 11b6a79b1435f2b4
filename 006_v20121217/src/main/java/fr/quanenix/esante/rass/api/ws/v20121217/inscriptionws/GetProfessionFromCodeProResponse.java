/*
 * Response wrapper for getProfessionFromCodePro, holding its single String result.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProfessionFromCodeProResponse", propOrder = {"getProfessionFromCodeProResult"})
public class GetProfessionFromCodeProResponse {

    // Named after the @WebResult element getProfessionFromCodeProResult. Because the field name
    // starts with get, its accessors become getGet... and setGet..., which keeps the JavaBean
    // naming consistent.
    @XmlElement(name = "getProfessionFromCodeProResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String getProfessionFromCodeProResult;

    public String getGetProfessionFromCodeProResult() {
        return getProfessionFromCodeProResult;
    }

    public void setGetProfessionFromCodeProResult(String value) {
        this.getProfessionFromCodeProResult = value;
    }

}
