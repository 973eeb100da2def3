/*
 * In-process business view of the account facade, declaring the same five operations as the remote
 * view. Every operation takes a CuentaCteAhorro and reports failure as BusinessException.
 */
package pe.com.syravex.movimiento.cuentaCteAhorro.facade;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;

import pe.com.syravex.framework.negocio.exception.BusinessException;
import pe.com.syravex.movimiento.cuentaCteAhorro.domain.CuentaCteAhorro;

@Local
public interface CuentaCteAhorroFacadeLocal {
	
	
	// Metodos locales
	
	public CuentaCteAhorro grabarCuentaCteAhorro(CuentaCteAhorro o) throws BusinessException;

	public CuentaCteAhorro modificarCuentaCteAhorro(CuentaCteAhorro o) throws BusinessException;
	
    /**
     * The bean runs this method with NOT_SUPPORTED, so it executes outside a transaction whichever
     * view calls it.
     */
    public List<CuentaCteAhorro> getListaEmpresaCuentaItem(CuentaCteAhorro o) throws BusinessException;
    
 	public CuentaCteAhorro getCuentaCteAhorroPorPk(CuentaCteAhorro o) throws BusinessException;
 	
 	public BigDecimal getCalculoInteresPasivoAhorro(CuentaCteAhorro o) throws BusinessException;
 
	
}
