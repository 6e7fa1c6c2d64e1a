/*
 * One charge order row of queryAcceptFlowByDate or queryAcceptFlowByNum. AccountMgr.toContent
 * copies columns 0 to 5 of a row into these six fields in declaration order, so a row with fewer
 * than six columns throws ArrayIndexOutOfBoundsException there, before any list is returned.
 */
package business.sys;

public class TEChargeOrder {
	String orderId;
	String endMsisdn;
	/**
	 * Amount and time stay as received text; nothing here parses them.
	 */
	String chargeAmount;
	String chargeTime;
	String orderSource;
	String orderSourceName;

	public String getOrderId() {
		return orderId;
	}
	public String getEndMsisdn() {
		return endMsisdn;
	}
	public String getChargeAmount() {
		return chargeAmount;
	}
	public String getChargeTime() {
		return chargeTime;
	}
	public String getOrderSource() {
		return orderSource;
	}
	public String getOrderSourceName() {
		return orderSourceName;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setEndMsisdn(String endMsisdn) {
		this.endMsisdn = endMsisdn;
	}
	public void setChargeAmount(String chargeAmount) {
		this.chargeAmount = chargeAmount;
	}
	public void setChargeTime(String chargeTime) {
		this.chargeTime = chargeTime;
	}
	public void setOrderSource(String orderSource) {
		this.orderSource = orderSource;
	}
	public void setOrderSourceName(String orderSourceName) {
		this.orderSourceName = orderSourceName;
	}
}
