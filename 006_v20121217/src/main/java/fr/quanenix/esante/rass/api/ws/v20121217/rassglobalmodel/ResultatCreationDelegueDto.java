/*
 * Bundles an id, a list of strings, three strings and a Boolean as the JAXB type
 * resultatCreationDelegueDto. JAXB fills and reads the fields directly in propOrder order. Java
 * code uses the accessors, and adds to the string list through its getter because the list has no
 * setter.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultatCreationDelegueDto", propOrder = {"insProfilUsrId", "listeMessagesErreurs", "nomDelegue", "numeroContrat", "prenomDelegue", "resultatCreation"})
public class ResultatCreationDelegueDto {

    protected Long insProfilUsrId;
    protected List<String> listeMessagesErreurs;
    protected String nomDelegue;
    protected String numeroContrat;
    protected String prenomDelegue;
    protected Boolean resultatCreation;

    public Long getInsProfilUsrId() {
        return insProfilUsrId;
    }

    public void setInsProfilUsrId(Long value) {
        this.insProfilUsrId = value;
    }

    // Creates the list on the first call and returns that live instance, so callers add messages
    // with getListeMessagesErreurs().add(...). A document with no such elements leaves the field
    // null, and this getter then returns a new empty list.
    public List<String> getListeMessagesErreurs() {
        if (listeMessagesErreurs == null) {
            listeMessagesErreurs = new ArrayList<String>();
        }
        return this.listeMessagesErreurs;
    }

    public String getNomDelegue() {
        return nomDelegue;
    }

    public void setNomDelegue(String value) {
        this.nomDelegue = value;
    }

    public String getNumeroContrat() {
        return numeroContrat;
    }

    public void setNumeroContrat(String value) {
        this.numeroContrat = value;
    }

    public String getPrenomDelegue() {
        return prenomDelegue;
    }

    public void setPrenomDelegue(String value) {
        this.prenomDelegue = value;
    }

    // Returns the boxed Boolean as stored, which is null when the element was absent; assigning it
    // to a primitive boolean then throws NullPointerException.
    public Boolean isResultatCreation() {
        return resultatCreation;
    }

    public void setResultatCreation(Boolean value) {
        this.resultatCreation = value;
    }

}
