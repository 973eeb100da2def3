/*
 * JUnit tests that drive the remote facade against a live data source. Each test uses its own
 * account numbers, with company and concept fixed at 1, so rows from one test do not change
 * another's counts. The expected item numbers assume those accounts start empty.
 */
package pe.com.syravex.movimiento.cuentaCteAhorro.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import pe.com.syravex.framework.negocio.exception.BusinessException;
import pe.com.syravex.movimiento.cuentaCteAhorro.domain.CuentaCteAhorro;

public class CuentaCteAhorroFacadeTest {

	private static CuentaCteAhorroFacadeRemote facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		facade = (CuentaCteAhorroFacadeRemote) new InitialContext().lookup("CuentaCteAhorroFacadeRemote");
	}

	/**
	 * Builds an unsaved account with no item, so saving it numbers the item; a null saldo suits
	 * calls that only need the key.
	 */
	private static CuentaCteAhorro cuenta(int intCsocCuentaPk, String saldo) {
		CuentaCteAhorro o = new CuentaCteAhorro();
		o.getId().setIntPersEmpresaPk(1);
		o.getId().setIntCsocCuentaPk(intCsocCuentaPk);
		o.getId().setIntItemCuentaConcepto(1);
		o.setBdSaldoDetalle(saldo == null ? null : new BigDecimal(saldo));
		o.setIntPorcentajePasivo(3);
		return o;
	}

	@Test
	public void grabarNumeraLosItemsDeLaCuenta() throws Exception {
		// Both saves share the three-part key, so the second gets the next item.
		assertEquals(Integer.valueOf(1), facade.grabarCuentaCteAhorro(cuenta(10, "100.00")).getId().getIntItemCtaCteAhorro());
		assertEquals(Integer.valueOf(2), facade.grabarCuentaCteAhorro(cuenta(10, "200.00")).getId().getIntItemCtaCteAhorro());
	}

	@Test
	public void modificarCambiaLosDatosGuardados() throws Exception {
		CuentaCteAhorro o = facade.grabarCuentaCteAhorro(cuenta(20, "100.00"));
		Timestamp fin = Timestamp.valueOf("2026-12-31 00:00:00");
		o.setBdSaldoDetalle(new BigDecimal("250.75"));
		o.setTsCcahFechaFinReal(fin);
		// The update rewrites every data field, so the unchanged fields keep their saved values.
		facade.modificarCuentaCteAhorro(o);
		CuentaCteAhorro leida = facade.getCuentaCteAhorroPorPk(o);
		assertEquals(new BigDecimal("250.75"), leida.getBdSaldoDetalle());
		assertEquals(fin, leida.getTsCcahFechaFinReal());
	}

	@Test
	public void listaSoloLaCuentaEnOrdenDeItem() throws Exception {
		facade.grabarCuentaCteAhorro(cuenta(30, "1.00"));
		facade.grabarCuentaCteAhorro(cuenta(30, "2.00"));
		facade.grabarCuentaCteAhorro(cuenta(31, "3.00"));
		// Listing uses only the three-part key; account 31 must not appear.
		List<CuentaCteAhorro> lista = facade.getListaEmpresaCuentaItem(cuenta(30, null));
		assertEquals(2, lista.size());
		assertEquals(new BigDecimal("1.00"), lista.get(0).getBdSaldoDetalle());
		assertEquals(Integer.valueOf(2), lista.get(1).getId().getIntItemCtaCteAhorro());
	}

	@Test
	public void leePorLlaveLoGuardadoONull() throws Exception {
		CuentaCteAhorro o = cuenta(40, "1500.50");
		Timestamp inicio = Timestamp.valueOf("2026-01-15 10:30:00");
		o.setTsCcahFechaInicio(inicio);
		o = facade.grabarCuentaCteAhorro(o);
		CuentaCteAhorro leida = facade.getCuentaCteAhorroPorPk(o);
		assertEquals(inicio, leida.getTsCcahFechaInicio());
		assertEquals(new BigDecimal("1500.50"), leida.getBdSaldoDetalle());
		// Account 40 holds only item 1, so item 9 finds no row.
		o.getId().setIntItemCtaCteAhorro(9);
		assertNull(facade.getCuentaCteAhorroPorPk(o));
	}

	@Test
	public void calculaElInteresPasivo() throws Exception {
		// assertEquals on BigDecimal compares scale too, so the two-decimal 45.02 is required.
		assertEquals(new BigDecimal("45.02"), facade.getCalculoInteresPasivoAhorro(cuenta(50, "1500.50")));
	}

	@Test
	public void losErroresTerminanEnBusinessException() throws Exception {
		// The returned object already has its item, so saving it again repeats the full key.
		CuentaCteAhorro o = facade.grabarCuentaCteAhorro(cuenta(60, "100.00"));
		o.setBdSaldoDetalle(new BigDecimal("999.00"));
		try {
			facade.grabarCuentaCteAhorro(o);
			fail("llave repetida");
		} catch (BusinessException e) {
		}
		try {
			// A null balance makes the calculation throw, which the facade must report as
			// BusinessException.
			facade.getCalculoInteresPasivoAhorro(cuenta(60, null));
			fail("sin saldo");
		} catch (BusinessException e) {
		}
		// The stored balance stays 100.00, so the failed second save overwrote nothing.
		assertEquals(new BigDecimal("100.00"), facade.getCuentaCteAhorroPorPk(o).getBdSaldoDetalle());
	}
}
