/*
 * Binds nCommuneBeanDto: eight String fields (codeDept, idDept, idRegion, libelleLongDept,
 * libelleLongRegion, codeCommune, codeRegion, libelleLong) plus an Integer ncommuneId. Unlike
 * NCodePostalDto, it carries no dates and no usrMaj. propOrder lists the Dept and Region fields
 * first, then codeCommune, codeRegion, libelleLong and ncommuneId, and JAXB writes child elements
 * in that order.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nCommuneBeanDto", propOrder = {"codeDept", "idDept", "idRegion", "libelleLongDept", "libelleLongRegion", "codeCommune", "codeRegion", "libelleLong", "ncommuneId"})
public class NCommuneBeanDto {

    protected String codeDept;
    // idDept and idRegion are Strings, not numeric ids, so they round-trip as text; only
    // ncommuneId is numeric.
    protected String idDept;
    protected String idRegion;
    protected String libelleLongDept;
    protected String libelleLongRegion;
    protected String codeCommune;
    // codeRegion sits beside idRegion and libelleLongRegion. Each is stored separately, and
    // nothing derives one from another.
    protected String codeRegion;
    protected String libelleLong;
    // Integer, not Long, and null until set or unmarshalled.
    protected Integer ncommuneId;

    public String getCodeDept() {
        return codeDept;
    }

    public void setCodeDept(String value) {
        this.codeDept = value;
    }

    public String getIdDept() {
        return idDept;
    }

    public void setIdDept(String value) {
        this.idDept = value;
    }

    public String getIdRegion() {
        return idRegion;
    }

    public void setIdRegion(String value) {
        this.idRegion = value;
    }

    public String getLibelleLongDept() {
        return libelleLongDept;
    }

    public void setLibelleLongDept(String value) {
        this.libelleLongDept = value;
    }

    public String getLibelleLongRegion() {
        return libelleLongRegion;
    }

    public void setLibelleLongRegion(String value) {
        this.libelleLongRegion = value;
    }

    public String getCodeCommune() {
        return codeCommune;
    }

    public void setCodeCommune(String value) {
        this.codeCommune = value;
    }

    public String getCodeRegion() {
        return codeRegion;
    }

    public void setCodeRegion(String value) {
        this.codeRegion = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    public Integer getNcommuneId() {
        return ncommuneId;
    }

    public void setNcommuneId(Integer value) {
        this.ncommuneId = value;
    }

}
