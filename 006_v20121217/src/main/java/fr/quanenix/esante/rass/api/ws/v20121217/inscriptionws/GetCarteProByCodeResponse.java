/*
 * Reply wrapper for getCarteProByCode, carrying one CarteProDto from the global model.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCarteProByCodeResponse", propOrder = {"getCarteProByCodeResult"})
public class GetCarteProByCodeResponse {

    // The field name itself starts with get, which is why its accessors read
    // getGetCarteProByCodeResult and setGetCarteProByCodeResult. The field stays null when the
    // reply has no element.
    @XmlElement(name = "getCarteProByCodeResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected CarteProDto getCarteProByCodeResult;

    public CarteProDto getGetCarteProByCodeResult() {
        return getCarteProByCodeResult;
    }

    public void setGetCarteProByCodeResult(CarteProDto value) {
        this.getCarteProByCodeResult = value;
    }

}
