/*
 * Stand-in for the base framework's logger, which this project does not have. It writes to
 * standard error; debug lines appear only when the system property simplelogger.debug is true.
 */
package base.logger;

public class SimpleLogger {
    private final String name;

    SimpleLogger(String name) {
        this.name = name;
    }

    public static SimpleLogger getLogger(Class cls) {
        return new SimpleLogger(cls.getName());
    }

    public boolean isDebugLevel() {
        return Boolean.getBoolean("simplelogger.debug");
    }

    public void debug(Object message) {
        if (isDebugLevel()) {
            System.err.println("DEBUG " + name + " - " + message);
        }
    }

    public void error(Object message) {
        System.err.println("ERROR " + name + " - " + message);
    }

    public void error(Object message, Throwable t) {
        error(message);
        t.printStackTrace();
    }
}
