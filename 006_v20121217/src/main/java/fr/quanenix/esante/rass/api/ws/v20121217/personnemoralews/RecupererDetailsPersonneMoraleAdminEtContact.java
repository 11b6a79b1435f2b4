/*
 * Request wrapper for the recupererDetailsPersonneMoraleAdminEtContact operation, carrying two
 * Long keys and a type string in a fixed element order. Unlike the sibling requests, its keys are
 * named pPkSite and pPKCoordonneesSiteActivite, so values copied from those classes must go
 * through these differently named setters.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Under FIELD access propOrder names the fields themselves, so a field rename not mirrored here
 * breaks JAXB context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoraleAdminEtContact", propOrder = {"pPkSite", "pPKCoordonneesSiteActivite", "type"})
public class RecupererDetailsPersonneMoraleAdminEtContact {

    @XmlElement(name = "pPkSite", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected Long pPkSite;
    @XmlElement(name = "pPKCoordonneesSiteActivite", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected Long pPKCoordonneesSiteActivite;
    @XmlElement(name = "type", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected String type;

    public Long getPPkSite() {
        return pPkSite;
    }

    public void setPPkSite(Long value) {
        this.pPkSite = value;
    }

    public Long getPPKCoordonneesSiteActivite() {
        return pPKCoordonneesSiteActivite;
    }

    public void setPPKCoordonneesSiteActivite(Long value) {
        this.pPKCoordonneesSiteActivite = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
