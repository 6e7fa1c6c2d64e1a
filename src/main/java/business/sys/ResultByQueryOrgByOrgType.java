/*
 * Result holder that adds an array of OrganPropsByQueryOrgByOrgType records to the status fields
 * inherited from GeneralReturn.
 */
package business.sys;

public class ResultByQueryOrgByOrgType extends GeneralReturn{
    OrganPropsByQueryOrgByOrgType[] organs;

    public OrganPropsByQueryOrgByOrgType[] getOrgans() {
        return organs;
    }

    public void setOrgans(OrganPropsByQueryOrgByOrgType[] organs) {
        this.organs = organs;
    }
}
