// Stand-in for the app's server (not the real one): cameras ("safeyard") with product tokens, live and
// archive streams it serves itself, keep-alive/stop, clip exports.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CameraApi {
    private CameraApi() {}

    static void register(StandInServer srv) {
        srv.on("GET", "v3/safeyard/house-camera-list", r -> {
            State.Account a = r.productAccount();
            String type = r.q("type");
            ArrayList<Object> out = new ArrayList<>();
            for (State.Camera c : a.cameras)
                if (type == null || type.equals("all") || !known(a, type) || type.equals(c.type)) out.add(camera(r.s, c));
            return out;
        });
        srv.on("GET", "v3/safeyard/get-live-video", r -> {
            State.Account a = r.productAccount();
            State.Camera c = cam(a, r.q("cam_id"));
            String sid = stream(r.s);
            return J.o("live", r.s.baseUrl + "media/live/" + c.id + "/index.m3u8", "archive_length", archiveDays(r.s, a),
                    "type", "hls", "keep_alive_url", r.s.baseUrl + "media/keep-alive?session=" + sid,
                    "stop_url", r.s.baseUrl + "media/stop?session=" + sid, "info", info(a));
        });
        srv.on("GET", "v3/safeyard/get-archive", r -> {
            State.Account a = r.productAccount();
            State.Camera c = cam(a, r.q("cam_id"));
            LocalDateTime start = time(r.need("start_time"), "start_time");
            if (start.isAfter(LocalDateTime.now())) throw ApiError.field("start_time", "Время в будущем");
            if (start.isBefore(LocalDateTime.now().minusDays(archiveDays(r.s, a))))
                throw ApiError.field("start_time", "Архив хранится " + archiveDays(r.s, a) + " дн.");
            String sid = stream(r.s);
            return J.o("url", r.s.baseUrl + "media/archive/" + c.id + "/index.m3u8?start=" + start.format(State.STAMP).replace(' ', 'T'),
                    "url_type", "hls", "available_speed", J.a(1, 2, 4, 8), "type", "hls",
                    "keep_alive_url", r.s.baseUrl + "media/keep-alive?session=" + sid,
                    "stop_url", r.s.baseUrl + "media/stop?session=" + sid, "info", info(a));
        });
        srv.on("POST", "v3/safeyard/get-video-cut-link", r -> {
            State.Account a = r.productAccount();
            State.Camera c = cam(a, r.q("cam_id"));
            LocalDateTime start = time(r.need("start_time"), "start_time"), end = time(r.need("end_time"), "end_time");
            if (!end.isAfter(start) || end.isAfter(start.plusMinutes(10))) throw ApiError.field("end_time", "Фрагмент от 1 до 10 минут");
            if (end.isAfter(LocalDateTime.now()) || start.isBefore(LocalDateTime.now().minusDays(archiveDays(r.s, a))))
                throw ApiError.field("start_time", "Фрагмента нет в архиве");
            String loc = "export-" + r.s.next();
            // {polls so far, polls the export takes (one a started minute of the clip, plus one), the clip's seconds}
            int seconds = (int) java.time.Duration.between(start, end).getSeconds();
            r.s.exports.put(loc, new int[]{0, 2 + (seconds - 1) / 60, seconds});
            r.s.exportCams.put(loc, a.number + "|" + c.id + "|" + r.q("start_time") + "|" + r.q("end_time"));
            return J.o("location", loc, "type_cam", c.type);
        });
        srv.on("GET", "v3/safeyard/get-status-progress-archive-video", r -> {
            State.Account a = r.productAccount();
            String loc = r.need("location");
            int[] polls = r.s.exports.get(loc);
            if (polls == null || !r.s.exportCams.get(loc).startsWith(a.number + "|")) throw ApiError.notFound("Выгрузка " + loc);
            polls[0]++;
            // progress as a fraction on each poll; 2 = done, with the download link
            if (polls[0] < polls[1]) return J.o("link", null, "state", polls[0] / (float) polls[1]);
            return J.o("link", r.s.baseUrl + "media/export/" + loc + ".mp4", "state", 2f);
        });
        srv.on("GET", "v3/safeyard/tariff-camera-list", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            if (a.type != State.CAMERAS) throw ApiError.bad("Это не видеонаблюдение");
            Catalog.Tariff t = r.s.tariffs.get(a.tariffId);
            List<Object> data = new ArrayList<>();
            for (State.Camera c : a.cameras) {
                List<Object> limits = new ArrayList<>();
                for (Object[] l : t.limits) limits.add(J.o("id", 1, "icon", l[0], "title", l[1], "date_out", null, "current", String.valueOf(l[2]),
                        "unit", l[3], "max", String.valueOf(l[2]), "name", l[0], "pay_tag_id", null, "value", l[2], "is_additional", false));
                data.add(J.o("id", c.id.hashCode() & 0xffff, "name", c.customName != null ? c.customName : c.name,
                        "tariff", J.o("id", t.id, "name", t.name, "price", J.o("value", t.price, "unit", "₽/мес", "type", "month", "symbol", "₽"),
                                "badge", t.badge, "limits", limits)));
            }
            return J.o("total_payment", ProductApi.fmt(t.price) + " ₽/мес", "data", data);
        });
        srv.on("POST", "v3/safeyard/set-camera-name", r -> {
            State.Account a = r.productAccount();
            Map<String, String> b = body(r);
            State.Camera c = cam(a, first(b, "cam_id", "id", "camera_id"));
            String name = first(b, "name", "custom_name", "camera_name");
            if (name == null || name.isBlank()) throw ApiError.field("name", "Введите название");
            c.customName = name.trim();
            return camera(r.s, c);
        });
        srv.on("DELETE", "v3/safeyard/unset-camera-name", r -> {
            State.Account a = r.productAccount();
            State.Camera c = cam(a, first(body(r), "cam_id", "id", "camera_id"));
            c.customName = null;
            return camera(r.s, c);
        });
        srv.on("GET", "v3/safeyard/set-fav", r -> fav(r, true));
        srv.on("GET", "v3/safeyard/un-set-fav", r -> fav(r, false));
        // what the stand-in serves itself
        srv.onPattern("GET", "media/(live|archive)/([^/]+)/index\\.m3u8", r -> {
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int i = 0; i < 3; i++) m.append("#EXTINF:2.0,\nseg").append(i).append(".ts\n");
            if (r.q("$1").equals("archive")) m.append("#EXT-X-ENDLIST\n");
            return Raw.text("application/vnd.apple.mpegurl", m.toString());
        });
        srv.onPattern("GET", "media/(live|archive)/([^/]+)/seg(\\d+)\\.ts", r -> new Raw(200, "video/mp2t", Ts.segment(Integer.parseInt(r.q("$3")))));
        StandInServer.Handler keepAlive = r -> {
            int[] st = r.s.streams.get(r.need("session"));
            if (st == null || st[1] == 1) throw ApiError.notFound("Поток");
            if (r.s.keepAliveFailures > 0) { r.s.keepAliveFailures--; throw new ApiError(503, "Service Unavailable", "Сервис временно недоступен"); }
            st[0]++;
            return J.o("status", "alive", "keep_alives", st[0]);
        };
        StandInServer.Handler stop = r -> {
            int[] st = r.s.streams.get(r.need("session"));
            if (st == null) throw ApiError.notFound("Поток");
            st[1] = 1;
            return J.o("status", "stopped");
        };
        // GET from streamRequest; POST from NetworkApi's simplePost
        for (String m : new String[]{"GET", "POST"}) {
            srv.on(m, "media/keep-alive", keepAlive);
            srv.on(m, "media/stop", stop);
        }
        srv.onPattern("GET", "media/export/(export-\\d+)\\.mp4", r -> {
            int[] polls = r.s.exports.get(r.q("$1"));
            if (polls == null || polls[0] < polls[1]) throw ApiError.notFound("Файл");
            // the clip: the stand-in's own stream segments (2 s each) for the clip's length
            java.io.ByteArrayOutputStream clip = new java.io.ByteArrayOutputStream();
            for (int i = 0; i < (polls[2] + 1) / 2; i++) clip.writeBytes(Ts.segment(i));
            return new Raw(200, "video/mp2t", clip.toByteArray()).header("Content-Disposition", "attachment; filename=\"" + r.q("$1") + ".mp4\"");
        });
    }

    private static boolean known(State.Account a, String type) {
        for (State.Camera c : a.cameras) if (type.equals(c.type)) return true;
        return false;
    }

    private static Object fav(Req r, boolean on) {
        State.Account a = r.productAccount();
        State.Camera c = cam(a, r.q("cam_id"));
        c.favorite = on;
        return State.status("success", on ? "Добавлено в избранное" : "Удалено из избранного", c.name, null);
    }

    static State.Camera cam(State.Account a, String id) {
        for (State.Camera c : a.cameras) if (c.id.equals(id) || c.archiveId.equals(id)) return c;
        throw ApiError.notFound("Камера " + id);
    }

    static Map<String, Object> camera(State s, State.Camera c) {
        return J.o("id", c.id, "archive_id", c.archiveId, "name", c.name, "custom_name", c.customName,
                "snapshot_source", s.baseUrl + "media/snapshot/" + c.id + ".png", "snapshot_type", "image", "type", c.type,
                "favorite", c.favorite ? 1 : 0);
    }

    static Map<String, Object> info(State.Account a) {
        return J.o("contractcommon_name", ProductApi.label(a), "default_message", a.balance() < 0 ? "Пополните баланс, чтобы смотреть камеры" : null);
    }

    static int archiveDays(State s, State.Account a) {
        Object[] l = s.tariffs.get(a.tariffId).limits.get(0);
        return ((Number) l[2]).intValue();
    }

    static String stream(State s) {
        String sid = s.token().substring(0, 12);
        s.streams.put(sid, new int[]{0, 0});
        return sid;
    }

    /** A time "yyyy-MM-dd HH:mm:ss" (or with a T); a day with no time ("yyyy-MM-dd ", as the playback's day wheel sends) is that day's start. */
    static LocalDateTime time(String v, String field) {
        try {
            if (v.trim().length() == 10) return java.time.LocalDate.parse(v.trim()).atStartOfDay();
            return LocalDateTime.parse(v.replace('T', ' ').substring(0, 19), State.STAMP);
        } catch (RuntimeException e) {
            throw ApiError.field(field, "Формат времени yyyy-MM-dd HH:mm:ss");
        }
    }

    /** The raw RequestBody of the name calls: JSON or a form. */
    static Map<String, String> body(Req r) {
        Map<String, String> out = new java.util.LinkedHashMap<>(r.query);
        String t = new String(r.body, StandardCharsets.UTF_8).trim();
        if (t.startsWith("{")) {
            JsonObject o = JsonParser.parseString(t).getAsJsonObject();
            for (String k : o.keySet()) out.put(k, J.str(o, k));
        } else for (String p : t.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) out.put(java.net.URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static String first(Map<String, String> m, String... keys) {
        for (String k : keys) if (m.get(k) != null) return m.get(k);
        return null;
    }
}
