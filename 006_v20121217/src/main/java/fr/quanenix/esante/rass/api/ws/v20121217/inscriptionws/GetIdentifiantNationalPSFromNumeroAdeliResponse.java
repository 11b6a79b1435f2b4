/*
 * Response wrapper for getIdentifiantNationalPSFromNumeroAdeli carrying a single string result.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getIdentifiantNationalPSFromNumeroAdeliResponse", propOrder = {"getIdentifiantNationalPSFromNumeroAdeliResult"})
public class GetIdentifiantNationalPSFromNumeroAdeliResponse {

    // With an empty namespace the result element is bound unqualified; an element in another
    // namespace in the reply would not bind, and the getter would return null.
    @XmlElement(name = "getIdentifiantNationalPSFromNumeroAdeliResult", namespace = "")
    protected String getIdentifiantNationalPSFromNumeroAdeliResult;

    public String getGetIdentifiantNationalPSFromNumeroAdeliResult() {
        return getIdentifiantNationalPSFromNumeroAdeliResult;
    }

    public void setGetIdentifiantNationalPSFromNumeroAdeliResult(String value) {
        this.getIdentifiantNationalPSFromNumeroAdeliResult = value;
    }

}
