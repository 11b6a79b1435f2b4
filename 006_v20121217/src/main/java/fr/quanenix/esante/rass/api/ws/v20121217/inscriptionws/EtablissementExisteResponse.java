/*
 * Reply wrapper for etablissementExiste, holding one Boolean answer.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "etablissementExisteResponse", propOrder = {"etablissementExisteResult"})
public class EtablissementExisteResponse {

    @XmlElement(name = "etablissementExisteResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected Boolean etablissementExisteResult;

    // Returns null, not false, when the reply has no result element. Callers must handle both null
    // and false.
    public Boolean isEtablissementExisteResult() {
        return etablissementExisteResult;
    }

    public void setEtablissementExisteResult(Boolean value) {
        this.etablissementExisteResult = value;
    }

}
