/*
 * Request wrapper for creerCompteUsr, carrying the account to create as one CompteUsrDto.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creerCompteUsr", propOrder = {"compteUsrDto"})
public class CreerCompteUsr {

    // Qualified in the InscriptionWS namespace. Setting it to null leaves the request wrapper with
    // no child element.
    @XmlElement(name = "compteUsrDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected CompteUsrDto compteUsrDto;

    public CompteUsrDto getCompteUsrDto() {
        return compteUsrDto;
    }

    public void setCompteUsrDto(CompteUsrDto value) {
        this.compteUsrDto = value;
    }

}
