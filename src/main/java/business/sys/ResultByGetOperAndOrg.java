/*
 * Extends GeneralReturn with an OperPropsByGetOperAndOrg array, passed by reference and null until
 * set.
 */
package business.sys;

public class ResultByGetOperAndOrg extends GeneralReturn {
	OperPropsByGetOperAndOrg[] opers;
	
	public OperPropsByGetOperAndOrg[] getOpers() {
		return opers;
	}

	public void setOpers(OperPropsByGetOperAndOrg[] opers) {
		this.opers = opers;
	}
}
