/*
 * Exercises each LoginMgr operation against canned replies from a JSON file named by a system
 * property set before any test, reading back the mapped operator info, menus and result texts.
 * Most calls reuse the token TE1 and operator 9999913. One call uses the token "none" to get no
 * reply at all, and the last test checks MD5.encrypt on its own.
 */
package business.sys.te;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoginMgrTest {

    @BeforeAll
    static void replies() {
        System.setProperty("serviceagent.replies", "src/test/resources/replies-te.json");
    }

    private final LoginMgr lm = LoginMgr.Instance();

    @Test
    void loginSendsMd5AndGivesBaseInfoAndMenus() {
        // Only the first five arguments are given and the rest are null. Menu counts and indexes
        // come back as text, so they are compared as strings.
        ServiceContentByLogin sc = lm.login("9999913", "000000", "0", "mac", "ip", null, null, null, null, null, null).getSvcCont();
        assertEquals("TE1", sc.getBaseInfo().getVerifyCode());
        assertEquals("鼓楼分局", sc.getBaseInfo().getAdminOrgName());
        assertEquals("普通", sc.getBaseInfo().getHeadshipname());
        assertEquals("9999913", sc.getBaseInfo().getOperatorId());
        assertEquals("2", sc.getRootMenu().getNum());
        assertEquals("账务管理", sc.getRootMenu().getItems()[1].getFuncName());
        assertEquals("2", sc.getRootMenu().getItems()[1].getMenuIndex());
        assertEquals("10000000", sc.getMenuFunction().getItems()[0].getSuperId());
    }

    @Test
    void loginWithoutOperatorRowStillGivesMenu() {
        // Another operator id picks a reply without an operator row. Base info is still returned
        // but its fields stay null, while the root menu is still filled.
        ResponseByLogin noRows = lm.login("9999914", "000000", "0", "mac", "ip", null, null, null, null, null, null);
        assertNull(noRows.getSvcCont().getBaseInfo().getVerifyCode());
        assertEquals("营业受理", noRows.getSvcCont().getRootMenu().getItems()[0].getFuncName());
    }

    @Test
    void logout() {
        assertEquals("注销成功", lm.logout("TE1", "mac", "ip", null).getErrorRet());
    }

    @Test
    void logoutByPwdSendsMd5() {
        assertEquals("注销成功", lm.logoutByPwd("9999913", "000000", "mac", "ip", null).getErrorRet());
    }

    @Test
    void setPasswdSendsBothAsMd5() {
        assertEquals("修改成功", lm.setPasswd("TE1", "old", "new", null).getErrorRet());
    }

    @Test
    void getPrivByRootMenu() {
        MenuFunction menu = lm.getPrivByRootMenu("TE1", "10000000", "10", "0", null).getSvcCont().getMenuFunction();
        assertEquals(2, menu.getItems().length);
        assertEquals("销户", menu.getItems()[1].getHint());
        assertEquals("2", menu.getItems()[1].getMenuIndex());
    }

    @Test
    void checkPriv() {
        ServiceContentByCheckPriv sc = lm.checkPriv("TE1", "10010000", "mac", "ip", null).getSvcCont();
        assertEquals("9999913", sc.getOperId());
        assertEquals("4", sc.getLevelId());
        assertEquals("1", sc.getOpType());
        assertEquals("kh.dll", sc.getMenuFunction().getItems()[0].getDllName());
    }

    @Test
    void getSysfuncRelation() {
        MenuFunctionItem item = lm.getSysfuncRelation("TE1", "10000000", "1", null).getSvcCont().getMenuFunction().getItems()[0];
        assertEquals("10010000", item.getId());
        assertEquals("5", item.getMenuIndex());
    }

    @Test
    void unlock() {
        assertEquals("解锁成功", lm.unlock("1", "9999913", null).getErrorRet());
    }

    @Test
    void queryUserInfo() {
        BaseInfo info = lm.queryUserInfo("9999913", "TE1", "0", null).getSvcCont().getBaseInfo();
        assertEquals("3010001", info.getOrgId());
        assertEquals("9999913", info.getOperatorId());
        assertEquals("1", info.getHasPwdPriv());
    }

    @Test
    void nullReplyGivesMinus9999() {
        // LoginMgr marks a missing reply with -9999 in cgiRet, not the -900 that AccountMgr,
        // SmsMgr and UserMgr use.
        ResponseByDefault noReply = lm.logout("none", "mac", "ip", null);
        assertEquals(-9999, noReply.getCgiRet());
    }

    @Test
    void md5IsHex() {
        // Each of the 16 digest bytes becomes two lower-case hex digits, so every result is 32
        // characters. The first value is the well-known MD5 digest of the empty string.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.encrypt(""));
        assertEquals("670b14728ad9902aecba32e22fa4f6bd", MD5.encrypt("000000"));
    }
}
