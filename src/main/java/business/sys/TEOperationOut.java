/*
 * AccountMgr.call fills this before sending: service name, system function id, then accept and
 * order ids taken one after the other from one shared millisecond sequence. For example, at 1000
 * ms both calls give acceptId "1000" and orderId "1001". A response is always set before call
 * returns, but serviceContentOut stays null unless the reply code is 0 and content rows came back.
 */
package business.sys;

/**
 * Reply of one AccountMgr operation. It holds one content; each getServiceContentOutBy... hands
 * that content out as its specific kind, or null when the reply holds another kind.
 */
public class TEOperationOut {
	String serviceName;
	String sysFuncId;
	String acceptId;
	String orderId;
	TEResponse response;
	/**
	 * Declared as the base type. Pay, refund, refund2 and cancel store a plain TEServiceContentOut
	 * holding a payment info list, and cancelItlCharge stores one holding only a user status, so
	 * none of the By getters below returns either.
	 */
	TEServiceContentOut serviceContentOut;

	public String getServiceName() {
		return serviceName;
	}
	public String getSysFuncId() {
		return sysFuncId;
	}
	public String getAcceptId() {
		return acceptId;
	}
	public String getOrderId() {
		return orderId;
	}
	public TEResponse getResponse() {
		return response;
	}
	public TEServiceContentOut getServiceContentOut() {
		return serviceContentOut;
	}
	/**
	 * instanceof is false for null, so each By getter also returns null when no content was set,
	 * for example after a non-zero reply code.
	 */
	public TEServiceContentOutByOpenAccount getServiceContentOutByOpenAccount() {
		return serviceContentOut instanceof TEServiceContentOutByOpenAccount
				? (TEServiceContentOutByOpenAccount) serviceContentOut : null;
	}
	public TEServiceContentOutByQueryAccbk getServiceContentOutByQueryAccbk() {
		return serviceContentOut instanceof TEServiceContentOutByQueryAccbk
				? (TEServiceContentOutByQueryAccbk) serviceContentOut : null;
	}
	/**
	 * queryAcceptFlowByDate and queryAcceptFlowByNum both yield this kind.
	 */
	public TEServiceContentOutByQueryAcceptFlow getServiceContentOutByQueryAcceptFlow() {
		return serviceContentOut instanceof TEServiceContentOutByQueryAcceptFlow
				? (TEServiceContentOutByQueryAcceptFlow) serviceContentOut : null;
	}
	public TEServiceContentOutByQueryBalance getServiceContentOutByQueryBalance() {
		return serviceContentOut instanceof TEServiceContentOutByQueryBalance
				? (TEServiceContentOutByQueryBalance) serviceContentOut : null;
	}
	public TEServiceContentOutByQueryPaymentRec getServiceContentOutByQueryPaymentRec() {
		return serviceContentOut instanceof TEServiceContentOutByQueryPaymentRec
				? (TEServiceContentOutByQueryPaymentRec) serviceContentOut : null;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	public void setSysFuncId(String sysFuncId) {
		this.sysFuncId = sysFuncId;
	}
	public void setAcceptId(String acceptId) {
		this.acceptId = acceptId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setResponse(TEResponse response) {
		this.response = response;
	}
	public void setServiceContentOut(TEServiceContentOut serviceContentOut) {
		this.serviceContentOut = serviceContentOut;
	}
}
