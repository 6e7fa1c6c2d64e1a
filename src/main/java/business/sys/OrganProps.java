/*
 * Holds one organization's properties, keeping ids, level, type, parent, home city, home county,
 * system and validity as ints, and its name, address, function and privilege as strings. Each
 * field is exposed through a getter and setter that store and return it unchanged.
 */
package business.sys;

import java.io.Serializable;

public class OrganProps implements Serializable {
	int homeCity;
	int homeCounty;
	int isValid;
	String name;
	String orgAddr;
	String orgFunction;
	int orgId;
	/**
	 * The level is reached only through getRrgLevel and setRrgLevel. Bean tools that derive
	 * property names from accessors will therefore see a property named rrgLevel, not orgLevel.
	 */
	int orgLevel;
	int orgType;
	/**
	 * The field name has a lower-case p in privilege, and its accessors follow that spelling as
	 * getOrgprivilege and setOrgprivilege.
	 */
	String orgprivilege;
	int superOrg;
	int systemId;
	/*获取变量值方法*/
	public int getHomeCity() {
		return homeCity;
	}
	
	public int getHomeCounty() {
		return homeCounty;
	}
	
	public int getIsValid() {
		return isValid;
	}
	
	public String getName() {
		return name;
	}
	
	public String getOrgAddr() {
		return orgAddr;
	}
	
	public String getOrgFunction() {
		return orgFunction;
	}
	
	public int getOrgId() {
		return orgId;
	}
	
	public int getOrgType() {
		return orgType;
	}
	
	public String getOrgprivilege() {
		return orgprivilege;
	}
	
	public int getRrgLevel() {
		return orgLevel;
	}

	public int getSuperOrg() {
		return superOrg;
	}
	
	public int getSystemId() {
		return systemId;
	}
	
	/*赋值方法*/
	public void setHomeCity(int homeCity) {
		this.homeCity = homeCity;
	}
	public void setHomeCounty(int homeCounty) {
		this.homeCounty = homeCounty;
	}
	public void setIsValid(int isValid) {
		this.isValid = isValid;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrgAddr(String orgAddr) {
		this.orgAddr = orgAddr;
	}
	public void setOrgFunction(String orgFunction) {
		this.orgFunction = orgFunction;
	}
	public void setOrgId(int orgId) {
		this.orgId = orgId;
	}
	public void setOrgType(int orgType) {
		this.orgType = orgType;
	}
	public void setOrgprivilege(String orgprivilege) {
		this.orgprivilege = orgprivilege;
	}
	public void setRrgLevel(int orgLevel) {
		this.orgLevel = orgLevel;
	}
	public void setSuperOrg(int superOrg) {
		this.superOrg = superOrg;
	}
	public void setSystemId(int systemId) {
		this.systemId = systemId;
	}
}
