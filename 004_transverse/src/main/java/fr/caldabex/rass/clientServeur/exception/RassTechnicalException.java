package fr.caldabex.rass.clientServeur.exception;

/**
 * Exception technique : toute autre erreur est enveloppee dans celle-ci par l'intercepteur d'exceptions
 * des web services.
 */
public class RassTechnicalException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * The cause keeps the wrapped error.
	 */
	public RassTechnicalException(String message, Throwable cause) {
		super(message, cause);
	}
}
