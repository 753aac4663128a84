/*
 * Measures a string's width and ascent with one TextPaint and caches both until the appearance
 * changes. applyAppearance pushes a new appearance into the paint, marks the cache dirty and
 * notifies a weakly held delegate. getTextWidth re-measures only while the cache is dirty.
 */
package unnamed;

import com.google.android.material.internal.TextDrawableHelper;

import com.google.android.material.resources.TextAppearance;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextMeasure {
    public float ascent;
    public float width;
    /**
     * While this is false, getTextWidth returns the stored width whatever string it is given.
     */
    public boolean dirty;
    public WeakReference viewRef;
    public TextAppearance appearance;
    public final TextPaint paint;
    public final FontCallbackWrapper callback;

    public TextMeasure(TextDrawableHelper.TextDrawableDelegate appearanceReader) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint paint = new TextPaint(1);
        this.paint = paint;
        FontCallbackWrapper callback = new FontCallbackWrapper(this, (byte) 1);
        this.callback = callback;
        this.dirty = true;
        this.viewRef = new WeakReference(null);
        // Held weakly so this helper does not keep the delegate alive; each use checks get() for
        // null.
        this.viewRef = new WeakReference(appearanceReader);
    }

    public final void measure(String str) {
        TextPaint paint = this.paint;
        this.width = str == null ? 0.0f : paint.measureText((CharSequence) str, 0, str.length());
        // Font-metric ascent is negative above the baseline, hence abs. Null text gives 0 width
        // and 0 ascent.
        this.ascent = str == null ? 0.0f : Math.abs(paint.getFontMetrics().ascent);
        this.dirty = false;
    }

    public final float getTextWidth(String str) {
        if (!this.dirty) {
            return this.width;
        }
        measure(str);
        return this.width;
    }

    public final void applyAppearance(TextAppearance appearance, Context context) {
        // Passing the current appearance again does nothing. A null appearance clears the field
        // without touching the paint or the dirty flag, but the delegate is still notified.
        if (this.appearance != appearance) {
            this.appearance = appearance;
            Reference viewRef = this.viewRef;
            if (appearance != null) {
                TextPaint paint = this.paint;
                FontCallbackWrapper callback = this.callback;
                appearance.updateMeasureState(context, paint, callback);
                TextDrawableHelper.TextDrawableDelegate view = (TextDrawableHelper.TextDrawableDelegate) viewRef.get();
                if (view != null) {
                    // Copying the delegate's state between the measure and draw updates lets the
                    // draw update see it.
                    paint.drawableState = view.getState();
                }
                appearance.updateDrawState(context, paint, callback);
                this.dirty = true;
            }
            TextDrawableHelper.TextDrawableDelegate view = (TextDrawableHelper.TextDrawableDelegate) viewRef.get();
            if (view != null) {
                view.onTextSizeChange();
                view.onStateChange(view.getState());
            }
        }
    }
}
