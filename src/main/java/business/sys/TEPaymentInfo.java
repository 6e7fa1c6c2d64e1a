package business.sys;

/**
 * Balance of one account book item after a payment, refund or cancel; also one payment record.
 */
public class TEPaymentInfo {
	String accountId;
	String acctbkItem;
	String balance;

	public String getAccountId() {
		return accountId;
	}
	public String getAcctbkItem() {
		return acctbkItem;
	}
	public String getBalance() {
		return balance;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	public void setAcctbkItem(String acctbkItem) {
		this.acctbkItem = acctbkItem;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
}
