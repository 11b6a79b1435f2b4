/*
 * Reply wrapper for creerProfilUtilisateur, carrying a single Boolean outcome.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creerProfilUtilisateurResponse", propOrder = {"creerProfilUtilisateurResult"})
public class CreerProfilUtilisateurResponse {

    @XmlElement(name = "creerProfilUtilisateurResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean creerProfilUtilisateurResult;

    // Returns null when the reply has no result element. Guard against that before using the value
    // as a primitive boolean.
    public Boolean isCreerProfilUtilisateurResult() {
        return creerProfilUtilisateurResult;
    }

    public void setCreerProfilUtilisateurResult(Boolean value) {
        this.creerProfilUtilisateurResult = value;
    }

}
