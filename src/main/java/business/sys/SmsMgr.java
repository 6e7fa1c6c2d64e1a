package business.sys;

import base.service_agent.ServiceAgent;
import base.util.Body;
import base.util.Head;
import base.util.Result;

/**
 * Singleton that sends and receives short messages through ServiceAgent. Each request is a Body of
 * operation name, service name and request source, with every value of the operation attached as
 * a second Body in parameter order. Each reply carries the operation's code and message in
 * aaRecord[0][0] and aaRecord[0][1]; nothing else is read.
 */
public class SmsMgr {

    static SmsMgr instance = null;

    SmsMgr() {
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public synchronized static SmsMgr Instance() {
        if (instance == null) {
            instance = new SmsMgr();
        }
        return instance;
    }

    /**
     * Sends the eleven fields of oIn to "SendSms". The operation name is the service name
     * send_sms, since no separate constant exists.
     */
    public SmsResponse sendSms(SmsOperationIn oIn) {
        return call(new SmsResponse(), Constants.SERVICE_SENDSMS,
            Constants.SERVICENAME_send_sms, Constants.SERVICENAME_send_sms,
            new String[] { oIn.verifyCode, oIn.homeCity, oIn.requestType, oIn.requestTime,
                oIn.smsType, oIn.contextType, oIn.requestSeq, oIn.requestSource,
                oIn.msisdn, oIn.smsNumber, oIn.smsContent });
    }

    /**
     * Internal send through "SendSms2".
     */
    public SmsResponseBySendSms sendSms(String homeCity, String msisdn, String requestType,
            String contextType, String smsNumber, String smsContent, String requestTime) {
        return call(new SmsResponseBySendSms(), Constants.SERVICE_SENDSMS_INTERNAL,
            Constants.OPERATIONNAME_send_sms_INTERNAL, Constants.SERVICENAME_send_sms_INTERNAL,
            new String[] { homeCity, msisdn, requestType, contextType, smsNumber, smsContent,
                requestTime });
    }

    /**
     * Receives a message through "RecvSms". smsCity is the city of smsNumber.
     */
    public SmsResponseByRecvSms recvSms(String homeCity, String msisdn, String smsNumber,
            String smsContent, String smsCity, String requestTime) {
        return call(new SmsResponseByRecvSms(), Constants.SERVICE_RECVSMS,
            Constants.OPERATIONNAME_recv_sms, Constants.SERVICENAME_recv_sms,
            new String[] { homeCity, msisdn, smsNumber, smsContent, smsCity, requestTime });
    }

    /**
     * Makes the call and fills ret: -900 when there is no reply, result_code with result_detail
     * when it is non-zero, otherwise the code and message of the first row. A non-numeric code
     * throws NumberFormatException; it is not caught.
     */
    private <T extends SmsResponse> T call(T ret, String service, String operationName,
            String serviceName, String[] svcContFields) {
        Body body = new Body();
        body.setBody(new String[] { operationName, serviceName, Constants.REQUEST_SOURCE });
        Body svcContBody = new Body();
        svcContBody.setBody(svcContFields);
        body.setAttachBody(svcContBody);
        Result result = ServiceAgent.create().call(service, new Head(), body);
        if (result == null) {
            ret.errCode = -900;
            ret.errMesg = "ServiceAgent.create().call(...)返回空值";
        } else if (result.result_code != 0) {
            ret.errCode = result.result_code;
            ret.errMesg = result.result_detail;
        } else {
            ret.errCode = Integer.parseInt(result.aaRecord[0][0]);
            ret.errMesg = result.aaRecord[0][1];
        }
        return ret;
    }
}
