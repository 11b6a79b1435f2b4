/*
 * Request wrapper for saving a registration request. It pairs the user's request with an
 * administrator profile, and JAXB writes them as two elements of the inscription namespace in that
 * order.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sauvegardeDemandeInscription", propOrder = {"demandeUtilisateur", "profilUtilisateurAdmin"})
public class SauvegardeDemandeInscription {

    // The request to save. It is held as a DemandeUtilisateurDto and passed on as given, with no
    // checks in this class.
    @XmlElement(name = "demandeUtilisateur", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected DemandeUtilisateurDto demandeUtilisateur;
    // Habilitation context for the administrator profile. propOrder sends it as the second
    // element, after demandeUtilisateur.
    @XmlElement(name = "profilUtilisateurAdmin", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected ContextHabilitationDto profilUtilisateurAdmin;

    public DemandeUtilisateurDto getDemandeUtilisateur() {
        return demandeUtilisateur;
    }

    public void setDemandeUtilisateur(DemandeUtilisateurDto value) {
        this.demandeUtilisateur = value;
    }

    public ContextHabilitationDto getProfilUtilisateurAdmin() {
        return profilUtilisateurAdmin;
    }

    public void setProfilUtilisateurAdmin(ContextHabilitationDto value) {
        this.profilUtilisateurAdmin = value;
    }

}
