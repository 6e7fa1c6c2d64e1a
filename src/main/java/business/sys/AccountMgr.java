package business.sys;

import base.service_agent.ServiceAgent;
import base.util.Body;
import base.util.Head;
import base.util.Result;

/**
 * Singleton for the agent account operations. Each operation sends one ServiceAgent call
 * (Constants.SERVICE_*) through call(...).
 * Request: a Body of nine fields (service name, system function id, accept id, order id, accept
 * city, operator id, operator city, request source, request time), with the content fields
 * attached as a second Body: home city, agent id (not for cancelItlCharge), then the operation's
 * own fields, nested info and detail objects flattened in declaration order.
 * Reply: aaRecord[0] is {code, text}; on code 0 the content rows are aChildResult[0].aaRecord,
 * one row per list item, or a single row for the open-account, balance and user status replies.
 */
public class AccountMgr {

    // Reply content kinds, one per row layout read by toContent.
    private static final int CONTENT_PAYMENT_INFO = 0;    // accountId, acctbkItem, balance
    private static final int CONTENT_USER_STATUS = 1;     // userStatus
    private static final int CONTENT_OPEN_ACCOUNT = 2;    // accountId
    private static final int CONTENT_ACCBK = 3;           // accountId, acctbkItem, acctbkItemName, balance
    private static final int CONTENT_ACCEPT_FLOW = 4;     // orderId, endMsisdn, chargeAmount, chargeTime, orderSource, orderSourceName
    private static final int CONTENT_BALANCE = 5;         // userStatus, chargeBalance, bonusBalance
    private static final int CONTENT_PAYMENT_REC = 6;     // accountId, acctbkItem, balance

    static AccountMgr instance = null;

    /**
     * Last id handed out; ids are the current time in milliseconds, raised past this one when
     * two calls fall in the same millisecond.
     */
    private long lastId = 0;

    AccountMgr() {
    }

    public synchronized static AccountMgr Instance() {
        if (instance == null) {
            instance = new AccountMgr();
        }
        return instance;
    }

    /**
     * A new id on each call, made locally; accept ids and order ids share one sequence.
     */
    private synchronized String newId() {
        long id = System.currentTimeMillis();
        if (id <= lastId) {
            id = lastId + 1;
        }
        lastId = id;
        return String.valueOf(id);
    }

    public String getAcceptId() {
        return newId();
    }

    public String getOrderId() {
        return newId();
    }

    public TEOperationOut openAcccount(TEOperationIn oIn) {
        TEServiceContentInOpenAccount sc = (TEServiceContentInOpenAccount) oIn.getServiceContentIn();
        return call(Constants.SERVICE_OPENACCOUNT, Constants.SERVICE_NAME_AC_agent_open_acct,
                Constants.SYSFUNCID_OPENACCOUNT, oIn, new String[] {
                    sc.getHomeCity(), sc.getAgentId(), sc.getHomeCounty(), sc.getPassword() },
                CONTENT_OPEN_ACCOUNT);
    }

    public TEOperationOut pay(TEOperationIn oIn) {
        return payment(Constants.SERVICE_PAY, Constants.SYSFUNCID_PAY, oIn);
    }

    public TEOperationOut refund(TEOperationIn oIn) {
        return payment(Constants.SERVICE_REFUND, Constants.SYSFUNCID_REFUND, oIn);
    }

    /**
     * Same call as refund, told apart by its system function id.
     */
    public TEOperationOut refund2(TEOperationIn oIn) {
        return payment(Constants.SERVICE_REFUND, Constants.SYSFUNCID_REFUND2, oIn);
    }

    /**
     * Pay, refund and refund2: the account book detail must be set.
     */
    private TEOperationOut payment(String service, String sysFuncId, TEOperationIn oIn) {
        TEServiceContentInPay sc = (TEServiceContentInPay) oIn.getServiceContentIn();
        AccountBookDetail detail = sc.getAccountBookDetail();
        return call(service, Constants.SERVICE_NAME_AC_agent_payment, sysFuncId, oIn, new String[] {
                    sc.getHomeCity(), sc.getAgentId(), sc.getAcctbkItem(), sc.getPaymentAmount(),
                    sc.getPaymentTime(), detail.getBizType(), detail.getStartDate(),
                    detail.getEndDate() },
                CONTENT_PAYMENT_INFO);
    }

    public TEOperationOut cancel(TEOperationIn oIn) {
        TEServiceContentInCancel sc = (TEServiceContentInCancel) oIn.getServiceContentIn();
        TECancelInfo info = sc.getCancelInfo();
        return call(Constants.SERVICE_CANCEL, Constants.SERVICE_NAME_AC_agent_payment,
                Constants.SYSFUNCID_CANCEL, oIn, new String[] {
                    sc.getHomeCity(), sc.getAgentId(), info.getAcceptId(), info.getOrderId(),
                    info.getSysFuncId(), info.getOrderType() },
                CONTENT_PAYMENT_INFO);
    }

    public TEOperationOut cancelItlCharge(TEOperationIn oIn) {
        TEServiceContentInCancelItlCharge sc = (TEServiceContentInCancelItlCharge) oIn.getServiceContentIn();
        TEItlChargeCancelInfo info = sc.getCancelInfo();
        return call(Constants.SERVICE_CANCELITLCHARGE, Constants.SERVICE_NAME_AC_itl_query,
                Constants.SYSFUNCID_CANCELITLCHARGE, oIn, new String[] {
                    sc.getHomeCity(), info.getOrderId(), info.getRequestSource() },
                CONTENT_USER_STATUS);
    }

    public TEOperationOut queryBalance(TEOperationIn oIn) {
        TEServiceContentInQueryBalance sc = (TEServiceContentInQueryBalance) oIn.getServiceContentIn();
        return call(Constants.SERVICE_QUERYBALANCE, Constants.SERVICE_NAME_AC_agent_query,
                Constants.SYSFUNCID_QUERYBALANCE, oIn, new String[] {
                    sc.getHomeCity(), sc.getAgentId(), sc.getCallMsisdn() },
                CONTENT_BALANCE);
    }

    public TEOperationOut queryAccbk(TEOperationIn oIn) {
        TEServiceContentInQueryAccbk sc = (TEServiceContentInQueryAccbk) oIn.getServiceContentIn();
        return call(Constants.SERVICE_QUERYACCBK, Constants.SERVICE_NAME_AC_agent_query,
                Constants.SYSFUNCID_QUERYACCBK, oIn, new String[] {
                    sc.getHomeCity(), sc.getAgentId(), sc.getAcctbkItem(), sc.getBizType(),
                    sc.getIsCancel() },
                CONTENT_ACCBK);
    }

    public TEOperationOut queryPaymentRec(TEOperationIn oIn) {
        TEServiceContentInQueryPaymentRec sc = (TEServiceContentInQueryPaymentRec) oIn.getServiceContentIn();
        return call(Constants.SERVICE_QUERYPAYMENTREC, Constants.SERVICE_NAME_AC_agent_query,
                Constants.SYSFUNCID_QUERYPAYMENTREC, oIn, new String[] {
                    sc.getHomeCity(), sc.getAgentId(), sc.getAcctbkItem(), sc.getBizType(),
                    sc.getStartDate(), sc.getEndDate() },
                CONTENT_PAYMENT_REC);
    }

    public TEOperationOut queryAcceptFlowByDate(TEOperationIn oIn) {
        TEServiceContentInQueryAcceptFlowByDate sc = (TEServiceContentInQueryAcceptFlowByDate) oIn.getServiceContentIn();
        return call(Constants.SERVICE_QUERYACCEPTFLOWBYDATE, Constants.SERVICE_NAME_AC_agent_query,
                Constants.SYSFUNCID_QUERYACCEPTFLOWBYDATE, oIn, new String[] {
                    sc.getHomeCity(), sc.getAgentId(), sc.getCallMsisdn(), sc.getStartDate(),
                    sc.getEndDate() },
                CONTENT_ACCEPT_FLOW);
    }

    public TEOperationOut queryAcceptFlowByNum(TEOperationIn oIn) {
        TEServiceContentInQueryAcceptFlowByNum sc = (TEServiceContentInQueryAcceptFlowByNum) oIn.getServiceContentIn();
        return call(Constants.SERVICE_QUERYACCEPTFLOWBYNUM, Constants.SERVICE_NAME_AC_agent_query,
                Constants.SYSFUNCID_QUERYACCEPTFLOWBYNUM, oIn, new String[] {
                    sc.getHomeCity(), sc.getAgentId(), sc.getCallMsisdn(), sc.getLastOrderNum() },
                CONTENT_ACCEPT_FLOW);
    }

    /**
     * Sends one operation and maps its reply. The returned TEOperationOut always carries the
     * service name, system function id, the fresh accept and order ids, and a response; the
     * content is set only when the reply's code is 0 and it has content rows. Values are sent
     * as they are, null included.
     */
    private TEOperationOut call(String service, String serviceName, String sysFuncId,
            TEOperationIn oIn, String[] svcContFields, int contentKind) {
        TEOperationOut ret = new TEOperationOut();
        ret.setServiceName(serviceName);
        ret.setSysFuncId(sysFuncId);
        ret.setAcceptId(getAcceptId());
        ret.setOrderId(getOrderId());
        Head head = new Head();
        Body body = new Body();
        body.setBody(new String[] {
            serviceName, sysFuncId, ret.getAcceptId(), ret.getOrderId(), oIn.getAcceptCity(),
            oIn.getOperatorId(), oIn.getOperatorCity(), oIn.getRequestSource(),
            oIn.getRequestTime() });
        Body svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        Result result = ServiceAgent.create().call(service, head, body);
        TEResponse response = new TEResponse();
        ret.setResponse(response);
        if (result == null) {
            response.setRespCode(-900);
            response.setRespDesc("ServiceAgent.create().call(...)返回空值");
            return ret;
        }
        if (result.result_code != 0) {
            response.setRespCode(result.result_code);
            response.setRespDesc(result.result_detail);
            return ret;
        }
        if (result.aaRecord == null) {
            response.setRespCode(-900);
            response.setRespDesc("result.aaRecord为空值");
            return ret;
        }
        // As in SysMgr, a non-numeric code or an empty aaRecord throws and is not caught.
        response.setRespCode(Integer.parseInt(result.aaRecord[0][0]));
        response.setRespDesc(result.aaRecord[0][1]);
        if (response.getRespCode() != 0 || result.aChildResult == null
                || result.aChildResult[0].aaRecord == null) {
            return ret;
        }
        ret.setServiceContentOut(toContent(contentKind, result.aChildResult[0].aaRecord));
        return ret;
    }

    /**
     * Builds the content of one kind from its rows. An empty row list gives an empty list; the
     * single-row kinds need one row.
     */
    private TEServiceContentOut toContent(int contentKind, String[][] rows) {
        switch (contentKind) {
        case CONTENT_USER_STATUS: {
            TEServiceContentOut content = new TEServiceContentOut();
            content.setUserStatus(rows[0][0]);
            return content;
        }
        case CONTENT_OPEN_ACCOUNT: {
            TEServiceContentOutByOpenAccount content = new TEServiceContentOutByOpenAccount();
            content.setAccountId(rows[0][0]);
            return content;
        }
        case CONTENT_BALANCE: {
            TEServiceContentOutByQueryBalance content = new TEServiceContentOutByQueryBalance();
            content.setUserStatus(rows[0][0]);
            content.setChargeBalance(rows[0][1]);
            content.setBonusBalance(rows[0][2]);
            return content;
        }
        case CONTENT_ACCBK: {
            TEServiceContentOutByQueryAccbk content = new TEServiceContentOutByQueryAccbk();
            TEAcctbkInfo[] list = new TEAcctbkInfo[rows.length];
            for (int i = 0; i < rows.length; i++) {
                list[i] = new TEAcctbkInfo();
                list[i].setAccountId(rows[i][0]);
                list[i].setAcctbkItem(rows[i][1]);
                list[i].setAcctbkItemName(rows[i][2]);
                list[i].setBalance(rows[i][3]);
            }
            content.setAcctbkInfoList(list);
            return content;
        }
        case CONTENT_ACCEPT_FLOW: {
            TEServiceContentOutByQueryAcceptFlow content = new TEServiceContentOutByQueryAcceptFlow();
            TEChargeOrder[] list = new TEChargeOrder[rows.length];
            for (int i = 0; i < rows.length; i++) {
                list[i] = new TEChargeOrder();
                list[i].setOrderId(rows[i][0]);
                list[i].setEndMsisdn(rows[i][1]);
                list[i].setChargeAmount(rows[i][2]);
                list[i].setChargeTime(rows[i][3]);
                list[i].setOrderSource(rows[i][4]);
                list[i].setOrderSourceName(rows[i][5]);
            }
            content.setChargeOrderList(list);
            return content;
        }
        case CONTENT_PAYMENT_REC: {
            TEServiceContentOutByQueryPaymentRec content = new TEServiceContentOutByQueryPaymentRec();
            content.setPaymentRecordList(toPaymentInfoList(rows));
            return content;
        }
        default: { // CONTENT_PAYMENT_INFO
            TEServiceContentOut content = new TEServiceContentOut();
            content.setPaymentInfoList(toPaymentInfoList(rows));
            return content;
        }
        }
    }

    private TEPaymentInfo[] toPaymentInfoList(String[][] rows) {
        TEPaymentInfo[] list = new TEPaymentInfo[rows.length];
        for (int i = 0; i < rows.length; i++) {
            list[i] = new TEPaymentInfo();
            list[i].setAccountId(rows[i][0]);
            list[i].setAcctbkItem(rows[i][1]);
            list[i].setBalance(rows[i][2]);
        }
        return list;
    }
}
