/*
 * Links lifecycle events to a dispatcher's observer list for one observer bound to one target
 * state. When the lifecycle reaches that state, the observer is added and the dispatcher's
 * runnable runs. When the event from LifecycleEvents.eventFor arrives, the observer is removed and
 * the runnable runs again. On destruction, the observer is removed through the dispatcher.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateObserverBinding implements LifecycleEventObserver {
    public final StateDispatcher dispatcher;
    public final StateObserver observer;
    public final LifecycleState state;

    public StateObserverBinding(StateDispatcher stateDispatcher, LifecycleState lifecycleState, StateObserver stateObserver) {
        this.dispatcher = stateDispatcher;
        this.state = lifecycleState;
        this.observer = stateObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        StateDispatcher stateDispatcher = this.dispatcher;
        stateDispatcher.getClass();
        Runnable runnable = stateDispatcher.runnable;
        CopyOnWriteArrayList copyOnWriteArrayList = stateDispatcher.observers;
        LifecycleEvent.Companion companion = LifecycleEvent.Companion;
        LifecycleState lifecycleState = this.state;
        companion.getClass();
        // Event that brings the lifecycle up to the bound state.
        int ordinal = lifecycleState.ordinal();
        // Ordinals 2, 3 and 4 give ON_CREATE, ON_START and ON_RESUME; any other state gives null,
        // which no non-null event equals, so the add branch never runs.
        LifecycleEvent lifecycleEvent = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;
        StateObserver stateObserver = this.observer;
        if (event == lifecycleEvent) {
            copyOnWriteArrayList.add(stateObserver);
            runnable.run();
        } else if (event == LifecycleEvent.ON_DESTROY) {
            stateDispatcher.removeObserver(stateObserver);
        } else if (event == LifecycleEvents.eventFor(lifecycleState)) {
            copyOnWriteArrayList.remove(stateObserver);
            runnable.run();
        }
    }
}
