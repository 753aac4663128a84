/*
 * Receives either a retrieved Typeface with its async flag or a failure reason.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public static final int RESULT_SUCCESS = 0;

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean isAsync);

}
