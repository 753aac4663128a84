package unnamed;

/** Base of the task executors (MainThreadExecutor2); no member of it is called. */
public abstract class ExecutorBase {
}
