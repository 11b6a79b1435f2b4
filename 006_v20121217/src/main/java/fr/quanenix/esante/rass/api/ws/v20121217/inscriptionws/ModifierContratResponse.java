/*
 * Holds the reply of the contract-modification call. JAXB binds the single Boolean element
 * straight to the field, so the accessors only hand it to callers.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifierContratResponse", propOrder = {"modifierContratResult"})
public class ModifierContratResponse {

    // Boxed Boolean, so null means the reply carried no modifierContratResult element; it does not
    // mean false.
    @XmlElement(name = "modifierContratResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean modifierContratResult;

    public Boolean isModifierContratResult() {
        return modifierContratResult;
    }

    public void setModifierContratResult(Boolean value) {
        this.modifierContratResult = value;
    }

}
