/*
 * AccountMgr.cancel sends acceptId, orderId, sysFuncId and orderType in that order, after home
 * city and agent id. TEOperationOut reports the same three ids, acceptId, orderId and sysFuncId,
 * for each operation.
 */
package business.sys;

/**
 * The earlier operation that a cancel takes back.
 */
public class TECancelInfo {
	String acceptId;
	String orderId;
	String sysFuncId;
	String orderType;

	public String getAcceptId() {
		return acceptId;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getSysFuncId() {
		return sysFuncId;
	}
	public String getOrderType() {
		return orderType;
	}
	public void setAcceptId(String acceptId) {
		this.acceptId = acceptId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setSysFuncId(String sysFuncId) {
		this.sysFuncId = sysFuncId;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
}
