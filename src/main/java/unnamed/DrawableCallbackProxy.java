/*
 * Adapts a Drawable.Callback so that schedule, invalidate and unschedule requests reach the held
 * callback with the DrawableWrapperCompat in place of the drawable passed in. All three methods
 * ignore their drawable argument.
 */
package unnamed;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

import android.graphics.drawable.Drawable;

// Forwards callbacks on behalf of the wrapping drawable instead of the one that raised them.
public final class DrawableCallbackProxy implements Drawable.Callback {
    public final Drawable.Callback callback;
    public final DrawableWrapperCompat drawable;

    public DrawableCallbackProxy(DrawableWrapperCompat drawable, Drawable.Callback callback) {
        this.drawable = drawable;
        this.callback = callback;
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
        // The runnable and the time pass through unchanged, so the scheduling timing is kept.
        callback.scheduleDrawable(this.drawable, runnable, time);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        callback.invalidateDrawable(this.drawable);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        callback.unscheduleDrawable(this.drawable, runnable);
    }
}
