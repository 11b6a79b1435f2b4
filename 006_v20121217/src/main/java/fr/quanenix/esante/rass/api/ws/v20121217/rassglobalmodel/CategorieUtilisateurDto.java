/*
 * Binds the XML type categorieUtilisateurDto: categorieUtilisateurId and libelle strings, the
 * XMLGregorianCalendar values dtDebut, dtFin and dtMaj, and a usrMaj string. JAXB uses the fields
 * directly, in propOrder order. Nothing here relates the dates to each other, so a dtFin earlier
 * than dtDebut is stored and marshalled as given.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "categorieUtilisateurDto", propOrder = {"categorieUtilisateurId", "libelle", "dtDebut", "dtFin", "dtMaj", "usrMaj"})
public class CategorieUtilisateurDto {

    // The id is a String and is the first element written. This type nests no other DTO, so it
    // marshals as a flat run of text and date elements.
    protected String categorieUtilisateurId;
    protected String libelle;
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected String usrMaj;

    public String getCategorieUtilisateurId() {
        return categorieUtilisateurId;
    }

    public void setCategorieUtilisateurId(String value) {
        this.categorieUtilisateurId = value;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String value) {
        this.libelle = value;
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
