package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context keys: UPDATE_DATA_KEY marks a DataStore's updateData running (DataStoreContext). */
public final class ContextKeys {
    public static final CoroutineContext.Key UPDATE_DATA_KEY = new CoroutineContext.Key<DataStoreContext>() {
    };

    private ContextKeys() {
    }
}
