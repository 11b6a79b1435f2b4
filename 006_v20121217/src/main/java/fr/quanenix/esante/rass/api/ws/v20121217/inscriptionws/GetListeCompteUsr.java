/*
 * Request wrapper for getListeCompteUsr that filters by a single TypeCompte value.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeCompteUsr", propOrder = {"typeCompte"})
public class GetListeCompteUsr {

    // A null TypeCompte leaves the typeCompte element out of the request.
    @XmlElement(name = "typeCompte", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected TypeCompte typeCompte;

    public TypeCompte getTypeCompte() {
        return typeCompte;
    }

    public void setTypeCompte(TypeCompte value) {
        this.typeCompte = value;
    }

}
