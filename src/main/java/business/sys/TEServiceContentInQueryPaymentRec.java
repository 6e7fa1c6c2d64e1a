/*
 * Request content of the payment record query: an account book item, a business type, and a start
 * and an end date, all kept as text, on top of the inherited home city and agent fields.
 */
package business.sys;

public class TEServiceContentInQueryPaymentRec extends TEServiceContentIn {
	String acctbkItem;
	String bizType;
	String startDate;
	String endDate;

	public String getAcctbkItem() {
		return acctbkItem;
	}
	public String getBizType() {
		return bizType;
	}
	public String getStartDate() {
		return startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setAcctbkItem(String acctbkItem) {
		this.acctbkItem = acctbkItem;
	}
	public void setBizType(String bizType) {
		this.bizType = bizType;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}
