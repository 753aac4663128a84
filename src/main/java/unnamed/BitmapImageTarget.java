/*
 * Shows a loaded bitmap or an error image in the ImageView obtained from c, then notifies the
 * optional callback. When c yields null, neither result touches a view or calls the callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class BitmapImageTarget extends d4 {

    public hg0 callback;

    public BitmapImageTarget(ke5 loader, Object target, x26 data, int errorResId, String tag) {
        super(loader, target, data, errorResId, tag);
    }

    /**
     * Sets h and drops the callback, so results that arrive later reach no callback.
     */
    @Override
    public final void a() {
        h = true;
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public final void b(Bitmap bitmap, je5 from) {
        // A null bitmap is treated as a programming error rather than a load failure, so it raises
        // AssertionError instead of taking the c(Exception) path.
        if (bitmap == null) {
            throw new AssertionError("Attempted to complete action with no result!\n" + this);
        }
        ImageView target = (ImageView) c.get();
        if (target != null) {
            Context context = a.c;
            int drawableMode = le5.e;
            Drawable placeholder = target.getDrawable();
            // A running placeholder animation is stopped before the placeholder is handed to le5
            // along with the bitmap and its source.
            if (placeholder instanceof Animatable) {
                ((Animatable) placeholder).stop();
            }
            le5 revealDrawable = new le5(context, bitmap, placeholder, from);
            target.setImageDrawable(revealDrawable);
            hg0 callback = this.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    @Override
    public final void c(Exception e) {
        ImageView target = (ImageView) c.get();
        if (target != null) {
            Drawable placeholder = target.getDrawable();
            if (placeholder instanceof Animatable) {
                ((Animatable) placeholder).stop();
            }
            int errorResId = this.d;
            // An error resource of 0 keeps the current drawable, but the callback is still told of
            // the error.
            if (errorResId != 0) {
                target.setImageResource(errorResId);
            }
            hg0 callback = this.callback;
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
