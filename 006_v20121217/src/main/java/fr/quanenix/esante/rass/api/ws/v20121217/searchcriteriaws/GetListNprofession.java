/*
 * Request wrapper for getListNprofession, with one optional saf flag.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListNprofession", propOrder = {"saf"})
public class GetListNprofession {

    // A Boolean wrapper, so it has three states, true, false and null, and a null value leaves the
    // element out of the XML.
    protected Boolean saf;

    // Can return null, and auto-unboxing a null into a boolean throws NullPointerException.
    public Boolean isSaf() {
        return saf;
    }

    public void setSaf(Boolean value) {
        this.saf = value;
    }

}
