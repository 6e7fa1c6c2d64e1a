/*
 * Stand-in for the base framework's reply, which this project does not have: a return code with
 * its texts, one record, a table of records and the child replies.
 */
package base.util;

public class Result {
    public int result_code;
    public String result_detail;
    public String result_desc;
    public String[] aRecord;
    public String[][] aaRecord;
    public Result[] aChildResult;
}
