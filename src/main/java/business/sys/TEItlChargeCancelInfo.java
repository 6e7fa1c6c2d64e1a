/*
 * cancelItlCharge sends orderId and then requestSource after the home city. This requestSource is
 * separate from the one in TEOperationIn.
 */
package business.sys;

/**
 * The internal charge order that cancelItlCharge takes back.
 */
public class TEItlChargeCancelInfo {
	String orderId;
	String requestSource;

	public String getOrderId() {
		return orderId;
	}
	public String getRequestSource() {
		return requestSource;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}
}
