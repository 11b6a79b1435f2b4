/*
 * Request wrapper for deleteUtilisateurByProfilUtilisateurId, sending the profile identifier as a
 * string.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUtilisateurByProfilUtilisateurId", propOrder = {"profilUtilisateurId"})
public class DeleteUtilisateurByProfilUtilisateurId {

    // Qualified in the InscriptionWS namespace. The identifier is a String, so no numeric format
    // is checked here.
    @XmlElement(name = "profilUtilisateurId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String profilUtilisateurId;

    public String getProfilUtilisateurId() {
        return profilUtilisateurId;
    }

    public void setProfilUtilisateurId(String value) {
        this.profilUtilisateurId = value;
    }

}
