/*
 * Stand-in for the base framework's settings row, which this project does not have: one row of
 * the public parameter table.
 */
package base.config;

public class ConfItem {
    public String sPARAM_GROUP;
    public String sPARAM_CODE;
    public String sPARAM_VALUE;
    public String sSTATUS;
}
