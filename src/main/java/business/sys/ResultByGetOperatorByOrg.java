/*
 * Extends GeneralReturn with an OperPropsByGetOperatorByOrg array, passed in and out by reference
 * and null until set.
 */
package business.sys;

public class ResultByGetOperatorByOrg extends GeneralReturn {
	OperPropsByGetOperatorByOrg[] opers;

	public OperPropsByGetOperatorByOrg[] getOpers() {
		return opers;
	}

	public void setOpers(OperPropsByGetOperatorByOrg[] opers) {
		this.opers = opers;
	}
}
