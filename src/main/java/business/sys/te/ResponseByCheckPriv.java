/*
 * Response to a privilege check that adds the check's service content to the base result.
 */
package business.sys.te;

public class ResponseByCheckPriv extends OperationOut
{
	/**
	 * These String fields hide OperationOut's fields of the same names. The inherited getCgiRet,
	 * setCgiRet, getErrorRet and setErrorRet use the parent's int and String fields, not these.
	 */
	String errorRet;
	String cgiRet;
	ServiceContentByCheckPriv svcCont;
	public ServiceContentByCheckPriv getSvcCont() {
		return svcCont;
	}
	public void setSvcCont(ServiceContentByCheckPriv svcCont) {
		this.svcCont = svcCont;
	}
	
    
}
