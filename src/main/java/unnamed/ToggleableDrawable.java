/*
 * Wraps a drawable and lets the enabled flag switch off drawing and the forwarding of hotspot,
 * state and visibility calls.
 */
package unnamed;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

import android.graphics.drawable.Drawable;

import android.graphics.Canvas;

public final class ToggleableDrawable extends DrawableWrapperCompat {
    /**
     * True from construction. While false, draw, hotspot, state and visibility calls are not
     * passed to the wrapped drawable.
     */
    public boolean enabled;

    public ToggleableDrawable(Drawable drawable) {
        super(drawable);
        this.enabled = true;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setHotspot(float x, float y) {
        if (this.enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean setState(int[] stateSet) {
        if (this.enabled) {
            // State goes straight to the wrapped drawable, whose return value reports whether its
            // appearance changed.
            return getDrawable().setState(stateSet);
        }
        // false tells the caller the state change caused no visible change.
        return false;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean setVisible(boolean visible, boolean restart) {
        if (this.enabled) {
            return super.setVisible(visible, restart);
        }
        // While disabled, a visibility change is reported as having no effect.
        return false;
    }
}
