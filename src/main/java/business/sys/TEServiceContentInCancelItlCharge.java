/*
 * The inherited agentId is never sent here, and cancelInfo must be set before cancelItlCharge
 * runs.
 */
package business.sys;

public class TEServiceContentInCancelItlCharge extends TEServiceContentIn {
	TEItlChargeCancelInfo cancelInfo;

	public TEItlChargeCancelInfo getCancelInfo() {
		return cancelInfo;
	}
	public void setCancelInfo(TEItlChargeCancelInfo cancelInfo) {
		this.cancelInfo = cancelInfo;
	}
}
