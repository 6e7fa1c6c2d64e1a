/*
 * Extends the operator login environment with the function being processed, the operator's home
 * area and an operation start time. It uses the start time to measure elapsed milliseconds. Login
 * data comes in through the inherited setAttrAll. toString reads the inherited package-private
 * fields directly.
 */
package business.sys;

import java.io.Serializable;
import java.util.Date;

/*
 * 在操作员登录环境信息的基础上，加入处理的功能Id
 */
public class OperDealEnv extends OperLoginEnv implements Serializable
{
	/*
	 * 功能标识
	 */
	String functionId;
	
	/*
	 * 操作员归属的区域。
	 */
	String homeArea="0";
	
	/*
	 * 操作开始时间
	 */
	Date beginOptTime;
	
	/**
	 * Leaves functionId and beginOptTime null and homeArea at its initializer value "0".
	 */
	public OperDealEnv()
	{
		super();
	}
	
	public String getFunctionId() 
	{
		return functionId;
	}
	
	public void setFunctionId(String functionId) 
	{
		this.functionId = functionId;
	}
	
	public String getHomeArea() 
	{
		return homeArea;
	}
	
	public Date getBeginOptTime()
	{
		return beginOptTime;
	}

	public void setHomeArea(String homeArea) 
	{
		this.homeArea = homeArea;
	}
	
	public void setBeginOptTime(Date beginOptTime)
	{
		this.beginOptTime = beginOptTime;
	}
	
	// 从开始时间到现在经过的毫秒数，未设开始时间时以当前时间为开始
	public long getPersistTime()
	{
		long lRet = 0;
		// A null start time is replaced with now and kept, so the first such call returns about 0.
		// For example, if a later call comes 1500 ms afterwards, it returns about 1500.
		if (beginOptTime == null)
		{
			beginOptTime = new Date();
		}
		long lBegin = beginOptTime.getTime();
		long lEnd = new Date().getTime();

		lRet = lEnd - lBegin;
		return lRet;
	}
	
	/**
	 * Only the inherited login fields are copied; functionId, homeArea and beginOptTime keep their
	 * current values.
	 */
	public void setAttrAll(OperPropsByLogin env)
	{
		super.setAttrAll(env);
	}
	
	public String toString()
	{
		StringBuffer sbVal = new StringBuffer();
		
		sbVal.append("OperDealEnv value: ").append("\r\n");
		
		// Prints a subset of fields, omitting operAlias, operTypeName, organName, the city and
		// county names and msisdn. Null values appear as "null".
		sbVal.append("operId:").append(operId).append("\r\n").
		append("operType:").append(operType).append("\r\n").
		append("organLevel:").append(organLevel).append("\r\n").
		append("organType:").append(organType).append("\r\n").
		append("name:").append(name).append("\r\n").
		append("organId:").append(organId).append("\r\n").
		append("homeCityId:").append(homeCityId).append("\r\n").
		append("homeCountyId:").append(homeCountyId).append("\r\n").
		append("homeArea:").append(homeArea).append("\r\n").
		append("verifyCode:").append(verifyCode).append("\r\n").
		append("functionId:").append(functionId).append("\r\n").
		
		append("beginOptTime:").append(beginOptTime);
		
		return sbVal.toString();
	}

}
