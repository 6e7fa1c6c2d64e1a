/*
 * Request content of the account book query, adding an item, a business type and a cancel flag,
 * all kept as text, to the inherited home city and agent fields.
 */
package business.sys;

public class TEServiceContentInQueryAccbk extends TEServiceContentIn {
	String acctbkItem;
	String bizType;
	String isCancel;

	public String getAcctbkItem() {
		return acctbkItem;
	}
	public String getBizType() {
		return bizType;
	}
	public String getIsCancel() {
		return isCancel;
	}
	public void setAcctbkItem(String acctbkItem) {
		this.acctbkItem = acctbkItem;
	}
	public void setBizType(String bizType) {
		this.bizType = bizType;
	}
	public void setIsCancel(String isCancel) {
		this.isCancel = isCancel;
	}
}
