/*
 * Stand-in for the base framework's date helper, which this project does not have.
 */
package base.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTime {
    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
