/*
 * Serializable result of a privilege check, holding the operator and organization details as
 * Strings with plain accessors. Names differ from OperLoginEnv: orgID, levelID, homeCity and
 * homeCounty correspond to organId, organLevel, homeCityId and homeCountyId there.
 */
package business.sys;

import java.io.Serializable;

/*
 * 鉴权出参属性对象
 */
public class OperPropsByCheckPriv  implements Serializable
{
	// 操作员所属地市
	String homeCity;
	
	// 操作员所属县
	String homeCounty;
	
	// 所属机构的机构级别标识
	String levelID;

	// 最后登录时间
	String loginTime;

	// 姓名
	String name;
	
	//操作员类型标识
	String opType;

	//操作员标识
	String operId;

	//操作员所属机构ID
	String orgID;
	
	//操作员所属机构类型
	String orgType;

	//终端标识
	String terminalId;
	
	public String getHomeCity()
	{
		return homeCity;
	}
	public String getHomeCounty()
	{
		return homeCounty;
	}
	public String getLevelID()
	{
		return levelID;
	}
	/**
	 * The last login time is kept as raw text and is never parsed, so its format is whatever the
	 * setter was given.
	 */
	public String getLoginTime()
	{
		return loginTime;
	}
	public String getName()
	{
		return name;
	}
	public String getOpType()
	{
		return opType;
	}
	public String getOperId()
	{
		return operId;
	}
	public String getOrgID()
	{
		return orgID;
	}
	public String getOrgType()
	{
		return orgType;
	}
	/**
	 * terminalId has no counterpart field in OperLoginEnv.
	 */
	public String getTerminalId()
	{
		return terminalId;
	}
	public void setHomeCity(String homeCity)
	{
		this.homeCity = homeCity;
	}
	public void setHomeCounty(String homeCounty)
	{
		this.homeCounty = homeCounty;
	}
	public void setLevelID(String levelID)
	{
		this.levelID = levelID;
	}
	public void setLoginTime(String loginTime)
	{
		this.loginTime = loginTime;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public void setOpType(String opType)
	{
		this.opType = opType;
	}
	public void setOperId(String operId)
	{
		this.operId = operId;
	}
	public void setOrgID(String orgID)
	{
		this.orgID = orgID;
	}
	public void setOrgType(String orgType)
	{
		this.orgType = orgType;
	}
	public void setTerminalId(String terminalId)
	{
		this.terminalId = terminalId;
	}
	
}
