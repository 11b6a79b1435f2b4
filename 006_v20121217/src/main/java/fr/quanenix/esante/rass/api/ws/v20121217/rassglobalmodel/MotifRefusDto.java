/*
 * Binds motifRefusDto: the dtDebut, dtFin and dtMaj calendars followed by the libelleMotifRefus,
 * motifRefusId and usrMaj strings, in propOrder sequence. JAXB sets the protected fields directly,
 * so the accessors are plain get/set pairs over references with no validation.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motifRefusDto", propOrder = {"dtDebut", "dtFin", "dtMaj", "libelleMotifRefus", "motifRefusId", "usrMaj"})
public class MotifRefusDto {

    // May be null; a null calendar is omitted from the output XML.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String libelleMotifRefus;
    // motifRefusId is a String, unlike the Long ids in MssDto or NAeDto, so it is stored and
    // compared as text.
    protected String motifRefusId;
    protected String usrMaj;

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

    public String getLibelleMotifRefus() {
        return libelleMotifRefus;
    }

    public void setLibelleMotifRefus(String value) {
        this.libelleMotifRefus = value;
    }

    public String getMotifRefusId() {
        return motifRefusId;
    }

    public void setMotifRefusId(String value) {
        this.motifRefusId = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
