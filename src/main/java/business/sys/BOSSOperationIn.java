/*
 * Serializable holder for the request source, trade id and verify code common to the operation
 * inputs. Getters and setters only read or assign the package-private fields, with no checks.
 */
package business.sys;

import java.io.Serializable;

/*
 * 山东BOSS流程各个operation的相同入参。
 */
public class BOSSOperationIn implements Serializable
{
	/*
	 * 请求来源
	 */
	int requestSource;

	/*
	 * 交易Id
	 */
	String tradeId;
	
	/*
	 * 防刷单码
	 */
	String verifyCode;
	 
	public int getRequestSource()
	{
		return requestSource;
	}
	public String getTradeId()
	{
		return tradeId;
	}
	public String getVerifyCode()
	{
		return verifyCode;
	}
	/**
	 * The request source is an int, but Constants.REQUEST_SOURCE is read from the parameter table
	 * as a String, so a caller must convert it.
	 */
	public void setRequestSource(int requestSource)
	{
		this.requestSource = requestSource;
	}
	public void setTradeId(String tradeId)
	{
		this.tradeId = tradeId;
	}
	public void setVerifyCode(String verifyCode)
	{
		this.verifyCode = verifyCode;
	}
}
