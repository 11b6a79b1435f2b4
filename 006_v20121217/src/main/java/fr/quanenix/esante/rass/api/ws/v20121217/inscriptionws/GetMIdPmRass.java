/*
 * Request wrapper for getMIdPmRass, carrying a single String identifier in the mIdPmRassId
 * element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMIdPmRass", propOrder = {"mIdPmRassId"})
public class GetMIdPmRass {

    // Keeps the name given by the @WebParam of getMIdPmRass. When the field is null, the element
    // is left out of the message.
    @XmlElement(name = "mIdPmRassId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String mIdPmRassId;

    public String getMIdPmRassId() {
        return mIdPmRassId;
    }

    public void setMIdPmRassId(String value) {
        this.mIdPmRassId = value;
    }

}
