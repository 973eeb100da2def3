package pe.com.syravex.framework.negocio.facade;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.sql.DataSource;

/**
 * Base de los facades: el contexto del contenedor y la fuente de datos jdbc/TumiDS
 */
@Resource(name = "jdbc/TumiDS", type = DataSource.class)
public class TumiFacade {

	/**
	 * Injected by the container; it stays null when the class is built with new.
	 */
	@Resource
	protected SessionContext context;
}
