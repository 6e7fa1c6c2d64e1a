/*
 * Extends GeneralReturn with an OperPropsByGetOperatorList array, passed in and out by reference
 * and null until set.
 */
package business.sys;

public class ResultByGetOperatorList extends GeneralReturn {
	OperPropsByGetOperatorList[] opers;

	public OperPropsByGetOperatorList[] getOpers() {
		return opers;
	}

	public void setOpers(OperPropsByGetOperatorList[] opers) {
		this.opers = opers;
	}
}
