/*
 * Plain mutable holder of one role's attributes. Values are read and written only through getters
 * and setters, with no checks, so unset fields keep Java's defaults of 0 for the ints and null for
 * the strings.
 */
package business.sys;

public class RoleProperties {
    int id;		//角色id
    String name;			//角色名称

    String cityName;

    String typeName;

    String orgLevelName;	//机构级别

    /**
     * Kept as free text, so this class does no date parsing or format check on it.
     */
    String expire;	//时间

    /**
     * Stored as a bare int; the setter accepts any value, and no range is enforced here.
     */
    int ownMode;

    public String getCityName() {
        return cityName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrgLevelName() {
        return orgLevelName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getExpire() {
        return expire;
    }

    public int getOwnMode() {
        return ownMode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgLevelName(String orgLevelName) {
        this.orgLevelName = orgLevelName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setOwnMode(int ownMode) {
        this.ownMode = ownMode;
    }

}
