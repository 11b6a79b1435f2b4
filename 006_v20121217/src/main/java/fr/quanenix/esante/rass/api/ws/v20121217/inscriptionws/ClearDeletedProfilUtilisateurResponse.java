/*
 * Reply wrapper for clearDeletedProfilUtilisateur, holding a list of Boolean values under repeated
 * clearOldProfiles elements.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clearDeletedProfilUtilisateurResponse", propOrder = {"clearOldProfiles"})
public class ClearDeletedProfilUtilisateurResponse {

    // Each Boolean becomes one qualified clearOldProfiles element, written in list order.
    @XmlElement(name = "clearOldProfiles", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<Boolean> clearOldProfiles;

    // Creates the list lazily so it is never null, and returns that same live list. Having no
    // setter, callers fill it with add.
    public List<Boolean> getClearOldProfiles() {
        if (clearOldProfiles == null) {
            clearOldProfiles = new ArrayList<Boolean>();
        }
        return this.clearOldProfiles;
    }

}
