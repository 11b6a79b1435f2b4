/*
 * JAXB response wrapper giving the outcome of modificationProfilUsr as a namespace-qualified
 * Boolean.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificationProfilUsrResponse", propOrder = {"modificationProfilUsrResult"})
public class ModificationProfilUsrResponse {

    // Kept as a boxed Boolean so an absent result element unmarshals to null;
    // isModificationProfilUsrResult can therefore return null, and auto-unboxing it would throw
    // NullPointerException.
    @XmlElement(name = "modificationProfilUsrResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean modificationProfilUsrResult;

    public Boolean isModificationProfilUsrResult() {
        return modificationProfilUsrResult;
    }

    public void setModificationProfilUsrResult(Boolean value) {
        this.modificationProfilUsrResult = value;
    }

}
