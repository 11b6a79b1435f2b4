/*
 * Bundles seven optional identifiers into a JAXB-bound bean with field access, with element order
 * fixed by propOrder. Every accessor is a plain pass-through, so any combination of identifiers
 * may be set or left null.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresRechercheDto", propOrder = {"idCoordonnee", "idExercicePro", "idRppsPersonne", "idSite", "identifiantSituationExercice", "identifiantDossierPro", "identifiantPersonne"})
public class CriteresRechercheDto {

    // Most ids are Long, but idRppsPersonne is a String and idSite an Integer, so a site id above
    // 2147483647 cannot be held.
    protected Long idCoordonnee;
    protected Long idExercicePro;
    protected String idRppsPersonne;
    protected Integer idSite;
    // Two naming styles, idX and identifiantX, coexist here. The names are also the XML element
    // names, so making them consistent would change the XML.
    protected Long identifiantSituationExercice;
    protected Long identifiantDossierPro;
    protected Long identifiantPersonne;

    public Long getIdCoordonnee() {
        return idCoordonnee;
    }

    public void setIdCoordonnee(Long value) {
        this.idCoordonnee = value;
    }

    public Long getIdExercicePro() {
        return idExercicePro;
    }

    public void setIdExercicePro(Long value) {
        this.idExercicePro = value;
    }

    public String getIdRppsPersonne() {
        return idRppsPersonne;
    }

    public void setIdRppsPersonne(String value) {
        this.idRppsPersonne = value;
    }

    public Integer getIdSite() {
        return idSite;
    }

    public void setIdSite(Integer value) {
        this.idSite = value;
    }

    public Long getIdentifiantSituationExercice() {
        return identifiantSituationExercice;
    }

    public void setIdentifiantSituationExercice(Long value) {
        this.identifiantSituationExercice = value;
    }

    public Long getIdentifiantDossierPro() {
        return identifiantDossierPro;
    }

    public void setIdentifiantDossierPro(Long value) {
        this.identifiantDossierPro = value;
    }

    public Long getIdentifiantPersonne() {
        return identifiantPersonne;
    }

    public void setIdentifiantPersonne(Long value) {
        this.identifiantPersonne = value;
    }

}
