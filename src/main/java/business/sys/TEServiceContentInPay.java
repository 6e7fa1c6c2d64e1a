/*
 * Content of pay, refund and refund2, sent as home city, agent id, acctbkItem, paymentAmount,
 * paymentTime, then the three accountBookDetail fields. Amount and time go as unchecked text.
 * accountBookDetail must be set, since payment reads it first and a null throws
 * NullPointerException.
 */
package business.sys;

public class TEServiceContentInPay extends TEServiceContentIn {
	String acctbkItem;
	String paymentAmount;
	String paymentTime;
	AccountBookDetail accountBookDetail;

	public String getAcctbkItem() {
		return acctbkItem;
	}
	public String getPaymentAmount() {
		return paymentAmount;
	}
	public String getPaymentTime() {
		return paymentTime;
	}
	public AccountBookDetail getAccountBookDetail() {
		return accountBookDetail;
	}
	public void setAcctbkItem(String acctbkItem) {
		this.acctbkItem = acctbkItem;
	}
	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}
	public void setPaymentTime(String paymentTime) {
		this.paymentTime = paymentTime;
	}
	public void setAccountBookDetail(AccountBookDetail accountBookDetail) {
		this.accountBookDetail = accountBookDetail;
	}
}
