// Stand-in for the app's server (not the real one): JSON building and reading helpers.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Replies are built as ordered maps and lists, then written by Gson. */
final class J {
    private J() {}

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SafeVarargs
    static <T> List<T> a(T... items) { return new ArrayList<>(Arrays.asList(items)); }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer integer(JsonObject o, String k) {
        String s = str(o, k);
        return toInt(s);
    }

    static Double dbl(JsonObject o, String k) {
        String s = str(o, k);
        try { return s == null ? null : Double.valueOf(s); } catch (NumberFormatException e) { return null; }
    }

    static Boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return s == null ? null : Boolean.valueOf(s);
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o == null || !o.has(k) || !o.get(k).isJsonArray()) return out;
        JsonArray arr = o.getAsJsonArray(k);
        for (JsonElement e : arr) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    /** Accepts "12", "12.0" (the app sends boxed Numbers through toString()). */
    static Integer toInt(String s) {
        if (s == null || s.isEmpty()) return null;
        try { return (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    /** A price as the server writes it: a whole one without a fraction (30, not 30.0). */
    static Number num(double v) { return v == Math.floor(v) ? (Number) (long) v : v; }
}
