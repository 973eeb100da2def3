CREATE TABLE IF NOT EXISTS CUENTACTEAHORRO (
	intPersEmpresaPk INTEGER,
	intCsocCuentaPk INTEGER,
	intItemCuentaConcepto INTEGER,
	intItemCtaCteAhorro INTEGER,
	tsCcahFechaInicio TIMESTAMP,
	tsCcahFechaFinPactada TIMESTAMP,
	tsCcahFechaFinReal TIMESTAMP,
	bdCcahMontoInicial DECIMAL(15,2),
	intParaTipoCtaCte INTEGER,
	intItemCtaCte INTEGER,
	intPorcentajeCastigo INTEGER,
	intPorcentajePasivo INTEGER,
	bdSaldoDetalle DECIMAL(15,2),
	intSucursalUsuarioPk INTEGER,
	intSubSucursalUsuarioPk INTEGER,
	intPersonaUsuario INTEGER,
	PRIMARY KEY (intPersEmpresaPk, intCsocCuentaPk, intItemCuentaConcepto, intItemCtaCteAhorro)
);
