/*
 * Coordinates image requests: it tracks the request bound to each target, posts new and canceled
 * requests to the configured handler, and hands finished bitmaps back to them. Construction fixes
 * an ordered list of source handlers for URIs, contacts, files, assets and the network. It also
 * starts a thread that watches a reference queue alongside the main-thread handler. Submitting,
 * canceling and delivering all update the actions map keyed by target, and memory-cache lookups
 * report hits and misses to the stats handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import j$.util.DesugarCollections;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class ImageLoader {
    /**
     * Bound to the main looper, so messages sent through it run on the UI thread.
     */
    public static final MainThreadHandler mainHandler = new MainThreadHandler(Looper.getMainLooper(), (byte) 0, false);

    public final Context context;
    public final PaymentService tracker;
    public final StatsCollector stats;
    public final MemoryCacheHolder memoryCache;
    public final ImageLoaderConfig config;
    /**
     * Weak keys let an unreachable target drop out together with its pending action, and each
     * target holds at most one action.
     */
    public final WeakHashMap<Object, ImageAction> actions;
    public final WeakHashMap<ImageView, AttachStateListener> attachListeners;
    public final ReferenceQueue<Object> referenceQueue;
    public final List requestHandlers;

    public ImageLoader(Context context, ImageLoaderConfig imageLoaderConfig, MemoryCacheHolder memoryCacheHolder, PaymentService paymentService, StatsCollector statsCollector) {
        this.context = context;
        this.config = imageLoaderConfig;
        this.memoryCache = memoryCacheHolder;
        this.tracker = paymentService;
        // Capacity 7 fits the seven handlers added below, and the list is made unmodifiable once
        // it is built.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new UriRequestHandler(context, (byte) 1));
        arrayList.add(new ContactsRequestHandler(context));
        arrayList.add(new FileRequestHandler(context, (byte) 0));
        arrayList.add(new UriRequestHandler(context, (byte) 0));
        arrayList.add(new AssetRequestHandler(context));
        arrayList.add(new FileRequestHandler(context, (byte) 1));
        arrayList.add(new NetworkRequestHandler(imageLoaderConfig.context, statsCollector));
        this.requestHandlers = DesugarCollections.unmodifiableList(arrayList);
        this.stats = statsCollector;
        this.actions = new WeakHashMap<>();
        this.attachListeners = new WeakHashMap<>();
        this.referenceQueue = new ReferenceQueue<>();
        new ReferenceCleanupThread(this.referenceQueue, mainHandler).start();
    }

    public final void cancelRequest(Object obj) {
        StringBuilder sb = ImageUtils.keyBuilder;
        // Off the main thread, the call reports through CoroutineErrors.fail and returns before
        // touching the WeakHashMaps, which are not synchronized.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            CoroutineErrors.fail("Method call should happen from the main thread.");
            return;
        }
        ImageAction action = this.actions.remove(obj);
        if (action != null) {
            action.cancel();
            Handler handler = this.config.handler;
            handler.sendMessage(handler.obtainMessage(2, action));
        }
        if (obj instanceof ImageView) {
            ImageView imageView = (ImageView) obj;
            AttachStateListener listener = this.attachListeners.remove(imageView);
            if (listener != null) {
                listener.action = null;
                Reference reference = listener.viewRef;
                ImageView imageView2 = (ImageView) ((Reference) reference).get();
                if (imageView2 != null) {
                    reference.clear();
                    imageView2.removeOnAttachStateChangeListener(listener);
                    ViewTreeObserver viewTreeObserver = imageView2.getViewTreeObserver();
                    // removeOnPreDrawListener throws on a dead observer, which is why isAlive is
                    // checked first.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(listener);
                    }
                }
            }
        }
    }

    public final void deliverResult(Bitmap bitmap, LoadedFrom loadedFrom, ImageAction imageAction, Exception exc) {
        if (imageAction.canceled) {
            return;
        }
        // When skipMemoryCache is set, the target keeps its entry in actions.
        if (!imageAction.skipMemoryCache) {
            this.actions.remove(imageAction.getTarget());
        }
        // A null bitmap counts as failure whatever loadedFrom is, and a bitmap without a source
        // goes to Checks.fail instead of completing.
        if (bitmap == null) {
            imageAction.error(exc);
        } else if (loadedFrom == null) {
            Checks.fail("LoadedFrom cannot be null.");
        } else {
            imageAction.complete(bitmap, loadedFrom);
        }
    }

    public final void submit(ImageAction imageAction) {
        Object target = imageAction.getTarget();
        // Replace any earlier request bound to the same target.
        if (target != null && this.actions.get(target) != imageAction) {
            cancelRequest(target);
            this.actions.put(target, imageAction);
        }
        // An action with a null target is posted but never recorded, so cancelRequest cannot reach
        // it.
        Handler handler = this.config.handler;
        handler.sendMessage(handler.obtainMessage(1, imageAction));
    }

    public final Bitmap getCachedBitmap(String str) {
        BitmapHolder bitmapHolder = (BitmapHolder) ((CacheMap) this.memoryCache.map).get(str);
        Bitmap bitmap = bitmapHolder != null ? bitmapHolder.bitmap : null;
        Handler handler = this.stats.handler;
        // Message 0 counts a cache hit, message 1 a miss.
        if (bitmap != null) {
            handler.sendEmptyMessage(0);
        } else {
            handler.sendEmptyMessage(1);
        }
        return bitmap;
    }
}
