/*
 * Extends GeneralReturn with an OperPropsByGetOperatorByRole array, passed in and out by reference
 * and null until set.
 */
package business.sys;

public class ResultByGetOperatorByRole extends GeneralReturn {
	OperPropsByGetOperatorByRole[] opers;

	public OperPropsByGetOperatorByRole[] getOpers() {
		return opers;
	}

	public void setOpers(OperPropsByGetOperatorByRole[] opers) {
		this.opers = opers;
	}
}
