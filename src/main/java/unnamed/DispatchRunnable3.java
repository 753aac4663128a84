/*
 * Runs one of several deferred actions on a stored target, chosen by a byte code fixed at
 * construction, so a single Runnable class can stand in for many small tasks posted to threads or
 * executors. The constructor records the code and target, and run() casts the target to the type
 * that code expects before acting on it. Any throwable raised inside, checked or not, escapes
 * run() unchanged.
 */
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

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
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

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch of run(); a code with no case of its own returns without doing anything.
     */
    public final byte kind;
    /**
     * Cast in run() to the type the kind requires, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The unchecked generic cast lets checked exceptions, such as InterruptedException from join
     * or awaitTermination, leave run() without being wrapped or declared.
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
                case 1:
                    PeriodicMode periodic = PeriodicMode.PERIODIC;
                    FallbackFragment scheduleFragment = (FallbackFragment) target;
                    ViewPager2 pager = scheduleFragment.binding.pager;
                    String selected =
                            (String)
                                    ((WorkerUiState) scheduleFragment.viewModel.getValue())
                                            .selectedType
                                            .getValue();
                    // Only "ONE_TIME" selects ONE_TIME; "PERIODIC", null or any other string falls
                    // back to PERIODIC, since Intrinsics.areEqual also accepts null.
                    int ordinal =
                            (!Intrinsics.areEqual(selected, "PERIODIC")
                                                    && Intrinsics.areEqual(selected, "ONE_TIME")
                                            ? PeriodicMode.ONE_TIME
                                            : periodic)
                                    .ordinal();
                    // Ordinal 0 maps to page 0 and ordinal 1 keeps page 1; any other ordinal
                    // throws, mirroring an exhaustive when.
                    int page = 1;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        page = 0;
                    }
                    // Jumps straight to the page, without animation, before the page callback is
                    // registered.
                    pager.setCurrentItem(page, false);
                    ViewPager2 pager2 = scheduleFragment.binding.pager;
                    StaggeredWrapper pageCallback = new StaggeredWrapper(scheduleFragment, (byte) 3);
                    pager2.registerOnPageChangeCallback(pageCallback);
                    return;
                case 2:
                    ((EditText) target).requestFocus();
                    return;
                case 7:
                    ((UpdateTask) target).execute();
                    return;
                case 9:
                    ((DeferredWork) target).perform();
                    return;
                case 10:
                    View view = ((DetachableView) target).view;
                    // A view with no parent fails the instanceof test, so detaching an already
                    // detached view does nothing.
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    return;
                case 11:
                    ((PendingCallback) target).invoke();
                    return;
                case 13:
                    HandlerThread handlerThread = (HandlerThread) target;
                    // quit stops the looper, and join waits at most 1000 ms, so run() returns even
                    // if the thread has not finished.
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    return;
                case 14:
                    ExecutorService executorService = (ExecutorService) target;
                    // shutdownNow interrupts running tasks; the wait is capped at one second and
                    // its result is ignored.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 18:
                    ((Cancelable) target).cancel();
                    return;
                default:
                    // the other kinds (library lambdas): DispatchRunnable3LibraryCopies.java
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
