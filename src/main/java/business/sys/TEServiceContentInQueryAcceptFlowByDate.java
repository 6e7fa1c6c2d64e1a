/*
 * Request content of the charge flow query for one number over a date range; the tests send both
 * dates as eight-digit text such as 20050101.
 */
package business.sys;

public class TEServiceContentInQueryAcceptFlowByDate extends TEServiceContentIn {
	String callMsisdn;
	String startDate;
	String endDate;

	public String getCallMsisdn() {
		return callMsisdn;
	}
	public String getStartDate() {
		return startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setCallMsisdn(String callMsisdn) {
		this.callMsisdn = callMsisdn;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}
