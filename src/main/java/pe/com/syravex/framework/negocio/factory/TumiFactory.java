/*
 * Builds any class through its no-argument constructor, wrapping every failure in
 * IllegalStateException.
 */
package pe.com.syravex.framework.negocio.factory;

public class TumiFactory {

	public static Object get(Class<?> clase) {
		try {
			return clase.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
