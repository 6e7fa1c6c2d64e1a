package business.sys;

/**
 * Fields every operation's content starts with. The internal charge cancel has no agent and
 * sends only the home city from here.
 */
public class TEServiceContentIn {
	String homeCity;
	String agentId;

	public String getHomeCity() {
		return homeCity;
	}
	public String getAgentId() {
		return agentId;
	}
	public void setHomeCity(String homeCity) {
		this.homeCity = homeCity;
	}
	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}
}
