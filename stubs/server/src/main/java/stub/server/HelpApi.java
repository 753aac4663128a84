// Stand-in for the app's server (not the real one): roaming, offices, support, terms, onboarding,
// the FMS lookup and voice mail.
package stub.server;

import java.io.ByteArrayOutputStream;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class HelpApi {
    private HelpApi() {}

    static void register(StandInServer srv) {
        srv.on("GET", "v3/roaming/countries", r -> {
            String q = r.q("search") == null ? "" : r.q("search").trim().toLowerCase();
            List<Object> popular = new ArrayList<>();
            TreeMap<String, List<Object>> byLetter = new TreeMap<>();
            for (Object[] c : Catalog.COUNTRIES) {
                String name = (String) c[1];
                if (!name.toLowerCase().contains(q)) continue;
                Map<String, Object> j = J.o("id", c[0], "name", name, "flag", r.s.baseUrl + "media/flag/" + c[0] + ".png");
                if (q.isEmpty() && (Boolean) c[3]) popular.add(j);
                byLetter.computeIfAbsent(name.substring(0, 1), k -> new ArrayList<>()).add(j);
            }
            List<Object> items = new ArrayList<>();
            byLetter.forEach((l, cs) -> items.add(J.o("letter", l, "countries", cs)));
            return J.o("popular_countries", popular, "items", items);
        });
        srv.onPattern("GET", "v3/roaming/countries/([0-9.]+)", r -> {
            Integer id = J.toInt(r.q("$1"));
            for (Object[] c : Catalog.COUNTRIES) if (c[0].equals(id))
                return J.o("data", J.o("country_name", c[1], "country_picture", r.s.baseUrl + "media/flag/" + c[0] + ".png",
                        "roaming_tariffs", J.a(J.o("key", "Исходящие звонки", "value", c[4], "unit", "₽/мин"),
                                J.o("key", "Входящие звонки", "value", c[4], "unit", "₽/мин"),
                                J.o("key", "SMS", "value", c[5], "unit", "₽/шт"),
                                J.o("key", "Интернет", "value", c[6], "unit", "₽/МБ"))));
            throw ApiError.notFound("Страна " + r.q("$1"));
        });
        srv.on("GET", "v3/help/office-list", r -> {
            Double lat = parse(r.q("lat")), lng = parse(r.q("long"));
            List<Integer> want = new ArrayList<>();
            if (r.q("services") != null) for (String x : r.q("services").split("[^0-9]+")) if (!x.isEmpty()) want.add(Integer.parseInt(x));
            List<Object[]> rows = new ArrayList<>();
            for (Object[] o : Catalog.OFFICES) {
                List<Integer> has = new ArrayList<>();
                for (int x : (int[]) o[5]) has.add(x);
                if (!has.containsAll(want)) continue;
                double d = lat == null || lng == null ? -1 : km(lat, lng, (Double) o[3], (Double) o[4]);
                rows.add(new Object[]{o, d});
            }
            if (lat != null && lng != null) rows.sort(Comparator.comparingDouble(x -> (Double) x[1]));
            List<Object> out = new ArrayList<>();
            for (Object[] row : rows) out.add(office((Object[]) row[0], (Double) row[1]));
            return out;
        });
        srv.on("GET", "v3/help/office-services", r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] s : Catalog.OFFICE_SERVICES) out.add(J.o("name", s[1], "id", s[0], "main", s[2]));
            return out;
        });
        srv.on("GET", "v3/staff/support", r -> {
            String os = r.q("device_os");
            List<Object> out = new ArrayList<>();
            for (Object[] s : Catalog.SUPPORT) {
                if ("Huawei".equalsIgnoreCase(os) && ((String) s[2]).startsWith("app://")) continue;
                out.add(J.o("id", s[0], "name", s[1], "link", s[2], "icon_url", r.s.baseUrl + "media/" + s[3], "is_show_error_popup", s[4]));
            }
            return out;
        });
        srv.on("GET", "v3/staff/terms-url", r -> {
            String type = r.q("type") == null ? "common" : r.q("type");
            return J.o("terms_url", r.s.baseUrl + "pages/terms/" + type, "policy_url", r.s.baseUrl + "pages/policy/" + type);
        });
        srv.on("GET", "v3/help/onboard", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] g : Catalog.GUIDES) out.add(J.o("title", g[0], "description", g[1], "caption", g[2]));
            return out;
        });
        srv.on("GET", "v3/dadata/fms", r -> {
            String code = r.need("authority_code").replaceAll("\\D", "");
            if (code.length() != 6) throw ApiError.field("authority_code", "Код подразделения — 6 цифр");
            return Catalog.FMS.getOrDefault(code.substring(0, 3) + "-" + code.substring(3), List.of());
        });
        // voice mail
        srv.on("GET", "v3/voice-mail/user-messages", r -> messages(r, r.user(), r.qInt("page") == null ? 1 : r.qInt("page"), null));
        srv.on("POST", "v3/voice-mail/message-readed", r -> {
            State.User u = r.user();
            State.VoiceMessage m = message(u, r.qInt("message_id"));
            m.read = true;
            return messages(r, u, u.voiceMail.indexOf(m) / PAGE + 1, m.id);
        });
        srv.on("GET", "v3/voice-mail/download-file", r -> {
            State.VoiceMessage m = message(r.user(), r.qInt("message_id"));
            return new Raw(200, "audio/wav", wav(m.seconds)).header("Content-Disposition", "attachment; filename=\"voice-" + m.id + ".wav\"");
        });
    }

    static final int PAGE = 10;

    static State.VoiceMessage message(State.User u, Integer id) {
        for (State.VoiceMessage m : u.voiceMail) if (id != null && m.id == id) return m;
        throw ApiError.notFound("Сообщение " + id);
    }

    static Object messages(Req r, State.User u, int page, Integer id) {
        int total = u.voiceMail.size(), pages = Math.max(1, (total + PAGE - 1) / PAGE);
        if (page < 1 || page > pages) throw ApiError.field("page", "Нет страницы " + page);
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(total, page * PAGE); i++) {
            State.VoiceMessage m = u.voiceMail.get(i);
            list.add(J.o("id", m.id, "phone", m.from, "date", m.at.format(State.STAMP), "duration", m.seconds, "is_read", m.read,
                    "url", r.s.baseUrl + "v3/voice-mail/download-file?message_id=" + m.id));
        }
        return J.o("data", J.o("currentPage", page, "totalPages", pages, "totalItems", total, "itemsPerPage", PAGE,
                "phone", u.phone, "messages", list, "message_id", id, "status", id == null ? null : "ok"));
    }

    /** A mono 8 kHz tone of the given length. */
    static byte[] wav(int seconds) {
        int n = seconds * 8000;
        ByteArrayOutputStream b = new ByteArrayOutputStream(44 + n);
        b.writeBytes("RIFF".getBytes());
        le(b, 36 + n, 4);
        b.writeBytes("WAVEfmt ".getBytes());
        le(b, 16, 4); le(b, 1, 2); le(b, 1, 2); le(b, 8000, 4); le(b, 8000, 4); le(b, 1, 2); le(b, 8, 2);
        b.writeBytes("data".getBytes());
        le(b, n, 4);
        for (int i = 0; i < n; i++) b.write(128 + (int) (40 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
        return b.toByteArray();
    }

    private static void le(ByteArrayOutputStream b, int v, int bytes) { for (int i = 0; i < bytes; i++) b.write(v >> (8 * i)); }

    static Double parse(String s) {
        try { return s == null ? null : Double.valueOf(s.replace(',', '.')); } catch (NumberFormatException e) { return null; }
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, a = Math.sin((lat2 - lat1) * p / 2), c = Math.sin((lng2 - lng1) * p / 2);
        return 12742 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * p) * Math.cos(lat2 * p) * c * c));
    }

    static Map<String, Object> office(Object[] o, double d) {
        int open = (Integer) o[7], close = (Integer) o[8];
        boolean weekend = (Boolean) o[9];
        LocalDateTime now = LocalDateTime.now();
        boolean isWeekend = now.getDayOfWeek() == DayOfWeek.SATURDAY || now.getDayOfWeek() == DayOfWeek.SUNDAY;
        boolean openNow = (!isWeekend || weekend) && now.getHour() >= open && now.getHour() < close;
        List<Object> services = new ArrayList<>();
        for (int id : (int[]) o[5]) for (Object[] s : Catalog.OFFICE_SERVICES) if (s[0].equals(id)) services.add(J.o("name", s[1], "id", id, "main", s[2]));
        Map<String, Object> hours = J.o("open_text", open + ":00", "close_text", close + ":00", "close", close, "open", open);
        Map<String, Object> off = J.o("open_text", "выходной", "close_text", "", "close", null, "open", null);
        return J.o("address", o[2], "distance_km", d < 0 ? null : J.round2(d), "work_text", openNow ? "Открыто до " + close + ":00" : "Закрыто",
                "work_weekday", hours, "latlong", J.o("lat", o[3], "long", o[4]), "services", services,
                "work_sunday", weekend ? hours : off, "name", o[1], "work_currently_open", openNow, "id", o[0],
                "distance_m", d < 0 ? null : Math.round(d * 1000), "work_saturday", weekend ? hours : off,
                "contacts", J.a(J.o("phone", o[6], "name", "Телефон офиса")));
    }
}
