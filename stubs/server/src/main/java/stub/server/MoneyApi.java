// Stand-in for the app's server (not the real one): finance, detailing, refill with a card page, autopay,
// promised payment, promo codes, cashback.
package stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MoneyApi {
    private MoneyApi() {}

    static void register(StandInServer srv) {
        srv.on("POST", "v3/product/payments", MoneyApi::payments);
        srv.on("POST", "v3/product/order-detailing-check", r -> {
            State.User u = r.user();
            JsonObject b = r.b();
            State.Account a = r.account(u, J.str(b, "account_number"));
            LocalDate[] p = period(b);
            int n = 0;
            for (State.Entry e : a.ledger) if (in(e, p)) n++;
            return J.o("actions", n);
        });
        srv.on("POST", "v3/product/order-detailing", r -> {
            State.User u = r.user();
            JsonObject b = r.b();
            State.Account a = r.account(u, J.str(b, "account_number"));
            LocalDate[] p = period(b);
            if (p[0].isBefore(LocalDate.now().minusMonths(6))) throw ApiError.field("from", "Детализация доступна за последние 6 месяцев");
            String email = J.str(b, "user_email");
            if (email == null || !email.contains("@")) throw ApiError.field("user_email", "Неверный адрес почты");
            if (Boolean.TRUE.equals(J.bool(b, "save_email"))) u.email = email;
            int n = 0;
            for (State.Entry e : a.ledger) if (in(e, p)) n++;
            r.s.log.accept("detailing of " + a.number + " for " + p[0] + ".." + p[1] + " (" + n + " operations) sent to " + email);
            return State.status("success", "Детализация заказана", "Отчёт придёт на " + email, a.phone);
        });
        // refill
        srv.on("GET", "v3/payment/account-setup", r -> {
            State.User u = r.user();
            State.Account a = r.account(u, r.need("account_number"));
            double due = Math.max(0, r.s.monthly(a) - a.balance());
            List<Integer> amounts = new ArrayList<>();
            if (due > 0) amounts.add((int) Math.ceil(due));
            for (int x : new int[]{300, 500, 1000}) if (!amounts.contains(x)) amounts.add(x);
            return J.o("account_number", a.number, "account_user_label", ProductApi.label(a), "title", a.title,
                    "user_email", u.email, "terms_url", r.s.baseUrl + "pages/terms/refill",
                    "contract_payment_current", ProductApi.fmt(J.round2(due)), "amount_of_pay", amounts);
        });
        srv.on("GET", "v3/payment/additional-account-setup", r -> {
            State.User u = r.user();
            State.Account a = r.account(u, r.need("account_number"));
            double m = r.s.monthly(a);
            return J.o("amount", (int) Math.ceil(Math.max(m - a.balance(), 100)), "user_email", u.email,
                    "amount_of_autopay", J.a((int) Math.ceil(m), 500, 1000));
        });
        srv.on("POST", "v3/payment/refill-frame", r -> {
            State.User u = r.user();
            JsonObject b = r.b();
            State.Account a = r.account(u, J.str(b, "account_number"));
            Integer amount = J.integer(b, "amount_of_pay");
            if (amount == null || amount < 10 || amount > 15000) throw ApiError.field("amount_of_pay", "Сумма от 10 до 15 000 ₽");
            String email = J.str(b, "user_email");
            if (email != null && !email.isBlank() && Boolean.TRUE.equals(J.bool(b, "save_email"))) u.email = email;
            State.CardPayment p = card(r.s, a, "refill", amount, email);
            // Faster payments: the payment link that the chosen bank's app opens (its bank list is sbp/qr/bank-list).
            if ("raifaizen".equals(J.str(b, "pay_service"))) return J.o("url", "https://qr.nspk.ru/" + p.id + "?type=02&sum=" + amount * 100 + "&cur=RUB");
            return urls(r.s, p);
        });
        srv.on("GET", "pay/card", Pages::cardPage);
        srv.on("GET", "pay/submit", r -> Raw.redirect(pay(r.s, r.need("id"), !"4000000000000002".equals(digits(r.q("card"))))));
        srv.on("POST", "pay/submit", r -> Raw.redirect(pay(r.s, r.need("id"), !"4000000000000002".equals(digits(r.q("card"))))));
        srv.on("GET", "pay/redirect-success", r -> Raw.html(Pages.page("Оплата прошла", "Платёж " + r.q("id") + " выполнен.")));
        srv.on("GET", "pay/redirect-error", r -> Raw.html(Pages.page("Оплата не прошла", "Платёж " + r.q("id") + " отклонён банком.")));
        srv.on("GET", "pay/store", r -> Raw.html(Pages.page("Сохранённые карты", "Карты сохраняются после оплаты.")));
        // autopay
        srv.on("GET", "v3/payment/autopay-templates", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            Integer only = r.qInt("autopay_id");
            List<Object> out = new ArrayList<>();
            for (State.AutoPay t : a.autopays) if (only == null || only == t.id)
                out.add(J.o("amount_of_pay", t.amount, "last_pay", t.lastDate == null ? null
                                : J.o("date", t.lastDate.format(State.DAY_RU), "amount", t.lastAmount, "status", 1),
                        "pay_type", t.payType, "id", t.id, "label", t.label, "email", t.email, "pay_type_param", t.payTypeParam));
            return out;
        });
        srv.on("POST", "v3/payment/autopay-create", r -> {
            State.User u = r.user();
            JsonObject b = r.b();
            State.Account a = r.account(u, J.str(b, "account_number"));
            Integer amount = J.integer(b, "amount_of_pay"), type = J.integer(b, "pay_type");
            if (amount == null || amount < 100 || amount > 15000) throw ApiError.field("amount_of_pay", "Сумма от 100 до 15 000 ₽");
            if (type == null) throw ApiError.field("pay_type", "Выберите тип автоплатежа");
            if (a.autopays.size() >= 3) throw new ApiError(422, "Лимит", "Не больше трёх автоплатежей на счёт").type("popup");
            String email = J.str(b, "user_email");
            if (email != null && Boolean.TRUE.equals(J.bool(b, "save_email"))) u.email = email;
            State.CardPayment p = card(r.s, a, "autopay", amount, email);
            p.payType = type;
            p.payTypeParam = J.integer(b, "pay_type_param") == null ? 0 : J.integer(b, "pay_type_param");
            p.title = J.str(b, "title");
            return urls(r.s, p);
        });
        srv.on("POST", "v3/payment/autopay-delete", r -> {
            State.Account a = r.account(r.user(), J.str(r.b(), "account_number"));
            Integer id = J.integer(r.b(), "template_id");
            if (!a.autopays.removeIf(t -> id != null && t.id == id)) throw ApiError.notFound("Автоплатёж " + id);
            return null;
        });
        srv.on("GET", "v3/payment/autopay-threshold", r -> J.o("amount", J.a(50, 100, 200, 300, 500)));
        // promised payment
        srv.on("GET", "v3/payment/promise", r -> promise(r.s, r.account(r.user(), r.need("account_number"))));
        srv.on("POST", "v3/payment/promise-create", r -> {
            State.Account a = r.account(r.user(), J.str(r.b(), "account_number"));
            Map<String, Object> info = promise(r.s, a);
            if (!Boolean.TRUE.equals(info.get("allowed"))) throw new ApiError(422, "Недоступно", (String) info.get("wait_reason")).type("popup");
            Integer amount = J.integer(r.b(), "amount"), period = J.integer(r.b(), "period");
            if (amount == null || amount < (Integer) info.get("amount_min") || amount > (Integer) info.get("amount_max"))
                throw ApiError.field("amount", "Сумма от " + info.get("amount_min") + " до " + info.get("amount_max") + " ₽");
            if (period == null || period < 1 || period > 5) throw ApiError.field("period", "Срок от 1 до 5 дней");
            State.Promise p = new State.Promise();
            p.amount = amount;
            p.period = period;
            p.date = LocalDate.now();
            p.expire = p.date.plusDays(period);
            a.promise = p;
            a.ledger.add(new State.Entry(LocalDateTime.now(), "Обещанный платёж", "На " + period + " дн.", amount, Catalog.CAT_PROMISE));
            return null;
        });
        // promo codes
        srv.on("POST", "v3/payment/promocode-info", r -> {
            State.User u = r.user();
            String code = J.str(r.b(), "code");
            Object[] p = code == null ? null : Catalog.PROMOS.get(code.trim().toUpperCase());
            if (p == null) throw ApiError.field("code", "Промокод не найден");
            if (u.usedPromos.contains(code.trim().toUpperCase())) throw ApiError.field("code", "Промокод уже использован");
            List<Object> list = new ArrayList<>();
            for (String n : u.accounts) list.add(ProductApi.product(r.s, r.s.accounts.get(n), u));
            return J.o("title", p[0], "account_list", list);
        });
        srv.on("POST", "v3/payment/promocode", r -> {
            State.User u = r.user();
            String code = J.str(r.b(), "code");
            Object[] p = code == null ? null : Catalog.PROMOS.get(code.trim().toUpperCase());
            if (p == null) throw ApiError.field("code", "Промокод не найден");
            if (!u.usedPromos.add(code.trim().toUpperCase())) throw ApiError.field("code", "Промокод уже использован");
            State.Account a = r.account(u, J.str(r.b(), "account_number") != null ? J.str(r.b(), "account_number") : u.accounts.get(0));
            a.ledger.add(new State.Entry(LocalDateTime.now(), "Промокод " + code.trim().toUpperCase(), (String) p[0], (Integer) p[1], Catalog.CAT_BONUS));
            return State.status("success", "Промокод применён", p[0] + " зачислен на счёт " + a.number, a.phone);
        });
        // cashback
        srv.on("GET", "v3/payment/cashback", r -> {
            State.User u = r.user();
            source(r, u);
            int total = 0;
            for (Object[] x : u.accruals) total += (Integer) x[2];
            List<Object> list = new ArrayList<>();
            for (Object[] c : Catalog.CASHBACK)
                list.add(J.o("terms", "Начисляется раз в месяц", "terms_url", r.s.baseUrl + "pages/terms/cashback",
                        "image_url", r.s.baseUrl + "media/cashback/" + c[0] + ".png", "active", u.cashback.containsKey((Integer) c[0]),
                        "description", c[3] + "% от абонентской платы", "id", c[0], "label", c[1], "title", c[2],
                        "body", u.cashback.containsKey((Integer) c[0]) ? "Начисляется на счёт " + u.cashback.get((Integer) c[0]) : "Подключите программу"));
            return J.o("amount", total, "list", list);
        });
        srv.on("POST", "v3/payment/cashback-activation", r -> {
            State.User u = r.user();
            JsonObject b = r.b();
            State.Account src = sourceOf(r, u, J.str(b, "source_number"));
            Integer id = J.integer(b, "id");
            Object[] prog = programme(id);
            State.Account to = r.account(u, J.str(b, "forward_number"));
            u.cashback.put(id, to.number);
            int amount = (int) Math.round(r.s.monthly(src) * (Integer) prog[3] / 100.0);
            if (amount > 0) {
                to.ledger.add(new State.Entry(LocalDateTime.now(), "Кешбэк", (String) prog[2], amount, Catalog.CAT_CASHBACK));
                u.accruals.add(new Object[]{LocalDate.now(), to.number, amount});
            }
            return null;
        });
        srv.on("POST", "v3/payment/cashback-deactivation", r -> {
            State.User u = r.user();
            Integer id = J.integer(r.b(), "id");
            programme(id);
            if (u.cashback.remove(id) == null) throw new ApiError(422, "Не подключено", "Программа не подключена").type("popup");
            return null;
        });
        srv.on("GET", "v3/payment/cashback-accounts", r -> {
            State.User u = r.user();
            source(r, u);
            programme(r.qInt("id"));
            List<Object> out = new ArrayList<>();
            for (String n : u.accounts) out.add(ProductApi.product(r.s, r.s.accounts.get(n), u));
            return out;
        });
        srv.on("GET", "v3/payment/cashback-details", r -> {
            State.User u = r.user();
            source(r, u);
            Map<LocalDate, List<Object>> byDay = new TreeMap<>(java.util.Comparator.reverseOrder());
            for (Object[] x : u.accruals) {
                State.Account a = r.s.accounts.get((String) x[1]);
                byDay.computeIfAbsent((LocalDate) x[0], k -> new ArrayList<>()).add(J.o("account_user_label", ProductApi.label(a),
                        "account_number", a.number, "pay_date", ((LocalDate) x[0]).format(State.DAY_RU), "amount", x[2],
                        "mobile_phone", a.phone, "contract_address", a.address, "title", a.title));
            }
            List<Object> out = new ArrayList<>();
            byDay.forEach((d, items) -> out.add(J.o("pay_date", d.format(State.DAY_RU), "data", items)));
            return out;
        });
    }

    private static Object[] programme(Integer id) {
        for (Object[] c : Catalog.CASHBACK) if (id != null && c[0].equals(id)) return c;
        throw ApiError.notFound("Программа кешбэка " + id);
    }

    private static void source(Req r, State.User u) { sourceOf(r, u, r.q("source_number")); }

    private static State.Account sourceOf(Req r, State.User u, String number) {
        if (number == null) throw ApiError.field("source_number", "Не указан номер");
        return r.account(u, State.validPhone(State.phone(number)) ? State.phone(number) : number);
    }

    static Map<String, Object> promise(State s, State.Account a) {
        settle(s, a);
        int max = Math.max(300, (int) Math.ceil(s.monthly(a) / 100.0) * 100), min = 50;
        State.Promise p = a.promise;
        String reason = p != null ? "Уже есть обещанный платёж до " + p.expire.format(State.DAY_RU)
                : a.type == State.CAMERAS ? "Для видеонаблюдения обещанный платёж недоступен" : null;
        return J.o("current", p == null ? null : J.o("date", p.date.format(State.DAY_RU), "amount", p.amount, "period", p.period,
                        "expire_date", p.expire.format(State.DAY_RU), "status", "active"),
                "period", 3, "amount", Math.min(max, Math.max(min, (int) Math.ceil(Math.max(0, s.monthly(a) - a.balance())))),
                "wait_date", p == null ? null : p.expire.plusDays(1).format(State.DAY_RU), "allowed", reason == null,
                "url_terms", s.baseUrl + "pages/terms/promise", "wait_reason", reason,
                "url_description", s.baseUrl + "pages/promise", "amount_max", max, "amount_min", min,
                "period_range", J.o("min", 1, "max", 5), "amount_range", J.o("min", min, "max", max));
    }

    /** An expired promised payment is written off the balance. */
    static void settle(State s, State.Account a) {
        if (a.promise != null && a.promise.expire.isBefore(LocalDate.now())) {
            a.ledger.add(new State.Entry(a.promise.expire.atTime(23, 59), "Погашение обещанного платежа", "", -a.promise.amount, Catalog.CAT_PROMISE));
            a.promise = null;
        }
    }

    static State.CardPayment card(State s, State.Account a, String kind, int amount, String email) {
        State.CardPayment p = new State.CardPayment();
        p.id = "p" + s.next();
        p.account = a.number;
        p.kind = kind;
        p.amount = amount;
        p.email = email;
        s.cardPayments.put(p.id, p);
        return p;
    }

    static Map<String, Object> urls(State s, State.CardPayment p) {
        return J.o("url", s.baseUrl + "pay/card?id=" + p.id, "store_url", s.baseUrl + "pay/store?id=" + p.id,
                "error_url", s.baseUrl + "pay/redirect-error?id=" + p.id, "success_url", s.baseUrl + "pay/redirect-success?id=" + p.id);
    }

    /** Completes a card payment; returns the URL the card page redirects to. */
    static String pay(State s, String id, boolean ok) {
        State.CardPayment p = s.cardPayments.get(id);
        if (p == null) throw ApiError.notFound("Платёж " + id);
        if (p.state.equals("new")) {
            p.state = ok ? "paid" : "declined";
            State.Account a = s.accounts.get(p.account);
            if (ok && p.kind.equals("refill")) {
                a.ledger.add(new State.Entry(LocalDateTime.now(), "Пополнение", "Оплата банковской картой", p.amount, Catalog.CAT_REFILL));
                settle(s, a);
                if (a.promise != null && a.balance() >= 0) {
                    a.ledger.add(new State.Entry(LocalDateTime.now(), "Погашение обещанного платежа", "", -a.promise.amount, Catalog.CAT_PROMISE));
                    a.promise = null;
                }
            } else if (ok) {
                State.AutoPay t = new State.AutoPay();
                t.id = s.next();
                t.amount = p.amount;
                t.payType = p.payType;
                t.payTypeParam = p.payTypeParam;
                t.label = p.title != null ? p.title : "Автоплатёж";
                t.email = p.email;
                a.autopays.add(t);
            }
            s.log.accept("card payment " + id + " (" + p.kind + ", " + p.amount + " ₽, account " + p.account + "): " + p.state);
        }
        return s.baseUrl + (p.state.equals("paid") ? "pay/redirect-success?id=" : "pay/redirect-error?id=") + id;
    }

    private static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    static LocalDate[] period(JsonObject b) {
        LocalDate to = TariffApi.date(J.str(b, "to")), from = TariffApi.date(J.str(b, "from"));
        if (to == null) to = LocalDate.now();
        if (from == null) from = to.withDayOfMonth(1);
        if (to.isBefore(from)) throw ApiError.field("to", "Дата окончания раньше даты начала");
        return new LocalDate[]{from, to};
    }

    static boolean in(State.Entry e, LocalDate[] p) {
        LocalDate d = e.at.toLocalDate();
        return !d.isBefore(p[0]) && !d.isAfter(p[1]);
    }

    private static Object payments(Req r) {
        State.User u = r.user();
        JsonObject b = r.b();
        LocalDate[] p = period(b);
        boolean hide = Boolean.TRUE.equals(J.bool(b, "hidenocost")), details = Boolean.TRUE.equals(J.bool(b, "details"));
        Integer costCat = J.integer(b, "cost_category"), incomeCat = J.integer(b, "income_category");
        String acc = J.str(b, "account_number");
        List<State.Account> accs = acc == null ? ProductApi.visible(r.s, u) : List.of(r.account(u, acc));
        List<Object> data = new ArrayList<>();
        for (State.Account a : accs) {
            settle(r.s, a);
            data.add(J.o("account_user_label", ProductApi.label(a), "costs", side(a, p, false, hide, details, costCat),
                    "account_number", a.number, "account_balance", a.balance(), "mobile_phone", a.phone,
                    "income", side(a, p, true, hide, details, incomeCat), "title", a.title, "contract_address", a.address));
        }
        return J.o("date_begin", p[0].format(State.DAY), "data", data, "date_end", p[1].format(State.DAY),
                "user_email", u.email, "terms_url", r.s.baseUrl + "pages/terms/finance");
    }

    private static Map<String, Object> side(State.Account a, LocalDate[] p, boolean income, boolean hide, boolean details, Integer cat) {
        Map<Integer, Double> byCat = new LinkedHashMap<>();
        TreeMap<LocalDate, Map<Integer, List<State.Entry>>> byDay = new TreeMap<>();
        double total = 0;
        for (State.Entry e : a.ledger) {
            boolean isIncome = (Boolean) Catalog.CATEGORIES.get(e.category)[3];
            if (isIncome != income || !in(e, p) || (hide && e.amount == 0) || (cat != null && cat != 0 && e.category != cat)) continue;
            double v = Math.abs(e.amount);
            total += v;
            byCat.merge(e.category, v, Double::sum);
            byDay.computeIfAbsent(e.at.toLocalDate(), k -> new LinkedHashMap<>()).computeIfAbsent(e.category, k -> new ArrayList<>()).add(e);
        }
        List<Object> stat = new ArrayList<>();
        byCat.forEach((c, v) -> stat.add(catJson(c, v)));
        List<Object> days = new ArrayList<>();
        byDay.descendingMap().forEach((d, cats) -> {
            List<Object> cs = new ArrayList<>();
            cats.forEach((c, es) -> {
                double sum = 0;
                List<Object> det = new ArrayList<>();
                for (State.Entry e : es) {
                    sum += Math.abs(e.amount);
                    det.add(J.o("datetime", e.at.format(State.STAMP), "description", e.description, "payment", J.round2(Math.abs(e.amount)), "title", e.title));
                }
                Map<String, Object> cj = catJson(c, sum);
                cj.put("details", details ? det : null);
                cs.add(cj);
            });
            days.add(J.o("date", d.format(State.DAY), "categories", cs));
        });
        return J.o("statistic", stat, "payments", days, "payment_total", J.round2(total));
    }

    private static Map<String, Object> catJson(int c, double v) {
        Object[] m = Catalog.CATEGORIES.get(c);
        return J.o("category_title", m[0], "category_id", c, "category_icon", m[1], "payment", J.round2(v), "category_color", m[2]);
    }
}
