/*
 * Empty serializable base type; it declares only its serialization version.
 */
package pe.com.syravex.framework.negocio.domain;

import java.io.Serializable;

public class TumiDomain implements Serializable {

	private static final long serialVersionUID = 1L;
}
