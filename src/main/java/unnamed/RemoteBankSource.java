package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the faster-payments bank dictionary (tab 0: banks paying by QR code, tab 1: banks
 * taking subscriptions). The ETag of the copy already cached is sent, so an unchanged dictionary
 * is not downloaded again.
 */
public final class RemoteBankSource {
    /** Where each dictionary is served (a test points these at its own server). */
    public static volatile String qrDictionaryUrl = "https://qr.nspk.ru/proxyapp/c2bmembers.json";
    public static volatile String subDictionaryUrl = "https://sub.nspk.ru/proxyapp/c2bmembers.json";

    public final OkHttpClient client = new OkHttpClient();

    /** One answer: the dictionary's JSON and its ETag. */
    public static final class Reply {
        public final String body;
        public final String etag;

        public Reply(String body, String etag) {
            this.body = body;
            this.etag = etag;
        }
    }

    /**
     * Returns the dictionary, or null when the server says the cached copy (etag) is current.
     */
    public Reply fetch(int tab, String etag) throws IOException {
        Request.Builder request = new Request.Builder().url(tab == 0 ? qrDictionaryUrl : subDictionaryUrl);
        if (etag != null) request.header("If-None-Match", etag);
        try (Response response = client.newCall(request.build()).execute()) {
            if (response.code() == 304) return null;
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("Bank dictionary: HTTP " + response.code());
            return new Reply(body.string(), response.header("ETag"));
        }
    }
}
