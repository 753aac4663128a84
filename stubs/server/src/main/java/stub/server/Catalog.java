// Stand-in for the app's server (not the real one): the seed data (tariffs, services, offices, ...).
package stub.server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The catalogue the state starts from. Everything here can be changed by requests or by tests. */
final class Catalog {
    private Catalog() {}

    static final int CAT_FEE = 1, CAT_CALLS = 2, CAT_INTERNET = 3, CAT_SMS = 4, CAT_SERVICES = 5;
    static final int CAT_REFILL = 10, CAT_PROMISE = 11, CAT_BONUS = 12, CAT_CASHBACK = 13;
    /** id -> {title, icon, color, income} */
    static final Map<Integer, Object[]> CATEGORIES = new LinkedHashMap<>();
    static {
        CATEGORIES.put(CAT_FEE, new Object[]{"Абонентская плата", 1, "#3F51B5", false});
        CATEGORIES.put(CAT_CALLS, new Object[]{"Звонки", 2, "#4CAF50", false});
        CATEGORIES.put(CAT_INTERNET, new Object[]{"Интернет", 3, "#2196F3", false});
        CATEGORIES.put(CAT_SMS, new Object[]{"SMS", 4, "#FF9800", false});
        CATEGORIES.put(CAT_SERVICES, new Object[]{"Дополнительные услуги", 5, "#9C27B0", false});
        CATEGORIES.put(CAT_REFILL, new Object[]{"Пополнение", 6, "#009688", true});
        CATEGORIES.put(CAT_PROMISE, new Object[]{"Обещанный платёж", 7, "#795548", true});
        CATEGORIES.put(CAT_BONUS, new Object[]{"Бонусы и промокоды", 8, "#E91E63", true});
        CATEGORIES.put(CAT_CASHBACK, new Object[]{"Кешбэк", 9, "#CDDC39", true});
    }

    static final class Tariff {
        int id, type, connectionCost, connectionFirstCost, discountPercent;
        int sims; // additional SIM cards that share the tariff's package
        String name, description, badge;
        double price;
        final List<Object[]> limits = new ArrayList<>(); // {name, title, max, unit}
        final List<String> bonuses = new ArrayList<>();
        final Set<Integer> tags = new LinkedHashSet<>();
        boolean showcase = true;
    }

    static final class Svc {
        int id, tag, v2Type, v2Subtype;
        String name, description, badge;
        final Set<Integer> types = new LinkedHashSet<>();
        double connection, subscription;
        boolean periodic = true, dated;
    }

    /** tag id -> name: service categories. */
    static final Map<Integer, String> SERVICE_TAGS = new LinkedHashMap<>();
    static final Map<Integer, String> TARIFF_TAGS = new LinkedHashMap<>();
    static {
        SERVICE_TAGS.put(1, "Связь"); SERVICE_TAGS.put(2, "Интернет"); SERVICE_TAGS.put(3, "Развлечения");
        SERVICE_TAGS.put(4, "Безопасность"); SERVICE_TAGS.put(5, "Роуминг");
        TARIFF_TAGS.put(1, "Для смартфона"); TARIFF_TAGS.put(2, "Для дома"); TARIFF_TAGS.put(3, "Для семьи");
    }

    /** v2 service types: id -> {name, potok id, subtypes {id, potok id, name}...}. Types and subtypes share the ids
     *  the app picks by: a subtype 2, 3 or 4 opens its services, the types 6 (roaming) and 7 (all) are added by the reply. */
    static final Object[][] V2_TYPES = {
            {1, 11, "Подписки", new Object[][]{{2, 111, "Развлечения"}, {3, 112, "Безопасность"}}},
            {5, 12, "Опции", new Object[][]{{4, 121, "Связь"}}},
    };

    static void seed(State s) {
        tariff(s, 101, State.MOBILE, "Базовый", "Минуты, интернет и SMS на каждый день", 300, null, 1,
                new Object[][]{{"minutes", "Минуты", 300, "мин"}, {"internet", "Интернет", 10, "ГБ"}, {"sms", "SMS", 100, "шт"}});
        tariff(s, 102, State.MOBILE, "Оптимальный", "Больше гигабайт для смартфона", 500, "Хит", 1,
                new Object[][]{{"minutes", "Минуты", 600, "мин"}, {"internet", "Интернет", 25, "ГБ"}, {"sms", "SMS", 300, "шт"}});
        tariff(s, 103, State.MOBILE, "Семейный", "Один пакет на всю семью", 800, "Новинка", 3,
                new Object[][]{{"minutes", "Минуты", 2000, "мин"}, {"internet", "Интернет", 50, "ГБ"}, {"sms", "SMS", 500, "шт"}});
        tariff(s, 201, State.INTERNET, "Домашний 100", "Интернет до 100 Мбит/с", 450, null, 2,
                new Object[][]{{"speed", "Скорость", 100, "Мбит/с"}});
        tariff(s, 202, State.INTERNET, "Домашний 500", "Интернет до 500 Мбит/с", 650, "Хит", 2,
                new Object[][]{{"speed", "Скорость", 500, "Мбит/с"}});
        tariff(s, 301, State.TV, "ТВ Базовый", "150 каналов", 250, null, 2, new Object[][]{{"channels", "Каналы", 150, "шт"}});
        tariff(s, 302, State.TV, "ТВ Расширенный", "250 каналов и кинозал", 400, null, 2, new Object[][]{{"channels", "Каналы", 250, "шт"}});
        tariff(s, 401, State.CAMERAS, "Архив 7 дней", "Запись архива за 7 дней", 150, null, 2, new Object[][]{{"archive", "Архив", 7, "дн"}});
        tariff(s, 402, State.CAMERAS, "Архив 30 дней", "Запись архива за 30 дней", 300, null, 2, new Object[][]{{"archive", "Архив", 30, "дн"}});
        s.tariffs.get(102).discountPercent = 20;
        s.tariffs.get(103).sims = 2;
        s.tariffs.get(202).connectionFirstCost = 0;

        svc(s, 501, "Кто звонил", "SMS о пропущенных вызовах", new int[]{State.MOBILE}, 1, 0, 30, true, 5, 4);
        svc(s, 502, "Голосовая почта", "Сообщения, когда вы недоступны", new int[]{State.MOBILE}, 1, 0, 50, true, 5, 4);
        svc(s, 503, "Интернет+ 5 ГБ", "Дополнительные 5 ГБ на месяц", new int[]{State.MOBILE}, 2, 0, 150, true, 5, 4);
        svc(s, 504, "Антивирус", "Защита устройств", new int[]{State.MOBILE, State.INTERNET}, 4, 0, 99, true, 1, 3);
        svc(s, 505, "Статический IP", "Постоянный внешний адрес", new int[]{State.INTERNET}, 2, 300, 150, true, 5, 4);
        svc(s, 506, "Кинозал", "Фильмы и сериалы", new int[]{State.TV, State.MOBILE}, 3, 0, 299, true, 1, 2);
        svc(s, 507, "Мультирум", "Второй телевизор", new int[]{State.TV}, 3, 500, 120, true, 5, 4);
        svc(s, 508, "Роуминг: Европа", "Пакет минут и интернета в поездке", new int[]{State.MOBILE}, 5, 500, 0, false, 5, 4);
        s.services.get(508).dated = true;
        svc(s, 509, "Облачный архив", "Хранение записей камер", new int[]{State.CAMERAS}, 4, 0, 100, true, 1, 3);
        svc(s, 510, "Детализация по e-mail", "Ежемесячный отчёт о расходах", new int[]{State.MOBILE, State.INTERNET}, 1, 0, 0, true, 5, 4);

        // contracts not yet in anybody's profile, held by Петров: attach them by account number and
        // surname, the code goes to the holder's phone
        State.User holder = s.user("9000000003");
        holder.surname = "Петров";
        for (Object[] c : new Object[][]{{"200000001", State.INTERNET, "Петров"}, {"200000002", State.TV, "Петров"}}) {
            State.Account a = s.newAccount((Integer) c[1], null, null, "пр. Примерный, д. 5, кв. 12");
            s.accounts.remove(a.number);
            a.number = (String) c[0];
            a.contractNumber = "Д-" + a.number;
            a.surname = (String) c[2];
            a.ownerId = holder.id;
            s.accounts.put(a.number, a);
        }

        // users whose sign-in asks for a second factor
        State.User u1 = s.user("9000000001");
        u1.secondFactor = 1;
        State.User u2 = s.user("9000000002");
        u2.secondFactor = 2;
        u2.surname = "Иванов";

        LocalDateTime now = LocalDateTime.now();
        note(s, 1, "Счёт пополнен", "Баланс пополнен на 1000 ₽", now.minusDays(2), "refill");
        note(s, 2, "Новый тариф «Семейный»", "Один пакет на всю семью", now.minusDays(1), "tariff");
        note(s, 3, "Плановые работы", "Ночью возможны перерывы связи", now.minusHours(6), null);
        note(s, 2, "Скидка 20%", "На тариф «Оптимальный» до конца месяца", now.minusHours(1), "promotion");
        s.appUpdates.add(J.o("id", 1, "type", 1, "title", "Доступно обновление", "body", "Обновите приложение", "min_version", "2.6.2"));
    }

    static void tariff(State s, int id, int type, String name, String desc, double price, String badge, int tag, Object[][] limits) {
        Tariff t = new Tariff();
        t.id = id; t.type = type; t.name = name; t.description = desc; t.price = price; t.badge = badge;
        t.tags.add(tag);
        t.connectionCost = type == State.MOBILE ? 0 : 100;
        t.connectionFirstCost = t.connectionCost;
        for (Object[] l : limits) t.limits.add(l);
        t.bonuses.add("Безлимит на мессенджеры");
        if (type == State.MOBILE) t.bonuses.add("Бесплатные звонки внутри сети");
        s.tariffs.put(id, t);
    }

    static void svc(State s, int id, String name, String desc, int[] types, int tag, double connection, double subscription,
                    boolean periodic, int v2Type, int v2Subtype) {
        Svc v = new Svc();
        v.id = id; v.name = name; v.description = desc; v.tag = tag; v.connection = connection;
        v.subscription = subscription; v.periodic = periodic; v.v2Type = v2Type; v.v2Subtype = v2Subtype;
        for (int t : types) v.types.add(t);
        s.services.put(id, v);
    }

    static void note(State s, int tag, String title, String body, LocalDateTime at, String deeplinkType) {
        State.Note n = new State.Note();
        n.id = s.notes.size() + 1; n.tag = tag; n.title = title; n.body = body; n.at = at; n.deeplinkType = deeplinkType;
        s.notes.add(n);
    }

    static int firstTariff(State s, int type) {
        for (Tariff t : s.tariffs.values()) if (t.type == type) return t.id;
        throw new IllegalStateException("no tariff for type " + type);
    }

    static final Map<Integer, String> NOTE_TAGS = new LinkedHashMap<>();
    static {
        NOTE_TAGS.put(0, "Все"); NOTE_TAGS.put(1, "Платежи"); NOTE_TAGS.put(2, "Акции"); NOTE_TAGS.put(3, "Сервис");
    }

    /** Offices: {id, name, address, lat, lng, service ids, phone, open hour, close hour, weekend open} */
    static final Object[][] OFFICES = {
            {1, "Центральный офис", "ул. Центральная, 1", 55.7963, 49.1088, new int[]{1, 2, 3}, "+78432000001", 9, 20, true},
            {2, "Офис на Проспекте", "пр. Победы, 100", 55.7500, 49.2000, new int[]{1, 3}, "+78432000002", 10, 19, true},
            {3, "Пункт выдачи SIM", "ул. Вокзальная, 7", 55.7880, 49.0990, new int[]{2}, "+78432000003", 8, 21, false},
            {4, "Офис в Заречье", "ул. Заречная, 15", 55.8300, 49.0500, new int[]{1, 2, 3, 4}, "+78432000004", 9, 18, false},
    };
    static final Object[][] OFFICE_SERVICES = {{1, "Продажа SIM-карт", true}, {2, "Замена SIM-карты", true},
            {3, "Подключение домашнего интернета", false}, {4, "Оборудование", false}};

    /** Roaming: {id, name, flag, popular, minute price, sms price, MB price} */
    static final Object[][] COUNTRIES = {
            {1, "Абхазия", "🇦🇧", true, 29, 9, 5}, {2, "Армения", "🇦🇲", true, 49, 19, 10}, {3, "Беларусь", "🇧🇾", true, 19, 9, 2},
            {4, "Германия", "🇩🇪", false, 99, 29, 50}, {5, "Египет", "🇪🇬", true, 149, 39, 90}, {6, "Казахстан", "🇰🇿", false, 39, 15, 8},
            {7, "Турция", "🇹🇷", true, 79, 25, 35}, {8, "Франция", "🇫🇷", false, 99, 29, 50}, {9, "Таиланд", "🇹🇭", false, 149, 39, 90},
            {999, "Россия", "🇷🇺", false, 0, 0, 0}, // 999: roaming in Russia (the app's "world roaming" screen opens it)
    };

    /** id as the app reads it: 0 chat, 1 phone (the link is the number), 2 Telegram, 3 WhatsApp (the link is the number the app puts after phone=) */
    static final Object[][] SUPPORT = {{0, "Чат в приложении", "app://chat", "icons/chat.png", false},
            {1, "Позвонить", "+78432000000", "icons/phone.png", false},
            {2, "Телеграм", "https://t.me/example_support_bot", "icons/tg.png", true},
            {3, "WhatsApp", "78432000000", "icons/wa.png", false}};

    static final String[][] GUIDES = {{"Все услуги в одном месте", "Мобильная связь, интернет, ТВ и камеры", "1/3"},
            {"Пополняйте баланс", "Картой, автоплатежом или обещанным платежом", "2/3"},
            {"Следите за расходами", "Финансы по дням и категориям", "3/3"}};

    /** authority code -> issuing authorities */
    static final Map<String, List<String>> FMS = new LinkedHashMap<>();
    static {
        FMS.put("160-001", List.of("Отделом УФМС по Республике в Центральном районе", "ОВД Центрального района"));
        FMS.put("160-002", List.of("Отделом УФМС по Республике в Заречном районе"));
        FMS.put("770-001", List.of("Отделением УФМС района Примерный"));
    }

    /** promotions: {id, title, description, tag ids} */
    static final Object[][] SALES = {{1, "Скидка 20% на «Оптимальный»", "Три месяца со скидкой", new int[]{1}},
            {2, "Интернет + ТВ", "Вместе дешевле", new int[]{2}}, {3, "Приведи друга", "Бонус 200 ₽ каждому", new int[]{1, 3}}};
    static final Map<Integer, String> SALE_TAGS = new LinkedHashMap<>();
    static {
        SALE_TAGS.put(1, "Мобильная связь"); SALE_TAGS.put(2, "Для дома"); SALE_TAGS.put(3, "Бонусы");
    }

    /** stories: {id, text, frames} */
    static final Object[][] STORIES = {{1, "Новый тариф", 3}, {2, "Кешбэк", 2}, {3, "Камеры во дворе", 1}};

    /** cashback programmes: {id, label, title, percent} */
    static final Object[][] CASHBACK = {{1, "5%", "Кешбэк на связь", 5}, {2, "3%", "Кешбэк на интернет", 3}};

    /** promo codes: code -> {title, bonus} */
    static final Map<String, Object[]> PROMOS = new LinkedHashMap<>();
    static {
        PROMOS.put("WELCOME", new Object[]{"Бонус 100 ₽ на счёт", 100});
        PROMOS.put("BONUS300", new Object[]{"Бонус 300 ₽ на счёт", 300});
    }

    /** free-number categories: {id, name, price} */
    static final Object[][] NUMBER_CATEGORIES = {{1, "Обычный", 0}, {2, "Серебряный", 1000}, {3, "Золотой", 5000}};

    /** products that can be ordered: {id, type id, name, description, has services} */
    // the app's add-product list (OrderProductFragment.handleProductSelected): type 1 orders (1 home services, 2 a new
    // SIM or number, 5 moving one's number), type 2 attaches (3 home services by contract, 4 a mobile number)
    static final Object[][] ORDER_PRODUCTS = {{1, 1, "Услуги для дома", "Интернет, ТВ, видеонаблюдение", true},
            {2, 1, "Мобильная связь", "Новая SIM-карта или номер", false}, {5, 1, "Перенос номера", "Перейти со своим номером", false},
            {3, 2, "Привязать услуги для дома", "По номеру договора", false}, {4, 2, "Привязать номер", "По номеру и коду из SMS", false}};
    static final Object[][] ORDER_SERVICES = {{1, 11, "Интернет"}, {1, 12, "Телевидение"}, {2, 13, "Видеонаблюдение"}};

    static final Object[][] BANKS = {{"bank100000000001", "com.example.bank.one", "Банк Первый"},
            {"bank100000000002", "com.example.bank.two", "Второй Банк"}, {"bank100000000003", "com.example.bank.three", "Банк Три"}};
}
