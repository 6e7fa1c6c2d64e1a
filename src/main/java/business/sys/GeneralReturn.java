/*
 * Serializable pair of an int return code and an error message, exposed through plain getters and
 * setters with no interpretation of the code.
 */
package business.sys;

import java.io.Serializable;

/*
 * 通用返回的服务类型。
 */
public class GeneralReturn implements Serializable
{
	/*
	 * 返回码
	 */
	int cgiRet;

	/*
	 * 错误信息
	 */
	String errorRet;

	public int getCgiRet()
	{
		return cgiRet;
	}
	public String getErrorRet()
	{
		return errorRet;
	}
	public void setCgiRet(int cgiRet)
	{
		this.cgiRet = cgiRet;
	}
	public void setErrorRet(String errorRet)
	{
		this.errorRet = errorRet;
	}
}
