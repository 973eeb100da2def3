/*
 * Saves, updates and reads CUENTACTEAHORRO rows by a four-part key, and computes passive interest
 * on a balance. Each public data method opens its own connection through getConexion and closes it
 * when done. preparar binds values in order, getValores supplies the sixteen values that insert
 * and update share, and getLista turns result rows into objects. No state is kept between calls.
 */
package pe.com.syravex.movimiento.cuentaCteAhorro.bo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import pe.com.syravex.movimiento.cuentaCteAhorro.domain.CuentaCteAhorro;
import pe.com.syravex.movimiento.cuentaCteAhorro.domain.CuentaCteAhorroId;

/**
 * Reglas de la cuenta corriente de ahorro, con JDBC sobre la fuente de datos jdbc/TumiDS del contenedor
 */
public class CuentaCteAhorroBo {

	/**
	 * Shared FROM/WHERE tail on the first three key columns; callers bind those three values first
	 * and may append more conditions or an ORDER BY.
	 */
	private static final String CUENTA = " FROM CUENTACTEAHORRO WHERE intPersEmpresaPk = ? AND intCsocCuentaPk = ? AND intItemCuentaConcepto = ?";

	// Inicio de Servicios
	public CuentaCteAhorro grabarCuentaCteAhorro(CuentaCteAhorro o) throws Exception {
		// The id is filled in place, so the returned object carries the assigned item.
		CuentaCteAhorroId id = o.getId();
		try (Connection con = getConexion()) {
			// Only a missing item is numbered; a set one is inserted as given. COALESCE makes the
			// first item 1 when the key has no rows, and existing items 1 and 2 yield 3.
			if (id.getIntItemCtaCteAhorro() == null) {
				ResultSet rs = preparar(con, "SELECT COALESCE(MAX(intItemCtaCteAhorro), 0) + 1" + CUENTA,
						id.getIntPersEmpresaPk(), id.getIntCsocCuentaPk(), id.getIntItemCuentaConcepto()).executeQuery();
				// An aggregate without GROUP BY returns exactly one row, so the cursor is advanced
				// without a check.
				rs.next();
				id.setIntItemCtaCteAhorro(rs.getInt(1));
			}
			preparar(con, "INSERT INTO CUENTACTEAHORRO (tsCcahFechaInicio, tsCcahFechaFinPactada, tsCcahFechaFinReal, bdCcahMontoInicial, "
					+ "intParaTipoCtaCte, intItemCtaCte, intPorcentajeCastigo, intPorcentajePasivo, bdSaldoDetalle, intSucursalUsuarioPk, "
					+ "intSubSucursalUsuarioPk, intPersonaUsuario, intPersEmpresaPk, intCsocCuentaPk, intItemCuentaConcepto, intItemCtaCteAhorro) "
					+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", getValores(o)).executeUpdate();
		}
		return o;
	}

	public CuentaCteAhorro modificarCuentaCteAhorro(CuentaCteAhorro o) throws Exception {
		// The update count is not read: if no row matches the key, nothing changes and the object
		// is still returned.
		try (Connection con = getConexion()) {
			// Reuses getValores because its twelve data values fill the SET placeholders and its
			// four key values fill the WHERE, in that order.
			preparar(con, "UPDATE CUENTACTEAHORRO SET tsCcahFechaInicio = ?, tsCcahFechaFinPactada = ?, tsCcahFechaFinReal = ?, bdCcahMontoInicial = ?, "
					+ "intParaTipoCtaCte = ?, intItemCtaCte = ?, intPorcentajeCastigo = ?, intPorcentajePasivo = ?, bdSaldoDetalle = ?, "
					+ "intSucursalUsuarioPk = ?, intSubSucursalUsuarioPk = ?, intPersonaUsuario = ? "
					+ "WHERE intPersEmpresaPk = ? AND intCsocCuentaPk = ? AND intItemCuentaConcepto = ? AND intItemCtaCteAhorro = ?", getValores(o)).executeUpdate();
		}
		return o;
	}

	/**
	 * Every item under the first three key parts, ascending by item; an empty list when there are
	 * none.
	 */
	public List<CuentaCteAhorro> getListaEmpresaCuentaItem(CuentaCteAhorro o) throws Exception {
		CuentaCteAhorroId id = o.getId();
		return getLista("SELECT *" + CUENTA + " ORDER BY intItemCtaCteAhorro",
				id.getIntPersEmpresaPk(), id.getIntCsocCuentaPk(), id.getIntItemCuentaConcepto());
	}

	/**
	 * Matches all four key parts; null when no row matches, otherwise the first row read.
	 */
	public CuentaCteAhorro getCuentaCteAhorroPorPk(CuentaCteAhorro o) throws Exception {
		CuentaCteAhorroId id = o.getId();
		List<CuentaCteAhorro> lista = getLista("SELECT *" + CUENTA + " AND intItemCtaCteAhorro = ?",
				id.getIntPersEmpresaPk(), id.getIntCsocCuentaPk(), id.getIntItemCuentaConcepto(), id.getIntItemCtaCteAhorro());
		return lista.isEmpty() ? null : lista.get(0);
	}

	/**
	 * Balance times percentage over 100, rounded half up to two decimals: 1500.50 times 3 is
	 * 4501.50, over 100 is 45.015, giving 45.02. A null balance or percentage throws
	 * NullPointerException.
	 */
	public BigDecimal getCalculoInteresPasivoAhorro(CuentaCteAhorro o) throws Exception {
		return o.getBdSaldoDetalle().multiply(new BigDecimal(o.getIntPorcentajePasivo())).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
	}

	/**
	 * Looks the data source up in the component's JNDI environment on every call; the caller must
	 * close the connection.
	 */
	private Connection getConexion() throws Exception {
		return ((DataSource) new InitialContext().lookup("java:comp/env/jdbc/TumiDS")).getConnection();
	}

	/**
	 * Binds each value to its 1-based placeholder in argument order, so count and order must match
	 * the SQL.
	 */
	private PreparedStatement preparar(Connection con, String sql, Object... valores) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			ps.setObject(i + 1, valores[i]);
		}
		return ps;
	}

	// Los campos en el orden de INSERT y UPDATE: los datos y al final la llave
	private Object[] getValores(CuentaCteAhorro o) {
		CuentaCteAhorroId id = o.getId();
		return new Object[] {o.getTsCcahFechaInicio(), o.getTsCcahFechaFinPactada(), o.getTsCcahFechaFinReal(), o.getBdCcahMontoInicial(),
				o.getIntParaTipoCtaCte(), o.getIntItemCtaCte(), o.getIntPorcentajeCastigo(), o.getIntPorcentajePasivo(), o.getBdSaldoDetalle(),
				o.getIntSucursalUsuarioPk(), o.getIntSubSucursalUsuarioPk(), o.getIntPersonaUsuario(),
				id.getIntPersEmpresaPk(), id.getIntCsocCuentaPk(), id.getIntItemCuentaConcepto(), id.getIntItemCtaCteAhorro()};
	}

	/**
	 * Maps columns by name, so the column order of SELECT * does not matter.
	 */
	private List<CuentaCteAhorro> getLista(String sql, Object... llave) throws Exception {
		List<CuentaCteAhorro> lista = new ArrayList<CuentaCteAhorro>();
		try (Connection con = getConexion()) {
			ResultSet rs = preparar(con, sql, llave).executeQuery();
			while (rs.next()) {
				CuentaCteAhorro o = new CuentaCteAhorro();
				CuentaCteAhorroId id = o.getId();
				// getObject with Integer.class keeps SQL NULL as null instead of 0.
				id.setIntPersEmpresaPk(rs.getObject("intPersEmpresaPk", Integer.class));
				id.setIntCsocCuentaPk(rs.getObject("intCsocCuentaPk", Integer.class));
				id.setIntItemCuentaConcepto(rs.getObject("intItemCuentaConcepto", Integer.class));
				id.setIntItemCtaCteAhorro(rs.getObject("intItemCtaCteAhorro", Integer.class));
				o.setTsCcahFechaInicio(rs.getTimestamp("tsCcahFechaInicio"));
				o.setTsCcahFechaFinPactada(rs.getTimestamp("tsCcahFechaFinPactada"));
				o.setTsCcahFechaFinReal(rs.getTimestamp("tsCcahFechaFinReal"));
				o.setBdCcahMontoInicial(rs.getBigDecimal("bdCcahMontoInicial"));
				o.setIntParaTipoCtaCte(rs.getObject("intParaTipoCtaCte", Integer.class));
				o.setIntItemCtaCte(rs.getObject("intItemCtaCte", Integer.class));
				o.setIntPorcentajeCastigo(rs.getObject("intPorcentajeCastigo", Integer.class));
				o.setIntPorcentajePasivo(rs.getObject("intPorcentajePasivo", Integer.class));
				o.setBdSaldoDetalle(rs.getBigDecimal("bdSaldoDetalle"));
				o.setIntSucursalUsuarioPk(rs.getObject("intSucursalUsuarioPk", Integer.class));
				o.setIntSubSucursalUsuarioPk(rs.getObject("intSubSucursalUsuarioPk", Integer.class));
				o.setIntPersonaUsuario(rs.getObject("intPersonaUsuario", Integer.class));
				lista.add(o);
			}
		}
		return lista;
	}
}
