/*
 * Carries one coded entry for XML binding: labels, a code, start, end and update timestamps, an
 * update user, an Integer identifier and a list of NtypSavoirFaireDto children. JAXB fills the
 * fields directly. Java callers use the accessors, and they reach the list only through a getter
 * that creates it on demand.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts the labels and the list before the code and dates, so the XML output follows this
 * sequence rather than the order of the sibling entries. Every field must stay listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nProfessionDto", propOrder = {"libelleCourt", "libelleLong", "nTypSavoirFaireDto", "nprofessionId", "codeProfession", "dtDebut", "dtFin", "dtMaj", "usrMaj"})
public class NProfessionDto {

    protected String libelleCourt;
    protected String libelleLong;
    // Null until the getter creates it or unmarshalling fills it.
    protected List<NtypSavoirFaireDto> nTypSavoirFaireDto;
    protected Integer nprofessionId;
    protected String codeProfession;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String usrMaj;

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

    // Returns the live list, creating an empty ArrayList on the first call. With no setter,
    // callers add items to the returned list: one add on a fresh object makes the next call return
    // size 1.
    public List<NtypSavoirFaireDto> getNTypSavoirFaireDto() {
        if (nTypSavoirFaireDto == null) {
            nTypSavoirFaireDto = new ArrayList<NtypSavoirFaireDto>();
        }
        return this.nTypSavoirFaireDto;
    }

    public Integer getNprofessionId() {
        return nprofessionId;
    }

    // Stores the value as it is. Passing null clears the identifier.
    public void setNprofessionId(Integer value) {
        this.nprofessionId = value;
    }

    public String getCodeProfession() {
        return codeProfession;
    }

    public void setCodeProfession(String value) {
        this.codeProfession = value;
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

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
