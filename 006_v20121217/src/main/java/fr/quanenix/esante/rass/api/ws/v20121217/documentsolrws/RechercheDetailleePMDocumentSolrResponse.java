/*
 * Holds the reply of the detailed PM document search as a single ListDocumentSolrDto. JAXB binds
 * the reply directly through its field, and the getter and setter only read and replace that
 * field.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercheDetailleePMDocumentSolrResponse", propOrder = {"rechercheDetailleePMDocumentSolrResult"})
public class RechercheDetailleePMDocumentSolrResponse {

    // The empty namespace makes this an unqualified element, even though the package schema
    // qualifies elements by default. The field stays null when the reply has no such element.
    @XmlElement(name = "rechercheDetailleePMDocumentSolrResult", namespace = "")
    protected ListDocumentSolrDto rechercheDetailleePMDocumentSolrResult;

    public ListDocumentSolrDto getRechercheDetailleePMDocumentSolrResult() {
        return rechercheDetailleePMDocumentSolrResult;
    }

    public void setRechercheDetailleePMDocumentSolrResult(ListDocumentSolrDto value) {
        this.rechercheDetailleePMDocumentSolrResult = value;
    }

}
