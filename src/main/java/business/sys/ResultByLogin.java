/*
 * Adds the operator profile, roles and allowed functions to GeneralReturn. hasFunc reports whether
 * a given function id is among funcs.
 */
package business.sys;

public class ResultByLogin extends GeneralReturn {
	FuncPropsByLogin[] funcs;
	OperPropsByLogin oper;
	RoleProperties[] roles;
	
	/* 根据功能id判断是否可用功能 */
	public boolean hasFunc(int funcId) {
		if (funcs == null)
			return false;
		for (int i = 0; i < funcs.length; i++) {

			// funcId + "" gives plain decimal text, so 105 matches "105" but not "0105". A
			// compareTo result of zero means the two strings are exactly equal.
			if ((funcId + "").compareTo(funcs[i].getId()) == 0)
				return true;
		}
		return false;
	}
	
	/**
	 * funcId must not be null, because compareTo is called on it.
	 */
	public boolean hasFunc(String funcId) {
		if (funcs == null)
			return false;
		for (int i = 0; i < funcs.length; i++) {

			if (funcId.compareTo(funcs[i].getId()) == 0)
				return true;
		}
		return false;
	}

	public FuncPropsByLogin[] getFuncs() {
		return funcs;
	}

	public OperPropsByLogin getOper() {
		return oper;
	}

	public RoleProperties[] getRoles() {
		return roles;
	}

	public void setFuncs(FuncPropsByLogin[] funcs) {
		this.funcs = funcs;
	}

	public void setOper(OperPropsByLogin oper) {
		this.oper = oper;
	}

	public void setRoles(RoleProperties[] roles) {
		this.roles = roles;
	}
}
