/*
 * Binds the XML type categorieAutorisationMinisterielleDto: three ...libLong strings, the
 * XMLGregorianCalendar values dtEffetAutorisat, dtFinAutorisat and dtMaj, an idStruc string and a
 * nested NAeDto. JAXB fills and reads the fields directly. The getters and setters only pass
 * references through, with no checks.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists nAeDto last, after the strings and dates, so the nested element follows them in
 * the XML. Reordering this list changes the element order of the marshalled output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "categorieAutorisationMinisterielleDto", propOrder = {"disciplineAutorlibLong", "dtEffetAutorisat", "dtFinAutorisat", "dtMaj", "idStruc", "professionlibLong", "typeautorlibLong", "nAeDto"})
public class CategorieAutorisationMinisterielleDto {

    protected String disciplineAutorlibLong;
    protected XMLGregorianCalendar dtEffetAutorisat;
    protected XMLGregorianCalendar dtFinAutorisat;
    protected XMLGregorianCalendar dtMaj;
    protected String idStruc;
    protected String professionlibLong;
    protected String typeautorlibLong;
    // Setting this to null drops the nested element entirely when marshalling, because by default
    // JAXB omits null properties that are not nillable.
    protected NAeDto nAeDto;

    public String getDisciplineAutorlibLong() {
        return disciplineAutorlibLong;
    }

    public void setDisciplineAutorlibLong(String value) {
        this.disciplineAutorlibLong = value;
    }

    public XMLGregorianCalendar getDtEffetAutorisat() {
        return dtEffetAutorisat;
    }

    public void setDtEffetAutorisat(XMLGregorianCalendar value) {
        this.dtEffetAutorisat = value;
    }

    public XMLGregorianCalendar getDtFinAutorisat() {
        return dtFinAutorisat;
    }

    public void setDtFinAutorisat(XMLGregorianCalendar value) {
        this.dtFinAutorisat = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public String getIdStruc() {
        return idStruc;
    }

    public void setIdStruc(String value) {
        this.idStruc = value;
    }

    public String getProfessionlibLong() {
        return professionlibLong;
    }

    public void setProfessionlibLong(String value) {
        this.professionlibLong = value;
    }

    public String getTypeautorlibLong() {
        return typeautorlibLong;
    }

    public void setTypeautorlibLong(String value) {
        this.typeautorlibLong = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

}
