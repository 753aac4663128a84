package unnamed;

/** The execution part of a report event's application (threads, exception, signal); ConfigBuilder2 only holds it. */
public final class ExecutionInfo {
}
