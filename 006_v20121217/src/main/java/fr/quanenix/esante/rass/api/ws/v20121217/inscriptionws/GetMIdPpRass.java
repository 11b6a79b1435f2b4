/*
 * Request wrapper for getMIdPpRass, carrying a single String identifier in the mIdPpRassId
 * element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMIdPpRass", propOrder = {"mIdPpRassId"})
public class GetMIdPpRass {

    // Keeps the name given by the @WebParam of getMIdPpRass. When the field is null, the element
    // is left out of the message.
    @XmlElement(name = "mIdPpRassId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String mIdPpRassId;

    public String getMIdPpRassId() {
        return mIdPpRassId;
    }

    public void setMIdPpRassId(String value) {
        this.mIdPpRassId = value;
    }

}
