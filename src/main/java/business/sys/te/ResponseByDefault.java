/*
 * Response with only the base result code and error text, returned by logout, logoutByPwd and
 * setPasswd in the test.
 */
package business.sys.te;

public class ResponseByDefault extends OperationOut
{
}
