/*
 * Wraps remote organisation, operator and role calls behind one shared SysMgr. Each call packs a
 * four-field main body plus an attached body of call-specific fields, sends it through
 * ServiceAgent, and turns the reply into a result object carrying cgiRet and errorRet. Local
 * failures are marked -900 or -901 and a non-zero transport code is copied through; otherwise the
 * status and message come from the first top-level record. Detail rows are read from the first
 * grandchild result and mapped column by column. Some organisation queries drop rows whose type is
 * missing from chnlTypeList, which loadChnlType fills and isInChnlTypeList reads, and getHomeArea
 * climbs the organisation tree through getOrganByOrgId.
 */
package business.sys;

import base.config.ConfItem;
import base.config.ManageConf;
import base.config.PubTabConf;
import base.logger.SimpleLogger;
import base.service_agent.ServiceAgent;
import base.util.Body;
import base.util.Head;
import base.util.Result;

public class SysMgr {

    /**
     * Channel-type codes used to filter organisation rows; null means no filtering, because
     * isInChnlTypeList then accepts every type. loadChnlType replaces the whole array rather than
     * editing it, and volatile makes the new reference visible to other threads that hold the
     * shared instance.
     */
    public volatile String [] chnlTypeList;

    /**
     * Created lazily by Instance(). It is read and written only inside that synchronized method,
     * so callers going through Instance() share one object. The constructor is package-private, so
     * classes in this package can still build more.
     */
    static SysMgr instance = null;

    private static SimpleLogger mLogger = SimpleLogger.getLogger(SysMgr.class);
    
    /**
     * Set by loadChnlType to the configuration object it reads the CHNL_TYPE group from; it is
     * overwritten on every load.
     */
    private PubTabConf pubTab = null;
    
    /**
     * Starts with no channel-type list, so until loadChnlType runs, isInChnlTypeList lets every
     * row through.
     */
    SysMgr() {
        chnlTypeList = null;
    }

    /**
     * Synchronizing the whole method makes the null check and the creation one atomic step, so
     * concurrent first calls cannot build two objects; every later call still takes the class
     * lock.
     */
    public synchronized static SysMgr Instance() {
        if (instance == null) {
            instance = new SysMgr();
        }
        return instance;
    }

    public GeneralReturn addOperator(OperDealEnv env) {
        if (env == null) {
            return null;
        }
        return null;
    }
    /**
     * Sends an organisation-creation request built from OrganParam and reports the service's
     * verdict. A null env or organ yields null rather than a GeneralReturn, so callers must check
     * for null before reading cgiRet. A reply can carry a zero transport code and still report a
     * business error, because the business status is read separately from the first record.
     */
    public GeneralReturn addOrgan(OperDealEnv env, OrganParam organ) {
        if (env == null) {
            return null;
        }
        if (organ == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        // The Head goes out empty. The main body's four fields are the trade id, the verify code
        // (null becomes an empty field), the request source and a trailing empty field, the same
        // pattern the other calls use.
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_ADDORGAN, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        // Each value is appended to "", which writes a null getter result as the
        // text "null", not as an empty field. getSystemId() is sent twice, ninth and last, so the
        // list always has 13 entries.
        svcContFields = new String[] {
            "" + organ.getId(), 
                "" + organ.getName(), 
                    "" + organ.getTypeID(), 
                        "" + organ.getLevelID(), 
                            "" + organ.getSuperID(), 
                                "" + organ.getOrgAddr(), 
                                    "" + organ.getHomeCity(),
                                        "" + organ.getHomeCounty(),
                                            "" + organ.getSystemId(),
                                                "" + organ.getIsValid(),
                                                    "" + organ.getOrgFunction(),
                                                        "" + organ.getOrgPrivilege(),
                                                            "" + organ.getSystemId() };
        // The organisation fields travel as a child body attached to the main body, not as extra
        // main-body fields.
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        // A fresh agent is obtained from ServiceAgent.create() for each request; nothing here
        // keeps it between calls.
        result = ServiceAgent.create().call(Constants.SERVICE_ADDORGAN, head, body);
        GeneralReturn ret = new GeneralReturn();
        // The checks run in a fixed order: no reply at all gives -900, a non-zero transport code
        // is copied with its detail, and a missing record table gives -900. Only after all three
        // pass is the reply's own status read, so each index below can assume a reply object
        // exists.
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        // The business status is the first column of the first record, parsed as a decimal int; a
        // record {"0","ok"} gives cgiRet 0 and errorRet "ok". A non-numeric status throws
        // NumberFormatException, and an empty record table throws ArrayIndexOutOfBoundsException,
        // both out of this method.
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        return ret;
    }
    public GeneralReturn addRole() {
        return null;
    }
    public GeneralReturn delOperator(OperDealEnv env) {
        if (env == null) {
            return null;
        }
        return null;
    }
    /**
     * Asks the service to delete organisation organId within systemID. Only env is checked: a null
     * env gives null, while a null organId or systemID is sent as the text "null", because each is
     * appended to an empty string.
     */
    public GeneralReturn delOrgan(OperDealEnv env, String organId, String systemID) {
        if (env == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_DELORGAN, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        // Two fields only, organisation id then system id; the service reads them by position.
        svcContFields = new String[] {
            "" + organId, 
                "" + systemID };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_DELORGAN, head, body);
        GeneralReturn ret = new GeneralReturn();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        // Only the status and message of the first record are used; a delete reply's child results
        // are not read.
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        return ret;
    }
    public GeneralReturn delRole() {
        return null;
    }
    /**
     * Lists operators of subordinate organisations, keeping only those whose organisation type is
     * in chnlTypeList when isOrgTypeFiltered is true. env is dereferenced without a check, so it
     * must not be null. The verify code and the four query values go into the bodies unchanged,
     * nulls included.
     */
    public ResultByGetAllNextOrgOper getAllNextOrgOper(OperDealEnv env,
            String orgId,
            String isAll,
            String orgType,
            String orgLevel,
            boolean isOrgTypeFiltered) {
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETALLNEXTORGOPER, 
                env.verifyCode, 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
           orgId,
                isAll,
                    orgType,
                        orgLevel };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETALLNEXTORGOPER, head, body);
        ResultByGetAllNextOrgOper ret = new ResultByGetAllNextOrgOper();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        // The parsed status is both stored and tested; a non-zero business status returns at once
        // with opers left null.
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        // The detail rows sit two levels down, in the first child's first child. If any level is
        // null, the call still counts as a success with the top-level status, but opers stays
        // null. Child arrays that are present are assumed to have at least one element.
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // Sized for the case where every row passes the filter; len counts the rows kept and is
        // also the next free slot.
        OperPropsByGetAllNextOrgOper [] opers = new OperPropsByGetAllNextOrgOper[tmpLen];
        int len = 0;
        
        // The list is reloaded only when filtering is on and there is at least one row, so an
        // empty reply or an unfiltered call costs no configuration read. Each filtered call with
        // rows reads the configuration again before checking any row.
        if (tmpLen > 0 &&
            isOrgTypeFiltered == true) {
            loadChnlType();
        }
        
        // Column 6 holds the organisation type. A row is kept if filtering is off, or if its type
        // is null, no list is loaded, or the type equals a listed code exactly. The list check
        // runs first even when filtering is off; its answer just doesn't matter then.
        for (int i = 0; i < tmpLen; i++) {
            if (isInChnlTypeList(tmpResult.aaRecord[i][6]) == true ||
                isOrgTypeFiltered != true) {
                // Columns 0 to 7 map in order to operator id and name, organisation id and name,
                // level id and name, type and type name, so each row needs at least eight columns.
                opers [len] = new OperPropsByGetAllNextOrgOper();
                opers[len].setOperId(tmpResult.aaRecord[i][0]);
                opers[len].setOperName(tmpResult.aaRecord[i][1]);
                opers[len].setOrgId(tmpResult.aaRecord[i][2]);
                opers[len].setOrgName(tmpResult.aaRecord[i][3]);
                opers[len].setOrgLevelId(tmpResult.aaRecord[i][4]);
                opers[len].setOrgLevelName(tmpResult.aaRecord[i][5]);
                opers[len].setOrgType(tmpResult.aaRecord[i][6]);
                // len advances on the last setter, after the row has been filled, so the next kept
                // row goes into the following slot.
                opers[len++].setOrgTypeName(tmpResult.aaRecord[i][7]);
            }
        }
        
        // Copies the kept prefix into an array of exact size. For example, 5 rows with 3 matching
        // fill slots 0 to 2, and opers gets length 3. With no match opers stays null rather than
        // empty, the same as when no detail rows came back.
        if (len > 0) {
            ret.opers = new OperPropsByGetAllNextOrgOper [len];
            for (int j = 0; j < len; j++) {
                ret.opers [j] = opers[j];
            }
        }
        return ret;
    }

    /**
     * Convenience form that always filters by channel type.
     */
    public ResultByGetAllNextOrgOper getAllNextOrgOper(OperDealEnv env,
            String orgId,
            String isAll,
            String orgType,
            String orgLevel) {
        return getAllNextOrgOper(env, orgId, isAll, orgType, orgLevel, true);
    }

    /**
     * Lists the subordinate organisations of orgID narrowed by type, level, city and county, with
     * the same channel-type filtering as getAllNextOrgOper but reading the type from column 11. A
     * null env returns null.
     */
    public ResultByGetNextOrgan getAllNextOrgan(OperDealEnv env, String orgID, String orgType, String orgLevel, String homeCity, String homeCounty, boolean isOrgTypeFiltered) {
        if (env == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETALLNEXTORGAN, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        // The five query values go into the attached body unchanged, nulls included, unlike the
        // calls that append each value to an empty string.
        svcContFields = new String[] {
            orgID, orgType, orgLevel, homeCity, homeCounty };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETALLNEXTORGAN, head, body);
        ResultByGetNextOrgan ret = new ResultByGetNextOrgan();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        // The same status handling as the other list calls: a non-zero business status returns
        // with organs left null.
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        OrganPropsByGetNextOrgan[] organs = new OrganPropsByGetNextOrgan[tmpLen];
        int len = 0;
        
        if (tmpLen > 0 &&
            isOrgTypeFiltered == true) {
            loadChnlType();
        }

        for (int i = 0; i < tmpLen; i++) {
            // In this reply the type name is in column 10 and the type code in column 11, which is
            // the column the filter tests; each row needs at least 16 columns.
            if (isInChnlTypeList(tmpResult.aaRecord[i][11]) == true ||
                isOrgTypeFiltered != true) {
                organs[len] = new OrganPropsByGetNextOrgan();
                organs[len].setId(tmpResult.aaRecord[i][0]);
                organs[len].setName(tmpResult.aaRecord[i][1]);
                organs[len].setOrgStatusId(tmpResult.aaRecord[i][2]);
                organs[len].setOrgStatusName(tmpResult.aaRecord[i][3]);
                organs[len].setOrgLevelId(tmpResult.aaRecord[i][4]);
                organs[len].setOrgLevelName(tmpResult.aaRecord[i][5]);
                organs[len].setHomeCityId(tmpResult.aaRecord[i][6]);
                organs[len].setHomeCityName(tmpResult.aaRecord[i][7]);
                organs[len].setHomeCountyId(tmpResult.aaRecord[i][8]);
                organs[len].setHomeCountyName(tmpResult.aaRecord[i][9]);
                organs[len].setOrgTypeName(tmpResult.aaRecord[i][10]);
                organs[len].setOrgType(tmpResult.aaRecord[i][11]);
                // This layout has no superior-organisation name, so supOrgName is never set here,
                // and address, function and privilege follow directly in columns 13 to 15.
                organs[len].setSupOrg(tmpResult.aaRecord[i][12]);
                organs[len].setOrgAddr(tmpResult.aaRecord[i][13]);
                organs[len].setOrgFunc(tmpResult.aaRecord[i][14]);
                organs[len++].setOrgPriv(tmpResult.aaRecord[i][15]);
            }
        }
        
        // The same compaction as in getAllNextOrgOper: organs gets exactly len entries, or stays
        // null when no row was kept.
        if (len > 0) {
            ret.organs = new OrganPropsByGetNextOrgan[len];
            for (int j = 0; j < len; j++) {
                ret.organs [j] = organs[j];
            }
        }
        return ret;
    }

    /**
     * Convenience form that always filters by channel type.
     */
    public ResultByGetNextOrgan getAllNextOrgan(OperDealEnv env, String orgID, String orgType, String orgLevel, String homeCity, String homeCounty) {
        return getAllNextOrgan(env, orgID, orgType, orgLevel, homeCity, homeCounty, true);
    }

    /**
     * Finds the id of the nearest area-type organisation at or above orgId by walking superior
     * links. It returns "0" for a null argument, for an organisation at level 1, 2 or 3, for a
     * failed lookup and for any Exception, which is logged rather than thrown. For example,
     * organisation A at level 5 and not of area type, with superior B of area type, returns B's id
     * after two lookups.
     */
    public String getHomeArea(OperDealEnv env, String orgId) {
        try {
            if (env == null || orgId == null) {
                mLogger.error("OperDealEnv或查询机构orgId为空，无法获取机构的归属区域中心");
                return "0";
            }
            // The default answer, also returned when the climb reaches level 1, 2 or 3.
            String sHomeArea = "0";
            // Shortcut for the caller's own organisation: env already holds its level, so level 1,
            // 2 or 3 answers "0" without a service call, and other levels fall through to the
            // lookup. A null getOrganLevel() throws NullPointerException, which the catch below
            // turns into "0".
            if (orgId.equals(env.getOrganId()) == true) {//如果是当前机构
                mLogger.debug("the org [" + orgId + "] level is " + env.getOrganLevel());
                if (env.getOrganLevel().equals("1") == true ||
                    env.getOrganLevel().equals("2") == true ||
                    env.getOrganLevel().equals("3") == true) {
                    return sHomeArea;
                }
            }

            // One getOrganByOrgId call per step of the climb. It returns null only for a null env,
            // which is excluded above, so the null branch below covers only a change in that
            // method.
            ResultByGetOrganByOrgId ret = getOrganByOrgId(env, orgId);
            // Any lookup failure ends the climb with "0". The log message names which of the three
            // conditions failed: no result, a non-zero status, or no organisation in the reply.
            if (ret == null || ret.getCgiRet() != 0 || ret.getOrgan() == null) {
                StringBuffer sbMsg = new StringBuffer();
                sbMsg.append("查询机构[" + orgId + "]信息返回错误:");
                if (ret == null) {
                	sbMsg.append("getNextOrgan返回null");
                }
                else if (ret.getCgiRet() != 0) {
                	sbMsg.append("BOSS接口返回错误,[").append(ret.getCgiRet()).append("]").append(ret.getErrorRet());
                }
                else {
                	sbMsg.append("Sys_QueryNextOrgan接口返回机构信息数组为null");
                }
                mLogger.error(sbMsg);
                return sHomeArea;
            }
            // Reaching level 1, 2 or 3 before an area-type organisation means no area lies above,
            // so the answer is "0". This check comes before the type check, so an area-type
            // organisation at those levels still yields "0". A null level id throws, and the catch
            // below turns that into "0".
            if (ret.getOrgan().getOrgLevelId().equals("1") == true ||
                ret.getOrgan().getOrgLevelId().equals("2") == true ||
                ret.getOrgan().getOrgLevelId().equals("3") == true) {//已经查到了到地市级别的机构
                if (mLogger.isDebugLevel()) {
                    mLogger.debug("机构[" + ret.getOrgan().getId() + "]级别:" + ret.getOrgan().getOrgLevelId());
                }
                return sHomeArea;
            }
            if (mLogger.isDebugLevel()) {
                mLogger.debug("机构[" + ret.getOrgan().getId() + "]类型:" + ret.getOrgan().getOrgType());
            }

            // Calling equals on the constant tolerates a null type, which simply fails the match
            // and continues the climb.
            if(Constants.AREA_TYPE_CODE.equals(ret.getOrgan().getOrgType()) == true)  {
                return ret.getOrgan().getId();
            }
            if (mLogger.isDebugLevel()) {
                mLogger.debug("机构[" + ret.getOrgan().getId() + "]上级机构:" + ret.getOrgan().getSupOrg());
            }
            
            // The climb continues with the superior id. A null superior ends it at the null check
            // at the top, which returns "0". Each step costs one remote lookup.
            sHomeArea = getHomeArea(env, ret.getOrgan().getSupOrg());
            return sHomeArea;
        }
        catch (Exception ex) {
            // Failures anywhere in this step are logged with orgId and answered with "0". A nested
            // call catches its own failures, so this catch sees only errors from its own step.
            mLogger.error("获取机构[" + orgId + "]的归属区域中心异常", ex);                
        }
        return "0";
    }
    /**
     * Queries organisations by superOrg, systemId and orgId, keeping only rows whose type in
     * column 16 is in chnlTypeList when isOrgTypeFiltered is true. A null env returns null. The
     * verify code and query values are sent unchanged, nulls included.
     */
    public ResultByGetNextOrgan getNextOrgan(OperDealEnv env, String superOrg, String systemId, String orgId, boolean isOrgTypeFiltered) {
        if (env == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETNEXTORGAN, 
                env.verifyCode, 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            superOrg, systemId, orgId };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETNEXTORGAN, head, body);
        ResultByGetNextOrgan ret = new ResultByGetNextOrgan();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // Sized for every row passing; len counts the kept rows and is the next free slot, as in
        // the other filtered calls.
        OrganPropsByGetNextOrgan[] organs = new OrganPropsByGetNextOrgan[tmpLen];
        int len = 0;
        
        if (tmpLen > 0 &&
            isOrgTypeFiltered == true) {
            loadChnlType();
        }
        
        for (int i = 0; i < tmpLen; i++) {
            // This reply puts the type code last, in column 16, so each row needs 17 columns.
            // Column 11 is the superior id and column 12 its name, a layout that differs from
            // getAllNextOrgan, so the two mappings can't be shared.
            if (isInChnlTypeList(tmpResult.aaRecord[i][16]) == true ||
                isOrgTypeFiltered != true) {
                organs[len] = new OrganPropsByGetNextOrgan();
                organs[len].setId(tmpResult.aaRecord[i][0]);
                organs[len].setName(tmpResult.aaRecord[i][1]);
                organs[len].setOrgStatusId(tmpResult.aaRecord[i][2]);
                organs[len].setOrgStatusName(tmpResult.aaRecord[i][3]);
                organs[len].setOrgLevelId(tmpResult.aaRecord[i][4]);
                organs[len].setOrgLevelName(tmpResult.aaRecord[i][5]);
                organs[len].setHomeCityId(tmpResult.aaRecord[i][6]);
                organs[len].setHomeCityName(tmpResult.aaRecord[i][7]);
                organs[len].setHomeCountyId(tmpResult.aaRecord[i][8]);
                organs[len].setHomeCountyName(tmpResult.aaRecord[i][9]);
                organs[len].setOrgTypeName(tmpResult.aaRecord[i][10]);
                // Superior id and name occupy columns 11 and 12 here; in getAllNextOrgan column 11
                // is the type code instead.
                organs[len].setSupOrg(tmpResult.aaRecord[i][11]);
                organs[len].setSupOrgName(tmpResult.aaRecord[i][12]);
                organs[len].setOrgAddr(tmpResult.aaRecord[i][13]);
                organs[len].setOrgFunc(tmpResult.aaRecord[i][14]);
                organs[len].setOrgPriv(tmpResult.aaRecord[i][15]);
                organs[len++].setOrgType(tmpResult.aaRecord[i][16]);
            }
        }
        
        if (len > 0) {
            ret.organs = new OrganPropsByGetNextOrgan[len];
            for (int j = 0; j < len; j++) {
                ret.organs [j] = organs[j];
            }
        }
        return ret;
    }
    /**
     * Convenience form that always filters by channel type.
     */
    public ResultByGetNextOrgan getNextOrgan(OperDealEnv env, String superOrg, String systemId, String orgId) {
        return getNextOrgan(env, superOrg, systemId, orgId, true);
    }
    /**
     * Looks up operators together with their organisation details by operator id, system,
     * organisation, name, operator type and validateId. env must not be null, since it is
     * dereferenced without a check. Every argument is appended to an empty string, so a null goes
     * out as the text "null".
     */
    public ResultByGetOperAndOrg getOperAndOrg(OperDealEnv env, String operId, String systemId, String orgId, String name, String operType, String validateId) {
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETOPERANDORG, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            "" + operId, 
                "" + systemId, 
                    "" + orgId, 
                        "" + name,
                            "" + operType,
                                "" + validateId };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETOPERANDORG, head, body);
        ResultByGetOperAndOrg ret = new ResultByGetOperAndOrg();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            // This call marks a missing record table with -901 rather than the -900 most other
            // calls use, so callers can tell the two local failures apart.
            ret.setCgiRet(-901);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        // If any level down to the detail rows is missing, opers stays null; every detail row is
        // mapped and must have at least 16 columns.
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // No filtering here: opers gets one entry per detail row, in reply order, and a reply with
        // zero rows gives an empty, non-null array.
        ret.opers = new OperPropsByGetOperAndOrg [tmpLen];
        for (int i = 0; i < tmpLen; i++) {
            ret.opers[i] = new OperPropsByGetOperAndOrg();
            ret.opers[i].setId(tmpResult.aaRecord[i][0]);
            ret.opers[i].setName(tmpResult.aaRecord[i][1]);
            ret.opers[i].setOrgId(tmpResult.aaRecord[i][2]);
            ret.opers[i].setOrgName(tmpResult.aaRecord[i][3]);
            ret.opers[i].setOrgLevelName(tmpResult.aaRecord[i][4]);
            ret.opers[i].setOperTypeName(tmpResult.aaRecord[i][5]);
            ret.opers[i].setExpireDate(tmpResult.aaRecord[i][6]);
            ret.opers[i].setMainSystemID(tmpResult.aaRecord[i][7]);
            ret.opers[i].setPasswdSatus(tmpResult.aaRecord[i][8]);
            ret.opers[i].setPasswdChange(tmpResult.aaRecord[i][9]);
            ret.opers[i].setPasswdChangeTime(tmpResult.aaRecord[i][10]);
            ret.opers[i].setCreator(tmpResult.aaRecord[i][11]);
            ret.opers[i].setCreateDate(tmpResult.aaRecord[i][12]);
            ret.opers[i].setMainExpireDate(tmpResult.aaRecord[i][13]);
            ret.opers[i].setIsAuthority(tmpResult.aaRecord[i][14]);
            ret.opers[i].setAuthorityFlg(tmpResult.aaRecord[i][15]);
        }
        return ret;
    }
    /**
     * Fetches operator id within systemId; a null env returns null. Each detail row maps columns 0
     * to 13 into OperPropsByGetOperator, and a table with zero rows gives an empty array.
     */
    public ResultByGetOperator getOperator(OperDealEnv env, String id, String systemId) {
        if (env == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        // env.verifyCode must not be null here, because it is copied with new String(...), which
        // throws NullPointerException on null.
        bodyFields = new String[] {
            Constants.TRADEID_GETOPERATOR, 
                Constants.REQUEST_SOURCE, 
                    new String(env.verifyCode),
                        "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            "" + id, 
                "" + systemId };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETOPERATOR, head, body);
        ResultByGetOperator ret = new ResultByGetOperator();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // One entry per detail row; the org id, org name and type name sit in columns 1 to 3,
        // ahead of the operator name in column 4.
        ret.opers = new OperPropsByGetOperator [tmpLen];
        for (int i = 0; i < tmpLen; i++) {
            ret.opers[i] = new OperPropsByGetOperator();
            ret.opers[i].setId(tmpResult.aaRecord[i][0]);
            ret.opers[i].setOrgId(tmpResult.aaRecord[i][1]);
            ret.opers[i].setOrgName(tmpResult.aaRecord[i][2]);
            ret.opers[i].setOrgTypeName(tmpResult.aaRecord[i][3]);
            ret.opers[i].setName(tmpResult.aaRecord[i][4]);
            ret.opers[i].setSystemId(tmpResult.aaRecord[i][5]);
            ret.opers[i].setAuthority(tmpResult.aaRecord[i][6]);
            ret.opers[i].setPwdChgInterval(tmpResult.aaRecord[i][7]);
            ret.opers[i].setPwdChgDate(tmpResult.aaRecord[i][8]);
            ret.opers[i].setExpireDate(tmpResult.aaRecord[i][9]);
            ret.opers[i].setTypeId(tmpResult.aaRecord[i][10]);
            ret.opers[i].setTypeName(tmpResult.aaRecord[i][11]);
            ret.opers[i].setHomeCity(tmpResult.aaRecord[i][12]);
            ret.opers[i].setPwdStatus(tmpResult.aaRecord[i][13]);
        }
        return ret;
    }
    /**
     * Lists the operators of organisation id within systemId as id, name and type-name triples.
     * env must not be null, since it is dereferenced without a check; null arguments are sent as
     * the text "null".
     */
    public ResultByGetOperatorByOrg getOperatorByOrg(OperDealEnv env, String id, String systemId) {
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETOPERATORBYORG, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                    "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            "" + id, 
                "" + systemId };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETOPERATORBYORG, head, body);
        ResultByGetOperatorByOrg ret = new ResultByGetOperatorByOrg();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // One entry per detail row, reading only columns 0 to 2; extra columns in the reply are
        // ignored.
        ret.opers = new OperPropsByGetOperatorByOrg [tmpLen];
        for (int i = 0; i < tmpLen; i++) {
            ret.opers[i] = new OperPropsByGetOperatorByOrg();
            ret.opers[i].setId(tmpResult.aaRecord[i][0]);
            ret.opers[i].setName(tmpResult.aaRecord[i][1]);
            ret.opers[i].setTypeName(tmpResult.aaRecord[i][2]);
        }
        return ret;
    }
    /**
     * Lists the operators holding roleId, each with id, name, type name, home-city name and
     * organisation name from columns 0 to 4. env must not be null, since it is dereferenced
     * without a check.
     */
    public ResultByGetOperatorByRole getOperatorByRole(OperDealEnv env, String roleId) {
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETOPERATORBYROLE, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            "" + roleId };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETOPERATORBYROLE, head, body);
        ResultByGetOperatorByRole ret = new ResultByGetOperatorByRole();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            // As in getOperAndOrg, a missing record table is marked -901 here.
            ret.setCgiRet(-901);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // One entry per detail row in reply order; zero rows give an empty array.
        ret.opers = new OperPropsByGetOperatorByRole [tmpLen];
        for (int i = 0; i < tmpLen; i++) {
            ret.opers[i] = new OperPropsByGetOperatorByRole();
            ret.opers[i].setId(tmpResult.aaRecord[i][0]);
            ret.opers[i].setName(tmpResult.aaRecord[i][1]);
            ret.opers[i].setTypeName(tmpResult.aaRecord[i][2]);
            ret.opers[i].setHomeCityName(tmpResult.aaRecord[i][3]);
            ret.opers[i].setOrgName(tmpResult.aaRecord[i][4]);
        }
        return ret;
    }
    /**
     * Lists operators by home city, county, operator type and system; a null env returns null.
     * Null arguments are sent as the text "null", and each detail row gives id, type id and the
     * two names from columns 0 to 3.
     */
    public ResultByGetOperatorList getOperatorList(OperDealEnv env, String homeCity, String homeCounty, String operType, String systemId) {
        if (env == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETOPERATORLIST, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            "" + homeCity, 
                "" + homeCounty, 
                    "" + operType,
                        "" + systemId};
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETOPERATORLIST, head, body);
        ResultByGetOperatorList ret = new ResultByGetOperatorList();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // One entry per detail row; the type id in column 2 comes before its name in column 3.
        ret.opers = new OperPropsByGetOperatorList [tmpLen];
        for (int i = 0; i < tmpLen; i++) {
            ret.opers[i] = new OperPropsByGetOperatorList();
            ret.opers[i].setId(tmpResult.aaRecord[i][0]);
            ret.opers[i].setName(tmpResult.aaRecord[i][1]);
            ret.opers[i].setTypeId(tmpResult.aaRecord[i][2]);
            ret.opers[i].setTypeName(tmpResult.aaRecord[i][3]);
        }
        return ret;
    }
    /**
     * Fetches a single organisation by id, reading its level, type and superior, which getHomeArea
     * relies on when climbing. A null env returns null, and a missing record table gives -901. The
     * verify code and orgId are sent unchanged.
     */
    public ResultByGetOrganByOrgId getOrganByOrgId(OperDealEnv env, String orgId) {
        if (env == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETORGANBYORGID, 
                Constants.REQUEST_SOURCE, 
                    env.verifyCode,
                    "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            orgId };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETORGANBYORGID, head, body);
        ResultByGetOrganByOrgId ret = new ResultByGetOrganByOrgId();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-901);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        // Only the first detail row is read: extra rows are ignored, and a table with zero rows
        // throws ArrayIndexOutOfBoundsException.
        ret.organ = new OrganPropsByGetOrganByOrgId ();

        // The id comes from the argument, not from the reply, whose columns start with the name.
        // Every later field therefore sits one column lower than in the list replies, with level
        // id at 3, type code at 9 and superior at 11.
        ret.organ.setId(orgId);
        ret.organ.setName(tmpResult.aaRecord[0][0]);
        ret.organ.setOrgStatusId(tmpResult.aaRecord[0][1]);
        ret.organ.setOrgStatusName(tmpResult.aaRecord[0][2]);
        ret.organ.setOrgLevelId(tmpResult.aaRecord[0][3]);
        ret.organ.setOrgLevelName(tmpResult.aaRecord[0][4]);
        ret.organ.setHomeCityId(tmpResult.aaRecord[0][5]);
        ret.organ.setHomeCityName(tmpResult.aaRecord[0][6]);
        ret.organ.setHomeCountyId(tmpResult.aaRecord[0][7]);
        ret.organ.setHomeCountyName(tmpResult.aaRecord[0][8]);
        // In this layout the type code (9) comes before the type name (10), the reverse of
        // getAllNextOrgan.
        ret.organ.setOrgType(tmpResult.aaRecord[0][9]);
        ret.organ.setOrgTypeName(tmpResult.aaRecord[0][10]);
        ret.organ.setSupOrg(tmpResult.aaRecord[0][11]);
        ret.organ.setSupOrgName(tmpResult.aaRecord[0][12]);
        ret.organ.setOrgAddr(tmpResult.aaRecord[0][13]);
        ret.organ.setOrgFunc(tmpResult.aaRecord[0][14]);
        ret.organ.setOrgPriv(tmpResult.aaRecord[0][15]);
        return ret;
    }
    /**
     * Lists roles matching id, organisation level, home city and system. env must not be null,
     * since it is dereferenced without a check; null arguments are sent as "null", and a missing
     * record table gives -901.
     */
    public ResultByGetRole getRole(OperDealEnv env, String id, String orgLevelId, String homeCity, String systemId) {
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETROLE, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            "" + id, 
                "" + orgLevelId, 
                    "" + homeCity, 
                        "" + systemId };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETROLE, head, body);
        ResultByGetRole ret = new ResultByGetRole();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-901);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // One role per detail row; columns 0 to 6 carry id, level, city, system, creator id and
        // name, and create time.
        ret.roles = new RolePropsByGetRole [tmpLen];
        for (int i = 0; i < tmpLen; i++) {
            ret.roles[i] = new RolePropsByGetRole();
            ret.roles[i].setId(tmpResult.aaRecord[i][0]);
            ret.roles[i].setOrgLevelId(tmpResult.aaRecord[i][1]);
            ret.roles[i].setHomeCity(tmpResult.aaRecord[i][2]);
            ret.roles[i].setSystemId(tmpResult.aaRecord[i][3]);
            ret.roles[i].setCreatorId(tmpResult.aaRecord[i][4]);
            ret.roles[i].setCreatorName(tmpResult.aaRecord[i][5]);
            ret.roles[i].setCreateTime(tmpResult.aaRecord[i][6]);
        }
        return ret;
    }
    /**
     * Queries superior organisations by orgId, home city, county, level and system; a null env
     * returns null. Null arguments are sent as the text "null".
     */
    public ResultByGetSuperOrgan getSuperOrgan(OperDealEnv env, String orgId, String homeCity, String homeCounty, String levelId, String systemId) {
        if (env == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_GETSUPERORGAN, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            "" + orgId, 
                "" + homeCity,
                    "" + homeCounty,
                        "" + levelId,
                            "" + systemId };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_GETSUPERORGAN, head, body);
        ResultByGetSuperOrgan ret = new ResultByGetSuperOrgan();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // One entry per detail row; columns 0 to 5 go to DictId, DoctNote, SupOrg, SupOrgName,
        // Subclass and SubclassNote in that order.
        ret.organs = new OrganPropsByGetSuperOrgan [tmpLen];
        for (int i = 0; i < tmpLen; i++) {
            ret.organs[i] = new OrganPropsByGetSuperOrgan();
            ret.organs[i].setDictId(tmpResult.aaRecord[i][0]);
            ret.organs[i].setDoctNote(tmpResult.aaRecord[i][1]);
            ret.organs[i].setSupOrg(tmpResult.aaRecord[i][2]);
            ret.organs[i].setSupOrgName(tmpResult.aaRecord[i][3]);
            ret.organs[i].setSubclass(tmpResult.aaRecord[i][4]);
            ret.organs[i].setSubclassNote(tmpResult.aaRecord[i][5]);
        }
        return ret;
    }
    public GeneralReturn initOperatorPassword() {
        return null;
    }
    
    /**
     * Reports whether chnlType passes the channel filter. It answers true for a null type and when
     * no list is loaded, so missing data never removes a row; otherwise it needs an exact,
     * case-sensitive match. For example, with the list {"A","B"}, "B" passes and "b" does not.
     */
    public boolean isInChnlTypeList(String chnlType) {
        if (chnlType == null) {
            return true;
        }
        // Reads the volatile field once, so a concurrent loadChnlType cannot swap lists partway
        // through the loop.
        String [] list = chnlTypeList;
        if (list == null) {
            return true;
        }
        
        // A linear scan that stops at the first match; the list is not sorted, so every entry may
        // be checked.
        for (int i = 0; i < list.length; i++) {
            if (chnlType.compareTo(list[i]) == 0) {
                return true;
            }
        }
        
        return false;
    }    
    
    /**
     * Rebuilds chnlTypeList from the CHNL_TYPE group of PubTabConf. ManageConf.create() runs
     * before the configuration object is fetched by class name and cast. Any exception from the
     * configuration layer propagates out of the query that triggered the load.
     */
    public void loadChnlType() {
        ManageConf.create();
        pubTab = (PubTabConf)ManageConf.getConfObj("base.config.PubTabConf");
        // A null group clears the list below, which turns filtering off for every later check
        // until the next load.
        ConfItem [] aConfItem = pubTab.getGroupParams("CHNL_TYPE");
        
        if (aConfItem == null) {
            chnlTypeList = null;
            return;
        }
         
        // The list is built in a local array and published with one assignment, so readers never
        // see a half-filled array.
        String [] list = new String [aConfItem.length];
         
        for (int i = 0; i < aConfItem.length; i++) {
            list[i] = aConfItem[i].sPARAM_CODE;
        }
        chnlTypeList = list;
    }
    
    /**
     * Updates the name, type, address and validity of organisation orgId. A null env returns null.
     * Only the status and message come back, as in addOrgan.
     */
    public GeneralReturn modifyOrganInfo(OperDealEnv env, String orgId, String orgName, String typeId, String orgAddr, String isValid) {
        if (env == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_MODIFYORGANINFO, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        // Unlike the calls that append to an empty string, each null argument here becomes an
        // empty field, so the text "null" is never sent.
        svcContFields = new String[] {
            (orgId == null ? "" : orgId), 
                (orgName == null ? "" : orgName),
                    (typeId == null ? "" : typeId),
                        (orgAddr == null ? "" : orgAddr),
                            (isValid == null ? "" : isValid) };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_MODIFYORGANINFO, head, body);
        GeneralReturn ret = new GeneralReturn();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        return ret;
    }
    /**
     * Lists the operators of orgId that hold function sysFuncId. The system field is
     * Constants.SYSTEM_ID, not a caller value. env must not be null, since it is dereferenced
     * without a check, and the verify code and arguments are sent unchanged.
     */
    public ResultByQueryFuncOperatorByOrgId queryFuncOperatorByOrgId (OperDealEnv env, String orgId, String sysFuncId, String isAll) {
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_QUERYFUNCOPERATORBYORGID,
                env.verifyCode,
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        // The four fields are read by position: organisation, function, system, then isAll.
        svcContFields = new String[] {
           orgId,
                sysFuncId,
                    Constants.SYSTEM_ID,
                        isAll };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_QUERYFUNCOPERATORBYORGID, head, body);
        ResultByQueryFuncOperatorByOrgId ret = new ResultByQueryFuncOperatorByOrgId();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        if (result.aChildResult == null ||
            result.aChildResult[0].aChildResult == null ||
            result.aChildResult[0].aChildResult[0].aaRecord == null) {
            return ret;
        }        
        Result tmpResult = result.aChildResult[0].aChildResult[0];
        int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
        // Built locally and stored through setOpers once filled. Zero rows store an empty array,
        // and each row supplies operator id, name, msisdn, expiry date and password status from
        // columns 0 to 4.
        OperPropsByQueryFuncOperatorByOrgId[] opers = new OperPropsByQueryFuncOperatorByOrgId[tmpLen];
        for (int i = 0; i < tmpLen; i++) {
            opers[i] = new OperPropsByQueryFuncOperatorByOrgId();
            opers[i].setOperId(tmpResult.aaRecord[i][0]);
            opers[i].setOperName(tmpResult.aaRecord[i][1]);
            opers[i].setMsisdn(tmpResult.aaRecord[i][2]);
            opers[i].setExpireDate(tmpResult.aaRecord[i][3]);
            opers[i].setPwdStatus(tmpResult.aaRecord[i][4]);
        }
        ret.setOpers(opers);
        return ret;
    }
    /**
     * Lists organisations of orgType in a home city and county. env must not be null, since it is
     * dereferenced without a check, and the arguments are sent unchanged.
     */
    public ResultByQueryOrgByOrgType queryOrgByOrgType(OperDealEnv env, String homeCity, String homeCounty, String orgType) {
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_QUERYORGBYORGTYPE, 
                env.verifyCode, 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        svcContFields = new String[] {
            homeCity, homeCounty, orgType };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_QUERYORGBYORGTYPE, head, body);
        ResultByQueryOrgByOrgType ret = new ResultByQueryOrgByOrgType();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        if (Integer.parseInt(result.aaRecord[0][0]) != 0) {
            return ret;
        }
        // Mapping runs only when every level of the reply exists; otherwise organs is left unset
        // while cgiRet still reports success.
        if (result.aChildResult != null &&
                result.aChildResult[0].aChildResult != null &&
                    result.aChildResult[0].aChildResult[0].aaRecord != null)
        {
            Result tmpResult = result.aChildResult[0].aChildResult[0];
            int tmpLen = result.aChildResult[0].aChildResult[0].aaRecord.length;
            OrganPropsByQueryOrgByOrgType[] organs = new OrganPropsByQueryOrgByOrgType[tmpLen];
            for (int i = 0; i < tmpLen; i++) {
                organs[i] = new OrganPropsByQueryOrgByOrgType();
                organs[i].setId(tmpResult.aaRecord[i][0]);
                organs[i].setName(tmpResult.aaRecord[i][1]);
                organs[i].setOrgStatusId(tmpResult.aaRecord[i][2]);
                organs[i].setOrgStatusName(tmpResult.aaRecord[i][3]);
                organs[i].setOrgLevelId(tmpResult.aaRecord[i][4]);
                organs[i].setOrgLevelName(tmpResult.aaRecord[i][5]);
                // This layout has the type name in column 6 before the type code in column 7, then
                // the superior id and name in columns 8 and 9, so rows need 10 columns.
                organs[i].setOrgTypeName(tmpResult.aaRecord[i][6]);
                organs[i].setOrgType(tmpResult.aaRecord[i][7]);
                organs[i].setSupOrg(tmpResult.aaRecord[i][8]);
                organs[i].setSupOrgName(tmpResult.aaRecord[i][9]);
            }
            ret.setOrgans(organs);
        }
        return ret;
    }
    public GeneralReturn setOperator(OperDealEnv env) {
        if (env == null) {
            return null;
        }
        return null;
    }
    /**
     * Sends an organisation update with the same field layout as addOrgan; only the trade id and
     * service name differ. A null env or organ returns null, and the reply is reduced to status
     * and message.
     */
    public GeneralReturn setOrgan(OperDealEnv env, OrganParam organ) {
        if (env == null) {
            return null;
        }
        if (organ == null) {
            return null;
        }
        Head head = null;
        Body body = null;
        Body svcContBody = null;
        Result result = null;
        String[] bodyFields = null;
        String[] svcContFields = null;
        head = new Head();
        body = new Body();
        bodyFields = new String[] {
            Constants.TRADEID_SETORGAN, 
                (env.verifyCode == null ? "" : env.verifyCode), 
                    Constants.REQUEST_SOURCE,
                "" };
        body.setBody(bodyFields);
        // Each getter is appended to an empty string, so a null getter result is sent as the text
        // "null", and the systemId value appears in both the ninth and the final position.
        svcContFields = new String[] {
            "" + organ.getId(), 
                "" + organ.getName(), 
                    "" + organ.getTypeID(), 
                        "" + organ.getLevelID(), 
                            "" + organ.getSuperID(), 
                                "" + organ.getOrgAddr(), 
                                    "" + organ.getHomeCity(),
                                        "" + organ.getHomeCounty(),
                                            "" + organ.getSystemId(),
                                                "" + organ.getIsValid(),
                                                    "" + organ.getOrgFunction(),
                                                        "" + organ.getOrgPrivilege(),
                                                            "" + organ.getSystemId() };
        svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        result = ServiceAgent.create().call(Constants.SERVICE_SETORGAN, head, body);
        GeneralReturn ret = new GeneralReturn();
        if (result == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            ret.setCgiRet(result.result_code);
            ret.setErrorRet(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            ret.setCgiRet(-900);
            ret.setErrorRet("result.aaRecord为空值");
            return ret;
        }
        ret.setCgiRet(Integer.parseInt(result.aaRecord[0][0]));
        ret.setErrorRet(result.aaRecord[0][1]);
        return ret;
    }
    public GeneralReturn setRole() {
        return null;
    }
}
