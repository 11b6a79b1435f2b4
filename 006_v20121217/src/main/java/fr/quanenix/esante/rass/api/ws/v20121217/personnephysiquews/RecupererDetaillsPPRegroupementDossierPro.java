/*
 * Request wrapper that JAX-WS fills from the criteria and user context of
 * recupererDetaillsPPRegroupementDossierPro. The accessors only store and return the two fields.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder gives the output sequence critere, contextUtilisateur, and each entry must match a
 * field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDetaillsPPRegroupementDossierPro", propOrder = {"critere", "contextUtilisateur"})
public class RecupererDetaillsPPRegroupementDossierPro {

    // namespace "" leaves both elements unqualified, as the interface's @WebParam declarations
    // expect.
    @XmlElement(name = "critere", namespace = "")
    protected CriteresRechercheDto critere;
    @XmlElement(name = "contextUtilisateur", namespace = "")
    protected ContextHabilitationDto contextUtilisateur;

    public CriteresRechercheDto getCritere() {
        return critere;
    }

    public void setCritere(CriteresRechercheDto value) {
        this.critere = value;
    }

    public ContextHabilitationDto getContextUtilisateur() {
        return contextUtilisateur;
    }

    public void setContextUtilisateur(ContextHabilitationDto value) {
        this.contextUtilisateur = value;
    }

}
