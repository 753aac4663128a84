// Stand-in for the app's server (not the real one): products, attach/detach, labels, sharing, orders, widget.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProductApi {
    private ProductApi() {}

    static void register(StandInServer srv) {
        srv.on("GET", "v3/product/profile", r -> {
            State.User u = r.user();
            if (r.q("account_number") != null) return product(r.s, r.account(u, r.q("account_number")), u);
            Map<Integer, List<Object>> groups = new LinkedHashMap<>();
            for (State.Account a : visible(r.s, u)) groups.computeIfAbsent(a.type, k -> new ArrayList<>()).add(product(r.s, a, u));
            List<Object> out = new ArrayList<>();
            groups.forEach((t, list) -> out.add(J.o("title", State.TYPE_TITLES[t], "data", list)));
            return out;
        });
        srv.on("GET", "v3/product/user-accounts", r -> {
            State.User u = r.user();
            List<Object> out = new ArrayList<>();
            for (State.Account a : visible(r.s, u)) out.add(J.o("account_label", label(a), "account_number", Long.parseLong(a.number)));
            return J.o("accounts", out);
        });
        srv.on("GET", "v3/product/subscribers", r -> {
            State.User u = r.user();
            List<Object> out = new ArrayList<>();
            for (String n : u.accounts) {
                State.Account a = r.s.accounts.get(n);
                List<Object> users = new ArrayList<>();
                for (String p : a.sharedWith) {
                    State.User o = r.s.users.get(p);
                    users.add(J.o("user_name", o == null ? "" : o.name, "user_phone", p));
                }
                out.add(J.o("title", label(a), "account_number", Long.parseLong(a.number), "users", users));
            }
            return J.o("services", out);
        });
        srv.on("POST", "v3/product/sms-code", r -> {
            State.User u = r.user();
            String phone = State.phone(r.need("phone"));
            if (!State.validPhone(phone)) throw ApiError.field("phone", "Неверный номер телефона");
            State.Pending p = u.pendingCodes.get("share|" + phone);
            if (p != null && System.currentTimeMillis() - p.sentAt < r.s.resendSeconds * 1000L)
                return State.status("sms_overload", "Слишком много запросов", "Повторно запросить код можно позже", phone);
            u.pendingCodes.put("share|" + phone, new State.Pending(r.s.smsCode(phone), System.currentTimeMillis()));
            return State.status("success", "Код отправлен", "Введите код из SMS", phone);
        });
        srv.on("POST", "v3/product/add-subscriber", r -> {
            State.User u = r.user();
            JsonObject b = r.b();
            String phone = State.phone(J.str(b, "phone"));
            State.Pending p = u.pendingCodes.get("share|" + phone);
            Integer code = J.integer(b, "confirm_code");
            if (p == null || code == null || !String.format("%04d", code).equals(p.code))
                return State.status("wrong_code", "Неверный код", "Проверьте код из SMS", phone);
            List<String> accs = J.strings(b, "accounts");
            if (accs.isEmpty()) throw ApiError.field("accounts", "Выберите лицевые счета");
            boolean added = false;
            for (String n : accs) {
                State.Account a = r.account(u, n);
                if (!u.accounts.contains(a.number)) throw new ApiError(403, "Нет доступа", "Делиться можно только своими счетами");
                added |= a.sharedWith.add(phone);
            }
            u.pendingCodes.remove("share|" + phone);
            if (!added) return State.status("already_exists", "Уже есть доступ", "У номера уже есть доступ", phone);
            r.s.user(phone);
            return State.status("success", "Доступ предоставлен", "Номер получил доступ к счетам", phone);
        });
        srv.on("POST", "v3/product/delete-subscriber", r -> {
            State.User u = r.user();
            State.Account a = r.account(u, J.str(r.b(), "account_number"));
            String phone = State.phone(J.str(r.b(), "phone"));
            if (!a.sharedWith.remove(phone)) throw ApiError.field("phone", "У этого номера нет доступа к счёту");
            return State.status("success", "Доступ отозван", "Номер больше не видит счёт", phone);
        });
        srv.on("POST", "v3/product/add-service", ProductApi::attach);
        srv.on("POST", "v3/product/add-service-mobile", ProductApi::attach);
        srv.on("POST", "v3/product/add-service-home", r -> {
            JsonObject b = r.b();
            b.addProperty("action", "lc");
            return attach(r);
        });
        srv.on("POST", "v3/product/set-label", r -> {
            State.Account a = r.account(r.user(), J.str(r.b(), "account_number"));
            String t = J.str(r.b(), "label_text");
            if (t == null || t.isBlank()) throw ApiError.field("label_text", "Введите название");
            if (t.length() > 40) throw ApiError.field("label_text", "Не длиннее 40 символов");
            a.label = t.trim();
            return State.ok("Название сохранено");
        });
        srv.on("POST", "v3/product/delete-label", r -> {
            State.Account a = r.account(r.user(), J.str(r.b(), "account_number"));
            a.label = "";
            return State.ok("Название удалено");
        });
        srv.on("POST", "v3/product/delete-service", r -> {
            State.User u = r.user();
            State.Account a = r.account(u, r.need("account_number"));
            if (!u.accounts.remove(a.number)) a.sharedWith.remove(u.phone);
            if (a.ownerId != null && a.ownerId == u.id) a.ownerId = null;
            return State.ok("Услуга удалена из профиля");
        });
        srv.on("POST", "v3", r -> { throw ApiError.bad("Метод не поддерживается"); });
        srv.on("GET", "v3/product/add-action-list", r -> {
            Integer type = r.qInt("type_id");
            List<Object> out = new ArrayList<>();
            for (Object[] p : Catalog.ORDER_PRODUCTS)
                if (type == null || type == 0 || type.equals(p[1]))
                    out.add(J.o("id", p[0], "type_id", p[1], "name", p[2], "description", p[3], "has_services", p[4]));
            return out;
        });
        srv.on("GET", "v3/product/add-action-service-list", r -> {
            State.User u = r.user();
            List<Object> out = new ArrayList<>();
            for (Object[] p : Catalog.ORDER_SERVICES) out.add(J.o("action_id", p[0], "id", p[1], "name", p[2]));
            return J.o("user_phone", u.phone, "personal_data_url", r.s.baseUrl + "pages/personal-data", "services", out);
        });
        srv.on("POST", "v3/product/add-lead", r -> {
            State.User u = r.user();
            JsonObject b = r.b();
            String phone = State.phone(J.str(b, "client_phone"));
            if (!State.validPhone(phone)) throw ApiError.field("client_phone", "Неверный номер телефона");
            String name = J.str(b, "client_name");
            if (name == null || name.isBlank()) throw ApiError.field("client_name", "Введите имя");
            int id = r.s.next();
            Map<String, Object> lead = J.o("id", id, "client_name", name, "client_phone", phone, "services", J.strings(b, "services"),
                    "selected_phone", J.str(b, "selected_phone"), "selected_tariff", J.integer(b, "selected_tariff"),
                    "transfer_phone", J.str(b, "transfer_phone"), "transfer_tariff", J.integer(b, "transfer_tariff"));
            u.leads.add(lead);
            String sel = J.str(b, "selected_phone");
            if (sel != null) r.s.reservedNumbers.add(State.phone(sel));
            // the order shows up on the user's first account as an ordered service
            if (!u.accounts.isEmpty()) {
                State.Account a = r.s.accounts.get(u.accounts.get(0));
                a.orders.add(J.o("id", id, "status", false, "status_name", "Заявка принята",
                        "description", J.o("description_title", "Заявка №" + id, "description_body",
                                J.a("Мы позвоним на номер " + phone, "в течение рабочего дня"))));
            }
            return State.status("success", "Заявка принята", "Заявка №" + id + " принята, мы перезвоним", phone);
        });
        srv.on("GET", "v3/product/spread-list", r -> {
            State.Account a = r.account(r.user(), r.need("account_number"));
            double total = 0;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> sp : spreads(r.s, a)) { out.add(sp); total += ((Number) sp.get("cost")).doubleValue(); }
            return J.o("total_cost", total, "total_cost_unit_symbol", "₽", "total_cost_unit_period", "мес", "spreads", out);
        });
        // widget
        srv.on("GET", "v3/widget/accounts", r -> {
            State.User u = r.user();
            List<Object> out = new ArrayList<>();
            for (State.Account a : visible(r.s, u))
                out.add(J.o("account_user_label", label(a), "account_number", Integer.parseInt(a.number), "title", a.title,
                        "phones", a.type == State.MOBILE ? J.a(J.o("mobile_phone", a.phone, "subs_id", a.subsId)) : J.a(J.o("mobile_phone", null, "subs_id", a.subsId))));
            return J.o("data", out);
        });
        srv.on("GET", "v3/widget", r -> {
            State.User u = r.user();
            Integer subs = r.qInt("subs_id");
            for (State.Account a : visible(r.s, u)) if (subs != null && a.subsId == subs) {
                List<Object> limits = new ArrayList<>();
                for (State.Limit l : a.limits)
                    limits.add(J.o("id", l.id, "icon", l.id, "title", l.title, "current", l.current, "max", l.max, "unit", l.unit, "source", l.name));
                return J.o("account_user_label", label(a), "account_number", a.number, "account_balance", a.balance(),
                        "contract_payment", r.s.monthly(a), "payment_date", r.s.nextPaymentDate().format(State.DAY),
                        "contract_payment_unit", "₽/мес", "title", a.title, "contract_status", r.s.contractStatus(a),
                        "mobile_phone", a.phone, "limits", limits);
            }
            throw ApiError.notFound("Абонент " + subs);
        });
    }

    static List<State.Account> visible(State s, State.User u) {
        List<State.Account> out = new ArrayList<>();
        for (String n : u.accounts) out.add(s.accounts.get(n));
        for (State.Account a : s.accounts.values()) if (a.sharedWith.contains(u.phone) && !out.contains(a)) out.add(a);
        return out;
    }

    static String label(State.Account a) {
        return a.label.isEmpty() ? (a.phone != null ? a.title + " " + a.phone : a.title + " №" + a.number) : a.label;
    }

    static List<Map<String, Object>> spreads(State s, State.Account a) {
        return a.spreads;
    }

    /** A new mobile account starts with one installment (a phone bought on credit). */
    static void seedSpread(State.Account a) {
        if (a.type == State.MOBILE) {
            // Every new mobile account gets these same fixed figures, so the installment never
            // reflects an actual purchase.
            a.spreads.add(J.o("id", 1, "names", J.a("Смартфон", "Чехол"), "volume", 24000, "initial_payment", 4000,
                    "cost", 2000, "cost_unit_symbol", "₽", "cost_unit_period", "мес", "paid", 8000, "remainder", 16000,
                    "period", 12, "paid_months", 2));
        }
    }

    static Map<String, Object> product(State s, State.Account a, State.User viewer) {
        Catalog.Tariff t = s.tariffs.get(a.tariffId);
        double balance = a.balance(), monthly = s.monthly(a);
        List<Object> limits = new ArrayList<>();
        for (State.Limit l : a.limits)
            limits.add(J.o("id", l.id, "icon", l.name, "title", l.title, "date_out", s.nextPaymentDate().format(State.DAY),
                    "current", fmt(l.current), "unit", l.unit, "max", fmt(l.max), "name", l.name, "pay_tag_id", null,
                    "value", l.current, "is_additional", l.additional));
        List<String> desc = new ArrayList<>();
        desc.add("Тариф «" + t.name + "»");
        for (State.Conn c : a.services.values()) desc.add(s.services.get(c.serviceId).name);
        String status = s.contractStatus(a);
        Map<String, Object> safeYard = null;
        if (a.type == State.CAMERAS) {
            List<Object> items = new ArrayList<>();
            for (State.Camera c : a.cameras)
                items.add(J.o("title", c.customName != null ? c.customName : c.name, "address", a.address,
                        "description", "Камера " + c.id, "type", c.type, "is_private", "private".equals(c.type)));
            safeYard = J.o("check_cameras", J.o("is_available", !"blocked".equals(status),
                    "error", J.o("title", "Камеры недоступны", "description", "Пополните баланс, чтобы смотреть камеры")),
                    "items", items, "mode", 2);
        } else {
            // no cameras: the block says so (mode 1, the rows only, none), so the card shows no cameras button
            safeYard = J.o("check_cameras", J.o("is_available", true, "error", J.o("title", "Камеры недоступны", "description", "")),
                    "items", J.a(), "mode", 1);
        }
        List<Map<String, Object>> sp = spreads(s, a);
        Map<String, Object> spread = null;
        if (!sp.isEmpty()) {
            double total = 0;
            for (Map<String, Object> x : sp) total += ((Number) x.get("remainder")).doubleValue();
            spread = J.o("title", "Рассрочка", "description", sp.size() + " покупк(и) в рассрочку", "total_cost", total,
                    "total_count", sp.size(), "total_unit", "₽");
        }
        boolean owner = viewer != null && viewer.accounts.contains(a.number);
        return J.o("account_user_label", a.label.isEmpty() ? null : a.label, "account_number", a.number, "account_balance", balance,
                "contract_number", a.contractNumber, "contract_date", a.contractDate.format(State.DAY_RU),
                "contract_address", a.address, "title", a.title, "mobile_phone", a.phone, "description", desc,
                "overview_only", !owner, "limits", limits, "tariff_payment", t.price, "contract_payment", monthly,
                "contract_payment_current", J.round2(Math.max(0, monthly - balance)), "contract_payment_unit", "₽/мес",
                "contract_payment_unit_type", 1, "payment_date", s.nextPaymentDate().format(State.DAY),
                "service_id", a.type, "service_type_id", a.type, "potok_tariff_id", t.id, "contract_status", status,
                "contract_status_name", status.equals("blocked") ? "Заблокирован" : status.equals("limited") ? "Подключается" : "",
                "contract_status_reason", status.equals("blocked") ? "Отрицательный баланс" : null,
                "in_use", !status.equals("blocked"), "status", true, "status_error_text", null,
                "safe_yard", safeYard, "widget_support", a.type == State.MOBILE,
                "additional_limits", sims(a, limits), "ordered_services", a.orders, "spread", spread,
                "is_wired", a.type == State.INTERNET || a.type == State.TV, "service_type", a.type,
                "contract_address_data", a.address == null ? null : J.o("address_string", a.address),
                "ui_config", J.o("hide", a.type == State.MOBILE ? J.a() : J.a("voice_mail", "roaming")));
    }

    /** The account's additional SIM cards: each its number and the package it shares. */
    static List<Object> sims(State.Account a, List<Object> limits) {
        List<Object> out = new ArrayList<>();
        for (String p : a.sims) out.add(J.o("mobile_phone", p, "limits", limits));
        return out;
    }

    static String fmt(double v) { return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v); }

    /** Attach by phone + SMS code (AttachBodyByPhone) or by account number + surname (AttachBodyByLc). */
    private static Object attach(Req r) {
        State.User u = r.user();
        JsonObject b = r.b();
        String label = J.str(b, "account_user_label");
        String code = J.str(b, "confirm_code");
        if (J.str(b, "mobile_phone") != null && J.str(b, "account_number") == null) {
            String phone = State.phone(J.str(b, "mobile_phone"));
            if (!State.validPhone(phone)) throw ApiError.field("mobile_phone", "Неверный номер телефона");
            for (String n : u.accounts) if (phone.equals(r.s.accounts.get(n).phone))
                return State.status("already_exists", "Номер уже в профиле", "Этот номер уже добавлен", phone);
            State.Pending p = u.pendingCodes.get("attach|" + phone);
            long now = System.currentTimeMillis();
            if (code == null || code.isBlank()) {
                if (p != null && now - p.sentAt < r.s.resendSeconds * 1000L) {
                    int left = (int) ((p.sentAt + r.s.resendSeconds * 1000L - now + 999) / 1000);
                    throw new ApiError(422, "Код уже отправлен", "Повторно запросить код можно через " + left + " с")
                            .type("popup").custom(12).resendIn(left);
                }
                u.pendingCodes.put("attach|" + phone, new State.Pending(r.s.smsCode(phone), now));
                return State.status("success", "Код отправлен", "Введите код из SMS", phone);
            }
            if (p == null || !code.trim().equals(p.code)) throw ApiError.field("confirm_code", "Неверный код");
            u.pendingCodes.remove("attach|" + phone);
            State.Account a = null;
            for (State.Account x : r.s.accounts.values()) if (x.type == State.MOBILE && phone.equals(x.phone)) a = x;
            if (a == null) a = r.s.newAccount(State.MOBILE, null, phone, null);
            u.accounts.add(a.number);
            if (label != null && !label.isBlank()) a.label = label;
            return State.status("success", "Номер добавлен", "Номер " + phone + " добавлен в профиль", phone);
        }
        String number = J.str(b, "account_number");
        String surname = J.str(b, "surname");
        if (number == null || number.isBlank()) throw ApiError.field("account_number", "Введите номер лицевого счёта");
        if (surname == null || surname.isBlank()) throw ApiError.field("surname", "Введите фамилию");
        State.Account a = r.s.accounts.get(number.trim());
        if (a == null) throw ApiError.field("account_number", "Лицевой счёт не найден");
        if (!a.surname.equalsIgnoreCase(surname.trim())) throw ApiError.field("surname", "Фамилия не совпадает с договором");
        if (u.accounts.contains(a.number)) return State.status("already_exists", "Уже в профиле", "Этот счёт уже добавлен", a.phone);
        // the contract holder's phone: a home contract has none of its own, its owner's phone gets the code
        String ownerPhone = a.phone;
        for (State.User o : r.s.users.values()) if (ownerPhone == null && a.ownerId != null && o.id == a.ownerId) ownerPhone = o.phone;
        // The app's contract flow: "get_phone" finds the contract and answers with its owner's phone,
        // "get_code" sends a code to that phone, "confirm_code" checks it and attaches the contract;
        // a body without an action attaches at once.
        String action = J.str(b, "action");
        String key = "attach-lc|" + a.number;
        if ("get_phone".equals(action)) return State.status("success", "Договор найден", "Подтвердите номер владельца", ownerPhone);
        if ("get_code".equals(action)) {
            State.Pending p = u.pendingCodes.get(key);
            long now = System.currentTimeMillis();
            if (p != null && now - p.sentAt < r.s.resendSeconds * 1000L) {
                int left = (int) ((p.sentAt + r.s.resendSeconds * 1000L - now + 999) / 1000);
                throw new ApiError(422, "Код уже отправлен", "Повторно запросить код можно через " + left + " с")
                        .type("popup").custom(12).resendIn(left);
            }
            u.pendingCodes.put(key, new State.Pending(r.s.smsCode(ownerPhone), now));
            return State.status("success", "Код отправлен", "Введите код из SMS", ownerPhone);
        }
        if ("confirm_code".equals(action)) {
            State.Pending p = u.pendingCodes.get(key);
            if (p == null || code == null || !code.trim().equals(p.code)) throw ApiError.field("confirm_code", "Неверный код");
            u.pendingCodes.remove(key);
        }
        u.accounts.add(a.number);
        if (a.ownerId == null) a.ownerId = u.id;
        if (label != null && !label.isBlank()) a.label = label;
        return State.status("success", "Договор добавлен", "Лицевой счёт " + a.number + " добавлен в профиль", a.phone);
    }
}
