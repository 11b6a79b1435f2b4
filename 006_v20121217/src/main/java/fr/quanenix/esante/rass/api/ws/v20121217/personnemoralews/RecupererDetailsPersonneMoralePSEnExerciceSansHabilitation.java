/*
 * Request wrapper for the SansHabilitation details lookup, with three fields: site key, type and
 * user context. Unlike the other details request, it has no activity-site coordinates key. JAXB
 * binds the fields directly, and the accessors only store and return them.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output sequence pPkSite, type, contextUtilisateur, and each entry must match
 * a field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitation", propOrder = {"pPkSite", "type", "contextUtilisateur"})
public class RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation {

    // The key is a nullable boxed Long, so a missing element gives null rather than zero.
    @XmlElement(name = "pPkSite", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected Long pPkSite;
    @XmlElement(name = "type", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected String type;
    @XmlElement(name = "contextUtilisateur", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
    protected ContextHabilitationDto contextUtilisateur;

    public Long getPPkSite() {
        return pPkSite;
    }

    public void setPPkSite(Long value) {
        this.pPkSite = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public ContextHabilitationDto getContextUtilisateur() {
        return contextUtilisateur;
    }

    public void setContextUtilisateur(ContextHabilitationDto value) {
        this.contextUtilisateur = value;
    }

}
