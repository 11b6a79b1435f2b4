/*
 * Turns an exception into a two-element array: slot 0 holds a class name for its kind, slot 1 its
 * message. When getMessage is null, a fallback text built from the class name is used instead. The
 * exception must not be null.
 */
package fr.caldabex.rass.portal.util;

import fr.caldabex.rass.clientServeur.exception.RassBusinessException;
import fr.caldabex.rass.clientServeur.exception.RassTechnicalException;

import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

public  class RassTraitementExceptionUtil {

	public static String[] traitementException(Exception exception) {
		String[] returnException = new String[2];
		// message par défaut
		String message = (exception.getMessage() != null)?exception.getMessage():"Aucun message. Exception initiale est: "+exception.getClass().getName();
		
		// Tested before WebServiceException because in JAX-WS SOAPFaultException extends it; in
		// the reverse order SOAP faults would never reach this branch.
		if (exception instanceof SOAPFaultException ){

			if (message!=null) {
				// Matches the simple class name anywhere in the message but strips only fully
				// qualified occurrences; for example
				// "fr.caldabex.rass.clientServeur.exception.RassBusinessException: x" leaves ": x"
				// in slot 1.
				if (message.contains(RassBusinessException.class.getSimpleName())) {
					returnException[0] = RassBusinessException.class.getName();
					message = message.replace(RassBusinessException.class.getName(), "");
					returnException[1] = message;
				}else if (message.contains(RassTechnicalException.class.getSimpleName())) {
					returnException[0] = RassTechnicalException.class.getName();
					message = message.replace(RassTechnicalException.class.getName(), "");
					returnException[1] = message;
				}else {
					// mettre le name de la classe exception
					returnException[0] = SOAPFaultException.class.getName();
					returnException[1] = message;
				}
			}
			
		} else if (exception instanceof WebServiceException ) {
			
			// mettre le name de la classe exception
			returnException[0] = WebServiceException.class.getName();
			returnException[1] = message;
			
		}else {

			// mettre le name de la classe exception
			returnException[0] = Exception.class.getName();
			returnException[1] = message;
		}
		return returnException;
	}
	
}
