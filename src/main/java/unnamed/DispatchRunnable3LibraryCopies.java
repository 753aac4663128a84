// Library copies (out of the build): DispatchRunnable3 kinds whose bodies are library lambdas that R8 merged into the
// app's runnable; each reads the library's private, package-private or internal members (or is the code of an SDK that
// no registry serves), which cannot compile from package unnamed:
//   kind 0: Compose material-ripple's RippleHostView reset runnable (private setRippleState)
//   kind 3: firebase-messaging TopicsStore's operation-queue sync (private queue and preferences)
//   kinds 4, 15, 17, 19: the edna chat SDK's own lambdas (ShimmerGroup, TlsConfigurationUtils, UserPhraseViewHolder,
//     VoiceRecordView; not served)
//   kind 5: material SideSheetBehavior's StateSettlingTracker (private fields)
//   kind 6: media3 SphericalGLSurfaceView's release (private surface fields)
//   kind 8: camera-core SurfaceProcessorNode's release runnable (private mOutput: its Out map's SurfaceEdges close)
//   kind 12: material TextInputLayout's obfuscated members (M1, e)
//   kind 16: Crashlytics' user-metadata key write (private KeysMap/UserMetadata; not served)
//   kind 20: firebase-messaging WithinAppServiceConnection's intent timeout (private BindRequest)
//   kind 21: transport-runtime WorkInitializer.ensureContextsScheduled's runnable (private guard, store, scheduler)
//   kinds 22-24, default: AppMetrica internals (io.appmetrica.analytics.impl.e, t2, y1) that 7.6.0 lacks
// The cases below are moved unchanged from DispatchRunnable3.run.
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

/** DispatchRunnable3.run's library cases, moved here unchanged (see the first lines). */
class DispatchRunnable3LibraryCopies {
    public final void run(byte kind, Object target) throws Throwable {
            switch (kind) {
                case 0:
                    RippleHostView.a((RippleHostView) target);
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
                case 12:
                    TextInputLayout textInputLayout = (TextInputLayout) target;
                    // Reads the static field, which forces the class to be initialised.
                    int[][] stateSets = TextInputLayout.M1;
                    textInputLayout.e.requestLayout();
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
    }
}
