/*
 * Request wrapper for getCompteUsr, carrying two positional arguments: a TypeCompte and a long.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCompteUsr", propOrder = {"arg0", "arg1"})
public class GetCompteUsr {

    // An unqualified element. A null TypeCompte leaves it out of the request.
    @XmlElement(name = "arg0", namespace = "")
    protected TypeCompte arg0;
    // A primitive long that is always written. If it is never set, the request sends 0, and an
    // absent element unmarshals to 0 as well.
    @XmlElement(name = "arg1", namespace = "")
    protected long arg1;

    public TypeCompte getArg0() {
        return arg0;
    }

    public void setArg0(TypeCompte value) {
        this.arg0 = value;
    }

    public long getArg1() {
        return arg1;
    }

    public void setArg1(long value) {
        this.arg1 = value;
    }

}
