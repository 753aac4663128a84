/*
 * Passes the result of a text appearance font load to its owner, substituting the
 * construction-time typeface when retrieval fails.
 */
package unnamed;
import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

public final class FontCallback extends TextAppearanceFontCallback {
    /**
     * Once true, neither the retrieved typeface nor the fallback reaches the owner.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final FontLoadCallback owner;

    public FontCallback(FontLoadCallback owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    // Falls back to the typeface given at construction
    @Override public final void onFontRetrievalFailed(int errorCode) {
        if (!this.cancelled) {
            this.owner.onFontLoaded(this.typeface);
        }
    }

    @Override public final void onFontRetrieved(Typeface typeface, boolean async) {
        if (!this.cancelled) {
            this.owner.onFontLoaded(typeface);
        }
    }
}
