/*
 * Holds the reply of the detailed PP document search as one ListDocumentSolrDto. It mirrors the PM
 * reply, differing only in the wrapper and element names that JAXB matches.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercheDetailleePPDocumentSolrResponse", propOrder = {"rechercheDetailleePPDocumentSolrResult"})
public class RechercheDetailleePPDocumentSolrResponse {

    // The element is unqualified because its namespace is empty. The element name must match the
    // reply exactly, or the field is left null after unmarshalling.
    @XmlElement(name = "rechercheDetailleePPDocumentSolrResult", namespace = "")
    protected ListDocumentSolrDto rechercheDetailleePPDocumentSolrResult;

    public ListDocumentSolrDto getRechercheDetailleePPDocumentSolrResult() {
        return rechercheDetailleePPDocumentSolrResult;
    }

    public void setRechercheDetailleePPDocumentSolrResult(ListDocumentSolrDto value) {
        this.rechercheDetailleePPDocumentSolrResult = value;
    }

}
