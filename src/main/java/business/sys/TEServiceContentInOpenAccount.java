/*
 * homeCounty and password follow home city and agent id in what openAcccount sends, and its reply
 * gives back one account id.
 */
package business.sys;

public class TEServiceContentInOpenAccount extends TEServiceContentIn {
	String homeCounty;
	String password;

	public String getHomeCounty() {
		return homeCounty;
	}
	public String getPassword() {
		return password;
	}
	public void setHomeCounty(String homeCounty) {
		this.homeCounty = homeCounty;
	}
	public void setPassword(String password) {
		this.password = password;
	}
}
