/*
 * Serializable snapshot of the logged-in operator and that operator's organization, as kept on a
 * terminal. The fields are package-private so the subclass OperDealEnv can read them directly.
 * Apart from plain accessors, the one operation is setAttrAll, which overwrites every field
 * declared here from a login result object.
 */
package business.sys;

import java.io.Serializable;

/*
 * 在终端上保存操作员登录环境信息
 */
public class OperLoginEnv implements Serializable
{
	/*
	 * 操作员标识 OPERATOR_ID
	 */
	String operId;
	
	/*
	 * 操作员登陆别名 OPERATOR_ALIAS
	 */
	String operAlias;

	/*
	 * 操作员姓名 NAME
	 */
	String name;

	/*
	 * 操作员类型标识 OPERATOR_TYPE_ID
	 */
	String operType;

	/*
	 * 操作员类型名称 OPERATOR_TYPE_NAME
	 */
	String operTypeName;

	/*
	 * 机构ID
	 */
	String organId;

	/*
	 * 机构等级 # LEVEL_ID
	 */
	String organLevel;

	/*
	 * 机构等级名称 # LEVEL_NAME
	 */
	String organLevelName;

	/*
	 * 机构类型标识 # ORG_TYPE
	 */
	String organType;

	/*
	 * 机构名称    # ORG_NAME
	 */
	String organName;    

	/*
	 * 归属地市ID  # HOME_CITY
	 */
	String homeCityId;

	/*
	 * 归属地市名称  
	 */
	String homeCityName;

	/*
	 * 归属县     # HOME_COUNTY
	 */
	String homeCountyId;

	/*
	 * 归属县名称
	 */
	String homeCountyName;    

	/*
	 * 防刷单码    # VERIFY_CODE
	 */
	String verifyCode;
	
	/*
	 * 操作员的msisdn号码
	 */
	String msisdn;
	
	
	public String getHomeCityId()
	{
		return homeCityId;
	}
	public String getHomeCityName()
	{
		return homeCityName;
	}
	public String getHomeCountyId()
	{
		return homeCountyId;
	}
	public String getHomeCountyName()
	{
		return homeCountyName;
	}
	public String getMsisdn()
	{
		return msisdn;
	}
	public String getName()
	{
		return name;
	}
	public String getOperId()
	{
		return operId;
	}
	public String getOperType()
	{
		return operType;
	}
	public String getOperTypeName()
	{
		return operTypeName;
	}
	public String getOrganId()
	{
		return organId;
	}
	public String getOrganLevel()
	{
		return organLevel;
	}
	public String getOrganLevelName()
	{
		return organLevelName;
	}
	public String getOrganName()
	{
		return organName;
	}
	public String getOrganType()
	{
		return organType;
	}
	public String getVerifyCode()
	{
		return verifyCode;
	}
	public String getOperAlias()
	{
		return operAlias;
	}
	public void setHomeCityId(String homeCityId)
	{
		this.homeCityId = homeCityId;
	}
	public void setHomeCityName(String homeCityName)
	{
		this.homeCityName = homeCityName;
	}
	public void setHomeCountyId(String homeCountyId)
	{
		this.homeCountyId = homeCountyId;
	}
	public void setHomeCountyName(String homeCountyName)
	{
		this.homeCountyName = homeCountyName;
	}	
	public void setMsisdn(String msisdn)
	{
		this.msisdn = msisdn;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public void setOperId(String operId)
	{
		this.operId = operId;
	}
	public void setOperType(String operType)
	{
		this.operType = operType;
	}
	public void setOperTypeName(String operTypeName)
	{
		this.operTypeName = operTypeName;
	}
	public void setOrganId(String organId)
	{
		this.organId = organId;
	}
	public void setOrganLevel(String organLevel)
	{
		this.organLevel = organLevel;
	}
	public void setOrganLevelName(String organLevelName)
	{
		this.organLevelName = organLevelName;
	}
	public void setOrganName(String organName)
	{
		this.organName = organName;
	}
	public void setOrganType(String organType)
	{
		this.organType = organType;
	}
	public void setVerifyCode(String verifyCode)
	{
		this.verifyCode = verifyCode;
	}
	public void setOperAlias(String operAlias)
	{
		this.operAlias = operAlias;
	}
	
	//将入参的所有属性作为登陆信息的拷贝值赋给本登陆对象
	public void setAttrAll(OperPropsByLogin env)
	{
		// A null source leaves every field unchanged rather than clearing the environment.
		if (env == null)
		{
			return;
		}
		
		// Each value is stored as returned, so a null from the source clears that field. Names
		// differ between the two types: getOrgID fills organId, getLevelID fills organLevel,
		// getHomeCity fills homeCityId, getCountyName fills homeCountyName and getVertifyCode
		// fills verifyCode.
		setOperId(env.getOperatorId());
		setOperAlias(env.getOperatorAlias());
		
		setName(env.getName());
		setOperType(env.getOpType());
		setOperTypeName(env.getOpTypeName());
		setOrganId(env.getOrgID());
		setOrganLevel(env.getLevelID());
		setOrganLevelName(env.getLevelName());
		setOrganType(env.getOrgType());
		setOrganName(env.getOrgName());
		setHomeCityId(env.getHomeCity());
		setHomeCityName(env.getHomeCityName());
		setHomeCountyId(env.getHomeCounty());
		setHomeCountyName(env.getCountyName());
		setVerifyCode(env.getVertifyCode());
		setMsisdn(env.getMsisdn());
	}

}
