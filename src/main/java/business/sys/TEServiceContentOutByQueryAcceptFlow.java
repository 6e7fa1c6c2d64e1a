package business.sys;

/**
 * Reply content of both charge flow queries, by date and by count.
 */
public class TEServiceContentOutByQueryAcceptFlow extends TEServiceContentOut {
	TEChargeOrder[] chargeOrderList;

	public TEChargeOrder[] getChargeOrderList() {
		return chargeOrderList;
	}
	public void setChargeOrderList(TEChargeOrder[] chargeOrderList) {
		this.chargeOrderList = chargeOrderList;
	}
}
