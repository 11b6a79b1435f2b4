/*
 * Request wrapper for getProfessionFromCodePro, carrying the profession code as one codePro
 * element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProfessionFromCodePro", propOrder = {"codePro"})
public class GetProfessionFromCodePro {

    // Must match the @WebParam name codePro on the interface method. A null value leaves the
    // element out of the request.
    @XmlElement(name = "codePro", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String codePro;

    public String getCodePro() {
        return codePro;
    }

    public void setCodePro(String value) {
        this.codePro = value;
    }

}
