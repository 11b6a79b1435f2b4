/*
 * Top-level result of the extraction listing: a list of repositories, each holding its own files.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.listextractionws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listExtractRepo", propOrder = {"extractRepos"})
public class ListExtractRepo {

    protected List<ExtractRepo> extractRepos;

    // Never returns null. An absent list becomes an empty ArrayList, which is kept and returned on
    // later calls.
    public List<ExtractRepo> getExtractRepos() {
        if (extractRepos == null) {
            extractRepos = new ArrayList<ExtractRepo>();
        }
        return this.extractRepos;
    }

}
