/*
 * Text holder for one operator row with its organization. Each getter returns the field as last
 * set, or null before that, and no setter checks or converts its value. The fields are
 * package-private, so code in business.sys may read and write them directly.
 */
package business.sys;

public class OperPropsByGetAllNextOrgOper {
	String operId;
	String operName;
	/**
	 * Organization level and type are each kept as an id paired with a name, and nothing here
	 * keeps a pair consistent.
	 */
	String orgId;
	String orgLevelId;
	String orgLevelName;
	String orgName;
	String orgType;
	String orgTypeName;
	/*获取变量值方法*/
	public String getOperId() {
		return operId;
	}
	public String getOperName() {
		return operName;
	}
	public String getOrgId() {
		return orgId;
	}
	public String getOrgLevelId() {
		return orgLevelId;
	}
	public String getOrgLevelName() {
		return orgLevelName;
	}
	public String getOrgName() {
		return orgName;
	}
	public String getOrgType() {
		return orgType;
	}
	public String getOrgTypeName() {
		return orgTypeName;
	}
	
	/*赋值方法*/
	public void setOperId(String operId) {
		this.operId = operId;
	}
	public void setOperName(String operName) {
		this.operName = operName;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public void setOrgLevelId(String orgLevelId) {
		this.orgLevelId = orgLevelId;
	}
	public void setOrgLevelName(String orgLevelName) {
		this.orgLevelName = orgLevelName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	public void setOrgTypeName(String orgTypeName) {
		this.orgTypeName = orgTypeName;
	}
}
