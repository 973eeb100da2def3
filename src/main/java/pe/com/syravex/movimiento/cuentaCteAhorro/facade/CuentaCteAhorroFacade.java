/*
 * Stateless session bean that exposes five CuentaCteAhorro operations through a local and a remote
 * view. Each operation hands its argument to a CuentaCteAhorroBo fetched from TumiFactory and
 * returns that object's result unchanged. Any exception that is not a BusinessException is wrapped
 * in one, so callers only ever see BusinessException. Only the two write operations mark the
 * container transaction for rollback on failure.
 */
package pe.com.syravex.movimiento.cuentaCteAhorro.facade;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import pe.com.syravex.framework.negocio.exception.BusinessException;
import pe.com.syravex.framework.negocio.facade.TumiFacade;
import pe.com.syravex.framework.negocio.factory.TumiFactory;
import pe.com.syravex.movimiento.cuentaCteAhorro.bo.CuentaCteAhorroBo;
import pe.com.syravex.movimiento.cuentaCteAhorro.domain.CuentaCteAhorro;
import pe.com.syravex.movimiento.cuentaCteAhorro.service.CuentaCteAhorroService;

/**
 * Session Bean implementation class CuentaCteAhorroFacade
 */
@Stateless
public class CuentaCteAhorroFacade extends TumiFacade implements	CuentaCteAhorroFacadeRemote, CuentaCteAhorroFacadeLocal {

	
	/**
	 * Both collaborators are looked up once, when the container creates each bean instance, rather
	 * than on every call.
	 */
	CuentaCteAhorroBo boCuentaCteAhorro = (CuentaCteAhorroBo) TumiFactory.get(CuentaCteAhorroBo.class);
	CuentaCteAhorroService ctaCteAhorroService= (CuentaCteAhorroService) TumiFactory.get(CuentaCteAhorroService.class);
	
    /**
     * Default constructor. 
     */
    public CuentaCteAhorroFacade() {
    }

 // Inicio de Servicios 
    public CuentaCteAhorro grabarCuentaCteAhorro(CuentaCteAhorro o) throws BusinessException{
    	CuentaCteAhorro dto = null;
		try {
			dto = boCuentaCteAhorro.grabarCuentaCteAhorro(o);
		} catch (BusinessException e) {
			// Marking rollback before rethrowing discards what the business object wrote in this
			// transaction instead of letting the container commit it.
			context.setRollbackOnly();
			throw e;
		} catch(Exception e){
			context.setRollbackOnly();
			// Wraps any other failure so the declared BusinessException is the only exception type
			// callers see.
			throw new BusinessException(e);
		}
		return dto;
    }
    
    public CuentaCteAhorro modificarCuentaCteAhorro(CuentaCteAhorro o) throws BusinessException{
    	CuentaCteAhorro dto = null;
		try {
			dto = boCuentaCteAhorro.modificarCuentaCteAhorro(o);
		} catch (BusinessException e) {
			context.setRollbackOnly();
			throw e;
		} catch(Exception e){
			context.setRollbackOnly();
			throw new BusinessException(e);
		}
		return dto;
    }
    
    /**
     * NOT_SUPPORTED makes the container suspend any caller transaction, so this listing runs
     * outside a transaction.
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<CuentaCteAhorro> getListaEmpresaCuentaItem(CuentaCteAhorro o) throws BusinessException{
    	List<CuentaCteAhorro> lista = null;
		try {
			lista = boCuentaCteAhorro.getListaEmpresaCuentaItem(o);
		} catch (BusinessException e) {
			// Unlike the write methods, a failed read rethrows without calling setRollbackOnly.
			throw e;
		} catch(Exception e){
			throw new BusinessException(e);
		}
		return lista;
    }

    public CuentaCteAhorro getCuentaCteAhorroPorPk(CuentaCteAhorro o) throws BusinessException{
    	CuentaCteAhorro domain = null;
		try {
			domain = boCuentaCteAhorro.getCuentaCteAhorroPorPk(o);
		} catch (BusinessException e) {
			throw e;
		} catch(Exception e){
			throw new BusinessException(e);
		}
		return domain;
    }
    
    /**
     * Returns whatever amount the business object computes; the facade does no arithmetic of its
     * own.
     */
    public BigDecimal getCalculoInteresPasivoAhorro(CuentaCteAhorro o) throws BusinessException{
    	BigDecimal bdMontoIntPasivo = null;
		try {
			 bdMontoIntPasivo = boCuentaCteAhorro.getCalculoInteresPasivoAhorro(o);
		} catch (BusinessException e) {
			throw e;
		} catch(Exception e){
			throw new BusinessException(e);
		}
		return bdMontoIntPasivo;
    }

}
