/*
 * Collects an HTTP client, a base URL, and extra converter and call-adapter factories. build then
 * creates a client whose factory lists combine the caller's entries with platform defaults in a
 * fixed order.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class RetrofitBuilder {
    public HttpClient callFactory;
    public ParsedUrl baseUrl;
    public final ArrayList converterFactories = new ArrayList();
    public final ArrayList callAdapterFactories = new ArrayList();

    public final void setBaseUrl(String url) {
        Objects.requireNonNull(url, "baseUrl == null");
        UrlBuilder urlBuilder = new UrlBuilder((byte) 1);
        urlBuilder.parse(null, url);
        ParsedUrl parsed = urlBuilder.build();
        List segments = parsed.pathSegments;
        // The last path segment is empty only when the path ends in a slash. "/api/" parses to
        // "api" and "" and is accepted, while "/api" ends in "api" and goes to the error call.
        if ("".equals(segments.get(segments.size() - 1))) {
            this.baseUrl = parsed;
        } else {
            CacheConfig.illegalArgument(parsed, "baseUrl must end in /: ");
        }
    }

    public final RetrofitClient build() {
        if (this.baseUrl != null) {
            HttpClient callFactory = this.callFactory;
            // Without a supplied client, a new default HttpClient is used.
            HttpClient client = callFactory == null ? new HttpClient() : callFactory;

            CallbackExecutor runtimeSupport = PlatformSupport.runtimeSupport;
            PlatformAdapters secondaryAdapter = PlatformSupport.secondaryAdapter;
            ArrayList callAdapterFactories = this.callAdapterFactories;

            // The caller's adapters come first, followed by the platform defaults.
            ArrayList callAdapterFactoriesCopy = new ArrayList(callAdapterFactories);

            List callAdapterList = secondaryAdapter.defaultCallAdapterFactories(runtimeSupport);
            callAdapterFactoriesCopy.addAll(callAdapterList);
            List converterFactories = secondaryAdapter.defaultConverterFactories();
            int converterFactoryCount = this.converterFactories.size();
            // Capacity is one built-in factory plus the caller's and the platform's. The order is
            // the built-in ConverterFactory, then the caller's factories, then the platform
            // defaults.
            ArrayList converterFactoriesCopy =
                    new ArrayList(1 + converterFactoryCount + converterFactories.size());
            converterFactoriesCopy.add(new ConverterFactory((byte) 0));
            converterFactoriesCopy.addAll(this.converterFactories);
            converterFactoriesCopy.addAll(converterFactories);

            ParsedUrl baseUrl = this.baseUrl;
            // Both lists are fresh copies wrapped as unmodifiable, so later changes to this
            // builder do not reach the built client.
            List converters = Collections.unmodifiableList(converterFactoriesCopy);
            List callAdapters = Collections.unmodifiableList(callAdapterFactoriesCopy);
            callAdapterList.size();
            return new RetrofitClient(client, baseUrl, converters, callAdapters, runtimeSupport);
        } else {
            // A missing base URL goes to the error call and the method returns null.
            CoroutineErrors.illegalState("Base URL required.");
            return null;
        }
    }
}
