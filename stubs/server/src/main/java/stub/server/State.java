// Stand-in for the app's server (not the real one): the in-memory state every reply is computed from.
package stub.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/** All data of the stand-in. Every request runs while holding this object's monitor. */
final class State {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DAY_RU = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int MOBILE = 1, INTERNET = 2, TV = 3, CAMERAS = 4;
    static final String[] TYPE_TITLES = {"", "Мобильная связь", "Домашний интернет", "Телевидение", "Видеонаблюдение"};

    final SecureRandom rnd = new SecureRandom();
    final Consumer<String> log;
    String baseUrl = "http://127.0.0.1/";
    int seq = 1000;

    // settings a test may change
    int resendSeconds = 60;
    int codeTtlSeconds = 300;
    int maxCodeAttempts = 5;
    int productTokenTtlSeconds = 600;
    String imsiPhone;

    State(Consumer<String> log) {
        this.log = log;
        Catalog.seed(this);
    }

    int next() { return ++seq; }

    String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Integer.toHexString(rnd.nextInt(16)));
        return sb.toString();
    }

    /** Makes a 4-digit SMS code for a phone and writes it to the log, as an SMS gateway would. */
    String smsCode(String phone) {
        String code = String.format(Locale.ROOT, "%04d", rnd.nextInt(10000));
        lastCodes.put(phone, code);
        log.accept("SMS code for " + phone + ": " + code);
        return code;
    }

    final Map<String, String> lastCodes = new LinkedHashMap<>();

    static String phone(String raw) {
        if (raw == null) return null;
        String d = raw.replaceAll("\\D", "");
        if (d.length() == 11 && (d.startsWith("7") || d.startsWith("8"))) d = d.substring(1);
        return d;
    }

    static boolean validPhone(String p) { return p != null && p.matches("9\\d{9}"); }

    static Map<String, Object> status(String status, String description, String message, String phone) {
        return J.o("status", status, "status_description", description, "message", message, "mobile_phone", phone);
    }

    static Map<String, Object> ok(String message) { return status("success", "Успешно", message, null); }

    // ---------------------------------------------------------------- users and sessions

    static final class User {
        int id;
        String phone, name = "", email = "", photoUrl, photoOriginalUrl, surname, pushToken;
        boolean employee, evaluation = true, deleted;
        int secondFactor; // 0 none, 1 account number, 2 surname
        int photoVersion;
        final Map<String, Boolean> settings = new LinkedHashMap<>();
        Map<String, Object> device;
        final List<String> accounts = new ArrayList<>();
        final Set<Integer> seenStories = new LinkedHashSet<>();
        final Set<Integer> readNotifications = new LinkedHashSet<>();
        final Set<Integer> deletedNotifications = new LinkedHashSet<>();
        final Set<Integer> dismissedUpdates = new LinkedHashSet<>();
        final List<Map<String, Object>> reviews = new ArrayList<>();
        final List<VoiceMessage> voiceMail = new ArrayList<>();
        final Map<String, Pending> pendingCodes = new LinkedHashMap<>(); // purpose|phone -> code
        final List<String[]> family = new ArrayList<>(); // {name, phone}
        String[] familyInvite; // {name, phone}
        int familyLimit = 5;
        final Map<Integer, String> cashback = new LinkedHashMap<>(); // programme id -> forward account
        final List<Object[]> accruals = new ArrayList<>(); // {LocalDate, account, amount}
        final Set<String> usedPromos = new LinkedHashSet<>();
        final List<Map<String, Object>> passports = new ArrayList<>();
        final List<Map<String, Object>> leads = new ArrayList<>();
    }

    static final class Pending {
        String code;
        long sentAt;
        Pending(String code, long sentAt) { this.code = code; this.sentAt = sentAt; }
    }

    static final class Session {
        String id, phone, deviceId, code;
        long sentAt;
        int attempts;
    }

    static final class VoiceMessage {
        int id;
        String from;
        LocalDateTime at;
        int seconds;
        boolean read;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new LinkedHashMap<>();
    final Map<String, Session> sessionsByDevice = new LinkedHashMap<>();
    final Map<String, Session> sessionsById = new LinkedHashMap<>();

    /** The user of a phone; a new phone gets a user with a mobile number, home internet, TV and cameras. */
    User user(String phone) {
        User u = users.get(phone);
        if (u != null && !u.deleted) return u;
        u = new User();
        u.id = next();
        u.phone = phone;
        u.surname = "Абонентов";
        u.settings.put("push_notifications", true);
        u.settings.put("sms_notifications", true);
        u.settings.put("email_notifications", false);
        users.put(phone, u);
        Account m = newAccount(MOBILE, u, phone, null);
        newAccount(INTERNET, u, null, "ул. Тестовая, д. " + (u.id % 90 + 1) + ", кв. 1");
        newAccount(TV, u, null, "ул. Тестовая, д. " + (u.id % 90 + 1) + ", кв. 1");
        newAccount(CAMERAS, u, null, "ул. Тестовая, д. " + (u.id % 90 + 1));
        for (int i = 0; i < 3; i++) {
            VoiceMessage vm = new VoiceMessage();
            vm.id = next();
            vm.from = "987654321" + i;
            vm.at = LocalDateTime.now().minusHours(5L * (i + 1));
            vm.seconds = 7 + 4 * i;
            u.voiceMail.add(vm);
        }
        log.accept("new user " + phone + " with accounts " + u.accounts + " (mobile " + m.number + ")");
        return u;
    }

    // ---------------------------------------------------------------- accounts (products)

    static final class Entry {
        LocalDateTime at;
        String title, description;
        double amount; // + income, - cost
        int category;
        Entry(LocalDateTime at, String title, String description, double amount, int category) {
            this.at = at; this.title = title; this.description = description; this.amount = amount; this.category = category;
        }
    }

    static final class Conn {
        int serviceId, orderId;
        LocalDate from, to;
    }

    static final class Limit {
        int id;
        String name, title, unit;
        double max, current;
        boolean additional;
    }

    static final class AutoPay {
        int id, amount, payType, payTypeParam;
        String label, email;
        LocalDate lastDate;
        int lastAmount;
    }

    static final class Promise {
        int amount, period;
        LocalDate date, expire;
    }

    static final class Camera {
        String id, archiveId, name, customName, type;
        boolean favorite;
    }

    static final class Account {
        String number, title, label = "", phone, contractNumber, address, surname;
        LocalDate contractDate;
        int type, tariffId, subsId;
        Integer ownerId;
        boolean lead; // ordered, not yet active
        final Map<Integer, Conn> services = new LinkedHashMap<>();
        final List<Entry> ledger = new ArrayList<>();
        final List<Limit> limits = new ArrayList<>();
        final List<AutoPay> autopays = new ArrayList<>();
        Promise promise;
        final Set<String> sharedWith = new LinkedHashSet<>();
        final List<String> sims = new ArrayList<>(); // additional SIM cards' numbers (the tariff's sims)
        final List<Camera> cameras = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> spreads = new ArrayList<>();

        double balance() {
            double s = 0;
            for (Entry e : ledger) s += e.amount;
            return J.round2(s);
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();

    Account newAccount(int type, User owner, String phone, String address) {
        Account a = new Account();
        a.type = type;
        a.number = String.valueOf(100000000 + next());
        a.contractNumber = "Д-" + a.number;
        a.contractDate = LocalDate.now().minusYears(1);
        a.title = TYPE_TITLES[type];
        a.phone = phone;
        a.address = address;
        a.surname = owner != null ? owner.surname : "Иванов";
        a.subsId = next();
        a.tariffId = Catalog.firstTariff(this, type);
        if (owner != null) {
            a.ownerId = owner.id;
            owner.accounts.add(a.number);
        }
        LocalDateTime now = LocalDateTime.now();
        a.ledger.add(new Entry(now.minusDays(45), "Пополнение", "Оплата банковской картой", 1000, Catalog.CAT_REFILL));
        Catalog.Tariff t = tariffs.get(a.tariffId);
        a.ledger.add(new Entry(now.minusDays(40), "Абонентская плата", t.name, -t.price, Catalog.CAT_FEE));
        a.ledger.add(new Entry(now.minusDays(10), "Абонентская плата", t.name, -t.price, Catalog.CAT_FEE));
        if (type == MOBILE) {
            a.ledger.add(new Entry(now.minusDays(3), "Звонки", "Исходящий вызов на +7 900 000-00-00", -12.5, Catalog.CAT_CALLS));
            a.ledger.add(new Entry(now.minusDays(2), "SMS", "SMS в пакете", 0, Catalog.CAT_SMS));
            a.ledger.add(new Entry(now.minusDays(1), "Интернет", "Мобильный интернет в пакете", 0, Catalog.CAT_INTERNET));
        }
        if (type == CAMERAS) {
            for (int i = 1; i <= 3; i++) {
                Camera c = new Camera();
                c.id = a.number + "-" + i;
                c.archiveId = "arc-" + c.id;
                c.name = i == 1 ? "Подъезд" : i == 2 ? "Двор" : "Парковка";
                c.type = i == 1 ? "private" : "house";
                a.cameras.add(c);
            }
        }
        resetLimits(a);
        if (type == MOBILE) { // a free service every mobile account starts with (its connected-services list)
            Conn c = new Conn();
            c.serviceId = 510;
            c.orderId = next();
            a.services.put(c.serviceId, c);
        }
        ProductApi.seedSpread(a);
        accounts.put(a.number, a);
        return a;
    }

    void resetLimits(Account a) {
        a.limits.clear();
        Catalog.Tariff t = tariffs.get(a.tariffId);
        for (Object[] l : t.limits) {
            Limit x = new Limit();
            x.id = a.limits.size() + 1;
            x.name = (String) l[0];
            x.title = (String) l[1];
            x.max = ((Number) l[2]).doubleValue();
            x.unit = (String) l[3];
            x.current = x.max;
            a.limits.add(x);
        }
        if (a.type == MOBILE && !a.limits.isEmpty()) a.limits.get(0).current = Math.max(0, a.limits.get(0).max - 23);
        while (a.sims.size() > t.sims) a.sims.remove(a.sims.size() - 1);
        while (a.sims.size() < t.sims) a.sims.add(String.valueOf(9500000000L + next()));
    }

    /** Monthly charge of an account: tariff plus periodic services. */
    double monthly(Account a) {
        double s = tariffs.get(a.tariffId).price;
        for (Conn c : a.services.values()) {
            Catalog.Svc v = services.get(c.serviceId);
            if (v != null && v.periodic) s += v.subscription;
        }
        return J.round2(s);
    }

    String contractStatus(Account a) {
        if (a.lead) return "limited";
        return a.balance() < 0 && a.promise == null ? "blocked" : "active";
    }

    LocalDate nextPaymentDate() { return LocalDate.now().withDayOfMonth(1).plusMonths(1); }

    // ---------------------------------------------------------------- catalogue (filled by Catalog.seed)

    final Map<Integer, Catalog.Tariff> tariffs = new LinkedHashMap<>();
    final Map<Integer, Catalog.Svc> services = new LinkedHashMap<>();
    final Map<String, Object[]> pendingChanges = new LinkedHashMap<>(); // token -> {account, tariffId|null, serviceId|null}

    // product tokens of the camera API
    final Map<String, Object[]> productTokens = new LinkedHashMap<>(); // token -> {account number, expiry millis}
    final Map<String, int[]> exports = new LinkedHashMap<>(); // location -> {polls}
    final Map<String, String> exportCams = new LinkedHashMap<>();
    final Map<String, int[]> streams = new LinkedHashMap<>(); // stream session -> {keepAlives, stopped}
    int keepAliveFailures; // keep-alives that fail (HTTP 503) before they answer again

    // payments through the card page
    static final class CardPayment {
        String id, account, email, kind; // kind: refill | autopay
        int amount, payType, payTypeParam;
        String title;
        String state = "new";
    }

    final Map<String, CardPayment> cardPayments = new LinkedHashMap<>();

    // marketing
    static final class Note {
        int id, tag;
        String title, body, deeplinkType;
        LocalDateTime at;
        String forPhone; // null = everyone
    }

    final List<Note> notes = new ArrayList<>();
    final List<Map<String, Object>> appUpdates = new ArrayList<>();

    // SIM self-registration, per device
    static final class SimReg {
        String deviceId, token, iccid, contactPhone, email, code;
        int page = 0;
        boolean inProgress, deleted, personData, signSent, identity, signed;
        int signPolls, identityPolls;
        Map<String, Object> phone, tariff, consents;
        double latitude, longitude;
    }

    final Map<String, SimReg> simRegs = new LinkedHashMap<>();
    final Map<String, SimReg> preAuth = new LinkedHashMap<>();
    final Set<String> reservedNumbers = new LinkedHashSet<>();
    /** Numbers of other operators: their sign-in gets the custom screen (1000) that offers a SIM of this one. */
    final Set<String> foreignNumbers = new LinkedHashSet<>();

    // bank dictionary of the payment network (two lists)
    int bankListVersion = 1;
}
