/*
 * Open-account reply content, adding the new account id to the inherited fields.
 */
package business.sys;

public class TEServiceContentOutByOpenAccount extends TEServiceContentOut {
	String accountId;

	public String getAccountId() {
		return accountId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
