package business.sys;

import java.io.Serializable;

/**
 * Result of an SmsMgr operation: the code and message of the reply, or -900 and a local text when
 * there was no reply. SmsMgr fills the fields directly.
 */
public class SmsResponse implements Serializable
{
	// 返回码，0为成功
	int errCode;
	// 错误信息
	String errMesg;

	public int getErrCode()
	{
		return errCode;
	}
	public String getErrMesg()
	{
		return errMesg;
	}
}
