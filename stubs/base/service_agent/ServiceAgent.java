/*
 * Stand-in for the base framework's service agent. The business support back end that it calls
 * is not part of this project and is not rebuilt: this class answers in process from a JSON reply
 * file, named by the system property serviceagent.replies (default stubs/replies.json).
 *
 * The file is an array of entries {"call": name, "match": [fields], "result": Result}. The match
 * list is compared with the request fields (those of the attached body, or of the body itself
 * where nothing is attached); a missing list or a null element matches anything. The first entry
 * whose call and fields match answers, as a fresh Result; with no match the answer is null.
 */
package base.service_agent;

import base.util.Body;
import base.util.Head;
import base.util.Result;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class ServiceAgent {
    public static final String REPLIES_PROPERTY = "serviceagent.replies";

    static class Reply {
        String call;
        String[] match;
        Result result;
    }

    public static ServiceAgent create() {
        return new ServiceAgent();
    }

    public Result call(String name, Head head, Body body) {
        String[] fields = (body.getAttachBody() != null ? body.getAttachBody() : body).getBody();
        System.err.println("ServiceAgent call " + name + " body=" + Arrays.toString(body.getBody())
                + (body.getAttachBody() != null ? " attach=" + Arrays.toString(fields) : ""));
        for (Reply reply : readReplies()) {
            if (name.equals(reply.call) && matches(reply.match, fields)) {
                return reply.result;
            }
        }
        return null;
    }

    static boolean matches(String[] match, String[] fields) {
        if (match == null) {
            return true;
        }
        for (int i = 0; i < match.length; i++) {
            if (match[i] != null && (fields == null || i >= fields.length || !match[i].equals(fields[i]))) {
                return false;
            }
        }
        return true;
    }

    static Reply[] readReplies() {
        String file = System.getProperty(REPLIES_PROPERTY, "stubs/replies.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Reply[].class);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read the reply file " + file, e);
        }
    }
}
