/*
 * Holds one operator entry of the array that ResultByQueryFuncOperatorByOrgId carries, as five
 * string fields whose getters and setters pass values through unchanged.
 */
package business.sys;

public class OperPropsByQueryFuncOperatorByOrgId {
	/**
	 * The expiry date is plain text, so its format is whatever the code filling it supplies. This
	 * class does not implement Serializable.
	 */
	String expireDate;
	String msisdn;
	String operId;
	String operName;
	String pwdStatus;
	/*获取变量值方法*/
	public String getExpireDate() {
		return expireDate;
	}
	public String getMsisdn() {
		return msisdn;
	}
	public String getOperId() {
		return operId;
	}
	public String getOperName() {
		return operName;
	}
	public String getPwdStatus() {
		return pwdStatus;
	}
	
	/*赋值方法*/
	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	public void setOperId(String operId) {
		this.operId = operId;
	}
	public void setOperName(String operName) {
		this.operName = operName;
	}
	public void setPwdStatus(String pwdStatus) {
		this.pwdStatus = pwdStatus;
	}
	
}
