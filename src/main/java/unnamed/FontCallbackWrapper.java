/*
 * A Material text-appearance font callback whose reaction depends on payloadType. Outside type 0
 * it treats target as a TextMeasure, sets its dirty flag, and calls onTextSizeChange on the
 * delegate that its viewRef returns, if there is one.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackWrapper extends TextAppearanceFontCallback {
    public final byte payloadType;
    public final Object target;

    public FontCallbackWrapper(Object proxy, byte childSpec) {
        this.payloadType = childSpec;
        this.target = proxy;
    }

    private final void ignoreIndex(int i) {
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        // Type 0 ignores a failed lookup, while every other type marks the measure dirty and
        // notifies the delegate, just as after a retrieval.
        switch (this.payloadType) {
            case 0:
                break;
            default:
                ((TextMeasure) this.target).dirty = true;
                TextDrawableHelper.TextDrawableDelegate refreshCallback = (TextDrawableHelper.TextDrawableDelegate) ((TextMeasure) this.target).viewRef.get();
                if (refreshCallback != null) {
                    refreshCallback.onTextSizeChange();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        byte b = this.payloadType;
        Object obj = this.target;
        switch (b) {
            // case 0 (material Chip's font callback) moved to FontCallbackWrapperLibraryCopies: it reads
            // ChipDrawable's package-private shouldDrawText.
            default:
                // Every payloadType takes this path, and nothing happens when the boolean is true,
                // so only a false flag marks the measure dirty and notifies the delegate.
                if (!z) {
                    ((TextMeasure) obj).dirty = true;
                    TextDrawableHelper.TextDrawableDelegate refreshCallback = (TextDrawableHelper.TextDrawableDelegate) ((TextMeasure) obj).viewRef.get();
                    if (refreshCallback != null) {
                        refreshCallback.onTextSizeChange();
                    }
                }
                break;
        }
    }
}
