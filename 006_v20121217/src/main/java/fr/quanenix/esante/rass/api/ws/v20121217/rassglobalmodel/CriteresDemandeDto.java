/*
 * Carries three string lookup keys as a JAXB-bound bean, each mapped directly from its field and
 * written in propOrder order.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresDemandeDto", propOrder = {"demandeUtilisateurId", "identifiantCarte", "token"})
public class CriteresDemandeDto {

    // demandeUtilisateurId is a String here, matching the String field of the same name in
    // DemandeUtilisateurDto.
    protected String demandeUtilisateurId;
    protected String identifiantCarte;
    // token is stored as given, without checks.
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
