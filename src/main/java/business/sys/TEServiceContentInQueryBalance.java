/*
 * Request content of the balance query; it adds only the number.
 */
package business.sys;

public class TEServiceContentInQueryBalance extends TEServiceContentIn {
	String callMsisdn;

	public String getCallMsisdn() {
		return callMsisdn;
	}
	public void setCallMsisdn(String callMsisdn) {
		this.callMsisdn = callMsisdn;
	}
}
