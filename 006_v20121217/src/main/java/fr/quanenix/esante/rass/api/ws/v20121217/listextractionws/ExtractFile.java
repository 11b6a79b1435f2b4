/*
 * Describes one extracted file by name and path. JAXB binds both fields directly, in that order.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.listextractionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extractFile", propOrder = {"name", "path"})
public class ExtractFile {

    // With no @XmlElement, these fields take the package default namespace and use their Java
    // names as element names.
    protected String name;
    protected String path;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

}
