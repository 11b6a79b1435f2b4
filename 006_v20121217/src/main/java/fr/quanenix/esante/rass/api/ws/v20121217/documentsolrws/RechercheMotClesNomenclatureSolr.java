/*
 * Request wrapper for the nomenclature keyword search, sending a CriteresNomenclatureSolrDto
 * rather than the document criteria type.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercheMotClesNomenclatureSolr", propOrder = {"criteres"})
public class RechercheMotClesNomenclatureSolr {

    // The element is unqualified through its empty namespace. A null value omits it, since the
    // element is not nillable.
    @XmlElement(name = "criteres", namespace = "")
    protected CriteresNomenclatureSolrDto criteres;

    public CriteresNomenclatureSolrDto getCriteres() {
        return criteres;
    }

    public void setCriteres(CriteresNomenclatureSolrDto value) {
        this.criteres = value;
    }

}
