package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

/**
 * One callback class serves two targets, chosen by payloadType: 0 means target is a Chip, and any
 * other value means a TextMeasure.
 */
public final class FontCallbackWrapper extends FontLoadCallback {
    public final byte payloadType;
    public final Object target;

    public FontCallbackWrapper(Object proxy, byte childSpec) {
        this.payloadType = childSpec;
        this.target = proxy;
    }

    private final void ignoreIndex(int i) {
    }

    @Override
    public final void onError(int i) {
        // Type 0 ignores failures. Otherwise the measurement is marked stale and refreshed if a
        // listener is still referenced.
        switch (this.payloadType) {
            case 0:
                break;
            default:
                ((TextMeasure) this.target).dirty = true;
                RefreshCallback refreshCallback = (RefreshCallback) ((TextMeasure) this.target).listenerRef.get();
                if (refreshCallback != null) {
                    refreshCallback.refresh();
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
            case 0:
                Chip chip = (Chip) obj;
                ChipState chipState = chip.e;
                // The text is set again and the chip relaid out so the new typeface is measured.
                chip.setText(chipState.showText ? chipState.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // For TextMeasure targets, the measurement is only invalidated when the flag is
                // false.
                if (!z) {
                    ((TextMeasure) obj).dirty = true;
                    RefreshCallback refreshCallback = (RefreshCallback) ((TextMeasure) obj).listenerRef.get();
                    if (refreshCallback != null) {
                        refreshCallback.refresh();
                    }
                }
                break;
        }
    }
}
