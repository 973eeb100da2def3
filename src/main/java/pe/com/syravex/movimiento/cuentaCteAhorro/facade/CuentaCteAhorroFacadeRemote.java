/*
 * Remote business view of the account facade, matching the local view method for method. Clients
 * in other processes use it, and every failure reaches them as BusinessException.
 */
package pe.com.syravex.movimiento.cuentaCteAhorro.facade;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Remote;

import pe.com.syravex.framework.negocio.exception.BusinessException;
import pe.com.syravex.movimiento.cuentaCteAhorro.domain.CuentaCteAhorro;

/**
 * Remote calls pass arguments and results by value, so a caller sees the bean's changes only
 * through the returned object, not through the argument it passed.
 */
@Remote
public interface CuentaCteAhorroFacadeRemote {
	
	// Interfases de servicios
	
	public CuentaCteAhorro grabarCuentaCteAhorro(CuentaCteAhorro o) throws BusinessException;
	
	public CuentaCteAhorro modificarCuentaCteAhorro(CuentaCteAhorro o) throws BusinessException;
	
    public List<CuentaCteAhorro> getListaEmpresaCuentaItem(CuentaCteAhorro o) throws BusinessException;
    
 	public CuentaCteAhorro getCuentaCteAhorroPorPk(CuentaCteAhorro o) throws BusinessException;
 	
 	public BigDecimal getCalculoInteresPasivoAhorro(CuentaCteAhorro o) throws BusinessException;

}
