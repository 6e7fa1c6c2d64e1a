/*
 * Mutable holder of role attributes in which every field, including the id and the creation time,
 * is kept as a String. It does no parsing or validation, so callers must convert values themselves
 * and must handle null for anything never set.
 */
package business.sys;

public class RolePropsByGetRole {
    /**
     * Unlike the int id in RoleProperties, this id is text, so moving a value between the two
     * classes needs explicit parsing.
     */
    String id;		//角色id
    String orgLevelId;	//机构级别id
    String homeCity;
    String systemId;	//系统标志
    String creatorId;
    String creatorName;
    /**
     * Stored unparsed; no format is checked here.
     */
    String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public String getId() {
        return id;
    }

    public String getOrgLevelId() {
        return orgLevelId;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgLevelId(String orgLevelId) {
        this.orgLevelId = orgLevelId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

}
