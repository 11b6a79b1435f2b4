/*
 * Request wrapper for getListePersonnes that sends one CriteresDelegationsDto as its only child
 * element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDelegationsDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListePersonnes", propOrder = {"criteresDelegations"})
public class GetListePersonnes {

    // The element name is criteresDelegations without the Dto suffix; leaving the field null drops
    // it from the request.
    @XmlElement(name = "criteresDelegations", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected CriteresDelegationsDto criteresDelegations;

    public CriteresDelegationsDto getCriteresDelegations() {
        return criteresDelegations;
    }

    public void setCriteresDelegations(CriteresDelegationsDto value) {
        this.criteresDelegations = value;
    }

}
