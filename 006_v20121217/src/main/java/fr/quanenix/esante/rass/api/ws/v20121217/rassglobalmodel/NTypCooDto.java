/*
 * Binds a code, two labels and a Long id to XML via JAXB, with no calendar fields and no usrMaj.
 * The accessors only store and return values.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all four fields, which is the full set JAXB requires once an order is declared,
 * so any new field must be added to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nTypCooDto", propOrder = {"codeTypCoo", "libelleCourt", "libelleLong", "nTypCooId"})
public class NTypCooDto {

    protected String codeTypCoo;
    protected String libelleCourt;
    protected String libelleLong;
    // Null when unset, and the marshaller then leaves the element out.
    protected Long nTypCooId;

    public String getCodeTypCoo() {
        return codeTypCoo;
    }

    public void setCodeTypCoo(String value) {
        this.codeTypCoo = value;
    }

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String value) {
        this.libelleCourt = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public Long getNTypCooId() {
        return nTypCooId;
    }

    public void setNTypCooId(Long value) {
        this.nTypCooId = value;
    }

}
