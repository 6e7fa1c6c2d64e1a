/*
 * Text holder for one operator: id, name and type name, each null until set; package-private
 * fields let business.sys code reach them directly.
 */
package business.sys;

public class OperPropsByGetOperatorByOrg {
	String id;
	String name;
	String typeName;
	/*获取变量值方法*/
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getTypeName() {
		return typeName;
	}
	
	/*赋值方法*/
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
