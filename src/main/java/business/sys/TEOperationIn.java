/*
 * AccountMgr.call copies the five text fields, in declaration order, into places five to nine of
 * the request Body. They come after the service name, system function id and the fresh accept and
 * order ids.
 */
package business.sys;

/**
 * Request of one AccountMgr operation: who sends it from where, and the operation's content.
 */
public class TEOperationIn {
	String acceptCity;
	String operatorId;
	String operatorCity;
	String requestSource;
	String requestTime;
	/**
	 * Each AccountMgr operation casts this to its own subclass, for example pay to
	 * TEServiceContentInPay. A content of another class throws ClassCastException, and a null one
	 * throws NullPointerException at the first getter, before anything is sent.
	 */
	TEServiceContentIn serviceContentIn;

	public String getAcceptCity() {
		return acceptCity;
	}
	public String getOperatorId() {
		return operatorId;
	}
	public String getOperatorCity() {
		return operatorCity;
	}
	public String getRequestSource() {
		return requestSource;
	}
	public String getRequestTime() {
		return requestTime;
	}
	public TEServiceContentIn getServiceContentIn() {
		return serviceContentIn;
	}
	public void setAcceptCity(String acceptCity) {
		this.acceptCity = acceptCity;
	}
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	public void setOperatorCity(String operatorCity) {
		this.operatorCity = operatorCity;
	}
	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}
	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}
	public void setServiceContentIn(TEServiceContentIn serviceContentIn) {
		this.serviceContentIn = serviceContentIn;
	}
}
