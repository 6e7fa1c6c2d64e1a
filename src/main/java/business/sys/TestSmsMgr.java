/*
 * Console driver for SmsMgr: each test method calls the shared SmsMgr instance with fixed sample
 * values, then prints the reply's error code and message or reports a null reply. main runs only
 * the second send test and then exits the JVM.
 */
package business.sys;

import base.util.DateTime;

import java.util.Date;

public class TestSmsMgr {

    /**
     * Formats the current time as a 14-digit year-to-second string, used as the request time in
     * the tests.
     */
    public String currentDateString() {
        return DateTime.format("yyyyMMddHHmmss", new Date());
    }

    /**
     * Only testSendSms2 runs; System.exit(0) ends the process with status 0 whatever the test
     * printed.
     */
    public static void main(String[] args) {
        TestSmsMgr t = new TestSmsMgr();
        t.testSendSms2();
        System.exit(0);
    }

    /**
     * Passes the fixed sample arguments and the current timestamp, and returns early when recvSms
     * gives null.
     */
    public void testRecvSms() {
        System.out.println("Test RecvSms:");
        SmsMgr sm = SmsMgr.Instance();
        SmsResponseByRecvSms res;
        res = sm.recvSms("591", "13800000000", "05910000", "",
                         "591", currentDateString());
        if (res == null) {
            System.out.println("SmsResponse = null");
            return;
        }
        System.out.println("ErrCode:" + res.getErrCode());
        System.out.println("ErrMesg" + res.getErrMesg());
    }

    /**
     * Builds a SmsOperationIn by hand with a fixed request time and sequence rather than the
     * current time, then sends it through the single-argument sendSms overload.
     */
    public void testSendSms() {
        System.out.println("Test SendSms:");
        SmsMgr sm = SmsMgr.Instance();
        SmsOperationIn oIn = new SmsOperationIn();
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
        SmsResponse res;
        res = sm.sendSms(oIn);
        if (res == null) {
            System.out.println("SmsResponse = null");
            return;
        }
        System.out.println("ErrCode:" + res.getErrCode());
        System.out.println("ErrMesg" + res.getErrMesg());
    }

    /**
     * Uses the multi-argument sendSms overload with positional strings and the current timestamp
     * as its last argument.
     */
    public void testSendSms2() {
        System.out.println("Test SendSms2:");

        SmsMgr sm = SmsMgr.Instance();
        SmsResponseBySendSms res;

        res = sm.sendSms("591", "13800000000", "201", "0", "", "Inernal Sms Test", currentDateString());

        if (res == null) {
            System.out.println("SmsResponse = null");
            return;
        }
        System.out.println("ErrCode:" + res.getErrCode());
        System.out.println("ErrMesg" + res.getErrMesg());
    }

}
