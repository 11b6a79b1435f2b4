/*
 * Holds one coded entry together with a list of further entries of the same type, so a whole tree
 * of entries can be marshalled as nested XML. JAXB binds the fields directly in propOrder
 * sequence. The child list is created lazily and filled in place. The remaining fields are plain
 * stored values with setters.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * listeHCategEtablissmt sits in the middle of propOrder, so child entries are written between
 * libelleLong and dtDebut. Moving the entry in the list moves the children in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hcategEtablissmtDto", propOrder = {"codeCategEtablissmt", "hcategEtablissmtId", "libelleLong", "listeHCategEtablissmt", "dtDebut", "dtFin", "dtMaj", "libelleCourt", "nDomaineDto", "niveau", "usrMaj"})
public class HcategEtablissmtDto {

    protected String codeCategEtablissmt;
    protected Long hcategEtablissmtId;
    protected String libelleLong;
    // The children have the same type as this class, so each child can carry its own list. An
    // entry reachable from its own list forms a cycle that JAXB marshalling cannot write, so the
    // structure must stay a tree.
    protected List<HcategEtablissmtDto> listeHCategEtablissmt;
    // The date fields are not checked against each other.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleCourt;
    protected NDomaineDto nDomaineDto;
    // niveau is stored as text and is not compared with the depth of nesting in
    // listeHCategEtablissmt.
    protected String niveau;
    protected String usrMaj;

    public String getCodeCategEtablissmt() {
        return codeCategEtablissmt;
    }

    public void setCodeCategEtablissmt(String value) {
        this.codeCategEtablissmt = value;
    }

    public Long getHcategEtablissmtId() {
        return hcategEtablissmtId;
    }

    public void setHcategEtablissmtId(Long value) {
        this.hcategEtablissmtId = value;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public void setLibelleLong(String value) {
        this.libelleLong = value;
    }

    // The first call creates and stores an empty ArrayList. Later calls return the same live list,
    // so adding to the result changes this entry. The getter never returns null, and an empty list
    // produces no child elements.
    public List<HcategEtablissmtDto> getListeHCategEtablissmt() {
        if (listeHCategEtablissmt == null) {
            listeHCategEtablissmt = new ArrayList<HcategEtablissmtDto>();
        }
        return this.listeHCategEtablissmt;
    }

    public XMLGregorianCalendar getDtDebut() {
        return dtDebut;
    }

    public void setDtDebut(XMLGregorianCalendar value) {
        this.dtDebut = value;
    }

    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String value) {
        this.libelleCourt = value;
    }

    public NDomaineDto getNDomaineDto() {
        return nDomaineDto;
    }

    public void setNDomaineDto(NDomaineDto value) {
        this.nDomaineDto = value;
    }

    public String getNiveau() {
        return niveau;
    }

    public void setNiveau(String value) {
        this.niveau = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
