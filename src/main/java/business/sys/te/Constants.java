/*
 * Loads system-wide settings from the public table configuration once, when the class is first
 * used, and also holds fixed trade and service names for the login operations. The static block
 * builds the configuration through ManageConf.create, fetches the PubTabConf object and reads four
 * items from group SYSTEM with state INUSE into public static fields. If any item is missing,
 * class initialisation fails, so every later use of Constants fails as well.
 */
package business.sys.te;

import base.config.ConfItem;
import base.config.ManageConf;
import base.config.PubTabConf;

public class Constants
{
	/**
	 * SYSTEM_ID, REQUEST_SOURCE, TOP_ORAGN_ID and MODULE_TYPE are filled from configuration, while
	 * LOGIN_TYPE is always set to "0". None of these fields is final, so any code can reassign
	 * them.
	 */
	public static String SYSTEM_ID;
	public static String REQUEST_SOURCE; 
	public static String TOP_ORAGN_ID;
	public static String MODULE_TYPE;
	public static String LOGIN_TYPE;
	
	/**
	 * The fields are paired by operation: each TRADEID_ value has a SERVICE_ counterpart. Because
	 * they are not final, they are not compile-time constants, and reading one also triggers the
	 * static block below.
	 */
	public static String TRADEID_LOGIN = "Channel_OperatorLogin";
	public static String TRADEID_LOGOUT = "Channel_OperatorLogout";
	public static String TRADEID_LOGOUTBYPWD = "Channel_OperatorLogoutByPwd";
	public static String TRADEID_SETPASSWORD = "Channel_ModifyPassword";
	public static String TRADEID_GETPRIVBYROOTMENU = "Channel_getPrivilegeByRootMenu";
	public static String TRADEID_CHECKPRIV = "Channel_CheckPrivilege";
	
	public static String SERVICE_LOGIN = "Te_Login";
	public static String SERVICE_LOGOUT = "Te_Logout";
	public static String SERVICE_LOGOUTBYPWD = "Te_LogoutByPwd";
	public static String SERVICE_SETPASSWD = "Te_SetPasswd";
	public static String SERVICE_CHECKPRIV = "Te_CheckPriv";
	public static String SERVICE_GETPRIVBYROOTMENU = "Te_GetPrivByRootMenu";
	
    /**
     * Runs once per class loader. A RuntimeException thrown here reaches the first caller as
     * ExceptionInInitializerError. Every later access to Constants then throws
     * NoClassDefFoundError.
     */
    static
	{
		ManageConf.create();
		PubTabConf pubTab;
		pubTab = (PubTabConf)ManageConf.getConfObj("base.config.PubTabConf");
		if (pubTab == null)
		{
			throw new RuntimeException("找不到公用表配置");
		}
		ConfItem cfItem = null;
        // Each lookup passes the group SYSTEM, a key and the state INUSE, and the field receives
        // the item's sPARAM_VALUE. Item order does not matter, but the first missing item stops
        // the remaining reads.
        cfItem = pubTab.getParamValue("SYSTEM","SYSTEM_ID","INUSE");
        if(cfItem == null)
        {
        	throw new RuntimeException("系统标识配置项");
        }
        SYSTEM_ID = cfItem.sPARAM_VALUE;
		
        cfItem = pubTab.getParamValue("SYSTEM","REQUEST_SOURCE","INUSE");
        if(cfItem == null)
        {
        	throw new RuntimeException("找不到请求来源配置项");
        }
        REQUEST_SOURCE = cfItem.sPARAM_VALUE;
        
        cfItem = pubTab.getParamValue("SYSTEM","TOP_ORG_ID","INUSE");
        if(cfItem == null)
        {
        	throw new RuntimeException("找不到顶级机构配置项");
        }
        TOP_ORAGN_ID = cfItem.sPARAM_VALUE;

        cfItem = pubTab.getParamValue("SYSTEM","MODULE_TYPE","INUSE");
        if(cfItem == null)
        {
        	throw new RuntimeException("找不到顶功能模块类型配置项");
        }
        MODULE_TYPE = cfItem.sPARAM_VALUE;
        LOGIN_TYPE = "0";
	} 
	
}
