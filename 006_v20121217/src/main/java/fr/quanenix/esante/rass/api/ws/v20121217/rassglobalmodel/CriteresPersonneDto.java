/*
 * Groups four lookup criteria, three string identifiers and an account type, into a JAXB-bound
 * bean with field access. Each accessor passes its value through, and a null field leaves its
 * element out.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Uses the same dnSujet, idNatPm, idNatPp and typeCompte names and types as
 * CriteresDelegationsDto, so values can be copied across field by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresPersonneDto", propOrder = {"dnSujet", "idNatPm", "idNatPp", "typeCompte"})
public class CriteresPersonneDto {

    protected String dnSujet;
    protected String idNatPm;
    protected String idNatPp;
    protected TypeCompte typeCompte;

    public String getDnSujet() {
        return dnSujet;
    }

    public void setDnSujet(String value) {
        this.dnSujet = value;
    }

    public String getIdNatPm() {
        return idNatPm;
    }

    public void setIdNatPm(String value) {
        this.idNatPm = value;
    }

    public String getIdNatPp() {
        return idNatPp;
    }

    public void setIdNatPp(String value) {
        this.idNatPp = value;
    }

    public TypeCompte getTypeCompte() {
        return typeCompte;
    }

    public void setTypeCompte(TypeCompte value) {
        this.typeCompte = value;
    }

}
