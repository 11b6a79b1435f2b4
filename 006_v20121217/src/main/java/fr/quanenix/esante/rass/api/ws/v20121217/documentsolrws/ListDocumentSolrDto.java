/*
 * Wraps the DocumentSolrDto hits and the nbrResultats value returned by three DocumentSolrWS
 * searches. Nothing in this class keeps nbrResultats equal to the size of the list.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listDocumentSolrDto", propOrder = {"listDocumentSolr", "nbrResultats"})
public class ListDocumentSolrDto {

    protected List<DocumentSolrDto> listDocumentSolr;
    protected Long nbrResultats;

    // Creates the list on the first call and returns the live instance, with no setter and no
    // copy.
    public List<DocumentSolrDto> getListDocumentSolr() {
        if (listDocumentSolr == null) {
            listDocumentSolr = new ArrayList<DocumentSolrDto>();
        }
        return this.listDocumentSolr;
    }

    public Long getNbrResultats() {
        return nbrResultats;
    }

    public void setNbrResultats(Long value) {
        this.nbrResultats = value;
    }

}
