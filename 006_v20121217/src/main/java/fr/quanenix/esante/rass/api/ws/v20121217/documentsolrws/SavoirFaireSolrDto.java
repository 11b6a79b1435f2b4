/*
 * Carries one label string as the savoirFaireSolrDto schema type, with JAXB binding the field
 * directly.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "savoirFaireSolrDto", propOrder = {"libelleSavoirFaire"})
public class SavoirFaireSolrDto {

    // Without @XmlElement, the element takes the field name and falls into the package namespace
    // as a qualified element.
    protected String libelleSavoirFaire;

    public String getLibelleSavoirFaire() {
        return libelleSavoirFaire;
    }

    public void setLibelleSavoirFaire(String value) {
        this.libelleSavoirFaire = value;
    }

}
