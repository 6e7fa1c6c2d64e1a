package business.sys;

import java.io.Serializable;

/**
 * Input of SmsMgr.sendSms. Every value is text and is sent as set; one never set goes out as null.
 * SmsMgr reads the fields directly, so only the setters are public.
 */
public class SmsOperationIn implements Serializable
{
	// 防刷单码
	String verifyCode;
	// 归属地市
	String homeCity;
	// 请求类型
	String requestType;
	// 请求时间，yyyyMMddHHmmss
	String requestTime;
	// 短信类型
	String smsType;
	// 内容类型
	String contextType;
	// 请求流水
	String requestSeq;
	// 请求来源
	String requestSource;
	// 手机号码
	String msisdn;
	// 短信服务号码
	String smsNumber;
	// 短信内容
	String smsContent;

	public void setVerifyCode(String verifyCode)
	{
		this.verifyCode = verifyCode;
	}
	public void setHomeCity(String homeCity)
	{
		this.homeCity = homeCity;
	}
	public void setRequestType(String requestType)
	{
		this.requestType = requestType;
	}
	public void setRequestTime(String requestTime)
	{
		this.requestTime = requestTime;
	}
	public void setSmsType(String smsType)
	{
		this.smsType = smsType;
	}
	public void setContextType(String contextType)
	{
		this.contextType = contextType;
	}
	public void setRequestSeq(String requestSeq)
	{
		this.requestSeq = requestSeq;
	}
	public void setRequestSource(String requestSource)
	{
		this.requestSource = requestSource;
	}
	public void setMsisdn(String msisdn)
	{
		this.msisdn = msisdn;
	}
	public void setSmsNumber(String smsNumber)
	{
		this.smsNumber = smsNumber;
	}
	public void setSmsContent(String smsContent)
	{
		this.smsContent = smsContent;
	}
}
