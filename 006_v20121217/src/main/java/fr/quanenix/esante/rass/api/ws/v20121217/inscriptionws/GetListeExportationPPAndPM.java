/*
 * Request wrapper for getListeExportationPPAndPM holding a single categorie string.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeExportationPPAndPM", propOrder = {"categorie"})
public class GetListeExportationPPAndPM {

    // Qualified in the InscriptionWS namespace; a null value omits the element.
    @XmlElement(name = "categorie", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String categorie;

    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(String value) {
        this.categorie = value;
    }

}
