/*
 * Checks SmsMgr's three calls against replies-sms-user.json: a send built from a full
 * SmsOperationIn, an internal send, and a receive. For each one, the code and message are read
 * from the first row of the reply. A number that has no reply entry yields the -900 failure.
 */
package business.sys;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each reply entry matches the exact attached fields, so a wrong or misplaced field gets no reply.
 */
class SmsMgrTest {

    /**
     * Other test classes point this same property at their own files, so it is set here before any
     * SmsMgr call.
     */
    @BeforeAll
    static void useReplies() {
        System.setProperty("serviceagent.replies", "src/test/resources/replies-sms-user.json");
    }

    @Test
    void sendSmsSendsEveryFieldOfTheInput() {
        SmsOperationIn oIn = new SmsOperationIn();
        // Every setter is called, including an empty verify code, because the reply entry only
        // matches when all attached fields agree.
        oIn.setVerifyCode("");
        oIn.setHomeCity("591");
        oIn.setRequestType("811");
        oIn.setRequestTime("20040601000000");
        oIn.setSmsType("1");
        oIn.setContextType("0");
        oIn.setRequestSeq("100000447486");
        oIn.setRequestSource("103000");
        oIn.setMsisdn("13800000000");
        oIn.setSmsNumber("05910000");
        oIn.setSmsContent("Test");
        SmsResponse res = SmsMgr.Instance().sendSms(oIn);
        assertEquals(0, res.getErrCode());
        assertEquals("sent", res.getErrMesg());
    }

    @Test
    void internalSendSmsMapsTheFirstRow() {
        // The internal send takes positional arguments; code 3 and its text come back from the
        // reply's first row.
        SmsResponseBySendSms res = SmsMgr.Instance().sendSms("591", "13800000000", "201", "0", "",
            "Internal", "20040601000000");
        assertEquals(3, res.getErrCode());
        assertEquals("internal sent", res.getErrMesg());
    }

    @Test
    void recvSmsMapsTheFirstRow() {
        SmsResponseByRecvSms res = SmsMgr.Instance().recvSms("591", "13800000000", "05910000", "",
            "591", "20040601000000");
        assertEquals(5, res.getErrCode());
        assertEquals("received", res.getErrMesg());
    }

    @Test
    void noReplyGivesMinus900() {
        // This differs from the successful receive only in the number, so no reply entry matches
        // it.
        SmsResponseByRecvSms res = SmsMgr.Instance().recvSms("591", "13900000000", "05910000", "",
            "591", "20040601000000");
        assertEquals(-900, res.getErrCode());
        assertEquals("ServiceAgent.create().call(...)返回空值", res.getErrMesg());
    }
}
