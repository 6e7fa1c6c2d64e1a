/*
 * Holds the business type and date range that AccountMgr.payment sends, in that order, as the last
 * three content fields of pay, refund and refund2.
 */
package business.sys;

/**
 * Account book detail of a payment or refund.
 */
public class AccountBookDetail {
	String bizType;
	String startDate;
	String endDate;

	public String getBizType() {
		return bizType;
	}
	public String getStartDate() {
		return startDate;
	}
	public String getEndDate() {
		return endDate;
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
