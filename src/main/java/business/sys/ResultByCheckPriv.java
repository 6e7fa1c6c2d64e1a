/*
 * Extends GeneralReturn with one OperPropsByCheckPriv, which stays null until setOper stores one.
 */
package business.sys;

public class ResultByCheckPriv  extends GeneralReturn{
	OperPropsByCheckPriv oper;

	public OperPropsByCheckPriv getOper() {
		return oper;
	}

	public void setOper(OperPropsByCheckPriv oper) {
		this.oper = oper;
	}
}
