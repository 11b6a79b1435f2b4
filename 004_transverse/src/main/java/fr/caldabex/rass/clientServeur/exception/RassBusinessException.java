package fr.caldabex.rass.clientServeur.exception;

/**
 * Exception metier : remontee telle quelle au client (classe et message) par l'intercepteur d'exceptions
 * des web services.
 */
public class RassBusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * The message reaches the client as is.
	 */
	public RassBusinessException(String message) {
		super(message);
	}
}
