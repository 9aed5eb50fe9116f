// Part of the stand-in for the wallpapers REST API server and the authorization server (see StandInServer.java): reading requests, with a small multipart parser.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request: method, path (no leading slash), query and form fields, multipart parts, path arguments. */
final class Req {

    static final class Part {
        String filename;
        byte[] data;
    }

    final String method, path, token, userAgent;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Part> parts = new HashMap<>();
    private String[] args = new String[0];

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        token = ex.getRequestHeaders().getFirst("authorization");
        userAgent = ex.getRequestHeaders().getFirst("User-Agent");
        byte[] body = readAll(ex.getRequestBody());
        form(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) multipart(body, type);
        else form(new String(body, StandardCharsets.UTF_8));
    }

    /** Matches "METHOD a/b/*"; each * takes one path segment, read back with arg(i) / id(i). */
    boolean is(String m, String pattern) {
        String[] want = pattern.split("/"), got = path.split("/");
        if (!m.equals(method) || want.length != got.length) return false;
        String[] found = new String[want.length];
        int n = 0;
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("*")) found[n++] = decode(got[i]);
            else if (!want[i].equals(got[i])) return false;
        }
        args = Arrays.copyOf(found, n);
        return true;
    }

    String arg(int i) {
        return args[i];
    }

    int id(int i) {
        try {
            return Integer.parseInt(args[i]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    int page() {
        try {
            return Math.max(1, Integer.parseInt(param("page")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    private void multipart(byte[] b, String type) {
        byte[] delim = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2, next = indexOf(b, delim, start);
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) return;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.filename = find(head, "filename=\"([^\"]*)\"");
            p.data = Arrays.copyOfRange(b, headEnd + 4, next - 2);
            String name = find(head, "[; ]name=\"([^\"]*)\"");
            if (p.filename == null) params.put(name, new String(p.data, StandardCharsets.UTF_8));
            else parts.put(name, p);
            pos = next;
        }
    }

    private static String find(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
