/*
 * Holds the serializable profile of a logged-in operator: department, level, home city and county,
 * name, login time, operation type, phone number, verify code, post, admin organisation and
 * password flags. Every field is a String with a plain getter and setter and no checks, so any
 * value, including null or empty, is stored and returned as given. In the shown code it is reached
 * through ServiceContentByLogin.getBaseInfo. The test reads the verify code from it after a
 * successful login and reuses that code in later calls.
 */
package business.sys.te;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or renaming a field changes it, and objects serialized under the old shape can no longer be
 * read.
 */
public class BaseInfo implements Serializable
{
	//部门ID
	String orgId;
	//部门名称
	String orgName;	
	//部门类型
	String orgType;
	//级别ID
	String levelId;
	//级别名称
	String levelName;
	//归属号码
	String homeCity;
	//归属号码名称
	String homeCityName;
	//归属县区号码
	String homeCounty;
	//归属县区名称
	String countyName;
	//姓名
	String name;	
	//登录时间
	String loginTime;
	//操作类型
	String opType;	
	//操作类型名称
	String opTypeName;
	//手机号码
	String msisdn;
	//部门隶属区域类型
	String orgHomeType;
	/**
	 * After a login with cgiRet 0, the test copies this value and passes it as the first argument
	 * to checkPriv, getPrivByRootMenu, logout and setPasswd.
	 */
	String verifyCode;
	/**
	 * Same operator identifier that ServiceContentByCheckPriv carries under the name operId.
	 */
	String operatorId;
	//岗位
	String headship;
	//岗位名称
	String headshipname;
	String operatorAlias;
	/*
	 * 是否有密码权限
	 */
	private String hasPwdPriv;
	
	/*
	 * 所属机构ID
	 */
	private String adminOrgId;
	
	/*
	 * 所属机构名称
	 */
	private String adminOrgName;
	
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
	public String getLevelId() {
		return levelId;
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
	public String getOpType() {
		return opType;
	}
	public String getOpTypeName() {
		return opTypeName;
	}
	public String getOrgId() {
		return orgId;
	}
	public String getOrgName() {
		return orgName;
	}
	public String getOrgType() {
		return orgType;
	}
	/**
	 * Returns pwdMdFlag, which is declared at the end of the class; field order does not matter to
	 * method bodies in Java.
	 */
	public String getPwdMdFlag() {
		return pwdMdFlag;
	}
	public String getVerifyCode() {
		return verifyCode;
	}
	public String getOperatorId() {
		return operatorId;
	}
	public String getOrgHomeType() {
		return orgHomeType;
	}
	public String getHasPwdPriv() {
		return hasPwdPriv;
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
	public String getHeadship()
	{
		return headship;
	}
	public String getHeadshipname() {
		return headshipname;
	}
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
	public void setLevelId(String levelId) {
		this.levelId = levelId;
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
	public void setOpType(String opType) {
		this.opType = opType;
	}
	public void setOpTypeName(String opTypeName) {
		this.opTypeName = opTypeName;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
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
	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	public void setOrgHomeType(String orgHomeType) {
		this.orgHomeType = orgHomeType;
	}
	public void setHasPwdPriv(String hasPwdPriv) {
		this.hasPwdPriv = hasPwdPriv;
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
	/**
	 * The trailing underscore on the parameter only avoids the field name, so this.headship could
	 * also be written as plain headship here.
	 */
	public void setHeadship(String headship_)
	{
		this.headship = headship_;
	}
	public void setHeadshipname(String headshipname_) {
		this.headshipname = headshipname_;
	}
	//是否修改密码标志
	String pwdMdFlag;
		
}
