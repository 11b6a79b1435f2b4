/*
 * JAXB response wrapper returning the mPrsPhyExiste result as a namespace-qualified Boolean.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mPrsPhyExisteResponse", propOrder = {"mPrsPhyExisteResult"})
public class MPrsPhyExisteResponse {

    // Boxed Boolean: if the element is absent from the reply the field stays null, so callers
    // unboxing isMPrsPhyExisteResult must check for null first.
    @XmlElement(name = "mPrsPhyExisteResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean mPrsPhyExisteResult;

    public Boolean isMPrsPhyExisteResult() {
        return mPrsPhyExisteResult;
    }

    public void setMPrsPhyExisteResult(Boolean value) {
        this.mPrsPhyExisteResult = value;
    }

}
