package unnamed;

/** The process details of a report event's application; ConfigBuilder2 only holds it. */
public final class EventDetails {
}
