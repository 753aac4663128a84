/*
 * Receives the Typeface produced once a font finishes loading.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontLoadCallback {
    void onFontLoaded(Typeface typeface);
}
