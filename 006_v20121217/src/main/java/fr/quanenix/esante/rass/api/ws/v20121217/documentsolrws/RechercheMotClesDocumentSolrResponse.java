/*
 * Reply of the keyword document search, wrapping one ListDocumentSolrDto that JAXB fills from the
 * response element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercheMotClesDocumentSolrResponse", propOrder = {"rechercheMotClesDocumentSolrResult"})
public class RechercheMotClesDocumentSolrResponse {

    // Unqualified because of the empty namespace. The field is null whenever the reply carries no
    // result element, so callers must check before use.
    @XmlElement(name = "rechercheMotClesDocumentSolrResult", namespace = "")
    protected ListDocumentSolrDto rechercheMotClesDocumentSolrResult;

    public ListDocumentSolrDto getRechercheMotClesDocumentSolrResult() {
        return rechercheMotClesDocumentSolrResult;
    }

    public void setRechercheMotClesDocumentSolrResult(ListDocumentSolrDto value) {
        this.rechercheMotClesDocumentSolrResult = value;
    }

}
