/*
 * Base of every response type: an int result code and an error text. The test treats a cgiRet of 0
 * as success.
 */
package business.sys.te;

import java.io.Serializable;

public class OperationOut implements Serializable{
	int cgiRet;
	String errorRet;
	public int getCgiRet() {
		return cgiRet;
	}
	public String getErrorRet() {
		return errorRet;
	}
	public void setCgiRet(int cgiRet) {
		this.cgiRet = cgiRet;
	}
	public void setErrorRet(String errorRet) {
		this.errorRet = errorRet;
	}
	
}
