package business.sys;

/**
 * Result of SmsMgr.recvSms. Holds only the inherited code and message.
 */
public class SmsResponseByRecvSms extends SmsResponse
{
}
