/*
 * Checks UserMgr.queryUser against canned ServiceAgent replies read from a JSON file named by a
 * system property. One case is a success whose detail row fills every UserInfo field; the other is
 * a failure whose code and message are passed on.
 */
package business.sys;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each reply entry matches the exact attached fields, so a wrong or misplaced field gets no reply.
 */
class UserMgrTest {

    @BeforeAll
    static void useReplies() {
        // Set once before any test in the class, so the first queryUser call already uses this
        // reply file.
        System.setProperty("serviceagent.replies", "src/test/resources/replies-sms-user.json");
    }

    @Test
    void queryUserMapsStatusAndUserInfo() {
        // Only the msisdn differs from the failing case below, so it alone selects the other reply
        // entry.
        UserOperationOut out = UserMgr.Instance().queryUser("", "0", "13500000001", "", "0", "0");
        assertEquals(0, out.getErrorCode());
        assertEquals("found", out.getErrorMesg());
        assertEquals("1", out.getUserStatus());
        // Read straight from the field, since UserOperationOut has no getter for it.
        UserInfo u = out.userInfo;
        assertArrayEquals(new String[] { "591", "59101", "u1", "b1", "s1", "0", "name", "p1", "city",
                "county", "brand", "status", "product" },
            new String[] { u.getHomeCity(), u.getHomeCounty(), u.getUserId(), u.getBrandId(),
                u.getServiceStatus(), u.getBillType(), u.getUserName(), u.getProductId(),
                u.getCityName(), u.getCountyName(), u.getBrandName(), u.getStatusName(),
                u.getProductName() });
    }

    @Test
    void nonZeroResultCodeIsPassedOn() {
        UserOperationOut out = UserMgr.Instance().queryUser("", "0", "13500000002", "", "0", "0");
        assertEquals(1001, out.getErrorCode());
        assertEquals("no such user", out.getErrorMesg());
        // Null because queryUser returns as soon as the code is non-zero, before any detail row is
        // read.
        assertNull(out.userInfo);
    }
}
