/*
 * Serializable value object for one entry of a function menu returned at login. All eleven fields
 * are Strings set and read through plain accessors with no validation or defaults. Hierarchy and
 * order are expressed only as text: superId names the parent entry, and menuIndex names the
 * position.
 */
package business.sys;

import java.io.Serializable;

/*
 * 返回的开放的代理机构的功能列表
 */
public class FuncPropsByLogin  implements Serializable
{
	//是否来自master

	String fromFlag;

	//功能标识
	String id;
	
	//菜单名称  #string
	String funcName;

	
	//快捷键 # string
	String shortCut;

	
	//服务名称 # string
	String serviceName;

	
	//提示 # string
	String hint;

	
	//菜单类型 #string
	String menuType;

	
	//上级标识 # string
	String superId;

	//菜单顺序 # string
	String menuIndex;
	
	//动态库名称 # string
	String dllName;
	
	//动态库路径 # string
	String dllPath;
	
	/**
	 * The library name and path are stored separately, and nothing here joins them into one
	 * location.
	 */
	public String getDllName()
	{
		return dllName;
	}
	public String getDllPath()
	{
		return dllPath;
	}
	public String getFromFlag()
	{
		return fromFlag;
	}
	public String getFuncName()
	{
		return funcName;
	}
	public String getHint()
	{
		return hint;
	}
	public String getId()
	{
		return id;
	}
	/**
	 * menuIndex is a String, so ordering by it as text places "10" before "9". Convert it to a
	 * number first when sorting.
	 */
	public String getMenuIndex()
	{
		return menuIndex;
	}
	public String getMenuType()
	{
		return menuType;
	}
	public String getServiceName()
	{
		return serviceName;
	}
	public String getShortCut()
	{
		return shortCut;
	}
	/**
	 * superId holds another entry's id as text, and no check here confirms that such an entry
	 * exists.
	 */
	public String getSuperId()
	{
		return superId;
	}
	public void setDllName(String dllName)
	{
		this.dllName = dllName;
	}
	public void setDllPath(String dllPath)
	{
		this.dllPath = dllPath;
	}
	public void setFromFlag(String fromFlag)
	{
		this.fromFlag = fromFlag;
	}
	public void setFuncName(String funcName)
	{
		this.funcName = funcName;
	}
	public void setHint(String hint)
	{
		this.hint = hint;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public void setMenuIndex(String menuIndex)
	{
		this.menuIndex = menuIndex;
	}
	public void setMenuType(String menuType)
	{
		this.menuType = menuType;
	}
	public void setServiceName(String serviceName)
	{
		this.serviceName = serviceName;
	}
	public void setShortCut(String shortCut)
	{
		this.shortCut = shortCut;
	}
	public void setSuperId(String superId)
	{
		this.superId = superId;
	}
	

	
}
