/*
 * Extends GeneralReturn with one OrganPropsByGetOrganByOrgId, which is null until setOrgan stores
 * it.
 */
package business.sys;

public class ResultByGetOrganByOrgId extends GeneralReturn {
	OrganPropsByGetOrganByOrgId organ;

	public OrganPropsByGetOrganByOrgId getOrgan() {
		return organ;
	}

	public void setOrgan(OrganPropsByGetOrganByOrgId organ) {
		this.organ = organ;
	}
}
