/*
 * Tests SysLogin's login, both logouts, the password change and the privilege check against
 * replies-sys.json, along with the Constants values loaded from the settings table. The operator
 * returned by login is fed into OperDealEnv.setAttrAll, so its fields have to line up with what
 * the environment exposes.
 */
package business.sys;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SysLoginTest {

    @BeforeAll
    static void replies() {
        // SysMgrTest sets the same file, so both classes read the same entries.
        System.setProperty("serviceagent.replies", "src/test/resources/replies-sys.json");
    }

    private final SysLogin sl = SysLogin.Instance();

    @Test
    void loginGivesOperatorAndFunctions() {
        // Login returns the operator and its function list; hasFunc accepts the function id as an
        // int or as a string.
        ResultByLogin ret = sl.login("9999900", "000000", "0", Constants.SYSTEM_ID, "mac", "ip");
        assertEquals(0, ret.getCgiRet());
        assertEquals("VC1", ret.getOper().getVertifyCode());
        assertEquals("9999900", ret.getOper().getOperatorId());
        assertEquals("13500000009", ret.getOper().getMsisdn());
        assertEquals("0", ret.getFuncs()[1].getFromFlag());
        // 1001 and 1002 are in the returned list and 1003 is not.
        assertTrue(ret.hasFunc(1002));
        assertTrue(ret.hasFunc("1001"));
        assertFalse(ret.hasFunc(1003));
    }

    @Test
    void loginCarriesOperatorIntoEnvironment() {
        OperDealEnv env = new OperDealEnv();
        // setAttrAll copies the logged-in operator into the environment, including the organ id,
        // the level and the county name.
        env.setAttrAll(sl.login("9999900", "000000", "0", Constants.SYSTEM_ID, "mac", "ip").getOper());
        assertEquals("VC1", env.getVerifyCode());
        assertEquals("3010001", env.getOrganId());
        assertEquals("4", env.getOrganLevel());
        assertEquals("鼓楼区", env.getHomeCountyName());
    }

    @Test
    void logoutByVerifyCode() {
        assertEquals("注销成功", sl.logout("VC1", "mac", "ip").getErrorRet());
    }

    @Test
    void logoutByPassword() {
        assertEquals("注销成功", sl.logoutByPwd("9999900", "000000", "0", Constants.SYSTEM_ID, "mac", "ip").getErrorRet());
    }

    @Test
    void setPasswdSendsOldThenNew() {
        // The arguments are the verify code, then the old password, then the new one.
        assertEquals("修改成功", sl.setPasswd("VC1", "old", "new").getErrorRet());
    }

    @Test
    void checkPrivGivesOperatorOnlyOnSuccess() {
        OperDealEnv env = new OperDealEnv();
        // checkPriv reads the verify code from the environment, and the test sets that field
        // directly because it is package-visible.
        env.verifyCode = "VC1";
        ResultByCheckPriv ok = sl.checkPriv(env, "1001", "mac", "ip");
        assertEquals("有权限", ok.getErrorRet());
        assertEquals("9999900", ok.getOper().getOperId());
        assertEquals("T01", ok.getOper().getTerminalId());

        // A denied check returns the back end's code 7 and no operator.
        ResultByCheckPriv denied = sl.checkPriv(env, "1002", "mac", "ip");
        assertEquals(7, denied.getCgiRet());
        assertNull(denied.getOper());
    }

    @Test
    void constantsComeFromTheSettingsTable() {
        // Both Constants classes, business.sys and business.sys.te, load from the settings; each
        // of them holds the top organ id.
        assertEquals("10", Constants.SYSTEM_ID);
        assertEquals("103000", Constants.REQUEST_SOURCE);
        assertEquals("9990000", Constants.TOP_ORAGN_ID);
        assertEquals("30", Constants.AREA_TYPE_CODE);
        assertEquals("0", business.sys.te.Constants.MODULE_TYPE);
        assertEquals("9990000", business.sys.te.Constants.TOP_ORAGN_ID);
    }
}
