package business.sys;

/**
 * Result code and text of one AccountMgr operation; -900 marks a call that got no reply.
 */
public class TEResponse {
	int respCode;
	String respDesc;

	public int getRespCode() {
		return respCode;
	}
	public String getRespDesc() {
		return respDesc;
	}
	public void setRespCode(int respCode) {
		this.respCode = respCode;
	}
	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}
}
