/*
 * Holds the single organization that ResultByGetOrganByOrgId returns. It has the same seventeen
 * string fields and accessor names as OrganPropsByGetNextOrgan. The two classes share no type,
 * though, so converting between them means copying each field one by one. Getters return exactly
 * what the setters stored, with no defaults or parsing.
 */
package business.sys;

import java.io.Serializable;

public class OrganPropsByGetOrganByOrgId implements Serializable {
	String homeCityId;
	String homeCityName;
	String homeCountyId;
	String homeCountyName;
	/**
	 * id and every other identifier are Strings, and a field that was never set reads as null.
	 */
	String id;
	String name;
	String orgAddr;
	String orgFunc;
	String orgLevelId;
	String orgLevelName;
	String orgPriv;
	/**
	 * orgStatusId and orgStatusName form a code and name pair, like the level, type, city and
	 * county pairs. Nothing ties a code to its name, so updating one without the other leaves them
	 * out of step.
	 */
	String orgStatusId;
	String orgStatusName;
	String orgType;
	String orgTypeName;
	String supOrg;
	String supOrgName;
	
	/*变量获取方法*/
	public String getHomeCityId() {
		return homeCityId;
	}
	public String getHomeCityName() {
		return homeCityName;
	}
	public String getHomeCountyId() {
		return homeCountyId;
	}
	public String getHomeCountyName() {
		return homeCountyName;
	}
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getOrgAddr() {
		return orgAddr;
	}
	public String getOrgFunc() {
		return orgFunc;
	}
	public String getOrgLevelId() {
		return orgLevelId;
	}
	public String getOrgLevelName() {
		return orgLevelName;
	}
	public String getOrgPriv() {
		return orgPriv;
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
	public void setHomeCityId(String homeCityId) {
		this.homeCityId = homeCityId;
	}
	public void setHomeCityName(String homeCityName) {
		this.homeCityName = homeCityName;
	}
	public void setHomeCountyId(String homeCountyId) {
		this.homeCountyId = homeCountyId;
	}
	public void setHomeCountyName(String homeCountyName) {
		this.homeCountyName = homeCountyName;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrgAddr(String orgAddr) {
		this.orgAddr = orgAddr;
	}
	public void setOrgFunc(String orgFunc) {
		this.orgFunc = orgFunc;
	}
	public void setOrgLevelId(String orgLevelId) {
		this.orgLevelId = orgLevelId;
	}
	public void setOrgLevelName(String orgLevelName) {
		this.orgLevelName = orgLevelName;
	}
	public void setOrgPriv(String orgPriv) {
		this.orgPriv = orgPriv;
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
