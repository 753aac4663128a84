/*
 * Base Glide Target that always reports a fixed width and height and remembers the Request given
 * to it. It ignores lifecycle and load callbacks, except onLoadFailed, which subclasses may
 * override.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.request.Request;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements Target {
    public final int width;
    public final int height;
    public Request request;

    public SizedTarget() {
        // Integer.MIN_VALUE in both dimensions is Target.SIZE_ORIGINAL, which asks for the source
        // size.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(final int width, final int height) {
        // Each dimension must be above 0 or equal to SIZE_ORIGINAL: 100 by SIZE_ORIGINAL passes,
        // while 0 by 50 ends in fail.
        if (Util.isValidDimensions(width, height)) {
            this.width = width;
            this.height = height;
            return;
        }
        CoroutineErrors.fail("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        // fail() does not return
        throw null;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setRequest(final Request request) {
        this.request = request;
    }

    @Override
    public final void removeCallback(final SizeReadyCallback callback) {
    }

    @Override
    public final void getSize(final SizeReadyCallback callback) {
        // The size is known from construction, so the callback runs at once on the calling thread,
        // and removeCallback has nothing to undo.
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public void onLoadFailed(final Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(final Drawable drawable) {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }
}
