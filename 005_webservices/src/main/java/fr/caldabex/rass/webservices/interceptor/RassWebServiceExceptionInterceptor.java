/*
 * Turns a fault raised while serving a SOAP request into a SOAP fault whose text names the
 * exception class, and logs the message. handleMessage reads the fault from the message and takes
 * its cause, or the fault itself when there is none. It keeps RassBusinessException causes as they
 * are and wraps every other cause in a RassTechnicalException. It then swaps the message's
 * exception content for a rebuilt SoapFault.
 */
package fr.caldabex.rass.webservices.interceptor;

import fr.caldabex.rass.clientServeur.exception.RassBusinessException;
import fr.caldabex.rass.clientServeur.exception.RassTechnicalException;

import javax.xml.soap.Detail;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.common.injection.NoJSR250Annotations;
import org.apache.cxf.interceptor.Fault;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * On intercepte l'exception en erreur pour générer la trace associé en logs
 *
 */
@NoJSR250Annotations
public class RassWebServiceExceptionInterceptor extends AbstractSoapInterceptor {

	private static final Logger LOGGER = LoggerFactory.getLogger(RassWebServiceExceptionInterceptor.class);

	public RassWebServiceExceptionInterceptor() {
		// The phase is given as a plain string rather than a Phase constant, so the interceptor
		// runs in the pre-logical phase.
		super("pre-logical");
	}

	@Override
	public void handleMessage(SoapMessage message) throws Fault {
		Fault fault = (Fault) message.getContent(Exception.class);
		if (fault != null) {
			Exception specifiqueException = null;
			// A fault without a cause counts as its own root cause, so rootCause is non-null from
			// here on.
			Throwable rootCause = (fault.getCause() == null) ? fault : fault.getCause();
			if ( rootCause instanceof RassBusinessException) {
				specifiqueException = generateBusinessException(rootCause);
			} else {
				specifiqueException = generateTechnicalException(rootCause);
			}
			if (specifiqueException != null) {

				String specifiqueExceptionName = specifiqueException.getClass().getName();
				// The client-facing text is built as "class name - message", for example
				// "fr.caldabex.rass.clientServeur.exception.RassTechnicalException - ...".
				fault.setMessage(specifiqueExceptionName + " - " + specifiqueException.getMessage());
				Detail detail;
				try {
					SOAPFactory sf = SOAPFactory.newInstance();
					// The detail element is created empty and replaces any detail the fault
					// carried, so clients see only the class-and-message text.
					detail = sf.createDetail();

				} catch (SOAPException e) {
					throw new Fault(e);
				}

				fault.setDetail(detail);
				// The SoapFault is built for the incoming message's SOAP version and replaces the
				// original Fault as the message's exception content.
				SoapFault sf = SoapFault.createFault(fault, message.getVersion());
				message.setContent(Exception.class, sf);

				LOGGER.error(specifiqueException.getMessage());
			}
		}
	}

	private Exception generateTechnicalException(Throwable exception) {
		// The wrapper's message is the cause's toString(), its class name followed by its message,
		// and the cause itself is kept for the stack trace.
		return new RassTechnicalException(exception.toString(), exception);
	}


	private Exception generateBusinessException(Throwable exception) {
		// The instance is returned unchanged, so its own class name and message reach the client.
		return (Exception) exception;
	}
}
