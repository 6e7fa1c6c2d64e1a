/*
 * Holds one organization row found by type: ten string fields for id and name plus the level,
 * status, type and supOrg code and name pairs. Each field has a getter and setter that pass the
 * value through unchanged.
 */
package business.sys;

import java.io.Serializable;

public class OrganPropsByQueryOrgByOrgType implements Serializable {
	/**
	 * These ten fields use the same names as fields in OrganPropsByGetOrganByOrgId, but the
	 * classes share no type, so conversion copies each value. Home city and county, address,
	 * function and privilege do not exist here.
	 */
	String id;
	String name;
	String orgLevelId;
	String orgLevelName;
	String orgStatusId;
	String orgStatusName;
	String orgType;
	String orgTypeName;
	String supOrg;
	String supOrgName;
	/*获取变量值方法*/
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getOrgLevelId() {
		return orgLevelId;
	}
	public String getOrgLevelName() {
		return orgLevelName;
	}
	public String getOrgStatusId() {
		return orgStatusId;
	}
	public String getOrgStatusName() {
		return orgStatusName;
	}
	public String getOrgType() {
		return orgType;
	}
	public String getOrgTypeName() {
		return orgTypeName;
	}
	public String getSupOrg() {
		return supOrg;
	}
	public String getSupOrgName() {
		return supOrgName;
	}
	
	/*变量赋值方法*/
	
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrgLevelId(String orgLevelId) {
		this.orgLevelId = orgLevelId;
	}
	public void setOrgLevelName(String orgLevelName) {
		this.orgLevelName = orgLevelName;
	}
	public void setOrgStatusId(String orgStatusId) {
		this.orgStatusId = orgStatusId;
	}
	public void setOrgStatusName(String orgStatusName) {
		this.orgStatusName = orgStatusName;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	public void setOrgTypeName(String orgTypeName) {
		this.orgTypeName = orgTypeName;
	}
	public void setSupOrg(String supOrg) {
		this.supOrg = supOrg;
	}
	public void setSupOrgName(String supOrgName) {
		this.supOrgName = supOrgName;
	}
	
}
