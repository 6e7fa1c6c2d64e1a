package business.sys;

/**
 * Result of the internal send, SmsMgr.sendSms with seven texts. Holds only the inherited code and
 * message.
 */
public class SmsResponseBySendSms extends SmsResponse
{
}
