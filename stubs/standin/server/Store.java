// Part of the stand-in for the wallpapers REST API server and the authorization server (see StandInServer.java): its in-memory store: users, sessions, wallpapers, likes, subscriptions, events, seed loading.
package standin.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.stream.Collectors;

import static standin.server.Resp.map;

/**
 * Everything the server knows, in memory: users (with their additional profile fields), sessions,
 * wallpapers, images, events and the mailbox. Likes, subscriptions and posts are events ("like",
 * "subscribe", "post"); the likes, followers and subscriptions counts are computed from them.
 */
final class Store {

    static final int PAGE_SIZE = 5;
    static final long HOUR = 3600_000L;
    private static final String[] PROFILE_KEYS = {"nickname", "education", "equipment", "website", "biography"};

    static final class User {
        int id;
        String name, email, phone, password, gender, birthdate, picture, provider, socialId, recoveryCode, deleteCode;
        Map<String, String> additionals = new LinkedHashMap<>();
    }

    static final class Wallpaper {
        int id, user, views, downloads, hoursAgo;
        String description, image;
        long created;
    }

    static final class Session {
        int id, user;
        String token, refresh, device, os;
        long created;
        boolean expired;
    }

    static final class Event {
        int id, causer, subject;
        String kind;
        long at;
    }

    static final class Mail {
        int user;
        String to, text, code;
    }

    private static final class Seed {
        List<User> users;
        List<Wallpaper> wallpapers;
        int[][] likes, subscriptions;
    }

    final String base;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Wallpaper> wallpapers = new LinkedHashMap<>();
    final List<Session> sessions = new ArrayList<>();
    final List<Event> events = new ArrayList<>();
    final List<Mail> mails = new ArrayList<>();
    final Map<String, byte[]> images = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 100;

    Store(String base) {
        this.base = base;
        Seed seed = new Gson().fromJson(new InputStreamReader(resource("seed.json"), StandardCharsets.UTF_8), Seed.class);
        long now = System.currentTimeMillis();
        loadImage("avatar.png");
        for (User u : seed.users) {
            users.put(u.id, u);
            loadImage(u.picture);
        }
        for (Wallpaper w : seed.wallpapers) {
            w.created = now - w.hoursAgo * HOUR;
            wallpapers.put(w.id, w);
            loadImage(w.image);
            event("post", w.user, w.id, w.created);
        }
        for (int i = 0; i < seed.likes.length; i++) {
            int[] l = seed.likes[i];
            event("like", l[0], l[1], Math.min(now - 60_000, wallpapers.get(l[1]).created + (i + 1) * HOUR));
        }
        for (int i = 0; i < seed.subscriptions.length; i++) {
            int[] s = seed.subscriptions[i];
            event("subscribe", s[0], s[1], now - (seed.subscriptions.length - i) * 2 * HOUR);
        }
    }

    int nextId() {
        return ++lastId;
    }

    private InputStream resource(String name) {
        InputStream in = Store.class.getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("missing class-path resource standin/server/" + name);
        return in;
    }

    private void loadImage(String name) {
        if (name == null || images.containsKey(name)) return;
        try {
            images.put(name, Req.readAll(resource("images/" + name)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Keeps an uploaded file and answers the name it is served under (images/{name}). */
    String putImage(Req.Part part) {
        String ext = part.filename.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1").toLowerCase(Locale.ROOT);
        String name = "up" + nextId() + ext;
        images.put(name, part.data);
        return name;
    }

    // ---- sessions and tokens

    Session session(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Session s : sessions) if (s.token.equals(token)) return s;
        return null;
    }

    /** The signed-in user, or null (no token, unknown or expired token). */
    User me(Req r) {
        Session s = session(r.token);
        return s == null || s.expired ? null : users.get(s.user);
    }

    /** 401 without a known token, 403 with an expired one, null when the token is good. */
    Resp deny(Req r) {
        Session s = session(r.token);
        return s == null ? Resp.empty(401) : s.expired ? Resp.empty(403) : null;
    }

    Session open(User u, Req r) {
        Session s = new Session();
        s.id = nextId();
        s.user = u.id;
        s.token = newToken();
        s.refresh = newToken();
        s.device = !r.param("device_name").isEmpty() ? r.param("device_name") : r.userAgent != null ? r.userAgent : "unknown";
        s.os = !r.param("os").isEmpty() ? r.param("os") : "unknown";
        s.created = System.currentTimeMillis();
        sessions.add(s);
        return s;
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static Map<String, Object> tokenJson(Session s) {
        return map("token", s.token, "refresh_token", s.refresh, "user_id", s.user);
    }

    // ---- users

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** The user with this email (any case) or phone (compared by digits). */
    User byLogin(String login) {
        if (login == null || login.trim().isEmpty()) return null;
        for (User u : users.values()) {
            if (login.contains("@") ? login.trim().equalsIgnoreCase(u.email) : digits(login).equals(digits(u.phone))) return u;
        }
        return null;
    }

    User newUser(String name, String email, String phone, String password) {
        User u = new User();
        u.id = nextId();
        u.name = name;
        u.email = email;
        u.phone = phone;
        u.password = password;
        u.gender = "unknown";
        u.picture = "avatar.png";
        users.put(u.id, u);
        return u;
    }

    /** Removes the user with everything that hangs on them. */
    void delete(User u) {
        users.remove(u.id);
        sessions.removeIf(s -> s.user == u.id);
        wallpapers.values().removeIf(w -> w.user == u.id);
        events.removeIf(e -> e.causer == u.id || (e.kind.equals("subscribe") ? e.subject == u.id : !wallpapers.containsKey(e.subject)));
    }

    /** Makes a code, "sends" it (mailbox + stdout) and answers it. */
    String mail(User u, String to, String what) {
        Mail m = new Mail();
        m.user = u.id;
        m.to = to;
        m.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        m.text = what + " code for " + u.name + ": " + m.code;
        mails.add(m);
        System.out.println("[stand-in server] message to " + to + ": " + m.text);
        return m.code;
    }

    // ---- events (likes, subscriptions, posts)

    void event(String kind, int causer, int subject, long at) {
        Event e = new Event();
        e.id = nextId();
        e.kind = kind;
        e.causer = causer;
        e.subject = subject;
        e.at = at;
        events.add(e);
    }

    /** Number of events of this kind; causer or subject -1 = any. */
    int count(String kind, int causer, int subject) {
        int n = 0;
        for (Event e : events)
            if (e.kind.equals(kind) && (causer < 0 || e.causer == causer) && (subject < 0 || e.subject == subject)) n++;
        return n;
    }

    // ---- JSON shapes

    static String iso(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+00:00'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    String url(String picture) {
        return picture.startsWith("http://") || picture.startsWith("https://") ? picture : base + "images/" + picture;
    }

    Map<String, Object> wallpaperJson(Wallpaper w, User me) {
        String image = url(w.image);
        return map("id", w.id, "user_id", w.user, "description", w.description,
                "path_original", image, "path_thumbnail", image, "path_thumbnail_mini", image,
                "likes_count", count("like", -1, w.id), "liked_by_me", me != null && count("like", me.id, w.id) > 0,
                "views_count", w.views, "downloads_count", w.downloads, "created_at", iso(w.created),
                "user", profileJson(users.get(w.user), me));
    }

    Map<String, Object> profileJson(User u, User me) {
        Map<String, Object> m = map("id", u.id, "full_name", u.name, "picture", url(u.picture),
                "followers_count", count("subscribe", -1, u.id),
                "wallpapers_count", (int) wallpapers.values().stream().filter(w -> w.user == u.id).count(),
                "subscriptions_count", count("subscribe", u.id, -1),
                "followed_by_me", me != null && count("subscribe", me.id, u.id) > 0);
        for (String k : PROFILE_KEYS) m.put(k, null);
        m.putAll(u.additionals);
        return m;
    }

    Map<String, Object> userJson(User u) {
        return map("id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "gender", u.gender,
                "birthdate", u.birthdate, "picture", url(u.picture));
    }

    Map<String, Object> eventJson(Event e, User me) {
        boolean onUser = e.kind.equals("subscribe");
        String text = onUser ? "subscribed to you" : e.kind.equals("like") ? "liked your wallpaper" : "posted a new wallpaper";
        return map("id", e.id, "log_name", text, "description", e.kind,
                "subject_id", String.valueOf(e.subject), "subject_type", onUser ? "user" : "wallpaper",
                "causer_id", String.valueOf(e.causer), "causer_type", "user", "created_at", iso(e.at),
                "subject", onUser ? profileJson(users.get(e.subject), me) : wallpaperJson(wallpapers.get(e.subject), me),
                "causer", profileJson(users.get(e.causer), me));
    }

    /** Laravel-style page of fixed size; next_page_url is this path with the next page, null on the last. */
    Resp page(Req r, List<Map<String, Object>> all) {
        int p = r.page(), from = Math.min(all.size(), (p - 1) * PAGE_SIZE), to = Math.min(all.size(), from + PAGE_SIZE);
        // This stub answers only current_page, per_page, total, data and next_page_url, while a
        // Laravel length-aware paginator also returns first_page_url, last_page, last_page_url,
        // prev_page_url, from, to and path.
        return Resp.ok(map("current_page", p, "per_page", PAGE_SIZE, "total", all.size(),
                "data", new ArrayList<>(all.subList(from, to)),
                "next_page_url", to < all.size() ? base + r.path + "?page=" + (p + 1) : null));
    }

    List<Map<String, Object>> wallpaperList(List<Wallpaper> list, User me) {
        return list.stream().map(w -> wallpaperJson(w, me)).collect(Collectors.toList());
    }
}
