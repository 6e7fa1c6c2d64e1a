/*
 * A console driver that exercises the account operations of AccountMgr and prints what each
 * returns. Every test method builds a fresh TEOperationIn with the same operator header, attaches
 * a request object specific to the operation, passes it to the matching method on
 * AccountMgr.Instance() and prints the returned header fields and any list in the result. The
 * methods share no state, so they can run in any order, but inside each one the nested request
 * must be fully attached before the AccountMgr call. A null result prints "Return = null" and ends
 * that test. main runs only one of them.
 */
package business.sys;

import java.util.Date;

public class TestAccountMgr {

  // 返回当前日期(yyyyMMdd)
  public String currentDateString() {

    // The pattern is formatted down to seconds and then cut with substring(0, 8), which keeps only
    // the first eight characters: the four year, two month and two day fields. If the formatter
    // ever returned fewer than eight characters, substring would throw
    // StringIndexOutOfBoundsException.
    return base.util.DateTime.format("yyyyMMddHHmmss", new Date()).substring(0,
        8);
  }

  /**
   * Only testQueryAcceptFlowByDate is run; to exercise another operation, change the call below,
   * since nothing else in the class invokes the test methods.
   */
  public static void main(String[] args) {

    TestAccountMgr t = new TestAccountMgr();

    t.testQueryAcceptFlowByDate();

    // Ends the JVM with status 0 once the single test returns, even if non-daemon threads are
    // still running.
    System.exit(0);
  }

  /**
   * Builds a cancel request with both the accept id and order id set to the same value, calls
   * AccountMgr.cancel and prints the result header plus the account id of each payment entry.
   */
  public void testCancel() {

      // The same operator header (accept city, operator id, operator city, request source) is
      // repeated in every test; only the request time differs, being fixed here and taken from
      // currentDateString in other tests.
      TEOperationIn oIn = new TEOperationIn();
      oIn.setAcceptCity("591");
      oIn.setOperatorId("9990002");
      oIn.setOperatorCity("591");
      oIn.setRequestSource(Constants.REQUEST_SOURCE);
      oIn.setRequestTime("20041216180600");

      TEServiceContentInCancel sc = new TEServiceContentInCancel();
      sc.setHomeCity("591");
      sc.setAgentId("591305000002967");

      // The cancel details sit in their own object, which is nested into the service content,
      // which in turn is nested into the operation. Both links must be set before the call or the
      // cancel info never reaches AccountMgr.
      TECancelInfo cInfo = new TECancelInfo();
      cInfo.setAcceptId("86");
      cInfo.setOrderId("86");
      cInfo.setSysFuncId("91003016");
      cInfo.setOrderType("91003016");

      sc.setCancelInfo(cInfo);
      oIn.setServiceContentIn(sc);

      TEOperationOut oOut = AccountMgr.Instance().cancel(oIn);

      // Every field read below dereferences oOut, so this early return is what keeps a null result
      // from becoming a NullPointerException.
      if(oOut==null) {
        System.out.println("Return = null");

        return;
      }

      System.out.println("Cancel Test:");
      System.out.println("ServiceName:"+oOut.getServiceName());
      System.out.println("SysfuncId:"+oOut.getSysFuncId());
      System.out.println("AcceptID:"+oOut.getAcceptId());
      System.out.println("OrderID:"+oOut.getOrderId());
      // getResponse() is dereferenced without a check here, so this test expects every non-null
      // result to carry a response; the query tests further down guard it instead.
      System.out.println("RespCode:"+oOut.getResponse().getRespCode());
      System.out.println("RespDesc:"+oOut.getResponse().getRespDesc());
      // The && short-circuits, so getPaymentInfoList() is only called once the service content is
      // known to be non-null; with no content or no list, only the header lines are printed.
      if(oOut.getServiceContentOut()!=null&&oOut.getServiceContentOut().getPaymentInfoList()!=null) {
        //测试返回信息
        System.out.println("AccbkInfo:");
        // The getter chain is evaluated again on each pass; an empty array prints the "AccbkInfo:"
        // label and nothing after it.
        for(int i=0; i<oOut.getServiceContentOut().getPaymentInfoList().length; i++) {
          System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].getAccountId());
        }
      }

  }

  /**
   * Unlike testCancel, the service content gets no agent id and the cancel info carries the
   * request source as well as the order id; the result is read for a user status instead of a
   * payment list.
   */
  public void testCancelItlCharge() {

      TEOperationIn oIn = new TEOperationIn();
      oIn.setAcceptCity("591");
      oIn.setOperatorId("9990002");
      oIn.setOperatorCity("591");
      oIn.setRequestSource(Constants.REQUEST_SOURCE);
      oIn.setRequestTime("20041216180600");

      TEServiceContentInCancelItlCharge sc = new TEServiceContentInCancelItlCharge();
      sc.setHomeCity("591");

      TEItlChargeCancelInfo cInfo = new TEItlChargeCancelInfo();
      cInfo.setOrderId("86");
      cInfo.setRequestSource(Constants.REQUEST_SOURCE);

      sc.setCancelInfo(cInfo);
      oIn.setServiceContentIn(sc);

      TEOperationOut oOut = AccountMgr.Instance().cancelItlCharge(oIn);

      if(oOut==null) {
        System.out.println("Return = null");

        return;
      }

      System.out.println("CancelItlCharge Test:");
      System.out.println("ServiceName:"+oOut.getServiceName());
      System.out.println("SysfuncId:"+oOut.getSysFuncId());
      System.out.println("AcceptID:"+oOut.getAcceptId());
      System.out.println("OrderID:"+oOut.getOrderId());
      System.out.println("RespCode:"+oOut.getResponse().getRespCode());
      System.out.println("RespDesc:"+oOut.getResponse().getRespDesc());
      // Only the service content is null-checked, since getUserStatus() is read directly from it.
      if(oOut.getServiceContentOut()!=null) {
        //测试返回信息
        System.out.println("UserStatus:"+oOut.getServiceContentOut().getUserStatus());
      }

  }

  /**
   * String concatenation prints the word null if AccountMgr returns no id, so nothing here can
   * throw once Instance() returns an object.
   */
  public void testGetAcceptId() {

      System.out.println("AcceptId:"+AccountMgr.Instance().getAcceptId());

  }

  public void testGetOrderId() {

      System.out.println("OrderId:"+AccountMgr.Instance().getOrderId());

  }

  /**
   * Opens an account with an agent id, county and password, then reads the new account id through
   * the typed accessor for the open-account result.
   */
  public void testOpenAccount() {

    //开户

    TEOperationIn oIn = new TEOperationIn();
    oIn.setAcceptCity("591");
    oIn.setOperatorId("9990002");
    oIn.setOperatorCity("591");
    oIn.setRequestSource(Constants.REQUEST_SOURCE);
    // The request time comes from currentDateString, so it carries only the year, month and day
    // fields.
    oIn.setRequestTime(currentDateString());

    TEServiceContentInOpenAccount sc = new TEServiceContentInOpenAccount();
    sc.setHomeCity("591");
    sc.setAgentId("1011156");
    sc.setHomeCounty("101");
    sc.setPassword("000000");
    oIn.setServiceContentIn(sc);

    // The method name is used exactly as AccountMgr declares it.
    TEOperationOut oOut = AccountMgr.Instance().openAcccount(oIn);

    if (oOut == null) {
      System.out.println("Return = null");

      return;
    }

    System.out.println("OpenAccount Test:");
    System.out.println("ServiceName:" + oOut.getServiceName());
    System.out.println("SysfuncId:" + oOut.getSysFuncId());
    System.out.println("AcceptID:" + oOut.getAcceptId());
    System.out.println("OrderID:" + oOut.getOrderId());
    System.out.println("RespCode:" + oOut.getResponse().getRespCode());
    System.out.println("RespDesc:" + oOut.getResponse().getRespDesc());
    // Unlike the cancel tests, the result is read through getServiceContentOutByOpenAccount rather
    // than the generic getServiceContentOut.
    if (oOut.getServiceContentOutByOpenAccount() != null) {
      //测试返回信息
      System.out.println("AccountId:");
      System.out.println(oOut.getServiceContentOutByOpenAccount().getAccountId());

    }

  }

  /**
   * Sends a payment for one account book item, with the amount and payment time both given as
   * strings, then prints each returned payment entry.
   */
  public void testPay() {

    //充值

    TEOperationIn oIn = new TEOperationIn();
    oIn.setAcceptCity("591");
    oIn.setOperatorId("9990002");
    oIn.setOperatorCity("591");
    oIn.setRequestSource(Constants.REQUEST_SOURCE);
    oIn.setRequestTime(currentDateString());

    TEServiceContentInPay sc = new TEServiceContentInPay();
    sc.setHomeCity("591");
    sc.setAgentId("1016167");
    sc.setAcctbkItem("24");
    sc.setPaymentAmount("50000");
    sc.setPaymentTime(currentDateString());
    // The account book detail is attached with an empty biz type and empty start and end dates
    // rather than left unset, so the pay request always carries a detail object.
    AccountBookDetail accbkDetail = new AccountBookDetail();
    accbkDetail.setBizType("");
    accbkDetail.setStartDate("");
    accbkDetail.setEndDate("");
    sc.setAccountBookDetail(accbkDetail);
    oIn.setServiceContentIn(sc);

    TEOperationOut oOut = AccountMgr.Instance().pay(oIn);

    if (oOut == null) {
      System.out.println("Return = null");

      return;
    }

    System.out.println("Pay Test:");
    System.out.println("ServiceName:" + oOut.getServiceName());
    System.out.println("SysfuncId:" + oOut.getSysFuncId());
    System.out.println("AcceptID:" + oOut.getAcceptId());
    System.out.println("OrderID:" + oOut.getOrderId());
    System.out.println("RespCode:" + oOut.getResponse().getRespCode());
    System.out.println("RespDesc:" + oOut.getResponse().getRespDesc());
    // Each entry in the payment list prints three lines in a fixed order (account id, account book
    // item, balance), so the output can be read back in groups of three.
    if (oOut.getServiceContentOut() != null&&oOut.getServiceContentOut().getPaymentInfoList()!=null) {
      System.out.println("PaymentInfo:");
      for (int i = 0; i < oOut.getServiceContentOut().getPaymentInfoList().length;
           i++) {
        System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].
                           getAccountId());
        System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].
                           getAcctbkItem());
        System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].
                           getBalance());
      }
    }
  }

  /**
   * Queries account books for one agent and item with the cancel flag set to "1" and an empty biz
   * type, then prints each returned book.
   */
  public void testQueryAccbk() {
    //账户查询

    TEOperationIn oIn = new TEOperationIn();
    oIn.setAcceptCity("591");
    oIn.setOperatorId("9990002");
    oIn.setOperatorCity("591");
    oIn.setRequestSource(Constants.REQUEST_SOURCE);
    oIn.setRequestTime("20041216180600");

    TEServiceContentInQueryAccbk sc = new TEServiceContentInQueryAccbk();
    sc.setHomeCity("591");
    sc.setAgentId("591305000002967");
    sc.setAcctbkItem("25");
    sc.setBizType("");
    sc.setIsCancel("1");
    oIn.setServiceContentIn(sc);

    TEOperationOut oOut = AccountMgr.Instance().queryAccbk(oIn);

    if (oOut == null) {
      System.out.println("Return = null");

      return;
    }

    System.out.println("QueryAccbk Test:");
    System.out.println("ServiceName:" + oOut.getServiceName());
    System.out.println("SysfuncId:" + oOut.getSysFuncId());
    System.out.println("AcceptID:" + oOut.getAcceptId());
    System.out.println("OrderID:" + oOut.getOrderId());
    System.out.println("RespCode:" + oOut.getResponse().getRespCode());
    System.out.println("RespDesc:" + oOut.getResponse().getRespDesc());

    // The book list is read through getServiceContentOutByQueryAccbk, the typed accessor for this
    // query's result.
    if (oOut.getServiceContentOut() != null&&oOut.getServiceContentOutByQueryAccbk().getAcctbkInfoList()!=null) {
      System.out.println("AccbkInfo:");
      // Each book prints four lines: account id, item, item name and balance.
      for (int i = 0; i < oOut.getServiceContentOutByQueryAccbk().getAcctbkInfoList().
           length; i++) {
        System.out.println(oOut.getServiceContentOutByQueryAccbk().getAcctbkInfoList()[i].
                           getAccountId());
        System.out.println(oOut.getServiceContentOutByQueryAccbk().getAcctbkInfoList()[
                           i].
                           getAcctbkItem());
        System.out.println(oOut.getServiceContentOutByQueryAccbk().getAcctbkInfoList()[
                           i].
                           getAcctbkItemName());
        System.out.println(oOut.getServiceContentOutByQueryAccbk().getAcctbkInfoList()[
                           i].
                           getBalance());
      }
    }
  }

  /**
   * Queries charge orders for one agent and calling number over a range that starts on a fixed day
   * and ends on the current day from currentDateString.
   */
  public void testQueryAcceptFlowByDate() {
    //按日期查询充值流水

    TEOperationIn oIn = new TEOperationIn();
    oIn.setAcceptCity("591");
    oIn.setOperatorId("9990002");
    oIn.setOperatorCity("591");
    oIn.setRequestSource(Constants.REQUEST_SOURCE);
    oIn.setRequestTime(currentDateString());

    TEServiceContentInQueryAcceptFlowByDate sc = new
        TEServiceContentInQueryAcceptFlowByDate();
    sc.setHomeCity("591");
    sc.setAgentId("1011156");
    sc.setCallMsisdn("13500000001");
    sc.setStartDate("20050101");
    // Because currentDateString yields only the year, month and day fields, the range ends at a
    // day rather than a time.
    sc.setEndDate(currentDateString());
    oIn.setServiceContentIn(sc);

    TEOperationOut oOut = AccountMgr.Instance().queryAcceptFlowByDate(oIn);

    if (oOut == null) {
      System.out.println("Return = null");

      return;
    }

    System.out.println("QueryAcceptFlowByDate Test:");
    System.out.println("ServiceName:" + oOut.getServiceName());
    System.out.println("SysfuncId:" + oOut.getSysFuncId());
    System.out.println("AcceptID:" + oOut.getAcceptId());
    System.out.println("OrderID:" + oOut.getOrderId());
    // Unlike the cancel, pay and refund tests, the response is null-checked, so a result without
    // one still reaches the charge order list below.
    if (oOut.getResponse() != null) {
      System.out.println("RespCode:" + oOut.getResponse().getRespCode());
      System.out.println("RespDesc:" + oOut.getResponse().getRespDesc());
    }

    // Both the typed result and its charge order list must be non-null; the && keeps
    // getChargeOrderList() from being called on a null result.
    if (oOut.getServiceContentOutByQueryAcceptFlow() != null&&oOut.getServiceContentOutByQueryAcceptFlow().getChargeOrderList()!=null) {
      System.out.println("ChargeOrder:");
      // Each charge order prints six lines in this order: order id, end number, amount, charge
      // time, order source and source name.
      for (int i = 0; i < oOut.getServiceContentOutByQueryAcceptFlow().
           getChargeOrderList().
           length; i++) {
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getOrderId());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getEndMsisdn());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getChargeAmount());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getChargeTime());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getOrderSource());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getOrderSourceName());
      }
    }
  }

  /**
   * Same request header and output as the date-range query, but the service content carries a last
   * order number instead of start and end dates, and the result comes from queryAcceptFlowByNum.
   */
  public void testQueryAcceptFlowByNum() {
    //按条数查询充值流水

    TEOperationIn oIn = new TEOperationIn();
    oIn.setAcceptCity("591");
    oIn.setOperatorId("9990002");
    oIn.setOperatorCity("591");
    oIn.setRequestSource(Constants.REQUEST_SOURCE);
    oIn.setRequestTime(currentDateString());

    TEServiceContentInQueryAcceptFlowByNum sc = new
        TEServiceContentInQueryAcceptFlowByNum();
    sc.setHomeCity("591");
    sc.setAgentId("1011156");
    sc.setCallMsisdn("13500000000");
    sc.setLastOrderNum("20050101");

    oIn.setServiceContentIn(sc);

    // The reply is read through the same getServiceContentOutByQueryAcceptFlow accessor as the
    // date-range query, so both queries share the charge order printing below.
    TEOperationOut oOut = AccountMgr.Instance().queryAcceptFlowByNum(oIn);

    if (oOut == null) {
      System.out.println("Return = null");

      return;
    }

    System.out.println("QueryAcceptFlowByNum Test:");
    System.out.println("ServiceName:" + oOut.getServiceName());
    System.out.println("SysfuncId:" + oOut.getSysFuncId());
    System.out.println("AcceptID:" + oOut.getAcceptId());
    System.out.println("OrderID:" + oOut.getOrderId());
    if (oOut.getResponse() != null) {
      System.out.println("RespCode:" + oOut.getResponse().getRespCode());
      System.out.println("RespDesc:" + oOut.getResponse().getRespDesc());
    }

    if (oOut.getServiceContentOutByQueryAcceptFlow() != null&&oOut.getServiceContentOutByQueryAcceptFlow().getChargeOrderList()!=null) {
      System.out.println("ChargeOrder:");
      for (int i = 0; i < oOut.getServiceContentOutByQueryAcceptFlow().
           getChargeOrderList().
           length; i++) {
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getOrderId());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getEndMsisdn());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getChargeAmount());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getChargeTime());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getOrderSource());
        System.out.println(oOut.getServiceContentOutByQueryAcceptFlow().
                           getChargeOrderList()[i].getOrderSourceName());
      }
    }

  }

  /**
   * Queries the balance of one calling number under an agent and prints the user status, charge
   * balance and bonus balance.
   */
  public void testQueryBalance() {
    //查询余额

    TEOperationIn oIn = new TEOperationIn();
    oIn.setAcceptCity("591");
    oIn.setOperatorId("9990002");
    oIn.setOperatorCity("591");
    oIn.setRequestSource(Constants.REQUEST_SOURCE);
    oIn.setRequestTime(currentDateString());

    TEServiceContentInQueryBalance sc = new TEServiceContentInQueryBalance();
    sc.setHomeCity("591");
    sc.setAgentId("1011156");
    sc.setCallMsisdn("13500000000");

    oIn.setServiceContentIn(sc);

    TEOperationOut oOut = AccountMgr.Instance().queryBalance(oIn);

    if (oOut == null) {
      System.out.println("Return = null");

      return;
    }

    System.out.println("QueryBalance Test:");
    System.out.println("ServiceName:" + oOut.getServiceName());
    System.out.println("SysfuncId:" + oOut.getSysFuncId());
    System.out.println("AcceptID:" + oOut.getAcceptId());
    System.out.println("OrderID:" + oOut.getOrderId());
    // The response is guarded, so a result lacking one still prints the balance fields below.
    if (oOut.getResponse() != null) {
      System.out.println("RespCode:" + oOut.getResponse().getRespCode());
      System.out.println("RespDesc:" + oOut.getResponse().getRespDesc());
    }

    // The three values are printed without labels, one per line, in the order user status, charge
    // balance, bonus balance.
    if (oOut.getServiceContentOutByQueryBalance() != null) {
      System.out.println(oOut.getServiceContentOutByQueryBalance().
                         getUserStatus());
      System.out.println(oOut.getServiceContentOutByQueryBalance().
                         getChargeBalance());
      System.out.println(oOut.getServiceContentOutByQueryBalance().
                         getBonusBalance());
    }
  }

  /**
   * Queries payment records for one agent and account book item over a range ending on the current
   * day, with an empty biz type.
   */
  public void testQueryPaymentRec() {
    //查询充值记录

    TEOperationIn oIn = new TEOperationIn();
    oIn.setAcceptCity("591");
    oIn.setOperatorId("9990002");
    oIn.setOperatorCity("591");
    oIn.setRequestSource(Constants.REQUEST_SOURCE);
    oIn.setRequestTime(currentDateString());

    TEServiceContentInQueryPaymentRec sc = new TEServiceContentInQueryPaymentRec();
    sc.setHomeCity("591");
    sc.setAgentId("1011156");
    sc.setAcctbkItem("11");
    sc.setBizType("");
    sc.setStartDate("20050101");
    sc.setEndDate(currentDateString());
    oIn.setServiceContentIn(sc);

    TEOperationOut oOut = AccountMgr.Instance().queryPaymentRec(oIn);

    if (oOut == null) {
      System.out.println("Return = null");

      return;
    }

    System.out.println("QueryAccbk Test:");
    System.out.println("ServiceName:" + oOut.getServiceName());
    System.out.println("SysfuncId:" + oOut.getSysFuncId());
    System.out.println("AcceptID:" + oOut.getAcceptId());
    System.out.println("OrderID:" + oOut.getOrderId());
    // The response is read without a null check, so this test expects every non-null result to
    // carry one.
    System.out.println("RespCode:" + oOut.getResponse().getRespCode());
    System.out.println("RespDesc:" + oOut.getResponse().getRespDesc());

    // The record list is read through getServiceContentOutByQueryPaymentRec; both the typed result
    // and its list must be non-null before the loop runs.
    if (oOut.getServiceContentOutByQueryPaymentRec() != null&&oOut.getServiceContentOutByQueryPaymentRec().getPaymentRecordList()!=null) {
      System.out.println("AccbkInfo:");
      // Each record prints three lines: account id, account book item and balance.
      for (int i = 0; i < oOut.getServiceContentOutByQueryPaymentRec().
           getPaymentRecordList().
           length; i++) {
        System.out.println(oOut.getServiceContentOutByQueryPaymentRec().
                           getPaymentRecordList()[i].getAccountId());
        System.out.println(oOut.getServiceContentOutByQueryPaymentRec().
                           getPaymentRecordList()[i].getAcctbkItem());
        System.out.println(oOut.getServiceContentOutByQueryPaymentRec().
                           getPaymentRecordList()[i].getBalance());
      }
    }
  }

  /**
   * Sends a refund with a zero amount and fixed request and payment times through
   * AccountMgr.refund, then prints each returned payment entry.
   */
  public void testRefund() {
    //退款

    TEOperationIn oIn = new TEOperationIn();
    oIn.setAcceptCity("591");
    oIn.setOperatorId("9990002");
    oIn.setOperatorCity("591");
    oIn.setRequestSource(Constants.REQUEST_SOURCE);
    oIn.setRequestTime("20041216180600");

    TEServiceContentInRefund sc = new TEServiceContentInRefund();
    sc.setHomeCity("591");
    sc.setAgentId("591305000002967");
    sc.setAcctbkItem("25");
    sc.setPaymentAmount("0");
    sc.setPaymentTime("20041219110200");

    // As in testPay, an account book detail with empty fields is attached rather than left unset.
    AccountBookDetail accbkDetail = new AccountBookDetail();
    accbkDetail.setBizType("");
    accbkDetail.setStartDate("");
    accbkDetail.setEndDate("");
    sc.setAccountBookDetail(accbkDetail);
    oIn.setServiceContentIn(sc);

    TEOperationOut oOut = AccountMgr.Instance().refund(oIn);

    if (oOut == null) {
      System.out.println("Return = null");

      return;
    }

    System.out.println("Refund Test:");
    System.out.println("ServiceName:" + oOut.getServiceName());
    System.out.println("SysfuncId:" + oOut.getSysFuncId());
    System.out.println("AcceptID:" + oOut.getAcceptId());
    System.out.println("OrderID:" + oOut.getOrderId());
    System.out.println("RespCode:" + oOut.getResponse().getRespCode());
    System.out.println("RespDesc:" + oOut.getResponse().getRespDesc());
    if (oOut.getServiceContentOut() != null&&oOut.getServiceContentOut().getPaymentInfoList()!=null) {
      System.out.println("PaymentInfo:");
      for (int i = 0; i < oOut.getServiceContentOut().getPaymentInfoList().length;
           i++) {
        System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].
                           getAccountId());
        System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].
                           getAcctbkItem());
        System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].
                           getBalance());
      }
    }
  }

  /**
   * Builds exactly the same request as testRefund and differs only in calling AccountMgr.refund2
   * and in the banner it prints, so the two paths can be compared on identical input.
   */
  public void testRefund2() {
    //退款

    TEOperationIn oIn = new TEOperationIn();
    oIn.setAcceptCity("591");
    oIn.setOperatorId("9990002");
    oIn.setOperatorCity("591");
    oIn.setRequestSource(Constants.REQUEST_SOURCE);
    oIn.setRequestTime("20041216180600");

    TEServiceContentInRefund sc = new TEServiceContentInRefund();
    sc.setHomeCity("591");
    sc.setAgentId("591305000002967");
    sc.setAcctbkItem("25");
    sc.setPaymentAmount("0");
    sc.setPaymentTime("20041219110200");

    AccountBookDetail accbkDetail = new AccountBookDetail();
    accbkDetail.setBizType("");
    accbkDetail.setStartDate("");
    accbkDetail.setEndDate("");
    sc.setAccountBookDetail(accbkDetail);
    oIn.setServiceContentIn(sc);

    // Only this call and the banner below set it apart from testRefund; the payment entries are
    // printed the same way, three lines each.
    TEOperationOut oOut = AccountMgr.Instance().refund2(oIn);

    if (oOut == null) {
      System.out.println("Return = null");

      return;
    }

    System.out.println("Refund2 Test:");
    System.out.println("ServiceName:" + oOut.getServiceName());
    System.out.println("SysfuncId:" + oOut.getSysFuncId());
    System.out.println("AcceptID:" + oOut.getAcceptId());
    System.out.println("OrderID:" + oOut.getOrderId());
    System.out.println("RespCode:" + oOut.getResponse().getRespCode());
    System.out.println("RespDesc:" + oOut.getResponse().getRespDesc());
    if (oOut.getServiceContentOut() != null&&oOut.getServiceContentOut().getPaymentInfoList()!=null) {
      System.out.println("PaymentInfo:");
      for (int i = 0; i < oOut.getServiceContentOut().getPaymentInfoList().length;
           i++) {
        System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].
                           getAccountId());
        System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].
                           getAcctbkItem());
        System.out.println(oOut.getServiceContentOut().getPaymentInfoList()[i].
                           getBalance());
      }
    }
  }

}
