/*
 * Callback receiving a response's URL, status, error, body bytes and headers.
 */
package unnamed;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int statusCode, Throwable throwable, byte[] resp, Map headers);
}
