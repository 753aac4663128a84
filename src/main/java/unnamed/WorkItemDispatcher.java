package unnamed;

/**
 * Runs work items and takes finished ones back (DeferredCall): a rejected item is handled, then the
 * finished item is flushed with the time it finished and whether it succeeded.
 */
public interface WorkItemDispatcher {
    void handleRejectedWorkItem(WorkItem item);

    void flushFinishedWorkItem(WorkItem item, long finishedAt, boolean success);
}
