/*
 * Rewrites each outgoing OkHttp request before passing it down the chain. It adds a bearer
 * Authorization header from the stored account, plus a fixed version header and an Accept-Language
 * header. It also points the request at the scheme, host and port parsed from
 * ApiEndpoint.baseUrl(). Account and locale are read on every call, so changes in either store
 * reach later requests without rebuilding the interceptor.
 */
package unnamed;

import java.io.IOException;

import lc.deck.tattelecom.data.entity.UserAccount;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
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
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();

        // The account field is read twice. The session token wins, and the pre-auth token is used
        // only when the token is null or empty.
        UserAccount account = accountStore.account;
        String token = account != null ? account.getToken() : null;
        UserAccount preAuthAccount = accountStore.account;
        String preAuthToken = preAuthAccount != null ? preAuthAccount.getPreAuthToken() : null;

        // The base URL is parsed anew for each part; a failed parse leaves that part unset.
        HttpUrl hostUrl = null;
        try {
            hostUrl = HttpUrl.get(ApiEndpoint.baseUrl());
        } catch (IllegalArgumentException ignored) {
        }
        // Despite the names, host holds the base URL's scheme, path holds its host and port its
        // port, each from its own parse.
        String host = hostUrl != null ? hostUrl.scheme() : null;

        HttpUrl pathUrl = null;
        try {
            pathUrl = HttpUrl.get(ApiEndpoint.baseUrl());
        } catch (IllegalArgumentException ignored) {
        }
        String path = pathUrl != null ? pathUrl.host() : null;

        HttpUrl portUrl = null;
        try {
            portUrl = HttpUrl.get(ApiEndpoint.baseUrl());
        } catch (IllegalArgumentException ignored) {
        }
        Number port = portUrl != null ? portUrl.port() : null;

        HttpUrl.Builder urlBuilder = null;
        // The URL is rewritten only when both scheme and host are non-empty. A parsed HttpUrl
        // always has a port, so the port is set whenever that parse worked. Example: with a base
        // of scheme https, host h and port 8443, a request with scheme http and host x keeps its
        // path and query but gets https, h and 8443.
        if (host != null && !host.isEmpty() && path != null && !path.isEmpty()) {
            urlBuilder = request.url().newBuilder();
            urlBuilder.scheme(host);
            urlBuilder.host(path);

            if (port != null) urlBuilder.port(port.intValue());
        }

        Request.Builder newRequest = request.newBuilder();
        if (token != null && !token.isEmpty()) {
            newRequest.header("Authorization", "Bearer " + token);
        } else if (preAuthToken != null && !preAuthToken.isEmpty()) {
            newRequest.header("Authorization", "Bearer " + preAuthToken);
        }

        newRequest.header("version", "3.18");
        // Only a locale whose string form is ru_RU, which becomes ru-RU, yields ru-RU; ru alone or
        // en_US both fall back to en-EN.
        var locale = localeProvider.getLocale().toString().replace('_', '-')
                .equals("ru-RU") ? "ru-RU" : "en-EN";
        newRequest.header("Accept-Language", locale);

        if (urlBuilder != null) {
            newRequest.url(urlBuilder.build());
        }

        Request authorizedRequest = newRequest.build();
        return realChain.proceed(authorizedRequest);
    }
}
