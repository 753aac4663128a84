// Stand-in for the app's server (not the real one): notifications, stories, banners, promotions,
// the app-update notice and reviews.
package stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MarketingApi {
    private MarketingApi() {}

    static void register(StandInServer srv) {
        srv.on("GET", "v3/marketing/notifications-list", r -> {
            State.User u = r.user();
            Integer tag = r.qInt("tag_id");
            List<Object> out = new ArrayList<>();
            List<State.Note> mine = mine(r.s, u);
            for (int i = mine.size() - 1; i >= 0; i--) {
                State.Note n = mine.get(i);
                if (tag != null && tag != 0 && n.tag != tag) continue;
                out.add(J.o("id", n.id, "title", n.title, "body", n.body, "sending_time", n.at.format(State.STAMP),
                        "is_read", u.readNotifications.contains(n.id),
                        "deeplink", n.deeplinkType == null ? null : J.o("id", n.id, "account_number", u.accounts.isEmpty() ? null : u.accounts.get(0),
                                "order_id", null, "tag_id", n.tag, "type", n.deeplinkType, "phone", u.phone)));
            }
            return out;
        });
        srv.on("GET", "v3/marketing/notifications-tags", r -> {
            r.user();
            List<Object> out = new ArrayList<>();
            Catalog.NOTE_TAGS.forEach((id, name) -> out.add(J.o("id", id, "name", name)));
            return out;
        });
        srv.on("GET", "v3/marketing/unread-notifications", r -> {
            State.User u = r.user();
            int n = 0;
            for (State.Note x : mine(r.s, u)) if (!u.readNotifications.contains(x.id)) n++;
            return J.o("count", n);
        });
        srv.on("POST", "v3/marketing/read-notifications", r -> {
            State.User u = r.user();
            List<String> ids = J.strings(r.b(), "id");
            for (State.Note x : mine(r.s, u)) if (ids.isEmpty() || ids.contains(String.valueOf(x.id))) u.readNotifications.add(x.id);
            return J.o("status", "success", "unread", unread(r.s, u));
        });
        srv.on("POST", "v3/marketing/delete-notifications", r -> {
            State.User u = r.user();
            List<String> ids = J.strings(r.b(), "id");
            for (State.Note x : mine(r.s, u)) if (ids.isEmpty() || ids.contains(String.valueOf(x.id))) u.deletedNotifications.add(x.id);
            return J.o("status", "success", "unread", unread(r.s, u));
        });
        srv.on("GET", "v3/marketing/app-update-notification", r -> {
            String v = r.q("android_version");
            State.User u = r.bearer() != null && r.s.tokens.containsKey(r.bearer()) ? r.user() : null;
            for (Map<String, Object> n : r.s.appUpdates) {
                if (v != null && compare(v, (String) n.get("min_version")) >= 0) continue;
                if (u != null && u.dismissedUpdates.contains((Integer) n.get("id"))) continue;
                return J.o("data", J.o("id", n.get("id"), "type", n.get("type"), "title", n.get("title"),
                        "body", n.get("body") + " до версии " + n.get("min_version")));
            }
            return J.o("data", null);
        });
        // the forced update's dialog marks its notice read on the signed-out start screen too: no user, nothing kept
        srv.on("POST", "v3/marketing/read-app-update-notification", r -> {
            State.User u = r.bearer() != null && r.s.tokens.containsKey(r.bearer()) ? r.user() : null;
            Integer id = J.integer(r.b(), "id");
            if (id == null) throw ApiError.field("id", "Не указан id");
            if (u != null) u.dismissedUpdates.add(id);
            return J.o("status", "success");
        });
        srv.on("POST", "v3/marketing/reviews", r -> {
            State.User u = r.user();
            Integer grade = J.integer(r.b(), "grade");
            if (grade == null || grade < 1 || grade > 5) throw ApiError.field("grade", "Оценка от 1 до 5");
            u.reviews.add(J.o("grade", grade, "comment", J.str(r.b(), "comment"), "tag", J.str(r.b(), "tag")));
            u.evaluation = false;
            r.s.log.accept("review from " + u.phone + ": " + grade + " " + J.str(r.b(), "tag") + " " + J.str(r.b(), "comment"));
            return J.o("status", "success");
        });
        srv.on("GET", "v3/marketing/stories", r -> {
            State.User u = r.user();
            Integer id = r.qInt("id");
            List<Object> out = new ArrayList<>();
            for (Object[] st : Catalog.STORIES) {
                int sid = (Integer) st[0];
                if (id != null && id != 0 && id != sid) continue;
                List<Object> frames = new ArrayList<>();
                for (int i = 1; i <= (Integer) st[2]; i++)
                    frames.add(J.o("url", r.s.baseUrl + "media/story/" + sid + "-" + i + ".png",
                            "mobile_button", i < (Integer) st[2] ? null : J.o("title", "Подробнее", "type", "deeplink",
                                    "url", r.s.baseUrl + "pages/story/" + sid, "deeplink", J.o("id", sid, "account_number", null,
                                            "order_id", null, "tag_id", null, "type", "promotions", "phone", null), "method", "GET"),
                            "duration", 5));
                boolean seen = u.seenStories.contains(sid);
                out.add(J.o("id", sid, "is_view", seen, "stories", frames, "thumbnail_url", r.s.baseUrl + "media/story/" + sid + ".png",
                        "thumbnail_text", st[1], "animated", !seen));
            }
            return out;
        });
        srv.on("POST", "v3/marketing/read-story", r -> {
            State.User u = r.user();
            Integer id = J.integer(r.b(), "id");
            boolean known = false;
            for (Object[] st : Catalog.STORIES) known |= st[0].equals(id);
            if (!known) throw ApiError.notFound("История " + id);
            u.seenStories.add(id);
            return State.ok("Просмотрено");
        });
        srv.on("GET", "v3/marketing/banners", r -> {
            State.User u = r.user();
            List<Object> out = new ArrayList<>();
            for (State.Account a : ProductApi.visible(r.s, u)) {
                double due = r.s.monthly(a) - a.balance();
                if (due > 0) {
                    out.add(banner(r.s, 1000 + out.size(), "Пополните счёт " + ProductApi.label(a),
                            "До списания не хватает " + ProductApi.fmt(J.round2(due)) + " ₽", "Пополнить", "refill", a.number));
                    break;
                }
            }
            if (u.cashback.isEmpty()) out.add(banner(r.s, 2000, "Кешбэк на связь", "Возвращаем до 5% абонентской платы", "Подключить", "cashback", null));
            for (Object[] sale : Catalog.SALES)
                out.add(banner(r.s, 3000 + (Integer) sale[0], (String) sale[1], (String) sale[2], "Подробнее", "promotion", null));
            if (u.passports.isEmpty()) {  // the Home's banner (the app keeps the one whose button links to "passport")
                Map<String, Object> b = banner(r.s, 4000, "Обновите паспортные данные", "Проверим данные за 5 минут", "Обновить", "passport", null);
                ((Map<String, Object>) b.get("button")).put("deeplink", "passport");
                out.add(b);
            }
            return J.o("data", out);
        });
        srv.on("GET", "v3/marketing/promotion-list", r -> {
            Integer tag = r.qInt("tag_id");
            List<Object> out = new ArrayList<>();
            for (Object[] s : Catalog.SALES) {
                boolean match = tag == null || tag == 0;
                for (int t : (int[]) s[3]) match |= tag != null && t == tag;
                if (match) out.add(sale(r.s, s));
            }
            return out;
        });
        srv.on("GET", "v3/marketing/promotion", r -> {
            Integer id = r.qInt("id");
            for (Object[] s : Catalog.SALES) if (s[0].equals(id)) return sale(r.s, s);
            throw ApiError.notFound("Акция " + id);
        });
        srv.on("GET", "v3/marketing/promotion-tags", r -> {
            List<Object> out = new ArrayList<>();
            Catalog.SALE_TAGS.forEach((id, name) -> out.add(J.o("name", name, "id", id)));
            return out;
        });
        srv.on("GET", "v3/marketing/get-promo", r -> J.o("url", r.s.baseUrl + "pages/promo/" + (r.q("promo_type") == null ? "default" : r.q("promo_type"))));
    }

    static List<State.Note> mine(State s, State.User u) {
        List<State.Note> out = new ArrayList<>();
        for (State.Note n : s.notes)
            if ((n.forPhone == null || n.forPhone.equals(u.phone)) && !u.deletedNotifications.contains(n.id)) out.add(n);
        return out;
    }

    static int unread(State s, State.User u) {
        int n = 0;
        for (State.Note x : mine(s, u)) if (!u.readNotifications.contains(x.id)) n++;
        return n;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static Map<String, Object> banner(State s, int id, String title, String text, String button, String type, String account) {
        return J.o("id", id, "title", title, "description", text, "images", J.a(J.o("image_url", s.baseUrl + "media/banner/" + id + ".png")),
                "button", J.o("button_text", button, "url", s.baseUrl + "pages/banner/" + id,
                        "deeplink", "app://" + type + (account == null ? "" : "?account_number=" + account)));
    }

    static Map<String, Object> sale(State s, Object[] sale) {
        List<Object> tags = new ArrayList<>();
        for (int t : (int[]) sale[3]) tags.add(J.o("name", Catalog.SALE_TAGS.get(t), "id", t));
        int id = (Integer) sale[0];
        return J.o("button", "Подключить", "image", s.baseUrl + "media/promo/" + id + ".png", "description", sale[2],
                "details", "<p>" + sale[2] + "</p>", "id", id, "title", sale[1], "url", s.baseUrl + "pages/promotion/" + id, "tags", tags,
                "conditions_url", s.baseUrl + "pages/promotion/" + id + "/conditions", "url_phone", "+78432000000",
                "terms_url", s.baseUrl + "pages/terms/promotion", "deeplink", J.o("id", id, "account_number", null, "order_id", null,
                        "tag_id", tags.isEmpty() ? null : ((int[]) sale[3])[0], "type", "promotion", "phone", null));
    }
}
