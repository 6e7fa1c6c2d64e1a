/*
 * Text holder for one operator found by role: id, name and type name, plus organization name and
 * home city name as display text. The fields are package-private, so business.sys code may use
 * them without getters, and each is null until set.
 */
package business.sys;

public class OperPropsByGetOperatorByRole {
	String homeCityName;
	String id;
	String name;
	String orgName;
	String typeName;
	/*获取变量值方法*/
	public String getHomeCityName() {
		return homeCityName;
	}
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getOrgName() {
		return orgName;
	}
	public String getTypeName() {
		return typeName;
	}
	
	/*赋值方法*/
	public void setHomeCityName(String homeCityName) {
		this.homeCityName = homeCityName;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
