/*
 * Class with no fields or methods, so it adds no behavior.
 */
package pe.com.syravex.movimiento.cuentaCteAhorro.service;

public class CuentaCteAhorroService {

}
