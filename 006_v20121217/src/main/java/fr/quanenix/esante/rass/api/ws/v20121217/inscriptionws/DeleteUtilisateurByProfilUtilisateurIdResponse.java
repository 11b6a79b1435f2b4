/*
 * Reply wrapper for deleteUtilisateurByProfilUtilisateurId, holding a Boolean under an unqualified
 * element named return.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUtilisateurByProfilUtilisateurIdResponse", propOrder = {"_return"})
public class DeleteUtilisateurByProfilUtilisateurIdResponse {

    // The field is named _return because return is a Java keyword. The element stays unqualified.
    @XmlElement(name = "return", namespace = "")
    protected Boolean _return;

    public Boolean isReturn() {
        return _return;
    }

    public void setReturn(Boolean value) {
        this._return = value;
    }

}
