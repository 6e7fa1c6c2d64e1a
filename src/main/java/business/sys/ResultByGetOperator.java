/*
 * Extends GeneralReturn with an OperPropsByGetOperator array, passed by reference and null until
 * set.
 */
package business.sys;

public class ResultByGetOperator extends GeneralReturn {
	OperPropsByGetOperator[] opers;

	public OperPropsByGetOperator[] getOpers() {
		return opers;
	}

	public void setOpers(OperPropsByGetOperator[] opers) {
		this.opers = opers;
	}
}
