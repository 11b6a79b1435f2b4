/*
 * Request wrapper for rechercherAnomalies; it carries one CriteresAnomalieDto of search criteria
 * as the critere element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresAnomalieDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercherAnomalies", propOrder = {"critere"})
public class RechercherAnomalies {

    // Left null when the request has no critere element, because nothing assigns it a default.
    @XmlElement(name = "critere", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS")
    protected CriteresAnomalieDto critere;

    public CriteresAnomalieDto getCritere() {
        return critere;
    }

    public void setCritere(CriteresAnomalieDto value) {
        this.critere = value;
    }

}
