/*
 * Response wrapper for getEntiteJuridiqueById that exposes the unmarshalled EntiteJuridiqueDto
 * through a plain getter and setter pair.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEntiteJuridiqueByIdResponse", propOrder = {"entiteJuridiqueDto"})
public class GetEntiteJuridiqueByIdResponse {

    // The element is named after the DTO rather than with a Result suffix, so this name must match
    // the reply exactly or the field stays null.
    @XmlElement(name = "entiteJuridiqueDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected EntiteJuridiqueDto entiteJuridiqueDto;

    public EntiteJuridiqueDto getEntiteJuridiqueDto() {
        return entiteJuridiqueDto;
    }

    public void setEntiteJuridiqueDto(EntiteJuridiqueDto value) {
        this.entiteJuridiqueDto = value;
    }

}
