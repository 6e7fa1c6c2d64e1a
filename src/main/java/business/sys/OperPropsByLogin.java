/*
 * Holds the operator profile that a login returns, as plain string fields covering the operator's
 * city and county, level, organization, operator type, contact number and a few flags. Each field
 * has a getter and setter pair. ResultByLogin keeps one instance in its oper field. Because the
 * class is Serializable, an instance can be written out and read back together with its field
 * values.
 */
package business.sys;

import java.io.Serializable;

/**
 * Nothing is validated or converted here: each setter stores its argument as given, null included,
 * and each getter returns that same reference. Ids, level and the login time therefore stay as
 * text, and any parsing is left to the caller.
 */
public class OperPropsByLogin implements Serializable{
	String  countyName;
	String  homeCity;
	String  homeCityName;
	String  homeCounty;
	String  levelID;
	String  levelName;
	/**
	 * The login time is kept as a String, so no date format is enforced; whatever text the setter
	 * receives comes back unchanged from the getter.
	 */
	String  loginTime;
	String  msisdn;
	String  name;
	String  operatorId;
	String  opType;
	String  opTypeName;
	String  orgID;
	String  orgName;
	String  orgType;
	String  pwdMdFlag;
	String  vertifyCode;
	/**
	 * The other fields are package-private, so any class in business.sys can read or write them
	 * directly. The two admin organization fields are private, so they can only be reached through
	 * this class's accessors.
	 */
	private String adminOrgId;
	private String adminOrgName;
	String  operatorAlias;//操作员中文名称
	/*获取变量值方法*/
	public String getCountyName() {
		return countyName;
	}
	public String getHomeCity() {
		return homeCity;
	}
	public String getHomeCityName() {
		return homeCityName;
	}
	public String getHomeCounty() {
		return homeCounty;
	}
	public String getLevelID() {
		return levelID;
	}
	public String getLevelName() {
		return levelName;
	}
	public String getLoginTime() {
		return loginTime;
	}
	public String getMsisdn() {
		return msisdn;
	}
	public String getName() {
		return name;
	}
	public String getOperatorId() {
		return operatorId;
	}
	public String getOpType() {
		return opType;
	}
	public String getOpTypeName() {
		return opTypeName;
	}
	public String getOrgID() {
		return orgID;
	}
	public String getOrgName() {
		return orgName;
	}
	public String getOrgType() {
		return orgType;
	}
	public String getPwdMdFlag() {
		return pwdMdFlag;
	}
	public String getVertifyCode() {
		return vertifyCode;
	}
	public String getAdminOrgId() {
		return adminOrgId;
	}
	public String getAdminOrgName() {
		return adminOrgName;
	}
	public String getOperatorAlias() {
		return operatorAlias;
	}
	
	/*赋值方法*/
	
	public void setCountyName(String countyName) {
		this.countyName = countyName;
	}
	public void setHomeCity(String homeCity) {
		this.homeCity = homeCity;
	}
	public void setHomeCityName(String homeCityName) {
		this.homeCityName = homeCityName;
	}
	public void setHomeCounty(String homeCounty) {
		this.homeCounty = homeCounty;
	}
	public void setLevelID(String levelID) {
		this.levelID = levelID;
	}
	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}
	public void setLoginTime(String loginTime) {
		this.loginTime = loginTime;
	}
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	public void setOpType(String opType) {
		this.opType = opType;
	}
	public void setOpTypeName(String opTypeName) {
		this.opTypeName = opTypeName;
	}
	public void setOrgID(String orgID) {
		this.orgID = orgID;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	public void setPwdMdFlag(String pwdMdFlag) {
		this.pwdMdFlag = pwdMdFlag;
	}
	public void setVertifyCode(String vertifyCode) {
		this.vertifyCode = vertifyCode;
	}
	public void setAdminOrgId(String adminOrgId) {
		this.adminOrgId = adminOrgId;
	}
	public void setAdminOrgName(String adminOrgName) {
		this.adminOrgName = adminOrgName;
	}
	public void setOperatorAlias(String operatorAlias) {
		this.operatorAlias = operatorAlias;
	}
}
