/*
 * Response wrapper for getMIdPpRass, holding the single MIdPpRassDto that the operation returns.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPpRassDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMIdPpRassResponse", propOrder = {"mIdPpRass"})
public class GetMIdPpRassResponse {

    // The element name equals the @WebResult of getMIdPpRass. If the response lacks it, the field
    // stays null and the operation returns null.
    @XmlElement(name = "mIdPpRass", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected MIdPpRassDto mIdPpRass;

    public MIdPpRassDto getMIdPpRass() {
        return mIdPpRass;
    }

    public void setMIdPpRass(MIdPpRassDto value) {
        this.mIdPpRass = value;
    }

}
