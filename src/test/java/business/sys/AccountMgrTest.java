/*
 * Runs each AccountMgr operation against replies-account.json. Every test builds a TEOperationIn
 * with in(), calls one operation, and checks the reply with ok(), which expects a zero code, the
 * expected service name and function id, and filled accept and order ids. The payment and
 * balanceIn helpers build the shared request contents. The last two tests pick numbers whose
 * replies fail and check that the -900 code or the passed-through result code comes back with no
 * content.
 */
package business.sys;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AccountMgrTest {

    @BeforeAll
    static void replies() {
        // Other test classes point this same property at their own files, so this class sets it
        // again before any of its calls.
        System.setProperty("serviceagent.replies", "src/test/resources/replies-account.json");
    }

    private final AccountMgr am = AccountMgr.Instance();

    /** The request header TestAccountMgr builds, around the given content. */
    private static TEOperationIn in(TEServiceContentIn sc, String homeCity, String agentId) {
        // These header values are fixed and match the ones TestAccountMgr sends, so every test
        // here sends the same header.
        TEOperationIn oIn = new TEOperationIn();
        oIn.setAcceptCity("591");
        oIn.setOperatorId("9990002");
        oIn.setOperatorCity("591");
        oIn.setRequestSource(Constants.REQUEST_SOURCE);
        oIn.setRequestTime("20041216180600");
        // Home city and agent go on the content, not the header; cancelItlCharge passes a null
        // agent through here.
        sc.setHomeCity(homeCity);
        sc.setAgentId(agentId);
        oIn.setServiceContentIn(sc);
        return oIn;
    }

    /** Checks the operation's fields and a zero response, and hands back the out for its content. */
    private static TEOperationOut ok(TEOperationOut out, String serviceName, String sysFuncId) {
        // The response description is the assertion message, so a failing code shows the back
        // end's own text.
        assertEquals(0, out.getResponse().getRespCode(), out.getResponse().getRespDesc());
        assertEquals(serviceName, out.getServiceName());
        assertEquals(sysFuncId, out.getSysFuncId());
        // AccountMgr fills both ids on the reply; a separate test checks that they differ from one
        // call to the next.
        assertNotNull(out.getAcceptId());
        assertNotNull(out.getOrderId());
        return out;
    }

    /**
     * Fills the payment fields shared by pay and refund, which TEServiceContentInRefund inherits
     * from TEServiceContentInPay; the account book detail gets empty strings rather than nulls for
     * business type and dates.
     */
    private static TEServiceContentInPay payment(TEServiceContentInPay sc, String item, String amount, String time) {
        sc.setAcctbkItem(item);
        sc.setPaymentAmount(amount);
        sc.setPaymentTime(time);
        AccountBookDetail detail = new AccountBookDetail();
        detail.setBizType("");
        detail.setStartDate("");
        detail.setEndDate("");
        sc.setAccountBookDetail(detail);
        return sc;
    }

    /**
     * Shared by refund and refund2 so both send the same content (item 25, amount 0, agent
     * 591305000002967) and differ only in the operation called.
     */
    private static TEOperationIn refundIn() {
        return in(payment(new TEServiceContentInRefund(), "25", "0", "20041219110200"), "591", "591305000002967");
    }

    /**
     * The number picks the reply: 13500000000 succeeds, 13500000009 gets a null result and
     * 13500000008 a non-zero result code.
     */
    private static TEOperationIn balanceIn(String msisdn) {
        TEServiceContentInQueryBalance sc = new TEServiceContentInQueryBalance();
        sc.setCallMsisdn(msisdn);
        return in(sc, "591", "1011156");
    }

    @Test
    void openAcccount() {
        TEServiceContentInOpenAccount sc = new TEServiceContentInOpenAccount();
        sc.setHomeCounty("101");
        sc.setPassword("000000");
        // The open-account reply is read through getServiceContentOutByOpenAccount for the new
        // account id.
        TEOperationOut out = ok(am.openAcccount(in(sc, "591", "1011156")), "AC_agent_open_acct", "91003021");
        assertEquals("591100000001", out.getServiceContentOutByOpenAccount().getAccountId());
    }

    @Test
    void pay() {
        TEOperationIn oIn = in(payment(new TEServiceContentInPay(), "24", "50000", "20050307"), "591", "1016167");
        // pay runs under AC_agent_payment with function id 91003016; the first payment info row
        // gives the account, item and balance.
        TEPaymentInfo info = ok(am.pay(oIn), "AC_agent_payment", "91003016").getServiceContentOut().getPaymentInfoList()[0];
        assertEquals("591100000002", info.getAccountId());
        assertEquals("24", info.getAcctbkItem());
        assertEquals("150000", info.getBalance());
    }

    @Test
    void refund() {
        TEOperationOut out = ok(am.refund(refundIn()), "AC_agent_payment", "91003017");
        assertEquals("591100000003", out.getServiceContentOut().getPaymentInfoList()[0].getAccountId());
    }

    @Test
    void refund2SendsRefundWithItsOwnFunctionId() {
        // refund2 sends the same content as refund, under function id 91003020 instead of
        // 91003017.
        TEOperationOut out = ok(am.refund2(refundIn()), "AC_agent_payment", "91003020");
        assertEquals("591100000003", out.getServiceContentOut().getPaymentInfoList()[0].getAccountId());
    }

    @Test
    void cancel() {
        TEServiceContentInCancel sc = new TEServiceContentInCancel();
        TECancelInfo cInfo = new TECancelInfo();
        // The cancel info names the earlier accept and order ids, and gives the payment function
        // id 91003016 as both the function id and the order type.
        cInfo.setAcceptId("86");
        cInfo.setOrderId("86");
        cInfo.setSysFuncId("91003016");
        cInfo.setOrderType("91003016");
        sc.setCancelInfo(cInfo);
        TEOperationOut out = ok(am.cancel(in(sc, "591", "591305000002967")), "AC_agent_payment", "91003018");
        // The cancel reply holds more than one payment info row; this checks the balance in the
        // second.
        assertEquals("100000", out.getServiceContentOut().getPaymentInfoList()[1].getBalance());
    }

    @Test
    void cancelItlCharge() {
        TEServiceContentInCancelItlCharge sc = new TEServiceContentInCancelItlCharge();
        TEItlChargeCancelInfo cInfo = new TEItlChargeCancelInfo();
        cInfo.setOrderId("86");
        cInfo.setRequestSource(Constants.REQUEST_SOURCE);
        sc.setCancelInfo(cInfo);
        // The internal charge cancel is reported under AC_itl_query with function id 91003023, and
        // its content is read for the inherited user status.
        TEOperationOut out = ok(am.cancelItlCharge(in(sc, "591", null)), "AC_itl_query", "91003023");
        assertEquals("1", out.getServiceContentOut().getUserStatus());
    }

    @Test
    void queryBalance() {
        // The balance content is read through its typed getter; the user status comes from the
        // inherited field.
        TEServiceContentOutByQueryBalance balance = ok(am.queryBalance(balanceIn("13500000000")),
                "AC_agent_query", "91003012").getServiceContentOutByQueryBalance();
        assertEquals("1", balance.getUserStatus());
        assertEquals("5000", balance.getChargeBalance());
        assertEquals("200", balance.getBonusBalance());
    }

    @Test
    void queryAccbk() {
        TEServiceContentInQueryAccbk sc = new TEServiceContentInQueryAccbk();
        sc.setAcctbkItem("25");
        sc.setBizType("");
        sc.setIsCancel("1");
        TEOperationOut out = ok(am.queryAccbk(in(sc, "591", "591305000002967")), "AC_agent_query", "91003019");
        // Both getters return the same object, so the general and the typed view of the content
        // agree.
        assertSame(out.getServiceContentOut(), out.getServiceContentOutByQueryAccbk());
        TEAcctbkInfo info = out.getServiceContentOutByQueryAccbk().getAcctbkInfoList()[0];
        assertEquals("591100000003", info.getAccountId());
        assertEquals("25", info.getAcctbkItem());
        assertEquals("奖赏账目", info.getAcctbkItemName());
        assertEquals("1200", info.getBalance());
    }

    @Test
    void queryPaymentRec() {
        TEServiceContentInQueryPaymentRec sc = new TEServiceContentInQueryPaymentRec();
        sc.setAcctbkItem("11");
        sc.setBizType("");
        sc.setStartDate("20050101");
        sc.setEndDate("20050307");
        TEPaymentInfo[] records = ok(am.queryPaymentRec(in(sc, "591", "1011156")), "AC_agent_query", "91003022")
                .getServiceContentOutByQueryPaymentRec().getPaymentRecordList();
        // Two records come back, and the second one's balance is checked.
        assertEquals(2, records.length);
        assertEquals("80000", records[1].getBalance());
    }

    @Test
    void queryAcceptFlowByDate() {
        TEServiceContentInQueryAcceptFlowByDate sc = new TEServiceContentInQueryAcceptFlowByDate();
        sc.setCallMsisdn("13500000001");
        sc.setStartDate("20050101");
        sc.setEndDate("20050307");
        TEChargeOrder[] orders = ok(am.queryAcceptFlowByDate(in(sc, "591", "1011156")), "AC_agent_query", "91003013")
                .getServiceContentOutByQueryAcceptFlow().getChargeOrderList();
        assertEquals(2, orders.length);
        assertEquals("200502200002", orders[1].getOrderId());
        assertEquals("13500000001", orders[1].getEndMsisdn());
        assertEquals("10000", orders[1].getChargeAmount());
        assertEquals("20050220164500", orders[1].getChargeTime());
        assertEquals("103000", orders[1].getOrderSource());
        assertEquals("代理商", orders[1].getOrderSourceName());
    }

    @Test
    void queryAcceptFlowByNum() {
        TEServiceContentInQueryAcceptFlowByNum sc = new TEServiceContentInQueryAcceptFlowByNum();
        sc.setCallMsisdn("13500000000");
        // lastOrderNum is sent as 20050101; only the first order's id is checked.
        sc.setLastOrderNum("20050101");
        TEChargeOrder[] orders = ok(am.queryAcceptFlowByNum(in(sc, "591", "1011156")), "AC_agent_query", "91003014")
                .getServiceContentOutByQueryAcceptFlow().getChargeOrderList();
        assertEquals("200503010003", orders[0].getOrderId());
    }

    @Test
    void acceptAndOrderIdsAreNewOnEachCall() {
        // Two calls in a row must give different values, so neither id is reused.
        assertNotEquals(am.getAcceptId(), am.getAcceptId());
        assertNotEquals(am.getOrderId(), am.getOrderId());
    }

    @Test
    void nullReplyGivesMinus900() {
        // A null reply for this number gives -900 with the manager's fixed message and no content.
        TEOperationOut out = am.queryBalance(balanceIn("13500000009"));
        assertEquals(-900, out.getResponse().getRespCode());
        assertEquals("ServiceAgent.create().call(...)返回空值", out.getResponse().getRespDesc());
        assertNull(out.getServiceContentOut());
    }

    @Test
    void nonZeroResultCodeGivesDetail() {
        // The call's non-zero result code 1001 and its detail text pass straight into the
        // response, again with no content.
        TEOperationOut out = am.queryBalance(balanceIn("13500000008"));
        assertEquals(1001, out.getResponse().getRespCode());
        assertEquals("号码不存在", out.getResponse().getRespDesc());
        assertNull(out.getServiceContentOut());
    }
}
