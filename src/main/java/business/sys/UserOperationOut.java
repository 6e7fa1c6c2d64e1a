package business.sys;

import java.io.Serializable;

/**
 * Result of UserMgr.queryUser. userInfo stays null unless the reply was a success with a detail
 * row. UserMgr fills the fields directly.
 */
public class UserOperationOut implements Serializable
{
	// 返回码，0为成功
	int errorCode;
	// 错误信息
	String errorMesg;
	// 用户状态
	String userStatus;
	// 用户信息，包内直接读取
	UserInfo userInfo;

	public int getErrorCode()
	{
		return errorCode;
	}
	public String getErrorMesg()
	{
		return errorMesg;
	}
	public String getUserStatus()
	{
		return userStatus;
	}
}
