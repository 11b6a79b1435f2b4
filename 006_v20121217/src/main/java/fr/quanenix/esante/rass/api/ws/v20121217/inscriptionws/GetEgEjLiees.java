/*
 * Request wrapper for the getEgEjLiees operation, carrying a persistent key and a type string.
 * Field access is used, so JAXB reads and writes the two fields directly and the accessors serve
 * only Java callers.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEgEjLiees", propOrder = {"pkPm", "type"})
public class GetEgEjLiees {

    // Long rather than long so a missing pkPm element stays null; JAXB leaves a null field out of
    // the output, and propOrder puts pkPm before type.
    @XmlElement(name = "pkPm", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Long pkPm;
    @XmlElement(name = "type", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String type;

    public Long getPkPm() {
        return pkPm;
    }

    public void setPkPm(Long value) {
        this.pkPm = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
