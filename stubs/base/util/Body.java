/*
 * Stand-in for the base framework's request body, which this project does not have: the fields
 * of one request, with an optional attached body that carries the service content.
 */
package base.util;

public class Body {
    String[] body;
    Body attachBody;

    public String[] getBody() {
        return body;
    }

    public void setBody(String[] body) {
        this.body = body;
    }

    public Body getAttachBody() {
        return attachBody;
    }

    public void setAttachBody(Body attachBody) {
        this.attachBody = attachBody;
    }
}
