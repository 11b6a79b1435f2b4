/*
 * Request wrapper for getProfilById, carrying a profile identifier and a CriteresProfilDto as two
 * ordered child elements.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresProfilDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProfilById", propOrder = {"idProfil", "criteresProfilDto"})
public class GetProfilById {

    @XmlElement(name = "idProfil", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String idProfil;
    // Neither element is marked required, so a request may omit the criteria, which leaves this
    // field null when read.
    @XmlElement(name = "criteresProfilDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected CriteresProfilDto criteresProfilDto;

    public String getIdProfil() {
        return idProfil;
    }

    public void setIdProfil(String value) {
        this.idProfil = value;
    }

    public CriteresProfilDto getCriteresProfilDto() {
        return criteresProfilDto;
    }

    public void setCriteresProfilDto(CriteresProfilDto value) {
        this.criteresProfilDto = value;
    }

}
