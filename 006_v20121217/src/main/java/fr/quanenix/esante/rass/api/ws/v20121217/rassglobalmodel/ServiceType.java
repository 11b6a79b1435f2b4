/*
 * Enumerates the four XML values of serviceType; value() returns the constant name, which is also
 * the text written to XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "serviceType")
@XmlEnum
public enum ServiceType {

    BI_MET_CPT,
    BI_MET_LCT,
    BI_SPEC,
    DEF;

    public String value() {
        return name();
    }
}
