// Library copies (out of the build): WorkerTask's kinds 0, 1, 3, 5 and 7-11 and its default kind, with the kind-5
// constructor, moved here line for line from WorkerTask. Kind 0 is compose-runtime 1.7.6's
// SnapshotStateObserver.sendNotifications over its private observedScopeMaps/sendingNotifications/drainChanges; kind 1
// kotlinx-coroutines' callbackFlow builder; kind 3 an SVG decoder's render; kind 5 camera-camera2-pipe's camera handler
// thread; kind 7 a mapper flow over JsHolder/MapperFlow, in no file; kind 8 camera-camera2 1.6.1's
// UltraWideFlashCaptureUnderexposureQuirk (the build's 1.5.3 lacks it); kind 9 an ActionHolder value that the tree's
// ActionHolder (another role) lacks; kinds 10 and 11 work-runtime 2.10.0's WorkContinuation enqueue and
// WorkManagerImpl.rescheduleEligibleWork over WorkSpecDao_Impl.__db (private); the default kind camera-camera2's stream
// configuration map lookup over classes in no file. Kinds 2, 4 and 6 stay in WorkerTask.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.work.impl.WorkDatabase;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

/** The lines of WorkerTask moved here unchanged (see the first lines); kind and source are not final so that the constructor's WorkerTask subclass can set them. */
abstract class WorkerTaskLibraryCopies {
    /**
     * Selects the branch that invoke runs. Kinds 2, 4 and 6 have no case here, so they fall to the
     * default branch.
     */
    public byte kind;
    /**
     * The branch's input, which each case casts to its own type; a source of the wrong type ends
     * in a ClassCastException that the catch at the end rethrows.
     */
    public Object source;

    /** WorkerTask's kind-5 constructor under its own name; the instances carry this file's members. */
    static final class WorkerTask extends WorkerTaskLibraryCopies {
    /**
     * The holder is not stored. Only kind 5 and the lifecycle owner are kept, so invoke on this
     * instance starts a camera handler thread tied to that owner.
     */
    public WorkerTask(ResourceHolder holder, LifecycleOwner lifecycleOwner) {
        kind = 5;
        source = lifecycleOwner;
    }
    }

    /**
     * Switches on kind and casts source to the type that branch expects. Action branches return
     * Unit.INSTANCE, lookups return their value, and branches that report an error return null
     * after the report.
     */
    public final Object invoke() {
        try {
            byte b = kind;
            Object obj = source;
            switch (b) {
                // Under the dispatcher's lock, the dispatching flag keeps a nested call from
                // walking the pending changes a second time. The do-while keeps draining as long
                // as collectChanges returns true, so changes that arrive during a pass get their
                // own pass.
                case 0: {
                    ChangeDispatcher dispatcher = (ChangeDispatcher) obj;
                    do {
                        synchronized (dispatcher.lock) {
                            if (!dispatcher.dispatching) {
                                dispatcher.dispatching = true;
                                try {
                                    ObjectVector pending = dispatcher.pending;
                                    Object[] entries = pending.content;
                                    int count = pending.size;
                                    for (int index = 0; index < count; index++) {
                                        ScopeChanges changes = (ScopeChanges) entries[index];
                                        ObjectSet changedSet = changes.changedValues;
                                        Function2 onChanged = changes.onChanged;
                                        Object[] elements = changedSet.elements;
                                        long[] metadata = changedSet.metadata;
                                        // Groups 0 to metadata.length - 2 are walked. With fewer
                                        // than two metadata words, lastGroup is negative and the
                                        // set is skipped, though it is still cleared.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slot = metadata[group];
                                                // skip groups that hold no occupied slot
                                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Worked example: for an earlier group, group -
                                                    // lastGroup is negative, ~ of it is non-negative,
                                                    // >>> 31 gives 0, and 8 slots are scanned. For the
                                                    // last group, ~0 is -1, >>> 31 gives 1, and only 7
                                                    // are scanned.
                                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                                        // A slot byte with its top bit clear marks a stored
                                                        // element, whose index is group * 8 + slotIndex.
                                                        // Shifting by 8 brings the next slot's byte down.
                                                        if ((slot & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slotIndex]);
                                                        }
                                                        slot >>= 8;
                                                    }
                                                    // Fewer than 8 slots means this was the last group,
                                                    // so the walk ends here.
                                                    if (slotsInGroup != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The set is emptied after its callback has seen every
                                        // element, so the next pass reports only newer changes.
                                        changedSet.clear();
                                    }
                                } finally {
                                    // Done in finally so that a throwing callback cannot leave the
                                    // dispatcher stuck in dispatching mode.
                                    dispatcher.dispatching = false;
                                }
                            }
                        }
                    } while (dispatcher.collectChanges());
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Wraps the emitter's callback block in a flow that runs it when collected.
                    Function2 function2 = ((Emitter) obj).callback;
                    return new CallbackFlow(function2);
                }
                case 3: {
                    SvgLoader svgLoader = (SvgLoader) obj;
                    ImageSource imageSource = svgLoader.source;
                    RenderRequest renderRequest = svgLoader.renderRequest;
                    ByteSource byteSource = imageSource.source();
                    SvgDocument svgDocument;
                    // If parsing throws, the byte source is closed with that throwable attached
                    // before it propagates. On success it is closed just after the try.
                    try {
                        InputStream stream = byteSource.inputStream();
                        svgDocument = new SvgParser().parse(stream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseHelper.closeFinally(byteSource, th);
                        }
                    }
                    byteSource.close();
                    SvgRoot root = svgDocument.root;
                    // An empty document is reported and yields null rather than a drawable. The
                    // same check repeats before each later read of the root.
                    if (root == null) {
                        CoroutineErrors.reportError("SVG document is empty");
                        return null;
                    }
                    Box box = root.viewBox;
                    RectF rectFT;
                    if (box == null) {
                        rectFT = null;
                    } else {
                        rectFT = new RectF(box.minX, box.minY, box.maxX(), box.maxY());
                    }
                    float f;
                    float f2;
                    // The intrinsic size comes from the viewBox when the loader asks for view
                    // bounds and one exists; otherwise it comes from the document's own size.
                    if (svgLoader.useViewBoundsAsIntrinsicSize && rectFT != null) {
                        f = rectFT.width();
                        f2 = rectFT.height();
                    } else {
                        if (svgDocument.root == null) {
                            CoroutineErrors.reportError("SVG document is empty");
                            return null;
                        }
                        f = svgDocument.getDocumentSize().width;
                        if (svgDocument.root == null) {
                            CoroutineErrors.reportError("SVG document is empty");
                            return null;
                        }
                        f2 = svgDocument.getDocumentSize().height;
                    }
                    LimitMode limitMode = renderRequest.scale;
                    SizeSpec sizeSpec = renderRequest.size;
                    Pair2 pair2Pair2;
                    // For the original size, any non-positive intrinsic side falls back to 512.
                    // For example, an intrinsic 0 by 100 becomes a 512 by 100 target.
                    if (InteropUtils.areEqual(sizeSpec, SizeSpec.ORIGINAL)) {
                        float dstHeight = f2 > 0.0f ? f2 : 512.0f;
                        float dstWidth = f > 0.0f ? f : 512.0f;
                        pair2Pair2 = new Pair2(Float.valueOf(dstWidth), Float.valueOf(dstHeight));
                    } else {
                        Float dstWidth = SystemUtils.resolveFloatLimit(sizeSpec.width, limitMode);
                        Float dstHeight = SystemUtils.resolveFloatLimit(sizeSpec.height, limitMode);
                        pair2Pair2 = new Pair2(dstWidth, dstHeight);
                    }
                    float fFloatValue = ((Number) pair2Pair2.first).floatValue();
                    float fFloatValue2 = ((Number) pair2Pair2.second).floatValue();
                    int bitmapWidth;
                    int bitmapHeight;
                    // Worked example: intrinsic 100 by 50 and target 200 by 200 give ratios 2 and
                    // 4. Ordinal 0 takes the larger ratio, giving a 400 by 200 bitmap that covers
                    // the target. Ordinal 1 takes the smaller ratio, giving 200 by 100, which fits
                    // inside it.
                    if (f > 0.0f && f2 > 0.0f) {
                        LimitMode scale = renderRequest.scale;
                        float widthRatio = fFloatValue / f;
                        float heightRatio = fFloatValue2 / f2;
                        int ordinal = scale.ordinal();
                        float multiplier;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorReporter.unexpectedBranch();
                                return null;
                            }
                            multiplier = Math.min(widthRatio, heightRatio);
                        } else {
                            multiplier = Math.max(widthRatio, heightRatio);
                        }
                        bitmapWidth = (int) (multiplier * f);
                        bitmapHeight = (int) (multiplier * f2);
                    } else {
                        // With no usable intrinsic size there is nothing to scale, so the target
                        // is rounded directly.
                        bitmapWidth = MathUtils.roundToInt(fFloatValue);
                        bitmapHeight = MathUtils.roundToInt(fFloatValue2);
                    }
                    // A document without a viewBox gets one spanning its intrinsic size, so the
                    // drawing scales to the bitmap instead of staying at its own units.
                    if (rectFT == null && f > 0.0f && f2 > 0.0f) {
                        SvgRoot currentRoot = svgDocument.root;
                        if (currentRoot == null) {
                            CoroutineErrors.reportError("SVG document is empty");
                            return null;
                        }
                        currentRoot.viewBox = new Box(0.0f, 0.0f, f, f2);
                    }
                    SvgRoot widthRoot = svgDocument.root;
                    if (widthRoot == null) {
                        CoroutineErrors.reportError("SVG document is empty");
                        return null;
                    }
                    // Width and height are set to 100% so the root fills whatever canvas it is
                    // drawn on, that is, the bitmap sized above.
                    widthRoot.width = SvgParser.parseLength("100%");
                    SvgRoot heightRoot = svgDocument.root;
                    if (heightRoot == null) {
                        CoroutineErrors.reportError("SVG document is empty");
                        return null;
                    }
                    heightRoot.height = SvgParser.parseLength("100%");
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, SystemUtils.toBitmapConfig(renderRequest.config));
                    // Optional CSS from the request's "coil#css" parameter is parsed into rules
                    // that are applied while rendering. When the parameter is absent, rendering
                    // runs without extra rules.
                    ParameterEntry cssEntry = (ParameterEntry) renderRequest.parameters.entries.get("coil#css");
                    String str = (String) (Object) (cssEntry != null ? cssEntry.value : null);
                    CssTransform cssTransform = null;
                    if (str != null) {
                        cssTransform = new CssTransform((byte) 20);
                        CssParser cssParser = new CssParser(2);
                        CssTextScanner scanner = new CssTextScanner(str);
                        scanner.skipWhitespace();
                        cssTransform.rules = cssParser.parse(scanner);
                    }
                    svgDocument.renderToCanvas(new Canvas(bitmapCreateBitmap), cssTransform);
                    Resources resources = renderRequest.context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmapCreateBitmap);
                    // The drawable is wrapped with true as the result's second argument.
                    return new DrawableResult(drawable, true);
                }
                case 5: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                    HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                    // The thread must be started before getLooper, since HandlerThread gives a
                    // null looper until it runs.
                    handlerThread.start();
                    // The thread is handed to an observer registered on the lifecycle owner, so
                    // its end is tied to that owner's events.
                    lifecycleOwner.addObserver(LifecycleEvent.THREAD, new DispatchRunnable3(handlerThread, (byte) 13));
                    return new Handler(handlerThread.getLooper());
                }
                case 7: {
                    // Builds a mapper over the holder and exposes it as a flow.
                    Mapper mapper = new Mapper((JsHolder) obj, (byte) 3);
                    return new MapperFlow(mapper);
                }
                case 8:
                    return ((QuirkProvider) ((DelegatingHandler) obj).target).getQuirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
                case 9:
                    return ((ActionHolder) obj).value;
                case 10: {
                    WorkContinuation workContinuation = (WorkContinuation) obj;
                    String tag = EnqueueHelper.TAG;
                    WorkManagerInstance workManagerInstance = workContinuation.workManager;
                    WorkDatabase workDatabase = workManagerInstance.workDatabase;
                    HashSet hashSet = new HashSet<>();
                    hashSet.addAll(workContinuation.ids);
                    // A cycle means that one of this continuation's own ids is among its
                    // prerequisite ids. The first match stops the scan and the work is not
                    // enqueued.
                    HashSet hashSetB = WorkContinuation.collectPrerequisiteIds(workContinuation);
                    Iterator it = hashSet.iterator();
                    boolean hasCycle = false;
                    while (true) {
                        if (!it.hasNext()) {
                            hashSet.removeAll(workContinuation.ids);
                            break;
                        }
                        if (hashSetB.contains((String) it.next())) {
                            hasCycle = true;
                            break;
                        }
                    }
                    if (!hasCycle) {
                        WorkConfiguration configuration = workManagerInstance.configuration;
                        // Validation and enqueueing run between workDatabase.b() and p(), with l()
                        // in finally so it runs even if either call throws.
                        workDatabase.b();
                        boolean needsScheduling;
                        try {
                            WorkerOps.validate(workDatabase, configuration, workContinuation);
                            needsScheduling = EnqueueHelper.process(workContinuation);
                            workDatabase.p();
                        } finally {
                            workDatabase.l();
                        }
                        // Schedulers run only when processing reports that new work needs
                        // scheduling, and only after the database step has finished.
                        if (needsScheduling) {
                            WorkForceStop.schedule(configuration, workDatabase, workManagerInstance.schedulers);
                        }
                        return Unit.INSTANCE;
                    }
                    // A cyclic continuation is failed with a message built from these pieces, and
                    // null is returned.
                    WorkerMessages.fail(workContinuation, ")", "WorkContinuation has cycles (");
                    return null;
                }
                case 11: {
                    WorkManagerInstance workManagerInstance2 = (WorkManagerInstance) obj;
                    WorkDatabase workDatabase2 = workManagerInstance2.workDatabase;
                    Context context = workManagerInstance2.context;
                    String str3 = JobSchedulerHelper.TAG;
                    // On API 34 and above, everything in the compat scheduler is cancelled first;
                    // the pending jobs are then listed and cancelled one by one.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.getJobScheduler(context).cancelAll();
                    }
                    JobScheduler jobSchedulerF = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList arrayListF = JobSchedulerHelper.getPendingJobs(context, jobSchedulerF);
                    // A null or empty job list skips cancelling. The index is advanced before each
                    // cancel, so every listed job is visited once.
                    if (arrayListF != null && !arrayListF.isEmpty()) {
                        int size = arrayListF.size();
                        int index = 0;
                        while (index < size) {
                            Object job = arrayListF.get(index);
                            index++;
                            JobSchedulerHelper.cancelJob(jobSchedulerF, ((JobInfo) job).getId());
                        }
                    }
                    ((Number) RoomTransactionsKt.executeTransaction(workDatabase2.w().a, false, true, new FunctionWrapper((byte) 24))).intValue();
                    // After the database transaction, eligible work is scheduled again through the
                    // same path that enqueueing uses.
                    WorkForceStop.schedule(workManagerInstance2.configuration, workDatabase2, workManagerInstance2.schedulers);
                    return Unit.INSTANCE;
                }
                default: {
                    // Reads the camera's stream configuration map from its metadata. A missing map
                    // is reported as a null value and null is returned.
                    CameraInfoHolder cameraInfoHolder = ((CameraHolder) obj).cameraInfo;
                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                    Object objC = ((CameraMetadataHolder) cameraInfoHolder).get(key);
                    if (objC != null) {
                        return (StreamConfigurationMap) objC;
                    }
                    CoroutineErrors.reportNullValue("Required value was null.");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as-is, checked exceptions included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged. The
        // RuntimeException return type only lets callers write "throw" in front of the call.
        throw (T) thrown;
    }
}
