// Library copies (out of the build): TaskRunnable3 kinds whose bodies are library lambdas that R8 merged into the app's
// runnable; each reads the library's private, package-private or internal members (or members that no served version
// has), which cannot compile from package unnamed:
//   kind 1: media3 DefaultTrackSelector's spatializer listener (invalidates the track selection: ExoPlayerImplInternal msg 10)
//   kind 2: media3's internal default video sink (VideoSinkImpl, a copy left out) notifying its listener
//   kind 3: material DropdownMenuEndIconDelegate's popup-state check (DropdownMenuDelegate, a copy left out)
//   kind 5: lifecycle ViewModel.clear's closing of its private tag map
//   kinds 6, 7, 8, 25: media3 ExoPlayerImpl / ExoPlayerImplInternal / DefaultAnalyticsCollector private members
//     (audio session id, release event, message delivery on its thread, pending operation acks; PlayerController)
//   kind 9: emoji2 FontRequestEmojiCompatConfig's private loader; kind 13: core's font request worker queue
//   kind 10: fragment's obfuscated internals (androidx.fragment.app.a0)
//   kinds 11, 14, 15: the edna chat SDK's own lambdas (not served; ChatStyleHolder, ImagesActivity, ImagesAdapter)
//   kind 12: an AppMetrica internal (io.appmetrica.analytics.impl.Ib.a) that 7.6.0 lacks
//   kind 16: a camera listener registry flush (built only by PayloadHolderLibraryCopies; its ConnectionHost.connection,
//     reset, registry, pendingKeys and ListenerRegistry.lock, entries, notifyEntry are in no file: the tree's
//     ConnectionHost, ListenerRegistry and CameraKey are other roles without them)
//   kind 17: material 1.13's ListItemLayout (not served); kinds 21, 22: MaterialButton / package-private
//     MaterialCalendarGridView members
//   kind 23: material's back orchestrator (BackGestureHelper); kind 24: media3 DefaultBandwidthMeter's network-type
//     listener; kind 26: media3 PlayerControlView's private updateProgress
//   default: lifecycle-process ProcessLifecycleOwner's delayed pause/stop (2.8.7 keeps resumedCounter, startedCounter,
//     pauseSent, stopSent and registry private)
// The constructors, helper methods and cases below are moved unchanged from TaskRunnable3.
package unnamed;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.listitem.ListItemLayout;
import im.threads.ui.activities.ImagesActivity;
import im.threads.ui.adapters.ImagesAdapter;
import io.appmetrica.analytics.impl.Ib;
import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/** TaskRunnable3.run's library cases, moved here unchanged (see the first lines). */
class TaskRunnable3LibraryCopies {
    /**
     * kind picks the branch that run executes, and target is the object that branch casts and
     * works on, so the two must match, as the constructors set them.
     */
    public byte kind;
    public Object target;

    /** TaskRunnable3's kind-8 and kind-7 constructors under their own name; the instances carry this file's members. */
    static final class TaskRunnable3 extends TaskRunnable3LibraryCopies {
    /**
     * Builds the kind-8 runnable, which delivers message on whichever thread runs it.
     */
    public TaskRunnable3(PlayerCore player, PendingMessage message) {
        kind = 8;
        target = message;
    }

    /**
     * Builds the kind-7 runnable, which sends one event through player's analytics collector.
     */
    public TaskRunnable3(PlayerCore player, int __discard) {
        kind = 7;
        target = player;
    }
    }

    /**
     * The target is a WeakOwnerRef, and if its owner has been collected the update is dropped.
     * Every read and write of the CountryState below happens under that state's monitor.
     */
    private void updateNetworkCountry() {
        WeakOwnerRef ref = (WeakOwnerRef) target;
        CountryOwner owner = (CountryOwner) ref.ownerRef.get();
        if (owner == null) return;

        int currentNetworkType = ref.typeSource.currentNetworkType();
        Object countryState = owner.state;

        synchronized (countryState) {
            int lastNetworkType = ((CountryState) countryState).networkType;
            // Acts only when no type was recorded yet (0) or the state resets on every change, and
            // then only if the type really changed or no country is known. For example, last 0 and
            // current 2 proceeds, while last 2 and current 2 with a country already set does
            // nothing.
            if (lastNetworkType == 0 || ((CountryState) countryState).resetOnNetworkChange) {
                if (lastNetworkType != currentNetworkType || ((CountryState) countryState).countryCode == null) {
                    ((CountryState) countryState).networkType = currentNetworkType;
                    // Types 0, 1 and 8 are only recorded. Every other type fills in a missing
                    // country and restarts the estimate.
                    if (currentNetworkType != 1 && currentNetworkType != 0 && currentNetworkType != 8) {
                        if (((CountryState) countryState).countryCode == null) {
                            String country;
                            Context context = ((CountryState) countryState).context;
                            TelephonyManager telephonyManager = null;
                            if (context != null) {
                                telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            }
                            // The network's country ISO is preferred. A null context, a null
                            // service or an empty ISO falls back to the default locale's country,
                            // and either result is upper-cased.
                            String networkCountryIso = (telephonyManager != null) ? telephonyManager.getNetworkCountryIso() : null;
                            if (networkCountryIso == null || networkCountryIso.length() == 0) {
                                country = TextUtil.upperCase(Locale.getDefault().getCountry());
                            } else {
                                country = TextUtil.upperCase(networkCountryIso);
                            }
                            ((CountryState) countryState).countryCode = country;
                        }
                        ((CountryState) countryState).bitrateEstimate = ((CountryState) countryState).initialBitrateFor(currentNetworkType);
                        // The estimate is reset from initialBitrateFor before the pending sample
                        // is reported, so the report carries the new type's starting bitrate.
                        long sinceBootStamp = SystemClock.elapsedRealtime();
                        int elapsedMs = 0;
                        // With no open streams the reported elapsed time is 0; otherwise it is the
                        // milliseconds since sampleStartTimeMs, narrowed to int.
                        if (((CountryState) countryState).streamCount > 0) {
                            elapsedMs = (int) (sinceBootStamp - ((CountryState) countryState).sampleStartTimeMs);
                        }
                        ((CountryState) countryState).reportSample(elapsedMs, ((CountryState) countryState).sampleBytes, ((CountryState) countryState).bitrateEstimate);
                        ((CountryState) countryState).sampleStartTimeMs = sinceBootStamp;
                        ((CountryState) countryState).sampleBytes = 0L;
                        ((CountryState) countryState).totalBytes = 0L;
                        ((CountryState) countryState).totalElapsedTime = 0L;
                        // Clearing the sliding window (samples emptied, sortOrder -1, index and
                        // weight 0) together with the byte and time counters means later estimates
                        // are built only from samples taken after this change.
                        SampleWindow tracker = ((CountryState) countryState).slidingWindow;
                        ((ArrayList) tracker.samples).clear();
                        tracker.sortOrder = -1;
                        tracker.nextIndex = 0;
                        tracker.totalWeight = 0;
                    }
                }
            }
        }
    }

    /**
     * A missing callback ends the run before any fetch. Any failure, including a non-zero fetch
     * result, lands in the catch, which reports it through onFailed, and finish runs on both the
     * success and failure paths.
     */
    private void loadEmojiTypeface() {
        FontRequestWorker worker = (FontRequestWorker) target;
        synchronized (worker.lock) {
            if (worker.callback == null) return;
        }
        try {
            FontFetchResult fetchResult = worker.fetchFonts();
            if (fetchResult.resultCode == 2) {
                synchronized (worker.lock) {
                }
            }
            int result = fetchResult.resultCode;
            if (result != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
            }
            CameraHolder holder;
            // Each beginSection has its endSection in a finally, so the trace sections stay
            // balanced even when building the typeface or reading the metadata throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                Typeface typeface;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceHelper.impl.createFromFontInfo(worker.context, new FontFetchResult[]{fetchResult}, 0);
                } finally {
                    Trace.endSection();
                }
                // The font file is mapped into memory. A null buffer or a null typeface throws,
                // and the catch turns that into onFailed.
                MappedByteBuffer buffer = ContextUtils.mapFile(worker.context, fetchResult.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    holder = new CameraHolder(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock, because the first check released the
            // lock, and a null callback is skipped.
            synchronized (worker.lock) {
                LoadCallback callback = worker.callback;
                if (callback != null) {
                    callback.onLoaded(holder);
                }
            }
            worker.finish();
        } catch (Throwable t) {
            synchronized (worker.lock) {
                LoadCallback callback = worker.callback;
                if (callback != null) {
                    callback.onFailed(t);
                }
            }
            worker.finish();
        }
    }

    /**
     * Under host.lock, clears pendingTask and, if a task was queued, takes it out of task and
     * dispatches it, so each call starts at most one queued task.
     */
    private void completeFontLoad() {
        PendingFontHost host = (PendingFontHost) target;
        synchronized (host.lock) {
            host.pendingTask = null;
            QueuedTask next = host.task;
            if (next != null) {
                host.task = null;
                host.dispatch(next);
            }
        }
    }

    /**
     * Without a connection, nothing is flushed. After reset, each pending key that still has an
     * entry in the registry gets that entry notified under the registry's lock. Keys without an
     * entry are passed over, and the pending set is left as it is.
     */
    private void flushPendingState() {
        ConnectionHost conn = (ConnectionHost) target;
        if (conn.connection == null) return;

        conn.reset();
        ListenerRegistry registry = (ListenerRegistry) conn.registry;
        Set pending = (HashSet) conn.pendingKeys;
        synchronized (registry.lock) {
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                CameraKey key = (CameraKey) it.next();
                if (registry.entries.containsKey(key)) {
                    registry.notifyEntry((ListenerEntry) registry.entries.get(key));
                }
            }
        }
    }


    public void run() {
        // networkFlag is read only by case 6, where it turns false when the current looper is
        // neither of the relay's two loopers.
        boolean networkFlag = true;
        switch (kind) {
            case 1: {
                FormatSupport tracker = (FormatSupport) target;
                // Acts only when the feature is enabled, on API 32 or later, with an active
                // session and a player; in that case message 10 goes to the player's handler.
                if (tracker.settings.featureEnabled && Build.VERSION.SDK_INT >= 32) {
                    ListenerSession session = tracker.session;
                    if (session != null && session.active) {
                        PlayerCore player = tracker.player;
                        if (player != null) {
                            player.handler.obtainMessage(10, null).sendToTarget();
                        }
                    }
                }
                return;
            }
            case 2: {
                ((VideoSinkImpl) target).listener.refresh();
                return;
            }
            case 3: {
                DropdownMenuDelegate menu = (DropdownMenuDelegate) target;
                // The popup state is read once and used both to update the end icon and to store
                // popupShowing, so the two agree.
                boolean showing = menu.autoCompleteTextView.isPopupShowing();
                menu.updateEndIcon(showing);
                menu.popupShowing = showing;
                return;
            }
            case 5: {
                AbstractMap map = ((LazyViewModel) target).cache;
                // A null cache leaves nothing to close; otherwise every cached value is closed.
                if (map != null) {
                    Iterator it = map.values().iterator();
                    while (it.hasNext()) {
                        ((Closeable2) it.next()).close();
                    }
                }
                return;
            }
            case 6: {
                AudioHost host = (AudioHost) target;
                ValueRelay relay = host.audioSessionRelay;
                Context ctx = host.context;
                // generateAudioSessionId returns AudioManager.ERROR (-1) when it fails, and that
                // result is stored as 0.
                int sessionId = SystemUtils.getAudioManager(ctx).generateAudioSessionId();
                if (sessionId == -1) {
                    sessionId = 0;
                }
                Looper myLooper = Looper.myLooper();
                Object current;
                // The current value is read from the side the calling thread owns. On the worker
                // looper it is workerValue. Otherwise the thread must be on the owner's looper,
                // where checkState throws if it is not, and ownerValue is read.
                if (myLooper == ((HandlerWrapper) relay.workerHandler).handler.getLooper()) {
                    current = relay.workerValue;
                } else {
                    if (myLooper != ((HandlerWrapper) relay.ownerHandler).handler.getLooper()) {
                        networkFlag = false;
                    }
                    Checks.checkState(networkFlag);
                    current = relay.ownerValue;
                }
                // An unchanged id stops here. Otherwise, with a current value of 0 and a new id of
                // 17, ownerValue becomes 17, a ValueChangeTask carries 17 to the worker thread if
                // that thread is alive, and message 40 with 17 goes to the front of the player's
                // queue.
                if (((Integer) current).intValue() == sessionId) {
                    return;
                }
                Integer newValue = sessionId;
                relay.ownerValue = newValue;
                ValueChangeTask task = new ValueChangeTask(relay, newValue, (byte) 0);
                HandlerWrapper worker = (HandlerWrapper) relay.workerHandler;
                if (worker.handler.getLooper().getThread().isAlive()) {
                    worker.post(task);
                }
                HandlerWrapper playerHandler = host.player.handler;
                MessageHolder msgWrapper = playerHandler.obtainMessageWithArgs(40, sessionId, 0);
                Message msg = msgWrapper.message;
                Handler handler = playerHandler.handler;
                handler.sendMessageAtFrontOfQueue(msg);
                // The wrapper is recycled only after its message has been handed to the handler.
                msgWrapper.recycle();
                return;
            }
            case 7: {
                EventCollector journal = ((PlayerCore) target).analyticsCollector;
                // Sends event 1034, stamped with the collector's current event time and built by
                // EventDispatch kind 8.
                journal.sendEvent(journal.generateEventTime(), 1034, new EventDispatch((byte) 8));
                return;
            }
            case 8: {
                PendingMessage msg = (PendingMessage) target;
                try {
                    synchronized (msg) {
                    }
                    try {
                        // markProcessed(true) sits in a finally, so the message counts as handled
                        // even when handleMessage throws. An ExoPlaybackException is then logged
                        // and reported instead of propagating.
                        msg.target.handleMessage(msg.messageType, msg.payload);
                    } finally {
                        msg.markProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    LogUtil.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorReporter3.report(e);
                }
                return;
            }
            case 9: {
                loadEmojiTypeface();
                return;
            }
            case 10: {
                Iterator it = ((androidx.fragment.app.a0) target).o.iterator();
                // An empty o returns quietly; any element makes the runnable throw the exception
                // built for it.
                if (it.hasNext()) {
                    throw ExceptionFactory.unexpectedElement(it);
                }
                return;
            }
            case 11: {
                ((ChatStyleHolder) target).update();
                return;
            }
            case 12: {
                Ib.a((Ib) target);
                return;
            }
            case 13: {
                completeFontLoad();
                return;
            }
            case 14: {
                ImagesActivity.i((ImagesActivity) target);
                return;
            }
            case 15: {
                ImagesAdapter.a((ImagesAdapter) target);
                return;
            }
            case 16: {
                flushPendingState();
                return;
            }
            case 17: {
                ItemHost item = (ItemHost) target;
                // posted is cleared first so that a repost below can happen. While layout.a
                // continues its animation, the runnable is posted again and marked, which keeps at
                // most one post queued.
                item.posted = false;
                ListItemLayout layout = item.layout;
                if (layout.a != null && layout.a.continueAnimation()) {
                    int left = item.left;
                    int top = item.top;
                    item.left = left;
                    item.top = top;
                    if (!item.posted) {
                        layout.post(item.runnable);
                        item.posted = true;
                        return;
                    }
                    return;
                }
                // Without a continuing animation, g receives the stored left and top, but only
                // when k equals 2.
                if (layout.k == 2) {
                    layout.g(item.left, item.top);
                    return;
                }
                return;
            }
            case 21: {
                ((MaterialButton) target).q();
                return;
            }
            case 22: {
                ((MaterialCalendarGridView) target).d();
                return;
            }
            case 23: {
                ((BackGestureHelper) target).finish(true);
                return;
            }
            case 24: {
                updateNetworkCountry();
                return;
            }
            case 25: {
                ((PlayerController) target).pendingUpdates--;
                // Each run undoes one pending update.
                return;
            }
            case 26: {
                ((PlayerControlView) target).s();
                return;
            }
            default: {
                // The target is a LifecycleHost holding the counts of resumed and started owners.
                LifecycleHost lifecycle = (LifecycleHost) target;
                LifecycleTracker registry = lifecycle.tracker;
                // A pause is sent only when no owner is resumed, and a stop only when none is
                // started and a pause was sent, either now or on an earlier run. For example,
                // resumed 0 and started 0 dispatch ON_PAUSE and then ON_STOP, while resumed 0 and
                // started 1 dispatch only ON_PAUSE.
                if (lifecycle.resumedCount == 0) {
                    lifecycle.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycle.startedCount == 0 && lifecycle.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycle.stopSent = true;
                    return;
                }
                return;
            }
        }
    }
}
