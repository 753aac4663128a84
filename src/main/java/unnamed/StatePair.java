package unnamed;

/**
 * Pairs a StateSource with an EventSink. Neither is checked, so either may be null.
 */
public final class StatePair {

    public final StateSource first;

    public final EventSink second;

    public StatePair(StateSource stateSource, EventSink eventSink) {
        this.first = stateSource;
        this.second = eventSink;
    }
}
