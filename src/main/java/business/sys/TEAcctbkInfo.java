/*
 * One account book row of a queryAccbk reply. AccountMgr.toContent fills accountId, acctbkItem,
 * acctbkItemName and balance from columns 0 to 3 of each content row, and the balance stays text
 * as received.
 */
package business.sys;

public class TEAcctbkInfo {
	String accountId;
	String acctbkItem;
	String acctbkItemName;
	String balance;

	public String getAccountId() {
		return accountId;
	}
	public String getAcctbkItem() {
		return acctbkItem;
	}
	public String getAcctbkItemName() {
		return acctbkItemName;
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
	public void setAcctbkItemName(String acctbkItemName) {
		this.acctbkItemName = acctbkItemName;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
}
