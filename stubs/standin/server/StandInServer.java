/*
 * Stand-in for the wallpapers REST API server and the authorization server, which are not available;
 * it serves every endpoint of the app's WallpapersApi and of the authorization module's
 * AuthorizationApi on 127.0.0.1 (a free port), keeps users, passwords, sessions, wallpapers and
 * their images, likes, subscriptions, events and profile fields in memory, and computes every
 * answer from them. It starts from seed.json and images/ beside it (class-path resources). Codes
 * it "sends" (password recovery, account deletion) go to a mailbox readable here and to stdout.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class StandInServer {

    private final HttpServer http;
    private final Store store;

    private StandInServer(HttpServer http) {
        this.http = http;
        this.store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::serve);
    }

    /** Starts a seeded server on 127.0.0.1 on a free port. */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
            server.http.start();
            System.out.println("[stand-in server] listening on " + server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** "http://127.0.0.1:port/", the value for the app's base URL. */
    public String baseUrl() {
        return store.base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code sent to this email or phone (or to the user it names), or null. */
    public String lastCode(String emailOrPhone) {
        synchronized (store) {
            Store.User u = store.byLogin(emailOrPhone);
            for (int i = store.mails.size() - 1; i >= 0; i--) {
                Store.Mail m = store.mails.get(i);
                if (emailOrPhone.equalsIgnoreCase(m.to) || (u != null && u.id == m.user)) return m.code;
            }
            return null;
        }
    }

    /** Every message sent so far, oldest first: "to: text". */
    public List<String> mailbox() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Mail m : store.mails) out.add(m.to + ": " + m.text);
            return out;
        }
    }

    /** Marks a token expired: token calls then answer 403 until the client refreshes it. */
    public void expire(String token) {
        synchronized (store) {
            Store.Session s = store.session(token);
            if (s != null) s.expired = true;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req(ex);
            synchronized (store) {
                resp = req.is("GET", "images/*") && store.images.containsKey(req.arg(0))
                        ? Resp.image(store.images.get(req.arg(0))) : WallpaperRoutes.handle(req, store);
                if (resp == null) resp = AuthRoutes.handle(req, store);
                if (resp == null) resp = Resp.error(404, "error", "Not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = Resp.error(500, "error", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.code, resp.body == null ? -1 : resp.body.length);
        if (resp.body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }
}
