/*
 * Content of a root-menu privilege reply, holding only the menu-function list.
 */
package business.sys.te;

public class ServiceContentByGetPrivByRootMenu extends ServiceContent
{
	MenuFunction menuFunction;

	public MenuFunction getMenuFunction() {
		return menuFunction;
	}

	public void setMenuFunction(MenuFunction menuFunction) {
		this.menuFunction = menuFunction;
	}
}
