/*
 * Checked exception that only wraps another throwable as its cause.
 */
package pe.com.syravex.framework.negocio.exception;

public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	public BusinessException(Throwable causa) {
		super(causa);
	}
}
