/*
 * Serves two unrelated roles through the same three fields. As a ResultCallback, invoke hands
 * index and the two PositionInfo values to an ActionCallback. As a critical section, execute
 * schedules work for a TransportContext on the WorkScheduler held in a ConfigHolder's config,
 * passing index + 1 (a stored 2 schedules 3). Each method casts the fields to the types that one
 * constructor takes, so only the method matching the constructor used will work.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ActionCallbackAdapter implements ResultCallback, SynchronizationGuard.CriticalSection {
    public final int index;
    public final Object first;
    public final Object second;

    public ActionCallbackAdapter(int index, PositionInfo first, PositionInfo second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object callback) {
        ((ActionCallback) callback).dispatch(index, (PositionInfo) first, (PositionInfo) second);
    }

    @Override
    public Object execute() {
        ((WorkScheduler) ((ConfigHolder) first).config).schedule((TransportContext) second, index + 1, false);
        return null;
    }

    public ActionCallbackAdapter(ConfigHolder first, TransportContext second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
