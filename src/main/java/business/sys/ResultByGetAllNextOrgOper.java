/*
 * Extends GeneralReturn with an OperPropsByGetAllNextOrgOper array, passed in and out by reference
 * and null until set.
 */
package business.sys;

public class ResultByGetAllNextOrgOper extends GeneralReturn{
	OperPropsByGetAllNextOrgOper[] opers;

	public OperPropsByGetAllNextOrgOper[] getOpers() {
		return opers;
	}

	public void setOpers(OperPropsByGetAllNextOrgOper[] opers) {
		this.opers = opers;
	}
}
