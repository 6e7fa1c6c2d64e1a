/*
 * Groups an operator's numeric ids, names, dates and password settings as package-private fields
 * with no accessors, so only classes in business.sys can read or set them.
 */
package business.sys;

import java.io.Serializable;
import java.util.Date;

public class OperatorProperties implements Serializable {
	int authority;
	int cityID;
	String cityName;
	int countyID;
	String countyName;
	Date createTime;
	int creator;
	Date expireDate;
	Date lastPasswdChangeTime;
	int operatorID;
	String operatorName;
	int operatorTypeID;
	String operatorTypeName;
	int organID;
	String organName;
	String organTypeName;
	int passwdChangeInterval;
	int passwdStatus;
	String password;
	int systemID;
}
