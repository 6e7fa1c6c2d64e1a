/*
 * Serializable per-operator record from an operator query, covering identity, organization,
 * main-system authority and password settings. Every field is a String set and read through plain
 * accessors with no parsing or validation.
 */
package business.sys;

import java.io.Serializable;

/*
 * 查询输出属性结果 （子结构）操作员信息结构属性对象
 */
public class OperPropsByGetOperator  implements Serializable
{
	//操作员标识
	String id; 
	//操作员名称
	String name; 
	//机构类型名称
	String orgTypeName;
	//机构标识
	String orgId;
	//机构名称
	String orgName;	
	//操作员类型标识
	String typeId; 
	//操作员类型名称
	String typeName;
	//主系统标识
	String systemId;	
	//主系统权限
	String authority;	
	//密码修改间隔
	String pwdChgInterval; 
	//密码修改日期
	String pwdChgDate;  
	//失效日期
	String expireDate;	
	//操作员所属地市
	String homeCity;
	//密码状态
	String pwdStatus;	
	
	/**
	 * authority and systemId are set separately, so nothing here ties an authority value to a
	 * particular system.
	 */
	public String getAuthority()
	{
		return authority;
	}
	public String getExpireDate()
	{
		return expireDate;
	}
	public String getHomeCity()
	{
		return homeCity;
	}
	public String getId()
	{
		return id;
	}
	public String getName()
	{
		return name;
	}
	public String getOrgId()
	{
		return orgId;
	}
	public String getOrgName()
	{
		return orgName;
	}
	public String getOrgTypeName()
	{
		return orgTypeName;
	}
	/**
	 * The change date and the interval are both raw text. Any due-date arithmetic must parse them
	 * first, since no method here combines them.
	 */
	public String getPwdChgDate()
	{
		return pwdChgDate;
	}
	public String getPwdChgInterval()
	{
		return pwdChgInterval;
	}
	/**
	 * pwdStatus is stored as given, and no method here derives it from the change date or
	 * interval.
	 */
	public String getPwdStatus()
	{
		return pwdStatus;
	}
	public String getSystemId()
	{
		return systemId;
	}
	/**
	 * typeId and typeName are independent fields, and setting the id does not look up or update
	 * the name.
	 */
	public String getTypeId()
	{
		return typeId;
	}
	public String getTypeName()
	{
		return typeName;
	}
	public void setAuthority(String authority)
	{
		this.authority = authority;
	}
	public void setExpireDate(String expireDate)
	{
		this.expireDate = expireDate;
	}
	public void setHomeCity(String homeCity)
	{
		this.homeCity = homeCity;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public void setOrgId(String orgId)
	{
		this.orgId = orgId;
	}
	public void setOrgName(String orgName)
	{
		this.orgName = orgName;
	}
	public void setOrgTypeName(String orgTypeName)
	{
		this.orgTypeName = orgTypeName;
	}
	public void setPwdChgDate(String pwdChgDate)
	{
		this.pwdChgDate = pwdChgDate;
	}
	public void setPwdChgInterval(String pwdChgInterval)
	{
		this.pwdChgInterval = pwdChgInterval;
	}
	public void setPwdStatus(String pwdStatus)
	{
		this.pwdStatus = pwdStatus;
	}
	public void setSystemId(String systemId)
	{
		this.systemId = systemId;
	}
	public void setTypeId(String typeId)
	{
		this.typeId = typeId;
	}
	public void setTypeName(String typeName)
	{
		this.typeName = typeName;
	}
	

}
