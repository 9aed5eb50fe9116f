// Part of the stand-in for the wallpapers REST API server and the authorization server (see StandInServer.java): the authorization server's endpoints.
package standin.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import standin.server.Store.Session;
import standin.server.Store.User;

import static standin.server.Resp.map;

/**
 * The endpoints of the authorization module's AuthorizationApi
 * (com.apps.twelve.floor.authorization.data.model.AuthorizationApi): same users and tokens as the app's API.
 */
final class AuthRoutes {

    static Resp handle(Req r, Store st) {
        Map<String, List<String>> err = new LinkedHashMap<>();
        Resp bad;

        if (r.is("POST", "api/v1/auth/login")) {
            User u = st.byLogin(r.param("login"));
            required(r, err, "login", "password");
            if (err.isEmpty() && u == null) add(err, "login", "User not found");
            else if (err.isEmpty() && !r.param("password").equals(u.password)) add(err, "password", "Wrong password");
            return (bad = Resp.errors(err)) != null ? bad : Resp.ok(Store.tokenJson(st.open(u, r)));
        }
        if (r.is("POST", "api/v1/auth/social")) {
            required(r, err, "provider", "social_id", "access_token");
            if (!err.isEmpty()) return Resp.error(400, "error", "Social sign in failed: " + String.join(", ", err.keySet()) + " missing");
            User u = st.users.values().stream().filter(x -> r.param("provider").equals(x.provider)
                    && r.param("social_id").equals(x.socialId)).findFirst().orElse(null);
            if (u == null && r.param("email").contains("@")) u = st.byLogin(r.param("email"));
            if (u == null) {
                u = st.newUser(r.param("name").isEmpty() ? r.param("provider") + " user" : r.param("name"),
                        r.param("email").isEmpty() ? null : r.param("email"), null, null);
                if (!r.param("photo").isEmpty()) u.picture = r.param("photo");
            }
            u.provider = r.param("provider");
            u.socialId = r.param("social_id");
            return Resp.ok(Store.tokenJson(st.open(u, r)));
        }
        if (r.is("POST", "api/v1/auth/register")) {
            required(r, err, "name", "email", "phone", "password");
            checkEmail(r, st, err);
            checkPhone(r, st, err, null);
            checkLength(r, err, "password");
            if ((bad = Resp.errors(err)) != null) return bad;
            User u = st.newUser(r.param("name"), r.param("email"), r.param("phone"), r.param("password"));
            return Resp.ok(Store.tokenJson(st.open(u, r)));
        }
        if (r.is("POST", "api/v1/auth/recovery")) {
            User u = st.byLogin(r.param("login"));
            if (r.param("login").isEmpty()) add(err, "login", "The login field is required");
            else if (u == null) add(err, "login", "User not found");
            if ((bad = Resp.errors(err)) != null) return bad;
            u.recoveryCode = st.mail(u, r.param("login"), "Password recovery");
            return Resp.empty(200);
        }
        if (r.is("POST", "api/v1/auth/recovery/password")) {
            User u = st.byLogin(r.param("login"));
            if (u == null || u.recoveryCode == null || !u.recoveryCode.equals(r.param("code"))) add(err, "code", "Wrong code");
            checkLength(r, err, "password");
            if (!r.param("password").equals(r.param("password_confirmation"))) add(err, "password", "The password confirmation does not match");
            if ((bad = Resp.errors(err)) != null) return bad;
            u.password = r.param("password");
            u.recoveryCode = null;
            st.sessions.removeIf(s -> s.user == u.id);
            return Resp.empty(200);
        }
        if (r.is("POST", "api/v1/auth/refresh")) {
            Session s = st.sessions.stream().filter(x -> x.refresh.equals(r.param("refresh_token"))).findFirst().orElse(null);
            if (s == null) return Resp.empty(401);
            s.token = Store.newToken();
            s.refresh = Store.newToken();
            s.expired = false;
            return Resp.ok(Store.tokenJson(s));
        }

        // token required from here on
        Resp deny = st.deny(r);
        User me = st.me(r);
        Session session = st.session(r.token);

        if (r.is("POST", "api/v1/auth/logout")) {
            if (deny != null) return deny;
            st.sessions.remove(session);
            return Resp.empty(200);
        }
        if (r.is("GET", "api/v1/users/me")) return deny != null ? deny : Resp.ok(st.userJson(me));
        if (r.is("PUT", "api/v1/users/me/name")) {
            if (deny != null) return deny;
            required(r, err, "name");
            checkPassword(r, me, err, "password");
            if ((bad = Resp.errors(err)) != null) return bad;
            me.name = r.param("name");
            return Resp.ok(st.userJson(me));
        }
        if (r.is("PUT", "api/v1/users/me/phone")) {
            if (deny != null) return deny;
            required(r, err, "phone");
            checkPhone(r, st, err, me);
            checkPassword(r, me, err, "password");
            if ((bad = Resp.errors(err)) != null) return bad;
            me.phone = r.param("phone");
            return Resp.ok(st.userJson(me));
        }
        if (r.is("PUT", "api/v1/users/me/gender")) {
            if (deny != null) return deny;
            if (!r.param("gender").matches("male|female|unknown")) return Resp.error(400, "error", "Gender must be male, female or unknown");
            me.gender = r.param("gender");
            return Resp.ok(st.userJson(me));
        }
        if (r.is("PUT", "api/v1/users/me/birthdate")) {
            if (deny != null) return deny;
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            f.setLenient(false);
            try {
                me.birthdate = f.format(f.parse(r.param("birthdate")));
            } catch (ParseException e) {
                return Resp.error(400, "error", "The birth date must be yyyy-MM-dd");
            }
            return Resp.ok(st.userJson(me));
        }
        if (r.is("POST", "api/v1/users/me/photo")) {
            if (deny != null) return deny;
            Req.Part file = r.parts.get("photo");
            if (file == null || file.data.length == 0) return Resp.error(400, "error", "The photo file is required");
            me.picture = st.putImage(file);
            return Resp.ok(st.userJson(me));
        }
        if (r.is("PUT", "api/v1/users/me/password")) {
            if (deny != null) return deny;
            checkPassword(r, me, err, "password");
            if (r.param("new_password").isEmpty()) add(err, "new_password", "The new password field is required");
            else checkLength(r, err, "new_password");
            if (!r.param("new_password").equals(r.param("new_password_confirmation")))
                add(err, "new_password", "The password confirmation does not match");
            if ((bad = Resp.errors(err)) != null) return bad;
            me.password = r.param("new_password");
            st.sessions.removeIf(s -> s.user == me.id && s != session);
            return Resp.empty(200);
        }
        if (r.is("POST", "api/v1/users/me/delete")) {
            if (deny != null) return deny;
            checkPassword(r, me, err, "password");
            if ((bad = Resp.errors(err)) != null) return bad;
            me.deleteCode = st.mail(me, me.email != null ? me.email : me.phone, "Account deletion");
            return Resp.empty(200);
        }
        if (r.is("POST", "api/v1/users/me/delete/confirm")) {
            if (deny != null) return deny;
            if (me.deleteCode == null || !me.deleteCode.equals(r.param("code"))) return Resp.error(400, "error", "Wrong code");
            st.delete(me);
            return Resp.empty(200);
        }
        if (r.is("GET", "api/v1/users/me/sessions")) {
            if (deny != null) return deny;
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            return Resp.ok(st.sessions.stream().filter(s -> s.user == me.id)
                    .sorted(Comparator.comparingLong((Session s) -> s.created).thenComparingInt(s -> s.id).reversed())
                    .map(s -> map("date", f.format(s.created), "device_name", s.device, "os", s.os))
                    .collect(Collectors.toList()));
        }
        if (r.is("DELETE", "api/v1/users/me/sessions")) {
            if (deny != null) return deny;
            st.sessions.removeIf(s -> s.user == me.id && s != session);
            return Resp.empty(200);
        }
        return null;
    }

    private static void add(Map<String, List<String>> err, String key, String message) {
        err.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
    }

    private static void required(Req r, Map<String, List<String>> err, String... fields) {
        for (String f : fields) if (r.param(f).isEmpty()) add(err, f, "The " + f + " field is required");
    }

    private static void checkLength(Req r, Map<String, List<String>> err, String field) {
        if (!r.param(field).isEmpty() && r.param(field).length() < 6) add(err, field, "The password must be at least 6 characters");
    }

    private static void checkPassword(Req r, User me, Map<String, List<String>> err, String field) {
        if (r.param(field).isEmpty()) add(err, field, "The password field is required");
        else if (!r.param(field).equals(me.password)) add(err, field, "Wrong password");
    }

    private static void checkEmail(Req r, Store st, Map<String, List<String>> err) {
        String email = r.param("email");
        if (email.isEmpty()) return;
        User other = st.byLogin(email);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) add(err, "email", "The email is invalid");
        else if (other != null) add(err, "email", "The email has already been taken");
    }

    private static void checkPhone(Req r, Store st, Map<String, List<String>> err, User me) {
        String phone = r.param("phone");
        if (phone.isEmpty()) return;
        User other = st.byLogin(phone);
        if (!phone.matches("\\+?[0-9 ()-]+") || Store.digits(phone).length() < 7 || Store.digits(phone).length() > 15)
            add(err, "phone", "The phone number is invalid");
        else if (other != null && other != me) add(err, "phone", "The phone has already been taken");
    }
}
