/*
 * Holds the system-wide names and codes used to address services, operations, trades and business
 * functions. It also holds a few settings loaded once from the public parameter table when the
 * class is initialized. The literal `static final` Strings are compile-time constants, so using
 * only them does not run the static block. Reading any of the plain static fields does run it,
 * which first creates the configuration manager and then looks up each required item. A missing
 * table or item throws `RuntimeException` during class initialization, and the class then stays
 * unusable for the rest of the JVM's life.
 */
package business.sys;

import base.config.ConfItem;
import base.config.ManageConf;
import base.config.PubTabConf;

/*
 * 系统常量定义
 */
public class Constants
{	
	/*
	 * 请求来源
	 */
	public static String REQUEST_SOURCE;

	/*
	 * 系统标识
	 */
    public static String SYSTEM_ID;

    /**
     * The query-user operation and its interface service name are separate strings, and a call
     * needs both.
     */
    public static final String OPERATIONNAME_CC_query_user = "CC_query_user";
    public static final String SERVICENAME_CC_intf_service = "CC_intf_service";
    
    /*
     * 接收短信
     */
    public static final String OPERATIONNAME_recv_sms = "recv_sms";
    /**
     * Receive and send use distinct service names, but the receive service and the receive
     * operation share the same literal.
     */
    public static final String SERVICENAME_recv_sms = "recv_sms";
    public static final String SERVICENAME_send_sms = "send_sms";
    
    /*
     * 奖赏支配账目的帐目项
     */
    public static String REWARD_ACCBKITEM;
    
    /*
     * 局方机构树的顶级机构Id，由系统参数表维护。
     */
    public static String TOP_ORAGN_ID;
    
    /*
     * 机构类型中标注为区域中心的类型码
     */
    public static String AREA_TYPE_CODE;
    
    /*
     * 登陆方式，用于区分机构号在哪个字段里取。
     */
    public static String LOGIN_TYPE;
    
    // 根据内部参数进行初始化
    static
    {
        // `ManageConf.create()` must run before `getConfObj`, because the lookup below reads from
        // the manager it sets up.
        ManageConf.create();
        
        // 获取配置文件
        PubTabConf pubTab = (PubTabConf)ManageConf.getConfObj("base.config.PubTabConf");
        // Without the public table no setting can be read, so initialization stops here rather
        // than leaving the fields null.
        if (pubTab == null)
        {
            throw new RuntimeException("找不到公用表配置");
        }
    
        ConfItem cfItem = null;
        
        // 系统标识，从参数表读取；
        cfItem = pubTab.getParamValue("SYSTEM", "SYSTEM_ID","INUSE");
        if (cfItem == null)
        {
            throw new RuntimeException("系统标识配置项");
        }
        SYSTEM_ID = cfItem.sPARAM_VALUE;
        
        // 请求来源
        cfItem = pubTab.getParamValue("SYSTEM", "REQUEST_SOURCE","INUSE");
        if (cfItem == null)
        {
            throw new RuntimeException("找不到请求来源配置项");
        }
        REQUEST_SOURCE = cfItem.sPARAM_VALUE;
        
        // 顶级机构
        cfItem = pubTab.getParamValue("SYSTEM", "TOP_ORG_ID","INUSE");
        if (cfItem == null)
        {
            throw new RuntimeException("找不到顶级机构配置项");
        }
        TOP_ORAGN_ID = cfItem.sPARAM_VALUE;
        
        // 区域中心机构类型
        cfItem = pubTab.getParamValue("SYSTEM", "ORG_TYPE_AREAID","INUSE");
        if (cfItem == null)
        {
            throw new RuntimeException("找不到区域中心机构类型配置项");
        }
        AREA_TYPE_CODE = cfItem.sPARAM_VALUE;
        
        // 登录方式，当前值为0
        LOGIN_TYPE = "0";
        
        // 奖赏支配账目的帐目项
        REWARD_ACCBKITEM = "25";

    }
    
    /**
     * The internal send constants hold the same "send_sms" literal as SERVICENAME_send_sms, so the
     * two cannot be told apart by value.
     */
    public static final String OPERATIONNAME_send_sms_INTERNAL = "send_sms";
    public static final String SERVICENAME_send_sms_INTERNAL = "send_sms";
    
    // 操作员机构业务常量定义
    public static final String SERVICE_LOGIN = "Login";
    public static final String SERVICE_LOGOUT = "Logout";   
    public static final String SERVICE_LOGOUTBYPWD = "LogoutByPwd";   
    public static final String SERVICE_CHECKPRIV = "CheckPriv";
    public static final String SERVICE_SETPASSWD = "SetPasswd";
    public static final String SERVICE_GETOPERANDORG = "GetOperAndOrg";
    public static final String SERVICE_ADDORGAN = "AddOrgan";

    public static final String SERVICE_GETOPERATORBYORG = "GetOperatorByOrg";
    public static final String SERVICE_GETROLE = "GetRole"; 
    public static final String SERVICE_GETSUPERORGAN = "GetSuperOrgan"; 
    public static final String SERVICE_GETOPERATOR = "GetOperator";
    public static final String SERVICE_GETOPERATORBYROLE = "GetOperatorByRole";
	public static final String SERVICE_SETORGAN = "SetOrgan";
	public static final String SERVICE_DELORGAN = "DelOrgan";
	public static final String SERVICE_GETNEXTORGAN = "GetNextOrgan";
	public static final String SERVICE_GETOPERATORLIST = "GetOperatorList";
	public static final String SERVICE_GETALLNEXTORGOPER = "GetAllNextOrgOper";
	public static final String SERVICE_GETORGANBYORGID = "GetOrganByOrgID";
	public static final String SERVICE_GETALLNEXTORGAN = "GetAllNextOrgan";
	public static final String SERVICE_MODIFYORGANINFO = "ModifyOrganInfo";
	
    public static final String SERVICE_RECVSMS = "RecvSms";
    public static final String SERVICE_SENDSMS = "SendSms";
    /**
     * The internal send service has its own name, "SendSms2", unlike its operation and
     * service-name constants above.
     */
    public static final String SERVICE_SENDSMS_INTERNAL = "SendSms2";
	
	public static final String SERVICE_QUERYBALANCE = "QueryBalance";
	public static final String SERVICE_QUERYACCBK = "QueryAccbk";
	public static final String SERVICE_QUERYUSER = "QueryUser";
	public static final String SERVICE_QUERYACCEPTFLOWBYNUM ="QueryAcceptFlowByNum";
	public static final String SERVICE_QUERYACCEPTFLOWBYDATE ="QueryAcceptFlowByDate";
	public static final String SERVICE_PAY = "Pay";
	public static final String SERVICE_REFUND = "Refund";
	public static final String SERVICE_OPENACCOUNT = "OpenAccount";
	public static final String SERVICE_QUERYPAYMENTREC = "QueryPaymentRec";
	public static final String SERVICE_CANCEL = "Cancel";
    public static final String SERVICE_CANCELITLCHARGE = "CancelItlCharge";
    
    /**
     * Service names for querying function operators by org id and orgs by org type, paired with
     * the Channel_ trade ids further down.
     */
    public static final String SERVICE_QUERYFUNCOPERATORBYORGID = "QueryFuncOperatorByOrgId";
    public static final String SERVICE_QUERYORGBYORGTYPE = "QueryOrgByOrgType";
    
	// 交易标识
	// 操作员机构业务常量定义
    public static final String TRADEID_LOGIN = "Sys_OperatorLogin";   
    public static final String TRADEID_LOGOUT = "Sys_OperatorLogout";   
    public static final String TRADEID_LOGOUTBYPWD = "Sys_OperatorLogoutByPwd";   
    public static final String TRADEID_CHECKPRIV = "Sys_CheckPrivelege";   
    public static final String TRADEID_SETPASSWD = "Sys_ModifyPasswd";
    public static final String TRADEID_GETOPERANDORG = "Sys_QueryOperAndOrg";
    public static final String TRADEID_ADDORGAN = "Sys_CreateOrgan";
	
    public static final String TRADEID_GETOPERATORBYORG = "Sys_QueryOrganOperator";
    public static final String TRADEID_GETROLE = "Sys_QueryOperRole"; 
    public static final String TRADEID_GETSUPERORGAN = "Sys_QuerySuperOrgan"; 
    public static final String TRADEID_GETOPERATOR = "Channel_QueryOperator";
    public static final String TRADEID_GETOPERATORBYROLE = "Sys_QueryRoleOperator";
	public static final String TRADEID_SETORGAN = "Sys_ModifyOrgan";
	public static final String TRADEID_DELORGAN = "Sys_DeleteOrgan";
	public static final String TRADEID_GETNEXTORGAN = "Channel_QueryNextOrgan";
	public static final String TRADEID_GETOPERATORLIST = "Sys_QueryOperatorList";
	public static final String TRADEID_GETALLNEXTORGOPER = "Channel_QueryAllNextOrgOper";
	public static final String TRADEID_GETORGANBYORGID = "Channel_QueryOrganByOrgID";
	public static final String TRADEID_GETALLNEXTORGAN = "Channel_QueryAllNextOrgan";
	
	public static final String TRADEID_QUERYFUNCOPERATORBYORGID = "Channel_FuncOperationByOrgID";
	public static final String TRADEID_QUERYORGBYORGTYPE = "Channel_QueryOrgByOrgType";
	
	public static final String TRADEID_MODIFYORGANINFO = "Channel_ModifyOrganInfo";
	
	// 业务代码
	public static final String SYSFUNCID_QUERYBALANCE = "91003012";
	public static final String SYSFUNCID_QUERYACCEPTFLOWBYNUM = "91003014";
	public static final String SYSFUNCID_QUERYACCEPTFLOWBYDATE = "91003013";
	public static final String SYSFUNCID_PAY = "91003016";
	public static final String SYSFUNCID_REFUND = "91003017";
	public static final String SYSFUNCID_QUERYACCBK = "91003019";
	public static final String SYSFUNCID_REFUND2 = "91003020";
	public static final String SYSFUNCID_OPENACCOUNT = "91003021";
	public static final String SYSFUNCID_CANCEL = "91003018";
    public static final String SYSFUNCID_CANCELITLCHARGE = "91003023";
	
	public static final String SYSFUNCID_QUERYPAYMENTREC = "91003022";
	
	// agent服务名
	public static final String SERVICE_NAME_AC_agent_payment = "AC_agent_payment";
	public static final String SERVICE_NAME_AC_agent_query = "AC_agent_query";
	public static final String SERVICE_NAME_AC_itl_query = "AC_itl_query";
	public static final String SERVICE_NAME_AC_agent_open_acct = "AC_agent_open_acct";
}
