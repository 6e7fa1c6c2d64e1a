package business.sys;

/**
 * A refund carries the same fields as a payment and is sent in the same layout.
 */
public class TEServiceContentInRefund extends TEServiceContentInPay {
}
