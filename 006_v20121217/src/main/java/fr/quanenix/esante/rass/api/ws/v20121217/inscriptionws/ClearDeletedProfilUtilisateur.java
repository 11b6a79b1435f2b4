/*
 * Request wrapper for clearDeletedProfilUtilisateur, whose single string argument is positional
 * and named arg0.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clearDeletedProfilUtilisateur", propOrder = {"arg0"})
public class ClearDeletedProfilUtilisateur {

    // An unqualified element, unlike most InscriptionWS wrappers, whose elements carry the service
    // namespace.
    @XmlElement(name = "arg0", namespace = "")
    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

}
