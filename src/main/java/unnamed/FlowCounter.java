package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A counter that the screen observes as a flow (state); update sets its value. */
public final class FlowCounter {
    public final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(0);

    public final void update(int value) {
        state.setValue(value);
    }
}
