/*
 * Groups extracted files under a named repository. As propOrder requires, the file list comes
 * before the name in the XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.listextractionws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extractRepo", propOrder = {"extractFiles", "name"})
public class ExtractRepo {

    protected List<ExtractFile> extractFiles;
    protected String name;

    // Creates the list on the first call and returns the same live list after that. There is no
    // setter, so additions go through this getter.
    public List<ExtractFile> getExtractFiles() {
        if (extractFiles == null) {
            extractFiles = new ArrayList<ExtractFile>();
        }
        return this.extractFiles;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
