package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresDemandeDto", propOrder = {"demandeUtilisateurId", "identifiantCarte", "token"})
public class CriteresDemandeDto {

    @XmlElement(name = "DemandeUtilisateurId")
    protected String demandeUtilisateurId;
    @XmlElement(name = "IdentifiantCarte")
    protected String identifiantCarte;
    @XmlElement(name = "Token")
    protected String token;

    public String getDemandeUtilisateurId() {
        return demandeUtilisateurId;
    }

    public void setDemandeUtilisateurId(String value) {
        this.demandeUtilisateurId = value;
    }

    public String getIdentifiantCarte() {
        return identifiantCarte;
    }

    public void setIdentifiantCarte(String value) {
        this.identifiantCarte = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
