/*
 * The record list is a field separate from the inherited paymentInfoList, so readers must call
 * getPaymentRecordList.
 */
package business.sys;

/**
 * Payment records, one TEPaymentInfo each.
 */
public class TEServiceContentOutByQueryPaymentRec extends TEServiceContentOut {
	TEPaymentInfo[] paymentRecordList;

	public TEPaymentInfo[] getPaymentRecordList() {
		return paymentRecordList;
	}
	public void setPaymentRecordList(TEPaymentInfo[] paymentRecordList) {
		this.paymentRecordList = paymentRecordList;
	}
}
