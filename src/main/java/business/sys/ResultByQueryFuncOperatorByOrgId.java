/*
 * Extends GeneralReturn with an OperPropsByQueryFuncOperatorByOrgId array, passed in and out by
 * reference and null until set.
 */
package business.sys;

public class ResultByQueryFuncOperatorByOrgId extends GeneralReturn {
	OperPropsByQueryFuncOperatorByOrgId[] opers;

	public OperPropsByQueryFuncOperatorByOrgId[] getOpers() {
		return opers;
	}

	public void setOpers(OperPropsByQueryFuncOperatorByOrgId[] opers) {
		this.opers = opers;
	}
}
