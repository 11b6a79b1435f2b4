package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "categorieDiplomeObtenuDto", propOrder = {"codeDiplome", "dateObtention", "libelleDiplome", "lieuDeformation", "numeroDiplome", "paysObtention", "temoinDePeuplement", "typeDiplome", "diplomeId", "nAeDto"})
public class CategorieDiplomeObtenuDto {

    @XmlElement(name = "CodeDiplome")
    protected String codeDiplome;
    @XmlElement(name = "DateObtention")
    protected XMLGregorianCalendar dateObtention;
    @XmlElement(name = "LibelleDiplome")
    protected String libelleDiplome;
    @XmlElement(name = "LieuDeformation")
    protected String lieuDeformation;
    @XmlElement(name = "NumeroDiplome")
    protected String numeroDiplome;
    @XmlElement(name = "PaysObtention")
    protected String paysObtention;
    @XmlElement(name = "TemoinDePeuplement")
    protected String temoinDePeuplement;
    @XmlElement(name = "TypeDiplome")
    protected String typeDiplome;
    @XmlElement(name = "DiplomeId")
    protected String diplomeId;
    @XmlElement(name = "NAeDto")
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
