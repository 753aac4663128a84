/*
 * Holds a screen's observable state. It keeps a Boolean state flow that starts false, four event
 * channels built as shared flows with no replay and no buffer, each exposed read-only, and a
 * StateHolder published under two names. The mutable and public fields point at the same
 * underlying objects, so whatever is emitted through a mutable field is what collectors of the
 * matching public flow receive.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowStateViewModel extends ComponentBase {
    /**
     * Counter that starts at 0; nothing in this class changes it.
     */
    public int pendingCount;
    public final PromiseParams settings;
    public final ErrorHandler3 formValidator;
    public final PromiseRepository accountStore;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow isLoading;
    public final MutableSharedFlow pendingEvents;
    public final SharedFlow pendingEventsFlow;
    public final MutableSharedFlow resultEvents;
    public final SharedFlow results;
    public final MutableSharedFlow sideEffectEvents;
    public final SharedFlow sideEffects;
    public final MutableSharedFlow commandEvents;
    public final SharedFlow commands;
    public final StateHolder mutableState;
    public final StateHolder state;

    public FlowStateViewModel(final ErrorHandler3 formValidator, final PromiseRepository accountStore, final PromiseParams settings) {
        // getClass() throws NullPointerException for a null settings or formValidator;
        // accountStore is stored without that check.
        settings.getClass();
        formValidator.getClass();
        this.settings = settings;
        this.formValidator = formValidator;
        this.accountStore = accountStore;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // isLoading is the same MutableStateFlow as loadingState, not a read-only view of it.
        this.isLoading = this.loadingState;
        // With replay 0 and no extra buffer, emit suspends until every current subscriber takes
        // the value, and a value emitted while nobody collects is dropped; tryEmit returns false
        // whenever a subscriber is present.
        this.pendingEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // asSharedFlow hides the emit side, so holders of pendingEventsFlow can only collect.
        this.pendingEventsFlow = FlowKt.asSharedFlow(this.pendingEvents);
        this.resultEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.results = FlowKt.asSharedFlow(this.resultEvents);
        this.sideEffectEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.sideEffects = FlowKt.asSharedFlow(this.sideEffectEvents);
        this.commandEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.commands = FlowKt.asSharedFlow(this.commandEvents);
        final StateHolder mutableState = new StateHolder();
        this.mutableState = mutableState;
        // state and mutableState are the same StateHolder instance.
        this.state = mutableState;
    }
}
