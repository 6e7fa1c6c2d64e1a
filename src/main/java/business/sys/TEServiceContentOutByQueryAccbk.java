/*
 * Account book query reply; each TEAcctbkInfo gives an account, item, item name and balance.
 */
package business.sys;

public class TEServiceContentOutByQueryAccbk extends TEServiceContentOut {
	TEAcctbkInfo[] acctbkInfoList;

	public TEAcctbkInfo[] getAcctbkInfoList() {
		return acctbkInfoList;
	}
	public void setAcctbkInfoList(TEAcctbkInfo[] acctbkInfoList) {
		this.acctbkInfoList = acctbkInfoList;
	}
}
