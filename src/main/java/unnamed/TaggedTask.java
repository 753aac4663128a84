/*
 * Runnable that multiplexes unrelated deferred jobs over one class: camera capture callbacks,
 * transport event scheduling, two analytics plugin calls, a traced action with completion
 * reporting, worker summaries plus cleanup, surface teardown, and persisting session user data,
 * keys and rollouts to files. A constructor fixes the tag and four object slots, which run() later
 * casts to the types the chosen case expects. Nothing is shared between cases; each run reads only
 * its own final fields.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import io.appmetrica.analytics.impl.I0;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

// Runs one of several deferred actions; the tag selects which one and how the four values are read.
public final class TaggedTask implements Runnable {
    /**
     * 0 to 7 pick a specific case; any other value, including negatives, runs the default
     * session-file writer.
     */
    public final byte tag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Dedicated constructor for tag 5: the section name goes to first, then action, completer and
     * notifier, matching what case 5 casts; owner is accepted but not stored.
     */
    public TaggedTask(TaskOwner owner, String sectionName, Callable0 action, Completer completer, Notifier notifier) {
        this.tag = 5;
        this.first = sectionName;
        this.second = action;
        this.third = completer;
        this.fourth = notifier;
    }

    @Override
    public final void run() {
        byte tag = this.tag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Slots are cast per case, so a task built with a tag and objects that do not match fails
        // with ClassCastException only when run, not when constructed.
        switch (tag) {
            case 0: {
                ImageCaptureOps ops = (ImageCaptureOps) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                TotalCaptureResult result = (TotalCaptureResult) fourth;
                // Cases 0 and 1 just forward the capture outcome to ops.callback on whatever
                // thread runs this task.
                ops.callback.onCaptureCompleted(session, request, result);
                return;
            }
            case 1: {
                ImageCaptureOps ops = (ImageCaptureOps) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                CaptureFailure failure = (CaptureFailure) fourth;
                ops.callback.onCaptureFailed(session, request, failure);
                return;
            }
            case 2: {
                TransportScheduler scheduler = (TransportScheduler) first;
                TransportContext context = (TransportContext) second;
                String backendName = context.name;
                ErrorCallback callback = (ErrorCallback) third;
                EventPayload event = (EventPayload) fourth;
                Logger logger = TransportScheduler.LOGGER;
                try {
                    // The backend is found by the context's name; a null lookup reports an
                    // IllegalArgumentException to the callback, while a found backend prepares the
                    // event and hands it to the executor, after which the callback receives null.
                    LazyRequest backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String s = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(s);
                        callback.onError(new IllegalArgumentException(s));
                    } else {
                        EventPayload prepared = ((TransportBackendImpl) backend).prepare(event);
                        scheduler.executor.execute(new TaggedRunnable(scheduler, context, prepared, (byte) 1));
                        callback.onError(null);
                    }
                } catch (Exception e1) {
                    // Any exception from lookup, preparation or submission is logged with its
                    // message and passed to the callback.
                    String msg = e1.getMessage();
                    logger.warning("Error scheduling event " + msg);
                    callback.onError(e1);
                }
                return;
            }
            case 3:
                // Both analytics cases pass the three remaining slots through in order.
                I0.a((I0) first, (String) second, (String) third, (String) fourth);
                return;
            case 4:
                O0.a((O0) first, (String) second, (String) third, (PluginErrorDetails) fourth);
                return;
            case 5: {
                String sectionName = (String) first;
                Callable0 pw = (Callable0) second;
                Completer rs = (Completer) third;
                Notifier mg = (Notifier) fourth;
                // Read once so that endSection in the finally block runs exactly when beginSection
                // did, keeping trace sections paired.
                boolean tracing = TraceGate.isEnabled();
                try {
                    if (tracing) {
                        // Trace section names are limited to 127 characters
                        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
                    }
                    try {
                        // Any Throwable from the action is caught: the completer gets a new
                        // Failure wrapping it and the notifier gets onFailure; on success both get
                        // the shared NO_OP_RESULT. In both paths the completer is told before the
                        // notifier.
                        pw.invoke();
                        Result f = SharedSingletons.NO_OP_RESULT;
                        rs.complete(f);
                        mg.onSuccess(f);
                    } catch (Throwable e1) {
                        rs.complete(new Failure(e1));
                        mg.onFailure(e1);
                    }
                    return;
                } finally {
                    // Ends the section even when the notifier or completer throws, since those
                    // calls sit inside the outer try.
                    if (tracing) {
                        Trace.endSection();
                    }
                }
            }
            case 6: {
                List list = (List) first;
                WorkResult result = (WorkResult) second;
                WorkerConfig config = (WorkerConfig) third;
                WorkDatabase database = (WorkDatabase) fourth;
                Iterator iterator = list.iterator();
                // Every task in the list gets the same summary before cleanup runs once with the
                // config, database and that list.
                while (iterator.hasNext()) {
                    ((WorkerTask) iterator.next()).applySummary(result.summary);
                }
                SchedulerUtils.cleanup(config, database, list);
                return;
            }
            case 7: {
                TextureViewHolder holder = (TextureViewHolder) first;
                Surface surface = (Surface) second;
                SurfaceCallback callback = (SurfaceCallback) third;
                SurfaceTextureHolder textureListener = (SurfaceTextureHolder) fourth;
                DebugFlags.log("TextureViewImpl", "Safe to release surface.");
                // A pending release is disposed and cleared before the surface is released.
                TaggedRunnable pendingRelease = holder.pendingRelease;
                if (pendingRelease != null) {
                    pendingRelease.dispose();
                    holder.pendingRelease = null;
                }
                surface.release();
                // Fields are cleared only if they still hold the exact objects captured here; if
                // the holder has since been given another callback or texture holder, that newer
                // value stays.
                if (holder.surfaceCallback == callback) {
                    holder.surfaceCallback = null;
                }
                if (holder.textureHolder == textureListener) {
                    holder.textureHolder = null;
                }
                return;
            }
            default: {
                RequestKey key = (RequestKey) first;
                String sessionId = (String) second;
                Map map = (Map) third;
                List list = (List) fourth;
                MapStore store = (MapStore) key.store;
                // Only the reference is used; the mark of the AtomicMarkableReference is ignored,
                // and user-data is written only when a user id is present.
                Object peek = ((AtomicMarkableReference) key.userIdRef).getReference();
                Charset charset = MapStore.CHARSET;
                if (peek != null) {
                    String userId = (String) ((AtomicMarkableReference) key.userIdRef).getReference();
                    File file = store.fileStore.getFile(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        // The file holds one JSON object with a single userId key, encoded in
                        // MapStore.CHARSET; a failure is logged, and closeQuietly runs whether or
                        // not writing succeeded.
                        JSONObject json = new UserMetadataJson();
                        json.put("userId", userId);
                        String serialized = json.toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset));
                        bufferedWriter.write(serialized);
                        bufferedWriter.flush();
                    } catch (Exception e2) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e2);
                    } finally {
                        CloseUtils.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                // Keys are written only when there is at least one entry.
                if (!map.isEmpty()) {
                    store.writeKeys(sessionId, map, false);
                }
                if (!list.isEmpty()) {
                    File file = store.fileStore.getFile(sessionId, "rollouts-state");
                    if (list.isEmpty()) {
                        MapStore.writeEmptyMarker(file, "Rollout state is empty for session: " + sessionId);
                    } else {
                        BufferedWriter bufferedWriter = null;
                        try {
                            String encoded = MapStore.encodeRollouts(list);
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset));
                            bufferedWriter.write(encoded);
                            bufferedWriter.flush();
                        } catch (Exception e3) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e3);
                            // Deleting on failure avoids leaving a partly written rollouts file
                            // behind.
                            MapStore.deleteFile(file);
                        } finally {
                            CloseUtils.closeQuietly(bufferedWriter, "Failed to close rollouts state file.");
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * General constructor: tag comes last and selects how run() casts the four slots, e.g. tag 7
     * expects holder, surface, callback and texture holder in that order.
     */
    public TaggedTask(Object first, Object second, Object third, Object fourth, byte tag) {
        super();
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
