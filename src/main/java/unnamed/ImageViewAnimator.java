/*
 * Keeps an ImageView's animated drawable running only while its lifecycle owner is started.
 * onStart and onStop flip the started flag and call syncAnimation, which starts or stops the
 * drawable if it is Animatable and ignores it otherwise. replaceDrawable stops the outgoing
 * drawable, swaps it, then brings the new one into line with the flag. Instances compare and hash
 * by their ImageView, so two animators for the same view count as equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewAnimator implements DefaultLifecycleObserver {
    public final ImageView imageView;
    /**
     * False until the first onStart, so a drawable set earlier through replaceDrawable is stopped
     * rather than started.
     */
    public boolean started;

    public ImageViewAnimator(ImageView view) {
        imageView = view;
    }

    // Starts or stops the current drawable's animation to match the lifecycle state.
    public void syncAnimation() {
        Drawable drawable = imageView.getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable == null) {
            return;
        }
        if (started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public void replaceDrawable(Drawable drawable) {
        Drawable current = imageView.getDrawable();
        Animatable animatable = current instanceof Animatable ? (Animatable) current : null;
        // Stopping first means the old animation does not keep running once the view no longer
        // shows it.
        if (animatable != null) {
            animatable.stop();
        }
        imageView.setImageDrawable(drawable);
        syncAnimation();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ImageViewAnimator && Intrinsics.areEqual(imageView, ((ImageViewAnimator) other).imageView));
    }

    @Override
    public int hashCode() {
        return imageView.hashCode();
    }

    /**
     * Only start and stop affect the animation; create, destroy, pause and resume do nothing.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {}

    @Override
    public void onDestroy(LifecycleOwner owner) {}

    @Override
    public void onPause(LifecycleOwner owner) {}

    @Override
    public void onResume(LifecycleOwner owner) {}

    @Override
    public void onStart(LifecycleOwner owner) {
        started = true;
        syncAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        started = false;
        syncAnimation();
    }
}
