/*
 * Content of a privilege-check reply: the operator's department, level, home city and county,
 * name, login time, operation type, department type and operator ID, plus a menu-function list.
 * Unlike the other content classes, it neither extends ServiceContent nor implements Serializable.
 * Every value is stored as given with no checks.
 */
package business.sys.te;

public class ServiceContentByCheckPriv
{
	String orgId;
	String levelId;
	String homeCity;
	String homeCounty;
	String name;
	String loginTime;
	String opType;
	String orgType;
	/**
	 * Named operId here, while the matching field in BaseInfo is operatorId; getOperId and
	 * setOperId follow this spelling.
	 */
	String operId;
	/**
	 * The test prints the nine String fields but never reads this list.
	 */
	MenuFunction menuFunction;
	
	public String getHomeCity() {
		return homeCity;
	}
	public String getHomeCounty() {
		return homeCounty;
	}
	public String getLevelId() {
		return levelId;
	}
	public String getLoginTime() {
		return loginTime;
	}
	public String getName() {
		return name;
	}
	public String getOperId() {
		return operId;
	}
	public String getOpType() {
		return opType;
	}
	public String getOrgId() {
		return orgId;
	}
	public String getOrgType() {
		return orgType;
	}
	public MenuFunction getMenuFunction() {
		return menuFunction;
	}
	public void setHomeCity(String homeCity) {
		this.homeCity = homeCity;
	}
	public void setHomeCounty(String homeCounty) {
		this.homeCounty = homeCounty;
	}
	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}
	public void setLoginTime(String loginTime) {
		this.loginTime = loginTime;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOperId(String operId) {
		this.operId = operId;
	}
	public void setOpType(String opType) {
		this.opType = opType;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	public void setMenuFunction(MenuFunction menuFunction) {
		this.menuFunction = menuFunction;
	}
	
}
