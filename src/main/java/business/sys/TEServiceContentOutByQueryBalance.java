/*
 * Balance query reply content, holding the charge and bonus balances as text; the test reply gives
 * 5000 and 200.
 */
package business.sys;

/**
 * Balance reply; the user status is the inherited field.
 */
public class TEServiceContentOutByQueryBalance extends TEServiceContentOut {
	String chargeBalance;
	String bonusBalance;

	public String getChargeBalance() {
		return chargeBalance;
	}
	public String getBonusBalance() {
		return bonusBalance;
	}
	public void setChargeBalance(String chargeBalance) {
		this.chargeBalance = chargeBalance;
	}
	public void setBonusBalance(String bonusBalance) {
		this.bonusBalance = bonusBalance;
	}
}
