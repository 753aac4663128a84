// Stand-in for the app's server (not the real one): the HTTP server, its router, and the Java API for tests.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small in-memory replacement of the app's HTTP API. {@code StandInServer.start(0)} binds a free
 * loopback port; point the app's base-URL setting at {@link #baseUrl()}.
 */
public final class StandInServer {
    /** One route's work: returns an object written as JSON, a {@link Raw}, or null for an empty 200. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<Object[]> patterns = new ArrayList<>(); // {method, Pattern, Handler}
    private final List<String> logLines = new ArrayList<>();
    private List<String> held = new ArrayList<>(); // lines logged before "listening on", printed after it
    /**
     * Dates (service v2 activation/deactivation, the self-registration contract's bdate) go out in
     * ISO 8601 with an offset: the app's Retrofit parses with a plain Gson(), which reads that form.
     */
    static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";
    private final Gson gson = new GsonBuilder().serializeNulls().setDateFormat(DATE_FORMAT).disableHtmlEscaping().create();
    final State state;
    private final HttpServer http;
    private final ExecutorService pool;

    private StandInServer(int port) throws IOException {
        state = new State(this::log);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        state.baseUrl = "http://127.0.0.1:" + port() + "/";
        AuthApi.register(this);
        ProductApi.register(this);
        TariffApi.register(this);
        MoneyApi.register(this);
        MarketingApi.register(this);
        HelpApi.register(this);
        CameraApi.register(this);
        SimRegApi.register(this);
        BankDictionaryApi.register(this);
        Pages.register(this);
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        List<String> early = s.held;
        s.held = null;
        s.log("listening on " + s.baseUrl());
        for (String line : early) s.log(line);
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** e.g. {@code http://127.0.0.1:PORT/}; the app's paths (v3/...) are relative to it. */
    public String baseUrl() { return state.baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ------------------------------------------------------------ what a tester (or a test) may read or set

    /** The last SMS code the stand-in "sent" to a phone (any format: 9XXXXXXXXX, +79XXXXXXXXX), or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) { return state.lastCodes.get(State.phone(phone)); }
    }

    /** A copy of the log (one line per request, plus the SMS codes). */
    public List<String> log() {
        synchronized (logLines) { return new ArrayList<>(logLines); }
    }

    /** Makes a phone another operator's: its sign-in is refused with the custom screen that offers a SIM registration. */
    public void addForeignNumber(String phone) {
        synchronized (state) { state.foreignNumbers.add(State.phone(phone)); }
    }

    /** Makes the sign-in of a phone ask for a second factor: 1 = account number, 2 = surname. */
    public void requireSecondFactor(String phone, int type, String surname) {
        synchronized (state) {
            State.User u = state.user(State.phone(phone));
            u.secondFactor = type;
            if (surname != null) u.surname = surname;
        }
    }

    /** The push token that the app last registered for a phone ("v3/user/token-info"), or null. */
    public String pushToken(String phone) {
        synchronized (state) { return state.user(State.phone(phone)).pushToken; }
    }

    /** The account numbers in a phone's profile (creating the user with its default products if new). */
    public List<String> accounts(String phone) {
        synchronized (state) { return new ArrayList<>(state.user(State.phone(phone)).accounts); }
    }

    /** The requests ("v3/product/add-lead": orders, SIM/number orders, porting) a phone's user sent, oldest first. */
    public List<Map<String, Object>> leads(String phone) {
        synchronized (state) { return new ArrayList<>(state.user(State.phone(phone)).leads); }
    }

    /** An owner shares his first account with another phone, as "v3/product/add-subscriber" does; its number. */
    public String shareFirstAccount(String ownerPhone, String withPhone) {
        synchronized (state) {
            State.Account a = state.accounts.get(state.user(State.phone(ownerPhone)).accounts.get(0));
            a.sharedWith.add(State.phone(withPhone));
            return a.number;
        }
    }

    /** The balance of an account: the sum of its ledger. */
    public double balance(String accountNumber) {
        synchronized (state) { return state.accounts.get(accountNumber).balance(); }
    }

    /** Every product token of the camera API expires now: the next camera call gets HTTP 419. */
    public void expireProductTokens() {
        synchronized (state) { for (Object[] v : state.productTokens.values()) v[1] = 0L; }
    }

    /** The next keep-alive of a stream fails with HTTP 503, as in a brief outage; the ones after it answer again. */
    public void failNextKeepAlive() {
        synchronized (state) { state.keepAliveFailures = 1; }
    }

    /** Seconds before an SMS code may be sent again (default 60). */
    public void setResendSeconds(int seconds) {
        synchronized (state) { state.resendSeconds = seconds; }
    }

    /** The phone that silent sign-in over the mobile network (v3/auth/check-imsi) recognises; null = none. */
    public void setImsiPhone(String phone) {
        synchronized (state) { state.imsiPhone = State.phone(phone); }
    }

    /** Publishes an app-update notice for app versions below minVersion (type 0 recommended, 1 forced); returns its id. */
    public int addAppUpdate(int type, String title, String body, String minVersion) {
        synchronized (state) {
            int id = state.appUpdates.size() + 1;
            state.appUpdates.add(J.o("id", id, "type", type, "title", title, "body", body, "min_version", minVersion));
            return id;
        }
    }

    /** Adds a notification to a phone's feed (tag 1 payments, 2 promotions, 3 service). */
    public void addNotification(String phone, int tag, String title, String body) {
        synchronized (state) {
            Catalog.note(state, tag, title, body, java.time.LocalDateTime.now(), null);
            state.notes.get(state.notes.size() - 1).forPhone = State.phone(phone);
        }
    }

    /** Leaves a voice-mail message of the given length for the phone's user (after the ones it has). */
    public void addVoiceMessage(String phone, String from, int seconds) {
        synchronized (state) {
            State.VoiceMessage vm = new State.VoiceMessage();
            vm.id = state.next();
            vm.from = from;
            vm.at = java.time.LocalDateTime.now();
            vm.seconds = seconds;
            state.user(State.phone(phone)).voiceMail.add(vm);
        }
    }

    /**
     * Does what pressing "Pay" on the stand-in's card page does, for the card-page URL the app got
     * from refill-frame or autopay-create; returns the URL the page redirects to.
     */
    public String payOnCardPage(String cardPageUrl) {
        Matcher m = Pattern.compile("[?&]id=([^&]+)").matcher(cardPageUrl);
        if (!m.find()) throw new IllegalArgumentException("no id in " + cardPageUrl);
        synchronized (state) { return MoneyApi.pay(state, m.group(1), true); }
    }

    /** The browser's visit of the state-services identity page (v3/smrg/gos-redirect's url): confirms the user; returns the page's redirect. */
    public String confirmIdentityPage(String pageUrl) {
        Matcher m = Pattern.compile("[?&]device=([^&]+)").matcher(pageUrl);
        if (!m.find()) throw new IllegalArgumentException("no device in " + pageUrl);
        synchronized (state) { return SimRegApi.identityConfirmed(state, state.simRegs.get(m.group(1))); }
    }

    /** A self-registration already under way on that device: its SIM checked, the wizard at the given page (0 scan ... 5 signing). */
    public void simRegistrationAt(String deviceId, String iccid, int page) {
        synchronized (state) {
            State.SimReg x = SimRegApi.start(state, deviceId);
            x.iccid = iccid;
            x.inProgress = true;
            x.page = page;
        }
    }

    /** The user signs the registration's contract in the state-services key app (after v3/smrg/goskey-sending). */
    public void signContract(String deviceId) {
        synchronized (state) { state.simRegs.get(deviceId).signed = true; }
    }

    /** The payment network's bank dictionary served here: the QR-payment list or the subscription list. */
    public String bankListUrl(boolean qr) { return baseUrl() + (qr ? "sbp/qr/bank-list" : "sbp/subscription/bank-list"); }

    /** Publishes a new version of both bank lists (their ETags change). */
    public void changeBankLists() {
        synchronized (state) { state.bankListVersion++; }
    }

    // ------------------------------------------------------------ routing

    void on(String method, String path, Handler h) { exact.put(method + " " + path, h); }

    /** A route whose path is a regular expression; its groups go to the query as "$1", "$2", ... */
    void onPattern(String method, String regex, Handler h) { patterns.add(new Object[]{method, Pattern.compile(regex), h}); }

    void log(String line) {
        if (held != null) { held.add(line); return; }
        if (!Boolean.getBoolean("stub.server.quiet") || line.startsWith("listening on ") || line.startsWith("SMS code for ")) {
            System.out.println(line);
            System.out.flush();
        }
        synchronized (logLines) {
            logLines.add(line);
            if (logLines.size() > 5000) logLines.remove(0);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "").replaceAll("/+$", "");
        path = java.net.URLDecoder.decode(path, StandardCharsets.UTF_8);
        byte[] body = ex.getRequestBody().readAllBytes();
        Req r = new Req(state, method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        Map<String, String> extra = new LinkedHashMap<>();
        try {
            Handler h = exact.get(method + " " + path);
            if (h == null) for (Object[] p : patterns) {
                Matcher m = ((Pattern) p[1]).matcher(path);
                if (p[0].equals(method) && m.matches()) {
                    for (int i = 1; i <= m.groupCount(); i++) r.query.put("$" + i, m.group(i));
                    h = (Handler) p[2];
                    break;
                }
            }
            if (h == null) throw new ApiError(404, "Not found", "Нет метода " + method + " /" + path);
            Object reply;
            synchronized (state) { reply = h.handle(r); }
            if (reply instanceof Raw) {
                Raw raw = (Raw) reply;
                status = raw.status;
                out = raw.body;
                type = raw.contentType;
                extra.putAll(raw.headers);
            } else {
                status = 200;
                out = (reply == null ? "{}" : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = gson.toJson(e.body()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            log(sw.toString());
            status = 500;
            out = gson.toJson(new ApiError(500, "Internal error", String.valueOf(e)).body()).getBytes(StandardCharsets.UTF_8);
        }
        log(method + " /" + path + (r.query.isEmpty() ? "" : " " + r.query) + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        extra.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean noBody = status == 304 || status == 204 || method.equals("HEAD") || out.length == 0;
        ex.sendResponseHeaders(status, noBody ? -1 : out.length);
        if (!noBody) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }
}
