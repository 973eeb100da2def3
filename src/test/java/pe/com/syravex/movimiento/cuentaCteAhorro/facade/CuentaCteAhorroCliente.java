/*
 * Command-line client that looks up the remote facade by JNDI and saves one account built from
 * five arguments. It then prints the item assigned, the item count, the reread balance and the
 * interest.
 */
package pe.com.syravex.movimiento.cuentaCteAhorro.facade;

import java.math.BigDecimal;

import javax.naming.InitialContext;

import pe.com.syravex.movimiento.cuentaCteAhorro.domain.CuentaCteAhorro;

/**
 * Cliente de ejemplo: registra una cuenta con los argumentos EMPRESA CUENTA CONCEPTO SALDO PORCENTAJE
 */
public class CuentaCteAhorroCliente {

	/**
	 * Fewer than five arguments or non-numeric text throw before anything is saved.
	 */
	public static void main(String[] args) throws Exception {
		CuentaCteAhorroFacadeRemote facade = (CuentaCteAhorroFacadeRemote) new InitialContext().lookup("CuentaCteAhorroFacadeRemote");
		CuentaCteAhorro o = new CuentaCteAhorro();
		o.getId().setIntPersEmpresaPk(Integer.valueOf(args[0]));
		o.getId().setIntCsocCuentaPk(Integer.valueOf(args[1]));
		o.getId().setIntItemCuentaConcepto(Integer.valueOf(args[2]));
		o.setBdSaldoDetalle(new BigDecimal(args[3]));
		o.setIntPorcentajePasivo(Integer.valueOf(args[4]));
		o = facade.grabarCuentaCteAhorro(o);
		System.out.println("Item: " + o.getId().getIntItemCtaCteAhorro());
		System.out.println("Items de la cuenta: " + facade.getListaEmpresaCuentaItem(o).size());
		System.out.println("Saldo: " + facade.getCuentaCteAhorroPorPk(o).getBdSaldoDetalle());
		// For example, a balance of 100.00 at 3 percent prints 3.00.
		System.out.println("Interes pasivo: " + facade.getCalculoInteresPasivoAhorro(o));
	}
}
