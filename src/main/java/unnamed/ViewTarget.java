/*
 * Glide Target that keeps its request as a tag on the view and works out the view's size through a
 * SizeDeterminer. When the size is not yet known, it queues size callbacks until a pre-draw pass.
 * The load-start, load-failed and resource-ready callbacks do nothing, so this target never shows
 * the loaded resource itself. onLoadCleared removes the pre-draw listener and drops waiting
 * callbacks, so a cleared request gets no late size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public final class ViewTarget implements Target {

    public final View view;
    public final SizeDeterminer sizeDeterminer;

    public ViewTarget(View view) {
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    @Override
    public final Request getRequest() {
        // 2131363186 is the view tag id under which the request is kept
        Object tag = view.getTag(2131363186);
        // A tag of another type under this id means the id was misused, which is reported through
        // Checks.fail; if that call returns, null is returned.
        if (tag != null) {
            if (tag instanceof Request) {
                return (Request) tag;
            }
            Checks.fail("You must not pass non-R.id ids to setTag(id)");
        }
        return null;
    }

    @Override
    public final void setRequest(Request requestDisposable) {
        // Stored under the same id that getRequest reads, replacing any earlier request; passing
        // null clears it.
        view.setTag(2131363186, requestDisposable);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Removes one waiting callback but leaves the pre-draw listener installed.
        sizeDeterminer.callbacks.remove(cb);
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        SizeDeterminer determiner = sizeDeterminer;
        ArrayList cbs = determiner.callbacks;
        View targetView = determiner.view;

        int paddingLeft = targetView.getPaddingLeft();
        int paddingRight = targetView.getPaddingRight();
        ViewGroup.LayoutParams lp = targetView.getLayoutParams();
        // Each dimension comes from targetDimension, given the view's current size on that axis,
        // the layout param size (0 when there are no params) and the total padding on that axis.
        int width = determiner.targetDimension(targetView.getWidth(), lp == null ? 0 : lp.width, paddingLeft + paddingRight);

        int paddingTop = targetView.getPaddingTop();
        int paddingBottom = targetView.getPaddingBottom();
        ViewGroup.LayoutParams lp2 = targetView.getLayoutParams();
        int height = determiner.targetDimension(targetView.getHeight(), lp2 == null ? 0 : lp2.height, paddingTop + paddingBottom);

        // wait for a layout pass while the size is not known yet
        if (!((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE))) {
            // A dimension counts as known when it is positive or equals Integer.MIN_VALUE, Glide's
            // Target.SIZE_ORIGINAL; for example, width 200 with height 0 still waits. The contains
            // check keeps the same callback from being queued twice.
            if (!cbs.contains(cb)) {
                cbs.add(cb);
            }

            // Only one pre-draw listener is installed per determiner, and later waiters share it.
            if (determiner.preDrawListener == null) {
                ViewTreeObserver vto = targetView.getViewTreeObserver();
                SizePreDrawListener preDrawListener = new SizePreDrawListener(determiner);
                determiner.preDrawListener = preDrawListener;
                vto.addOnPreDrawListener(preDrawListener);
            }
        } else {
            // Both dimensions are known, so the callback runs at once and is not stored.
            cb.onSizeReady(width, height);
        }
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {}

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {}

    @Override
    public final void onResourceReady(Object resource, Transition transition) {}

    @Override
    public final void onLoadCleared(Drawable drawable) {
        SizeDeterminer determiner = sizeDeterminer;
        ViewTreeObserver vto = determiner.view.getViewTreeObserver();
        // removeOnPreDrawListener throws on a ViewTreeObserver that is no longer alive, hence the
        // isAlive check. The field and the callbacks are cleared either way, so a later getSize
        // installs a new listener.
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(determiner.preDrawListener);
        }
        determiner.preDrawListener = null;
        determiner.callbacks.clear();
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onDestroy() {}

    @Override
    public final void onStop() {}

    @Override
    public final String toString() {
        return "Target for: " + view;
    }
}
