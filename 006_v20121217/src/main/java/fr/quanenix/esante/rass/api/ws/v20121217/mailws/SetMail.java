/*
 * Request wrapper for setMail, holding the MailDto argument as its only element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.mailws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MailDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setMail", propOrder = {"mail"})
public class SetMail {

    // The field and element are both named mail, matching the @WebParam name in MailWS; JAX-WS
    // uses that name to place the argument here.
    @XmlElement(name = "mail", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS")
    protected MailDto mail;

    public MailDto getMail() {
        return mail;
    }

    public void setMail(MailDto value) {
        this.mail = value;
    }

}
