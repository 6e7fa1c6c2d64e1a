/*
 * cancelInfo must be set, or cancel throws NullPointerException before sending.
 */
package business.sys;

public class TEServiceContentInCancel extends TEServiceContentIn {
	TECancelInfo cancelInfo;

	public TECancelInfo getCancelInfo() {
		return cancelInfo;
	}
	public void setCancelInfo(TECancelInfo cancelInfo) {
		this.cancelInfo = cancelInfo;
	}
}
