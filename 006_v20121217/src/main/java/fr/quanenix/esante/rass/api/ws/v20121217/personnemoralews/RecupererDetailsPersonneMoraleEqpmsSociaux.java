/*
 * Request wrapper for recupererDetailsPersonneMoraleEqpmsSociaux, with the same three fields,
 * order and namespace as the lourds request; only its XML type name differs.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB ignores the getters and setters and uses the fields, so propOrder must
 * name every field exactly or context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoraleEqpmsSociaux", propOrder = {"pkSite", "pKCoordonneesSiteActivite", "type"})
public class RecupererDetailsPersonneMoraleEqpmsSociaux {

    @XmlElement(name = "pkSite", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected Long pkSite;
    @XmlElement(name = "pKCoordonneesSiteActivite", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected Long pKCoordonneesSiteActivite;
    // The type is sent as given; a null value omits the element, and nothing on this side checks
    // the value.
    @XmlElement(name = "type", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected String type;

    public Long getPkSite() {
        return pkSite;
    }

    public void setPkSite(Long value) {
        this.pkSite = value;
    }

    public Long getPKCoordonneesSiteActivite() {
        return pKCoordonneesSiteActivite;
    }

    public void setPKCoordonneesSiteActivite(Long value) {
        this.pKCoordonneesSiteActivite = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
