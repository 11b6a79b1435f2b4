/*
 * Holds the values of the XML type categorieDiplomeObtenuDto for JAXB: nine scalar values, one of
 * which is the XMLGregorianCalendar dateObtention, plus a nested NAeDto. Values come in either
 * through the setters or, during unmarshalling, straight into the fields. They go out the same two
 * ways, and nothing in the class validates or converts them.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The order in propOrder, with diplomeId and nAeDto after typeDiplome, is the element order JAXB
 * writes. If a bound field is missing from this list, JAXB refuses the class when the context is
 * created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "categorieDiplomeObtenuDto", propOrder = {"codeDiplome", "dateObtention", "libelleDiplome", "lieuDeformation", "numeroDiplome", "paysObtention", "temoinDePeuplement", "typeDiplome", "diplomeId", "nAeDto"})
public class CategorieDiplomeObtenuDto {

    protected String codeDiplome;
    protected XMLGregorianCalendar dateObtention;
    protected String libelleDiplome;
    protected String lieuDeformation;
    protected String numeroDiplome;
    protected String paysObtention;
    // Free String: no set of allowed values is enforced here.
    protected String temoinDePeuplement;
    protected String typeDiplome;
    // Unlike the Long and Integer ids in AnomalieDto and CarteProDto, this id is a String, so its
    // value passes through as text with no numeric parsing.
    protected String diplomeId;
    protected NAeDto nAeDto;

    public String getCodeDiplome() {
        return codeDiplome;
    }

    public void setCodeDiplome(String value) {
        this.codeDiplome = value;
    }

    public XMLGregorianCalendar getDateObtention() {
        return dateObtention;
    }

    public void setDateObtention(XMLGregorianCalendar value) {
        this.dateObtention = value;
    }

    public String getLibelleDiplome() {
        return libelleDiplome;
    }

    public void setLibelleDiplome(String value) {
        this.libelleDiplome = value;
    }

    public String getLieuDeformation() {
        return lieuDeformation;
    }

    public void setLieuDeformation(String value) {
        this.lieuDeformation = value;
    }

    public String getNumeroDiplome() {
        return numeroDiplome;
    }

    public void setNumeroDiplome(String value) {
        this.numeroDiplome = value;
    }

    public String getPaysObtention() {
        return paysObtention;
    }

    public void setPaysObtention(String value) {
        this.paysObtention = value;
    }

    public String getTemoinDePeuplement() {
        return temoinDePeuplement;
    }

    public void setTemoinDePeuplement(String value) {
        this.temoinDePeuplement = value;
    }

    public String getTypeDiplome() {
        return typeDiplome;
    }

    public void setTypeDiplome(String value) {
        this.typeDiplome = value;
    }

    public String getDiplomeId() {
        return diplomeId;
    }

    public void setDiplomeId(String value) {
        this.diplomeId = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

}
