package business.sys;

/**
 * Reply content of the payment, refund and cancel calls (payment info list) and of the internal
 * charge cancel (user status). The query and open-account replies extend it.
 */
public class TEServiceContentOut {
	TEPaymentInfo[] paymentInfoList;
	String userStatus;

	public TEPaymentInfo[] getPaymentInfoList() {
		return paymentInfoList;
	}
	public String getUserStatus() {
		return userStatus;
	}
	public void setPaymentInfoList(TEPaymentInfo[] paymentInfoList) {
		this.paymentInfoList = paymentInfoList;
	}
	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
	}
}
