/*
 * Request wrapper for the keyword document search, holding the same criteria type as the detailed
 * searches under an unqualified criteres element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercheMotClesDocumentSolr", propOrder = {"criteres"})
public class RechercheMotClesDocumentSolr {

    // An empty namespace makes this child unqualified. Leaving it null drops the element from the
    // request entirely.
    @XmlElement(name = "criteres", namespace = "")
    protected CriteresRechercheSolrDto criteres;

    public CriteresRechercheSolrDto getCriteres() {
        return criteres;
    }

    public void setCriteres(CriteresRechercheSolrDto value) {
        this.criteres = value;
    }

}
