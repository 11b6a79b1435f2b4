/*
 * Response wrapper for getEgEjLiees holding a single PersonneMoraleDetailsDto result, which JAXB
 * writes straight into the field when it unmarshals a reply.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEgEjLieesResponse", propOrder = {"getEgEjLieesResult"})
public class GetEgEjLieesResponse {

    // Stays null when the reply has no getEgEjLieesResult element in the InscriptionWS namespace,
    // so callers must check before use.
    @XmlElement(name = "getEgEjLieesResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected PersonneMoraleDetailsDto getEgEjLieesResult;

    public PersonneMoraleDetailsDto getGetEgEjLieesResult() {
        return getEgEjLieesResult;
    }

    public void setGetEgEjLieesResult(PersonneMoraleDetailsDto value) {
        this.getEgEjLieesResult = value;
    }

}
