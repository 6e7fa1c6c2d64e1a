/*
 * Extends GeneralReturn with an OrganPropsByGetNextOrgan array, passed in and out by reference and
 * null until set.
 */
package business.sys;

public class ResultByGetNextOrgan extends GeneralReturn {
	OrganPropsByGetNextOrgan[] organs;

	public OrganPropsByGetNextOrgan[] getOrgans() {
		return organs;
	}

	public void setOrgans(OrganPropsByGetNextOrgan[] organs) {
		this.organs = organs;
	}
}
