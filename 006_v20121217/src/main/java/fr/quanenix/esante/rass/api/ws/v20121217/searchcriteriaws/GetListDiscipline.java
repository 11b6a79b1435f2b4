/*
 * Request wrapper for getListDiscipline, with one domaine string argument.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListDiscipline", propOrder = {"domaine"})
public class GetListDiscipline {

    // Uses the default element name domaine; a null value is left out of the XML.
    protected String domaine;

    public String getDomaine() {
        return domaine;
    }

    public void setDomaine(String value) {
        this.domaine = value;
    }

}
