/*
 * Describes one entry in a menu-function list: ID, name, shortcut, service, hint, library name and
 * path, menu type and index, source flag, parent ID, plus portal, system and business-parameter
 * fields. Every field is a String stored as given. Its first eleven fields match RootMenuItem by
 * name. The two classes share no supertype, so moving data between them means copying each field.
 */
package business.sys.te;

import java.io.Serializable;

public class MenuFunctionItem implements Serializable {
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
	 * Holds an ID of a parent entry; nothing here checks that such an entry exists in the same
	 * MenuFunction.
	 */
	String superId;
	/**
	 * The five fields from here on are not in RootMenuItem. The system field here is spelled
	 * systemid, while RootMenuItem uses systemId, so tools that map data by property name treat
	 * the two differently.
	 */
	String portalfunid;
	String systemid;
	String bizparam;
	String portalfunname;
	String portalfuntype;
	
	
	public String getDllName() {
		return dllName;
	}
	public String getDllPath() {
		return dllPath;
	}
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
	public String getMenuType() {
		return menuType;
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
	public String getPortalfunid() {
		return portalfunid;
	}
	public String getPortalfunname() {
		return portalfunname;
	}
	public String getPortalfuntype() {
		return portalfuntype;
	}
	public String getSystemid() {
		return systemid;
	}
	public String getBizparam() {
		return bizparam;
	}
	public void setDllName(String dllName) {
		this.dllName = dllName;
	}
	public void setDllPath(String dllPath) {
		this.dllPath = dllPath;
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
	public void setMenuType(String menuType) {
		this.menuType = menuType;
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
	public void setPortalfunid(String portalfunid) {
		this.portalfunid = portalfunid;
	}
	public void setPortalfunname(String portalfunname) {
		this.portalfunname = portalfunname;
	}
	public void setPortalfuntype(String portalfuntype) {
		this.portalfuntype = portalfuntype;
	}
	public void setSystemid(String systemid) {
		this.systemid = systemid;
	}
	public void setBizparam(String bizparam) {
		this.bizparam = bizparam;
	}
	
}
