/*
 * Reply wrapper for getCoordonneesByNumeroCarte, carrying one CoordonneesDto from the global
 * model.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCoordonneesByNumeroCarteResponse", propOrder = {"getCoordonneesByNumeroCarteResult"})
public class GetCoordonneesByNumeroCarteResponse {

    // Because the field name begins with get, its accessors are
    // getGetCoordonneesByNumeroCarteResult and setGetCoordonneesByNumeroCarteResult. The field
    // stays null when the reply has no such element.
    @XmlElement(name = "getCoordonneesByNumeroCarteResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected CoordonneesDto getCoordonneesByNumeroCarteResult;

    public CoordonneesDto getGetCoordonneesByNumeroCarteResult() {
        return getCoordonneesByNumeroCarteResult;
    }

    public void setGetCoordonneesByNumeroCarteResult(CoordonneesDto value) {
        this.getCoordonneesByNumeroCarteResult = value;
    }

}
