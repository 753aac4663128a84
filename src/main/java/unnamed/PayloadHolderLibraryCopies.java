// Library copies (out of the build): R8 copies of gms auth Storage (kind 0: its private lock/prefs/key builder, protected zaa), CollapsingToolbarLayout/FloatingToolbarLayout.onApplyWindowInsets (private lastInsets and inset fields), FragmentManager's IntentSender result callback (private mLaunchedIntentSenders, mFragmentStore), ChipGroup's checked-state listener (private checkableGroup), a media3 media source's manifest Loader.Callback (its private event dispatcher, manifest timing and refresh) and MediaCodecVideoRenderer's VideoSink.Listener (its private output surface, event dispatcher and dropped-frame counters): they read private or package-private members of the real libraries, so they cannot compile from package unnamed. Also (S-A, 00:05): onFailure/onSuccess (the FutureCallback role: camera-lifecycle LifecycleCameraProviderImpl's init-failure callback, its private lock, cameraXShutdownFuture, cameraInfoMap and lifecycleCameraKeys, behind CameraX Threads.runOnMainSync) and PayloadHolder(KeyHolder) (coil Parameters.Builder(Parameters): coil's private entries map).
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.Objects;
import org.json.JSONException;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import java.util.concurrent.locks.ReentrantLock;
import androidx.media3.datasource.StatsDataSource;
import android.view.Surface;
import android.os.SystemClock;
import java.io.IOException;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FutureCallback;

/** Members of PayloadHolder moved here unchanged (see the first line). */
class PayloadHolderLibraryCopies implements ChipChangeListener, WindowInsetsListener, IntentSenderListener, LoadCallback, CallbackListener, FutureCallback {
    /**
     * Picks the role an instance plays: the constructors set 0 for the sign-in preference store
     * and 27 for encoded key data; onApplyWindowInsets treats 10 as the collapsing toolbar and any
     * other value as the floating toolbar; onFailure treats 20 as a resource handle and any other
     * value as a connection host.
     */
    public byte kind;
    /**
     * The single target of the current role, cast in each method: a PrefsStore, encoded bytes, a
     * toolbar layout, FragmentManager, ChipGroup, PlaybackHost, VideoSurfaceHost, ResourceHandle
     * or ConnectionHost.
     */
    public Object indexWorkInfoPojos;

    /** PayloadHolder's kind-0 and kind-27 constructors under their own name; the instances carry this file's members. */
    static final class PayloadHolder extends PayloadHolderLibraryCopies {
    /**
     * Loads the store before any read, because the lookups below depend on it. When a default
     * account name is saved, the options string stored under the key built from
     * "googleSignInOptions" and that name is passed on, and a JSONException is swallowed so a bad
     * entry does not stop construction.
     */
    public PayloadHolder(Context context) {
        kind = 0;
        PrefsStore prefsStore = PrefsStore.create(context);

        indexWorkInfoPojos = prefsStore;
        ((PrefsStore) indexWorkInfoPojos).load();

        String account = ((PrefsStore) indexWorkInfoPojos).getString("defaultGoogleSignInAccount");
        // TextUtils.isEmpty counts null and "" alike, so no options key is ever built without an
        // account name.
        if (!TextUtils.isEmpty(account)) {
            String key = PrefsStore.buildKey("googleSignInOptions", account);
            String optionsString = ((PrefsStore) indexWorkInfoPojos).getString(key);
            if (optionsString != null) {
                try {
                    GoogleSignInOptions.e(optionsString);
                } catch (JSONException jsonException) {
                }
            }
        }
    }

    /**
     * Keeps only the encoded form of the holder's data, so the holder itself is not retained.
     */
    public PayloadHolder(KeyHolder holder) {
        kind = 27;
        indexWorkInfoPojos = ByteCodec.encode(holder.data);
    }
    }

    /**
     * Builds the shared instance on first use. Synchronizing on the class stops two first callers
     * from each building one. Only the first caller's context is used; contexts passed on later
     * calls are ignored.
     */
    public static synchronized PayloadHolder getOrCreateInstance(Context context) {
        PayloadHolder payloadHolder;
        if (INSTANCE != null) {
            payloadHolder = INSTANCE;
        } else {
            PayloadHolder descriptor = INSTANCE = new PayloadHolder(context);
            payloadHolder = descriptor;
        }
        return payloadHolder;
    }

    /**
     * Holds the store's own lock while clearing, so other users of that lock never see the
     * preferences halfway through the clear.
     */
    public synchronized void clearPreferences() {
        PrefsStore prefsStore = (PrefsStore) this.indexWorkInfoPojos;
        ReentrantLock lock = prefsStore.lock;
        lock.lock();
        try {
            prefsStore.prefs.edit()
                            .clear()
                            .apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsetsCompat) {
        WindowInsetsData windowInsetsCompat2;
        switch (kind) {
            case 10:
                CollapsingToolbarLayout collapsingToolbarLayout = ((CollapsingToolbarLayout) indexWorkInfoPojos);
                // A layout that does not fit system windows stores null, so insets only count when
                // fitsSystemWindows is set.
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    windowInsetsCompat2 = windowInsetsCompat;
                } else {
                    windowInsetsCompat2 = null;
                }

                // Requests a relayout only when the stored insets actually change. Objects.equals
                // allows null on either side, so moving from null to null skips requestLayout.
                if (!Objects.equals(collapsingToolbarLayout.E, windowInsetsCompat2)) {
                    collapsingToolbarLayout.E = windowInsetsCompat2;
                    collapsingToolbarLayout.requestLayout();
                }
                // Unlike the floating branch, this branch returns the result of consume() rather
                // than the insets it received.
                return windowInsetsCompat.impl.consume();
            default:
                FloatingToolbarLayout floatingToolbarLayout = ((FloatingToolbarLayout) this.indexWorkInfoPojos);

                // Insets are read only when at least one of the four flags is set; otherwise the
                // four stored side values keep their old numbers.
                if (floatingToolbarLayout.a || floatingToolbarLayout.c
                        || floatingToolbarLayout.b || floatingToolbarLayout.d) {
                    InsetValues insets = windowInsetsCompat.impl.getInsets(655);
                    floatingToolbarLayout.f = insets.bottom;
                    floatingToolbarLayout.g = insets.top;
                    floatingToolbarLayout.i = insets.right;
                    floatingToolbarLayout.h = insets.left;
                    floatingToolbarLayout.a();
                }
                // The floating toolbar passes the insets on unchanged.
                return windowInsetsCompat;
        }
    }

    @Override
    public void onIntentSenderResult(Object it) {
        IntentSenderResult activityResolutionResponse = (IntentSenderResult) it;
        // Results are matched to started senders first in, first out, because pollFirst takes the
        // oldest pending entry. An empty queue yields null, so the result is logged and dropped.
        PendingIntentSender pi = (PendingIntentSender) ((FragmentManager) indexWorkInfoPojos).G.pollFirst();
        if (pi == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = pi.who;
        int requestCode = pi.requestCode;
        Fragment fragment = ((FragmentManager) indexWorkInfoPojos).c.c(who);
        // A who that no longer resolves to a fragment only produces a warning, and the result is
        // lost.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
        } else {
            // The request code comes from the queued entry, while the result code and data come
            // from the delivered result.
            fragment.onActivityResult(requestCode, activityResolutionResponse.resultCode,
                                      activityResolutionResponse.data);
        }
    }

    @Override
    public void onChipsChanged(ChipGroup chipGroup, ArrayList arrayList) {
        ChipGroup chipGroup2 = (ChipGroup) this.indexWorkInfoPojos;
        if (chipGroup2.h.a) {
            chipGroup2.getCheckedChipId();
            throw null;
        }
    }

    /**
     * Passes the application context, so the shared instance never holds an activity context.
     */
    public static synchronized PayloadHolder getInstance(Context context) {
        return getOrCreateInstance(context.getApplicationContext());
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long j, long j2, boolean z) {
        ((PlaybackHost) this.indexWorkInfoPojos).handleCanceled((LoadData) loadable, j, j2);
    }

    /**
     * Builds a load event from the data spec, the uri and j, then overwrites the uri and headers
     * with the data source's last opened ones and fills two more fields from j2 and the bytes
     * read. It reports the error to the dispatcher with the flag true, hands the exception to the
     * host, and returns SolverVariables.CONTINUE whatever the error count i is.
     */
    @Override
    public final TaskRunnable3Result onLoadError(Loadable loadable, long j, long j2, IOException iOException,
                                                 int i) {
        StatsDataSource statsDataSource;
        LoadData mediaLoadData;
        PlaybackHost descriptor = (PlaybackHost) this.indexWorkInfoPojos;
        mediaLoadData = (LoadData) loadable;
        EventDispatcher2 eventDispatcher = descriptor.eventDispatcher;
        DownloadState loadEventInfo3 =
                new DownloadState(mediaLoadData.dataSpec, mediaLoadData.uri, j);
        statsDataSource = mediaLoadData.dataSource;
        loadEventInfo3.uri = statsDataSource.getLastOpenedUri();
        loadEventInfo3.responseHeaders = statsDataSource.getLastResponseHeaders();
        loadEventInfo3.bytesLoaded = j2;
        loadEventInfo3.bytesRemaining = statsDataSource.getBytesRead();
        eventDispatcher.loadError(new LoadEvent(loadEventInfo3), mediaLoadData.mediaType, iOException, true);
        descriptor.mediaSource.getClass();
        descriptor.handleError(iOException);
        return SolverVariables.CONTINUE;
    }

    public final void onLoadStarted(EventDispatcher2 eventDispatcher2) {
    }

    public final void onLoadReleased(EventDispatcher2 eventDispatcher2) {
    }

    @Override
    public void onLoadProgress(Loadable loadable, long j, long j2, int i) {
    }

    /**
     * Builds the same event as onLoadError but reports it as completed. The host's durationOffset
     * then becomes the loaded durationUs minus j; for example, 5,000,000 and 1,200 give 4,998,800.
     * Finally the host is notified with true.
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long j, long j2) {
        LoadData mediaLoadData;
        PlaybackHost descriptor = (PlaybackHost) this.indexWorkInfoPojos;
        mediaLoadData = (LoadData) loadable;
        DownloadState loadEventInfo2 =
                new DownloadState(mediaLoadData.dataSpec, mediaLoadData.uri, j);

        loadEventInfo2.uri = mediaLoadData.dataSource.getLastOpenedUri();
        loadEventInfo2.responseHeaders = mediaLoadData.dataSource.getLastResponseHeaders();
        loadEventInfo2.bytesLoaded = j2;
        loadEventInfo2.bytesRemaining = mediaLoadData.dataSource.getBytesRead();
        LoadEvent loadEventInfo3 = new LoadEvent(loadEventInfo2);
        descriptor.mediaSource.getClass();
        descriptor.eventDispatcher.loadCompleted(loadEventInfo3, mediaLoadData.mediaType);
        // durationUs is unboxed through a Long cast, so any value of another type throws
        // ClassCastException here.
        descriptor.durationOffset = ((Long) mediaLoadData.durationUs) - j;
        descriptor.notifyState(true);
    }

    /**
     * Acts only when a surface exists: it posts a kind-3 callback carrying the surface and the
     * elapsed realtime, if the listener has a handler, then sets frameReady. frameReady is set
     * even when no handler exists; without a surface nothing changes.
     */
    @Override
    final public void onSurfaceChanged() {
        VideoSurfaceHost surfaceDecorator = (VideoSurfaceHost) this.indexWorkInfoPojos;
        Surface surface = surfaceDecorator.surface;
        if (surface != null) {
            SurfaceEventState videoRendererEventListener = surfaceDecorator.eventState;
            Handler eventHandler = (Handler) videoRendererEventListener.handler;
            if (eventHandler != null) {
                long uptimeMillis = SystemClock.elapsedRealtime();
                eventHandler.post(new CallbackRunnable(videoRendererEventListener, surface, uptimeMillis, (byte) 3));
            }
            surfaceDecorator.frameReady = true;
        }
    }

    @Override
    final public void onPlayerReady() {
        VideoSurfaceHost surfaceDecorator = (VideoSurfaceHost) this.indexWorkInfoPojos;
        // setPosition(0, 1) runs only while a surface is attached.
        if (surfaceDecorator.surface != null) {
            surfaceDecorator.setPosition(0, 1);
        }
    }

    @Override
    final public void onDetach() {
        // A missing releaser means there is nothing to release, so the method does nothing.
        SurfaceReleaser releaser = ((VideoSurfaceHost) this.indexWorkInfoPojos).surfaceReleaser;
        if (releaser != null) {
            releaser.release();
        }
    }

    @Override
    final public void onCallback(Callback callback) {
    }

    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 20:
                // Kind 20 only closes the handle and skips the session reset below.
                ResourceHandle descriptor4 = ((ResourceHandle) this.indexWorkInfoPojos);

                descriptor4.close();
                return;
            default:
                ConnectionHost descriptor6 = (ConnectionHost) this.indexWorkInfoPojos;
                TaskRunnable3 taskRunnable3 = new TaskRunnable3(descriptor6, (byte) 16);

                // The task runs inline on the main thread. From any other thread it is posted and
                // the caller blocks on a latch for up to 30000 ms, so the reset below always sees
                // the task's effects. A failed post fails checkState, a timeout throws
                // IllegalStateException, and an interrupt is rethrown wrapped.
                if (ChannelFactory.isMainThread()) {
                    taskRunnable3.run();
                } else {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    boolean main = new Handler(Looper.getMainLooper())
                            .post(new DispatchRunnable(taskRunnable3, countDownLatch, (byte) 22));
                    Checks.checkState("Unable to post to main thread", main);
                    try {
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new InterruptedRuntimeException(e);
                    }
                }

                BaseSource baseSource;
                SessionState descriptor7 = (SessionState) descriptor6.session;
                // With a session, its watch target is observed before its result is taken; without
                // one, the result falls back to EmptyResult.EMPTY.
                if (descriptor7 != null) {
                    SessionConfig sessionConfig = descriptor7.config;

                    WatchHelper.observe(sessionConfig.watchTarget, new SessionObserver(descriptor6, (byte) 7));
                    SessionState sessionState = ((SessionState) descriptor6.session);
                    baseSource = sessionState.getResult();
                } else {
                    baseSource = EmptyResult.EMPTY;
                }

                // The pending task, the result and both caches change together under the host's
                // lock, so a reader holding that lock never sees a new result paired with stale
                // cache entries. Listeners are then notified after the lock is released.
                synchronized (descriptor6.lock) {
                    descriptor6.pendingTask = null;
                    descriptor6.result = baseSource;
                    ((HashMap) descriptor6.cacheMap).clear();
                    ((HashSet) descriptor6.cacheSet).clear();
                }
                descriptor6.notifyChanged(null, null);
        }
    }

    @Override
    public void onSuccess(Object r) {
        switch (kind) {
            case 20:
                return;
            default:
                return;
        }
    }
}
