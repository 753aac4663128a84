// Stand-in for the app's server (not the real one): a non-JSON reply (bytes, HTML, redirect, 304).
package stub.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Raw {
    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    Raw(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Raw text(String contentType, String s) { return new Raw(200, contentType, s.getBytes(StandardCharsets.UTF_8)); }

    static Raw html(String s) { return text("text/html; charset=utf-8", s); }

    static Raw redirect(String location) {
        Raw r = new Raw(302, "text/plain", new byte[0]);
        r.headers.put("Location", location);
        return r;
    }

    Raw header(String k, String v) { headers.put(k, v); return this; }
}
