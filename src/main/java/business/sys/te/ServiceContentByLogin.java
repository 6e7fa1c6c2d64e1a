/*
 * Login reply content. It bundles three separately settable parts: the operator profile, the
 * root-menu list and a menu-function list. Any of them may be null, so the test checks getRootMenu
 * before walking it.
 */
package business.sys.te;

public class ServiceContentByLogin extends ServiceContent {
	BaseInfo baseInfo;
	RootMenu rootMenu;
	MenuFunction menuFunction;

	public BaseInfo getBaseInfo() {
		return baseInfo;
	}

	public MenuFunction getMenuFunction() {
		return menuFunction;
	}

	public RootMenu getRootMenu() {
		return rootMenu;
	}

	public void setBaseInfo(BaseInfo baseInfo) {
		this.baseInfo = baseInfo;
	}

	public void setMenuFunction(MenuFunction menuFunction) {
		this.menuFunction = menuFunction;
	}

	public void setRootMenu(RootMenu rootMenu) {
		this.rootMenu = rootMenu;
	}

}
