/*
 * Response to a request for the functions under a root menu, carrying that menu-function list as
 * its content.
 */
package business.sys.te;

public class ResponseByGetPrivByRootMenu extends OperationOut
{
	ServiceContentByGetPrivByRootMenu svcCont;

	public ServiceContentByGetPrivByRootMenu getSvcCont() {
		return svcCont;
	}

	public void setSvcCont(ServiceContentByGetPrivByRootMenu svcCont) {
		this.svcCont = svcCont;
	}

	
}
