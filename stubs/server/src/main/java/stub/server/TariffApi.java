// Stand-in for the app's server (not the real one): tariffs, additional services (v1 and v2), free numbers.
package stub.server;


import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class TariffApi {
    private TariffApi() {}

    static void register(StandInServer srv) {
        srv.on("GET", "v3/tariff", r -> {
            String acc = r.q("account_number");
            State.User u = acc == null ? null : r.user(); // a tariff by id alone: also for the SIM wizard's pre-auth token
            State.Account a = acc == null ? null : r.account(u, acc);
            Integer id = r.qInt("id");
            Catalog.Tariff t = id != null ? r.s.tariffs.get(id) : a != null ? r.s.tariffs.get(a.tariffId) : null;
            if (t == null) throw ApiError.notFound("Тариф " + r.q("id"));
            return J.o("account_number", a == null ? null : a.number, "data", tariff(r.s, t, a));
        });
        srv.on("GET", "v3/tariff/change-variants", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            List<Object> list = new ArrayList<>();
            for (Catalog.Tariff t : r.s.tariffs.values()) if (t.type == a.type) list.add(tariff(r.s, t, a));
            boolean allowed = !"blocked".equals(r.s.contractStatus(a));
            return J.o("account_number", a.number, "list", list,
                    "notification_title", allowed ? "Смена тарифа" : "Смена тарифа недоступна",
                    "notification_description", allowed ? "Новый тариф начнёт действовать сразу, абонентская плата спишется по новому тарифу"
                            : "Пополните баланс, чтобы сменить тариф", "change_allowed", allowed);
        });
        srv.on("GET", "v3/tariff/actual-list", r -> {
            Integer tag = r.qInt("tag_id");
            List<Object> out = new ArrayList<>();
            for (Catalog.Tariff t : r.s.tariffs.values()) if (t.showcase && (tag == null || tag == 0 || t.tags.contains(tag))) out.add(tariff(r.s, t, null));
            return out;
        });
        srv.on("GET", "v3/tariff/tariff-tags", r -> {
            List<Object> out = new ArrayList<>();
            Catalog.TARIFF_TAGS.forEach((id, name) -> out.add(J.o("name", name, "id", id)));
            return out;
        });
        srv.on("POST", "v3/tariff/change", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            Integer tid = r.qInt("tariff_id"), sid = r.qInt("service_id");
            String token = r.s.token(), message;
            if (tid != null) {
                Catalog.Tariff t = r.s.tariffs.get(tid);
                if (t == null || t.type != a.type) throw ApiError.notFound("Тариф " + tid);
                if (t.id == a.tariffId) throw new ApiError(422, "Тариф уже подключён", "Этот тариф уже действует").type("popup");
                message = "Сменить тариф на «" + t.name + "»? Абонентская плата " + ProductApi.fmt(t.price) + " ₽/мес"
                        + (t.connectionCost > 0 ? ", стоимость перехода " + t.connectionCost + " ₽" : "") + ".";
            } else if (sid != null) {
                Catalog.Svc v = r.s.services.get(sid);
                if (v == null) throw ApiError.notFound("Услуга " + sid);
                message = "Подключить «" + v.name + "»? " + price(v);
            } else throw ApiError.field("tariff_id", "Не указан тариф");
            r.s.pendingChanges.put(token, new Object[]{a.number, tid, sid});
            return J.o("code", 1, "message", message, "token", token);
        });
        srv.on("POST", "v3/tariff/change-confirm", r -> {
            r.user();
            Object[] p = r.s.pendingChanges.remove(r.need("token"));
            if (p == null) throw new ApiError(422, "Заявка устарела", "Запросите смену тарифа ещё раз").type("popup");
            State.Account a = r.s.accounts.get((String) p[0]);
            if (p[1] != null) {
                Catalog.Tariff t = r.s.tariffs.get((Integer) p[1]);
                if (a.balance() < t.connectionCost)
                    throw new ApiError(422, "Недостаточно средств", "Пополните баланс для смены тарифа").type("custom").amount(t.connectionCost - a.balance());
                if (t.connectionCost > 0) a.ledger.add(new State.Entry(LocalDateTime.now(), "Смена тарифа", t.name, -t.connectionCost, Catalog.CAT_FEE));
                a.tariffId = t.id;
                r.s.resetLimits(a);
            } else connect(r.s, a, (Integer) p[2], null, null);
            return null;
        });
        // services v1
        srv.on("GET", "v3/service/tags-list", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            boolean my = Boolean.TRUE.equals(r.qBool("is_my"));
            List<Object> out = new ArrayList<>();
            Catalog.SERVICE_TAGS.forEach((id, name) -> {
                for (Catalog.Svc v : r.s.services.values())
                    if (v.tag == id && v.types.contains(a.type) && (!my || a.services.containsKey(v.id))) { out.add(J.o("name", name, "id", id)); break; }
            });
            return out;
        });
        srv.on("GET", "v3/service/list", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            Integer tag = r.qInt("tag_id");
            Boolean on = r.qBool("in_on");
            List<Object> out = new ArrayList<>();
            for (Catalog.Svc v : r.s.services.values()) {
                if (!v.types.contains(a.type) || (tag != null && tag != 0 && v.tag != tag)) continue;
                if (Boolean.TRUE.equals(on) && !a.services.containsKey(v.id)) continue;
                out.add(service(r.s, v, a));
            }
            return out;
        });
        srv.on("GET", "v3/service", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            Catalog.Svc v = r.s.services.get(r.qInt("id"));
            if (v == null) throw ApiError.notFound("Услуга " + r.q("id"));
            return service(r.s, v, a);
        });
        srv.onPattern("GET", "v3/service/info/(\\d+)", r -> {
            Catalog.Svc v = r.s.services.get(Integer.parseInt(r.q("$1")));
            if (v == null) throw ApiError.notFound("Услуга");
            State.Account a = r.q("account_number") == null ? null : r.account(r.user(), r.q("account_number"));
            State.Conn c = a == null ? null : a.services.get(v.id);
            List<Object> info = new ArrayList<>();
            info.add(J.o("status", c != null ? "on" : "off", "title", c != null ? "Услуга подключена" : "Услуга не подключена",
                    "description", c != null && c.from != null ? J.a("С " + c.from.format(State.DAY_RU) + (c.to != null ? " по " + c.to.format(State.DAY_RU) : ""))
                            : J.a(v.description), "button", null));
            info.add(J.o("status", "info", "title", "Стоимость", "description", J.a(price(v)), "button", null));
            return J.o("additionalInfo", info, "button", J.o("type", "link", "url", r.s.baseUrl + "pages/service/" + v.id,
                    "link", J.o("title", "Подробнее об услуге", "value", r.s.baseUrl + "pages/service/" + v.id, "type", "url"), "disabled", false));
        });
        srv.on("POST", "v3/service/activate", r -> {
            State.Account a = r.account(r.user(), J.str(r.b(), "account_number"));
            return connect(r.s, a, J.integer(r.b(), "service_id"), null, null);
        });
        srv.on("POST", "v3/service/connect", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            LocalDate from = date(r.q("activation_date")), to = date(r.q("deactivation_date"));
            if (from != null && to != null && to.isBefore(from)) throw ApiError.field("deactivation_date", "Дата окончания раньше даты начала");
            return connect(r.s, a, r.qInt("service_id"), from, to);
        });
        srv.on("POST", "v3/service/disconnect", r -> {
            State.Account a = r.account(r.user(), J.str(r.b(), "account_number"));
            Integer id = J.integer(r.b(), "service_id");
            State.Conn c = id == null ? null : a.services.remove(id);
            if (c == null) throw new ApiError(422, "Услуга не подключена", "Эта услуга не подключена").type("popup");
            return State.status("success", "Услуга отключена", "«" + r.s.services.get(id).name + "» отключена", a.phone);
        });
        // services v2
        srv.on("GET", "v3/service/all", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            Integer only = r.qInt("is_only_connected"), sub = r.qInt("service_subtype"), period = r.qInt("period_type");
            List<Object> out = new ArrayList<>();
            for (Catalog.Svc v : r.s.services.values()) {
                State.Conn c = a.services.get(v.id);
                if (!v.types.contains(a.type) || (only != null && only == 1 && c == null)) continue;
                if (sub != null && sub != 0 && v.v2Subtype != sub) continue;
                if (period != null && (period == 1) != v.periodic) continue;
                boolean wait = c != null && c.from != null && c.from.isAfter(LocalDate.now());
                // the row's button only disconnects (ServiceListAdapter): a service is connected from its card
                out.add(J.o("id", v.id, "name", v.name, "description", v.description, "value", J.num(v.periodic ? v.subscription : v.connection),
                        "price", J.o("price", J.num(v.periodic ? v.subscription : v.connection), "unit", v.periodic ? "₽/мес" : "₽",
                                "unit_text", v.periodic ? "в месяц" : "разово"),
                        "button_text", c == null ? null : "Отключить", "is_connected", c != null && !wait,
                        "activation_date", c == null || c.from == null ? null : dateOf(c.from),
                        "deactivation_date", c == null || c.to == null ? null : dateOf(c.to), "is_wait_connected", wait,
                        "link", r.s.baseUrl + "pages/service/" + v.id));
            }
            return J.o("services", out, "ui_config", J.o("hide", a.type == State.MOBILE ? J.a() : J.a("roaming")));
        });
        srv.on("GET", "v3/service/types", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            List<Object> types = new ArrayList<>();
            for (Object[] t : Catalog.V2_TYPES) {
                List<Object> subs = new ArrayList<>();
                for (Object[] st : (Object[][]) t[3]) {
                    boolean any = false;
                    for (Catalog.Svc v : r.s.services.values()) any |= v.v2Subtype == (Integer) st[0] && v.types.contains(a.type);
                    if (any) subs.add(J.o("id", st[0], "potok_id", st[1], "name", st[2]));
                }
                if (!subs.isEmpty()) types.add(J.o("id", t[0], "potok_id", t[1], "name", t[2], "subtype", subs));
            }
            // type 6 (no subtypes): the roaming screen, for mobile accounts (the others hide "roaming")
            if (a.type == State.MOBILE) types.add(J.o("id", 6, "potok_id", 16, "name", "Роуминг", "subtype", J.a()));
            // type 7 (no subtypes): the whole catalogue of the account's services by category (LocalServiceFragment)
            types.add(J.o("id", 7, "potok_id", 17, "name", "Все услуги", "subtype", J.a()));
            return J.o("types", types);
        });
        // "beautiful" numbers
        srv.on("GET", "v3/service/free-phone-types", r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] c : Catalog.NUMBER_CATEGORIES) out.add(J.o("price", c[2], "name", c[1], "id", c[0]));
            return out;
        });
        srv.on("GET", "v3/service/free-phone-list", r -> {
            Integer type = r.qInt("type");
            String search = r.q("search") == null ? "" : r.q("search").replaceAll("\\D", "");
            List<Object> out = new ArrayList<>();
            for (String n : freeNumbers(r.s)) {
                int cat = category(n);
                if ((type != null && type != 0 && cat != type) || !n.contains(search)) continue;
                out.add(J.o("id", Integer.parseInt(n.substring(3)), "phone_type", cat, "price", Catalog.NUMBER_CATEGORIES[cat - 1][2], "phone_number", n));
            }
            return out;
        });
    }

    static List<String> freeNumbers(State s) {
        List<String> out = new ArrayList<>();
        String[] tails = {"0000000", "1111111", "1234567", "2002002", "3456789", "5550101", "7000777", "8123456", "9090909", "4821937"};
        for (String t : tails) {
            String n = "999" + t;
            if (!s.reservedNumbers.contains(n) && !s.users.containsKey(n)) out.add(n);
        }
        return out;
    }

    static int category(String n) {
        String t = n.substring(3);
        if (t.chars().distinct().count() <= 2) return 3;
        if (t.chars().distinct().count() <= 4 || t.equals("1234567") || t.equals("3456789")) return 2;
        return 1;
    }

    static Date dateOf(LocalDate d) { return Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant()); }

    static LocalDate date(String s) {
        if (s == null) return null;
        try {
            if (s.matches("\\d{2}\\.\\d{2}\\.\\d{4}.*")) return LocalDate.parse(s.substring(0, 10), State.DAY_RU);
            return LocalDate.parse(s.substring(0, 10), State.DAY);
        } catch (RuntimeException e) {
            throw ApiError.field("activation_date", "Неверная дата: " + s);
        }
    }

    static String price(Catalog.Svc v) {
        return (v.connection > 0 ? "Подключение " + ProductApi.fmt(v.connection) + " ₽. " : "")
                + (v.periodic ? (v.subscription > 0 ? ProductApi.fmt(v.subscription) + " ₽/мес" : "Бесплатно") : "Разовая оплата");
    }

    static Object connect(State s, State.Account a, Integer id, LocalDate from, LocalDate to) {
        Catalog.Svc v = id == null ? null : s.services.get(id);
        if (v == null || !v.types.contains(a.type)) throw ApiError.notFound("Услуга " + id);
        if (a.services.containsKey(v.id)) throw new ApiError(422, "Услуга уже подключена", "«" + v.name + "» уже подключена").type("popup");
        if (v.dated && from == null) from = LocalDate.now();
        double first = v.connection + (v.periodic ? v.subscription : 0);
        if (a.balance() < first)
            throw new ApiError(422, "Недостаточно средств", "Для подключения «" + v.name + "» не хватает средств")
                    .type("custom").amount(J.round2(first - a.balance()));
        State.Conn c = new State.Conn();
        c.serviceId = v.id;
        c.from = from;
        c.to = to;
        c.orderId = s.next();
        a.services.put(v.id, c);
        if (first > 0) a.ledger.add(new State.Entry(LocalDateTime.now(), "Подключение услуги", v.name, -first, Catalog.CAT_SERVICES));
        String when = from != null && from.isAfter(LocalDate.now()) ? " с " + from.format(State.DAY_RU) : "";
        return State.status("success", "Услуга подключена", "«" + v.name + "» подключена" + when, a.phone);
    }

    static Map<String, Object> tariff(State s, Catalog.Tariff t, State.Account a) {
        List<Object> limits = new ArrayList<>();
        int i = 0;
        for (Object[] l : t.limits)
            limits.add(J.o("id", ++i, "icon", l[0], "name", l[1], "value", String.valueOf(l[2]), "value_unit", l[3], "value_text", l[2] + " " + l[3]));
        List<Object> bonuses = new ArrayList<>();
        for (String b : t.bonuses) bonuses.add(J.o("name", b, "description", J.a(b)));
        boolean my = a != null && a.tariffId == t.id;
        Map<String, Object> discount = t.discountPercent == 0 ? null : J.o("type", 1, "value", (float) (t.price * (100 - t.discountPercent) / 100.0),
                "percent", t.discountPercent, "description", "Скидка " + t.discountPercent + "% на 3 месяца",
                "info_field", J.o("name", "Условия скидки", "description", J.a("Действует при подключении до конца месяца")));
        // the app's notification types: 1 a notice instead of the change button (the change is not possible here),
        // 2 not enough money (the refill sheet); none when the change can be asked for
        Map<String, Object> notification = a == null || my ? null : "blocked".equals(s.contractStatus(a))
                ? J.o("type", 1, "title", "Смена тарифа недоступна", "description", "Пополните баланс, чтобы сменить тариф", "amount", t.price)
                : a.balance() < t.connectionCost
                ? J.o("type", 2, "title", "Недостаточно средств", "description", "Пополните баланс для перехода", "amount", J.round2(t.connectionCost - a.balance()))
                : null;
        return J.o("id", t.id, "name", t.name, "description", t.description, "badge", t.badge,
                "contract_payment", java.math.BigDecimal.valueOf(t.price).setScale(2, java.math.RoundingMode.HALF_UP), // kopecks always: "300.00"
                "contract_payment_unit", "₽/мес", "contract_payment_unit_symbol", "₽",
                "contract_payment_unit_period", "мес", "limit", limits, "bonuses", bonuses, "discount", discount,
                "notification", notification, "is_my", my, "connection_cost", (float) t.connectionCost,
                "connection_cost_unit", "₽", "connection_first_cost", t.connectionFirstCost,
                "connection_cost_payment", J.round2(t.connectionCost + t.price), // the first payment: connection plus a month
                "connection_first_cost_payment", J.round2(t.connectionFirstCost + t.price),
                "file", J.a(J.o("extension", "pdf", "size", Pages.PDF.length, "name", "Условия тарифа «" + t.name + "»",
                        "url", s.baseUrl + "files/tariff-" + t.id + ".pdf")));
    }

    static Map<String, Object> service(State s, Catalog.Svc v, State.Account a) {
        State.Conn c = a == null ? null : a.services.get(v.id);
        Map<String, Object> conn = J.o("unit", "₽", "text", "Подключение", "unit_text", "разово", "description",
                v.connection > 0 ? "Списывается один раз" : "Бесплатно", "value", J.num(v.connection));
        Map<String, Object> sub = v.periodic ? J.o("unit", "₽/мес", "text", "Абонентская плата", "unit_text", "в месяц",
                "value", J.num(v.subscription), "description", "Списывается ежемесячно", "discount", null) : null;
        return J.o("periodic", v.periodic, "name", v.name, "description", v.description, "badge", v.badge, "is_on", c != null,
                "payment", J.o("connection", conn, "subscription", sub), "id", v.id,
                "tag", J.a(J.o("name", Catalog.SERVICE_TAGS.get(v.tag), "id", v.tag, "redirection", 0)),
                "category", J.o("name", Catalog.SERVICE_TAGS.get(v.tag), "id", v.tag), "file", null,
                "image_url", s.baseUrl + "media/service/" + v.id + ".png", "button_text", c == null ? "Подключить" : "Отключить",
                "suspended", false, "type", v.dated ? 2 : 1, "discount", null,
                "info_field", J.o("name", "Как работает", "description", J.a(v.description)),
                "order_id", c == null ? null : c.orderId, "button_disabled", false,
                "endpoints", J.a(J.o("method", "GET", "path", "/service/info/" + v.id + (a == null ? "" : "?account_number=" + a.number))));
    }
}
