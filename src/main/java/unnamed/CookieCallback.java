package unnamed;

import android.webkit.ValueCallback;

/** Result callback of CookieManager.removeAllCookies; the result is not used. */
public final class CookieCallback implements ValueCallback<Boolean> {
    @Override
    public void onReceiveValue(Boolean value) {
    }
}
