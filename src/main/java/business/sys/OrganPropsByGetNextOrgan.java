/*
 * Holds one organization entry of the array that ResultByGetNextOrgan carries. Every value, ids
 * included, is kept as a String and exposed through a getter and setter that store and return it
 * unchanged. Most codes come paired with a display name, such as homeCityId with homeCityName or
 * orgLevelId with orgLevelName, so a caller can show the name directly. Nothing in the class keeps
 * a code and its name consistent with each other.
 */
package business.sys;

import java.io.Serializable;

public class OrganPropsByGetNextOrgan implements Serializable {
	/**
	 * Ids are text here, while OrganProps keeps comparable values as ints. Moving data between the
	 * two therefore needs explicit parsing, and a non-numeric or empty id fails at that step, not
	 * here.
	 */
	String homeCityId;
	String homeCityName;
	String homeCountyId;
	String homeCountyName;
	String id;
	String name;
	String orgAddr;
	String orgFunc;
	String orgLevelId;
	String orgLevelName;
	String orgPriv;
	String orgStatusId;
	String orgStatusName;
	String orgTypeName;
	/**
	 * supOrg pairs with supOrgName, and setting one leaves the other as it was.
	 */
	String supOrg;
	String supOrgName;
	/**
	 * orgType holds the code that orgTypeName names. Its accessors are placed after the others but
	 * work the same way.
	 */
	String orgType;
	/*获取变量值方法*/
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
	public String getOrgTypeName() {
		return orgTypeName;
	}
	public String getSupOrg() {
		return supOrg;
	}
	public String getSupOrgName() {
		return supOrgName;
	}
	
	public String getOrgType() {
		return orgType;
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
	public void setOrgTypeName(String orgTypeName) {
		this.orgTypeName = orgTypeName;
	}
	public void setSupOrg(String supOrg) {
		this.supOrg = supOrg;
	}
	public void setSupOrgName(String supOrgName) {
		this.supOrgName = supOrgName;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	
}
