/*
 * Lists six executor states in order from ShutDown to PendingWork.
 */
package unnamed;

public enum ExecutorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private ExecutorState() {
    }
}
