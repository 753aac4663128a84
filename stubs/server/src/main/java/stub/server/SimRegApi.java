// Stand-in for the app's server (not the real one): SIM self-registration per device, with its pre-auth token.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SimRegApi {
    private SimRegApi() {}

    /** Wizard pages, as the app numbers them: 0 scan ICCID, 1 identity, contacts and their SMS code, 2 tariff, 3 number, 4 consents and contract, 5 signature, 6 done. */
    static void register(StandInServer srv) {
        srv.on("GET", "v3/smrg/page", r -> {
            String device = r.need("device_id");
            boolean cont = Boolean.TRUE.equals(r.qBool("continuation"));
            State.SimReg x = r.s.simRegs.get(device);
            boolean deleted = false;
            if (x != null && !cont) {
                r.s.preAuth.remove(x.token);
                r.s.simRegs.remove(device);
                x = null;
                deleted = true;
            }
            if (x == null) x = start(r.s, device);
            return J.o("data", J.o("page", x.page, "token", x.token, "deleted", deleted));
        });
        srv.on("GET", "v3/smrg/status", r -> {
            State.SimReg x = r.s.simRegs.get(r.need("device_id"));
            boolean active = x != null && x.inProgress && x.page < 6;
            return J.o("data", J.o("activity", active, "progress", active && x.page > 0, "reset", x != null && x.deleted));
        });
        srv.on("POST", "v3/smrg/iccid-status", r -> {
            JsonObject b = r.b();
            String device = J.str(b, "device_id");
            if (device == null) throw ApiError.field("device_id", "Не указано устройство");
            String iccid = J.str(b, "iccid") == null ? "" : J.str(b, "iccid").replaceAll("\\D", "");
            if (!iccid.matches("89\\d{16,18}")) throw ApiError.field("iccid", "Неверный номер SIM-карты");
            for (State.SimReg o : r.s.simRegs.values())
                if (iccid.equals(o.iccid) && !o.deviceId.equals(device)) throw new ApiError(422, "SIM-карта уже регистрируется", "Эта SIM-карта уже оформляется на другом устройстве").type("popup");
            State.SimReg x = r.s.simRegs.get(device);
            if (x == null) x = start(r.s, device);
            x.iccid = iccid;
            x.inProgress = true;
            Double lat = J.dbl(b, "latitude"), lng = J.dbl(b, "longitude");
            if (lat != null && lng != null) { x.latitude = lat; x.longitude = lng; }
            x.page = Math.max(x.page, 1);
            return J.o("status", "success", "token", x.token);
        });
        srv.on("GET", "v3/smrg/attributes", r -> {
            State.SimReg x = r.simReg();
            int price = (x.phone == null ? 0 : ((Number) x.phone.get("price")).intValue()) + (x.tariff == null ? 0 : ((Number) x.tariff.get("price")).intValue());
            return J.o("phone", x.phone, "tariff", x.tariff, "iccid", x.iccid, "price", price);
        });
        srv.on("GET", "v3/smrg/msisdn-list", r -> {
            r.simReg();
            Integer type = r.qInt("type");
            String mask = r.q("mask") == null ? "" : r.q("mask").replaceAll("[^0-9]", "");
            List<Object> types = new ArrayList<>();
            for (Object[] c : Catalog.NUMBER_CATEGORIES) types.add(J.o("id", String.valueOf(c[0]), "type", c[1]));
            Map<Integer, List<String>> byCat = new LinkedHashMap<>();
            for (String n : TariffApi.freeNumbers(r.s)) {
                int cat = TariffApi.category(n);
                if ((type == null || type == 0 || type == cat) && n.contains(mask)) byCat.computeIfAbsent(cat, k -> new ArrayList<>()).add(n);
            }
            List<Object> phones = new ArrayList<>();
            byCat.forEach((cat, ns) -> phones.add(J.o("id", cat, "type", Catalog.NUMBER_CATEGORIES[cat - 1][1], "msisdn", ns,
                    "price", Catalog.NUMBER_CATEGORIES[cat - 1][2])));
            return J.o("types", types, "phone", phones);
        });
        srv.on("POST", "v3/smrg/attribute", r -> {
            State.SimReg x = r.simReg();
            JsonObject b = r.b();
            JsonObject phone = J.obj(b, "phone"), tariff = J.obj(b, "tariff");
            if (phone != null) {
                String n = State.phone(J.str(phone, "msisdn"));
                if (!TariffApi.freeNumbers(r.s).contains(n) && !(x.phone != null && n.equals(x.phone.get("msisdn"))))
                    throw ApiError.field("msisdn", "Номер уже занят");
                if (x.phone != null) r.s.reservedNumbers.remove((String) x.phone.get("msisdn"));
                r.s.reservedNumbers.add(n);
                x.phone = J.o("id", J.integer(phone, "id"), "msisdn", n, "price", Catalog.NUMBER_CATEGORIES[TariffApi.category(n) - 1][2]);
            }
            if (tariff != null) {
                Catalog.Tariff t = r.s.tariffs.get(J.integer(tariff, "id"));
                if (t == null || t.type != State.MOBILE) throw ApiError.field("tariff", "Тариф не найден");
                x.tariff = J.o("id", t.id, "name", t.name, "price", (int) t.price);
            }
            if (x.tariff != null) x.page = Math.max(x.page, x.phone != null ? 4 : 3);
            return State.ok("Сохранено");
        });
        srv.on("POST", "v3/smrg/agreement", r -> {
            State.SimReg x = r.simReg();
            JsonObject b = r.b();
            if (x.phone == null || x.tariff == null) throw new ApiError(422, "Не выбран номер", "Сначала выберите номер и тариф").type("popup");
            x.consents = J.o();
            for (String k : b.keySet()) x.consents.put(k, J.bool(b, k));
            x.page = Math.max(x.page, 5);
            return State.ok("Согласия сохранены");
        });
        srv.on("POST", "v3/smrg/contacts", r -> {
            State.SimReg x = r.simReg();
            String phone = State.phone(J.str(r.b(), "phone"));
            if (!State.validPhone(phone)) throw ApiError.field("phone", "Неверный номер телефона");
            String email = J.str(r.b(), "email");
            if (email != null && !email.isBlank() && !email.contains("@")) throw ApiError.field("email", "Неверный адрес почты");
            x.contactPhone = phone;
            x.email = email;
            x.code = r.s.smsCode(phone);
            return State.status("success", "Код отправлен", "Введите код из SMS", phone);
        });
        srv.on("POST", "v3/smrg/code-check", r -> {
            State.SimReg x = r.simReg();
            Integer code = J.integer(r.b(), "code");
            if (x.code == null || code == null || !String.format("%04d", code).equals(x.code))
                return State.status("wrong_code", "Неверный код", "Проверьте код из SMS", x.contactPhone);
            x.code = null;
            x.page = Math.max(x.page, 2);
            return State.status("success", "Номер подтверждён", null, x.contactPhone);
        });
        srv.on("GET", "v3/smrg/gos-redirect", r -> {
            State.SimReg x = r.simReg();
            return J.o("url", r.s.baseUrl + "pages/state-services-identity?device=" + x.deviceId);
        });
        srv.on("GET", "pages/state-services-identity", r -> {
            State.SimReg x = r.s.simRegs.get(r.need("device"));
            if (x == null) throw ApiError.notFound("Регистрация");
            return Raw.redirect(identityConfirmed(r.s, x));
        });
        srv.on("GET", "smrg/redirect-gos-success", r -> Raw.html(Pages.page("Личность подтверждена", "Вернитесь в приложение.")));
        srv.on("POST", "v3/smrg/gos-person-data", r -> {
            State.SimReg x = r.simReg();
            if (!x.identity) return State.status("error", "Личность не подтверждена", "Подтвердите личность на портале госуслуг", x.contactPhone);
            if (!x.personData && ++x.identityPolls < 3) return State.status("checking", "Получаем данные", "Данные запрошены", x.contactPhone);
            x.personData = true;
            return State.status("success", "Данные получены", null, x.contactPhone);
        });
        srv.on("GET", "v3/smrg/check-status", r -> {
            State.SimReg x = r.simReg();
            if (x.page >= 6) return State.status("success", "Договор подписан", "Номер " + x.phone.get("msisdn") + " будет активирован в течение часа", x.contactPhone);
            if (!x.personData) return State.status("error", "Данные не запрошены", "Подтвердите личность", x.contactPhone);
            return State.status("success", "Данные получены", null, x.contactPhone);
        });
        srv.on("POST", "v3/smrg/goskey-sending", r -> {
            State.SimReg x = r.simReg();
            if (x.page < 5) throw new ApiError(422, "Рано", "Сначала примите условия договора").type("popup");
            x.signSent = true;
            x.signPolls = 0;
            return State.status("success", "Договор отправлен на подпись", "Подпишите договор в приложении электронной подписи", x.contactPhone);
        });
        srv.on("GET", "v3/smrg/goskey-document", r -> {
            State.SimReg x = r.simReg();
            if (!x.signSent) return State.status("error", "Договор не отправлен", null, x.contactPhone);
            if (x.page >= 6) return State.status("success", "Договор подписан", null, x.contactPhone);
            if (!x.signed) return State.status("checking", "Ждём подпись", null, x.contactPhone);
            x.page = 6;
            x.inProgress = false;
            String msisdn = (String) x.phone.get("msisdn");
            State.User u = r.s.user(x.contactPhone);
            State.Account a = r.s.newAccount(State.MOBILE, u, msisdn, null);
            a.tariffId = (Integer) x.tariff.get("id");
            r.s.resetLimits(a);
            r.s.log.accept("self-registration of " + x.deviceId + " done: SIM " + x.iccid + " number " + msisdn + " account " + a.number);
            return State.status("success", "Договор подписан", "Номер " + msisdn + " будет активирован в течение часа", msisdn);
        });
        srv.on("GET", "v3/smrg/instruction", r -> {
            r.simReg();
            String[][] steps = {{"Откройте приложение электронной подписи", "Установите его, если его ещё нет"},
                    {"Найдите договор", "Он придёт в уведомлениях"}, {"Подпишите", "Подтвердите подпись кодом"}};
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < steps.length; i++)
                out.add(J.o("step", i + 1, "short_text", steps[i][0], "text", steps[i][1],
                        "additional", J.a(J.o("icon", r.s.baseUrl + "media/icons/step" + (i + 1) + ".png", "title", steps[i][0], "description", steps[i][1])),
                        "image_url_list", J.a(J.o("url", r.s.baseUrl + "media/icons/instruction-" + (i + 1) + ".png"))));
            return J.o("data", out);
        });
        srv.on("GET", "v3/smrg/user-contract", r -> {
            State.SimReg x = r.simReg();
            if (!x.personData) throw new ApiError(422, "Нет данных", "Сначала подтвердите личность").type("popup");
            return J.o("fio", "Абонентов Абонент Абонентович", "bdate", TariffApi.dateOf(java.time.LocalDate.of(1990, 1, 1)),
                    "reg_address", "ул. Тестовая, д. 1, кв. 1", "phone", x.phone == null ? null : x.phone.get("msisdn"), "email", x.email,
                    "contractFile_url", r.s.baseUrl + "pages/contract/" + x.deviceId);
        });
    }

    /** The state-services identity page confirms the user: its redirect leads back into the app. */
    static String identityConfirmed(State s, State.SimReg x) {
        x.identity = true;
        x.identityPolls = 0;
        s.log.accept("state-services identity confirmed for " + x.deviceId);
        return s.baseUrl + "smrg/redirect-gos-success?device=" + x.deviceId;
    }

    static State.SimReg start(State s, String device) {
        State.SimReg x = new State.SimReg();
        x.deviceId = device;
        x.token = "pre-" + s.token();
        s.simRegs.put(device, x);
        s.preAuth.put(x.token, x);
        return x;
    }
}
