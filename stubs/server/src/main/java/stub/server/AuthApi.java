// Stand-in for the app's server (not the real one): sign-in, session, user profile, settings, family.
package stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Routes are attached to the server only through register; the class holds no state of its own,
 * and every handler reads and changes the shared state reached through r.s.
 */
final class AuthApi {
    private AuthApi() {}

    /**
     * Each call maps an HTTP method and path to a handler that takes the parsed request and
     * returns the reply object. A handler reports a failure by throwing ApiError.
     */
    static void register(StandInServer srv) {
        srv.on("POST", "v3/auth/signin", AuthApi::signIn);
        srv.on("POST", "v3/auth/resend-code", AuthApi::resend);
        srv.on("POST", "v3/auth/confirm-code", AuthApi::confirm);
        srv.on("GET", "v3/auth/check-imsi", AuthApi::checkImsi);
        srv.on("POST", "v3/auth/logout", r -> {
            // The user lookup runs while the bearer token is still in tokens. Only after it
            // succeeds is that token removed, so other tokens of the same user keep working.
            r.user();
            r.s.tokens.remove(r.bearer());
            return State.ok("Вы вышли из аккаунта");
        });
        srv.on("GET", "v3/auth/get-product-token", r -> {
            State.User u = r.user();
            State.Account a = r.account(u, r.need("account_number"));
            // Only the account type is checked. product_code is just echoed back in the reply.
            if (a.type != State.CAMERAS) throw ApiError.bad("У лицевого счёта нет продукта " + r.q("product_code"));
            String t = r.s.token();
            // The TTL is multiplied by 1000L so the sum is computed in long milliseconds. For
            // example, a TTL of 3600 puts the expiry 3,600,000 ms after now.
            long exp = System.currentTimeMillis() + r.s.productTokenTtlSeconds * 1000L;
            r.s.productTokens.put(t, new Object[]{a.number, exp});
            return J.o("token", t, "data", J.o("account_number", a.number, "product_code", r.q("product_code"),
                    "expires_in", r.s.productTokenTtlSeconds));
        });
        srv.on("POST", "v3/user/token-info", r -> {
            State.User u = r.user();
            JsonObject b = r.b();
            // device_id is carried over from the map built at sign-in, or is null if there is
            // none. Every other device field is replaced by the body's values.
            u.device = J.o("device_id", u.device == null ? null : u.device.get("device_id"), "device_model", J.str(b, "device_model"), "device_os", J.str(b, "device_os"),
                    "device_os_version", J.str(b, "device_os_version"), "device_app_version", J.str(b, "device_app_version"),
                    "is_notification_on", J.bool(b, "is_notification_on"), "push_service", J.str(b, "push_service"));
            u.pushToken = J.str(b, "push_token");
            return J.o("status", "success", "push_token", u.pushToken);
        });
        srv.on("GET", "v3/user", r -> profile(r.user(), r));
        srv.on("GET", "v3/user/get-params", r -> {
            List<Object> out = new ArrayList<>();
            // Each setting is listed with its title from PARAM_TITLES. A key with no title there
            // shows its own name.
            r.user().settings.forEach((k, v) -> out.add(J.o("param_name", k, "param_title", PARAM_TITLES.getOrDefault(k, k), "param_value", v)));
            return out;
        });
        srv.on("POST", "v3/user/set-param", r -> {
            State.User u = r.user();
            String name = J.str(r.b(), "name");
            // Only keys that already exist in the user's settings can be set, so no new setting is
            // ever created here.
            if (name == null || !u.settings.containsKey(name)) throw ApiError.field("name", "Неизвестная настройка " + name);
            Boolean v = J.bool(r.b(), "value");
            // A missing or null value is saved as false.
            u.settings.put(name, v != null && v);
            return State.ok("Настройка сохранена");
        });
        srv.on("POST", "v3/user/change-email", r -> {
            State.User u = r.user();
            String e = J.str(r.b(), "user_email");
            if (e == null || !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.field("user_email", "Неверный адрес почты");
            u.email = e;
            return State.ok("Адрес почты изменён");
        });
        srv.on("POST", "v3/user/delete", r -> {
            State.User u = r.user();
            u.deleted = true;
            // Every token that maps to this very user object is dropped, signing the user out on
            // all devices.
            r.s.tokens.values().removeIf(x -> x == u);
            // Ownership is cleared only on accounts this user owned. Accounts owned by someone
            // else keep their owner.
            for (String n : u.accounts) { State.Account a = r.s.accounts.get(n); if (a != null && a.ownerId != null && a.ownerId == u.id) a.ownerId = null; }
            return State.ok("Учётная запись удалена");
        });
        srv.on("POST", "v3/user/change-photo", r -> {
            State.User u = r.user();
            String image = J.str(r.b(), "image");
            // A missing image removes both photo URLs. Otherwise the URLs are bumped, and the sent
            // image itself is not stored.
            if (image == null) { u.photoUrl = null; u.photoOriginalUrl = null; return State.ok("Фото удалено"); }
            setPhoto(r, u);
            return State.ok("Фото изменено");
        });
        srv.on("POST", "v3/user/change-photo-form", r -> {
            State.User u = r.user();
            String ct = r.contentType == null ? "" : r.contentType;
            // The check only looks for a multipart content type and the upload_image part name.
            // The body is decoded as ISO-8859-1, so any byte sequence decodes.
            if (!ct.startsWith("multipart/") || !new String(r.body, StandardCharsets.ISO_8859_1).contains("name=\"upload_image\""))
                throw ApiError.field("upload_image", "Файл не передан");
            setPhoto(r, u);
            return State.ok("Фото изменено");
        });
        // Every avatar id and version gets the same PNG bytes.
        srv.onPattern("GET", "media/avatar/(\\d+)", r -> new Raw(200, "image/png", PNG));
        srv.on("POST", "v3/user/passport-update", r -> {
            State.User u = r.user();
            JsonObject b = r.b();
            for (String f : new String[]{"surname", "name", "birth_date", "issue_date", "series", "number", "authority", "authority_code"})
                if (J.str(b, f) == null || J.str(b, f).isBlank()) throw ApiError.field(f, "Заполните поле");
            if (!J.str(b, "series").matches("\\d{4}")) throw ApiError.field("series", "Серия — 4 цифры");
            if (!J.str(b, "number").matches("\\d{6}")) throw ApiError.field("number", "Номер — 6 цифр");
            u.passports.add(J.o("surname", J.str(b, "surname"), "checked", true));
            u.surname = J.str(b, "surname");
            // The stored name becomes the given name, a space and the surname.
            u.name = J.str(b, "name") + " " + J.str(b, "surname");
            return State.status("checking", "Данные отправлены на проверку", "Проверка займёт до 5 минут", u.phone);
        });
        srv.on("GET", "v3/user/credentials", r -> {
            State.User u = r.user();
            List<Object> out = new ArrayList<>();
            for (String n : u.accounts) {
                State.Account a = r.s.accounts.get(n);
                // Mobile accounts are skipped, so only the other account types get login data.
                if (a.type == State.MOBILE) continue;
                out.add(J.o("account_number", a.number, "type", State.TYPE_TITLES[a.type], "address", a.address,
                        "login", "u" + a.number, "password", Integer.toString(a.number.hashCode() & 0xffffff, 36),
                        "message", J.o("text", "Данные для входа в личный кабинет", "links",
                                J.a(J.o("title", "Инструкция", "value", r.s.baseUrl + "pages/help", "type", "url")))));
            }
            return J.o("services", out);
        });
        srv.on("GET", "v3/user/additional-info", r -> J.o("data", J.o("evaluation", r.user().evaluation)));
        srv.on("GET", "v3/appmetrica/get-attributes", r -> {
            State.User u = r.user();
            return J.o("user_phone", u.phone, "user_id", String.valueOf(u.id));
        });
        srv.on("GET", "v3/help/chat-config", r -> {
            State.User u = r.user();
            List<String> home = new ArrayList<>(), mob = new ArrayList<>();
            // Mobile accounts go to the invoice list and all others to the irbis list. Each list
            // is joined with commas.
            for (String n : u.accounts) (r.s.accounts.get(n).type == State.MOBILE ? mob : home).add(n);
            // The name is split at its first space. With "X Y", the first name is "X" and the last
            // name is "Y". A one-word name leaves the last name to the surname field, and a blank
            // name gives an empty first name.
            String[] fio = u.name.isBlank() ? new String[]{"", u.surname} : u.name.split(" ", 2);
            return J.o("client", J.o("id", u.id, "signature", Integer.toHexString((u.phone + u.id).hashCode()),
                    "first_name", fio[0], "middle_name", "", "last_name", fio.length > 1 ? fio[1] : u.surname, "phone", u.phone,
                    "irbis_account_numbers", String.join(",", home), "invoice_account_numbers", String.join(",", mob),
                    "linked_irbis_account_numbers", "", "linked_invoice_account_numbers", ""));
        });
        // family
        srv.on("GET", "v3/user/family", r -> {
            State.User u = r.user();
            List<Object> out = new ArrayList<>();
            for (String[] m : u.family) out.add(J.o("name", m[0], "phone", m[1]));
            // "connected" is the current member count, and "limit" is the user's cap.
            return J.o("data", out, "limit", u.familyLimit, "connected", u.family.size());
        });
        srv.on("POST", "v3/user/family", r -> {
            State.User u = r.user();
            String phone = State.phone(J.str(r.b(), "phone"));
            if (!State.validPhone(phone)) throw ApiError.field("phone", "Неверный номер телефона");
            // The limit is checked before duplicates, so a full family is refused even when
            // re-adding an existing member.
            if (u.family.size() >= u.familyLimit) throw new ApiError(422, "Лимит", "В семье уже " + u.familyLimit + " участников").type("popup");
            // A number that is already a member gets an already_exists status instead of an error,
            // and no code is sent.
            for (String[] m : u.family) if (m[1].equals(phone)) return State.status("already_exists", "Уже в семье", "Номер уже в семье", phone);
            // The user holds only one invite at a time, so a new invite replaces the previous one.
            // The code is kept under "family|" plus the phone.
            u.familyInvite = new String[]{J.str(r.b(), "name"), phone};
            u.pendingCodes.put("family|" + phone, new State.Pending(r.s.smsCode(phone), System.currentTimeMillis()));
            return State.status("success", "Код отправлен", "Введите код из SMS, отправленного на номер участника", phone);
        });
        srv.on("POST", "v3/user/family/confirm-code", r -> {
            State.User u = r.user();
            if (u.familyInvite == null) throw ApiError.bad("Нет приглашения для подтверждения");
            State.Pending p = u.pendingCodes.get("family|" + u.familyInvite[1]);
            // The query code is zero-padded to four digits, so 42 compares as "0042". A missing
            // code formats as "-001".
            if (p == null || !String.format("%04d", r.qInt("code") == null ? -1 : r.qInt("code")).equals(p.code))
                throw ApiError.field("code", "Неверный код");
            u.family.add(u.familyInvite);
            u.pendingCodes.remove("family|" + u.familyInvite[1]);
            String phone = u.familyInvite[1];
            u.familyInvite = null;
            return State.status("success", "Участник добавлен", "Номер добавлен в семью", phone);
        });
    }

    /**
     * These are the titles for the three setting keys that get-params knows.
     */
    static final Map<String, String> PARAM_TITLES = Map.of("push_notifications", "Push-уведомления",
            "sms_notifications", "SMS-уведомления", "email_notifications", "Уведомления на почту");

    /**
     * The bytes are decoded once when the class loads and are served for every avatar request as
     * image/png.
     */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * The version goes up on each change, so the URL differs every time. For id 7 and version 2
     * the path is media/avatar/7?v=2, and the original URL adds &original=1.
     */
    private static void setPhoto(Req r, State.User u) {
        u.photoVersion++;
        u.photoUrl = r.s.baseUrl + "media/avatar/" + u.id + "?v=" + u.photoVersion;
        u.photoOriginalUrl = u.photoUrl + "&original=1";
    }

    static Map<String, Object> profile(State.User u, Req r) {
        int unread = 0;
        // Only voice messages not yet marked read count as unread.
        for (State.VoiceMessage m : u.voiceMail) if (!m.read) unread++;
        String local = r.q("local_time");
        int hour = java.time.LocalTime.now().getHour();
        // The hour comes from the first H:MM or HH:MM in local_time; "7:45" gives 7. Without such
        // a time, the server clock is used.
        if (local != null && local.matches(".*\\b(\\d{1,2}):\\d{2}.*")) hour = Integer.parseInt(local.replaceAll(".*?\\b(\\d{1,2}):\\d{2}.*", "$1"));
        // Below 6 is night, below 12 morning, below 18 day, and any other hour, even one above 23,
        // is evening.
        String hello = hour < 6 ? "Доброй ночи" : hour < 12 ? "Доброе утро" : hour < 18 ? "Добрый день" : "Добрый вечер";
        return J.o("user_id", u.id, "user_phone", u.phone, "user_name", u.name, "user_email", u.email,
                "user_photo_url", u.photoUrl, "user_photo_original_url", u.photoOriginalUrl,
                "welcome_title", u.name.isBlank() ? hello + "!" : hello + ", " + u.name.split(" ")[0] + "!",
                "voice_mail", J.o("total", u.voiceMail.size(), "unread", unread), "employee", u.employee);
    }

    // ------------------------------------------------------------ sign-in

    private static Object signIn(Req r) {
        JsonObject b = r.b();
        String phone = State.phone(J.str(b, "phone"));
        String device = J.str(b, "device_id");
        if (!State.validPhone(phone)) throw ApiError.field("phone", "Введите номер в формате 9XXXXXXXXX");
        if (device == null || device.isBlank()) throw ApiError.field("device_id", "Не указан идентификатор устройства");
        // Numbers from other operators are refused with custom code 1000 before any session is
        // made.
        if (r.s.foreignNumbers.contains(phone))
            throw new ApiError(422, "Номер другого оператора", "Этот номер не обслуживается. Зарегистрируйте SIM-карту онлайн").type("custom").custom(1000);
        State.Session old = r.s.sessionsByDevice.get(device);
        long now = System.currentTimeMillis();
        // If the same device asks again for the same phone within the resend window, it gets the
        // existing session id and no new code. With 60 s, a repeat after 30 s returns the old id.
        if (old != null && old.phone.equals(phone) && now - old.sentAt < r.s.resendSeconds * 1000L) return J.o("session_id", old.id);
        return J.o("session_id", newSession(r.s, phone, device).id);
    }

    /**
     * Each device has at most one session. The replaced session is also removed from sessionsById
     * so both maps stay in step.
     */
    static State.Session newSession(State s, String phone, String device) {
        State.Session x = new State.Session();
        x.id = s.token();
        x.phone = phone;
        x.deviceId = device;
        x.code = s.smsCode(phone);
        x.sentAt = System.currentTimeMillis();
        State.Session old = s.sessionsByDevice.put(device, x);
        if (old != null) s.sessionsById.remove(old.id);
        s.sessionsById.put(x.id, x);
        return x;
    }

    private static Object resend(Req r) {
        JsonObject b = r.b();
        String phone = State.phone(J.str(b, "phone"));
        String device = J.str(b, "device_id");
        if (!State.validPhone(phone)) throw ApiError.field("phone", "Введите номер в формате 9XXXXXXXXX");
        State.Session old = device == null ? null : r.s.sessionsByDevice.get(device);
        long now = System.currentTimeMillis();
        if (old != null && old.phone.equals(phone)) {
            // The time left is rounded up to whole seconds: 30,001 ms left gives (30001+999)/1000
            // = 31. When nothing is left, a new code is issued.
            long left = (old.sentAt + r.s.resendSeconds * 1000L - now + 999) / 1000;
            if (left > 0)
                throw new ApiError(422, "Код уже отправлен", "Повторно запросить код можно через " + left + " с")
                        .type("popup").custom(12).resendIn((int) left);
        }
        // Without a device id, the session is stored under "unknown" and no resend wait applies,
        // because old is null.
        newSession(r.s, phone, device == null ? "unknown" : device);
        return State.status("success", "Код отправлен", "Код отправлен повторно", phone);
    }

    private static Object confirm(Req r) {
        JsonObject b = r.b();
        String device = J.str(b, "device_id");
        State.Session x = device == null ? null : r.s.sessionsByDevice.get(device);
        // A silent sign-in session is matched by code. If several match, the last one found wins,
        // and device is switched to its id so it is removed later.
        if (x == null) // a silent sign-in (check-imsi) session is found by its code
            for (State.Session y : r.s.sessionsById.values())
                if (y.deviceId.startsWith("imsi-") && y.code.equals(J.str(b, "code"))) { x = y; device = y.deviceId; }
        if (x == null) throw new ApiError(422, "Сессия не найдена", "Запросите код ещё раз").type("popup");
        // Expiry is checked before the code, so an old code reports expiry even when it is wrong.
        if (System.currentTimeMillis() - x.sentAt > r.s.codeTtlSeconds * 1000L)
            throw new ApiError(422, "Код устарел", "Срок действия кода истёк, запросите новый").type("field")
                    .field2("code", "Срок действия кода истёк");
        String code = J.str(b, "code");
        if (code == null || !code.trim().equals(x.code)) {
            x.attempts++;
            // With three attempts allowed, the first two wrong codes report 2 and then 1
            // remaining. The third removes the session, and a new code must then be requested.
            if (x.attempts >= r.s.maxCodeAttempts) {
                r.s.sessionsByDevice.remove(device);
                r.s.sessionsById.remove(x.id);
                throw new ApiError(422, "Попытки исчерпаны", "Запросите новый код").type("popup").custom(8);
            }
            throw ApiError.field("code", "Неверный код. Осталось попыток: " + (r.s.maxCodeAttempts - x.attempts));
        }
        State.User u = r.s.user(x.phone);
        if (u.secondFactor == 1) {
            String acc = J.str(b, "account_number");
            // Without the account number the reply has a null token and asks for type 1. The
            // session and attempt count stay, so the client can send the code again with the extra
            // field.
            if (acc == null) return J.o("token", null, "required_verification_type", 1);
            if (!u.accounts.contains(acc.trim())) throw ApiError.field("account_number", "Лицевой счёт не принадлежит этому номеру");
        } else if (u.secondFactor == 2) {
            String sn = J.str(b, "surname");
            if (sn == null) return J.o("token", null, "required_verification_type", 2);
            // The surname is compared after trimming and ignoring case.
            if (!sn.trim().equalsIgnoreCase(u.surname)) throw ApiError.field("surname", "Фамилия не совпадает с данными договора");
        }
        // The session is removed only after every check has passed, so the code cannot be used
        // twice.
        r.s.sessionsByDevice.remove(device);
        r.s.sessionsById.remove(x.id);
        String token = r.s.token();
        r.s.tokens.put(token, u);
        // This replaces the whole device map, dropping any fields set earlier by token-info.
        u.device = J.o("device_id", device, "device_model", J.str(b, "device_model"), "device_os", J.str(b, "device_os"),
                "device_os_version", J.str(b, "device_os_version"));
        return J.o("token", token, "required_verification_type", null);
    }

    /**
     * The reply keys "Data " and "Response " end in a space, as written, and the unused one is
     * null.
     */
    private static Object checkImsi(Req r) {
        if (r.s.imsiPhone == null)
            return J.o("Data ", null, "Response ", new ApiError(404, "Номер не определён",
                    "Не удалось определить номер по SIM-карте, войдите по SMS").type("toast").body());
        State.Session x = newSession(r.s, r.s.imsiPhone, "imsi-" + r.s.imsiPhone);
        // The code is sent as a number, so any leading zeros drop: "0421" would become 421.
        return J.o("Data ", J.o("session_id", x.id, "code", Integer.parseInt(x.code)), "Response ", null);
    }
}
