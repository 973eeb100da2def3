/*
 * Composite key of CuentaCteAhorro made of four Integer parts. Each part has a getter and setter,
 * and every part starts as null.
 */
package pe.com.syravex.movimiento.cuentaCteAhorro.domain;

import pe.com.syravex.framework.negocio.domain.TumiDomain;

public class CuentaCteAhorroId extends TumiDomain {

	/**
	 * The parts are boxed Integer values, so an unset part reads as null rather than zero.
	 */
	private Integer intPersEmpresaPk;
	private Integer intCsocCuentaPk;
	private Integer intItemCuentaConcepto;
	private Integer intItemCtaCteAhorro;
	
	/**
	 * Leaves all four parts null, and CuentaCteAhorro's constructor calls it to give each record
	 * an empty key.
	 */
	public CuentaCteAhorroId(){
		
	}
	public Integer getIntPersEmpresaPk() {
		return intPersEmpresaPk;
	}
	public void setIntPersEmpresaPk(Integer intPersEmpresaPk) {
		this.intPersEmpresaPk = intPersEmpresaPk;
	}
	public Integer getIntCsocCuentaPk() {
		return intCsocCuentaPk;
	}
	public void setIntCsocCuentaPk(Integer intCsocCuentaPk) {
		this.intCsocCuentaPk = intCsocCuentaPk;
	}
	public Integer getIntItemCuentaConcepto() {
		return intItemCuentaConcepto;
	}
	public void setIntItemCuentaConcepto(Integer intItemCuentaConcepto) {
		this.intItemCuentaConcepto = intItemCuentaConcepto;
	}
	public Integer getIntItemCtaCteAhorro() {
		return intItemCtaCteAhorro;
	}
	public void setIntItemCtaCteAhorro(Integer intItemCtaCteAhorro) {
		this.intItemCtaCteAhorro = intItemCtaCteAhorro;
	}
}
