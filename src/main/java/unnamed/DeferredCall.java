/*
 * A Runnable that holds a work item, a long and a boolean so that a WorkItemDispatcher call can
 * run later. run calls handleRejectedWorkItem first and then flushFinishedWorkItem with the stored
 * values. Both switch branches make the same calls in the same order, so kind does not change the
 * behaviour.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final byte kind;
    public final WorkItem item;
    public final long now;
    public final boolean success;
    public final WorkItemDispatcher dispatcher;

    public DeferredCall(WorkItemDispatcher dispatcher, WorkItem workItem, long j, boolean z, byte b) {
        this.kind = b;
        this.item = workItem;
        this.now = j;
        this.success = z;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        // The long and the boolean are fixed at construction, not read when run executes.
        long j = this.now;
        boolean z = this.success;
        WorkItem workItem = this.item;
        WorkItemDispatcher dispatcher = this.dispatcher;
        switch (b) {
            case 0:
                dispatcher.handleRejectedWorkItem(workItem);
                dispatcher.flushFinishedWorkItem(workItem, j, z);
                return;
            default:
                dispatcher.handleRejectedWorkItem(workItem);
                dispatcher.flushFinishedWorkItem(workItem, j, z);
                return;
        }
    }
}
