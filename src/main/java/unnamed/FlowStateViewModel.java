package unnamed;

/**
 * Holds a loading flag, a state holder and four event streams. Each mutable stream is exposed
 * through a read-only wrapper.
 */
public final class FlowStateViewModel extends ComponentBase {
    public int pendingCount;
    public final PromiseParams settings;
    public final ErrorHandler3 formValidator;
    public final PromiseRepository accountStore;
    public final MutableValueFlow loadingState;
    public final MutableValueFlow isLoading;
    public final MutableEventFlow pendingEvents;
    public final ReadOnlyEventFlow pendingEventsFlow;
    public final MutableEventFlow resultEvents;
    public final ReadOnlyEventFlow results;
    public final MutableEventFlow sideEffectEvents;
    public final ReadOnlyEventFlow sideEffects;
    public final MutableEventFlow commandEvents;
    public final ReadOnlyEventFlow commands;
    public final StateHolder mutableState;
    public final StateHolder state;

    public FlowStateViewModel(final ErrorHandler3 formValidator, final PromiseRepository accountStore, final PromiseParams settings) {
        // settings and formValidator are null-checked here. accountStore is not.
        settings.getClass();
        formValidator.getClass();
        this.settings = settings;
        this.formValidator = formValidator;
        this.accountStore = accountStore;
        this.loadingState = ValueFlows.create(Boolean.FALSE);
        // isLoading is the same object as loadingState, so a write to either is seen through both.
        this.isLoading = this.loadingState;
        // All four event flows are created with identical arguments.
        this.pendingEvents = EventFlows.create(0, 0, 7);
        this.pendingEventsFlow = new ReadOnlyEventFlow(this.pendingEvents);
        this.resultEvents = EventFlows.create(0, 0, 7);
        this.results = new ReadOnlyEventFlow(this.resultEvents);
        this.sideEffectEvents = EventFlows.create(0, 0, 7);
        this.sideEffects = new ReadOnlyEventFlow(this.sideEffectEvents);
        this.commandEvents = EventFlows.create(0, 0, 7);
        this.commands = new ReadOnlyEventFlow(this.commandEvents);
        // state and mutableState refer to one instance.
        final StateHolder mutableState = new StateHolder();
        this.mutableState = mutableState;
        this.state = mutableState;
    }
}
