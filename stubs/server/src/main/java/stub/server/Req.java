// Stand-in for the app's server (not the real one): one incoming request, with the caller resolved from its token.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method, path;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, List<String>> headers;
    final byte[] body;
    final State s;
    final String contentType;
    private JsonElement json;

    Req(State s, String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.s = s;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.contentType = header("Content-Type");
        if (rawQuery != null) for (String p : rawQuery.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            String k = dec(i < 0 ? p : p.substring(0, i)), v = i < 0 ? "" : dec(p.substring(i + 1));
            query.putIfAbsent(k, v);
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded"))
            for (String p : new String(body, StandardCharsets.UTF_8).split("&")) {
                int i = p.indexOf('=');
                if (i > 0) query.putIfAbsent(dec(p.substring(0, i)), dec(p.substring(i + 1)));
            }
    }

    private static String dec(String x) { return URLDecoder.decode(x, StandardCharsets.UTF_8); }

    String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet())
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        return null;
    }

    String q(String k) {
        String v = query.get(k);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    String need(String k) {
        String v = q(k);
        if (v == null) throw ApiError.field(k, "Не указан параметр " + k);
        return v;
    }

    Integer qInt(String k) { return J.toInt(q(k)); }

    Boolean qBool(String k) {
        String v = q(k);
        return v == null ? null : v.equals("1") || v.equalsIgnoreCase("true");
    }

    /** The JSON body as an object ({} when absent). */
    JsonObject b() {
        if (json == null) {
            try {
                String t = new String(body, StandardCharsets.UTF_8).trim();
                json = t.isEmpty() ? new JsonObject() : JsonParser.parseString(t);
            } catch (RuntimeException e) {
                throw ApiError.bad("Тело запроса не является JSON");
            }
        }
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    String bearer() {
        String h = header("Authorization");
        if (h == null) return null;
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    /** The signed-in user; 401 for a missing or unknown token. */
    State.User user() {
        String t = bearer();
        State.User u = t == null ? null : s.tokens.get(t);
        if (u == null || u.deleted) throw ApiError.unauthorized();
        return u;
    }

    /** The self-registration record of the pre-auth token (or of a signed-in user's device). */
    State.SimReg simReg() {
        String t = bearer();
        State.SimReg r = t == null ? null : s.preAuth.get(t);
        State.User u = r != null || t == null ? null : s.tokens.get(t);
        if (u != null && u.device != null) r = s.simRegs.get((String) u.device.get("device_id")); // signed in on this device
        if (r == null && u != null) throw new ApiError(422, "Регистрация не начата", "Начните регистрацию SIM-карты заново").type("popup");
        if (r == null) throw ApiError.unauthorized();
        return r;
    }

    /** An account the user may see; 404 otherwise. */
    State.Account account(State.User u, String number) {
        if (number == null) throw ApiError.field("account_number", "Не указан лицевой счёт");
        State.Account a = s.accounts.get(number);
        if (a == null) {
            for (State.Account x : s.accounts.values()) if (number.equals(x.phone)) a = x;
        }
        if (a == null || !(u.accounts.contains(a.number) || a.sharedWith.contains(u.phone)))
            throw new ApiError(404, "Не найдено", "Лицевой счёт " + number + " не найден в вашем профиле");
        return a;
    }

    /** The account of the camera API's product-token header; 419 once expired or unknown. */
    State.Account productAccount() {
        String t = header("product-token");
        Object[] v = t == null ? null : s.productTokens.get(t);
        if (v == null || (Long) v[1] < System.currentTimeMillis())
            throw new ApiError(419, "Токен истёк", "Токен продукта истёк, запросите новый").custom(419);
        return s.accounts.get((String) v[0]);
    }
}
