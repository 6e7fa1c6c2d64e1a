/*
 * Wraps the operator session services (login, logout, password change, privilege and menu lookups,
 * unlock, and environment lookup by verify code) as calls through ServiceAgent, each packing its
 * arguments into a positional String array body. Each method follows the same path: prepare an
 * OperDealEnv with an empty function id, build a Head from it, fill a Body, call a named BSSP_
 * service, then map the nested Result tree into a response object. Failure is reported in
 * cgiRet/errorRet rather than by return type. A null reply gives -9999 and a non-zero transport
 * result_code is copied as is. Otherwise, in most methods, the business code is parsed from
 * aRecord[0]. Replies are read by fixed column positions in aaRecord rows and fixed child indexes
 * in aChildResult, so each service's layout is the contract. The methods share no state beyond the
 * lazily created singleton.
 */
package business.sys.te;

import base.service_agent.ServiceAgent;
import base.util.Body;
import base.util.Head;
import base.util.Result;

import business.sys.OperDealEnv;

/**
 * Holds no per-call state: every method builds its own Head, Body and response from locals, so one
 * instance can serve all callers.
 */
public class LoginMgr {
    /**
     * Package-private, so code outside business.sys.te has to obtain the object through
     * Instance().
     */
    LoginMgr() {
    }


    /**
     * Stays null until the first Instance() call, which creates it; later calls return the same
     * object.
     */
    static LoginMgr instance = null;

    /**
     * Being synchronized on the class makes the null check and the creation one step, so two
     * threads racing on the first call cannot each create their own instance.
     */
    public synchronized static LoginMgr Instance() {
        if (instance == null)
        	instance = new LoginMgr();
        return instance;
    }

    /**
     * 操作员登录安全互动点，登录成功后执行环境装载
     *
     * @param loginOperID       登录操作员ID
     * @param password          密码
     * @param moduleType        登录模块号
     * @param machineMac        登录机器MAC
     * @param machineIP         登录机器IP
     * @param machineCpu        主机CPU
     * @param machineSystemCer  系统配置
     * @param machineTotalMemory  内存配置
     * @param machineUsableMemory 可用内存
     * @param machineIeVer        ie版本
     * @param env        调用环境对象
     * @return ResponseByLogin 登录完成后返回的svcCont root_menu   菜单功能，功能标识，该功能对应的dll名，快捷键，功能名称，服务名称，功能提示
     */
    public ResponseByLogin login(
        String loginOperID,
        String password,
        String moduleType,
        String machineMac,
        String machineIP,
        String machineCpu,
        String machineSystemCer,
        String machineTotalMemory,
        String machineUsableMemory,
        String machineIeVer,
        OperDealEnv env) {
        // Sends the operator ID, the password after MD5.encrypt and seven machine fields to
        // BSSP_Login. It then unpacks the reply: operator details from child 0, the root menu from
        // child 1 and menu functions from child 2, each built only when its child is present.
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        // A null env is replaced by a fresh one; a supplied env is the caller's own object and is
        // changed in place by the next line.
        if (env == null)
            env = new OperDealEnv();
        // Runs before head.setHead(env) reads the environment, so the header is built with an
        // empty function id.
        env.setFunctionId("");
        head = new Head();
        head.setHead(env);
        body = new Body();
        // The body is positional: BSSP_Login reads slots 0–8 in this order, so inserting a field
        // would shift every later one.
        String aSvcContBody[] = new String[9];
        aSvcContBody[ 0] = loginOperID;  //登录操作员ID
        // The plain password never enters the body; only the output of MD5.encrypt does.
        aSvcContBody[ 1] = MD5.encrypt(password);  //密码
        aSvcContBody[ 2] = machineMac;   //登录机器MAC
        aSvcContBody[ 3] = machineIP;   //登录机器IP         
        aSvcContBody[ 4] = machineCpu;   //主机CPU   
        aSvcContBody[ 5] = machineSystemCer;   //系统配置        
        aSvcContBody[ 6] = machineTotalMemory;   //内存配置        
        aSvcContBody[ 7] = machineUsableMemory;   //可用内存
        aSvcContBody[ 8] = machineIeVer;   //ie版本        

        body.setBody(aSvcContBody);
        // Blocks until the agent returns a Result tree. Its aRecord holds the status pair and its
        // aChildResult holds the data sections read below.
        result = ServiceAgent.create().call("BSSP_Login", head, body);
        ResponseByLogin ret = new ResponseByLogin();
        // Three-level status check. A null reply becomes -9999 with a fixed message, and a
        // non-zero transport result_code is copied with result_desc. Otherwise aRecord[0] is
        // parsed as the business code, with aRecord[1] as its text.
        if (result == null) {
            ret.setCgiRet(-9999);
            ret.setErrorRet("ServiceAgent.create().call(...) return null");
            return ret;
        } else if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_desc);
            return ret;
        } else {
            // Integer.parseInt throws NumberFormatException for a null or non-numeric aRecord[0],
            // and nothing here catches it. For example, "0" goes on to the data sections, while
            // "1003" returns with only cgiRet and errorRet set.
            ret.setCgiRet(Integer.parseInt(result.aRecord[ 0]));
            ret.setErrorRet(result.aRecord[ 1]);    
            // A non-zero business code returns here, so svcCont stays null; callers must check
            // cgiRet before reading it.
            if(Integer.parseInt(result.aRecord[ 0]) !=0){
            	return ret;
            }
            	
        }
        System.out.println("******:"+result.toString());
        // Child 0 carries the operator row. Without it baseInfo is never created, and svcCont
        // exists only if a menu section below creates it.
        if (result.aChildResult != null && result.aChildResult[0] != null){
            Result tmpResult = result.aChildResult[0];
            ret.svcCont = new ServiceContentByLogin();
            ret.svcCont.baseInfo = new BaseInfo();
            // Only row 0 is read. Columns 0–15, 17 and 22 are read with no length check, so the
            // row needs at least 23 entries or ArrayIndexOutOfBoundsException escapes. Columns 16
            // and 18–21 are not read.
            if (tmpResult.aaRecord != null && tmpResult.aaRecord.length > 0) {
            	System.out.println("result.aChildResult[0]:"+result.aChildResult[0].aaRecord[0].length);
                ret.svcCont.baseInfo.setVerifyCode(tmpResult.aaRecord[0][ 0]); //随机验证码                                                              
                ret.svcCont.baseInfo.setPwdMdFlag(tmpResult.aaRecord[0][ 1]); //操作员密码修改标志                                                              
                ret.svcCont.baseInfo.setOrgId(tmpResult.aaRecord[0][ 2]); //所属机构ID                                                              
                ret.svcCont.baseInfo.setOrgName(tmpResult.aaRecord[0][ 3]); //所属机构名称                                                              
                ret.svcCont.baseInfo.setOrgType(tmpResult.aaRecord[0][ 4]); //机构类别                                                              
                ret.svcCont.baseInfo.setLevelId(tmpResult.aaRecord[0][ 5]); //级别ID                                                              
                ret.svcCont.baseInfo.setLevelName(tmpResult.aaRecord[0][ 6]); //级别名称                                                              
                ret.svcCont.baseInfo.setHomeCity(tmpResult.aaRecord[0][ 7]); //营业本地网                                                              
                ret.svcCont.baseInfo.setHomeCityName(tmpResult.aaRecord[0][ 8]); //本地网名称                                                              
                ret.svcCont.baseInfo.setHomeCounty(tmpResult.aaRecord[0][ 9]); //归属区县                                                              
                ret.svcCont.baseInfo.setCountyName(tmpResult.aaRecord[0][ 10]); //归属区县名称                                                              
                ret.svcCont.baseInfo.setName(tmpResult.aaRecord[0][ 11]); //操作员姓名                                                              
                ret.svcCont.baseInfo.setLoginTime(tmpResult.aaRecord[0][ 12]); //登录时间                                                              
                ret.svcCont.baseInfo.setOpType(tmpResult.aaRecord[0][ 13]); //操作员类别                                                              
                ret.svcCont.baseInfo.setOpTypeName(tmpResult.aaRecord[0][ 14]); //操作员类别名称                                                              
                ret.svcCont.baseInfo.setMsisdn(tmpResult.aaRecord[0][ 15]); //经办人电话                                                              
                ret.svcCont.baseInfo.setOrgHomeType(tmpResult.aaRecord[0][ 17]); //机构所属性                                                              
                ret.svcCont.baseInfo.setHasPwdPriv(tmpResult.aaRecord[0][ 22]); //密码修改权限                                                              
                // Optional tail: 25 or more columns add the admin organisation from columns 23–24,
                // and 29 or more add the headship pair from 27–28. A 26-column row therefore gets
                // the admin organisation but no headship.
                if (tmpResult.aaRecord[0].length >= 25) {
                	ret.svcCont.baseInfo.setAdminOrgId(tmpResult.aaRecord[0][ 23]); //隶属机构编码                                                              
                	ret.svcCont.baseInfo.setAdminOrgName(tmpResult.aaRecord[0][ 24]); //隶属机构名称                                                              
                	if (tmpResult.aaRecord[0].length >= 29){
                		ret.svcCont.baseInfo.setHeadship(tmpResult.aaRecord[0][27]); //管理标志                                                              
                		ret.svcCont.baseInfo.setHeadshipname(tmpResult.aaRecord[0][28]); //管理标志名称 
                    }
                }
                // Columns 25 and 26 are read without a length check, and the catch below turns
                // that failure into the fallback id and alias.
                try{
                	// A null or empty column 25 means the reply names no operator id, so the ID
                	// the caller logged in with is used instead.
                	if(tmpResult.aaRecord[0][25]!=null && !tmpResult.aaRecord[0][25].equals("")){
                		ret.svcCont.baseInfo.setOperatorId(tmpResult.aaRecord[0][25]);
                		// With an id present, a null or empty column 26 gives the alias "无别名"
                		// rather than an empty alias.
                		if(tmpResult.aaRecord[0][26]!=null && !tmpResult.aaRecord[0][26].equals("")){
                			ret.svcCont.baseInfo.setOperatorAlias(tmpResult.aaRecord[0][26]);
                		}else{
                			ret.svcCont.baseInfo.setOperatorAlias("无别名");
                		}
                	}else{
                		ret.svcCont.baseInfo.setOperatorId(loginOperID);
                		ret.svcCont.baseInfo.setOperatorAlias("无别名");
                	}
                
                }catch(Exception ex){
                	// Also reached part-way through. With exactly 26 columns, column 25 is stored
                	// first, then reading column 26 throws and this resets the id. For example,
                	// row[25]="A1" with no row[26] yields operatorId=loginOperID and alias "无别名".
                	ret.svcCont.baseInfo.setOperatorId(loginOperID);
            		ret.svcCont.baseInfo.setOperatorAlias("无别名");
                }
            }
        }
        // When aChildResult is non-null the code indexes [1] and [2] directly, so it must hold at
        // least three entries. aChildResult[1].aChildResult[0] is also dereferenced before its
        // aaRecord is tested.
        if (result.aChildResult != null && result.aChildResult[1] != null &&
            result.aChildResult[1].aChildResult != null &&
            result.aChildResult[1].aChildResult[0].aaRecord != null) {
            // svcCont may already exist from the operator section; it is created here only when
            // that section was skipped.
            if (ret.svcCont == null) ret.svcCont = new ServiceContentByLogin();
            ret.svcCont.rootMenu = new RootMenu();
            // The node count is a string from row 0, column 0 of the section node itself, apart
            // from the item rows. It is not assigned when that node has no rows.
            if (result.aChildResult[1].aaRecord != null) {
                ret.svcCont.rootMenu.num = result.aChildResult[1].aaRecord[0][0]; //节点数量                                                              

            }
            Result tmpResult = result.aChildResult[1].aChildResult[0];
            // A null or empty item set leaves items unassigned. Otherwise there is one
            // RootMenuItem per row, and each row needs at least ten columns (0–9).
            if (tmpResult.aaRecord != null && tmpResult.aaRecord.length > 0) {
                ret.svcCont.rootMenu.items =
                        new RootMenuItem[tmpResult.aaRecord.length];
                for (int i = 0; i < tmpResult.aaRecord.length; i++) {
                    ret.svcCont.rootMenu.items[ i] = new RootMenuItem();
                    ret.svcCont.rootMenu.items[i].setId(tmpResult.aaRecord[i][0]); //功能标识                                                              
                    ret.svcCont.rootMenu.items[i].setFuncName(tmpResult.aaRecord[i][1]); //功能名称                                                              
                    ret.svcCont.rootMenu.items[i].setDllName(tmpResult.aaRecord[i][2]); //dll名                                                             
                    ret.svcCont.rootMenu.items[i].setShortCut(tmpResult.aaRecord[i][3]); //功能快捷键                                                             
                    ret.svcCont.rootMenu.items[i].setServiceName(tmpResult.aaRecord[i][4]); //功能服务名称                                                             
                    ret.svcCont.rootMenu.items[i].setHint(tmpResult.aaRecord[i][5]); //功能提示                                                              
                    ret.svcCont.rootMenu.items[i].setDllPath(tmpResult.aaRecord[i][6]); //dll路径                                                              
                    ret.svcCont.rootMenu.items[i].setMenuType(tmpResult.aaRecord[i][7]); //菜单类型                                                              
                    ret.svcCont.rootMenu.items[i].setSuperId(tmpResult.aaRecord[i][8]); //父菜单ID                                                              
                    ret.svcCont.rootMenu.items[i].setMenuIndex(tmpResult.aaRecord[i][9]); //下标                                                              
                }
            }
        }
        // Same shape as the root menu, but read from child 2 and stored in menuFunction.
        if (result.aChildResult != null && result.aChildResult[2] != null &&
            result.aChildResult[2].aChildResult != null &&
            result.aChildResult[2].aChildResult[0].aaRecord != null) {
            if (ret.svcCont == null) ret.svcCont = new ServiceContentByLogin();
            ret.svcCont.menuFunction = new MenuFunction();
            if (result.aChildResult[2].aaRecord != null) {
                ret.svcCont.menuFunction.num = result.aChildResult[2].aaRecord[0][0]; //节点数量                                                              

            }
            Result tmpResult = result.aChildResult[2].aChildResult[0];
            // Unlike the root menu, zero rows still produce a zero-length items array. Each row
            // needs at least nine columns (0–8).
            if (tmpResult.aaRecord != null) {
                ret.svcCont.menuFunction.items =
                        new MenuFunctionItem[tmpResult.aaRecord.length];
                for (int i = 0; i < tmpResult.aaRecord.length; i++) {
                    ret.svcCont.menuFunction.items[ i] =
                            new MenuFunctionItem();
                    ret.svcCont.menuFunction.items[i].setId(tmpResult.aaRecord[i][0]); //功能标识                                                              
                    ret.svcCont.menuFunction.items[i].setFuncName(tmpResult.aaRecord[i][1]); //功能名称                                                              
                    ret.svcCont.menuFunction.items[i].setDllName(tmpResult.aaRecord[i][1]); //dll名                                                             
                    ret.svcCont.menuFunction.items[i].setShortCut(tmpResult.aaRecord[i][2]); //功能快捷键                                                             
                    ret.svcCont.menuFunction.items[i].setServiceName(tmpResult.aaRecord[i][3]); //功能服务名称                                                             
                    ret.svcCont.menuFunction.items[i].setHint(tmpResult.aaRecord[i][4]); //功能提示                                                              
                    ret.svcCont.menuFunction.items[i].setDllPath(tmpResult.aaRecord[i][5]); //dll路径                                                              
                    ret.svcCont.menuFunction.items[i].setMenuType(tmpResult.aaRecord[i][6]); //菜单类型                                                              
                    ret.svcCont.menuFunction.items[i].setSuperId(tmpResult.aaRecord[i][7]); //父菜单ID                                                              
                    ret.svcCont.menuFunction.items[i].setMenuIndex(tmpResult.aaRecord[i][8]); //下标                                                              
                }
            }
        }

        // Reached only when both the transport and business codes were 0; even then, any part of
        // svcCont may be absent.
        return ret;
    }

    /**
     * 操作员登出安全互动点
     * <p>
     *
     * @param vertifyCode       随机验证码，登录时获取
     * @param machineMac        登录机器MAC 分隔符”-”
     * @param machineIP         登录机器IP
     * @param env        调用环境对象
     * @return ResponseByDefault
     */
    public ResponseByDefault logout(
        String vertifyCode,
        String machineMac,
        String machineIP,
        OperDealEnv env) {
        // Sends the verify code, machine MAC and IP to BSSP_Logout and reports only the status. No
        // data sections are read, so a non-zero business code needs no early return.
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        if (env == null)
            env = new OperDealEnv();
        env.setFunctionId("");
        head = new Head();
        head.setHead(env);
        body = new Body();
        String aSvcContBody[] = new String[3];
        aSvcContBody[ 0] = vertifyCode; //随机验证码                         
        aSvcContBody[ 1] = machineMac; //登录机器MAC 分隔符”-”      
        aSvcContBody[ 2] = machineIP; //登录机器IP         

        body.setBody(aSvcContBody);
        // The reply's aRecord must hold at least two entries, the code and its text.
        result = ServiceAgent.create().call("BSSP_Logout", head, body);
        ResponseByDefault ret = new ResponseByDefault();
        if (result == null) {
            ret.setCgiRet(-9999);
            ret.setErrorRet("ServiceAgent.create().call(...) return null");
            return ret;
        } else if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_desc);
            return ret;
        } else {
            // A null or non-numeric aRecord[0] makes parseInt throw NumberFormatException out of
            // the method.
            ret.setCgiRet(Integer.parseInt(result.aRecord[0]));
            ret.setErrorRet(result.aRecord[1]);
        }
        return ret;
    }

    /**
     * 手动登出
     *
     * @param loginOperID 操作员Id
     * @param password    操作员密码
     * @param machineMac  操作员 机器mac
     * @param machineIP   操作员 ip
     * @param env          调用环境对象
     * @return ResponseByDefault
     */
    public ResponseByDefault logoutByPwd(String loginOperID, String password,
                                         String machineMac, String machineIP, OperDealEnv env) {
        // Logs out by operator ID and password instead of a verify code, via BSSP_LogoutByPwd. The
        // reply is reduced to cgiRet and errorRet by the same three checks as logout.
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        if (env == null)
            env = new OperDealEnv();
        env.setFunctionId("");
        head = new Head();
        head.setHead(env);
        body = new Body();
        String aSvcContBody[] = new String[4];
        aSvcContBody[ 0] = loginOperID;
        // Uses the same MD5.encrypt step as login, so the service receives the password in the
        // same form both times.
        aSvcContBody[ 1] = MD5.encrypt(password);
        aSvcContBody[ 2] = machineMac;
        aSvcContBody[ 3] = machineIP;

        body.setBody(aSvcContBody);
        result = ServiceAgent.create().call("BSSP_LogoutByPwd", head, body);
        ResponseByDefault ret = new ResponseByDefault();
        if (result == null) {
            ret.setCgiRet(-9999);
            ret.setErrorRet("ServiceAgent.create().call(...) return null");
            return ret;
        } else if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_desc);
            return ret;
        } else {
            ret.setCgiRet(Integer.parseInt(result.aRecord[0]));
            ret.setErrorRet(result.aRecord[1]);
        }
        return ret;
    }

    /**
     * 操作员密码修改安全互动点
     * <p>
     *
     * @param vertifyCode       随机验证码                                                          
     * @param oldPasswd         老密码                                                            
     * @param newPasswd         新密码                                                          
     * @param env        调用环境对象  
     * @return ResponseByDefault
     */
    public ResponseByDefault setPasswd(
        String vertifyCode,
        String oldPasswd,
        String newPasswd,
        OperDealEnv env) {
        // Sends the verify code plus the old and new passwords, each passed through MD5.encrypt,
        // to BSSP_SetPasswd; only the status comes back.
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        if (env == null)
            env = new OperDealEnv();
        env.setFunctionId("");
        head = new Head();
        head.setHead(env);
        body = new Body();
        String aSvcContBody[] = new String[3];
        aSvcContBody[ 0] = vertifyCode;
        aSvcContBody[ 1] = MD5.encrypt(oldPasswd); //老密码                         
        aSvcContBody[ 2] = MD5.encrypt(newPasswd); //新密码  

        body.setBody(aSvcContBody);
        result = ServiceAgent.create().call("BSSP_SetPasswd", head, body);
        ResponseByDefault ret = new ResponseByDefault();
        if (result == null) {
            ret.setCgiRet(-9999);
            ret.setErrorRet("ServiceAgent.create().call(...) return null");
            return ret;
        } else if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            // A transport failure reports result_detail here, not result_desc as login and logout
            // do; checkPriv and getSysfuncRelation also use result_detail.
            ret.setErrorRet(result.result_detail);
            return ret;
        } else {
            ret.setCgiRet(Integer.parseInt(result.aRecord[0]));
            ret.setErrorRet(result.aRecord[1]);

        }
        return ret;
    }

    /**
     * 操作员根据菜单获取相应权限安全互动点
     * <p>
     *
     * @param verifyCode        随机验证码  
     * @param sysFuncID         父菜单标识                                                            
     * @param systemId          系统号    
     * @param moduleType        菜单类型        
     * @param env        调用环境对象
     * @return ResponseByGetPrivByRootMenu
     */
    public ResponseByGetPrivByRootMenu getPrivByRootMenu(
        String verifyCode,
        String sysFuncID,
        String systemId,
        String moduleType,
        OperDealEnv env) {
        // Asks BSSP_GetPrivByRootMenu for the functions under menu sysFuncID for the given module
        // type and returns them as a MenuFunction; the body holds verifyCode, sysFuncID and
        // moduleType in that order.
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        if (env == null)
            env = new OperDealEnv();
        env.setFunctionId("");
        head = new Head();
        head.setHead(env);
        body = new Body();
        String aSvcContBody[] = new String[3];
        aSvcContBody[ 0] = verifyCode;
        aSvcContBody[ 1] = sysFuncID;
        aSvcContBody[ 2] = moduleType;

        body.setBody(aSvcContBody);
        // Same status handling as login, including the early return on a non-zero business code.
        result = ServiceAgent.create().call("BSSP_GetPrivByRootMenu", head, body);
        ResponseByGetPrivByRootMenu ret = new ResponseByGetPrivByRootMenu();
        if (result == null) {
            ret.setCgiRet(-9999);
            ret.setErrorRet("ServiceAgent.create().call(...) return null");
            return ret;
        } else if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_desc);
            return ret;
        } else {
            ret.setCgiRet(Integer.parseInt(result.aRecord[0]));
            ret.setErrorRet(result.aRecord[1]);
            if (Integer.parseInt(result.aRecord[0]) != 0) {
                return ret;
            }
        }
        // svcCont is created whenever any child section exists, so a reply with children but no
        // item rows gives a svcCont whose menuFunction is null.
        if (result.aChildResult != null){
        	ret.svcCont = new ServiceContentByGetPrivByRootMenu();
        }
        
        // aChildResult[0] and its first grandchild are dereferenced before their aaRecord is
        // tested, so any reply with children must supply both.
        if (result.aChildResult != null && result.aChildResult[0].aChildResult != null && result.aChildResult[0].aChildResult[0].aaRecord != null) {
            ret.svcCont.menuFunction = new MenuFunction();
            if (result.aChildResult[0].aaRecord != null) {
                ret.svcCont.menuFunction.num = result.aChildResult[0].aaRecord[0][0]; //节点数量                                                              

            }
            // Each row needs at least nine columns. dllName is set empty for every item, because
            // column 5 here is the dll path; column 7 is the parent id and column 8 the index.
            Result tmpResult = result.aChildResult[0].aChildResult[0];
            if (tmpResult.aaRecord != null) {
                ret.svcCont.menuFunction.items =
                        new MenuFunctionItem[tmpResult.aaRecord.length];
                for (int i = 0; i < tmpResult.aaRecord.length; i++) {
                    ret.svcCont.menuFunction.items[ i] =
                            new MenuFunctionItem();
                    ret.svcCont.menuFunction.items[i].setId(tmpResult.aaRecord[i][0]); //功能标识                                                              
                    ret.svcCont.menuFunction.items[i].setFuncName(tmpResult.aaRecord[i][1]); //功能名称                                                              
                    ret.svcCont.menuFunction.items[i].setShortCut(tmpResult.aaRecord[i][2]); //功能快捷键                                                             
                    ret.svcCont.menuFunction.items[i].setServiceName(tmpResult.aaRecord[i][3]); //功能服务名称                                                             
                    ret.svcCont.menuFunction.items[i].setHint(tmpResult.aaRecord[i][4]); //功能提示                                                              
                    ret.svcCont.menuFunction.items[i].setDllName(""); //dll名                                                             
                    ret.svcCont.menuFunction.items[i].setDllPath(tmpResult.aaRecord[i][5]); //dll路径                                                              
                    ret.svcCont.menuFunction.items[i].setMenuType(tmpResult.aaRecord[i][6]); //菜单类型                                                              
                    ret.svcCont.menuFunction.items[i].setSuperId(tmpResult.aaRecord[i][7]); //父菜单ID                                                              
                    ret.svcCont.menuFunction.items[i].setMenuIndex(tmpResult.aaRecord[i][8]); //下标                                                              

                }
            }
        }
        return ret;
    }

    /**
     * 根据功能标识检查操作员是否拥有权限，如果有则返回该功能相应的一些信息。
     *
     * @param verifyCode  随机验证码,登录时产生
     * @param sysFuncID   功能标识打开功能时的标识
     * @param machineMac  登录机器MAC 分隔符”-”    
     * @param machineIP   登录机器IP              
     * @param env         调用环境对象
     * @return ResponseByCheckPriv
     */
    public ResponseByCheckPriv checkPriv(
        String verifyCode,
        String sysFuncID,
        String machineMac,
        String machineIP,
        OperDealEnv env) {
        // Checks through BSSP_CheckPriv whether the operator behind verifyCode may open sysFuncID.
        // On success it returns operator details from the top-level rows and function entries from
        // the first grandchild of child 0.
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        if (env == null)
            env = new OperDealEnv();
        env.setFunctionId("");
        head = new Head();
        head.setHead(env);
        body = new Body();
        String aSvcContBody[] = new String[5];
        aSvcContBody[ 0] = verifyCode;
        aSvcContBody[ 1] = sysFuncID;
        // The system id slot is fixed at "1" and not taken from an argument; getSysfuncRelation
        // fills it the same way.
        aSvcContBody[ 2] = "1"; //sysId 默认值   
        aSvcContBody[ 3] = machineMac;
        aSvcContBody[ 4] = machineIP;
        body.setBody(aSvcContBody);
        // The body's five slots are verify code, function id, system id, MAC and IP, in that
        // order.
        result = ServiceAgent.create().call("BSSP_CheckPriv", head, body);
        ResponseByCheckPriv ret = new ResponseByCheckPriv();
        if (result == null) {
            ret.setCgiRet(-9999);
            ret.setErrorRet("ServiceAgent.create().call(...) return null");
            return ret;
        } else if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        } else {
            ret.setCgiRet(Integer.parseInt(result.aRecord[0]));
            ret.setErrorRet(result.aRecord[1]);
            if (Integer.parseInt(result.aRecord[0]) != 0) {
                return ret;
            }
        }
        // Operator details come from row 0 of the top-level aaRecord, not from a child, and the
        // row needs at least 15 columns; columns 2 and 4–8 are not read.
        if (result.aaRecord != null && result.aaRecord.length > 0) {
            ret.svcCont = new ServiceContentByCheckPriv();
            ret.svcCont.setOrgType(result.aaRecord[0][3]);
            ret.svcCont.setOperId(result.aaRecord[0][0]);
            ret.svcCont.setOrgId(result.aaRecord[0][1]);
            ret.svcCont.setLevelId(result.aaRecord[0][9]);
            ret.svcCont.setHomeCity(result.aaRecord[0][10]);
            ret.svcCont.setHomeCounty(result.aaRecord[0][11]);
            ret.svcCont.setName(result.aaRecord[0][12]);
            ret.svcCont.setLoginTime(result.aaRecord[0][13]);
            ret.svcCont.setOpType(result.aaRecord[0][14]);
        }
        // Here the child chain is null-checked at every level before use, so a reply without menu
        // data just leaves menuFunction unset.
        if (result.aChildResult != null && result.aChildResult[0] != null &&
            result.aChildResult[0].aChildResult != null &&
            result.aChildResult[0].aChildResult[0] != null) {
            Result tempResult = result.aChildResult[0].aChildResult[0];
            if (tempResult.aaRecord != null) {
                if (ret.svcCont == null) ret.svcCont = new ServiceContentByCheckPriv();
                ret.svcCont.menuFunction = new MenuFunction();
                // num is derived from the row count rather than read from the reply; for example,
                // three rows give "3".
                ret.svcCont.menuFunction.num = String.valueOf(tempResult.aaRecord.
                                                              length); //节点数量   
                ret.svcCont.menuFunction.items = new
                                                MenuFunctionItem[tempResult.aaRecord.length];
                for (int i = 0; i < tempResult.aaRecord.length; i++) {
                    ret.svcCont.menuFunction.items[ i] =
                            new MenuFunctionItem();
                    ret.svcCont.menuFunction.items[i].setId(tempResult.aaRecord[i][0]); //功能标识                                                              
                    ret.svcCont.menuFunction.items[i].setFuncName(tempResult.aaRecord[i][1]); //功能名称                                                              
                    ret.svcCont.menuFunction.items[i].setShortCut(tempResult.aaRecord[i][
                            2]); //功能快捷键                                                             
                    ret.svcCont.menuFunction.items[i].setServiceName(tempResult.aaRecord[i][3]); //功能服务名称                                                             
                    ret.svcCont.menuFunction.items[i].setHint(tempResult.aaRecord[i][4]); //功能提示                                                              
                    ret.svcCont.menuFunction.items[i].setDllName(""); //dll名                                                             
                    ret.svcCont.menuFunction.items[i].setDllPath(tempResult.aaRecord[i][5]); //dll路径                                                              
                    ret.svcCont.menuFunction.items[i].setMenuType(tempResult.aaRecord[i][6]); //菜单类型                                                              
                    // Column 7 is the index and column 8 the parent id here, the reverse of
                    // getPrivByRootMenu and getSysfuncRelation, so these services' layouts cannot
                    // be treated as one.
                    ret.svcCont.menuFunction.items[i].setMenuIndex(tempResult.aaRecord[i][7]); //下标
                    ret.svcCont.menuFunction.items[i].setSuperId(tempResult.aaRecord[i][8]); //父菜单ID      
                    // dllName stays empty unless the row has a tenth column, in which case column
                    // 9 replaces it.
                    if (tempResult.aaRecord[i].length >= 10) {
                    	ret.svcCont.menuFunction.items[i].setDllName(tempResult.aaRecord[i][9]);
                    }
                }
            }
        }

        return ret;
    }

    /**
     * 根据功能标识检索权限资源
     * <p>
     * @param verifyCode:	操作员验证码                                                    
     * @param sysFuncID:	  父菜单id，菜单标识                                                                
     * @param orgHomeType:	机构归属类型                                                      
     * @param env           调用环境变量
     * <p>
     * @return ResponseByCheckPriv
     */
    public ResponseByCheckPriv getSysfuncRelation(
    				String verifyCode,
    				String sysFuncID,
    				String orgHomeType,
    				OperDealEnv env) {
		    	// Fetches the functions related to sysFuncID for an organisation home type from
		    	// BSSP_GetSysfuncRelation. It reuses ResponseByCheckPriv but fills only its
		    	// menuFunction, so the operator fields stay unset.
		    	Head head = null;
		    	Body body = null;
		    	Result result = null;
    if (env == null)
        env = new OperDealEnv();
    env.setFunctionId("");
    head = new Head();
    head.setHead(env);
    body = new Body();
		// Five positional slots: the fourth carries orgHomeType and the last is sent as an empty
		// string.
		String aSvcContBody[] = new String[5];
		aSvcContBody[0] = verifyCode;
		aSvcContBody[1] = sysFuncID;
		aSvcContBody[2] = "1"; //sysId 默认值   
		aSvcContBody[3] = orgHomeType;
		aSvcContBody[4] = "";
    body.setBody(aSvcContBody);
    // Status handling matches checkPriv, with result_detail as the transport error text.
    result = ServiceAgent.create().call("BSSP_GetSysfuncRelation", head, body);
    ResponseByCheckPriv ret = new ResponseByCheckPriv();
    if (result == null) {
        ret.setCgiRet(-9999);
        ret.setErrorRet("ServiceAgent.create().call(...) return null");
        return ret;
    } else if (result.result_code != 0) {
        ret.setCgiRet(result.result_code);
        ret.setErrorRet(result.result_detail);
        return ret;
    } else {
        ret.setCgiRet(Integer.parseInt(result.aRecord[0]));
        ret.setErrorRet(result.aRecord[1]);
        if (Integer.parseInt(result.aRecord[0]) != 0) {
            return ret;
        }
    }

    if (result.aChildResult != null && result.aChildResult[0] != null &&
        result.aChildResult[0].aChildResult != null &&
        result.aChildResult[0].aChildResult[0] != null) {
    		// svcCont is created once the child chain exists, even if the grandchild has no rows;
    		// menuFunction then stays null.
    		ret.svcCont = new ServiceContentByCheckPriv();
        Result tempResult = result.aChildResult[0].aChildResult[0];
        if (tempResult.aaRecord != null) {
            ret.svcCont.menuFunction = new MenuFunction();
            // As in checkPriv, the count is the number of rows rendered as a string.
            ret.svcCont.menuFunction.num = String.valueOf(tempResult.aaRecord.
                                                          length); //节点数量   
            ret.svcCont.menuFunction.items = new
                                            MenuFunctionItem[tempResult.aaRecord.length];
            for (int i = 0; i < tempResult.aaRecord.length; i++) {
                ret.svcCont.menuFunction.items[i] =
                        new MenuFunctionItem();
                ret.svcCont.menuFunction.items[i].setId(tempResult.aaRecord[i][0]); //功能标识                                                              
                ret.svcCont.menuFunction.items[i].setFuncName(tempResult.aaRecord[i][1]); //功能名称                                                              
                ret.svcCont.menuFunction.items[i].setShortCut(tempResult.aaRecord[i][
                        2]); //功能快捷键                                                             
                ret.svcCont.menuFunction.items[i].setServiceName(tempResult.aaRecord[i][3]); //功能服务名称                                                             
                ret.svcCont.menuFunction.items[i].setHint(tempResult.aaRecord[i][4]); //功能提示                                                              
                ret.svcCont.menuFunction.items[i].setDllName(""); //dll名                                                             
                ret.svcCont.menuFunction.items[i].setDllPath(tempResult.aaRecord[i][5]); //dll路径                                                              
                ret.svcCont.menuFunction.items[i].setMenuType(tempResult.aaRecord[i][6]); //菜单类型                                                              
                // Parent id is column 7 and index column 8, matching getPrivByRootMenu.
                ret.svcCont.menuFunction.items[i].setSuperId(tempResult.aaRecord[i][7]); //父菜单ID                                                              
                ret.svcCont.menuFunction.items[i].setMenuIndex(tempResult.aaRecord[i][8]); //下标
            }
        }
    }

    return ret;
}
    /**
     * 解锁
     * <p>
     * @param object_type:	对象类型                                                    
     * @param userNo:	      对象标识                                                       
     * @param env          调用环境变量
     * <p>
     * @return ResponseByDefault
     */
  public ResponseByDefault unlock(
          String object_type,
          String userNo,
          OperDealEnv env) {
      // Sends a request to BSSP_AcceptLockOrUnLock. The arguments travel in an attached body,
      // while the main body carries a single empty field.
      Head head = null;
      Body body = null;
      Body svcContBody = null;
      Result result = null;
      if (env == null)
          env = new OperDealEnv();
      env.setFunctionId("");
      head = new Head();
      head.setHead(env);
      body = new Body();
      Body attachBody = new Body();
      // Slot 0 is the fixed "2", slots 1–2 the object type and identifier, and slots 3–4 empty
      // strings; the service reads these positions.
      String aSvcContBody[] = new String[5];
      aSvcContBody[ 0] = "2";
      aSvcContBody[ 1] = object_type;
      aSvcContBody[ 2] = userNo;
      aSvcContBody[ 3] = "";
      aSvcContBody[ 4] = "";

      attachBody.setBody(aSvcContBody);
      // The main body is still set, to one empty field, alongside the attach body holding the real
      // fields.
      body.setBody(new String[]{""});
      body.setAttachBody(attachBody);
      result = ServiceAgent.create().call("BSSP_AcceptLockOrUnLock", head, body);
      ResponseByDefault ret = new ResponseByDefault();
      if (result == null) {
          ret.setCgiRet(-9999);
          ret.setErrorRet("ServiceAgent.create().call(...) return null");
          return ret;
      } else if (result.result_code != 0) {
          ret.setCgiRet(result.result_code);
          ret.setErrorRet(result.result_desc);
          return ret;
      } else {
          // Only the status is read; a null or non-numeric aRecord[0] throws
          // NumberFormatException.
          ret.setCgiRet(Integer.parseInt(result.aRecord[0]));
          ret.setErrorRet(result.aRecord[1]);

      }
      return ret;
  }
  
  /**
   * Rebuilds a login-style baseInfo from an existing verify code through
   * BSSP_OperatorEnvByVerifyCode, with no password; no menu sections are filled.
   */
  public ResponseByLogin queryUserInfo(String operid,String verifycode,String loginType,OperDealEnv env) {
	  if (env == null)
	      env = new OperDealEnv();
	  env.setFunctionId("");
	  Head head = new Head();
	  head.setHead(env);
	  Body body = new Body();
	  String[] aSvcContBody = new String[2];
	  aSvcContBody[0] = verifycode;
	  aSvcContBody[1] = loginType;
	  body.setBody(aSvcContBody);
	  Result result = ServiceAgent.create().call("BSSP_OperatorEnvByVerifyCode", head, body);
	  ResponseByLogin ret = new ResponseByLogin();
	  if (result == null) {
	      ret.setCgiRet(-9999);
	      ret.setErrorRet("ServiceAgent.create().call(...) return null");
	      return ret;
	  } else if (result.result_code != 0) {
	      ret.setCgiRet(result.result_code);
	      ret.setErrorRet(result.result_desc);
	      return ret;
	  } else {
	      // No aRecord status is parsed here: a zero transport code is reported as success with an
	      // empty message.
	      ret.setCgiRet(0);
	      ret.setErrorRet("");
	  }
	  // A missing operator section leaves svcCont null while cgiRet is still 0, so callers cannot
	  // rely on cgiRet alone to know baseInfo is filled.
	  if (result.aChildResult != null && result.aChildResult[0] != null){
	      Result tmpResult = result.aChildResult[0];
	      // Up to column 16 the columns sit one position lower than in login (orgId is column 1
	      // here, column 2 there), and the row needs at least 25 columns.
	      if (tmpResult.aaRecord != null && tmpResult.aaRecord.length > 0) {
	      	ret.svcCont = new ServiceContentByLogin();
	      	ret.svcCont.baseInfo = new BaseInfo();
		  	// The operid argument is stored first, but column 24 replaces it below, so the
		  	// returned operator id is the reply's.
		  	ret.svcCont.baseInfo.setOperatorId(operid);
	      	ret.svcCont.baseInfo.setOperatorAlias("无别名");
	      	ret.svcCont.baseInfo.setVerifyCode(tmpResult.aaRecord[0][0]); //随机验证码                                                              
	          // Not read from the reply: the password-change flag is fixed at "0".
	          ret.svcCont.baseInfo.setPwdMdFlag("0"); //操作员密码修改标志                                                              
	          ret.svcCont.baseInfo.setOrgId(tmpResult.aaRecord[0][1]); //所属机构ID                                                              
	          ret.svcCont.baseInfo.setOrgName(tmpResult.aaRecord[0][2]); //所属机构名称                                                              
	          ret.svcCont.baseInfo.setOrgType(tmpResult.aaRecord[0][3]); //机构类别                                                              
	          ret.svcCont.baseInfo.setLevelId(tmpResult.aaRecord[0][4]); //级别ID                                                              
	          ret.svcCont.baseInfo.setLevelName(tmpResult.aaRecord[0][5]); //级别名称                                                              
	          ret.svcCont.baseInfo.setHomeCity(tmpResult.aaRecord[0][6]); //营业本地网                                                              
	          ret.svcCont.baseInfo.setHomeCityName(tmpResult.aaRecord[0][7]); //本地网名称                                                              
	          ret.svcCont.baseInfo.setHomeCounty(tmpResult.aaRecord[0][8]); //归属区县                                                              
	          ret.svcCont.baseInfo.setCountyName(tmpResult.aaRecord[0][9]); //归属区县名称                                                              
	          ret.svcCont.baseInfo.setName(tmpResult.aaRecord[0][10]); //操作员姓名                                                              
	          ret.svcCont.baseInfo.setLoginTime(tmpResult.aaRecord[0][11]); //登录时间                                                              
	          ret.svcCont.baseInfo.setOpType(tmpResult.aaRecord[0][12]); //操作员类别                                                              
	          ret.svcCont.baseInfo.setOpTypeName(tmpResult.aaRecord[0][13]); //操作员类别名称                                                              
	          ret.svcCont.baseInfo.setMsisdn(tmpResult.aaRecord[0][14]); //经办人电话                                                              
	          ret.svcCont.baseInfo.setOrgHomeType(tmpResult.aaRecord[0][16]); //机构所属性                                          
	          ret.svcCont.baseInfo.setAdminOrgId(tmpResult.aaRecord[0][21]);
	          ret.svcCont.baseInfo.setAdminOrgName(tmpResult.aaRecord[0][22]);
	          ret.svcCont.baseInfo.setHasPwdPriv(tmpResult.aaRecord[0][23]);
	          ret.svcCont.baseInfo.setOperatorId(tmpResult.aaRecord[0][24]);
	          // aChildResult[1] is indexed directly, so the reply needs at least two children.
	          // When that child has a row, its column 0 replaces the password-privilege value just
	          // taken from column 23.
	          tmpResult = result.aChildResult[1];
	          if(tmpResult!=null && tmpResult.aaRecord!=null && tmpResult.aaRecord.length>0){
	        	  ret.svcCont.baseInfo.setHasPwdPriv(tmpResult.aaRecord[0][0]);
	          }
	      }
	  }
	  return ret;
	}
}
