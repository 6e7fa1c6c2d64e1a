/*
 * Request content of the charge flow query by count, carrying the number and the lastOrderNum
 * value as text.
 */
package business.sys;

public class TEServiceContentInQueryAcceptFlowByNum extends TEServiceContentIn {
	String callMsisdn;
	String lastOrderNum;

	public String getCallMsisdn() {
		return callMsisdn;
	}
	public String getLastOrderNum() {
		return lastOrderNum;
	}
	public void setCallMsisdn(String callMsisdn) {
		this.callMsisdn = callMsisdn;
	}
	public void setLastOrderNum(String lastOrderNum) {
		this.lastOrderNum = lastOrderNum;
	}
}
