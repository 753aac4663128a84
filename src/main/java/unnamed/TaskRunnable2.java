/*
 * Runnable that performs one of many small jobs, chosen by the byte tag, by casting its three
 * argument fields to the types that case expects. Most cases are direct: they deliver results or
 * errors to callbacks, release an audio track, bind a camera for barcode scanning, remove a tagged
 * LiveData observer, cancel work, end view transitions, or hand a surface request to a preview.
 * Several cases share global state through locks, namely AudioOutput's release counter and
 * WorkProcessor.lock. The default branch starts a work runner and schedules another TaskRunnable2
 * with tag 26, whose rescheduleWork unregisters that runner when it finishes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.util.Size;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import im.threads.business.models.ConsultInfo;
import im.threads.business.models.UserPhrase;
import im.threads.databinding.EccFragmentChatBinding;
import im.threads.ui.adapters.ChatAdapter;
import im.threads.ui.fragments.ChatFragment;
import im.threads.ui.holders.ImageFromUserViewHolder;

import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import lc.deck.tattelecom.ui.custom_views.HideBottomViewOnScrollBehavior;

// Runnable whose work is chosen by tag; first, second and third hold the arguments of that work.
public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run; values 0 to 28 have their own cases, and any other value runs the
     * default branch that starts work.
     */
    public final byte tag;
    /**
     * first, second and third are cast in run according to tag; a mismatched type surfaces as a
     * ClassCastException only when run executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes tag 15, so run executes the operation on the controller's handler and reports success
     * or failure to the callback.
     */
    public TaskRunnable2(SessionController controller, Operation operation, CompletionCallback callback) {
        tag = 15;
        Map map = Collections.EMPTY_MAP;
        this.first = controller;
        second = operation;
        third = callback;
    }

    /**
     * Runs with first as the AudioTrack, second as a Handler and third as the listener to notify.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) this.first;
        Handler handler = (Handler) second;
        AudioReleaseListener releaseListener = (AudioReleaseListener) third;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // The finally block runs even if flush or release throws, so the notification and
            // counter bookkeeping always happen. The listener is notified only if the handler's
            // looper thread is still alive.
            if (handler.getLooper().getThread().isAlive()) {
                handler.post(new ListenerNotifier(releaseListener, (byte) 10));
            }
            synchronized (AudioOutput.releaseExecutorLock) {
                // Shared counter of pending releases guarded by releaseExecutorLock. When this
                // release brings it from 1 to 0, the shared executor is shut down and its static
                // reference cleared.
                if (--AudioOutput.pendingReleaseCount == 0) {
                    ExecutorService releaseExecutor = AudioOutput.releaseExecutor;
                    releaseExecutor.shutdown();
                    AudioOutput.releaseExecutor = null;
                }
            }
        }
    }

    /**
     * first supplies the context, second the callback and third the executor that loading is
     * handed to.
     */
    private final void initEmojiCompat() {
        BackgroundEmojiLoader loader = (BackgroundEmojiLoader) this.first;
        LoaderCallback callback = (LoaderCallback) second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
        try {
            FontRequestConfig config = EmojiConfigFactory.create(loader.context);
            // A missing font provider is turned into an exception so that it takes the same
            // failure path as any other error.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontMetadataLoader metadataLoader = (FontMetadataLoader) config.metadataLoader;
            // The executor is set on the metadata loader under the loader's own lock before load
            // is called, so the loader already holds it when loading starts.
            synchronized (metadataLoader.lock) {
                metadataLoader.executor = executor;
            }
            config.metadataLoader.load(new ExecutorLoaderCallback(callback, executor));
        } catch (Throwable e) {
            // On any Throwable the callback is told of the failure and the executor is shut down;
            // on success the executor stays running for the load.
            callback.onFailed(e);
            executor.shutdown();
        }
    }

    /**
     * Hooks a media-metrics listener into the player's analytics and records its log session id on
     * the player identity.
     */
    private final void registerMediaMetrics() {
        Context context = (Context) this.first;
        PlayerImpl player = (PlayerImpl) second;
        PlayerIdHolder playerIdHolder = (PlayerIdHolder) third;
        MetricsListener metricsListener = MetricsListener.create(context);
        // When no metrics listener can be created, a warning is logged and nothing is registered
        // or changed.
        if (metricsListener == null) {
            PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        AnalyticsHub analytics = player.analytics;
        analytics.listeners.add(metricsListener);
        LogSessionId id = metricsListener.getLogSessionId();
        // The session id is set while holding the holder's monitor, so it does not interleave with
        // other code that locks the same holder.
        synchronized (playerIdHolder) {
            PlayerIdentity playerId = playerIdHolder.playerId;
            playerId.setLogSessionId(id);
        }
    }

    /**
     * first is the messaging instance, second the completion to settle and third the holder of the
     * token passed on at the end.
     */
    private final void deleteFcmToken() {
        FirebaseMessaging messaging = (FirebaseMessaging) this.first;
        TaskCompletion completion = (TaskCompletion) second;
        TokenHolder tokenHolder = (TokenHolder) third;
        try {
            // Blocks until the task from messaging.d.F() finishes before any stored token is
            // touched; a failure there skips the removal and goes to setException.
            TaskAwaiter.await(messaging.d.F());
            TokenStore store = FirebaseMessaging.c(messaging.b);
            String subtype = messaging.d();
            String senderId = SenderIds.getDefaultSenderId(messaging.a);
            // The stored entry keyed by subtype and sender id is removed under the store's
            // monitor, and commit writes it synchronously before the result is set.
            synchronized (store) {
                String key = TokenStore.tokenKey(subtype, senderId);
                SharedPreferences.Editor editor = ((SharedPreferences) store.prefs).edit();
                editor.remove(key);
                editor.commit();
            }
            // The completion succeeds with null before messaging.g runs with the old token and
            // true.
            completion.setResult(null);
            messaging.g((String) tokenHolder.token, true);
        } catch (Exception e) {
            completion.setException(e);
        }
    }

    /**
     * Runs as the finished-future listener that the default branch registers: first is the
     * processor, second the runner's future and third the runner.
     */
    private final void rescheduleWork() {
        WorkProcessor processor = (WorkProcessor) this.first;
        WorkFuture future = (WorkFuture) second;
        WorkRunner runner = (WorkRunner) third;
        // Stays true when get throws InterruptedException or ExecutionException, so a failed or
        // interrupted run is reported with reschedule true.
        boolean reschedule = true;
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            reschedule = (Boolean) future.delegate.get();
        } catch (InterruptedException | ExecutionException e) {
        }
        synchronized (processor.lock) {
            WorkKey workKey = WorkKeys.of(runner.workSpec);
            String workSpecId = workKey.workSpecId;
            // Compares by identity, so a different runner registered later under the same id is
            // left in place.
            if (processor.findRunner(workSpecId) == runner) {
                processor.removeRunner(workSpecId);
            }
            WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            ArrayList listeners = processor.executionListeners;
            int size = listeners.size();
            int i = 0;
            // Every execution listener is told the key and reschedule flag while processor.lock is
            // held, using the list size read before the loop.
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((ExecutionListener) listener).onExecuted(workKey, reschedule);
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts first, second and third to its own types. Cases 1, 18, 20, 21 and 26 use
        // the private helpers above, which apply the same casts.
        switch (this.tag) {
            case 0: {
                Throwable error = (Throwable) this.first;
                ResponseEmitter emitter = (ResponseEmitter) this.second;
                List responses = (List) this.third;
                // A non-null error wins: onSuccess receives the responses only when no error was
                // given.
                if (error != null) {
                    emitter.callback.onError(error);
                } else {
                    emitter.callback.onSuccess(responses);
                }
                break;
            }
            case 1:
                releaseAudioTrack();
                break;
            case 2: {
                // first is the scanner fragment, which also serves as the lifecycle owner; second
                // is the analysis use case and third the analyzer whose scan area is set last.
                ScannerFragment cameraXProviderLifecycle = (ScannerFragment) this.first;
                AnalysisUseCase analysisUseCase = (AnalysisUseCase) this.second;
                BarcodeAnalyzer analyzer = (BarcodeAnalyzer) this.third;

                try {
                    // Uses the fragment's camera provider future; any exception from here to the
                    // end of the block is caught and goes to onCameraError.
                    CameraProviderWrapper cameraProvider = (CameraProviderWrapper) cameraXProviderLifecycle.cameraProviderFuture.get();
                    PreviewBuilder previewBuilder = new PreviewBuilder((byte) 1);
                    // The preview is built from a copy of the builder's configuration, which is
                    // validated before the PreviewUseCase is created.
                    PreviewSettings previewConfig = new PreviewSettings(ConfigBundle.copyOf(previewBuilder.mutableConfig));
                    OutputConfigValidator.validate(previewConfig);
                    PreviewUseCase preview = new PreviewUseCase(previewConfig);
                    preview.surfaceProviderExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
                    ScannerBinding barcodeView = cameraXProviderLifecycle.binding;
                    // The preview is drawn into the preview view's surface provider, and the same
                    // view supplies the viewport used by the group.
                    preview.setSurfaceProvider(barcodeView.previewView.getSurfaceProvider());
                    LensSelector cameraSelector = LensSelector.DEFAULT_SELECTOR;
                    UseCaseGroupBuilder groupBuilder = new UseCaseGroupBuilder();
                    ArrayList groupUseCases = groupBuilder.useCases;
                    ScannerBinding viewPortBinding = cameraXProviderLifecycle.binding;
                    ViewPortInfo viewPort = viewPortBinding.previewView.getViewPort();
                    groupBuilder.viewPort = viewPort;
                    groupUseCases.add(preview);
                    groupUseCases.add(analysisUseCase);
                    ArrayList useCases = groupBuilder.useCases;
                    // Preview and analysis are always added just above, so this check passes here;
                    // it guards the group invariant that at least one use case exists.
                    Checks2.checkStateWithMessage("UseCase must not be empty.", !useCases.isEmpty());
                    ArrayList effects = groupBuilder.effects;
                    Iterator iterator = effects.iterator();
                    // Effects are not supported here: any effect aborts the binding.
                    if (iterator.hasNext()) {
                        throw CollectionErrors.unexpectedElement(iterator);
                    }
                    CompositeValue useCaseGroup = new CompositeValue(groupBuilder.viewPort, useCases, effects, (byte) 21, false);
                    cameraProvider.delegate.prepare();
                    // Binds the group to the fragment's lifecycle with the default lens selector
                    // after the provider delegate is prepared.
                    cameraProvider.bindToLifecycle(cameraXProviderLifecycle, cameraSelector, useCaseGroup);
                    ScannerBinding overlayBinding = cameraXProviderLifecycle.binding;
                    RectF barcodeSquare = overlayBinding.barcodeOverlay.getBarcodeSquare();
                    // The analyzer's scan area is taken from the overlay's barcode square only
                    // after binding succeeds, so a failed bind leaves it unchanged.
                    analyzer.scanArea = barcodeSquare;
                } catch (Exception e) {
                    cameraXProviderLifecycle.onCameraError();
                }
                break;
            }
            case 3:
            case 4: {
                CameraStateCallback handler = (CameraStateCallback) this.first;
                CameraDeviceRef cameraDevice = (CameraDeviceRef) this.second;
                Object argument = this.third;
                // Tag 3 passes the argument as OpenedState to onOpened, and tag 4 passes it as
                // DeviceError to onError; both wrap the device first.
                if (this.tag == 3) {
                    handler.onOpened(DeviceAdapters.wrap(cameraDevice), (OpenedState) argument);
                } else {
                    handler.onError(DeviceAdapters.wrap(cameraDevice), (DeviceError) argument);
                }
                break;
            }
            case 5: {
                // first holds the tagged sources, second the observer to detach and third the tag
                // to match.
                ArrayList observers = (ArrayList) this.first;
                ValueObserver observer = (ValueObserver) this.second;
                String observerTag = (String) this.third;
                try {
                    Object match = null;
                    int size = observers.size();
                    int i = 0;
                    while (i < size) {
                        Object element = observers.get(i);
                        i++;
                        // Intrinsics.areEqual is null-safe, and the loop stops at the first source
                        // whose tag matches. With no match, or a source without LiveData, nothing
                        // is removed.
                        if (Intrinsics.areEqual(((TaggedLiveDataSource) element).getTag(), observerTag)) {
                            match = element;
                            break;
                        }
                    }
                    LiveDataSource source = (TaggedLiveDataSource) match;
                    if (source != null) {
                        LiveData liveData = source.getLiveData();
                        if (liveData != null) {
                            // An IllegalArgumentException raised while the observer is being
                            // removed is swallowed, so the runnable still completes normally.
                            liveData.removeObserver(observer);
                        }
                    }
                } catch (IllegalArgumentException ignored) {

                }
                break;
            }
            case 6: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String id = (String) this.second;
                WorkManagerCore workManager = (WorkManagerCore) this.third;
                WorkTagQueries workTagDao = workDatabase.w();
                // The list of work ids for this id is read inside a Room transaction through
                // TaskCallable2 with argument 12, and each id is then cancelled recursively.
                List<String> workIds = (List<String>) RoomTransactionsKt.executeTransaction(workTagDao.database, true, false, new TaskCallable2(id, (byte) 12));
                for (String workId : workIds) {
                    WorkCanceller.cancelWorkRecursively(workManager, workId);
                }
                break;
            }
            case 7:
                ChatAdapter.p((ChatAdapter) this.first, (UserPhrase) this.second, (ImageFromUserViewHolder) this.third);
                break;
            case 8:
                ChatFragment.U((ChatFragment) this.first, (EccFragmentChatBinding) this.second, (ConsultInfo) this.third);
                break;
            case 9:
                ChatFragment.J((ChatFragment) this.first, (String) this.second, (String) this.third);
                break;
            case 10: {
                ExecutorCallback executorCallback = (ExecutorCallback) this.first;
                Callback callback = (Callback) this.second;
                Response response = (Response) this.third;
                ExecutorCall call = (ExecutorCall) executorCallback.owner;
                // When the underlying call was cancelled, the callback gets onFailure with an
                // IOException "Canceled", even though a response arrived.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                break;
            }
            case 11: {
                ExecutorCallback executorCallback = (ExecutorCallback) this.second;
                Callback callback = (Callback) this.third;
                // first holds the error here, because the tag-11 constructor stores its last
                // parameter in first.
                Throwable error = (Throwable) this.first;
                callback.onFailure((ExecutorCall) executorCallback.owner, error);
                break;
            }
            case 12: {
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                androidx.fragment.app.c animationInfo = (androidx.fragment.app.c) this.third;
                // The view transition is ended on the parent before animationInfo is handed to
                // animationInfo.c.a.c.
                viewGroup.endViewTransition(view);
                animationInfo.c.a.c(animationInfo);

                break;
            }
            case 13: {
                androidx.fragment.app.h0 firstMgr = (androidx.fragment.app.h0) this.first;
                androidx.fragment.app.h0 lastMgr = (androidx.fragment.app.h0) this.second;
                androidx.fragment.app.g firstItemInOverlay = (androidx.fragment.app.g) this.third;
                androidx.fragment.app.q firstFragment = firstMgr.c;
                androidx.fragment.app.q lastFragment = lastMgr.c;
                // For a pop, the last fragment's enter-transition callback is queried; otherwise
                // the first fragment's is.
                boolean isPop = firstItemInOverlay.o;
                TransitionImpl transitionImpl = FragmentTransitions.PLATFORM_IMPL;
                if (isPop) {
                    lastFragment.getEnterTransitionCallback();
                } else {
                    firstFragment.getEnterTransitionCallback();
                }

                break;
            }
            case 14: {
                SessionController controller = (SessionController) this.first;
                Runnable whenReady = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;

                // isReady is read once, when the runnable runs, and exactly one of the two
                // runnables is executed.
                if (controller.isReady) whenReady.run();
                else otherwise.run();
                break;
            }
            case 15: {
                SessionController controller = (SessionController) this.first;
                Operation op = (Operation) this.second;
                Map map = Collections.EMPTY_MAP;
                CompletionCallback executeCallback = (CompletionCallback) this.third;
                try {
                    // complete(null) is reached only if execute returns normally. A
                    // RuntimeException goes to fail, and other Throwables propagate from run.
                    controller.handler.execute(op);
                    executeCallback.complete(null);
                } catch (RuntimeException e) {
                    executeCallback.fail(e);
                }
                break;
            }
            case 16: {
                ConnectionController controller = (ConnectionController) this.first;
                Operation op = (Operation) this.second;
                Map map = Collections.EMPTY_MAP;
                CompletionCallback executeCallback = (CompletionCallback) this.third;
                try {
                    // Same contract as case 15, for a ConnectionController.
                    controller.handler.execute(op);
                    executeCallback.complete(null);
                } catch (RuntimeException e) {
                    executeCallback.fail(e);
                }
                break;
            }
            case 17: {
                ConnectionController controller = (ConnectionController) this.first;
                Runnable whenReady = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;

                // Same choice as case 14, for a ConnectionController.
                if (controller.isReady) whenReady.run();
                else otherwise.run();

                break;
            }
            case 18:
                initEmojiCompat();
                break;
            case 19: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletion tokenCallback = (TaskCompletion) this.third;
                try {
                    firebaseMessagingService.c(intent);
                } finally {
                    // The finally block completes tokenCallback with null even if c(intent)
                    // throws; that exception still propagates from run.
                    tokenCallback.setResult(null);
                }
                break;
            }
            case 20:
                registerMediaMetrics();
                break;
            case 21:
                deleteFcmToken();
                break;
            case 22: {
                View scrollingView = (View) this.first;
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) this.second;
                View child = (View) this.third;
                // canScrollVertically(1) checks downward scrolling and -1 checks upward scrolling.
                boolean canScrollDown = scrollingView.canScrollVertically(1);
                boolean canScrollUp = scrollingView.canScrollVertically(-1);
                // When the view can scroll in neither direction, the bottom view is slid back up,
                // so it is not left hidden with no scroll available to reveal it.
                if (!canScrollDown && !canScrollUp) {
                    HideBottomViewOnScrollBehavior.slideUp(behavior, child);
                }
                break;
            }
            case 23: {
                AnalyticsQueueListener queueListener = (AnalyticsQueueListener) this.first;
                PeriodQueue periodQueue = (PeriodQueue) this.second;
                PeriodPosition readingPeriod = (PeriodPosition) this.third;
                AnalyticsHub analytics = queueListener.analytics;
                FrozenListView periods = periodQueue.getPeriods();
                PeriodQueueTracker tracker = analytics.periodQueueTracker;
                PlayerApi player = analytics.player;
                // The tracker gets its own copy of the period list.
                tracker.queue = FrozenList.copyOf(periods);
                // For a non-empty queue, the first period becomes the playing period and the given
                // one the reading period; an empty queue leaves both as they were.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodPosition) periods.get(0);
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set yet; the timelines are then
                // refreshed from the player's current timeline.
                if ((PeriodPosition) tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (FrozenList) tracker.queue, (PeriodPosition) tracker.playingPeriod, (Period) tracker.period);
                }
                tracker.updateTimelines(((PlayerImpl) player).getCurrentTimeline());
                break;
            }
            case 24:
                O0.a((O0) this.first, (PluginErrorDetails) this.second, (String) this.third);
                break;
            case 25:
                ((SurfaceViewHandler) this.first).handle((SurfaceView) this.second, (SurfaceTarget) this.third);
                break;
            case 26:
                rescheduleWork();
                break;
            case 27:
                ((CompositeValue) this.first).applyEntry((EntryTarget) this.second, (Map.Entry) this.third);
                break;
            case 28: {
                SurfaceViewPreview surfacePreview = (SurfaceViewPreview) this.first;
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) this.second;
                SurfaceReleaseListener completion = (SurfaceReleaseListener) this.third;
                SurfaceRequestCallback requestCallback = surfacePreview.surfaceCallback;
                // The previous request is cancelled before the new one is either stored or
                // refused.
                requestCallback.cancelPreviousRequest();
                if (requestCallback.needToInvalidate) {
                    // The pending invalidation consumes this request instead of serving it.
                    requestCallback.needToInvalidate = false;
                    request.willNotProvideSurface();
                    request.sessionStatus.set(null);
                } else {
                    // Stores the request, its listener and its resolution as the target size, and
                    // clears wasSurfaceProvided before trying to complete.
                    requestCallback.surfaceRequest = request;
                    requestCallback.listener = completion;
                    Size resolution = request.resolution;
                    requestCallback.targetSize = resolution;
                    requestCallback.wasSurfaceProvided = false;
                    if (!requestCallback.tryToComplete()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        // When completion cannot happen yet, the holder is fixed to the requested
                        // size, for example 1280 by 720 for a 1280x720 request.
                        requestCallback.implementation.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                break;
            }
            default: {
                // first is the launcher, second the token carrying the work key and third the
                // optional runtime extras; a null third keeps the builder's default.
                WorkLauncher launcher = (WorkLauncher) this.first;
                WorkToken token = (WorkToken) this.second;
                CompositeValue runtimeExtras = (CompositeValue) this.third;
                WorkProcessor processor = (WorkProcessor) launcher.processor;
                WorkKey workKey = token.id;
                String workSpecId = workKey.workSpecId;
                ArrayList tags = new ArrayList<>();
                WorkDatabaseAccess database = processor.database;
                WorkSpecLookup lookup = new WorkSpecLookup(processor, tags, workSpecId, (byte) 1);
                // Looks up the WorkSpec inside a database transaction; WorkSpecLookup receives the
                // tags list and workSpecId for that lookup.
                WorkSpecEntry workSpec = (WorkSpecEntry) database.runInTransaction(new AdapterInitializer(lookup, (byte) 20));
                // An unknown id is logged and reported as not started, and no runner is created.
                if (workSpec == null) {
                    WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workKey);
                    processor.reportNotStarted(workKey);
                } else {
                    synchronized (processor.lock) {
                        if (processor.isEnqueued(workSpecId)) {
                            Set tokens = (Set) processor.workTokens.get(workSpecId);
                            // If work with this id is already running, a token of the same
                            // generation joins its set and a different generation is refused. For
                            // example, running generation 2 with an incoming generation 2 adds the
                            // token, while generation 3 is reported as not started.
                            if (((WorkToken) tokens.iterator().next()).id.generation == workKey.generation) {
                                tokens.add(token);
                                WorkLogger.get().debug(WorkProcessor.TAG, "Work " + workKey + " is already enqueued for processing");
                            } else {
                                processor.reportNotStarted(workKey);
                            }
                            // Both outcomes return while still inside the lock, so the final
                            // processing log line is skipped.
                            return;
                        }
                        // A stored spec whose generation differs from the key's is not started.
                        if (workSpec.generation != workKey.generation) {
                            processor.reportNotStarted(workKey);
                            return;
                        }
                        RunnerBuilder builder = new RunnerBuilder(processor.context, processor.configuration, processor.taskExecutor, processor, processor.database, workSpec, tags);
                        if (runtimeExtras != null) {
                            builder.runtimeExtras = runtimeExtras;
                        }
                        WorkRunner runner = new WorkRunner(builder);
                        DispatcherContext dispatcher = (DispatcherContext) runner.taskExecutor.dispatcher;
                        JobHandle job = Jobs.newJob();
                        // The runner runs in a coroutine on the task executor's dispatcher
                        // combined with a new job; its future is what the tag-26 runnable reads
                        // for the reschedule flag.
                        WorkFuture future = FutureLauncher.launch(CoroutineContexts.plus(dispatcher, job), new WorkRunnerBlock(runner, null, (byte) 1));
                        // Reports the finished run back to the processor on the main thread executor.
                        TaskRunnable2 onExecuted = new TaskRunnable2(processor, future, runner, (byte) 26);
                        MainThreadExecutor mainThreadExecutor = (MainThreadExecutor) processor.taskExecutor.mainThreadExecutor;
                        future.delegate.addListener(onExecuted, mainThreadExecutor);
                        // The runner and a fresh token set are stored while processor.lock is
                        // still held; the tag-26 callback takes the same lock before it looks up
                        // and removes the runner.
                        processor.runners.put(workSpecId, runner);
                        HashSet newTokens = new HashSet<>();
                        newTokens.add(token);
                        processor.workTokens.put(workSpecId, newTokens);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG,
                            new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(workKey)
                            .toString());
                }

                break;
            }
        }
    }

    /**
     * Used for tags 3 and 4: first holds the state callback, second the device and third the
     * per-tag argument.
     */
    public TaskRunnable2(CameraStateCallback stateCallback, DeviceAdapters adapters, CameraDeviceRef device, Object argument, byte tag) {
        this.tag = tag;
        first = stateCallback;
        second = device;
        third = argument;
    }

    /**
     * Fixes tag 16, the ConnectionController version of the tag-15 operation runner.
     */
    public TaskRunnable2(ConnectionController controller, Operation operation, CompletionCallback callback) {
        tag = 16;
        Map map = Collections.EMPTY_MAP;
        this.first = controller;
        second = operation;
        third = callback;
    }

    /**
     * General constructor for every tag. The caller must pass arguments in the order and types
     * that tag's branch in run casts them to.
     */
    public TaskRunnable2(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes tag 11 and stores the error in first, although it is the last parameter, which matches
     * the reads in case 11.
     */
    public TaskRunnable2(ExecutorCallback executorCallback, Callback callback, Throwable error) {
        tag = 11;
        second = executorCallback;
        third = callback;
        this.first = error;
    }
}
