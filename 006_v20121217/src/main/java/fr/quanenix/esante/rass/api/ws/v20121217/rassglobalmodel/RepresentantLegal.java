/*
 * Holds a nested MIdPpRassDto reference and two strings as the JAXB type representantLegal,
 * marshalled field by field in propOrder sequence. The accessors only read or replace each field,
 * and a field left null is not written as an element in the XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representantLegal", propOrder = {"mIdPpRass", "nom", "prenom"})
public class RepresentantLegal {

    protected MIdPpRassDto mIdPpRass;
    protected String nom;
    protected String prenom;

    public MIdPpRassDto getMIdPpRass() {
        return mIdPpRass;
    }

    public void setMIdPpRass(MIdPpRassDto value) {
        this.mIdPpRass = value;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String value) {
        this.prenom = value;
    }

}
