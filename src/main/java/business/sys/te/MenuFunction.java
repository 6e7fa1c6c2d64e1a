/*
 * Groups the menu entries returned for one root function, together with a count and that root's
 * ID. Getters and setters only.
 */
package business.sys.te;

import java.io.Serializable;

public class MenuFunction implements Serializable {
	/**
	 * num is kept separately from items, and nothing here makes num match items.length.
	 */
	MenuFunctionItem[] items;
	String num;
	String rootFunctionId;
	
	public MenuFunctionItem[] getItems() {
		return items;
	}
	public String getNum() {
		return num;
	}
	public String getRootFunctionId() {
		return rootFunctionId;
	}
	public void setItems(MenuFunctionItem[] items) {
		this.items = items;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public void setRootFunctionId(String rootFunctionId) {
		this.rootFunctionId = rootFunctionId;
	}	
}
