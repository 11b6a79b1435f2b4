/*
 * Declares the mail service contract: one wrapped SOAP operation that sends a MailDto and gets a
 * String back.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.mailws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MailDto;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "MailWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS")
public interface MailWS {

    /**
     * setMail packs its argument into a SetMail request under the mail element. It returns the
     * setMailResult string from SetMailResponse, so the parameter and result names must match the
     * fields of those two wrappers.
     */
    @WebResult(name = "setMailResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS")
    @RequestWrapper(localName = "setMail", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.mailws.SetMail")
    @WebMethod
    @ResponseWrapper(localName = "setMailResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.mailws.SetMailResponse")
    String setMail(@WebParam(name = "mail", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS") MailDto mail);
}
