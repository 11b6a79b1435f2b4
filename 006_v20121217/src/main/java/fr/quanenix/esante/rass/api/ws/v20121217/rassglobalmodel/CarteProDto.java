/*
 * Maps the XML type carteProDto for JAXB and nests three other bound types: CertificatDto,
 * NtypCpsDto and NAeDto. Each of these is marshalled as a child element holding that object's own
 * fields. The setters store the given references unchanged, so a nested object modified after
 * being set also changes what is marshalled later. Alongside them sit four XMLGregorianCalendar
 * values, string identifiers and an Integer key.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, each nested object is written at its listed position, starting with
 * certificatDto. Every field here is named in propOrder, so adding a field means adding its name
 * to the list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "carteProDto", propOrder = {"certificatDto", "dtDebutValidite", "dtFinValidite", "dtOpposition", "noCarte", "ntypCpsDto", "carteProId", "dtMaj", "idRpps", "nAeDto", "usrMaj"})
public class CarteProDto {

    protected CertificatDto certificatDto;
    protected XMLGregorianCalendar dtDebutValidite;
    protected XMLGregorianCalendar dtFinValidite;
    protected XMLGregorianCalendar dtOpposition;
    protected String noCarte;
    protected NtypCpsDto ntypCpsDto;
    // Integer rather than int, so a missing carteProId unmarshals to null. Callers that unbox it
    // must check for null first.
    protected Integer carteProId;
    protected XMLGregorianCalendar dtMaj;
    protected String idRpps;
    // The element name comes from the field and is nAeDto, while the accessors use NAeDto.
    protected NAeDto nAeDto;
    protected String usrMaj;

    public CertificatDto getCertificatDto() {
        return certificatDto;
    }

    public void setCertificatDto(CertificatDto value) {
        this.certificatDto = value;
    }

    public XMLGregorianCalendar getDtDebutValidite() {
        return dtDebutValidite;
    }

    public void setDtDebutValidite(XMLGregorianCalendar value) {
        this.dtDebutValidite = value;
    }

    public XMLGregorianCalendar getDtFinValidite() {
        return dtFinValidite;
    }

    public void setDtFinValidite(XMLGregorianCalendar value) {
        this.dtFinValidite = value;
    }

    public XMLGregorianCalendar getDtOpposition() {
        return dtOpposition;
    }

    public void setDtOpposition(XMLGregorianCalendar value) {
        this.dtOpposition = value;
    }

    public String getNoCarte() {
        return noCarte;
    }

    public void setNoCarte(String value) {
        this.noCarte = value;
    }

    public NtypCpsDto getNtypCpsDto() {
        return ntypCpsDto;
    }

    public void setNtypCpsDto(NtypCpsDto value) {
        this.ntypCpsDto = value;
    }

    public Integer getCarteProId() {
        return carteProId;
    }

    public void setCarteProId(Integer value) {
        this.carteProId = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public String getIdRpps() {
        return idRpps;
    }

    public void setIdRpps(String value) {
        this.idRpps = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
