/*
 * Extends GeneralReturn with an OrganPropsByGetSuperOrgan array, passed in and out by reference
 * and null until set.
 */
package business.sys;

public class ResultByGetSuperOrgan  extends GeneralReturn {
	OrganPropsByGetSuperOrgan[] organs;

	public OrganPropsByGetSuperOrgan[] getOrgans() {
		return organs;
	}

	public void setOrgans(OrganPropsByGetSuperOrgan[] organs) {
		this.organs = organs;
	}
}
