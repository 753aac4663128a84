package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds two captured values plus an id and serves many single-method callbacks. Each method casts
 * first and second to the types its callback expects, so an instance built with a mismatched pair
 * fails with ClassCastException when that method runs.
 */
public final class TaggedCallback2 implements CallbackToFutureAdapter.Resolver, Deferred.DeferredHandler, ComponentFactory, FragmentResultListener,
        OnApplyWindowInsetsListener, ViewPager2.PageTransformer {
    // Selects which of the captured callbacks this instance performs.
    public final byte id;
    public final Object first;
    public final Object second;

    public TaggedCallback2(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    // matchesEntry (media3 MediaCodecUtil's internal decoder score): TaggedCallback2LibraryCopies.java
    // accept (media3's MediaSourceEventListener dispatch (kind 12) and SubtitleExtractor's cues (default)): TaggedCallback2LibraryCopies.java
    // apply_2 (transport-runtime SQLiteEventStore's internal event query): TaggedCallback2LibraryCopies.java
    // applyFrameInfo (camerax's internal frame info): TaggedCallback2LibraryCopies.java
    // bindTrackSelection (media3 AnalyticsCollector's internal ListenerSet events): TaggedCallback2LibraryCopies.java
    // runDeferred (the chat SDK's internal ChatFragment tasks (kind 2, default)): TaggedCallback2LibraryCopies.java
    // removeEntry (firebase-messaging RequestDeduplicator's internal map): TaggedCallback2LibraryCopies.java
    // forwardLoad (an internal load forwarder (kinds 13, default)): TaggedCallback2LibraryCopies.java
    // invoke (media3 PlaybackStatsListener's internal load event): TaggedCallback2LibraryCopies.java
    // flushPending (transport-runtime SQLiteEventStore's internal cleanup): TaggedCallback2LibraryCopies.java
    // onComplete (FirebaseMessagingService (kind 7) and play-review's internal launchReviewFlow (default)): TaggedCallback2LibraryCopies.java
    // onStarClick (the chat SDK's internal ChatAdapter rating click): TaggedCallback2LibraryCopies.java
    // run (media3's internal task (kind 10) and the chat SDK's Transport (default)): TaggedCallback2LibraryCopies.java

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Case 22 keeps the completer in the captured AtomicReference so it can be completed
        // later. Every branch returns a value to the caller: a description string, or xs7.a in the
        // default branch.
        switch (id) {
            case 22:
                {
                    SurfaceRequest request = (SurfaceRequest) first;
                    ((AtomicReference) second).set(completer);
                    return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
                }
            case 23:
                // camerax TextureViewImpl's internal surface provider: TaggedCallback2LibraryCopies.java
                return null;
            default:
                // work-runtime's internal executeAsync resolver: TaggedCallback2LibraryCopies.java
                return null;
        }
    }

    @Override
    public void handle(Provider event) {
        Deferred.DeferredHandler firstTarget = (Deferred.DeferredHandler) first;
        Deferred.DeferredHandler secondTarget = (Deferred.DeferredHandler) second;
        // Both targets get the same event, first then second. If the first throws, the second
        // never receives it.
        firstTarget.handle(event);
        secondTarget.handle(event);
    }

    @Override
    public Object create(ComponentContainer container) {
        String name = (String) first;
        switch (id) {
            case 3:
                {
                    Component component = (Component) second;
                    // The finally block ends the trace section even if creation throws, so begin
                    // and end stay paired.
                    try {
                        Trace.beginSection(name);
                        return component.getFactory().create(container);
                    } finally {
                        Trace.endSection();
                    }
                }
            default:
                // firebase-common's LibraryVersionComponent.fromContext (kind 9): TaggedCallback2LibraryCopies.java
                return null;
        }
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        LifecycleOwner owner = (LifecycleOwner) first;
        SimRegistrationFragment model = (SimRegistrationFragment) second;
        BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionTask(bundle, model, (Continuation) null, (byte) 5));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Function3 block = (Function3) first;
        Rect rect = (Rect) second;
        // The captured Rect is passed along with the view and insets; the block's result is
        // returned as the new insets.
        return (WindowInsetsCompat) block.invoke(view, insets, rect);
    }

    /**
     * Kind 19, CameraListFragment's pager (TaggedCallback2(view, binding, 19); the first commit lost this body): the
     * page that settles as the current one gives the pager its measured height (DispatchRunnable kind 16), posted on
     * the screen's view so that it runs after the layout pass.
     */
    @Override
    public void transformPage(View page, float position) {
        View view = (View) first;
        CameraListBinding binding = (CameraListBinding) second;
        if (position == 0.0F) {
            view.post(new DispatchRunnable(page, binding, (byte) 16));
        }
    }
}
