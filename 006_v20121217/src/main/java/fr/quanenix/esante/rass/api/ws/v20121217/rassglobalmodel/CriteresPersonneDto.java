package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresPersonneDto", propOrder = {"dnSujet", "idNatPm", "idNatPp", "typeCompte"})
public class CriteresPersonneDto {

    @XmlElement(name = "DnSujet")
    protected String dnSujet;
    @XmlElement(name = "IdNatPm")
    protected String idNatPm;
    @XmlElement(name = "IdNatPp")
    protected String idNatPp;
    @XmlElement(name = "TypeCompte")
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
