/*
 * Holds one entry of ResultByGetSuperOrgan's array: dictId, subclass and two notes, plus supOrg
 * and supOrgName. All are strings copied in and out unchanged.
 */
package business.sys;

import java.io.Serializable;

public class OrganPropsByGetSuperOrgan implements Serializable {
	/**
	 * The field is named DoctNote with a capital D, so setDoctNote can assign it without this.
	 * Bean tools still see the property as doctNote, because they derive the name from getDoctNote
	 * and setDoctNote.
	 */
	String DoctNote;
	String dictId;
	String subclass;
	String subclassNote;
	String supOrg;
	String supOrgName;
		
	/*获取变量值方法*/
	public String getDictId() {
		return dictId;
	}

	public String getSubclass() {
		return subclass;
	}

	public String getSubclassNote() {
		return subclassNote;
	}

	public String getSupOrg() {
		return supOrg;
	}

	public String getSupOrgName() {
		return supOrgName;
	}

	public String getDoctNote() {
		return DoctNote;
	}
	
	
	/*赋值方法*/
	public void setDictId(String dictId) {
		this.dictId = dictId;
	}

	public void setSubclass(String subclass) {
		this.subclass = subclass;
	}

	public void setSubclassNote(String subclassNote) {
		this.subclassNote = subclassNote;
	}

	public void setSupOrg(String supOrg) {
		this.supOrg = supOrg;
	}

	public void setSupOrgName(String supOrgName) {
		this.supOrgName = supOrgName;
	}
	public void setDoctNote(String doctNote) {
		DoctNote = doctNote;
	}
}
