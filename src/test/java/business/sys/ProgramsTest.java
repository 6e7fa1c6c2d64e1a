/*
 * Runs the steps of the console test programs with System.out redirected into a buffer, then
 * checks the printed text for values taken from stubs/replies.json. Each test sets the reply
 * property and swaps System.out before it runs, and restores System.out afterwards. out is an
 * instance field, and JUnit by default creates a new instance for each test method, so each test
 * reads only its own output.
 */
package business.sys;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import business.sys.te.TestLoginMgr;

/**
 * The five console programs against the shipped reply file, running the steps that each main
 * runs (main itself ends with System.exit).
 */
class ProgramsTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;

    @BeforeEach
    void capture() {
        // Selects the shipped reply file rather than one under src/test/resources.
        System.setProperty("serviceagent.replies", "stubs/replies.json");
        stdout = System.out;
        // Autoflush is on, so each println is already in the buffer when printed() reads it.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    @AfterEach
    void restore() {
        // System.out is global, so without this restore later tests would print into this test's
        // buffer.
        System.setOut(stdout);
    }

    private String printed() {
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    void testSysMgr() {
        TestSysMgr t = new TestSysMgr();
        t.testLogin();
        t.testQueryOrgByOrgType();
        t.testLogoutByPwd();
        // Each check passes the whole output as its message, so a failure shows what was printed.
        assertTrue(printed().contains("VerifyCode:VC20261217001"), printed());
        assertTrue(printed().contains("3010002:台江自营厅:1:正常:4:营业厅:自营厅:20:9990000:福州分公司"), printed());
        assertTrue(printed().contains("ErrorRet:注销成功"), printed());
    }

    @Test
    void testLoginMgr() {
        TestLoginMgr t = new TestLoginMgr();
        t.testLogin();
        t.testGetPrivByRootMenu();
        t.testMd5();
        t.testLogoutByPwd();
        assertTrue(printed().contains("20000000:账务管理"), printed());
        assertTrue(printed().contains("10020000"), printed());
        assertTrue(printed().contains("String after MD5:d41d8cd98f00b204e9800998ecf8427e"), printed());
        assertTrue(printed().contains("ErrorRet:注销成功"), printed());
    }

    @Test
    void testAccountMgr() {
        new TestAccountMgr().testQueryAcceptFlowByDate();
        // The first order's id, number and amount are printed one per line, so the expected text
        // joins them with newlines.
        assertTrue(printed().contains("ChargeOrder:\n200501150001\n13500000001\n5000"), printed());
    }

    @Test
    void testSmsMgr() {
        new TestSmsMgr().testSendSms2();
        assertTrue(printed().contains("ErrCode:0"), printed());
    }

    @Test
    void testUserMgr() {
        new TestUserMgr().testQueryUser();
        assertTrue(printed().contains("UserStatus:1"), printed());
        assertTrue(printed().contains("全球通基本套餐"), printed());
    }
}
