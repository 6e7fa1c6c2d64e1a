/*
 * Extends GeneralReturn with a RolePropsByGetRole array, passed by reference and null until set.
 */
package business.sys;

public class ResultByGetRole extends GeneralReturn  {
	RolePropsByGetRole[] roles;

	public RolePropsByGetRole[] getRoles() {
		return roles;
	}

	public void setRoles(RolePropsByGetRole[] roles) {
		this.roles = roles;
	}
}
