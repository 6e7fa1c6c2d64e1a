/*
 * Sends operator-session requests through ServiceAgent: privilege check, login, logout by verify
 * code, logout by password, and password change. Each method builds a Head, a main Body holding
 * the trade id, the request source and fixed slots, and an attached Body of call-specific strings,
 * then calls a service constant. Each method reads the status code and message from row 0 of the
 * reply's aaRecord. A null reply is returned as null, and a non-zero status returns only status
 * and message. Only checkPriv and login go on to decode nested child results. One shared instance
 * comes from Instance(), and the object keeps no other state.
 */
package business.sys;

import base.service_agent.ServiceAgent;
import base.util.Body;
import base.util.Head;
import base.util.Result;

public class SysLogin {


    /**
     * Shared instance, created lazily on the first Instance() call and kept for the life of the
     * class.
     */
    static SysLogin instance = null;

    /**
     * Package-private, so code outside business.sys must obtain the object through Instance().
     */
    SysLogin() {
    }

    /**
     * synchronized so two threads racing on the first call cannot each build an instance; every
     * later call still takes the lock.
     */
    public static synchronized SysLogin Instance() {
        if (instance == null) {
            instance = new SysLogin();
        }
        return instance;
    }

    /**
     * 权限检测
     * env:操作环境（含操作员认证码）
     * funcID:功能ID
     * MachineMac:物理地址
     * MachineIP:IP地址
     *
     * <returns>
     * ResultByCheckPriv
     */

    public ResultByCheckPriv checkPriv(OperDealEnv env, String funcID, String machineMac, String machineIP) {


    	//初始化变量
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;

        // 请求体：服务代码、请求来源、认证码、保留字段；附加体：功能ID、物理地址、IP地址
        head = new Head();
        body = new Body();
        // The main body has four slots: trade id, request source, the verify code written into
        // index 2, and an empty slot at index 3. The other methods use a three-slot body with no
        // verify code.
        String [] aBody = {Constants.TRADEID_CHECKPRIV, Constants.REQUEST_SOURCE, "", ""};
        // new String throws NullPointerException when env.verifyCode is null, so env and its
        // verify code must be set before the call.
        aBody[2] = new String(env.verifyCode);
        body.setBody(aBody);

        // Four slots are allocated but only three are filled, so index 3 reaches Body as null.
        String [] aSvcContBody = new String[4];
        // funcID + "" turns a null funcID into the text "null" instead of failing, while a null
        // MAC or IP below throws NullPointerException.
        aSvcContBody[0] = funcID + "";
        aSvcContBody[1] = new String(machineMac);
        aSvcContBody[2] = new String(machineIP);
        svcContBody = new Body();
        svcContBody.setBody(aSvcContBody);
        body.setAttachBody(svcContBody);

        result = ServiceAgent.create().call(Constants.SERVICE_CHECKPRIV, head, body);

        // A null reply from the agent is passed straight to the caller, who must check for null
        // before reading the status.
        if (result == null) {
            return null;
        }

        ResultByCheckPriv ret = new ResultByCheckPriv();
        // parseInt throws NumberFormatException if the status column is not a decimal integer. A
        // status of "0" continues to the operator decoding, and any other value, such as "-1",
        // returns at once with only the message.
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        } else {
        	// If the call succeeds but has no child results, ret.oper stays null. Otherwise row 0
        	// of the first child is read as ten operator columns in a fixed order, org id at 0
        	// through terminal id at 9, and a shorter row throws ArrayIndexOutOfBoundsException.
        	if (result.aChildResult != null) {
                Result tmpResult = result.aChildResult[0];
                ret.oper = new OperPropsByCheckPriv();
                ret.oper.setOrgID(tmpResult.aaRecord[0][0]);
                ret.oper.setLevelID(tmpResult.aaRecord[0][1]);
                ret.oper.setHomeCity(tmpResult.aaRecord[0][2]);
                ret.oper.setHomeCounty(tmpResult.aaRecord[0][3]);
                ret.oper.setName(tmpResult.aaRecord[0][4]);
                ret.oper.setLoginTime(tmpResult.aaRecord[0][5]);
                ret.oper.setOpType(tmpResult.aaRecord[0][6]);
                ret.oper.setOrgType(tmpResult.aaRecord[0][7]);
                ret.oper.setOperId(tmpResult.aaRecord[0][8]);
                ret.oper.setTerminalId(tmpResult.aaRecord[0][9]);
            }
        }

        return ret;
    }

    /**
     * Sends operator id, password, login type, system id, MAC and IP. On success it fills ret.oper
     * from the operator record and ret.funcs from the function list, and each stays null when its
     * part of the reply is missing.
     */
    public ResultByLogin login(String loginOperID, String password, String loginType,
                                String systemId, String machineMac, String machineIP) {
        // 初始化变量
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;

        // 附加体：操作员ID、密码、登录方式、系统ID、物理地址、IP地址
        head = new Head();
        body = new Body();
        // Unlike checkPriv, the main body carries no verify code; the operator is identified only
        // by the attached fields.
        String[] aBody = {Constants.TRADEID_LOGIN, Constants.REQUEST_SOURCE, ""};
        body.setBody(aBody);

        String[] aSvcContBody = new String[6];
        // "" + value maps null to the text "null", but new String on the password, MAC or IP
        // throws NullPointerException on null.
        aSvcContBody[0] = "" + loginOperID;
        aSvcContBody[1] = new String(password);
        aSvcContBody[2] = "" + loginType;
        aSvcContBody[3] = "" + systemId;
        aSvcContBody[4] = new String(machineMac);
        aSvcContBody[5] = new String(machineIP);
        svcContBody = new Body();
        svcContBody.setBody(aSvcContBody);
        body.setAttachBody(svcContBody);

        result = ServiceAgent.create().call(Constants.SERVICE_LOGIN, head, body);

        if (result == null) {
            return null;
        }


        // 返回结果：第一个子结果为操作员信息，第二个子结果为功能列表
        ResultByLogin ret = new ResultByLogin();
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);

        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }

        // The operator record sits two levels down, in row 0 of
        // result.aChildResult[0].aChildResult[0]. The check guards only against null arrays; it
        // does not guard against empty arrays or a row shorter than 16 columns.
        if (result.aChildResult != null && result.aChildResult[0].aChildResult != null) {
            Result tmpResult = result.aChildResult[0].aChildResult[0];
            ret.oper = new OperPropsByLogin();

	        // The operator id comes from the caller's argument, not from the reply.
	        ret.oper.setOperatorId(loginOperID);
	        ret.oper.setVertifyCode(tmpResult.aaRecord[0][0]);  //操作员认证码
	        ret.oper.setPwdMdFlag(tmpResult.aaRecord[0][1]);    //密码修改标志
	        ret.oper.setOrgID(tmpResult.aaRecord[0][2]);  //操作员所属的自然坐席号
	        ret.oper.setLevelID(tmpResult.aaRecord[0][3]);      //区分运营商、地市、县级
	        ret.oper.setLevelName(tmpResult.aaRecord[0][4]);    //区分运营商、地市、县级
	        ret.oper.setOrgName(tmpResult.aaRecord[0][5]);      //所属的自然坐席名称
	        ret.oper.setHomeCity(tmpResult.aaRecord[0][6]);         //归属地市代码
	        ret.oper.setHomeCityName(tmpResult.aaRecord[0][7]);    //归属地市名
	        ret.oper.setHomeCounty(tmpResult.aaRecord[0][8]);       //归属县代码
	        ret.oper.setCountyName(tmpResult.aaRecord[0][9]);       //归属县名称
	        ret.oper.setName(tmpResult.aaRecord[0][10]);            //操作员名
	        ret.oper.setLoginTime(tmpResult.aaRecord[0][11]);       //登录日期
	        ret.oper.setOpType(tmpResult.aaRecord[0][12]);          //操作员类型
	        ret.oper.setOpTypeName(tmpResult.aaRecord[0][13]);  //操作员类型名称
	        ret.oper.setOrgType(tmpResult.aaRecord[0][14]);         //自然坐席类型
	        ret.oper.setMsisdn(tmpResult.aaRecord[0][15]);               //和操作员手机号码

        }

        // The function list sits at aChildResult[0].aChildResult[1].aChildResult[0]. The length >
        // 1 test keeps index 1 in range when the reply holds only the operator record.
        if (result.aChildResult != null &&
            result.aChildResult[0].aChildResult != null &&
            result.aChildResult[0].aChildResult.length > 1 &&
            result.aChildResult[0].aChildResult[1].aChildResult != null &&
            result.aChildResult[0].aChildResult[1].aChildResult[0].aaRecord != null) {

            // The array is sized to the record count, so a reply with zero rows gives an empty
            // array rather than null.
            ret.funcs = new FuncPropsByLogin[result.aChildResult[0].aChildResult[1].
                    aChildResult[0].aaRecord.length];
            Result tmpResult = result.aChildResult[0].aChildResult[1].aChildResult[0];

            // Each row maps 11 columns in a fixed order, id at 0 through the source flag at 10.
            // For example, 3 rows fill funcs[0] to funcs[2].
            for (int i = 0; i < tmpResult.aaRecord.length; i++) {
                ret.funcs[i] = new FuncPropsByLogin();
                ret.funcs[i].setId(tmpResult.aaRecord[i][0]);               //功能标识
                ret.funcs[i].setFuncName(tmpResult.aaRecord[i][1]);     //功能名称
                ret.funcs[i].setShortCut(tmpResult.aaRecord[i][2]);                         //快捷键
                ret.funcs[i].setServiceName(tmpResult.aaRecord[i][3]);                  //服务名称
                ret.funcs[i].setHint(tmpResult.aaRecord[i][4]);     //提示
                ret.funcs[i].setDllName(tmpResult.aaRecord[i][5]);              //DLL名称
                ret.funcs[i].setMenuType(tmpResult.aaRecord[i][6]); //功能类型
                ret.funcs[i].setDllPath(tmpResult.aaRecord[i][7]);                  //DLL所在的路径
                ret.funcs[i].setSuperId(tmpResult.aaRecord[i][8]);   //父功能标识
                ret.funcs[i].setMenuIndex(tmpResult.aaRecord[i][9]);    //功能排序
                ret.funcs[i].setFromFlag(tmpResult.aaRecord[i][10]);                 //来源标识
            }
        }

        return ret;
    }

    /**
     * Ends the session identified by the verify code and returns only the status code and message,
     * with no payload decoding.
     */
    public GeneralReturn logout(String vertifyCode, String machineMac, String machineIP) {

        // 初始化变量
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;

        // 附加体：认证码、物理地址、IP地址
        head = new Head();
        body = new Body();
        String[] aBody = {Constants.TRADEID_LOGOUT,Constants.REQUEST_SOURCE, ""};
        body.setBody(aBody);

        String[] aSvcContBody = new String[3];
        // A null verify code is sent as the text "null", while a null MAC or IP throws before the
        // call.
        aSvcContBody[0] = "" + vertifyCode;
        aSvcContBody[1] = new String(machineMac);
        aSvcContBody[2] = new String(machineIP);
        svcContBody = new Body();
        svcContBody.setBody(aSvcContBody);
        body.setAttachBody(svcContBody);

        result = ServiceAgent.create().call(Constants.SERVICE_LOGOUT,
                                                 head, body);
        if (result == null) {
            return null;
        }

        GeneralReturn ret = new GeneralReturn();
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        return ret;
    }

    /**
     * Attaches the same six fields as login, in the same order, but uses its own trade id and
     * service constant and returns only the status and message.
     */
    public GeneralReturn logoutByPwd(String loginOperID, String password,
                                        String loginType, String systemId,
                                        String machineMac, String machineIP)
    {
        // 初始化变量
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;

        // 附加体：操作员ID、密码、登录方式、系统ID、物理地址、IP地址
        head = new Head();
        body = new Body();
        String[] aBody = {Constants.TRADEID_LOGOUTBYPWD, Constants.REQUEST_SOURCE,"" };
        body.setBody(aBody);

        String[] aSvcContBody = new String[6];
        aSvcContBody[0] = "" + loginOperID;
        aSvcContBody[1] = new String(password);
        aSvcContBody[2] = "" + loginType;
        aSvcContBody[3] = "" + systemId;
        aSvcContBody[4] = new String(machineMac);
        aSvcContBody[5] = new String(machineIP);
        svcContBody = new Body();
        svcContBody.setBody(aSvcContBody);
        body.setAttachBody(svcContBody);


        result = ServiceAgent.create().call(Constants.SERVICE_LOGOUTBYPWD,
                                                 head, body);

        if (result == null) {
            return null;
        }

        GeneralReturn ret = new GeneralReturn();
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        return ret;
    }

    /**
     * Attaches verify code, old password and new password. Both passwords pass through new String,
     * so a null one throws NullPointerException before any service call.
     */
    public GeneralReturn setPasswd(String vertifyCode,
                                      String oldPasswd, String newPasswd) {
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;

        // 附加体：认证码、旧密码、新密码
        head = new Head();
        body = new Body();
        String[] aBody = {Constants.TRADEID_SETPASSWD, Constants.REQUEST_SOURCE,"" };
        body.setBody(aBody);

        String[] aSvcContBody = new String[3];
        aSvcContBody[0] = "" + vertifyCode;
        aSvcContBody[1] = new String(oldPasswd);
        aSvcContBody[2] = new String(newPasswd);
        svcContBody = new Body();
        svcContBody.setBody(aSvcContBody);
        body.setAttachBody(svcContBody);

        result = ServiceAgent.create().call(Constants.SERVICE_SETPASSWD,
                                                 head, body);
        if (result == null) {
            return null;
        }

        // A status that is not numeric throws NumberFormatException here instead of being
        // returned.
        GeneralReturn ret = new GeneralReturn();
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        return ret;
    }


}
