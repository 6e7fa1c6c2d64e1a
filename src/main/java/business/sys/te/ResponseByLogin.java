/*
 * Login response whose content holds the operator profile, the root menus and a menu-function
 * list.
 */
package business.sys.te;

public class ResponseByLogin extends OperationOut
{
	ServiceContentByLogin svcCont;

	public ServiceContentByLogin getSvcCont() {
		return svcCont;
	}

	public void setSvcCont(ServiceContentByLogin svcCont) {
		this.svcCont = svcCont;
	}
	
}
