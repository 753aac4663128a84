/*
 * Forwards each activity lifecycle event, with its activity, to one of two methods of the wrapped
 * delegate, chosen by the mode byte fixed at construction.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;

public final class ActivityEventHandler implements ActivityLifecycleListener {

    public final byte mode;
    public final io.appmetrica.analytics.impl.wl delegate;

    public ActivityEventHandler(io.appmetrica.analytics.impl.wl delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Activity activity, ActivityEvent activityEvent) {
        byte mode = this.mode;
        io.appmetrica.analytics.impl.wl delegate = this.delegate;
        // Mode 0 calls a; every other mode value, including negatives, falls to b, so a new mode
        // here needs its own case.
        switch (mode) {
            case 0:
                delegate.a(activity, activityEvent);
                return;
            default:
                delegate.b(activity, activityEvent);
                return;
        }
    }
}
