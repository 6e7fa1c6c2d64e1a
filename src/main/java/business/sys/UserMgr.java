package business.sys;

import base.service_agent.ServiceAgent;
import base.util.Body;
import base.util.Head;
import base.util.Result;

/**
 * Singleton that queries a user through ServiceAgent. The request is a Body of operation name,
 * service name and request source, with the six query values attached as a second Body. The
 * reply's first row aaRecord[0] is code, message and user status; the detail row
 * aChildResult[0].aaRecord[0] holds the 13 user info values in UserInfo's field order.
 */
public class UserMgr {

    static UserMgr instance = null;

    UserMgr() {
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public synchronized static UserMgr Instance() {
        if (instance == null) {
            instance = new UserMgr();
        }
        return instance;
    }

    /**
     * Queries the user of msisdn through "QueryUser". The user status and info are read only when
     * the code in the first row is 0.
     */
    public UserOperationOut queryUser(String verifyCode, String queryType, String msisdn,
            String userId, String userType, String queryFlag) {
        Body body = new Body();
        body.setBody(new String[] { Constants.OPERATIONNAME_CC_query_user,
            Constants.SERVICENAME_CC_intf_service, Constants.REQUEST_SOURCE });
        Body svcContBody = new Body();
        svcContBody.setBody(new String[] { verifyCode, queryType, msisdn, userId, userType,
            queryFlag });
        body.setAttachBody(svcContBody);
        Result result = ServiceAgent.create().call(Constants.SERVICE_QUERYUSER, new Head(), body);
        UserOperationOut ret = new UserOperationOut();
        if (result == null) {
            ret.errorCode = -900;
            ret.errorMesg = "ServiceAgent.create().call(...)返回空值";
            return ret;
        }
        if (result.result_code != 0) {
            ret.errorCode = result.result_code;
            ret.errorMesg = result.result_detail;
            return ret;
        }
        // A non-numeric code throws NumberFormatException; it is not caught.
        ret.errorCode = Integer.parseInt(result.aaRecord[0][0]);
        ret.errorMesg = result.aaRecord[0][1];
        if (ret.errorCode != 0) {
            return ret;
        }
        ret.userStatus = result.aaRecord[0][2];
        if (result.aChildResult == null) {
            return ret;
        }
        String[] row = result.aChildResult[0].aaRecord[0];
        ret.userInfo = new UserInfo();
        ret.userInfo.homeCity = row[0];
        ret.userInfo.homeCounty = row[1];
        ret.userInfo.userId = row[2];
        ret.userInfo.brandId = row[3];
        ret.userInfo.serviceStatus = row[4];
        ret.userInfo.billType = row[5];
        ret.userInfo.userName = row[6];
        ret.userInfo.productId = row[7];
        ret.userInfo.cityName = row[8];
        ret.userInfo.countyName = row[9];
        ret.userInfo.brandName = row[10];
        ret.userInfo.statusName = row[11];
        ret.userInfo.productName = row[12];
        return ret;
    }
}
