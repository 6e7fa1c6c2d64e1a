/*
 * Empty serializable base shared by the login and root-menu content classes.
 */
package business.sys.te;

import java.io.Serializable;

public class ServiceContent implements Serializable
{
}
