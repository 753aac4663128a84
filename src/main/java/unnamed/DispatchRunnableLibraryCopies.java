/*
 * Runs one step chosen by the kind byte fixed at construction, with a target and an argument whose
 * types depend on that kind and are cast in each case. The steps cover media playback (surface
 * swaps, seek maps, content-steering updates, video size and decoder counter events), network-type
 * detection from the connectivity service, camera preview surface requests, analytics and upload
 * tasks, and wrappers that run a task and then count down a latch or release a guard. State is
 * read from and written to the target and argument objects, not kept here. Kinds with no case fall
 * to the default, which forwards video data.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.view.PreviewView;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.extractor.SeekMap;
import androidx.media3.ui.PlayerView;
import im.threads.ui.holders.QuickRepliesViewHolder;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.Pa;
import io.appmetrica.analytics.impl.Ub;
import io.appmetrica.analytics.impl.Y;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Out of the build (README): the kinds of DispatchRunnable that copy library code, moved here line for line (all but
 * 0, 1, 3, 9, 15 and 16): media3 (metrics, event dispatchers, network type observer, PlayerView, ProgressiveMediaPeriod, HLS
 * content steering, SphericalGLSurfaceView, ExoPlayer's video events), camerax (PreviewView, surface requests),
 * AppMetrica's internal tasks, transport-runtime's uploader, gms tasks, camerax observables and the chat
 * SDK's holders, all over the libraries' internal (obfuscated) members.
 */
abstract class DispatchRunnableLibraryCopies {
    /**
     * Selects the case in run; cases 0, 1, 3, 9, 15 and 16 are not handled and end in the default
     * branch, which casts the target as a video event dispatcher.
     */
    public final byte kind;
    /**
     * The object the chosen case acts on; its type is fixed by the kind, so a mismatched pair
     * fails with a ClassCastException in run.
     */
    public final Object target;
    /**
     * The second value of the case (a context, a latch, a surface texture, a response or an event
     * payload, depending on the kind); it may be any object the case expects.
     */
    public final Object argument;

    /**
     * Stores the pair unchanged; nothing is checked here, so the caller must pass a target and an
     * argument matching the kind.
     */
    DispatchRunnableLibraryCopies(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sends the decoder stats in the argument to the player's analytics as event 1020, timed at
     * the period the tracker is currently reading; used by kind 28.
     */
    private final void dispatchStateUpdate() {
        VideoEventDispatcher holder = (VideoEventDispatcher) this.target;
        DecoderStats lock;
        DecoderStats stats = lock = (DecoderStats) this.argument;
        // Taking the lock makes the latest counter values visible to this thread.
        synchronized (lock) {}
        // The dispatcher's listener gives access to the player whose analytics receive the event.
        PlayerComponentListener listener = (PlayerComponentListener) holder.listener;
        String tag = PlatformInfo.deviceInfo;
        AnalyticsDispatcher analytics = listener.player.analytics;
        // The event time is built for the reading period, so the event is filed against the media
        // being read rather than any later queued period.
        AnalyticsEventTime eventTime = analytics.eventTimeFor((PeriodId) analytics.periodTracker.readingPeriod);
        analytics.sendEvent(eventTime, 1020, new AnalyticsCallback(eventTime, stats, (byte) 14));
    }


    /**
     * Only the switch runs; it does no threading itself, so each case executes on whichever thread
     * the runnable is posted to.
     */
    public final void run() {
        switch (this.kind) {
            case 2: {
                // Hands the observed state to the observer held in the argument.
                ObservedState state = (ObservedState) this.target;
                ((StateObserver) this.argument).onState(state);
                return;
            }
            case 4: {
                // Registers a NetworkReceiver of kind 5 for connectivity changes, with the
                // listener as its owner; the receiver is not kept here, so it is never
                // unregistered from this code.
                NetworkTypeListener listener = (NetworkTypeListener) this.target;
                Context context = (Context) this.argument;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new NetworkReceiver(listener, (byte) 5), filter);
                return;
            }
            case 5: {
                // Maps the active network to an integer and reports it to the listener taken back
                // from the receiver's owner.
                NetworkReceiver receiver = (NetworkReceiver) this.target;
                Context context = (Context) this.argument;
                NetworkTypeListener listener = (NetworkTypeListener) receiver.owner;
                // A null connectivity service or a SecurityException from getActiveNetworkInfo
                // ends in the value 0.
                ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                int i;
                l1: {
                    l2: {
                        if (systemService != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = systemService.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break l2;
                            }
                            l3: {
                                // Not connected, or no active network, gives 1.
                                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                    int type = activeNetworkInfo.getType();
                                    // Types 0, 4 and 5 start at 4 and are refined by subtype
                                    // below; type 1 gives 2, type 6 gives 5, type 9 gives 7 and
                                    // any other type gives 8.
                                    if (type != 0) {
                                        if (type == 1) {
                                            i = 2;
                                            break l1;
                                        }
                                        i = 4;
                                        if (type != 4 && type != 5) {
                                            if (type != 6) {
                                                if (type != 9) {
                                                    i = 8;
                                                    break l1;
                                                }
                                                i = 7;
                                                break l1;
                                            }
                                            i = 5;
                                            break l3;
                                        }
                                    } else {
                                        i = 4;
                                    }
                                    // Subtype refinement: 1 and 2 give 3, 13 gives 5, 18 gives 2,
                                    // 20 gives 9 on API 29 and up but 0 below it, the listed
                                    // others keep 4, and an unlisted subtype gives 6; for example
                                    // a connected type 0 network with subtype 13 ends as 5.
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            i = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            break;
                                        case 13:
                                            i = 5;
                                            break;
                                        case 18:
                                            i = 2;
                                            break;
                                        case 20:
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                i = 9;
                                                break;
                                            }
                                            break l2;
                                        default:
                                            i = 6;
                                            break;
                                    }
                                } else {
                                    i = 1;
                                }
                            }
                            break l1;
                        }
                    }
                    i = 0;
                }
                // On API 31 and up a result of 5 (type 6 or subtype 13) goes to the display helper
                // instead of the listener, so the listener is not called here for that case.
                if (Build.VERSION.SDK_INT >= 31 && i == 5) {
                    TelephonyDisplayHelper.detectDisplayType(context, listener);
                } else {
                    listener.onNetworkType(i);
                }
                return;
            }
            case 6:
                O0.a((O0) this.target, (PluginErrorDetails) this.argument);
                return;
            case 7:
                Pa.a((io.appmetrica.analytics.impl.sg) this.target, (Pa) this.argument);
                return;
            case 8: {
                PlayerView view = (PlayerView) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                // The unused read of the static field forces the PlayerView class to be
                // initialised before d runs.
                int ignored = PlayerView.G;
                view.d(bitmap);
                return;
            }
            case 10: {
                PreviewHolder holder = (PreviewHolder) this.target;
                SurfaceRequestInfo value = (SurfaceRequestInfo) this.argument;
                ((PreviewView) holder.view).l.f(value);
                return;
            }
            case 11: {
                ListenerRegistry owner = (ListenerRegistry) this.target;
                UpdateSummary summary = (UpdateSummary) this.argument;
                // Listeners are notified while holding the registry's lock, so a listener that
                // registers or removes listeners on another thread waits until all have been told.
                synchronized (owner.lock) {
                    ArrayList listeners = owner.listeners;
                    int size = listeners.size();
                    // An index loop over the size read once; the lock keeps the list from changing
                    // during it.
                    int i = 0;
                    while (i < size) {
                        Object item = listeners.get(i);
                        i++;
                        ((RegistryListener) item).onUpdate(summary, false);
                    }
                }
                return;
            }
            case 12:
                ((MediaPeriodLoader) this.target).applySeekMap((SeekMap) this.argument);
                return;
            case 13:
                QuickRepliesViewHolder.i((QuickRepliesViewHolder) this.target, (View) this.argument);
                return;
            case 14: {
                UploadTask task = (UploadTask) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                try {
                    TransportHolder transport = task.transport;
                    EventPriority priority = EventPriority.HIGHEST;
                    // The upload targets the transport's base context raised to HIGHEST priority.
                    TransportContext transportContext = transport.baseContext.withPriority(priority);
                    EventRuntime.getInstance().uploader.upload(transportContext, 1);
                } catch (Exception e) {
                }
                latch.countDown();
                return;
            }
            case 17: {
                SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.target;
                SurfaceTexture texture = (SurfaceTexture) this.argument;
                // The unused read forces the SphericalGLSurfaceView class to be initialised.
                int ignored = SphericalGLSurfaceView.l;
                SurfaceTexture oldTexture = view.g;
                Surface oldSurface = view.h;
                // The new texture and surface are installed and handed to every player listener
                // before the old ones are released, so no player is left holding a released
                // surface.
                Surface surface = new Surface(texture);
                view.g = texture;
                view.h = surface;
                for (PlayerComponentListener listener : (CopyOnWriteArrayList<PlayerComponentListener>) view.a) {
                    listener.player.setOutputSurface(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 18: {
                SteeringRequest request = (SteeringRequest) this.target;
                SteeringManifest response = (SteeringManifest) this.argument;
                ControllerRef controllerRef = request.loader.controllerRef;
                controllerRef.getClass();
                SteeringController controller = (SteeringController) controllerRef.controller;
                // Applying a steering response requires the controller to have been started;
                // otherwise checkState throws.
                Checks.checkState(controller.started);
                FrozenList clones = response.pathwayClones;
                HashSet knownPathways = controller.knownPathways;
                FrozenListIterator iterator = clones.listIterator(0);
                while (iterator.hasNext()) {
                    PathwayClone clone = (PathwayClone) iterator.next();
                    String baseId = clone.baseId;
                    UriReplacement replacement = clone.replacement;
                    String cloneId = clone.id;
                    // A clone is applied only when its base pathway is known and its own id is
                    // new, so a repeated response does not clone the same pathway twice.
                    if (knownPathways.contains(baseId) && !knownPathways.contains(cloneId)) {
                        FrozenListBuilder newUris = new FrozenListBuilder(4);
                        FrozenListBuilder baseUris = new FrozenListBuilder(4);
                        FrozenList variants = controller.variants;
                        FrozenMap perVariantUris = replacement.perVariantUris;
                        int size = variants.size();
                        int i = 0;
                        while (i < size) {
                            Object item = variants.get(i);
                            i++;
                            VariantEntry variant = (VariantEntry) item;
                            Uri baseUri = (Uri) variant.pathwayUris.get(baseId);
                            String variantId = variant.format.id;
                            baseUri.getClass();
                            Uri newUri;
                            // A variant's URI for the clone comes from the per-variant map when it
                            // names the variant's format id, otherwise from applying the
                            // replacement to the variant's base-pathway URI.
                            if (perVariantUris.containsKey(variantId)) {
                                newUri = (Uri) perVariantUris.get(variantId);
                                newUri.getClass();
                            } else {
                                newUri = SteeringController.applyReplacement(baseUri, replacement).build();
                            }
                            // The new and base URI lists grow together, which keeps them
                            // index-aligned for the bundle mapping below.
                            if (newUri != null) {
                                newUris.add(newUri);
                                baseUris.add(baseUri);
                            }
                        }
                        SteeringController.cloneRenditions(clone, controller.primaryRenditions, newUris, baseUris);
                        SteeringController.cloneRenditions(clone, controller.secondaryRenditions, newUris, baseUris);
                        SteeringController.cloneRenditions(clone, controller.tertiaryRenditions, newUris, baseUris);
                        // The clone id is marked known only after all three rendition groups have
                        // been cloned.
                        knownPathways.add(cloneId);
                        PlaylistHolder holder = controller.playlistHolder;
                        ArrayFrozenList builtNew = newUris.build();
                        ArrayFrozenList builtBase = baseUris.build();
                        HashMap bundles = ((PlaylistTracker) holder.tracker).playlistBundles;
                        // Each cloned URI is registered under the bundle of the base URI at the
                        // same index; the size check guards that pairing.
                        Checks.checkState(builtNew.size == builtBase.size);
                        for (int i1 = 0; i1 < builtNew.size; i1++) {
                            PlaylistBundle bundle = (PlaylistBundle) bundles.get(builtBase.get(i1));
                            bundle.getClass();
                            Uri clonedUri = (Uri) builtNew.get(i1);
                            bundle.entry.pathwayUris.put(cloneId, clonedUri);
                            HashMap pathwayStates = bundle.pathwayStates;
                            PathwayState state = (PathwayState) pathwayStates.get(clonedUri);
                            // A URI already tracked gains the clone id as an extra pathway instead
                            // of a second state.
                            if (state == null) {
                                pathwayStates.put(clonedUri, new PathwayState(bundle.tracker, clonedUri, cloneId));
                            } else {
                                state.pathwayIds.add(cloneId);
                            }
                            bundles.put(clonedUri, bundle);
                        }
                    }
                }
                // The response's reload URI replaces the controller's before a reload is scheduled
                // with the given time value.
                controller.reloadUri = response.reloadUri;
                controller.scheduleReload(-9223372036854775807L);
                return;
            }
            case 19: {
                ResultSource holder = (ResultSource) this.target;
                ((ResultConsumer) ((AtomicReference) this.argument).get()).accept(new ResultWrapper(holder));
                return;
            }
            case 20: {
                SurfaceRequestTracker owner = (SurfaceRequestTracker) this.target;
                SurfaceRequestInfo value = (SurfaceRequestInfo) this.argument;
                SurfaceRequestInfo current = owner.currentRequest;
                // The current request and provider are cleared only when the finished request is
                // the same instance, so a late callback for an older request leaves a newer one in
                // place.
                if (current != null && current == value) {
                    owner.currentRequest = null;
                    owner.currentProvider = null;
                }
                // Any pending cleanup is released and dropped whichever request finished.
                CleanupHandle cleanup = owner.pendingCleanup;
                if (cleanup != null) {
                    cleanup.release();
                    owner.pendingCleanup = null;
                }
                return;
            }
            case 21: {
                ScopeHolder first = (ScopeHolder) this.target;
                ScopeHolder second = (ScopeHolder) this.argument;
                // Both scopes are cancelled with a null cause, first the target's and then the
                // argument's.
                ScopeUtils.cancel((TaskScope) first.scope, null);
                ScopeUtils.cancel((TaskScope) second.scope, null);
                return;
            }
            case 22: {
                BlockingTask task = (BlockingTask) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                try {
                    task.run();
                } finally {
                    latch.countDown();
                }
                return;
            }
            case 23:
                ((StateSink) ((Delivery) this.target).receiver).deliver((DeliveryState) this.argument, 3);
                return;
            case 24: {
                Runnable task = (Runnable) this.target;
                TaskGuard resource = (TaskGuard) this.argument;
                try {
                    task.run();
                } finally {
                    resource.release();
                }
                return;
            }
            case 25:
                Ub.a((Ub) this.target, (Y) this.argument);
                return;
            case 26: {
                TaskExecutor owner = (TaskExecutor) this.target;
                Runnable task = (Runnable) this.argument;
                ThreadLocal insideTask = owner.insideTask;
                // The thread-local flag is set only for the duration of the task and removed in
                // finally, so later work on a pooled thread does not see a stale flag.
                insideTask.set(Boolean.TRUE);
                try {
                    task.run();
                } finally {
                    insideTask.remove();
                }
                return;
            }
            case 27: {
                VideoEventDispatcher holder = (VideoEventDispatcher) this.target;
                FrameSize action = (FrameSize) this.argument;
                PlayerComponentListener listener = (PlayerComponentListener) holder.listener;
                String tag = PlatformInfo.deviceInfo;
                PlayerCore audioHost = listener.player;
                // The frame size is stored on the player before the event is sent, so listeners
                // handling event 25 read the same value from the player.
                audioHost.frameSize = action;
                audioHost.listeners.sendEvent(25, new FrameSizeEvent(action));
                return;
            }
            case 28:
                dispatchStateUpdate();
                return;
            default: {
                // Kinds without a case, including any unexpected kind, pass the argument to the
                // player's video output as video data.
                VideoEventDispatcher holder = (VideoEventDispatcher) this.target;
                VideoData value = (VideoData) this.argument;
                PlayerComponentListener listener = (PlayerComponentListener) holder.listener;
                String tag = PlatformInfo.deviceInfo;
                listener.player.videoOutput.onVideoData(value);
                return;
            }
        }
    }
}
