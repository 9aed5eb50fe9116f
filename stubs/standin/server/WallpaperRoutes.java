// Part of the stand-in for the wallpapers REST API server and the authorization server (see StandInServer.java): the wallpapers REST API's endpoints.
package standin.server;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import standin.server.Store.Event;
import standin.server.Store.User;
import standin.server.Store.Wallpaper;

/** The endpoints of the app's WallpapersApi (com.alsavo.wallpapers.data.remote.WallpapersApi). */
final class WallpaperRoutes {

    private static final Comparator<Wallpaper> NEWEST =
            Comparator.comparingLong((Wallpaper w) -> w.created).thenComparingInt(w -> w.id).reversed();

    static Resp handle(Req r, Store st) {
        User me = st.me(r);
        Resp deny = st.deny(r);
        Resp notFound = Resp.error(404, "error", "Not found");

        // token optional: without one liked_by_me / followed_by_me are false
        if (r.is("GET", "api/v1/wallpapers")) return st.page(r, st.wallpaperList(select(st, w -> true, NEWEST), me));
        if (r.is("GET", "api/v1/wallpapers/top/likes")) {
            Comparator<Wallpaper> likes = Comparator.comparingInt(w -> st.count("like", -1, w.id));
            return st.page(r, st.wallpaperList(select(st, w -> true, likes.reversed().thenComparing(NEWEST)), me));
        }
        if (r.is("GET", "api/v1/users/*/wallpapers")) {
            int author = r.id(0);
            if (!st.users.containsKey(author)) return notFound;
            return st.page(r, st.wallpaperList(select(st, w -> w.user == author, NEWEST), me));
        }
        if (r.is("GET", "api/v1/users/*/profile")) {
            User u = st.users.get(r.id(0));
            return u == null ? notFound : Resp.ok(st.profileJson(u, me));
        }
        if (r.is("GET", "api/v1/wallpapers/*")) {
            Wallpaper w = st.wallpapers.get(r.id(0));
            if (w == null) return notFound;
            w.views++;
            return Resp.ok(st.wallpaperJson(w, me));
        }

        // token required from here on
        if (r.is("GET", "api/v1/me/wallpapers"))
            return deny != null ? deny : st.page(r, st.wallpaperList(select(st, w -> w.user == me.id, NEWEST), me));
        if (r.is("GET", "api/v1/me/subscriptions/wallpapers")) {
            if (deny != null) return deny;
            return st.page(r, st.wallpaperList(select(st, w -> st.count("subscribe", me.id, w.user) > 0, NEWEST), me));
        }
        if (r.is("GET", "api/v1/me/likes")) {
            if (deny != null) return deny;
            List<Wallpaper> liked = st.events.stream().filter(e -> e.kind.equals("like") && e.causer == me.id)
                    .sorted(Comparator.comparingLong((Event e) -> e.at).reversed())
                    .map(e -> st.wallpapers.get(e.subject)).collect(Collectors.toList());
            return st.page(r, st.wallpaperList(liked, me));
        }
        if (r.is("GET", "api/v1/me/events")) {
            if (deny != null) return deny;
            // what others did to me: likes of my wallpapers, subscriptions to me, posts of those I follow
            List<Map<String, Object>> list = st.events.stream()
                    .filter(e -> e.causer != me.id && (e.kind.equals("subscribe") ? e.subject == me.id
                            : e.kind.equals("like") ? st.wallpapers.get(e.subject).user == me.id
                            : st.count("subscribe", me.id, e.causer) > 0))
                    .sorted(Comparator.comparingLong((Event e) -> e.at).reversed())
                    .map(e -> st.eventJson(e, me)).collect(Collectors.toList());
            return st.page(r, list);
        }
        if (r.is("POST", "api/v1/wallpapers/*/likes") || r.is("DELETE", "api/v1/wallpapers/*/likes")) {
            if (deny != null) return deny;
            int id = r.id(0);
            if (!st.wallpapers.containsKey(id)) return notFound;
            st.events.removeIf(e -> e.kind.equals("like") && e.causer == me.id && e.subject == id);
            if (r.method.equals("POST")) st.event("like", me.id, id, System.currentTimeMillis());
            return Resp.empty(200);
        }
        if (r.is("POST", "api/v1/users/*/subscriptions") || r.is("DELETE", "api/v1/users/*/subscriptions")) {
            if (deny != null) return deny;
            int id = r.id(0);
            if (!st.users.containsKey(id)) return notFound;
            if (id == me.id) return Resp.error(400, "error", "You cannot subscribe to yourself");
            st.events.removeIf(e -> e.kind.equals("subscribe") && e.causer == me.id && e.subject == id);
            if (r.method.equals("POST")) st.event("subscribe", me.id, id, System.currentTimeMillis());
            return Resp.empty(200);
        }
        if (r.is("GET", "api/v1/wallpapers/*/download")) {
            if (deny != null) return deny;
            Wallpaper w = st.wallpapers.get(r.id(0));
            if (w == null) return notFound;
            w.downloads++;
            return Resp.image(st.images.get(w.image));
        }
        if (r.is("POST", "api/v1/wallpapers")) {
            if (deny != null) return deny;
            Req.Part file = r.parts.get("wallpaper");
            if (file == null || file.data.length == 0) return Resp.error(400, "wallpaper", "The wallpaper file is required");
            Wallpaper w = new Wallpaper();
            w.id = st.nextId();
            w.user = me.id;
            w.description = r.param("description").isEmpty() ? null : r.param("description");
            w.image = st.putImage(file);
            w.created = System.currentTimeMillis();
            st.wallpapers.put(w.id, w);
            st.event("post", me.id, w.id, w.created);
            return Resp.ok(st.wallpaperJson(w, me));
        }
        if (r.is("POST", "api/v1/users/me/picture")) {
            if (deny != null) return deny;
            Req.Part file = r.parts.get("picture");
            if (file == null || file.data.length == 0) return Resp.error(400, "picture", "The picture file is required");
            me.picture = st.putImage(file);
            return Resp.ok(st.profileJson(me, me));
        }
        if (r.is("POST", "api/v1/users/me/additionals")) {
            if (deny != null) return deny;
            if (r.param("key").isEmpty()) return Resp.error(400, "key", "The key field is required");
            me.additionals.put(r.param("key"), r.param("value"));
            return Resp.empty(200);
        }
        if (r.is("PUT", "api/v1/users/me/additionals/*")) {
            if (deny != null) return deny;
            if (!me.additionals.containsKey(r.arg(0))) return notFound;
            me.additionals.put(r.arg(0), r.param("value"));
            return Resp.empty(200);
        }
        if (r.is("DELETE", "api/v1/users/me/additionals/*")) {
            if (deny != null) return deny;
            me.additionals.remove(r.arg(0));
            return Resp.empty(200);
        }
        return null;
    }

    private static List<Wallpaper> select(Store st, Predicate<Wallpaper> which, Comparator<Wallpaper> order) {
        return st.wallpapers.values().stream().filter(which).sorted(order).collect(Collectors.toList());
    }
}
