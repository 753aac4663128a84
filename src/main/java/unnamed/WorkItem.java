package unnamed;

/** A unit of work a WorkItemDispatcher runs (DeferredCall hands finished ones back). */
public interface WorkItem {
}
