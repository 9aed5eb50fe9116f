// Part of the stand-in for the wallpapers REST API server and the authorization server (see StandInServer.java): building answers.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One answer: status, content type, body (null = none). */
final class Resp {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int code;
    final String type;
    final byte[] body;

    private Resp(int code, String type, byte[] body) {
        this.code = code;
        this.type = type;
        this.body = body;
    }

    static Resp json(int code, Object o) {
        return new Resp(code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static Resp ok(Object o) {
        return json(200, o);
    }

    static Resp empty(int code) {
        return new Resp(code, "application/json", null);
    }

    /** 400 and 404 bodies: {"key": ["message"]}, the ErrorContentEntity form. */
    static Resp error(int code, String key, String message) {
        return json(code, Collections.singletonMap(key, Collections.singletonList(message)));
    }

    /** 400 with every field error collected, or null when there are none. */
    static Resp errors(Map<String, List<String>> errors) {
        return errors.isEmpty() ? null : json(400, errors);
    }

    static Resp image(byte[] data) {
        boolean png = data.length > 3 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G';
        boolean jpeg = data.length > 1 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
        return new Resp(200, png ? "image/png" : jpeg ? "image/jpeg" : "application/octet-stream", data);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
