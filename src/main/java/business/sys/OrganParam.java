/*
 * Describes one organization. Its type, level, parent, home city, home county, system and validity
 * are ints, and its name, address, function and privilege are strings. Getters and setters copy
 * values in and out with no range or null checks.
 */
package business.sys;

import java.io.Serializable;

public class OrganParam implements Serializable {
	/**
	 * Every int field starts at zero in a new instance, so a zero id, superID or isValid cannot be
	 * told apart from a value that was never set.
	 */
	int id ;
	String name ;
	int typeID ;
	int levelID ;
	int superID ;
	String orgAddr ;
	int homeCity;
	int homeCounty;
	int systemId ;
	/**
	 * isValid is an int rather than a boolean, and nothing here limits which numbers it may hold.
	 */
	int isValid ;
	String orgFunction ;
	String orgPrivilege ;
	/*变量获取方法*/
	public int getHomeCity() {
		return homeCity;
	}
	public int getHomeCounty() {
		return homeCounty;
	}
	public int getId() {
		return id;
	}
	public int getLevelID() {
		return levelID;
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
	public String getOrgPrivilege() {
		return orgPrivilege;
	}
	public int getIsValid() {
		return isValid;
	}
	public int getSuperID() {
		return superID;
	}
	public int getSystemId() {
		return systemId;
	}
	public int getTypeID() {
		return typeID;
	}
	
	/*变量赋值方法*/
	public void setHomeCity(int homeCity) {
		this.homeCity = homeCity;
	}
	public void setHomeCounty(int homeCounty) {
		this.homeCounty = homeCounty;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setLevelID(int levelID) {
		this.levelID = levelID;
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
	public void setOrgPrivilege(String orgPrivilege) {
		this.orgPrivilege = orgPrivilege;
	}
	public void setIsValid(int isValid) {
		this.isValid = isValid;
	}
	public void setSuperID(int superID) {
		this.superID = superID;
	}
	public void setSystemId(int systemId) {
		this.systemId = systemId;
	}
	public void setTypeID(int typeID) {
		this.typeID = typeID;
	}
}
