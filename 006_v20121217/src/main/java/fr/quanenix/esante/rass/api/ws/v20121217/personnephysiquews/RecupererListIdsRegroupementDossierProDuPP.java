/*
 * Request body that carries only search criteria and no user context. JAXB binds the single field
 * directly.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListIdsRegroupementDossierProDuPP", propOrder = {"critere"})
public class RecupererListIdsRegroupementDossierProDuPP {

    // This element is unqualified because of namespace "", and it is null when absent.
    @XmlElement(name = "critere", namespace = "")
    protected CriteresRechercheDto critere;

    public CriteresRechercheDto getCritere() {
        return critere;
    }

    public void setCritere(CriteresRechercheDto value) {
        this.critere = value;
    }

}
