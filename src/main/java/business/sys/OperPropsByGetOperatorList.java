/*
 * Text holder for one operator in a list: id, name, and a type given both as typeId and typeName.
 * Nothing here keeps the two type fields consistent, and each stays null until set.
 */
package business.sys;

public class OperPropsByGetOperatorList {
	String id;
	String name;
	String typeId;
	String typeName;
	/*获取变量值方法*/
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getTypeId() {
		return typeId;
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
	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
