package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A session that ends once: completed, then finishedState true (CallbackDispatcher kind 19). */
public final class ResultSession {
    public boolean completed;
    public final MutableStateFlow finishedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
