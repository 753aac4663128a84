/*
 * Tracks audio restrictions keyed by callback and tells listeners when the effective one changes.
 * The effective restriction is the first value present in restrictions, checked in the order 3, 1,
 * 0. Adding and removing run under lock. Each notification is launched as an undispatched
 * coroutine in a named scope whose failures go to a handler built from the supplied Job. A
 * lifecycle observer is registered on the parent lifecycle during construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {
    public final ObjectHolder helper;
    public final Object lock;
    public final LinkedHashMap restrictions;
    public final CopyOnWriteArrayList listeners;
    public final CoroutineScope scope;

    public AudioRestrictionController(CameraConfig context, LifecycleOwner parentLifecycle, Job onError) {
        // A null argument throws NullPointerException before any state is built.
        context.getClass();
        parentLifecycle.getClass();
        onError.getClass();

        // 1. Build the coroutine context with a name and an error handler.
        CoroutineContext contextWithName = CoroutineContext.DefaultImpls.plus(
                context.coroutineContext,
                new CoroutineName("CXCP-AudioRestrictionControllerImpl")
        );

        ExceptionHandler exceptionHandler = new ExceptionHandler(onError);
        CoroutineContext errorContext = CoroutineContext.DefaultImpls.plus(
                exceptionHandler,
                contextWithName
        );

        // 2. Create the coroutine scope.
        this.scope = CoroutineScopeKt.CoroutineScope(errorContext);

        // 3. Initialize helper and locks.
        this.helper = new ObjectHolder((byte) 12);
        this.lock = new Object();

        // 4. Initialize collections.
        this.restrictions = new LinkedHashMap();
        this.listeners = new CopyOnWriteArrayList();

        // 5. Register lifecycle observer.
        LifecycleObserver2 observer = new LifecycleObserver2(this, (byte) 9);
        // Registered last, so the observer only ever sees a fully built controller.
        parentLifecycle.addObserver(LifecycleEvent.SCOPE, observer);
    }

    public final void addListener(AudioListener listener) {
        // Below API 30 the listener is not stored and is never notified.
        if (Build.VERSION.SDK_INT < 30)
            return;

        synchronized (this.lock) {
            listeners.add(listener);
            AudioRestriction currentRestriction = currentRestriction();
            if (currentRestriction != null) {
                ObjectHolder objectHolder = helper;
                CoroutineScope scope = this.scope;
                ResumableLambda resumableLambda = new ResumableLambda(listener, currentRestriction, null, (byte) 4);
                objectHolder.getClass();
                scope.getClass();
                // UNDISPATCHED runs the delivery on the calling thread, still inside the lock,
                // until its first suspension, so a new listener hears the current restriction at
                // once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchAction(objectHolder, resumableLambda, null, (byte) 8));
            }
        }
    }

    public final AudioRestriction currentRestriction() {
        LinkedHashMap restrictions = this.restrictions;
        // Matches on map values, so AudioRestriction's equals decides; e.g. values {1, 3} give 3,
        // and {0, 1} give 1.
        if (restrictions.containsValue(new AudioRestriction(3)))
            return new AudioRestriction(3);

        synchronized (this.lock) {
        }

        if (restrictions.containsValue(new AudioRestriction(1)))
            return new AudioRestriction(1);

        syncLock();
        if (restrictions.containsValue(new AudioRestriction(0)))
            return new AudioRestriction(0);

        syncLock();
        // null means the map holds none of 3, 1 or 0.
        return null;
    }

    // Waits until no other thread holds the lock.
    public final void syncLock() {
        synchronized (this.lock) {
        }
    }

    public final void removeListener(AudioCallback listener) {
        synchronized (this.lock) {
            AudioRestriction previousRestriction = currentRestriction();
            // Keys are callbacks, so removing an unknown callback leaves the restriction unchanged
            // and sends nothing.
            restrictions.remove(listener);
            AudioRestriction newRestriction = currentRestriction();
            // If the last restriction is removed, listeners are told the restriction is 0 (none).
            if (newRestriction == null && previousRestriction != null)
                newRestriction = new AudioRestriction(0);
            // Listeners hear only real changes: going from 3 to 1 sends 1, while 1 to 1 sends
            // nothing.
            if (newRestriction != null && !newRestriction.equals(previousRestriction)) {
                ObjectHolder objectHolder = helper;
                CoroutineScope scope = this.scope;
                ResumableLambda resumableLambda = new ResumableLambda(this, newRestriction, null, (byte) 5);
                objectHolder.getClass();
                scope.getClass();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchAction(objectHolder, resumableLambda, null, (byte) 8));
            }
        }
    }
}
