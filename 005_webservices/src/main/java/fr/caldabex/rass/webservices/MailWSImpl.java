/*
 * Accepts a mail description over SOAP and hands it to MailRassService for sending, within the
 * transaction the class-level @Transactional opens for the call.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.mail.MailRassService;
import fr.quanenix.esante.rass.api.ws.v20121217.mailws.MailWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MailDto;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@WebService(
		name = "MailWS",
		targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS")
@Transactional
@Service("mailWS.V20121217")
public class MailWSImpl implements MailWS {

    protected static final Logger LOGGER = LoggerFactory.getLogger(MailWSImpl.class);

    @Autowired
    private MailRassService mailRassService;

    /**
     * {@inheritDoc}
     * @see fr.quanenix.esante.rass.api.ws.v20121217.mailws.MailWS#setMail(fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MailDto)
     */
    @Override
    @WebResult(name = "setMailResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS")
    @RequestWrapper(localName = "setMail", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.mailws.SetMail")
    @WebMethod
    @ResponseWrapper(localName = "setMailResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.mailws.SetMailResponse")
    public String setMail(@WebParam(name = "mail", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/MailWS") final MailDto mail) {
    	// setMail declares no exceptions, so anything thrown by sendMail is unchecked. It
    	// propagates, rolls the transaction back and reaches the client as a fault.
    	mailRassService.sendMail(mail);
        // The reply is always null; a client learns of success only from the absence of a fault.
        return null;
    }

}
