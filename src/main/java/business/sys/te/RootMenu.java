/*
 * Holds the list of top-level menu entries and a separate count. Nothing here keeps num equal to
 * the array length.
 */
package business.sys.te;

import java.io.Serializable;

public class RootMenu implements Serializable {
	RootMenuItem[] items;
	String num;
	public RootMenuItem[] getItems() {
		return items;
	}
	public String getNum() {
		return num;
	} 
	public void setItems(RootMenuItem[] items) {
		this.items = items;
	}
	public void setNum(String num) {
		this.num = num;
	}
}
