package business.sys;

/**
 * Fields only, package-private with no accessors, so only classes in this package can read or set
 * them.
 */
public class SystemFunctionProperties {
    //系统功能ID
    int sysFuncID;
    //系统功能名称
    String functionName;
    //只许上CUI
    int isCui;
    //归属机构级别
    String orgLevelName;
    //归属编号类型
    String typeName;
    //归属时间限制
    String expire;
    //是否可以再授权，0-不可授权，1－可授权
    int ownMode;
}
