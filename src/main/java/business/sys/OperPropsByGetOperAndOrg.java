/*
 * Per-operator record within the result of an operator-and-organization query, with every value
 * held as a String. Unlike the other property classes here, it does not implement Serializable.
 * Java serialization of an object that holds one as a field therefore fails with
 * NotSerializableException. Dates and flags are stored as text and are neither parsed nor checked.
 */
package business.sys;

/*
 * 查询输出属性结果 （子结构）操作员信息结构属性对象
 */
public class OperPropsByGetOperAndOrg
{
	//权限标识,AuthorityFlg
	String AuthorityFlg;
	
	//用户标识,id
	String id;
	
	//用户姓名,name
	String name;
	
	//用户所属机构标识,orgId
	String orgId;
	
	//用户所属机构名称,orgName
	String orgName;
	
	//用户所属机构级别名称,orgLevelName
	String orgLevelName;
	
	//用户类型名称,operTypeName
	String operTypeName;
	
	//用户失效日期,expireDate
	String expireDate;
	
	//用户所属的BOSS主系统,mainSystemID
	String mainSystemID;
	
	//用户修改密码标识,passwdSatus
	String passwdSatus;
	
	//用户修改密码后返回的标志  passwdChange
	String passwdChange;	

	//用户修改密码的时间 passwdChangeTime
	String passwdChangeTime;
	
	//操作员创建者 creator
	String creator;
	
	//操作员创建日期 createDate
	String createDate;
	
	//用户在所属主系统的失效日期 mainExpireDate
	String mainExpireDate;	
	
	//是否已经开通BOSS系统权限标志 IsAuthority
	String isAuthority;	
	
	/**
	 * The field is AuthorityFlg with a capital A, so the setter assigns it without `this.`. Its
	 * parameter authorityFlg differs in case and does not shadow it.
	 */
	public String getAuthorityFlg()
	{
		return AuthorityFlg;
	}
	public void setAuthorityFlg(String authorityFlg)
	{
		AuthorityFlg = authorityFlg;
	}
	public String getCreateDate()
	{
		return createDate;
	}
	public String getCreator()
	{
		return creator;
	}
	public String getExpireDate()
	{
		return expireDate;
	}
	public String getId()
	{
		return id;
	}
	/**
	 * isAuthority is a separate field from AuthorityFlg, and setting one never changes the other.
	 */
	public String getIsAuthority()
	{
		return isAuthority;
	}
	/**
	 * mainExpireDate is the expiry in the main system and is independent of expireDate.
	 */
	public String getMainExpireDate()
	{
		return mainExpireDate;
	}
	public String getMainSystemID()
	{
		return mainSystemID;
	}
	public String getName()
	{
		return name;
	}
	public String getOperTypeName()
	{
		return operTypeName;
	}
	public String getOrgId()
	{
		return orgId;
	}
	public String getOrgLevelName()
	{
		return orgLevelName;
	}
	public String getOrgName()
	{
		return orgName;
	}
	/**
	 * Three separate password fields exist: passwdChange, passwdChangeTime, and passwdSatus, which
	 * keeps that spelling in its accessors. None of them is derived from another.
	 */
	public String getPasswdChange()
	{
		return passwdChange;
	}
	public String getPasswdChangeTime()
	{
		return passwdChangeTime;
	}
	public String getPasswdSatus()
	{
		return passwdSatus;
	}
	public void setCreateDate(String createDate)
	{
		this.createDate = createDate;
	}
	public void setCreator(String creator)
	{
		this.creator = creator;
	}
	public void setExpireDate(String expireDate)
	{
		this.expireDate = expireDate;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public void setIsAuthority(String isAuthority)
	{
		this.isAuthority = isAuthority;
	}
	public void setMainExpireDate(String mainExpireDate)
	{
		this.mainExpireDate = mainExpireDate;
	}
	public void setMainSystemID(String mainSystemID)
	{
		this.mainSystemID = mainSystemID;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public void setOperTypeName(String operTypeName)
	{
		this.operTypeName = operTypeName;
	}
	public void setOrgId(String orgId)
	{
		this.orgId = orgId;
	}
	public void setOrgLevelName(String orgLevelName)
	{
		this.orgLevelName = orgLevelName;
	}
	public void setOrgName(String orgName)
	{
		this.orgName = orgName;
	}
	public void setPasswdChange(String passwdChange)
	{
		this.passwdChange = passwdChange;
	}
	public void setPasswdChangeTime(String passwdChangeTime)
	{
		this.passwdChangeTime = passwdChangeTime;
	}
	public void setPasswdSatus(String passwdSatus)
	{
		this.passwdSatus = passwdSatus;
	}

}
