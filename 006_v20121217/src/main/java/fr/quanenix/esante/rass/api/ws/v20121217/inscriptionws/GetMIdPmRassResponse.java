/*
 * Response wrapper for getMIdPmRass, holding the single MIdPmRassDto that the operation returns.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMIdPmRassResponse", propOrder = {"mIdPmRass"})
public class GetMIdPmRassResponse {

    // The element name equals the @WebResult of getMIdPmRass. If the response lacks it, the field
    // stays null and the operation returns null.
    @XmlElement(name = "mIdPmRass", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected MIdPmRassDto mIdPmRass;

    public MIdPmRassDto getMIdPmRass() {
        return mIdPmRass;
    }

    public void setMIdPmRass(MIdPmRassDto value) {
        this.mIdPmRass = value;
    }

}
