/*
 * Plain data holder for one record, built around a composite key object held in id. It also
 * carries three timestamps, an initial amount, integer type, item and percentage codes, a detail
 * balance and three user codes. The facade takes objects of this class as query or save arguments
 * and returns them as results. No field is checked or derived here, so each accessor only stores
 * or returns the value as given.
 */
package pe.com.syravex.movimiento.cuentaCteAhorro.domain;

import java.math.BigDecimal;
import java.sql.Timestamp;

import pe.com.syravex.framework.negocio.domain.TumiDomain;

public class CuentaCteAhorro extends TumiDomain{  
	
	/**
	 * Set to a fresh CuentaCteAhorroId by the constructor, so getId() is never null unless a
	 * caller passes null to setId.
	 */
	private CuentaCteAhorroId id;
	/**
	 * The getters return the stored Timestamp instance itself, and java.sql.Timestamp is mutable,
	 * so a caller that changes the returned object changes this record too.
	 */
	private Timestamp tsCcahFechaInicio;
	private Timestamp tsCcahFechaFinPactada;
	private Timestamp tsCcahFechaFinReal;
	/**
	 * Kept as BigDecimal rather than a floating type, so the amount keeps its exact decimal scale.
	 */
	private BigDecimal bdCcahMontoInicial;
	private Integer intParaTipoCtaCte;
	private Integer intItemCtaCte;
	/**
	 * Both percentages are Integer, so they hold whole numbers only and stay null until set.
	 */
	private Integer intPorcentajeCastigo;
	private Integer intPorcentajePasivo;
	private BigDecimal bdSaldoDetalle;
	/**
	 * Unlike id, these three user codes start as null because the constructor does not fill them.
	 */
	private Integer intSucursalUsuarioPk;
	private Integer intSubSucursalUsuarioPk;
	private Integer intPersonaUsuario;
	
	/**
	 * Creating the key here lets callers set its parts through getId().setX(...) without building
	 * a CuentaCteAhorroId first.
	 */
	public CuentaCteAhorro() {
		id = new CuentaCteAhorroId();
	}
	
	public CuentaCteAhorroId getId() {
		return id;
	}
	public void setId(CuentaCteAhorroId id) {
		this.id = id;
	}
	public Timestamp getTsCcahFechaInicio() {
		return tsCcahFechaInicio;
	}
	public void setTsCcahFechaInicio(Timestamp tsCcahFechaInicio) {
		this.tsCcahFechaInicio = tsCcahFechaInicio;
	}
	public Timestamp getTsCcahFechaFinPactada() {
		return tsCcahFechaFinPactada;
	}
	public void setTsCcahFechaFinPactada(Timestamp tsCcahFechaFinPactada) {
		this.tsCcahFechaFinPactada = tsCcahFechaFinPactada;
	}
	public Timestamp getTsCcahFechaFinReal() {
		return tsCcahFechaFinReal;
	}
	public void setTsCcahFechaFinReal(Timestamp tsCcahFechaFinReal) {
		this.tsCcahFechaFinReal = tsCcahFechaFinReal;
	}
	public BigDecimal getBdCcahMontoInicial() {
		return bdCcahMontoInicial;
	}
	public void setBdCcahMontoInicial(BigDecimal bdCcahMontoInicial) {
		this.bdCcahMontoInicial = bdCcahMontoInicial;
	}
	public Integer getIntParaTipoCtaCte() {
		return intParaTipoCtaCte;
	}
	public void setIntParaTipoCtaCte(Integer intParaTipoCtaCte) {
		this.intParaTipoCtaCte = intParaTipoCtaCte;
	}
	public Integer getIntItemCtaCte() {
		return intItemCtaCte;
	}
	public void setIntItemCtaCte(Integer intItemCtaCte) {
		this.intItemCtaCte = intItemCtaCte;
	}
	public Integer getIntPorcentajeCastigo() {
		return intPorcentajeCastigo;
	}
	public void setIntPorcentajeCastigo(Integer intPorcentajeCastigo) {
		this.intPorcentajeCastigo = intPorcentajeCastigo;
	}
	public Integer getIntPorcentajePasivo() {
		return intPorcentajePasivo;
	}
	public void setIntPorcentajePasivo(Integer intPorcentajePasivo) {
		this.intPorcentajePasivo = intPorcentajePasivo;
	}
	public Integer getIntSucursalUsuarioPk() {
		return intSucursalUsuarioPk;
	}
	public void setIntSucursalUsuarioPk(Integer intSucursalUsuarioPk) {
		this.intSucursalUsuarioPk = intSucursalUsuarioPk;
	}
	public Integer getIntSubSucursalUsuarioPk() {
		return intSubSucursalUsuarioPk;
	}
	public void setIntSubSucursalUsuarioPk(Integer intSubSucursalUsuarioPk) {
		this.intSubSucursalUsuarioPk = intSubSucursalUsuarioPk;
	}
	public Integer getIntPersonaUsuario() {
		return intPersonaUsuario;
	}
	public void setIntPersonaUsuario(Integer intPersonaUsuario) {
		this.intPersonaUsuario = intPersonaUsuario;
	}
	/**
	 * @return the bdSaldoDetalle
	 */
	public BigDecimal getBdSaldoDetalle() {
		return bdSaldoDetalle;
	}
	/**
	 * @param bdSaldoDetalle the bdSaldoDetalle to set
	 */
	public void setBdSaldoDetalle(BigDecimal bdSaldoDetalle) {
		this.bdSaldoDetalle = bdSaldoDetalle;
	}
	
}
