package unnamed;

/** A source of the events that an AbstractEventListener handles. */
public interface EventSource {
}
