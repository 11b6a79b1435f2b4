/*
 * Request wrapper for getListeProfilDelegation with three optional children: a contract id, a user
 * profile id and a TypeCompte. propOrder fixes the output order as insContratId, insProfilUsrId,
 * typeCompte, and any null field is left out. Each field is written and read directly by JAXB
 * under the InscriptionWS namespace.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeProfilDelegation", propOrder = {"insContratId", "insProfilUsrId", "typeCompte"})
public class GetListeProfilDelegation {

    // Long rather than long, so a request can leave this id unset instead of sending zero.
    @XmlElement(name = "insContratId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Long insContratId;
    @XmlElement(name = "insProfilUsrId", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Long insProfilUsrId;
    // An enum-typed value whose XML form is decided by TypeCompte; null omits the element.
    @XmlElement(name = "typeCompte", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected TypeCompte typeCompte;

    public Long getInsContratId() {
        return insContratId;
    }

    public void setInsContratId(Long value) {
        this.insContratId = value;
    }

    public Long getInsProfilUsrId() {
        return insProfilUsrId;
    }

    public void setInsProfilUsrId(Long value) {
        this.insProfilUsrId = value;
    }

    public TypeCompte getTypeCompte() {
        return typeCompte;
    }

    public void setTypeCompte(TypeCompte value) {
        this.typeCompte = value;
    }

}
