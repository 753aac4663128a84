package unnamed;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.compose.material.ripple.RippleHostView;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import im.threads.business.utils.TlsConfigurationUtils;
import im.threads.ui.holders.UserPhraseViewHolder;
import im.threads.ui.views.recordview.VoiceRecordView;
import im.threads.ui.views.shimmerLayout.ShimmerGroup;

import java.security.cert.Certificate;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each kind selects one action, and the type of target is fixed by that kind. A mismatched pair
 * fails with ClassCastException. Any kind outside 0 to 24 falls to the default branch.
 */
public final class DispatchRunnable3 implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The unchecked cast to T lets checked exceptions, such as InterruptedException from join or
     * awaitTermination, leave run() without being declared or wrapped. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    RippleHostView.a((RippleHostView) target);
                    return;
                case 1:
                    ScheduleType periodic = ScheduleType.PERIODIC;
                    ScheduleFragment scheduleFragment = (ScheduleFragment) target;
                    ViewPager2 pager = scheduleFragment.binding.pager;
                    String selected =
                            (String)
                                    ((ScheduleViewModel) scheduleFragment.viewModel.getValue())
                                            .selectedType
                                            .current();
                    // Only an exact "ONE_TIME" selects ONE_TIME. Null, "PERIODIC" or any other
                    // string falls back to PERIODIC.
                    int ordinal =
                            (!Equality.areEqual(selected, "PERIODIC")
                                                    && Equality.areEqual(selected, "ONE_TIME")
                                            ? ScheduleType.ONE_TIME
                                            : periodic)
                                    .ordinal();
                    // Ordinal 0 maps to page 0 and ordinal 1 to page 1. Any other ordinal ends in
                    // noBranch, so neither the page change nor the callback happens.
                    int page = 1;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranch();
                            return;
                        }
                    } else {
                        page = 0;
                    }
                    pager.c(page, false);
                    ViewPager2 pager2 = scheduleFragment.binding.pager;
                    // The callback is registered only after the initial page has been set.
                    PageCallback pageCallback = new PageCallback(scheduleFragment, (byte) 3);
                    ((ArrayList) pager2.c.b).add(pageCallback);
                    return;
                case 2:
                    ((EditText) target).requestFocus();
                    return;
                case 3:
                    StateHolder stateHolder = (StateHolder) target;
                    // The lock is held while iterating so the queue cannot change
                    // mid-serialisation. Each entry gets a trailing comma, so ["a", "b"] becomes
                    // "a,b," and an empty queue becomes "".
                    synchronized ((ArrayDeque) stateHolder.operationQueue) {
                        SharedPreferences.Editor editor =
                                ((SharedPreferences) stateHolder.preferences).edit();
                        StringBuilder builder = new StringBuilder();
                        for (String operation : (ArrayDeque<String>) stateHolder.operationQueue) {
                            builder.append(operation);
                            builder.append(",");
                        }
                        editor.putString("topic_operation_queue", builder.toString()).apply();
                        return;
                    }
                case 4:
                    ShimmerGroup.b((ShimmerGroup) target);
                    return;
                case 5:
                    SettleTracker settleTracker = (SettleTracker) target;
                    // The flag is reset before either branch runs, so it is cleared even when
                    // neither branch applies.
                    settleTracker.posted = false;
                    SideSheetBehavior behavior = (SideSheetBehavior) settleTracker.behavior;
                    DragHelper dragHelper = behavior.i;
                    // Settling continues toward the same state while the drag helper still reports
                    // settling. Only when it has stopped and h equals 2 is x applied.
                    if (dragHelper != null && dragHelper.isSettling()) {
                        settleTracker.settleTo(settleTracker.targetState);
                    } else if (behavior.h == 2) {
                        behavior.x(settleTracker.targetState);
                    }
                    return;
                case 6:
                    SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) target;
                    // Reads the static field, which forces the class to be initialised.
                    int staticValue = SphericalGLSurfaceView.l;
                    Surface surface = surfaceView.h;
                    // Listeners drop the video output before the surface is released, and only
                    // when a surface exists.
                    if (surface != null) {
                        for (SurfaceListener surfaceListener :
                                (CopyOnWriteArrayList<SurfaceListener>) surfaceView.a) {
                            surfaceListener.owner.setVideoOutput(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = surfaceView.g;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Both fields are nulled after release, so a repeated run finds nothing to
                    // release and does nothing.
                    surfaceView.g = null;
                    surfaceView.h = null;
                    return;
                case 7:
                    ((UpdateTask) target).execute();
                    return;
                case 8:
                    AbstractMap listenerMap = (ListenerMap) ((StateHolder) target).listeners;
                    // A null map means there are no listeners to dispose.
                    if (listenerMap != null) {
                        for (RegisteredListener registeredListener :
                                (Collection<RegisteredListener>) listenerMap.values()) {
                            registeredListener.dispose();
                        }
                    }
                    return;
                case 9:
                    ((DeferredWork) target).perform();
                    return;
                case 10:
                    View view = ((DetachableView) target).view;
                    ViewParent parent = view.getParent();
                    // A detached view has a null parent and is left as is.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    return;
                case 11:
                    ((PendingCallback) target).invoke();
                    return;
                case 12:
                    TextInputLayout textInputLayout = (TextInputLayout) target;
                    // Reads the static field, which forces the class to be initialised.
                    int[][] stateSets = TextInputLayout.M1;
                    textInputLayout.e.requestLayout();
                    return;
                case 13:
                    HandlerThread handlerThread = (HandlerThread) target;
                    handlerThread.quit();
                    // This waits at most 1000 ms, so the thread may still be alive when run()
                    // returns.
                    handlerThread.join(1000L);
                    return;
                case 14:
                    ExecutorService executorService = (ExecutorService) target;
                    executorService.shutdownNow();
                    // shutdownNow interrupts running tasks. The one-second wait's result is
                    // ignored, so tasks may still be running afterwards.
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 15:
                    TlsConfigurationUtils.a((Certificate) target);
                    return;
                case 16:
                    PendingRequest pendingRequest = (PendingRequest) target;
                    ((AtomicReference) pendingRequest.queuedTask).set(null);
                    Map keyMap = null;
                    synchronized (pendingRequest) {
                        // The map is copied only while the mark is set. Clearing the mark but
                        // keeping the same reference means a second run with no new mark writes
                        // nothing.
                        if (((AtomicMarkableReference) pendingRequest.markedKeys).isMarked()) {
                            keyMap =
                                    ((MapHolder)
                                                    ((AtomicMarkableReference)
                                                                    pendingRequest.markedKeys)
                                                            .getReference())
                                            .toMap();
                            AtomicMarkableReference atomicMarkableReference =
                                    (AtomicMarkableReference) pendingRequest.markedKeys;
                            MapHolder concurrentHashMapWrapper2 =
                                    (MapHolder)
                                            atomicMarkableReference.getReference();
                            atomicMarkableReference.set(
                                    concurrentHashMapWrapper2, false);
                        }
                    }
                    // The store write happens outside the synchronized block, so the monitor is
                    // not held during it.
                    if (keyMap != null) {
                        RequestKey requestKey = (RequestKey) pendingRequest.owner;
                        ((KeyValueStore) requestKey.store).write(
                                (String) requestKey.id,
                                keyMap,
                                pendingRequest.flag);
                        return;
                    }
                    return;
                case 17:
                    UserPhraseViewHolder.j((UserPhraseViewHolder) target);
                    return;
                case 18:
                    ((Cancelable) target).cancel();
                    return;
                case 19:
                    VoiceRecordView.a((VoiceRecordView) target);
                    return;
                case 20:
                    ServiceIntentHandler serviceIntentHandler = (ServiceIntentHandler) target;
                    // String.valueOf turns a null action into "null" instead of throwing.
                    String valueOf =
                            String.valueOf(serviceIntentHandler.intent.getAction());
                    Log.w(
                            "FirebaseMessaging",
                            ("Service took too long to process intent: "
                                            + valueOf)
                                    + " finishing.");
                    serviceIntentHandler.completion.trySetResult(null);
                    return;
                case 21:
                    ScriptContext scriptContext = (ScriptContext) target;
                    ((TaskQueue)
                                    scriptContext.queue)
                            .post(new TaskCallback(scriptContext, (byte) 1));
                    return;
                case 22:
                    ((io.appmetrica.analytics.impl.e) target).a();
                    return;
                case 23:
                    io.appmetrica.analytics.impl.t2.a((io.appmetrica.analytics.impl.t2) target);
                    return;
                case 24:
                    io.appmetrica.analytics.impl.y1.a((Object[]) target);
                    return;
                default:
                    ((io.appmetrica.analytics.impl.y1) target).e();
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
