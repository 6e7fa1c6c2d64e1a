/*
 * Stand-in for the base framework's request head, which this project does not have: it holds the
 * caller's environment.
 */
package base.util;

public class Head {
    Object env;

    public void setHead(Object env) {
        this.env = env;
    }
}
