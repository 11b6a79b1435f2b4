/*
 * JAXB response wrapper carrying the modifierCompteUsr outcome as a namespace-qualified Boolean.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifierCompteUsrResponse", propOrder = {"modifierCompteUsrResult"})
public class ModifierCompteUsrResponse {

    // Nullable: a reply without this element leaves the field null, so test
    // isModifierCompteUsrResult against null before treating it as true or false.
    @XmlElement(name = "modifierCompteUsrResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean modifierCompteUsrResult;

    public Boolean isModifierCompteUsrResult() {
        return modifierCompteUsrResult;
    }

    public void setModifierCompteUsrResult(Boolean value) {
        this.modifierCompteUsrResult = value;
    }

}
