/*
 * Stand-in for the base framework's settings manager, which this project does not have. create()
 * loads the settings objects once; getConfObj hands one out by its class name.
 */
package base.config;

import java.util.HashMap;
import java.util.Map;

public class ManageConf {
    private static final Map<String, Object> confObjs = new HashMap<>();

    public static synchronized void create() {
        if (confObjs.isEmpty()) {
            confObjs.put(PubTabConf.class.getName(), new PubTabConf());
        }
    }

    public static synchronized Object getConfObj(String name) {
        return confObjs.get(name);
    }
}
