/*
 * Base class for font request results: subclasses must handle a retrieved Typeface, failures are
 * ignored unless onRequestFailed is overridden, and notifyFailedOnMain posts a FontFailureRunnable
 * carrying the reason to the main looper.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontResultCallback {

    public abstract void onFontRetrieved(Typeface typeface);

    public void onRequestFailed(int reason) {
    }

    public static final boolean valuesEqual(long a, long b) {
        if (a == b) {
            return true;
        }
        return false;
    }

    public void notifyFailedOnMain(int reason) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable r = new FontFailureRunnable((byte) 0, reason, this);
        handler.post(r);
    }
}
