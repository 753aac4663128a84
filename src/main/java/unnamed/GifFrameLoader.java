/*
 * Plays a GIF by loading one frame at a time through a Glide bitmap request and showing each
 * finished frame on the registered GifDrawables. loadNextFrame starts a load timed by the delay of
 * the frame now showing, and each finished frame arrives in onFrameReady. onFrameReady swaps the
 * current frame, updates loop counts, posts the replaced frame to the main-thread handler and
 * starts the next load. isRunning, isLoadPending, isCleared and pendingTarget keep at most one
 * load in flight and hold a finished frame while playback is paused.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final ArrayList callbacks = new ArrayList();
    public FrameTarget current;
    public Bitmap firstFrame;
    public FrameTarget getNextTarget;
    public final Handler handler;
    public boolean isCleared;
    public boolean isLoadPending;
    public boolean isRunning;
    public FrameTarget pendingTarget;
    public final RequestManager requestManager;
    public RequestBuilder requestBuilder;
    public final GifState animationState;
    public int bitmapSize;
    public int targetHeight;
    public int targetWidth;
    public final BitmapPool bitmapPool;

    public GifFrameLoader(Glide glide, GifState gifState, int i, int i2, Bitmap bitmap) {
        BitmapPool pool = glide.a;
        ContextWrapper glideContext = glide.c;
        RequestManager manager = Glide.d(glideContext.getBaseContext());
        // Each frame decodes to a bitmap of size i by i2, with automatic disk caching and no
        // animation or transform; setFrameTransformation adds the transform later.
        RequestBuilder builder = Glide.d(glideContext.getBaseContext()).asBitmap().apply((new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate().dontTransform().override(i, i2));
        this.requestManager = manager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this, (byte) 0));
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = builder;
        this.animationState = gifState;
        setFrameTransformation(FrameEffects.NONE, bitmap);
    }

    public final void loadNextFrame() {
        if (isRunning && !isLoadPending) {
            if (pendingTarget != null) {
                FrameTarget tmp = pendingTarget;
                pendingTarget = null;
                onFrameReady(tmp);
                return;
            }
            isLoadPending = true;
            GifState gifState = animationState;
            GifHeader header = gifState.header;
            long delay = 0L;
            // The wait before the next frame is the delay of the frame now showing; it stays 0
            // when there are no frames or the index is negative.
            if (header.frameCount > 0) {
                int frameIndex = gifState.frameIndex;
                if (frameIndex >= 0) {
                    int delayMs;
                    if (frameIndex < 0 || frameIndex >= header.frameCount) {
                        delayMs = -1;
                    } else {
                        delayMs = ((GifFrame) header.frames.get(frameIndex))
                                .delayMs;
                    }
                    delay = delayMs;
                }
            }

            long targetTime = SystemClock.uptimeMillis() + delay;
            // Advances and wraps the shared index: with 5 frames, index 4 becomes 0.
            int nextIndex = gifState.frameIndex = (gifState.frameIndex + 1) % gifState.header.frameCount;
            getNextTarget = new FrameTarget(handler, nextIndex, targetTime);
            RequestBuilder builder = requestBuilder;
            // A random signature gives each request a fresh cache key, so a bitmap decoded for
            // another frame is not reused.
            ObjectKey signature = new ObjectKey(Math.random());
            RequestBuilder loadBuilder = builder.apply((new RequestOptions()).signature(signature)).load(gifState);
            loadBuilder.into(getNextTarget, loadBuilder);
        }
    }

    public final void onFrameReady(FrameTarget frameTarget) {
        isLoadPending = false;
        // Once the loader is cleared, a finished frame is only posted back with message 2, and no
        // further load starts.
        if (isCleared) {
            handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        // While paused, the frame is kept in pendingTarget; the next loadNextFrame call delivers
        // it instead of starting a new load.
        if (!isRunning) {
            pendingTarget = frameTarget;
            return;
        }

        if (frameTarget.resource != null) {
            if (firstFrame != null) {
                bitmapPool.put(firstFrame);
                firstFrame = null;
            }

            FrameTarget lastTarget = current;
            current = frameTarget;
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                GifDrawable cb = (GifDrawable) callbacks.get(i);
                Object cb2 = cb.getCallback();
                // Climbs the nested drawable callbacks to the outermost host; a drawable with no
                // host is stopped.
                while (cb2 instanceof Drawable) {
                    cb2 = ((Drawable) cb2).getCallback();
                }

                if (cb2 == null) {
                    cb.stop();
                    cb.invalidateSelf();
                } else {
                    cb.invalidateSelf();
                    GifFrameLoader frameLoader = (GifFrameLoader) cb.state.frameCallback;
                    FrameTarget frameTarget2 = frameLoader.current;
                    // A loop is counted each time the loader shows its last frame; with 3 frames
                    // that is index 2. A maxLoops of -1 means no limit.
                    int currentIndex = frameTarget2 != null ? frameTarget2.index : -1;
                    int lastFrame = frameLoader.animationState.header.frameCount - 1;
                    if (currentIndex == lastFrame) {
                        cb.loopCount++;
                    }

                    int maxLoops = cb.maxLoops;
                    if (maxLoops != -1 && cb.loopCount >= maxLoops) {
                        cb.stop();
                    }
                }
            }

            if (lastTarget != null) {
                handler.obtainMessage(2, lastTarget).sendToTarget();
            }
        }

        loadNextFrame();
    }

    /**
     * Requires a non-null effect and bitmap. The bitmap becomes the first frame shown and goes
     * back to the pool once a real frame arrives. It also sets the byte size and the target
     * dimensions.
     */
    public final void setFrameTransformation(FrameEffect frameEffect, Bitmap bitmap) {
        Preconditions.checkNotNull(frameEffect, "Argument must not be null");
        Preconditions.checkNotNull(bitmap, "Argument must not be null");
        firstFrame = bitmap;
        requestBuilder = requestBuilder.apply((new RequestOptions()).transform(frameEffect,
                true));
        bitmapSize = Util.getBitmapByteSize(bitmap);
        targetWidth = bitmap.getWidth();
        targetHeight = bitmap.getHeight();
    }
}
