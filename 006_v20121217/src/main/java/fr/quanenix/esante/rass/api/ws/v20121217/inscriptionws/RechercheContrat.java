/*
 * Carries the search criteria for a contract lookup as five optional string elements. Because of
 * FIELD access, JAXB reads and writes the fields directly. propOrder fixes the order of the
 * elements on the wire: numContrat, raisonSociale, enseigneCommerciale, idNationalRepLegal, then
 * idNationalEtab.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list must name every bound field exactly. If a field is added without being listed
 * here, JAXB rejects the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercheContrat", propOrder = {"numContrat", "raisonSociale", "enseigneCommerciale", "idNationalRepLegal", "idNationalEtab"})
public class RechercheContrat {

    // Each element is qualified with the inscription service namespace. A field left null is not
    // written into the marshalled request.
    @XmlElement(name = "numContrat", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String numContrat;
    @XmlElement(name = "raisonSociale", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String raisonSociale;
    @XmlElement(name = "enseigneCommerciale", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String enseigneCommerciale;
    @XmlElement(name = "idNationalRepLegal", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String idNationalRepLegal;
    @XmlElement(name = "idNationalEtab", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String idNationalEtab;

    // Plain accessors with no checks, so any of the five criteria may stay null.
    public String getNumContrat() {
        return numContrat;
    }

    public void setNumContrat(String value) {
        this.numContrat = value;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

    public String getEnseigneCommerciale() {
        return enseigneCommerciale;
    }

    public void setEnseigneCommerciale(String value) {
        this.enseigneCommerciale = value;
    }

    public String getIdNationalRepLegal() {
        return idNationalRepLegal;
    }

    public void setIdNationalRepLegal(String value) {
        this.idNationalRepLegal = value;
    }

    public String getIdNationalEtab() {
        return idNationalEtab;
    }

    public void setIdNationalEtab(String value) {
        this.idNationalEtab = value;
    }

}
