package unnamed;

import lc.deck.tattelecom.data.entity.UserAccount;

public final class AuthInterceptor implements tp3 {
    public final LocaleStore localeProvider;
    public final AccountStore accountStore;

    public AuthInterceptor(
            AccountStore accountStore,
            LocaleStore localeProvider,
            AppConfig appConfig
    ) {
        this.accountStore = accountStore;
        this.localeProvider = localeProvider;
    }

    @Override
    public l56 intercept(sp3 chain) {
        yw5 realChain = (yw5) chain;
        a36 request = realChain.e;

        // Both tokens come from the same stored account. A null account yields neither token.
        UserAccount account = accountStore.account;
        String token = account != null ? account.getToken() : null;
        UserAccount preAuthAccount = accountStore.account;
        String preAuthToken = preAuthAccount != null ? preAuthAccount.getPreAuthToken() : null;

        // The base URL is parsed anew for each part; a failed parse leaves that part unset.
        ig3 hostUrl = null;
        try {
            s51 parser = new s51((byte) 1);
            // The same fixed base URL is parsed in each of the three blocks. Host, path and port
            // each come from their own parse.
            parser.g(null, "https://portal.example");
            hostUrl = parser.b();
        } catch (IllegalArgumentException ignored) {
        }
        String host = hostUrl != null ? hostUrl.a : null;

        ig3 pathUrl = null;
        try {
            s51 parser = new s51((byte) 1);
            parser.g(null, "https://portal.example");
            pathUrl = parser.b();
        } catch (IllegalArgumentException ignored) {
        }
        String path = pathUrl != null ? pathUrl.d : null;

        ig3 portUrl = null;
        try {
            s51 parser = new s51((byte) 1);
            parser.g(null, "https://portal.example");
            portUrl = parser.b();
        } catch (IllegalArgumentException ignored) {
        }
        Number port = portUrl != null ? portUrl.e : null;

        s51 urlBuilder = null;
        // The request URL is rewritten only when both host and path are non-empty. Otherwise the
        // original URL is kept.
        if (host != null && !host.isEmpty() && path != null && !path.isEmpty()) {
            urlBuilder = request.a.g();
            urlBuilder.i(host);
            urlBuilder.e(path);

            // The port is set only when the parse yields one.
            if (port != null) urlBuilder.h(port.intValue());
        }

        var newRequest = request.b();
        // The account token wins. preAuthToken is used only when the token is null or empty. With
        // neither, no Authorization header is added.
        if (token != null && !token.isEmpty()) {
            newRequest.j("Authorization", "Bearer " + token);
        } else if (preAuthToken != null && !preAuthToken.isEmpty()) {
            newRequest.j("Authorization", "Bearer " + preAuthToken);
        }

        newRequest.j("version", "3.18");
        // A locale string such as "ru_RU" becomes "ru-RU". Any other locale, including plain "ru",
        // is sent as "en-EN".
        var locale = localeProvider.current().toString().replace('_', '-')
                .equals("ru-RU") ? "ru-RU" : "en-EN";
        newRequest.j("Accept-Language", locale);

        // The rewritten URL is applied only after all headers are set on the same builder.
        if (urlBuilder != null) {
            newRequest.a = urlBuilder.b();
        }

        a36 authorizedRequest = new a36(newRequest);
        return realChain.b(authorizedRequest);
    }
}
