/*
 * Describes one top-level menu entry. Every field is a String with a plain getter and setter,
 * stored as given. Its fields match the first eleven of MenuFunctionItem plus a system ID. The
 * test prints each entry as id and name joined by a colon.
 */
package business.sys.te;

import java.io.Serializable;

public class RootMenuItem implements Serializable {
	String id;
	String funcName;
	String shortCut;
	String serviceName;
	String hint;
	String dllName;
	String dllPath;
	String menuType;
	String menuIndex;
	String fromFlag;
	/**
	 * Holds a parent ID. Nothing here checks that value or links it to another entry.
	 */
	String superId;
	/**
	 * Spelled systemId here, while MenuFunctionItem uses systemid, so getter and setter names
	 * differ in case between the two classes.
	 */
	String systemId;
	
	public String getFromFlag() {
		return fromFlag;
	}
	public String getFuncName() {
		return funcName;
	}
	public String getHint() {
		return hint;
	}
	public String getId() {
		return id;
	}
	public String getMenuIndex() {
		return menuIndex;
	}
	public String getServiceName() {
		return serviceName;
	}
	public String getShortCut() {
		return shortCut;
	}
	public String getSuperId() {
		return superId;
	}
	public String getSystemId() {
		return systemId;
	}
	public String getDllName() {
		return dllName;
	}
	public String getDllPath() {
		return dllPath;
	}
	public String getMenuType() {
		return menuType;
	}
	public void setFromFlag(String fromFlag) {
		this.fromFlag = fromFlag;
	}
	public void setFuncName(String funcName) {
		this.funcName = funcName;
	}
	public void setHint(String hint) {
		this.hint = hint;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMenuIndex(String menuIndex) {
		this.menuIndex = menuIndex;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	public void setShortCut(String shortCut) {
		this.shortCut = shortCut;
	}
	public void setSuperId(String superId) {
		this.superId = superId;
	}
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
	public void setDllName(String dllName) {
		this.dllName = dllName;
	}
	public void setDllPath(String dllPath) {
		this.dllPath = dllPath;
	}
	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}
}
